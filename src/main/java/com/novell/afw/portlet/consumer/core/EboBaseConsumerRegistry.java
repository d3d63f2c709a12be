/*
 * Provides the shared logic of a consumer-side portlet registry and leaves model lookup,
 * registration, entity creation and startup to subclasses. New registrations and entities get
 * random UUIDs, and their settings are read and written through one settings manager. Restricted
 * registration lists run from the subclass's getPortletRegistrationList through an admin check to
 * either a hidden-flag filter or a LIST-right filter, and the result is cached in the user's
 * session. Category queries reuse that cached list and keep their own session caches, which count
 * as current only while they were built from the very same list object. A change to a
 * registration's hidden flag clears these session caches, and init() must run the parent service's
 * init before the subclass's servlet-context init.
 */
package com.novell.afw.portlet.consumer.core;

import com.novell.afw.portal.api.EbiPortalCategoryManager;
import com.novell.afw.portlet.api.EbiConsumerRegistry;
import com.novell.afw.portlet.api.EbiPortletConstants;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletRegistration;
import com.novell.afw.portlet.api.EbiPortletSettings;
import com.novell.afw.portlet.core.EboPortletEntity;
import com.novell.afw.portlet.core.EboPortletRegistration;
import com.novell.afw.portlet.exception.EboPortletDefinitionException;
import com.novell.afw.portlet.exception.EboPortletEntityException;
import com.novell.afw.portlet.exception.EboPortletRegistrationDuplicateException;
import com.novell.afw.portlet.exception.EboPortletRegistrationException;
import com.novell.afw.portlet.persist.api.EbiPortletInstanceInfo;
import com.novell.afw.portlet.persist.api.EbiPortletRegistrationInfo;
import com.novell.afw.portlet.persist.jdbc.impl.EboRegistryPersistManager;
import com.novell.afw.portlet.util.EboCastorHelper;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiSessionManager;
import com.syrorio.fw.api.EbiSrvLifetimeCacheHolder;
import com.syrorio.fw.core.EboAbstractService;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboItemExistenceException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.security.api.EbiElementTypeMeta;
import com.syrorio.fw.security.api.EbiSecurityDelegate;
import com.syrorio.fw.security.api.EbiSecurityMetaDelegate;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.fw.util.EboUUID;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.ServletContext;

/**
 * Concrete subclasses must supply model lookup, registration, deregistration, entity creation and
 * lookup, and init(ServletContext); everything else here is built on those abstract methods.
 */
public abstract class EboBaseConsumerRegistry extends EboAbstractService implements EbiConsumerRegistry, EbiPortletConstants
{
    /**
     * Cache holder ID that getPortletEntityCacheHolder passes to the factory to obtain the
     * server-lifetime entity cache.
     */
    protected static final String PORTLET_ENTITY_CACHE_HOLDER_ID = "portal.registry.portlet.entity";
    /**
     * Session cache key for restricted lists. The all-producer list is stored under this bare key,
     * and each per-producer list under this key plus ";" plus the producer ID, so the two never
     * overwrite each other.
     */
    protected static final String RESTRICTED_PORTLET_REGS_CACHE_KEY =
        "restricted.portlet.registrations.session.cache";
    /**
     * Base key for per-category results. The filtered list is stored under key;categoryID and the
     * source collection it came from under key.base;categoryID, so a later call can tell whether
     * the result is stale.
     */
    protected static final String RESTRICTED_PORTLET_REGS_CATEGORY_CACHE_KEY =
        "restricted.portlet.registrations.session.cache.category";
    /**
     * Session key for the portlet ID to registration map; key.base holds the collection the map
     * was built from.
     */
    protected static final String RESTRICTED_PORTLET_REGS_CACHE_MAP_KEY =
        "restricted.portlet.registrations.session.cache.map";
    /**
     * Session key for the ID list that goes with the map above; the two are always rebuilt and
     * stored together.
     */
    protected static final String RESTRICTED_PORTLET_REGS_CACHE_IDS_KEY =
        "restricted.portlet.registrations.session.prid.array";
    /**
     * Passed to the session manager when flushing; each restricted-list key above begins with this
     * same string.
     */
    protected static final String RESTRICTED_PORTLET_REGS_CLEAR_KEY =
        "restricted.portlet.registrations.session";
    /**
     * Category name used when the caller gives an empty category ID; it selects the
     * uncategorized-element query instead of a category filter.
     */
    public static final String PORTAL_UNCATEGORIZED_CATEGORYNAME = "NONE";

    /**
     * Set only by the public constructor; init() hands it to init(ServletContext), and addListener
     * hands it to each new change listener.
     */
    protected ServletContext m_servletContext;
    protected EbiSrvLifetimeCacheHolder m_registrationCacheHolder;
    /**
     * Created on first use by getPortletEntityCacheHolder.
     */
    protected EbiSrvLifetimeCacheHolder m_entityCacheHolder;
    protected boolean m_initialized;
    protected EboRegistryPersistManager m_persistMgr;
    /**
     * One change listener per producer ID, added only through the synchronized addListener.
     */
    protected HashMap m_listeners = new HashMap(11);
    protected EbiLog m_log;
    protected EboCastorHelper m_castorHelper = new EboCastorHelper();
    /**
     * Every settings read and write in this class, for registrations and entities alike, goes
     * through this manager.
     */
    protected EboPortletSettingsManager m_settingsMgr = new EboPortletSettingsManager();
    /**
     * Filled lazily by getResourceManager; use that method rather than the field.
     */
    protected EboRsrcBundleMgr m_rsrcMgr;
    /**
     * m_bdlid names the bundle for exception messages, and m_bdlid2 the bundle for the trace
     * message in convertInstanceInfoToEntity.
     */
    protected String m_bdlid = EboExceptionRsrc.BUNDLE_ID;
    protected String m_bdlid2 = EboMsgRsrc.BUNDLE_ID;

    /**
     * Creates the persistence manager but leaves the servlet context null.
     * getOrphanPortletRegistrationList needs the persistence manager, and init() needs the servlet
     * context.
     */
    protected EboBaseConsumerRegistry()
    {
        m_persistMgr = new EboRegistryPersistManager();        
    }
        
    /**
     * Stores the servlet context only; m_persistMgr stays null on this path unless a subclass sets
     * it.
     */
    public EboBaseConsumerRegistry(ServletContext servletContext)
    { m_servletContext = servletContext; }

    public abstract Collection /* of EboPortletModel */ getPortletModelList
        (EbiContext context, String producerID)
        throws EboUnrecoverableSystemException, EboSecurityException;

    public abstract Collection /* of EboPortletModel */ getPortletModelList
        (EbiContext context)
        throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Used by getPortletEntitySettings and storePortletEntitySettings to resolve an entity's model
     * from its producer ID and portlet name.
     */
    public abstract EbiPortletModel getPortletModel
        (EbiContext context, String producerID, String portletName)
        throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException;

    /**
     * Generates a fresh random UUID as the portlet ID and delegates to the abstract three-argument
     * registerPortlet.
     */
    public EbiPortletRegistration registerPortlet(EbiContext context, EbiPortletModel portletModel)
        throws EboUnrecoverableSystemException, EboSecurityException, EboPortletRegistrationDuplicateException, EboPortletDefinitionException
    {
        String portletID = EboUUID.generate().toString();
        return registerPortlet(context, portletModel, portletID);
    }
    
    public abstract EbiPortletRegistration registerPortlet
        (EbiContext context, EbiPortletModel portletModel, String portletID)
        throws EboUnrecoverableSystemException, EboSecurityException, EboPortletRegistrationDuplicateException, EboPortletDefinitionException;


    /**
     * Returns settings for a registration, looked up from its portlet ID, handle and model. A null
     * registration raises an unchecked EboRuntimeException rather than one of the declared checked
     * exceptions.
     */
    public EbiPortletSettings getPortletRegistrationSettings
        (EbiContext context, EbiPortletRegistration pr)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        if ( pr==null )
            throw new EboRuntimeException(null,
                this.getResourceManager(),
                m_bdlid,
                "7",
                null, null);
        EbiPortletModel pm = pr.getPortletModel();
        EbiPortletSettings settings = m_settingsMgr.getPortletSettingsForRegistration(context, pr.getPortletID(), pr.getPortletHandle(), pm);
        return settings;
    }

    /**
     * Returns a writable copy so the caller can change values without touching the read-only
     * settings the manager returned. The cast assumes the manager yields EboPortletSettings; any
     * other implementation throws ClassCastException.
     */
    public EbiPortletSettings getUpdateablePortletRegistrationSettings
        (EbiContext context, EbiPortletRegistration pr)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        EbiPortletSettings settings = getPortletRegistrationSettings(context, pr);
        EboPortletSettings clonedSettings = (EboPortletSettings)settings.clone();
        clonedSettings.setReadOnly(false);
        return clonedSettings;
    }

    /**
     * Persists new registration settings. The old hidden flag is read before storing, and the
     * session caches are cleared only when storing changes that flag.
     */
    public void storePortletRegistrationSettings
        (EbiContext context, EbiPortletRegistration portletReg, EbiPortletSettings settings)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        if ( portletReg==null )
            throw new EboRuntimeException(null,
                this.getResourceManager(),
                m_bdlid,
                "7",
                null, null);        
        String producerID = portletReg.getPortletModel().getProducerID();
        String portletHandle = portletReg.getPortletHandle();
        String portletID = portletReg.getPortletID();

        // check the old setting: if stored setting is different,
        // we need to flush the smart cache
        EbiPortletModel pm = portletReg.getPortletModel();
        // Must be read before the store call below; read afterwards, it would already show the new
        // value and the comparison could never detect a change.
        boolean oldHiddenOption =
            m_settingsMgr.getPortletSettingsForRegistration(context, portletID, portletHandle, pm).isHiddenFromUser();

        EbiPortletSettings newSettings =
            m_settingsMgr.storePortletSettingsForRegistration(context, portletHandle, portletReg.getPortletID(), producerID, pm, settings);

        // flush cache only if necessary
        if ( oldHiddenOption != newSettings.isHiddenFromUser() )
        {
            System.out.println("FLUSHED REG SESSION BECAUSE HIDDEN CHANGED");
            // Restricted and category lists leave out hidden registrations, so those cached lists
            // stop matching the stored settings once the flag flips and must be rebuilt.
            flushPortletRegistrationSessionCache();
        }
    }

    public abstract void deregisterPortlet
        (EbiContext context, String portletID)
        throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Many methods here treat a null result as "not found" and raise
     * EboPortletRegistrationException; subclasses may also throw it themselves.
     */
    public abstract EbiPortletRegistration getPortletRegistration(EbiContext context,
                                                                  String portletID)
        throws EboUnrecoverableSystemException, EboSecurityException,
        EboPortletRegistrationException, EboPortletDefinitionException;

    public abstract void cleanOrphanPortletRegistration(EbiContext context, String producerID)
        throws EboUnrecoverableSystemException, EboSecurityException;
    /**
     * Passes a null portlet name to the three-argument variant.
     */
    public Collection /* of PortletRegistration */ getPortletRegistrationList
        (EbiContext context, String producerIDOrRegHandle)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        return getPortletRegistrationList(context, producerIDOrRegHandle, null);
    }

    public abstract Collection getPortletRegistrationList(EbiContext context, String producerIDOrRegHandle, String portletName)
        throws EboUnrecoverableSystemException, EboSecurityException;

    public abstract Collection getPortletRegistrationList(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Pure cache read with no query: returns null until getRestrictedPortletRegistrationList has
     * run for this producer in this session.
     */
    public Collection /* of PortletRegistration */ getRestrictedPortletRegistrationListFromCache
        (EbiContext context, String producerID)
    {
        // return the cached list, if any
        return (Collection)context.getEbiSession().getObjectInCache(RESTRICTED_PORTLET_REGS_CACHE_KEY+";"+producerID);
    }

    /**
     * Always queries afresh, filters, and overwrites the per-producer session entry. The
     * ByCategory variant calls it only on a cache miss, so repeat calls there reuse the stored
     * list. A null producer ID is rejected before any query.
     */
    public Collection /* of PortletRegistration */ getRestrictedPortletRegistrationList
        (EbiContext context, String producerID)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        if ( producerID==null )
            throw new EboRuntimeException(null,
                this.getResourceManager(),
                m_bdlid,
                "2",
                null, null);
        // execute query for them and store them in a cache of the context, return them
        Collection col = getPortletRegistrationList(context, producerID);

        // security filters: admins get all registrations that are not hidden,
        // other users only those they may list and that are not hidden
        if ( checkAdminAccess(context, "PROTECT") )
            col = getFilteredPortletRegistrationList(context, col);
        else
            col = getRestrictedPortletRegistrationListInternally(col, context);

        // add them to context
        context.getEbiSession().putObjectInCache(RESTRICTED_PORTLET_REGS_CACHE_KEY+";"+producerID, col);
        return col;
    }

    // Uses EbiPortletSettings to filter out registrations that are hidden from the user.
    protected Collection getFilteredPortletRegistrationList(EbiContext context, Collection col)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        // Keeps the input order and fetches settings once per registration; for example, three
        // registrations with one hidden yield a list of the other two.
        ArrayList retlist = new ArrayList();
        Iterator iter = col.iterator();
        while ( iter.hasNext() )
        {
            EbiPortletRegistration pr = (EbiPortletRegistration)iter.next();
            if ( !(getPortletRegistrationSettings(context, pr)).isHiddenFromUser() )
                retlist.add(pr);
        }
        return retlist;
    }

    /**
     * Cache read for the all-producer list stored under the bare key; null if not built yet in
     * this session.
     */
    public Collection /* of PortletRegistration */ getRestrictedPortletRegistrationListFromCache
        (EbiContext context)
    {
        // return the cached list, if any
        return (Collection)context.getEbiSession().getObjectInCache(RESTRICTED_PORTLET_REGS_CACHE_KEY);
    }

    /**
     * Same filtering as the per-producer version, with no null check on an ID, and it stores its
     * result under the bare key.
     */
    public Collection /* of PortletRegistration */ getRestrictedPortletRegistrationList
        (EbiContext context)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        Collection col = getPortletRegistrationList(context);
        if ( checkAdminAccess(context, "PROTECT") )
            col = getFilteredPortletRegistrationList(context, col);
        else
            col = getRestrictedPortletRegistrationListInternally(col, context);
        context.getEbiSession().putObjectInCache(RESTRICTED_PORTLET_REGS_CACHE_KEY, col);
        return col;
    }

    //retrieve restricted port reg list by category ID and use the already retrieved restricted port reg list
    public Collection /* of PortletRegistration */
        getRestrictedPortletRegistrationListByCategory(EbiContext context, String categoryID)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        // fromCache tells categorizePortletRegistrations whether it may reuse a stored
        // per-category result. A freshly built list is a new object, so any stored result would
        // fail the identity check anyway.
        boolean fromCache = false;
        Collection col = getRestrictedPortletRegistrationListFromCache(context);
        if ( col==null )
        {
            col = getRestrictedPortletRegistrationList(context);
            // Returns an empty list when the fetch yields null, so callers never get null from
            // this path.
            if ( col==null )
                return new ArrayList();
        }
        else
            fromCache = true;

        // an empty categoryID selects the uncategorized registrations
        return categorizePortletRegistrations(context, categoryID, col, fromCache);
    }

    //retrieve restricted port reg list by producerID and category ID
    public Collection /* of PortletRegistration */
        getRestrictedPortletRegistrationListByCategory(EbiContext context, String producerID, String categoryID)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        // Per-producer counterpart. It shares the category cache keys with the all-producer
        // version, so alternating between the two causes each to rebuild, because the base
        // collection differs.
        boolean fromCache = false;
        Collection col = getRestrictedPortletRegistrationListFromCache(context, producerID);
        if ( col==null )
        {
            col = getRestrictedPortletRegistrationList(context, producerID);
            if ( col==null )
                return new ArrayList();
        }
        else
            fromCache = true;
        return categorizePortletRegistrations(context, categoryID, col, fromCache);
    }

    /**
     * Gets the session manager from the factory and clears caches under the common
     * restricted-registration key; a factory failure becomes an unchecked EboRuntimeException.
     */
    public void flushPortletRegistrationSessionCache()
    {
        EbiSessionManager sessMgr = null;
        try {
            sessMgr = EboFactory.getSessionManager();
        } catch (EboFactoryException e) { throw new EboRuntimeException(e,e.getMessage()); }
        sessMgr.clearSessionCaches(RESTRICTED_PORTLET_REGS_CLEAR_KEY, true);
    }

    /**
     * Asks the category manager which categories hold this portlet ID, using the
     * EbiPortletRegistration class name as the element type. A null context is rejected first.
     */
    public String[] getCategoriesByPortletRegistration
        (EbiContext context, String portletID)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        if ( context==null )
            throw new EboRuntimeException(null,
                this.getResourceManager(),
                m_bdlid,
                "30",
                null, null);
        EbiPortalCategoryManager catMgr = getCategoryManager(context);
        String[] categories =
            catMgr.getCategoriesByElementID(context, EbiPortletRegistration.class.getName(), portletID );
        return categories;
    }

    // For building intermediate collection of portlet regs by category.
    protected Collection categorizePortletRegistrations
        (EbiContext context, String categoryID, Collection col, boolean fromCache)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        // Normalizes null or empty to "NONE". A caller passing "NONE" literally gets the same
        // uncategorized query.
        if( EboStringMisc.isEmpty(categoryID) )
            categoryID = PORTAL_UNCATEGORIZED_CATEGORYNAME;

        // Return cached collection of PRs by category
        if(fromCache)
        {
            // The stored result is reused only when its recorded base is the same object (==) as
            // col, not an equal one, so any rebuilt restricted list invalidates it.
            Collection retcol = (Collection)context.getEbiSession().getObjectInCache(RESTRICTED_PORTLET_REGS_CATEGORY_CACHE_KEY + ";" + categoryID);
            if(retcol != null && context.getEbiSession().getObjectInCache(RESTRICTED_PORTLET_REGS_CATEGORY_CACHE_KEY + ".base;" + categoryID) == col)
                return retcol;
        }

        ArrayList retlist = new ArrayList();

        // With nothing to categorize, the category manager is skipped; an empty result is still
        // cached with col as its base so the next cached call can reuse it.
        if ( col==null || col.size()==0 )
        {
            context.getEbiSession().putObjectInCache(RESTRICTED_PORTLET_REGS_CATEGORY_CACHE_KEY + ";" + categoryID, retlist);
            context.getEbiSession().putObjectInCache(RESTRICTED_PORTLET_REGS_CATEGORY_CACHE_KEY + ".base;" + categoryID, col);
            return retlist;
        }

        // get cached map of prids -> PRs or build one and cache it in the session
        HashMap map = (HashMap)context.getEbiSession().getObjectInCache(RESTRICTED_PORTLET_REGS_CACHE_MAP_KEY);
        // The map and ID list are shared by all categories and rebuilt only when the base
        // collection object changes.
        ArrayList elemIDs = (ArrayList)context.getEbiSession().getObjectInCache(RESTRICTED_PORTLET_REGS_CACHE_IDS_KEY);
        // Both the map and the ID list must be present and built from col. Otherwise both are
        // rebuilt from col so the two stay in step.
        if ( map==null || elemIDs==null || context.getEbiSession().getObjectInCache(RESTRICTED_PORTLET_REGS_CACHE_MAP_KEY + ".base") != col )
        {
            // Example: col holding registrations with IDs A and B gives elemIDs [A, B] and map {A:
            // regA, B: regB}. A duplicated ID appears twice in elemIDs, but the map keeps only the
            // last registration for it.
            map = new HashMap();
            elemIDs = new ArrayList();

            Iterator iter = col.iterator();
            while ( iter.hasNext() )
            {
                EbiPortletRegistration pr = (EbiPortletRegistration)iter.next();
                String portletID = pr.getPortletID();
                elemIDs.add(portletID);
                map.put(portletID, pr);
            }
            context.getEbiSession().putObjectInCache(RESTRICTED_PORTLET_REGS_CACHE_MAP_KEY, map);
            context.getEbiSession().putObjectInCache(RESTRICTED_PORTLET_REGS_CACHE_IDS_KEY, elemIDs);
            // Records which collection the map was built from so the identity test above can
            // detect a change.
            context.getEbiSession().putObjectInCache(RESTRICTED_PORTLET_REGS_CACHE_MAP_KEY + ".base", col);
        }

        // query category manager
        EbiPortalCategoryManager catMgr = getCategoryManager(context);

        // keep only the IDs that are uncategorized or in the requested category
        Collection filtered = null;
        // Uncategorized mode asks which of the IDs belong to no category; otherwise it asks which
        // of them belong to categoryID.
        if(categoryID.equals(PORTAL_UNCATEGORIZED_CATEGORYNAME) == true)
        {
            filtered =
                catMgr.getUncategorizedElements(context, EbiPortletRegistration.class.getName(), elemIDs);
        }
        else
        {
            filtered =
                catMgr.getFilteredElementsByCategory(context, EbiPortletRegistration.class.getName(), elemIDs, categoryID);
        }
        // got filtered IDs?
        if ( filtered!=null && filtered.size()>0 )
        {
            // Output order follows the category manager's result rather than col. IDs it returns
            // that are not in the map are dropped, so only registrations from this restricted list
            // can appear.
            Iterator iter2 = filtered.iterator();
            while ( iter2.hasNext() )
            {
                String portletID = (String)iter2.next();
                if ( map.containsKey(portletID) )
                {
                    EbiPortletRegistration pr =
                        (EbiPortletRegistration)map.get(portletID);
                    retlist.add(pr);
                }
            }
        }
        // Cached whether or not the input came from cache, paired with col so a later call can
        // check it is still current.
        context.getEbiSession().putObjectInCache(RESTRICTED_PORTLET_REGS_CATEGORY_CACHE_KEY + ";" + categoryID, retlist);
        context.getEbiSession().putObjectInCache(RESTRICTED_PORTLET_REGS_CATEGORY_CACHE_KEY + ".base;" + categoryID, col);
        return retlist;
    }

    /**
     * Factory hook that subclasses can override to build their own registration type.
     */
    protected EboPortletRegistration createPortletRegistrationObjectInternally
        (EbiPortletModel pm, String portletID, String portletHandle)
        throws EboUnrecoverableSystemException
    {
        return new EboPortletRegistration(pm, portletID, portletHandle);
    }

    /**
     * Non-admin filter: registrations the user may not LIST are dropped, then hidden ones are
     * dropped. Bit i of the returned set refers to the i-th handle, so col must iterate in the
     * same order both times.
     */
    protected Collection /* of PortletRegistration */ getRestrictedPortletRegistrationListInternally
        (Collection col, EbiContext context)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        // Build up String[] of handles from col
        Iterator iter = col.iterator();
        // Array length equals col.size(), so the counter below stays in bounds only if col does
        // not change between size() and iteration.
        String[] portletHandles = new String[col.size()];
        int i=0;
        while ( iter.hasNext() )
        {
            EbiPortletRegistration pr = (EbiPortletRegistration)iter.next();
            portletHandles[i++]=pr.getPortletHandle();
        }
        // Only the LIST right is checked, and bits are set per element for that single right.
        String[] rights = new String[1];
        rights[0] = "LIST";
        BitSet bs = checkAccess(context, portletHandles, EbiPortletRegistration.class.getName(), rights);

        // Build a new collection of registrations that have not been filtered.
        iter = col.iterator();
        ArrayList retlist = new ArrayList();
        i=0;
        while ( iter.hasNext() )
        {
            EbiPortletRegistration pr = (EbiPortletRegistration)iter.next();
            // The index advances for every element, kept or skipped, to stay aligned with the
            // handle array. Example: handles [h0, h1, h2] with bits {0, 2} keeps registrations 0
            // and 2, if not hidden.
            if ( bs.get(i++) )
            {
                if ( !getPortletRegistrationSettings(context, pr).isHiddenFromUser() )
                    retlist.add(pr);
            }
        }
        return retlist;
    }

    /**
     * Checks both IDs for null, then confirms the registration exists through
     * getPortletRegistration before asking the category manager to add it.
     */
    public void addPortletRegistrationToCategory(EbiContext context,
                                                 String portletID,
                                                 String categoryID)
        throws EboUnrecoverableSystemException, EboSecurityException,
               EboItemExistenceException, EboPortletRegistrationException,
               EboPortletDefinitionException
    {
        if ( categoryID==null )
            throw new EboRuntimeException(null,
                                          this.getResourceManager(),
                                          m_bdlid,
                                          "27",
                                          null, null);
        if ( portletID==null )
            throw new EboRuntimeException(null,
                this.getResourceManager(),
                m_bdlid,
                "6",
                null, null);
        EbiPortletRegistration pr = getPortletRegistration(context, portletID);
        if ( pr==null )
            throw new EboPortletRegistrationException(null,
                this.getResourceManager(),
                m_bdlid,
                "32",
                portletID, null);
        
        EbiPortalCategoryManager catMgr = getCategoryManager(context);
        catMgr.addElementToCategory(context, EbiPortletRegistration.class.getName(), portletID, categoryID);
    }

    /**
     * Only categoryID is checked; portletID goes unchecked to the category manager and the
     * registration's existence is not confirmed.
     */
    public void removePortletRegistrationFromCategory
        (EbiContext context,
         String portletID,
         String categoryID)
        throws EboUnrecoverableSystemException, EboSecurityException,
        EboItemExistenceException
    {
        if ( categoryID==null )
            throw new EboRuntimeException(null,
                                          this.getResourceManager(),
                                          m_bdlid,
                                          "27",
                                          null, null);
        
        EbiPortalCategoryManager catMgr = getCategoryManager(context);
        catMgr.removeElementFromCategory(context, EbiPortletRegistration.class.getName(), portletID, categoryID);        
    }

    /**
     * Removes this portlet ID from every category it is in, with no null or existence checks here.
     */
    public void removePortletRegistrationFromCategories
        (EbiContext context,
         String portletID)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        EbiPortalCategoryManager catMgr = getCategoryManager(context);
        catMgr.removeElementFromCategories(context, EbiPortletRegistration.class.getName(), portletID);
    }

    /**
     * Looks up the portal category manager from the portal factory on each call; a factory failure
     * becomes an unchecked EboRuntimeException.
     */
    protected EbiPortalCategoryManager getCategoryManager
        (EbiContext context)
    {
        EbiPortalCategoryManager catMgr = null;
        try {
            catMgr = com.syrorio.portal.factory.EboFactory.getPortalCategoryManager(context);
        } catch (EboFactoryException e) {
            throw new EboRuntimeException(e,
                                          getResourceManager(),
                                          m_bdlid,
                                          "28",
                                          null, null);
        }
        return catMgr;
    }
    
    /**
     * Copies whatever the persistence manager returns for the producer ID or handle into a new
     * list, giving an empty list when it returns null or nothing. Needs m_persistMgr, which only
     * the protected constructor creates.
     */
    public Collection /* of PortletRegistrationInfo */ getOrphanPortletRegistrationList
        (EbiContext context, String producerIDOrRegHandle)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        ArrayList retlist = new ArrayList();
        Collection reglist = m_persistMgr.getPortletRegistrationList(producerIDOrRegHandle);

        if ( reglist!=null && reglist.size()>0 )
        {
            Iterator iter = reglist.iterator();
            while ( iter.hasNext() )
            {
                EbiPortletRegistrationInfo info = (EbiPortletRegistrationInfo)iter.next();
                retlist.add(info);
            }
        }
        return retlist;
    }

    /**
     * Generates a random UUID as the instance ID, then resolves the registration by portlet ID.
     */
    public EbiPortletEntity createPortletEntity(EbiContext context, String portletID)
        throws EboUnrecoverableSystemException, EboSecurityException,
        EboPortletRegistrationException, EboPortletDefinitionException
    {
        String portletInstanceID = EboUUID.generate().toString();
        return createPortletEntity(context, portletID, portletInstanceID);
    }

    /**
     * Resolves the registration, reporting a null ID or a missing registration as exceptions, then
     * delegates to the abstract registration-based creator.
     */
    public EbiPortletEntity createPortletEntity(EbiContext context, String portletID, String instanceID)
        throws EboUnrecoverableSystemException, EboSecurityException,
        EboPortletRegistrationException, EboPortletDefinitionException
    {
        if ( portletID==null )
            throw new EboRuntimeException(null,
                this.getResourceManager(),
                m_bdlid,
                "6",
                portletID, null);
        EbiPortletRegistration pr = getPortletRegistration(context, portletID);
        if ( pr==null )
            throw new EboPortletRegistrationException(null,
                this.getResourceManager(),
                m_bdlid,
                "32",
                portletID, null);
        return createPortletEntity(context, pr, instanceID);
    }
    
    /**
     * Same as the ID-based form but with a registration the caller already holds, so no lookup
     * happens.
     */
    public EbiPortletEntity createPortletEntity(EbiContext context,
                                                EbiPortletRegistration portletReg)
        throws EboUnrecoverableSystemException, EboSecurityException,
        EboPortletRegistrationException, EboPortletDefinitionException
    {
        String instanceID = EboUUID.generate().toString();
        return createPortletEntity(context, portletReg, instanceID);
    }
    
    public abstract EbiPortletEntity createPortletEntity
        (EbiContext context, EbiPortletRegistration portletReg, String instanceID)
        throws EboUnrecoverableSystemException, EboSecurityException, EboPortletRegistrationException, EboPortletDefinitionException;

    /**
     * Same lookup and checks as the ID-based creator; the clone flag is passed through unchanged
     * to the abstract overload.
     */
    public EbiPortletEntity createPortletEntity
        (EbiContext context, String portletID, boolean clone)
        throws EboUnrecoverableSystemException, EboSecurityException, EboPortletRegistrationException, EboPortletDefinitionException
    {
        if ( portletID==null )
            throw new EboRuntimeException(null,
                this.getResourceManager(),
                m_bdlid,
                "6",
                null, null);
        EbiPortletRegistration pr = getPortletRegistration(context, portletID);
        if ( pr==null )
            throw new EboPortletRegistrationException(null,
                this.getResourceManager(),
                m_bdlid,
                "32",
                portletID, null);
        return createPortletEntity(context, pr, clone);
    }

    public abstract EbiPortletEntity createPortletEntity
        (EbiContext context, EbiPortletRegistration portletReg, boolean clone)
        throws EboUnrecoverableSystemException, EboSecurityException, EboPortletRegistrationException, EboPortletDefinitionException;

    public abstract EbiPortletEntity clonePortletEntity
        (EbiContext context, EbiPortletEntity entity)
        throws EboUnrecoverableSystemException, EboSecurityException, EboPortletRegistrationException, EboPortletDefinitionException;
    
    /**
     * Writable copy of an entity's settings; the same cast rule as for registration settings
     * applies.
     */
    public EbiPortletSettings getUpdateablePortletEntitySettings
        (EbiContext context, EbiPortletEntity entity)
        throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException
    {
        EbiPortletSettings settings = getPortletEntitySettings(context, entity);
        EboPortletSettings clonedSettings = (EboPortletSettings)settings.clone();
        clonedSettings.setReadOnly(false);
        return clonedSettings;
    }
    
    /**
     * Resolves the model from the entity's producer ID and portlet name, then asks the settings
     * manager for instance-level settings keyed by the entity's portlet ID and handle.
     */
    public EbiPortletSettings getPortletEntitySettings
        (EbiContext context, EbiPortletEntity entity)
        throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException
    {
        EbiPortletModel pm = getPortletModel(context, entity.getProducerID(), entity.getPortletName());
        EbiPortletSettings settings =
            m_settingsMgr.getPortletSettingsForInstance(context, entity.getPortletID(), entity.getPortletHandle(), pm);
        return settings;
    }

    /**
     * Persists entity settings together with the handle of their parent settings, or null when
     * there is no parent, so the manager stores them against that parent. A null entity is
     * rejected first.
     */
    public void storePortletEntitySettings
        (EbiContext context, EbiPortletEntity entity, EbiPortletSettings settings)
        throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException
    {
        if ( entity==null )
            throw new EboRuntimeException(null,
                this.getResourceManager(),
                m_bdlid,
                "3",
                null, null);

        String portletID = entity.getPortletID();
        String portletHandle = entity.getPortletHandle();
        String producerID = entity.getProducerID();

        EbiPortletSettings parentSettings = settings.getParent();
        EbiPortletModel pm = getPortletModel(context, producerID, entity.getPortletName());
        // Casts the parent to EboPortletSettings to read its handle; other parent implementations
        // throw ClassCastException.
        String parentHandle = ( parentSettings==null ? null : ((EboPortletSettings)parentSettings).getPortletHandle() );
        m_settingsMgr.storePortletSettingsForInstance
            (context, portletHandle, parentHandle, portletID, producerID, pm, settings);
    }
    
    public abstract EbiPortletEntity getPortletEntity
        (EbiContext context, String portletID)
        throws EboUnrecoverableSystemException, EboSecurityException,
        EboPortletEntityException, EboPortletRegistrationException,
        EboPortletDefinitionException;

    public abstract Collection /* of PortletEntity */ getPortletEntities
        (EbiContext context, String producerID)
        throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * The parent service init runs first, then the subclass init with the servlet context stored
     * by the public constructor.
     */
    public void init()
        throws EboUnrecoverableSystemException
    {
        super.init();
        init(m_servletContext);
    }

    public abstract void init(ServletContext servletContext)
        throws EboUnrecoverableSystemException;

    ////////////////////////////////////////////////////////////////////////////////
    //
    // Protected methods
    //
    ////////////////////////////////////////////////////////////////////////////////

    protected EbiPortletEntity convertInstanceInfoToEntity
        (EbiContext context, EbiPortletInstanceInfo info)
        throws EboUnrecoverableSystemException, EboSecurityException,
        EboPortletRegistrationException, EboPortletDefinitionException
    {
        // Builds an entity from persisted instance data. The registration must exist, and it
        // supplies the portlet name that the instance record lacks.
        String portletHandle = info.getPortletHandle();
        String portletID = info.getPortletID();
        String portletInstanceID = info.getPortletInstanceID();
        EbiPortletRegistration pr = getPortletRegistration(context, portletID);
        if ( pr==null )
            throw new EboPortletRegistrationException(null,
                this.getResourceManager(),
                m_bdlid,
                "32",
                portletID, null);
        String producerID = info.getProducerID();
        // The third constructor argument is passed as null; only the instance ID and portlet name
        // are set afterwards.
        EbiPortletEntity entity =
            new EboPortletEntity(portletID, portletHandle, null, producerID);
        ((EboPortletEntity)entity).setInstanceID(portletInstanceID);
        String portletName = pr.getPortletModel().getPortletName();
        ((EboPortletEntity)entity).setPortletName(portletName);

        String containerType = null;
        String portletType = info.getPortletType();

        // The "portlet" and "wsrp" types map to their containers. Any other type is traced and
        // yields null rather than an entity, so callers must handle a null return.
        if ( portletType.equals("portlet") )
            containerType = "com.novell.afw.portlet.api.EbiPortletConsumerContainer";
        else if ( portletType.equals("wsrp") )
            containerType = "com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer";
        else
        {
            // unsupported portlet type: no entity
            if ( this.getLog().isTrace() )
                this.getLog().trace(getResourceManager().buildMessage(m_bdlid2, "66", portletInstanceID, null));
            return null;
        }
        // Reached only for the "portlet" and "wsrp" types, so each returned entity carries one of
        // those two container type names.
        entity.setPortletContainerType(containerType);
        return entity;
    }

    /**
     * Gets the admin element type and ID registered for "PortalService" from the security
     * metadata, then asks the security delegate whether the current user holds the given right on
     * that element. The list methods pass "PROTECT".
     */
    protected boolean checkAdminAccess(EbiContext ctx, String right)
        throws EboUnrecoverableSystemException
    {
        EbiSecurityMetaDelegate smd = null;
        EbiSecurityDelegate sd = null;
        
        try
        {
            smd = com.syrorio.fw.security.client.EboFactory.getSecurityMetaDelegate();
            sd = com.syrorio.fw.security.client.EboFactory.getSecurityDelegate();
        }
        catch (EboFactoryException e)
        {
            throw new EboRuntimeException(e, "");
        }
        
        EbiElementTypeMeta meta = smd.getElementTypeMeta(ctx);
        String adminType = meta.getAdminType("PortalService");
        String adminID = meta.getAdminID("PortalService");
        
        return sd.userHasAccessRight(ctx, right, adminID, adminType);
    }

    /**
     * Asks the security delegate, in one call, which of the elements the user holds the rights on;
     * bit positions match indexes in elementIDs.
     */
    protected BitSet checkAccess(EbiContext ctx, String[] elementIDs, String elementType, String[] rights)
        throws EboUnrecoverableSystemException
    {
        EbiSecurityDelegate sd = null;

        try
        {
            sd = com.syrorio.fw.security.client.EboFactory.getSecurityDelegate();
        }
        catch (EboFactoryException e)
        {
            throw new EboRuntimeException(e, "");
        }
        
        return sd.userHasAccessRights(ctx, elementIDs, elementType, rights);
    }

    /**
     * Synchronized so that two concurrent calls for the same producer cannot both create a
     * listener; later calls for a known producer ID do nothing.
     */
    protected synchronized void addListener(String producerID)
    {
        if ( m_listeners.get(producerID)==null )
        {
            EboPortletChangeListener listener = new EboPortletChangeListener(m_servletContext, producerID);
            m_listeners.put(producerID, listener);
        }
    }

    /**
     * On the first call, gets the holder from the factory and clears its cache once, so entries
     * left from before this registry used it are dropped; later calls return the same holder.
     */
    protected EbiSrvLifetimeCacheHolder getPortletEntityCacheHolder()
    {
        if ( m_entityCacheHolder==null )
        {
            m_entityCacheHolder =
                EboFactory.getServerLifetimeCacheHolder("com.syrorio.fw.api.EbiSrvLifetimeCacheHolder", PORTLET_ENTITY_CACHE_HOLDER_ID);
            m_entityCacheHolder.clearCache(null, true);
        }
        return m_entityCacheHolder;
    }
    
    /**
     * Fetched once and reused for every exception and trace message in this class.
     */
    protected EboRsrcBundleMgr getResourceManager()
    {
        if ( m_rsrcMgr == null )
        {
            m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        }
        return m_rsrcMgr;
    }

    /**
     * Fetched once from the log factory for the portlet-registry category and reused.
     */
    protected EbiLog getLog()
    {
        if ( m_log == null )
            m_log = EboLogFactory.getLog(EboLogFactory.PORTLETREGISTRY);
        return m_log;
    }
}
