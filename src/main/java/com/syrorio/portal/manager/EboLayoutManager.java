/*
 * Serves portal layout metadata (EbiLayoutInfo) and parsed layout definitions for one portal
 * context, reading both from the context's resource repository. getLayoutInfo checks a per-context
 * info cache before loading from the persistence provider. getLayoutDefinition and getSectionIDs
 * build on it to check run roles, parse the definition text and cache the parsed Document and its
 * section ids. Both caches are cleared in the constructor, and stateChanged evicts entries when a
 * file under "portal-layout" is updated. Callers of getLayoutDefinition always receive their own
 * copy of the cached Document.
 */
package com.syrorio.portal.manager;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceBinding;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.EboResourceEvent;
import com.syrorio.fw.resource.api.EbiResource;
import com.syrorio.fw.security.api.EbiElementTypeMeta;
import com.syrorio.fw.security.api.EbiSecurityDelegate;
import com.syrorio.fw.security.api.EbiSecurityMetaDelegate;
import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboEditBuffer;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboState;
import com.syrorio.portal.api.EbiLayoutInfo;
import com.syrorio.portal.api.EbiLayoutManager;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Layout Manager
 */
public class EboLayoutManager implements EbiLayoutManager, EbiStateChangeListener
{
    /**
     * Resource bundle id used for every exception raised here; the string arguments such as "1",
     * "4", "9" and "50" to "57" are message keys within this bundle.
     */
    protected static final String m_bdlid = EboExceptionRsrc.BUNDLE_ID;
    /**
     * Holds EbiLayoutInfo objects keyed by layout id. getLayoutInfo fills it and stateChanged
     * evicts from it.
     */
    protected EbiCacheHolder m_layoutInfoCache;
    /**
     * Holds two kinds of entries: parsed Documents keyed by layout definition id, and String[]
     * section ids keyed by SECTION_ID_PREFIX plus that same id. stateChanged removes both for an
     * updated file.
     */
    protected EbiCacheHolder m_layoutDefCache;
    protected EbiLog m_log;
    /**
     * Keeps section-id arrays apart from Documents in the shared definition cache; for example,
     * definition id "home.xml" stores its sections under "_SECTION_IDS_.home.xml".
     */
    protected final static String SECTION_ID_PREFIX = "_SECTION_IDS_.";
    /**
     * Set once in the constructor through getRsrcMgr and passed to every exception this class
     * builds.
     */
    protected EboRsrcBundleMgr m_rsrcMgr;


    /**
     * Private, so instances can only be created through the context constructor, which sets up the
     * caches and listener the other methods depend on.
     */
    private EboLayoutManager()
    {

    }


    /**
     * Constructor
     * @param ctx the portal context
     * @throws EboApplicationException if exception occurs
     */
    public EboLayoutManager(EbiPortalContext ctx)
    {
        // Portal subsystem logger; the lookup methods log at info level only when isInfo is true.
        m_log = EboLogFactory.getLog(EboLogFactory.PORTAL);
        String resourceSetName =
            EboResourceBinding.getSubsystemResourceSetName(
                ctx.getContextName());
        // Subscribes to the resource set bound to this context, so updates to layout files in it
        // reach stateChanged.
        EboResource.addStateChangeListener(resourceSetName, this);
        // Must be set before the try block, because its catch clause passes m_rsrcMgr to the
        // exception it throws.
        m_rsrcMgr = getRsrcMgr();

        try
        {
            // Holder names are prefixed with the context name so each portal context gets its own
            // pair; for context "portal" the names are "portal.LayoutInfoCacheHolder" and
            // "portal.LayoutDefCacheHolder". Each is cleared right away so the manager starts with
            // empty caches.
            m_layoutInfoCache =
                EboFactory.getServerLifetimeCacheHolder(
                    ctx.getContextName() + "." + "LayoutInfoCacheHolder");
            m_layoutInfoCache.clearCache(null, true);

            m_layoutDefCache =
                EboFactory.getServerLifetimeCacheHolder(
                    ctx.getContextName() + "." + "LayoutDefCacheHolder");
            m_layoutDefCache.clearCache(null, true);
        }
        catch (RuntimeException re)
        {
            // Any runtime failure while obtaining or clearing the caches is rethrown as an
            // application exception with message key "9".
            throw (new EboApplicationException(re, m_rsrcMgr, m_bdlid, "9"));
        }
    }


    /**
     * Returns the manager name
     * @return the manager name
     */
    public String getManagerName()
    {
        // Returns the fully qualified name of the EbiLayoutManager interface as this manager's
        // name.
        return "com.syrorio.portal.api.EbiLayoutManager";
    }


    /**
     * Listens for state change events
     * @param eo the state change event
     */
    public void stateChanged(EboEvent eo)
    {
        // Only resource events in the UPDATE state whose element lies in a directory beginning
        // with "portal-layout" cause evictions; every other event is ignored.
        if (eo instanceof EboResourceEvent)
        {
            EboResourceEvent re = (EboResourceEvent)eo;

            if (re.getState() == EboState.UPDATE)
            {
                EboResourceElement rel = re.getResourceElement();

                if (rel != null)
                {
                    String directoryName = rel.getDirectoryName();

                    if (directoryName.startsWith("portal-layout"))
                    {
                        // The element's primary key is the file name, which is also the layout
                        // definition id. That is why both the parsed Document and its section-id
                        // array are removed under it.
                        String fileName = rel.getPrimaryKey();
                        m_layoutDefCache.removeObjectInCache(fileName);
                        m_layoutDefCache.removeObjectInCache(
                            SECTION_ID_PREFIX + fileName);

                        // For names containing ".xml", the last four characters are cut off to get
                        // the layout id used in the info cache; for example "home.xml" gives
                        // "home".
                        if (fileName.indexOf(".xml") != -1)
                        {
                            String layoutId =
                                fileName.substring(0,
                                    rel.getPrimaryKey().length() - 4);
                            m_layoutInfoCache.removeObjectInCache(layoutId);
                        }
                    }
                }
            }
        }
    }


    /**
     * Returns the layout definition
     * @param ctx the portal contex
     * @param layoutID the layout id
     * @return the layout definition as DOM document
     * @exception throws EboUnrecoverableSystemException if exception occurs;
     * @exception throws EboSecurityException if security access violation occurs
     */
    public Document getLayoutDefinition(
        EbiPortalContext ctx, String layoutID)
    throws EboUnrecoverableSystemException, EboSecurityException
    {
        // A layout id that is not in the repository yields null here and leads to exception key
        // "50".
        EbiLayoutInfo layoutInfo = getLayoutInfo(ctx, layoutID);
        EbiSecurityDelegate secDelegate;
        Document layoutDef = null;

        if (layoutInfo == null)
        {
            throw (
                new EboApplicationException(
                    null, m_rsrcMgr, m_bdlid, "50", layoutID, null));
        }

        try
        {
            // Any failure to obtain the security delegate becomes an unrecoverable system
            // exception with key "42".
            secDelegate =
                com.syrorio.fw.security.client.EboFactory.getSecurityDelegate();
        }
        catch (Exception e)
        {
            throw (
                new EboUnrecoverableSystemException(
                    null, m_rsrcMgr, m_bdlid, "42", null));
        }

        // A null or empty run-role list places no restriction on the layout. Otherwise
        // isUserInRoles must return true or a security exception with key "4" is thrown. This
        // check runs before the cache lookup, so cached definitions are still gated for each
        // caller.
        String[] roles = layoutInfo.getLayoutRunRoles();

        if (roles != null && roles.length > 0)
        {
            boolean hasRoles = secDelegate.isUserInRoles(ctx, roles);

            if (!hasRoles)
            {
                throw (
                    new EboSecurityException(null, m_rsrcMgr, m_bdlid, "4",
                        null));
            }

        }

        // get from cache
        String layoutDefID = layoutInfo.getLayoutDefinitionID();

        if (layoutDefID == null)
        {
            throw (
                new EboApplicationException(
                    null, m_rsrcMgr, m_bdlid, "52", layoutID, null));
        }

        // The cache is keyed by definition id rather than layout id, so layouts that name the same
        // definition share one parsed Document.
        layoutDef = (Document)m_layoutDefCache.getObjectInCache(layoutDefID);

        if (layoutDef == null)
        {
            // lookup in repository
            String layoutDefString = getLayoutDefinitionInternally(ctx,
                layoutDefID);

            if (layoutDefString != null)
            {
                // The format string, compared case-insensitively, picks the parse path. "text/xml"
                // is parsed as is, and "text/xhtml" first has its tokens replaced using this
                // caller's context. A missing format gives key "54", and any other value gives key
                // "53".
                String format = layoutInfo.getLayoutDefinitionFormat();

                if (format == null)
                {
                    throw (
                        new EboApplicationException(
                            null, m_rsrcMgr, m_bdlid, "54", layoutID, null));
                }
                else if (format.equalsIgnoreCase("text/xml"))
                {
                    try
                    {
                        layoutDef = EboXmlUtil.createDocument(layoutDefString);
                    }
                    catch (Exception e)
                    {
                        throw (
                            new EboUnrecoverableSystemException(e, m_rsrcMgr,
                                m_bdlid, "51", layoutID, null));
                    }

                    // Only a successfully parsed Document is cached; a parse failure throws key
                    // "51" and leaves the cache unchanged.
                    m_layoutDefCache.putObjectInCache(layoutDefID, layoutDef);
                }
                else if (format.equalsIgnoreCase("text/xhtml"))
                {
                    try
                    {
                        // The substituted text depends on ctx. The Document cached below is the
                        // one built from this caller's context and is served to later callers
                        // under the same definition id.
                        String result =
                            EboScopedPathUtil.replaceTokensSimpleStyle(ctx,
                                layoutDefString);
                        layoutDef = EboXmlUtil.createDocument(result);
                    }
                    catch (Exception e)
                    {
                        throw (
                            new EboUnrecoverableSystemException(e, m_rsrcMgr,
                                m_bdlid, "51", layoutID, null));
                    }

                    m_layoutDefCache.putObjectInCache(layoutDefID, layoutDef);
                }
                else
                {
                    throw (
                        new EboApplicationException(
                            null, m_rsrcMgr, m_bdlid, "53", format, layoutID));
                }
            }
        }

        // Reached with null only when no Document came from the cache or the repository text;
        // reported with key "51" and the definition id.
        if (layoutDef == null)
        {
            throw (
                new EboApplicationException(
                    null, m_rsrcMgr, m_bdlid, "51", layoutDefID, null));
        }

        // make a copy of the layout definition
        // The client of this method can manipulate the content
        // without interfering with each other.
        Document retDoc = null;

        try
        {
            // A deep clone lets each caller modify its Document without changing the cached one.
            // If cloning raises a DOMException, serializing and reparsing gives an equally
            // independent copy; if that also fails, the result is key "57".
            retDoc = (Document)layoutDef.cloneNode(true);
        }
        catch (DOMException e)
        {
            try
            {
                String xmlString = EboXmlUtil.serialize(layoutDef);
                retDoc = EboXmlUtil.createDocument(xmlString);
            }
            catch (Exception e2)
            {
                throw (
                    new EboApplicationException(
                        null, m_rsrcMgr, m_bdlid, "57", layoutDefID, null));
            }
        }

        return retDoc;
    }


    /**
     * Returns list of available layouts
     * @param ctx the portal context
     * @throws EboUnrecoverableSystemException if exception occurs
     */
    public EbiLayoutInfo[] getLayoutInfoList(EbiPortalContext ctx)
    throws EboUnrecoverableSystemException
    {
        if (m_log.isInfo())
        {
            m_log.info("Getting layout list ...");
        }

        EbiLayoutInfo[] layoutlist = null;
        EbiKey key = new EboKey();
        // The wildcard value "*" for "portal-layout" asks the provider for every layout entry
        // rather than a single one.
        key.setKeyValue("portal-layout", "*");

        EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.portal.api.EbiLayoutInfo");
        Collection coll = null;
        // load multiple
        EbiRsElementMeta elemMeta = (EbiRsElementMeta)getElementMeta("com.syrorio.portal.api.EbiLayoutInfo");

        try
        {
            // A security exception is only logged, so the method carries on as if nothing was
            // found.
            coll = pp.loadMultiple(ctx, "com.syrorio.portal.api.EbiLayoutInfo", elemMeta, key);
        }
        catch (EboSecurityException e)
        {
            m_log.error(e);
        }

        if (coll == null || coll.size() == 0)
        {
            if (m_log.isInfo())
            {
                m_log.info("No layouts found.");
            }

            // Returns null, not an empty array, when nothing is found; callers such as
            // getRestrictedLayoutInfoList must allow for that.
            return null;
        }

        layoutlist = new EbiLayoutInfo[coll.size()];
        // The array is presized to the collection, so toArray fills it in place.
        coll.toArray(layoutlist);

        if (m_log.isInfo())
        {
            m_log.info(layoutlist.length + " layouts found.");
        }

        return layoutlist;
    }


    /**
     * Returns the layout information
     * @param ctx the portal context
     * @param layoutID the layout id
     * @throws EboUnrecoverableSystemException if exception occurs
     */
    public EbiLayoutInfo getLayoutInfo(
        EbiPortalContext ctx, String layoutID)
    throws EboUnrecoverableSystemException
    {
        // Uses the cache when possible, the same as calling the three-argument form with flush
        // false.
        return getLayoutInfo(ctx, layoutID, false);
    }


    /**
     * Gets layout information
     * @param ctx the protal context
     * @param layoutID the layout id
     * @param flush
     *
     * <li>true</true>: flush cache first
     * <li>false</true>: get layout information from cache
     *
     * @throws EboUnrecoverableSystemException if exception occurs
     */
    public EbiLayoutInfo getLayoutInfo(
        EbiPortalContext ctx, String layoutID, boolean flush)
    throws EboUnrecoverableSystemException
    {
        if (m_log.isInfo())
        {
            m_log.info(
                "Getting layout information for, " + layoutID + "...");
        }

        // Null or empty ids are rejected with key "1" before any cache or repository access.
        if ((layoutID == null) || (layoutID.length() == 0))
        {
            throw (
                new EboApplicationException(null, m_rsrcMgr, m_bdlid, "1"));
        }

        EbiLayoutInfo info = null;

        // This fast path reads the cache without taking the lock; only a miss or a flush request
        // falls through to the synchronized block.
        if (!flush)
        {
            info = (EbiLayoutInfo)m_layoutInfoCache.getObjectInCache(layoutID);

            if (info != null)
            {
                if (m_log.isInfo())
                {
                    m_log.info(
                        "Layout information for, " + layoutID +
                        " found in cache.");
                }

                return (info);
            }
        }

        // Double-checked lookup: a second thread may have filled the cache while this one waited
        // for the lock, so it is read again before going to the repository. With flush true any
        // cached entry is ignored and the layout information is reloaded from the repository.
        synchronized (lock)
        {
            info = (EbiLayoutInfo)m_layoutInfoCache.getObjectInCache(layoutID);

            if ((info != null) && !flush)
            {
                return (info);
            }

            // A null result is not cached, so a layout id that is missing from the repository is
            // looked up again on every call.
            info = getLayoutInfoInternally(ctx, layoutID);

            if ((info != null) && (layoutID != null))
            {
                m_layoutInfoCache.putObjectInCache(layoutID, info);
            }

            return info;
        }
    }

    /**
     * Zero-length array used only as a monitor, shared by every getLayoutInfo call on this
     * instance. As a field initializer it is set before the constructor body runs.
     */
    private byte[] lock = new byte[0];


    /**
     * Returns a list of section ids for a given layout id
     * @param ctx the portal context
     * @param layoutID the layout id
     * @throws EboUnrecoverableSystemException if exception occurs
     * @throws EboSecurityException if security access violation occurs
     */
    public String[] getSectionIDs(
        EbiPortalContext ctx, String layoutID)
    throws EboUnrecoverableSystemException, EboSecurityException
    {
        // Throws key "50" for an unknown layout and key "52" when the info has no definition id,
        // the same way getLayoutDefinition does.
        EbiLayoutInfo layoutInfo = getLayoutInfo(ctx, layoutID);
        String[] sections = null;
        Document layoutDef = null;

        if (layoutInfo == null)
        {
            throw (
                new EboApplicationException(
                    null, m_rsrcMgr, m_bdlid, "50", layoutID, null));
        }

        // get layout definition
        String layoutDefID = layoutInfo.getLayoutDefinitionID();

        if (layoutDefID == null)
        {
            throw (
                new EboApplicationException(
                    null, m_rsrcMgr, m_bdlid, "52", layoutID, null));
        }

        // Section ids are cached apart from the Document, so a hit here skips both parsing and the
        // role check done in getLayoutDefinition.
        sections = (String[])m_layoutDefCache.getObjectInCache(SECTION_ID_PREFIX +
                layoutInfo.getLayoutDefinitionID());

        if (sections == null)
        {
            // On a miss the definition is fetched through getLayoutDefinition, which enforces the
            // run roles and returns a copy. Both accepted formats are then scanned the same way
            // and the array is cached under the prefixed key.
            layoutDef = getLayoutDefinition(ctx, layoutInfo.getLayoutID());

            if (layoutDef != null)
            {
                String format = layoutInfo.getLayoutDefinitionFormat();

                if (format == null)
                {
                    throw (
                        new EboApplicationException(
                            null, m_rsrcMgr, m_bdlid, "54", layoutID, null));
                }
                else if (format.equalsIgnoreCase("text/xml"))
                {
                    sections = getSectionIDsInternally(layoutDef);
                    m_layoutDefCache.putObjectInCache(SECTION_ID_PREFIX +
                        layoutDefID, sections);
                }
                else if (format.equalsIgnoreCase("text/xhtml"))
                {
                    sections = getSectionIDsInternally(layoutDef);
                    m_layoutDefCache.putObjectInCache(SECTION_ID_PREFIX +
                        layoutDefID, sections);
                }
                else
                {
                    throw (
                        new EboApplicationException(
                            null, m_rsrcMgr, m_bdlid, "53", format, layoutID));
                }
            }
        }

        if (sections == null)
        {
            // An empty array, never null, is returned when no sections were found or built.
            sections = new String[0];
        }

        return sections;
    }


    private String getLayoutDefinitionInternally(
        EbiPortalContext ctx, String layoutDefID)
    throws EboUnrecoverableSystemException
    {
        String layoutDef = null;

        try
        {
            // Reads the element named by the definition id from the "portal-layout" directory of
            // the context's resource set and decodes its bytes as UTF-8. Any exception on the way,
            // including a failed lookup of the element, becomes key "55".
            EbiResource resource =
                com.syrorio.fw.resource.factory.EboFactory.getResourceSetForContext(ctx);
            EboResourceElement el =
                resource.getResourceElement("portal-layout", layoutDefID);
            // get the bytes using UTF-8
            layoutDef = new String(el.getBytes(), "UTF-8");
        }
        catch (Exception e)
        {
            throw (
                new EboUnrecoverableSystemException(e, m_rsrcMgr, m_bdlid,
                    "55"));
        }

        return layoutDef;
    }


    private EbiLayoutInfo getLayoutInfoInternally(
        EbiPortalContext ctx, String layoutID)
    throws EboUnrecoverableSystemException
    {
        EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.portal.api.EbiLayoutInfo");

        EbiRsElementMeta elemMeta = (EbiRsElementMeta)getElementMeta("com.syrorio.portal.api.EbiLayoutInfo");
        EbiKey key = new EboKey();
        // Looks up a single layout by its id under the "LAYOUTID" key field.
        key.setKeyValue("LAYOUTID", layoutID);
        EbiLayoutInfo info = null;

        try
        {
            // A security exception is logged and treated like a missing layout, so the caller gets
            // null.
            info = (EbiLayoutInfo)pp.load(ctx, "com.syrorio.portal.api.EbiLayoutInfo", elemMeta, key);
        }
        catch (EboSecurityException e)
        {
            m_log.error(e);
        }

        if (info == null)
        {
            if (m_log.isInfo())
            {
                m_log.info(
                    "Layout information for, " + layoutID + " not found.");
            }

            return (null);
        }

        if (m_log.isInfo())
        {
            m_log.info(
                "Layout information for, " + layoutID +
                " found in repository.");
        }

        return (info);
    }


    /**
     * Gets the persistence provider for the element type
     * @param elemType the element type
     * @return the persistence provider
     * @throws EboRuntimeException if exception occurs
     */
    protected EbiPersistenceProvider getPersistenceProvider(String elemType)
    {
        EbiPersistenceProvider pp = null;

        try
        {
            // A factory failure is wrapped in an unchecked EboRuntimeException with an empty
            // message, so callers do not declare it.
            pp = EboFactory.getPersistenceProvider(elemType);
        }
        catch (EboFactoryException e)
        {
            throw new EboRuntimeException(e, "");
        }

        return pp;
    }


    /**
     * Gets the element meta
     * @param elementType the element type
     * @return the element meta
     * @throws EboRuntimeException
     */
    protected EbiElementMeta getElementMeta(String elementType)
    throws EboRuntimeException
    {
        EbiElementMeta elemMeta = null;

        try
        {
            // Same wrapping as getPersistenceProvider: factory failures become an unchecked
            // EboRuntimeException with an empty message.
            elemMeta = EboFactory.getElementMeta(elementType);
        }
        catch (EboFactoryException e)
        {
            throw new EboRuntimeException(e, "");
        }

        return elemMeta;
    }


    /**
     * Gets the section ids from the layout definition for a given layout
     * @param layoutDef the layout definition
     * @return an array of section ids
     */
    private String[] getSectionIDsInternally(String layoutDef)
    {
        // Builds a Document holding only the s3-section tags found in the text, then reads the ids
        // with the Document overload.
        return getSectionIDsInternally(getTagsFromHtml(layoutDef, "s3-section"));
    }


    /**
     * Gets the section ids from the layout definition for a given layout
     * @param layoutDef the layout definition as DOM document
     * @return an array of section ids
     */
    private String[] getSectionIDsInternally(Document layoutDef)
    {
        // Ids are collected in document order. An s3-section with no id attribute makes
        // getNamedItem return null and the following line throw a NullPointerException.
        NodeList sections = layoutDef.getElementsByTagName("s3-section");
        ArrayList sectionAL = new ArrayList(1);

        for (int i = 0; i < sections.getLength(); i++)
        {
            NamedNodeMap attributes = sections.item(i).getAttributes();
            Node section_id = attributes.getNamedItem("id");
            sectionAL.add(section_id.getNodeValue());
        }

        String[] result = new String[sectionAL.size()];
        // The array is presized to the list, so toArray fills and returns it.
        result = (String[])sectionAL.toArray(result);

        return result;
    }


    /**
     * Gets list of tags in an HTML string for a given tag name.
     * @param html the html string
     * @param tagName the tag name
     */
    private Document getTagsFromHtml(String html, String tagName)
    {
        // Scans the text for each "<" plus tagName and takes everything up to the next "/>", so
        // only self-closing tags are recognized. For example, the text <s3-section id="a"/>
        // becomes one element with id "a". Each snippet is parsed alone and imported shallowly,
        // with attributes but no children, under a root named "portal-layout-def".
        Document resultDoc;

        try
        {
            EboEditBuffer buffer = new EboEditBuffer(html);
            int startTag = 0;
            int curPos = 0;
            int endTag = 0;
            String curTag = null;

            resultDoc =
                DocumentBuilderFactory.newInstance()
                .newDocumentBuilder()
                .newDocument();
            resultDoc.appendChild(resultDoc.createElement("portal-layout-def"));

            while (true)
            {
                startTag = buffer.indexOf("<" + tagName, curPos);

                if (startTag == -1)
                {
                    break;
                }

                endTag = buffer.indexOf("/>", startTag);
                curTag = buffer.substring(startTag, endTag + 2);
                // The next search starts at the "/>" just found, so tags are found one after
                // another without overlapping.
                curPos = endTag;

                Document docTag = EboXmlUtil.createDocument(curTag);
                resultDoc.getDocumentElement().appendChild(resultDoc.importNode(docTag.getDocumentElement(),
                        false));
            }
        }
        catch (Exception e)
        {
            // Any exception, such as a snippet that is not well-formed XML, abandons the whole
            // scan and returns null.
            e.printStackTrace();
            return null;
        }

        return resultDoc;
    }


    /**
     * Gets the restricted layout information list
     * @param ctx the portal context
     * @returns array of EbiLayoutinfo containing the layouts user is able to access
     */
    public EbiLayoutInfo[] getRestrictedLayoutInfoList(EbiPortalContext ctx)
    throws EboUnrecoverableSystemException
    {
        // A caller with the "PROTECT" right on the portal service sees every layout. Everyone else
        // sees only layouts with no list roles, or those whose list roles isUserInRoles accepts
        // for them.
        boolean isPortalAadmin = checkPortalAdminAccess(ctx, "PROTECT");

        // getLayoutInfoList may return null, which the loop condition treats as an empty list.
        EbiLayoutInfo[] infoList = getLayoutInfoList(ctx);
        EbiLayoutInfo[] result = null;
        ArrayList filterList = new ArrayList();

        for (int i = 0; infoList != null && i < infoList.length; i++)
        {
            boolean pass = true;
            String[] roles = infoList[i].getLayoutListRoles();

            if (isPortalAadmin || roles == null || roles.length <= 0)
            {
                pass = true;
            }
            else
            {
                pass = false;
                EbiSecurityDelegate secMgr = null;

                try
                {
                    // The delegate is obtained for each restricted layout, and a failure stops the
                    // whole listing with key "56".
                    secMgr =
                        com.syrorio.fw.security.client.EboFactory.getSecurityDelegate();
                }
                catch (Exception e)
                {
                    throw new EboUnrecoverableSystemException(e,
                        this.m_rsrcMgr, this.m_bdlid, "56");
                }

                if (secMgr.isUserInRoles(ctx, roles))
                {
                    pass = true;
                }
                else
                {
                    pass = false;
                }
            }

            if (pass)
            {
                filterList.add(infoList[i]);
            }
        }

        if (filterList != null && filterList.size() > 0)
        {
            result = new EbiLayoutInfo[filterList.size()];
            result = (EbiLayoutInfo[])filterList.toArray(result);
        }
        else
        {
            // An empty array, not null, is returned when no layout passes the filter.
            result = new EbiLayoutInfo[0];
        }

        return result;
    }


    // determine if user has admin level access
    private boolean checkPortalAdminAccess(EbiPortalContext ctx, String right)
    throws EboUnrecoverableSystemException
    {
        EbiSecurityMetaDelegate smd = null;

        try
        {
            // Factory failures for either delegate are rethrown as unchecked EboRuntimeException
            // carrying the factory's message.
            smd =
                com.syrorio.fw.security.client.EboFactory.getSecurityMetaDelegate();
        }
        catch (EboFactoryException e)
        {
            throw new EboRuntimeException(e, e.getMessage());
        }

        EbiSecurityDelegate sd = null;

        try
        {
            sd = com.syrorio.fw.security.client.EboFactory.getSecurityDelegate();
        }
        catch (EboFactoryException e)
        {
            throw new EboRuntimeException(e, e.getMessage());
        }

        EbiElementTypeMeta meta = smd.getElementTypeMeta(ctx);
        // The admin object is identified by the type and id registered for "PortalService". The
        // result is whether the current user holds the given right on that object.
        String adminType = meta.getAdminType("PortalService");
        String adminID = meta.getAdminID("PortalService");

        return sd.userHasAccessRight(ctx, right, adminID, adminType);
    }


    // get and save the resource bundles manager reference.
    private EboRsrcBundleMgr getRsrcMgr()
    {
        // Fetched on first use and kept in m_rsrcMgr; later calls return the stored reference.
        if (m_rsrcMgr == null)
        {
            m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        }

        return (m_rsrcMgr);
    }
}
