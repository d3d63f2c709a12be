package com.novell.afw.portal.persist.jdbc.impl;

import com.novell.afw.portal.api.EbiPortalCategoryManager;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiSrvLifetimeCacheHolder;
import com.syrorio.fw.core.EboContext;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboItemExistenceException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.portal.api.EbiPortalCategoryInfo;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

/**
 * Keeps a server-lifetime cache per element type that maps category id to a map of element ids;
 * the database is read only on a cache miss.
 */
public class EboPortalCategoryManager implements EbiPortalCategoryManager
{
    protected static final String g_bdlid = EboPersistRsrc.BUNDLE_ID;
    protected static final String g_cacheDel = ".";

    protected EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTALPERSIST);
    protected EboRsrcBundleMgr m_rsrcMgr;
    protected EbiSrvLifetimeCacheHolder m_categoryCache;
    /**
     * Stands for "no category"; empty category ids are mapped to it throughout.
     */
    public static final String PORTAL_UNCATEGORIZED_CATEGORYNAME = "NONE";

    /**
     * Constructor
     */
    public EboPortalCategoryManager()
    {
    }

    /**
     * Constructor
     */
    public EboPortalCategoryManager(EbiContext context) 
    {
        this();
    }

    /**
     * Gets the manager name
     * @return the name of the manager interface
     */
    public String getManagerName(){
    	
        return "com.novell.afw.portal.api.EbiPortalCategoryManager";
    }
    /**
     * Determines if the passed elements are in the specified local category
     * @param context a EbiContext
     * @param elementType element type string
     * @param elementIDs a collection of element ids
     * @param categoryID a category id
     * @return a Collection of element ids which are in the specified local portal category
     */
    public Collection getFilteredElementsByCategory(EbiContext context, String elementType, Collection elementIDs, String categoryID) 
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        if ((context == null) || (elementType == null) || (elementType.length() == 0))
            throw new EboApplicationException(null, getRsrcMgr(), g_bdlid, "1");
        
        Collection c = null;
        
        // An empty category id means "uncategorized", so the lookup turns into an uncategorized
        // check.
        if (EboStringMisc.isEmpty(categoryID))
        {
        	 c = getUncategorizedElements(context, elementType, elementIDs);
        	 if (m_log.isInfo())
             	m_log.info("13");//Uncategorized elements only returned for Nullcategories 
        }
        else
        {
            Vector vElements = new Vector();
            // elementIDs must not be null; an empty collection leaves c null, so callers get null,
            // not an empty collection.
            if (!elementIDs.isEmpty())
            {
                Iterator it = elementIDs.iterator();
                for (int i = 0; it.hasNext(); i++)
                {
                    String elementID = (String) it.next();
                    boolean exists = isElementInCategory(context, elementType, elementID, categoryID);
                    if (exists)
                        vElements.add(elementID);
                }
                c = vElements;
            }
        }
            
        return c;
    }

    /**
     * Determines what local categories associate to the specified element
     * @param context a EbiContext
     * @param elementType element type string
     * @param elementID id of the element
     * @return an array of categories associated with the specified element or
     *         an array of 0 length if no category associated with the specified element
     */
    public String[] getCategoriesByElementID(EbiContext context, String elementType, String elementID) 
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        // Here an empty elementID is also rejected, not only a null one.
        if ((context == null) || (elementType == null) || (elementType.length() == 0) ||
            (elementID == null) || (elementID.length() == 0))
            throw new EboApplicationException(null, getRsrcMgr(), g_bdlid, "1");

        Collection c = null;
        EbiKey key = new EboKey();
        key.setKeyValue("PORTALCATEGORY.ELEMENTTYPE", elementType);
        key.setKeyValue("PORTALCATEGORY.ELEMENTID", elementID);
        EbiPersistenceProvider pp = getPersistenceProvider("com.novell.afw.portal.api.EbiPortalCategoryInfo");
        // Reads the database directly, bypassing the category cache.
        c = pp.loadMultiple(context,
            "com.novell.afw.portal.api.EbiPortalCategoryInfo",
            getElementMeta("com.novell.afw.portal.api.EbiPortalCategoryInfo"),
            key);
        // Sized from the loaded collection, so a result with no rows gives a 0-length array.
        String[] categories = new String[c.size()];
        if (!c.isEmpty())
        {
            Iterator it = c.iterator();
            for (int i = 0; it.hasNext(); i++)
            {
                EbiPortalCategoryInfo c_info = (EbiPortalCategoryInfo) it.next();
                categories[i] = c_info.getCategoryID();
            }
        }
        return categories;
    }

    /**
     * Determines if the passed elements are in the "null" or default category
     * @param context a EbiContext
     * @param elementType element type string
     * @param elementIDs a collection of element ids
     * @return a Collection of elementIDs which are in the default category or
     *         null if elementIDs is empty
     */
    public Collection getUncategorizedElements(EbiContext context, String elementType, Collection elementIDs) 
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        if ((context == null) || (elementType == null) || (elementType.length() == 0))
            throw new EboApplicationException(null, getRsrcMgr(), g_bdlid, "1");

        Collection c = null;
        Vector vElements = new Vector();
        // Gives null for an empty elementIDs and throws for a null one.
        if (!elementIDs.isEmpty())
        {
            Iterator it = elementIDs.iterator();
            for (int i = 0; it.hasNext(); i++)
            {
                String elementID = (String) it.next();
                boolean uncategorized = isUncategorizedElement(context, elementType, elementID);
                if (uncategorized)
                    vElements.add(elementID);
            }
            c = vElements;
        }
        return c;
    }

    /**
     * Adds an element to a local category
     * @param context a EbiContext
     * @param elementType element type string
     * @param elementID id of the element
     * @param categoryID category id
     */
    public void addElementToCategory(EbiContext context, String elementType, String elementID, String categoryID) 
        throws EboUnrecoverableSystemException, EboSecurityException, EboItemExistenceException
    {
        if ((EboStringMisc.isEmpty(elementType)) || (EboStringMisc.isEmpty(elementID)))
            throw new EboApplicationException(null,
                EboRsrcBundleMgr.getResourceBundleManager(), g_bdlid, "1");

        boolean hasContext = true;

        // A null context is replaced so that lookups can still run; the missing user is recorded
        // as anonymous below.
        if (context == null) 
        {
            context = new EboContext();
            hasContext = false;
        }
        
        if (EboStringMisc.isEmpty(categoryID))
            categoryID = PORTAL_UNCATEGORIZED_CATEGORYNAME;
        
        boolean uncategorized = isUncategorizedElement(context, elementType, elementID);
        boolean removed = false;

        // If the element currently has no category it is removed from "NONE" first; when that
        // succeeds the duplicate check below is skipped.
        if (uncategorized)
        {
            removed = removeElementFromCategory(context, elementType, elementID,
                PORTAL_UNCATEGORIZED_CATEGORYNAME);
            if (removed)
            {
                if (m_log.isInfo())
                    m_log.info(getRsrcMgr().buildMessage(g_bdlid, "12", elementID,
                        PORTAL_UNCATEGORIZED_CATEGORYNAME));
            }
        }
        if (!removed)
        {
            // Adding an element to a category it is already in is reported as an error.
            boolean elementInCategory = isElementInCategory(context, elementType,
                elementID, categoryID);
            if (elementInCategory)
                throw new EboUnrecoverableSystemException(null, getRsrcMgr(),
                    g_bdlid, "10", elementID, categoryID);
        }
        // Assigning "NONE" writes no row; an element with no rows is already uncategorized.
        if ((categoryID != null) && (!categoryID.equals(PORTAL_UNCATEGORIZED_CATEGORYNAME)))
        {
            EbiPortalCategoryInfo info = null;
            try
            {
                info = (EbiPortalCategoryInfo) EboFactory.getElement("com.novell.afw.portal.api.EbiPortalCategoryInfo");
            }

            catch (EboFactoryException e)
            {
                throw new EboRuntimeException(e, "");
            }

            info.setElementType(elementType);
            info.setElementID(elementID);
            info.setCategoryID(categoryID);
            info.setLastModified();
            
            if (!hasContext)
                info.setLastModifiedBy(
                    EboDirectoryHelper.getAnonymous()
                    .getName());
            else
                info.setLastModifiedBy(EboDirectoryHelper.getUserID(context));

            int result = getPersistenceProvider("com.novell.afw.portal.api.EbiPortalCategoryInfo")
                .create(context, info);
            
            // The cache is updated before the result check, so a failed create still shows the
            // element as present in the cached map.
            HashMap map = (HashMap) getCategoryCacheHolder().getObjectInCache(elementType);
            if (map != null)
            {
                // The cached map is shared server-wide, so changes are made under its lock.
                synchronized (map)
                {
                    HashMap catMap = (HashMap) map.get(categoryID);
                    if (catMap == null)
                    {
                        catMap = new HashMap();
                        map.put(categoryID, catMap);
                    }
                    catMap.put(elementID, elementID);
                }
            }
            if (result != 1)
            {
                if (m_log.isInfo())
                    m_log.info(getRsrcMgr().buildMessage(g_bdlid, "7",
                        info.getElementID(), info.getCategoryID()));

                throw new EboUnrecoverableSystemException(null,
                    getRsrcMgr(), g_bdlid, "7", info.getElementID(),
                    info.getCategoryID());
            }
            if (m_log.isInfo())
                m_log.info(getRsrcMgr().buildMessage(g_bdlid, "11", info.getElementID(),
                    info.getCategoryID()));
        }
    }

    /**
     * Removes an element from a local category
     * @param context a EbiContext
     * @param elementType element type string
     * @param elementID id of the element
     * @param categoryID category id
     * @return true if the element was removed from the category
     */
    public boolean removeElementFromCategory(EbiContext context, String elementType,
                                             String elementID, String categoryID) 
        throws EboUnrecoverableSystemException, EboSecurityException, EboItemExistenceException
    {
        // Unlike the lookups, empty strings pass this check; only null is rejected.
        if ((context == null) || (elementType == null) ||
            (elementID == null))
            throw new EboUnrecoverableSystemException(null,
                getRsrcMgr(), g_bdlid, "1");

        if (EboStringMisc.isEmpty(categoryID))
            categoryID = PORTAL_UNCATEGORIZED_CATEGORYNAME;

        EbiKey key = new EboKey();
        key.setKeyValue("PORTALCATEGORY.ELEMENTTYPE", elementType);
        key.setKeyValue("PORTALCATEGORY.ELEMENTID", elementID);
        key.setKeyValue("PORTALCATEGORY.CATEGORYID", categoryID);

        EbiPersistenceProvider pp =
            getPersistenceProvider("com.novell.afw.portal.api.EbiPortalCategoryInfo");
        
        int result = 0;
                
        // A cache hit is required before deleting; a row missing from the cache is never removed.
        boolean remove = isElementInCategory(context, elementType, elementID, categoryID);

        if (remove)
        {
            result = pp.remove(context,
                "com.novell.afw.portal.api.EbiPortalCategoryInfo",
                getElementMeta("com.novell.afw.portal.api.EbiPortalCategoryInfo"),
                key);
            
            HashMap map = (HashMap) getCategoryCacheHolder().getObjectInCache(elementType);
            if (map != null)
            {
                synchronized (map)
                {
                    HashMap catMap = (HashMap) map.get(categoryID);
                    if (catMap != null)
                    {
                        catMap.remove(elementID);
                    }
                }
            }
            // Any affected row count other than one counts as failure, yet the cache entry has
            // already been removed.
            if (result != 1)
            {
                if (m_log.isInfo())
                {
                    String[] args = {elementType, elementID, categoryID};
                    m_log.info(getRsrcMgr().buildMessage(g_bdlid, "8", args));
                }
                return false;
            }
            return true;
        }
        else if (m_log.isInfo())
            m_log.info("removeElementFromCategory: portal category info with element type " +
            elementType + ", element ID " + elementID + ", and category ID"
            + categoryID + " not found.");

        return false;
    }

    /**
     * Removes an element from all categories.
     * @param context a EbiContext
     * @param elementType element type string
     * @param elementID id of the element
     */
    public void removeElementFromCategories(EbiContext context, String elementType, String elementID) 
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        if ((context == null) || (elementType == null) || (elementID == null))
            throw new EboUnrecoverableSystemException(null, getRsrcMgr(), g_bdlid, "1");

        EbiKey key = new EboKey();
        key.setKeyValue("PORTALCATEGORY.ELEMENTTYPE", elementType);
        key.setKeyValue("PORTALCATEGORY.ELEMENTID", elementID);
        EbiPersistenceProvider pp =
            getPersistenceProvider("com.novell.afw.portal.api.EbiPortalCategoryInfo");
        pp.remove(context,
            "com.novell.afw.portal.api.EbiPortalCategoryInfo",
            getElementMeta("com.novell.afw.portal.api.EbiPortalCategoryInfo"),
            key);
            
        // Drops the whole cached map for the element type, so the next lookup reloads it from the
        // database.
        getCategoryCacheHolder().removeObjectInCache(elementType);
        if (m_log.isInfo())
            m_log.info("removeElementFromCategories: removed element with type " +
            elementType + ", element ID " + elementID + " from all categories.");
    }
    
    /**
     * Determines if the designated element is in the default category.
     * @param context a EbiContext
     * @param elementType element type string
     * @param elementID id of the element
     * @return true if the designated element is in the default category
     */
    public boolean isUncategorizedElement(EbiContext context, String elementType, String elementID) 
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        if ((context == null) || (elementType == null) || (elementType.length() == 0) ||
            (elementID == null) || (elementID.length() == 0))
            throw new EboApplicationException(null, getRsrcMgr(), g_bdlid, "1");

        // Loads and caches the map for the element type on first use.
        HashMap mainMap = getCategoryMap(context, elementType);
        Set keys = mainMap.keySet();
        Iterator iter = keys.iterator();
        while (iter.hasNext())
        {
            String key = (String) iter.next();
            HashMap map = (HashMap) mainMap.get(key);
            // An element found in any category map, "NONE" included, counts as categorized.
            if (map.containsKey(elementID))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Determines if the designated element is in the specified category
     * @param context a EbiContext
     * @param elementType element type string
     * @param elementID id of the element
     * @param categoryID category id
     * @return true if the element is in category
     */
    public boolean isElementInCategory(EbiContext context, String elementType, String elementID, String categoryID) 
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        if ((context == null) || (elementType == null) || (elementType.length() == 0) ||
            (elementID == null) || (elementID.length() == 0))
            throw new EboApplicationException(null, getRsrcMgr(), g_bdlid, "1");

        if (EboStringMisc.isEmpty(categoryID))
            return isUncategorizedElement(context, elementType, elementID);
        
        // Null here means either the "NONE" category or a category with no cached entries.
        HashMap map = getElementsByCategory(context, elementType, categoryID);
        if (map == null)
            return false;
        else
            return (map.get(elementID) != null);
    }

    /**
     * Get a persistence provider for the specified element type.
     * @param elemType a portal element type
     * @return a persistence provider
     */
    protected EbiPersistenceProvider getPersistenceProvider(String elemType) 
    {
        EbiPersistenceProvider pp = null;
        try
        {
            pp = EboFactory.getPersistenceProvider(elemType);
        }
        catch (EboFactoryException e)
        {
            throw new EboRuntimeException(e, "");
        }
        return pp;
    }

    /**
     * Get element metadata for the specified portal element type.
     * @param elementType a portal element type
     * @return element metadata
     */
    protected EbiElementMeta getElementMeta(String elementType) 
        throws EboRuntimeException
    {
        EbiElementMeta elemMeta = null;
        
        try
        {
            elemMeta = EboFactory.getElementMeta(elementType);
        }
        catch (EboFactoryException e)
        {
            throw new EboRuntimeException(e, "");
        }

        return elemMeta;
    }
    /**
     * Returns the cached element ids of a category, or null for the
     * uncategorized category.
     */
    private HashMap getElementsByCategory(EbiContext context, String elementType,
                              String categoryID) 
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        // "NONE" is never looked up in the cache, so isElementInCategory with "NONE" is always
        // false.
        if (EboStringMisc.isEmpty(categoryID) || PORTAL_UNCATEGORIZED_CATEGORYNAME.equals(categoryID))
            return null;
        
        HashMap mainMap = getCategoryMap(context, elementType);
        return (HashMap) mainMap.get(categoryID);
    }
    /**
     * Returns the category map of the element type from the cache,
     * loading it when not cached yet.
     */
    private HashMap getCategoryMap(EbiContext context, String elementType) 
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        HashMap mainMap = (HashMap) getCategoryCacheHolder()
                .getObjectInCache(elementType);
        if (mainMap != null)
            return mainMap;
        
        return initialize(context, elementType);
    }
    
    /**
     * Loads all category entries of the element type into a map of
     * category id to element ids and caches it.
     */
    private HashMap initialize(EbiContext context, String elementType) 
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        HashMap mainMap = new HashMap();
        EbiKey key = new EboKey();
        key.setKeyValue("PORTALCATEGORY.ELEMENTTYPE", elementType);
        EbiPersistenceProvider pp =
            getPersistenceProvider("com.novell.afw.portal.api.EbiPortalCategoryInfo");
        Collection list = pp.loadMultiple(context,
            "com.novell.afw.portal.api.EbiPortalCategoryInfo",
            getElementMeta("com.novell.afw.portal.api.EbiPortalCategoryInfo"),
            key);
        if (list != null && list.size() > 0)
        {
            for (Iterator iter = list.iterator(); iter.hasNext();)
            {
                EbiPortalCategoryInfo info =
                    (EbiPortalCategoryInfo) iter.next();
                String elementID = info.getElementID();
                String categoryID = info.getCategoryID();
                // Rows with an empty category id are filed under "NONE".
                if (EboStringMisc.isEmpty(categoryID))
                    categoryID = PORTAL_UNCATEGORIZED_CATEGORYNAME;
                
                HashMap catMap = (HashMap) mainMap.get(categoryID);
                if (catMap == null)
                {
                    catMap = new HashMap();
                    mainMap.put(categoryID, catMap);
                }
                catMap.put(elementID, elementID);
            }
        }
        // The map is cached even when no rows were found, so an empty result is not queried again.
        getCategoryCacheHolder().putObjectInCache(elementType, mainMap);
        
        return mainMap;
    }
    private EbiSrvLifetimeCacheHolder getCategoryCacheHolder()
    {
        if (m_categoryCache == null)
        {
            try
            {
                m_categoryCache = 
                    EboFactory.getServerLifetimeCacheHolder("PortalCategoryInfoCacheHolder");
                // Clears the cache the first time a manager instance sets up its holder, which
                // also drops entries that other instances stored.
                m_categoryCache.clearCache(null, true);

            }
            catch (RuntimeException e)
            {
                throw new EboApplicationException(e, getRsrcMgr(), g_bdlid, "9");
            }
        }

        return m_categoryCache;
    }
    
    private EboRsrcBundleMgr getRsrcMgr()
    {
        if (m_rsrcMgr == null)
        {
            m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        }
        return m_rsrcMgr;
    }
}
