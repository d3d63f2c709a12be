/*
 * Loads portal component descriptions and component categories through persistence providers
 * chosen by element type, and keeps them in two server-lifetime cache holders named after the
 * portal context. From these it hands out component instances, parameter values, default style and
 * data definition ids, and lists filtered by category, media type, user role or component state.
 * Each constructor registers the manager as a state-change listener on the context's resource set
 * and empties both caches. stateChanged then evicts entries when a component class, or a file
 * under the portal-component or portal-category directories, is updated. Single component lookups
 * go through getComponentInfoInternally, which reads the cache and reloads under a lock. The list
 * methods load from the provider and swap in already cached instances, so callers share one object
 * per cached name.
 */
package com.syrorio.portal.manager;

import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.api.EbiLog;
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
import com.syrorio.fw.security.api.EbiSecurityDelegate;
import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboState;
import com.syrorio.portal.api.EbiCategoryInfo;
import com.syrorio.portal.api.EbiComponentManager;
import com.syrorio.portal.api.EbiComponentOptionInfo;
import com.syrorio.portal.api.EbiPortalCategoryInfo;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalComponentInfo;
import com.syrorio.portal.api.EbiPortalConstants;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiStyleInfo;
import com.syrorio.portal.api.EbiStyleManager;
import com.syrorio.portal.persist.resourceset.impl.EboCategoryInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletContext;

/**
 * Implements the component manager API, takes in the portal constant names, and receives resource
 * events through stateChanged. The cache holders are fetched by a name built from the context
 * name, so that name decides which holders an instance uses.
 */
public class EboComponentManager 
		implements EbiComponentManager, EbiPortalConstants, EbiStateChangeListener 
{
    /**
     * Bundle id passed, together with a message key, whenever this class builds a framework
     * exception.
     */
    protected static final String g_bdlid = EboExceptionRsrc.BUNDLE_ID;
    
    /**
     * Servlet init parameter that, when present, supplies the portal context name instead of the
     * servlet context's own name.
     */
    private static String PARAM_CONTEXT_NAME = "context-name";
    
    /**
     * Key under which the whole component category array is stored in the category cache, next to
     * the per-name category entries; stateChanged removes it whenever a category file changes, so
     * the next list call reloads it.
     */
    private static String COMP_CATEGORY_LIST_CACHE_KEY = "comp.category.list.key";
    
    /**
     * Component info keyed by component name, filled by getComponentInfoInternally and the two
     * list loaders, emptied in the constructors and pruned by stateChanged.
     */
    protected EbiCacheHolder m_compInfoCache;
    
    /**
     * Holds EbiCategoryInfo objects keyed by category name, plus the category array under
     * COMP_CATEGORY_LIST_CACHE_KEY.
     */
    protected EbiCacheHolder m_categoryInfoCache;
    
    private EbiLog m_log;
    
    /**
     * Created on first use by getRsrcMgr and used only to build exception messages.
     */
    protected EboRsrcBundleMgr m_rsrcMgr;

    /**
     * Reserve and prevent use of default constructor for this class.
     */
    private EboComponentManager()
    {
        try
        {
            // Only the logger is set on this path; neither cache holder is created and no listener
            // is registered.
            m_log = EboLogFactory.getLog(EboLogFactory.PORTAL);
        }
        catch (RuntimeException e)
        {
            // A runtime failure while getting the logger is wrapped in an EboApplicationException
            // with message key 9 from this class's bundle.
            throw new EboApplicationException(e, getRsrcMgr(), g_bdlid, "9");
            
        }           
    }

    /**
     * The constructor.
     */
    public EboComponentManager(EbiPortalContext context)
    {
        // The logger is set first because every later step, including cache lookups, may log.
        m_log = EboLogFactory.getLog(EboLogFactory.PORTAL);

        /*
         * Register this manager as a state change listener on the context's
         * resource set so that the caches it maintains are updated when
         * resources change.
         */
        String resourceSetName = EboResourceBinding.
										getSubsystemResourceSetName(
												context.getContextName());
        
        // Registration happens before the caches are assigned; stateChanged checks m_compInfoCache
        // for null, so an update event arriving in that gap skips eviction instead of failing.
        EboResource.addStateChangeListener(resourceSetName, this);
        
        try
        {
            // Holder name is the context name plus ".CompInfoCacheHolder"; for a context named
            // "portal" that gives "portal.CompInfoCacheHolder", so contexts with different names
            // use different holders.
            m_compInfoCache = 
							EboFactory.getServerLifetimeCacheHolder(
								new StringBuffer().
                    				append(context.getContextName()).
                    				append(".").
                    				append("CompInfoCacheHolder").
                    				toString());
            
            // The holder is cleared right after it is obtained, before this manager can put or
            // read any entry.
            m_compInfoCache.clearCache(null, true);
            
            // Same naming scheme with the suffix "CompCategoryCacheHolder", giving the category
            // holder for this context.
            m_categoryInfoCache = 
									EboFactory.getServerLifetimeCacheHolder(
											new StringBuffer().
                    							append(context.getContextName()).
                    							append(".").
                    							append("CompCategoryCacheHolder").
                    							toString());
            
            m_categoryInfoCache.clearCache(null, true);
        }
        catch (RuntimeException e)
        {
            // A runtime failure while getting or clearing either holder is rethrown as an
            // EboApplicationException with message key 9.
            throw new EboApplicationException(e, getRsrcMgr(), g_bdlid, "9");
            
        }        
    }
    
    /**
     * Performs the same setup as the portal-context constructor, but derives the context name from
     * the servlet context.
     */
    public EboComponentManager(ServletContext context)
    {
        m_log = EboLogFactory.getLog(EboLogFactory.PORTAL);
        
        // Reads the context-name init parameter first, so a deployment can choose the cache holder
        // names explicitly.
        String contextName = context.getInitParameter(PARAM_CONTEXT_NAME);
        
        if (contextName == null)
        {
            // Without the init parameter the servlet context name, taken from the web
            // application's display name, is used instead.
            contextName = context.getServletContextName();
        }
        
         String resourceSetName = 
									EboResourceBinding.
										getSubsystemResourceSetName(contextName);
        
        // Same listener registration as the other constructor, on the resource set derived from
        // the chosen context name.
        EboResource.addStateChangeListener(resourceSetName, this);
                
        try
        {
            // Builds the holder name from the chosen context name, so both constructors pick the
            // same holder for the same name.
            m_compInfoCache = EboFactory.
									getServerLifetimeCacheHolder(
											new StringBuffer().
                    							append(contextName).
                    							append(".").
                    							append("CompInfoCacheHolder").
                    							toString());
            
            m_compInfoCache.clearCache(null, true);
            
            m_categoryInfoCache = EboFactory.
										getServerLifetimeCacheHolder(
												new StringBuffer().
                    								append(contextName).
                    								append(".").
                    								append("CompCategoryCacheHolder").
                    								toString());

            // Clearing both holders here matches the other constructor's start-up behaviour.
            m_categoryInfoCache.clearCache(null, true);
        }
        catch (RuntimeException e)
        {
            // Failures are wrapped exactly as in the other constructor, with message key 9.
            throw new EboApplicationException(e, getRsrcMgr(), g_bdlid, "9");
            
        }                        
    }

    /**
     * Returns the name of this manager.
     *
     * @return the name of the manager.
     */
    public String getManagerName()
    {
        // Returns the API interface's fully qualified name rather than this class's name, so the
        // manager is identified by the contract it fulfils.
        return "com.syrorio.portal.api.EbiComponentManager";
    }

	/**
	* @see com.syrorio.fw.util.EbiStateChangeListener#stateChanged(EboEvent)
	*/
	public void stateChanged(EboEvent event) 
	{
    	// Events that are not resource events are ignored entirely.
    	if (event instanceof EboResourceEvent)
    	{
    		EboResourceEvent re = (EboResourceEvent) event;
    		
    		if (re.getState() != EboState.REGISTERED)
    		{
    			// Only UPDATE events cause eviction; REGISTERED and every other state leave both
    			// caches as they are.
    			if (re.getState() == EboState.UPDATE)
    			{
    				EboResourceElement rel = re.getResourceElement();
    				
    				// Without a resource element, or before the component cache exists, there is
    				// nothing to evict.
    				if ((rel != null) && (m_compInfoCache != null))
    				{
    					// A changed class resource may back any number of components, so every
    					// cached component is checked by class name rather than looked up by key.
    					if (rel.isClass() && (rel.getClassDef() != null))
    					{
    						/*
									We should iterate over each cached component.
									If it's class name matches then remove the 
									reference from cache as well.
 								*/
    						
    						Enumeration contentKeys = 
    									m_compInfoCache.getContentKeys();
 							
    						// Walks every key currently in the component cache.
    						while (contentKeys.hasMoreElements())
    						{
    							// Keys are cast to String and values to component info; any other
    							// content in this holder would raise a ClassCastException here.
    							EbiPortalComponentInfo cinfo = 
    								(EbiPortalComponentInfo) m_compInfoCache.
    									getObjectInCache(
                                (String) contentKeys.nextElement());
    							
    							// Compares the component's implementation class name with the
    							// fully qualified name of the updated class.
    							if (cinfo.getComponentClassName().
    									equals(rel.getClassDef().getName()))
    							{
    								// Evicts using the info's own component name; the next lookup
    								// for that component reloads it and picks up the new class.
    								m_compInfoCache.removeObjectInCache(
    											cinfo.getComponentName());
    							}            							
    						}
    					}
    					else
    					{
    						// For file resources the directory name decides which cache the change
    						// belongs to.
    						String directoryName = rel.getDirectoryName();
    						
    						// Uses a prefix match, so any directory whose name starts with
    						// "portal-component" counts as a component directory.
    						if (directoryName.startsWith("portal-component"))
    						{
    							//remove the four-character file extension
    							
    							String changedComp = 
									rel.getPrimaryKey().substring(0, 
													rel.getPrimaryKey().
														length() - 4);
    							
    							// Only the matching component entry is evicted; other cached
    							// components stay valid.
    							m_compInfoCache.removeObjectInCache(changedComp);
    						}
    						else if (directoryName.startsWith("portal-category"))
    						{
    							//remove the four-character file extension
    							
    							String changedCat = rel.getPrimaryKey().
									substring(0,rel.getPrimaryKey().length() - 4);
    							
    							// Evicts the single category entry so getComponentCategoryInfo
    							// reloads it.
    							m_categoryInfoCache.removeObjectInCache(
    												changedCat);
    							
    							// The cached array still refers to the old category object, so it
    							// is dropped as well and rebuilt by the next
    							// getComponentCategoryInfoList call.
    							m_categoryInfoCache.removeObjectInCache(
    												COMP_CATEGORY_LIST_CACHE_KEY);
    						}
    					}
    				}
    			}
    		}
     	}
    }


    /* (non-Javadoc)
     * @see com.syrorio.portal.api.EbiComponentManager#getComponentInfo(com.syrorio.portal.api.EbiPortalContext, java.lang.String, boolean)
     */
    public EbiPortalComponentInfo getComponentInfo(EbiPortalContext context, String componentName, boolean flush)
        throws EboUnrecoverableSystemException
    {
        // Passes the flush flag straight through; a null result means the component is unknown or
        // could not be loaded.
        EbiPortalComponentInfo info = getComponentInfoInternally(context, componentName, flush);
        if (info != null)
        	return info;
        return null;
    }


    /**
     * Zero-length array used only as the monitor for the reload section; it belongs to this
     * instance, so two managers sharing a holder name do not block each other.
     */
    private byte[] lock = new byte[0];

    /**
     * Serves from the cache when allowed and otherwise loads from the repository under the lock,
     * storing any info it finds under the requested name.
     */
    protected EbiPortalComponentInfo getComponentInfoInternally(EbiPortalContext context, String componentName, boolean flush)
        	throws EboUnrecoverableSystemException
    {
        if (m_log.isInfo())
        {
            m_log.info(new StringBuffer().append("Getting component information for, ").append(componentName).append("...").toString());
        }

        // A null or empty name is rejected with EboApplicationException message key 1 before the
        // cache is touched.
        if (componentName == null || componentName.length() == 0)
            throw new EboApplicationException(null, getRsrcMgr(), g_bdlid, "1");

        EbiPortalComponentInfo info = null;
        // With flush set, the unlocked cache read is skipped and the locked re-check below ignores
        // any cached entry, so flush forces a reload from the repository.
        if (!flush)
        {
            // Lock-free fast path, so concurrent readers of cached components never contend on the
            // lock.
            info = (EbiPortalComponentInfo) m_compInfoCache.getObjectInCache(componentName);
            if (info != null)
            {
                if (m_log.isInfo())
                {
                    m_log.info(new StringBuffer().append("Component information for, ").append(componentName).append(" found in cache.").toString());
                }
                return info;
            }
        }

        // Only one thread at a time loads from the repository; threads that waited then find the
        // entry the first one stored.
        synchronized (lock)
        {
            info = (EbiPortalComponentInfo) m_compInfoCache.getObjectInCache(componentName);
            // Re-check inside the lock; a hit is returned only when flush is false.
            if (info != null && !flush)
                return info;

            // Returns null both when the component is missing and when loading fails on security
            // grounds.
            info = getComponentInfoFromPP(context, componentName);

            // A null result is not cached, so each later lookup of an unknown name goes to the
            // repository again.
            if (info != null)
            {
                if (componentName != null)
                {
                    m_compInfoCache.putObjectInCache(componentName, info);
                }
            }

            return info;
        }
    }

    protected EbiPortalComponentInfo getComponentInfoFromPP(EbiPortalContext context, String componentName) throws EboUnrecoverableSystemException
    {
        // The provider and element meta are chosen by the component info element type; factory
        // failures surface as EboRuntimeException through the helper methods.
        EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.portal.api.EbiPortalComponentInfo");
        EbiRsElementMeta elemMeta = (EbiRsElementMeta)getElementMeta("com.syrorio.portal.api.EbiPortalComponentInfo");
        EbiKey key = new EboKey();
        // Looks the record up by its COMPONENTID column, set to the component name.
        key.setKeyValue("COMPONENTID", componentName);
        EbiPortalComponentInfo info = null;
        try
        {
            // A security exception is logged and swallowed, so the caller sees null just as for a
            // missing component.
            info = (EbiPortalComponentInfo) pp.load(context, "com.syrorio.portal.api.EbiPortalComponentInfo", elemMeta, key);
        }
        catch (EboSecurityException e)
        {
            m_log.error(e);
        }

        if (info == null)
        {
            if (m_log.isInfo())
            {
                m_log.info(new StringBuffer().append("Component information for, ").append(componentName).append(" not found.").toString());
            }
            return null;
        }

        if (m_log.isInfo())
        {
            m_log.info(new StringBuffer().append("Component information for, ").append(componentName).append(" found in repository.").toString());
        }

        // Marked read-only before it is cached and returned, because the same instance is then
        // shared by every caller.
        info.setReadOnly();
        return info;
    }

    /* (non-Javadoc)
     * @see com.syrorio.portal.api.EbiComponentManager#getComponent(com.syrorio.portal.api.EbiPortalContext, java.lang.String, java.util.Map)
     */
    public EbiPortalComponent getComponent(EbiPortalContext context, String name, Map params)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        // Uses cached info without flushing, so an instance is built from the last loaded
        // description.
        EbiPortalComponentInfo compInfo = getComponentInfoInternally(context, name, false);

        if (m_log.isInfo())
        {
            m_log.info(new StringBuffer().append("Getting component, ").append(name).append("...").toString());
        }

        if (compInfo == null)
        {
            if (m_log.isInfo())
            {
                m_log.info(new StringBuffer().append("Component Info not found for name, ").append(name).append(".").toString());
            }
            // Unknown components yield null rather than an exception.
            return null;
        }
        EbiPortalComponent component = null;
        try
        {
            // The info builds the component for this context and parameter map.
            component = compInfo.getInstance(context, params);
        }
        catch (EboSecurityException s)
        {
            // Security failures are rethrown as a new EboSecurityException with message key 4,
            // keeping the original as cause.
            throw new EboSecurityException(s, getRsrcMgr(), g_bdlid, "4", null);
        }
        catch (Exception e)
        {
            // Any other failure becomes an EboUnrecoverableSystemException with message key 10.
            throw new EboUnrecoverableSystemException(e, getRsrcMgr(), g_bdlid, "10");
        }
        if (m_log.isInfo())
        {
            m_log.info(new StringBuffer().append("Component, ").append(name).append(" retrieved sucessfully.").toString());
        }
        return component;
    }


    /* (non-Javadoc)
     * @see com.syrorio.portal.api.EbiComponentManager#getComponentInfoList(com.syrorio.portal.api.EbiPortalContext, java.lang.String)
     */
    public EbiPortalComponentInfo[] getComponentInfoList(EbiPortalContext context, String category) throws EboUnrecoverableSystemException
    {
        // A null category returns every component; any other value, including "", goes to the
        // category method, where an empty id means components with no category.
        if (category == null)
            return getEntireComponentInfoListInternally(context);
        else
            return getComponentInfoListInternally(context, category);
    }
    
	/**
	 * Always takes the category path, so a null category here yields only uncategorised
	 * components, unlike getComponentInfoList with null.
	 */
	public EbiPortalComponentInfo[] getComponentInfoListByCategory(
											EbiPortalContext context, 
											String category) 
		throws EboUnrecoverableSystemException
    {
        return getComponentInfoListInternally(context, category);
    }
    
    public EbiPortalComponentInfo[] getComponentInfoList(
			EbiPortalContext context) 
		throws EboUnrecoverableSystemException
    {
		// Returns every component, regardless of category.
		return getEntireComponentInfoListInternally(context);
    }

    /**
     * get component list based on categoryId.
     * @param categoryId
     * @return EbiPortalComponentInfo array 
     */
    protected EbiPortalComponentInfo[] getComponentInfoListInternally(
								EbiPortalContext context, String categoryId) 
							throws EboUnrecoverableSystemException
    {
        if (m_log.isInfo())
            m_log.info(new StringBuffer().
                append("Getting component list where category =").
                append(categoryId).
                append("...").toString());

        EbiPortalComponentInfo[] complist = null;
        EbiPersistenceProvider pp = getPersistenceProvider(
                                			"com.syrorio.portal.api.EbiPortalComponentInfo");
        Collection coll = null;

        // A non-empty id loads only components whose "category" key matches it.
        if ((categoryId != null) && (categoryId.length() > 0))
        {

            EbiKey key = new EboKey();
            key.setKeyValue("category", categoryId);

            EbiRsElementMeta elemMeta = (EbiRsElementMeta)getElementMeta(
                        				"com.syrorio.portal.api.EbiPortalComponentInfo");
            
            try
            {
                // A security exception leaves coll null, which is then reported as no components
                // found.
                coll = pp.loadMultiple(context, 
                                    "com.syrorio.portal.api.EbiPortalComponentInfo",
									elemMeta, key);
            }
            catch (EboSecurityException e)
            {
                m_log.error(e);
            }
        }
        else
        {
            // A null or empty id loads every component and then keeps only the uncategorised ones.
            EbiRsElementMeta elemMeta = (EbiRsElementMeta)getElementMeta(
                        				"com.syrorio.portal.api.EbiPortalComponentInfo");
            
            try
            {
                coll = pp.loadAll(context, 
                				"com.syrorio.portal.api.EbiPortalComponentInfo", elemMeta);
            }
            catch (EboSecurityException e)
            {
				m_log.error(e);
            }

            //Only return components that have no category

            if (coll != null)
            {
                // Pruning uses the iterator's remove; of three components with categories null, []
                // and ["news"], the first two remain.
                Iterator it = coll.iterator();
                while (it.hasNext())
                {
                    EbiPortalComponentInfo compInfo = 
								(EbiPortalComponentInfo) it.next();
                
				    if ((compInfo.getComponentCategories() != null) && 
                        (compInfo.getComponentCategories().length > 0))
                    {
                        it.remove();
                    }
                }
            }
        }
        // An empty or missing result returns null, not an empty array.
        if (coll == null || coll.size() == 0)
        {
            if (m_log.isInfo())
            {
                m_log.info(new StringBuffer().
                		append("No components found for category,").
                		append(categoryId).append(".").toString());
            }
            return null; //no components found in portal-component directory
        }

        // The array is sized to the collection so toArray fills it in place.
        complist = new EbiPortalComponentInfo[coll.size()];
        coll.toArray(complist);

        EbiPortalComponentInfo cachedInfo = null;

        for (int i = 0; i < complist.length; i++)
        {
            // Every loaded object is marked read-only, even one that is replaced by its cached
            // counterpart on the next step.
            complist[i].setReadOnly();

            // put this in cache

            String compName = complist[i].getComponentName();

            // A cached instance wins over the freshly loaded one, so list callers and
            // getComponentInfo callers share the same object; the fresh one is cached only when
            // the name is absent.
            if (
					(cachedInfo = 
						(EbiPortalComponentInfo) m_compInfoCache.
							getObjectInCache(compName)) 
                !=null)
            {
                complist[i] = cachedInfo;
            }
            else
            {
                m_compInfoCache.putObjectInCache(compName, complist[i]);
            }
        }

        if (m_log.isInfo())
        {
            m_log.info(new StringBuffer().
                append(complist.length).
                append(" components found where category,").
                append(categoryId).
                append(".").toString());
        }
        return complist;

    }


    /**
     * Loads every component without filtering and merges the result with the cache in the same way
     * as the category loader.
     */
    protected EbiPortalComponentInfo[] getEntireComponentInfoListInternally(
            EbiPortalContext context) 
        throws EboUnrecoverableSystemException
    {
        if (m_log.isInfo())
        {
            m_log.info("Getting entire component list...");
        }

        EbiPortalComponentInfo[] complist = null;
        EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.portal.api.EbiPortalComponentInfo");
        Collection coll = null;
        EbiRsElementMeta elemMeta = (EbiRsElementMeta)getElementMeta("com.syrorio.portal.api.EbiPortalComponentInfo");
        
        try
        {
            // A security exception is logged and leaves coll null, so the method returns null.
            coll = pp.loadAll(context, "com.syrorio.portal.api.EbiPortalComponentInfo", elemMeta);
        }
        catch (EboSecurityException e)
        {
            m_log.error(e);
        }
        
        // No components gives null rather than an empty array.
        if (coll == null || coll.size() == 0)
        {
            if (m_log.isInfo())
            {
                m_log.info("No components found.");
            }
            return null; //no components found in portal-component directory
        }
        
        complist = new EbiPortalComponentInfo[coll.size()];
        coll.toArray(complist);

        EbiPortalComponentInfo cachedInfo = null;

        for (int i = 0; i < complist.length; i++)
        {
            // Read-only before caching, for the same sharing reason as in the single-item loader.
            complist[i].setReadOnly();

            // put this in cache

            String compName = complist[i].getComponentName();

            // Substitutes the cached instance when one exists, so the cache never holds two
            // objects for one name.
            if ((cachedInfo = (EbiPortalComponentInfo) m_compInfoCache.getObjectInCache(compName))!=null)
            {
                complist[i] = cachedInfo;
            }
            else
            {
                m_compInfoCache.putObjectInCache(compName, complist[i]);
            }
        }

        if (m_log.isInfo())
        {
            m_log.info(new StringBuffer().append(complist.length).append(" components found.").toString());
        }
        return complist;

    }
    

    /* (non-Javadoc)
     * @see com.syrorio.portal.api.EbiComponentManager#getComponentParameter(com.syrorio.portal.api.EbiPortalContext, java.lang.String, java.lang.String, java.util.Map)
     */
    public String getComponentParameter(EbiPortalContext context,
										String compName, 
										String paramKey, 
										Map params)
        							throws EboUnrecoverableSystemException
    {
        // Parameter lookup checks the caller's map first and falls back to the component's default
        // values.
        if (m_log.isInfo())
        {
            m_log.info(
                new StringBuffer().
                	append("Getting parameter, ").
                	append(paramKey).
                	append(", for component, ").
                	append(compName).
                	append(".").toString());
        }

        String param = null;
        
        // containsKey decides, so an instance map holding "title" mapped to null returns null
        // without consulting the defaults; the value is cast to String.
        if (params != null && params.containsKey(paramKey))
        {
            param = (String) params.get(paramKey);
            
            if (m_log.isInfo())
            {
                m_log.info(new StringBuffer().append("Instance parameter, ").
                   append(paramKey).append(", for component, ").append(compName).append("=").append(param).append(".").toString());
            }
        }
        else
        {
            // Falls back to the component's default properties; the result is null when the
            // component is unknown, has no defaults or lacks the key.
            EbiPortalComponentInfo ci = getComponentInfo(context, compName, false);
            
            if (ci != null && ci.getComponentDefaultValues() != null)
            {
                param = ci.getComponentDefaultValues().getProperty(paramKey);
                
                if (m_log.isInfo())
                {
                    m_log.info(new StringBuffer().append("Default parameter, ").append(paramKey).
                    append(", for component, ").append(compName).append("=").append(param).
                    append(".").toString());
                }
            }
        }
        return param;
    }

    public EbiPortalComponentInfo[] getRestrictedComponentInfoList(
						EbiPortalContext context, String category)
					throws EboUnrecoverableSystemException
    {
        if (m_log.isInfo())
        {
            m_log.info(new StringBuffer().
                append("Getting filtered component list where category =").
                append(category).append("...").toString());
        }
        
        EbiPortalComponentInfo[] fullList = null;
        // Uses the category method, so a null category here yields only uncategorised components.
        fullList = getComponentInfoListByCategory(context, category);
        
        ArrayList tempList = new ArrayList();
        
        if ((fullList != null) && (fullList.length > 0))
        {
            if (m_log.isInfo())
            {
                m_log.info(new StringBuffer().
                	append("Full list retrieved. ").
                	append(fullList.length).
                	append(" components found.").
                	append("  Filtering...").toString());
            }
            
            /*
             * examine roles for each component info.  If the role list is 
             * empty or the current user is in the role set add to return.
             */
            EbiSecurityDelegate authorize = null;
            
            // The security delegate is fetched only when there is something to filter.
            try
            {
                authorize = 
						com.syrorio.fw.security.client.EboFactory.
							getSecurityDelegate();

            }
            catch (Exception _e)
            {
                // Any failure getting the delegate becomes an EboUnrecoverableSystemException with
                // message key 42, without the original cause.
                throw new EboUnrecoverableSystemException(
                				null, getRsrcMgr(), g_bdlid, "42", null);
            }
            
            for (int i = 0; i < fullList.length; i++)
            {
                String[] listRoles = fullList[i].getComponentListRoles();
            
                // A component with no list roles is visible to everyone.
                if ((listRoles == null) || 
                    (listRoles.length < 1))
                {
                    /* if the component does not have role restrictions */
                    tempList.add(fullList[i]);
                }
                else
                {
                    //check to see if the user is in one of the specified roles
                    
                    if (authorize.isUserInRoles(context, listRoles) == true)
                    {
                        // Kept only when the current user is in at least one of the listed roles,
                        // as judged by the security delegate.
                        tempList.add(fullList[i]);
                    }
                }
            }
            
            //reset the return list.
            
            EbiPortalComponentInfo[] filterList = 
										new EbiPortalComponentInfo[tempList.size()];
            
            // Copies the kept components into an array sized to the filter result, which may be
            // empty.
            tempList.toArray(filterList);
            
            if (m_log.isInfo())
            {
                m_log.info(
                    new StringBuffer().
                    append("Filter list set. ").
                    append(filterList.length).
                    append(" components left.").toString());
            }
            
            // May return an empty array when every component was filtered out.
            return filterList;
        }
 
        // A null or empty source list is returned unchanged, so callers can see null here.
        return fullList;
    }


    /**
     * Role-filtered version of the entire component list.
     */
    public EbiPortalComponentInfo[] getRestrictedComponentInfoList(
    		EbiPortalContext context) 
    throws EboUnrecoverableSystemException
	{
	    if (m_log.isInfo())
	    {
	        m_log.info(new StringBuffer().
				append("Getting role filtered component list...").toString());
	    }
	    
	    EbiPortalComponentInfo[] fullList = null;
	    // Resolves to the entire list, so categorised and uncategorised components are all
	    // candidates.
	    fullList = getComponentInfoList(context);
	    
	    ArrayList tempList = new ArrayList();
	    
	    if ((fullList != null) && (fullList.length > 0))
	    {
	        if (m_log.isInfo())
	        {
	            m_log.info(new StringBuffer().
	            	append("Full list retrieved. ").
	            	append(fullList.length).
	            	append(" components found.").
	            	append("  Filtering...").toString());
	        }
	        
	        /*
	         * examine roles for each component info.  If the role list is 
	         * empty or the current user is in the role set add to return.
	         */
	        EbiSecurityDelegate authorize = null;
	        
	        try
	        {
	            authorize = 
					com.syrorio.fw.security.client.EboFactory.
						getSecurityDelegate();

	        }
	        catch (Exception _e)
	        {
	            // Delegate failure maps to message key 42, as in the category overload.
	            throw new EboUnrecoverableSystemException(
	            				null, getRsrcMgr(), g_bdlid, "42", null);
	        }
	        
	        for (int i = 0; i < fullList.length; i++)
	        {
	            String[] listRoles = fullList[i].getComponentListRoles();
	        
	            // Components without list roles pass unconditionally.
	            if ((listRoles == null) || 
	                (listRoles.length < 1))
	            {
	                /* if the component does not have role restrictions */
	                tempList.add(fullList[i]);
	            }
	            else
	            {
	                //check to see if the user is in one of the specified roles
	                
	                if (authorize.isUserInRoles(context, listRoles) == true)
	                {
	                    // Role-restricted components pass only for users in one of their roles.
	                    tempList.add(fullList[i]);
	                }
	            }
	        }
	        
	        //reset the return list.
	        
	        EbiPortalComponentInfo[] filterList = 
									new EbiPortalComponentInfo[tempList.size()];
	        
	        tempList.toArray(filterList);
	        
	        if (m_log.isInfo())
	        {
	            m_log.info(
	                new StringBuffer().
	                append("Filter list set. ").
	                append(filterList.length).
	                append(" components left.").toString());
	        }
	        
	        return filterList;
	    }

	    // Null or empty input lists pass through unchanged.
	    return fullList;
	}
    
    
    /**
     * Keeps each option that is not hidden in the current component state and whose roles, if any,
     * include the current user.
     */
    public EbiComponentOptionInfo[] getRestrictedOptionInfoList(
			EbiPortalContext context, String componentID)
		throws EboUnrecoverableSystemException
	{
	    EbiComponentOptionInfo[] infoList = null;
	    EbiPortalComponentInfo compInfo = null;
	    
	    // An unknown component has no options and ends with an empty array.
	    compInfo = getComponentInfo(context, componentID, false);
	    
	    if (compInfo != null)
	    {
	        infoList = compInfo.getComponentOptionInfoList();
	    }
	
	    EbiComponentOptionInfo[] result = null;
	    ArrayList filterList = new ArrayList();
	    
	    if (infoList != null)
	    {
	        for (int i=0; i < infoList.length; i++)
	        {
	            String[] states = infoList[i].getOptionHideStates(context);
	            boolean pass = true;
	            // A null or empty component state is treated as "normal"; with hide states
	            // ["minimized"] and state "", the option is compared against "normal" and stays
	            // visible.
	            String currentState = context.getComponentState();

	            if ((currentState == null) ||
	            	(currentState.length() == 0))
	            {
	                currentState = "normal";
	            }
	        
	            // Any matching hide state excludes the option, and the role check is then skipped.
	            for (int j = 0; j < states.length; j++)
	            {
	                if (states[j].equals(currentState))
	                {
	                    pass = false;
	                    break;
	                }
	            }
	        
	            if (pass)
	            {
	                //test the roles
	                String[] roles = infoList[i].getRoles(context);
	                
	                // Roles are checked only for options that survived the state test and name at
	                // least one role.
	                if ((roles != null) && (roles.length > 0))
	                {
	                    //test for containment in role list.
	                    pass = false;
	                    EbiSecurityDelegate secMgr = null;
	                    try
	                    {
	                        // The delegate is fetched for each option that carries roles.
	                        secMgr = 
									com.syrorio.fw.security.client.EboFactory.
											getSecurityDelegate();
	                    }
	                    catch (Exception e)
	                    {
	                        // Delegate failure becomes an EboUnrecoverableSystemException with
	                        // message key 12, keeping the cause.
	                        throw new EboUnrecoverableSystemException(
                        			e, getRsrcMgr(), g_bdlid, "12");
	                    }
	                    
	                    // The option passes only when the user is in at least one of its roles.
	                    if (secMgr.isUserInRoles(context, roles))
	                    {
	                        pass = true;
	                    }
	                    else
	                    {
	                        pass = false;
	                    }
	                }
	                else
	                {
	                    //role list is empty so remove any filtering
	                    pass = true;
	                }
	            }
	            
	            if (pass)
	            {
	                filterList.add(infoList[i]);
	            }
	        }
	    }
	    
	    // Never returns null; when nothing passes, the result is an empty array.
	    if ((filterList != null) && (filterList.size() > 0))
	    {
	        result = new EbiComponentOptionInfo[filterList.size()];
	        result = (EbiComponentOptionInfo[]) filterList.toArray(result);
	    }
	    else
	    {
	        result = new EbiComponentOptionInfo[0];
	    }
	    return result;
	}    
    
    
    /* (non-Javadoc)
     * @see com.syrorio.portal.api.EbiComponentManager#getComponentListByMediaType(com.syrorio.portal.api.EbiPortalContext, java.lang.String)
     */
    public EbiPortalComponentInfo[] getComponentListByMediaType(
										EbiPortalContext context, 
										String mediaType)
        							throws EboUnrecoverableSystemException
    {
        if (m_log.isInfo())
        {
            m_log.info(new StringBuffer().
                append("Getting component list where is media type,").
                append(mediaType).
                append("...").toString());
        }
        
        //get the entire list of components
        EbiPortalComponentInfo[] comps = getEntireComponentInfoListInternally(context);
        
        // Returns null when there are no components at all.
        if ((comps == null) || (comps.length == 0))
        {
            if (m_log.isInfo())
            {
                m_log.info(new StringBuffer().
                	append("No components found where media type is,").
                	append(mediaType).
                	append(".").toString());
            }            
            return null;
        }

        //Get the style manager from the factory
        EbiStyleManager styleMgr = null;
                
        try
        {
            // The style manager comes from the portal factory; a factory failure is rethrown as an
            // EboRuntimeException with an empty message.
            styleMgr = com.syrorio.portal.factory.EboFactory.getStyleManager(context);
        }
        catch (EboFactoryException e)
        {
            throw new EboRuntimeException(e, "");
        }
        
        ArrayList list = new ArrayList();
        
        //- For each component get the component styles
        for (int i = 0; i < comps.length; i++)
        {
            // Components without styles can never match and are skipped.
            String[] styles = comps[i].getComponentStyles();

            boolean found = false;
            
            // - For each component format
            if (styles != null)
            {
                for (int j = 0; j < styles.length; j++)
                {
                    //  - Get the user agents and match against mediaType
                    EbiStyleInfo styleInfo = styleMgr.getStyleInfo(context, styles[j], false);

                    // Style ids the style manager does not know are skipped.
                    if (styleInfo != null)
                    {
                        String[] mediaTypes = styleInfo.getStyleUserAgents();
                     
                        // The first user agent equal to mediaType adds the component and ends the
                        // scan of that style's agents.
                        for (int k = 0; k < mediaTypes.length; k++)
                        {
                            if (mediaTypes[k].equals(mediaType))
                            {
                                list.add(comps[i]);
                                found = true;
                                break;
                            }
                        }
                    }
                    
                    //  - If match, break for-loop
                    if (found)
                    {
                        // Stops at the first matching style, so a component with several matching
                        // styles is added only once.
                        break;
                    }
                }
            }
        }
            
        //convert list to array of EbiPortalComponentInfo
        
        EbiPortalComponentInfo[] retlist = null;
        
        // Returns null rather than an empty array when nothing matches.
        if (list.size() > 0)
        {
            retlist = new EbiPortalComponentInfo[list.size()];
            list.toArray(retlist);
        }
        
        if (m_log.isInfo())
        {
            m_log.info(new StringBuffer().
                append(list.size()).append(" components found where media type is,").
                append(mediaType).
                append(".").toString());
        }            

        return retlist;
    }


    /* (non-Javadoc)
     * @see com.syrorio.portal.api.EbiComponentManager#getComponentDefaultStyleID(com.syrorio.portal.api.EbiPortalContext, java.lang.String)
     */
    public String getComponentDefaultStyleID(EbiPortalContext context, String compName)
        throws EboUnrecoverableSystemException
    {
        if (m_log.isInfo())
        {
            m_log.info(new StringBuffer().append("Getting default style for component, ").
                append(compName).append("...").toString());
        }

        String styleID = null;
        // Uses cached info; the result is null for an unknown component or one without a default
        // style.
        EbiPortalComponentInfo info = getComponentInfoInternally(context, compName, false);
        
        if (info != null)
        {
            styleID = info.getComponentDefaultStyleID();
        }

        if (m_log.isInfo())
        {
            m_log.info(new StringBuffer().append("Default style for ").
                append(compName).append(" is ").append(styleID).append(".").toString());
        }

        return styleID;
    }

    
    /* (non-Javadoc)
     * @see com.syrorio.portal.api.EbiComponentManager#getComponentDataDefinitionID(com.syrorio.portal.api.EbiPortalContext, java.lang.String)
     */
    public String getComponentDataDefinitionID(EbiPortalContext context, String componentID)
        throws EboUnrecoverableSystemException
    {
        if (m_log.isInfo())
        {
            m_log.info(new StringBuffer().append("Getting data definition ID component, ").
                append(componentID).append("...").toString());
        }

        String dataDef = null;
        // Same cached lookup; an unknown component yields a null data definition id.
        EbiPortalComponentInfo info = getComponentInfoInternally(context, componentID, false);
        
        if (info != null)
        {
            dataDef = info.getComponentDataDefinitionID();
        }

        if (m_log.isInfo())
        {
            m_log.info(new StringBuffer().append("Data definition for ").
                append(componentID).append(" is ").append(dataDef).append(".").toString());
        }

        return dataDef;
    }

    
    /* (non-Javadoc)
     * @see com.syrorio.portal.api.EbiComponentManager#getComponentCategoryInfo(com.syrorio.portal.api.EbiPortalContext, java.lang.String, boolean)
     */
    public EbiCategoryInfo getComponentCategoryInfo(EbiPortalContext context, String categoryName, boolean flush)
        throws EboUnrecoverableSystemException
    {
        // Category lookup with optional cache bypass; callers always receive a copy, never the
        // cached object.
        if (m_log.isInfo())
        {
            m_log.info(new StringBuffer().append("Getting component category, ").
                append(categoryName).append("...").toString());
        }
        
        EbiCategoryInfo categoryInfo = null;
		
        if (!flush)
        {
            // The unflushed path serves a clone, so changes the caller makes never reach the
            // cached object.
            categoryInfo = (EbiCategoryInfo)m_categoryInfoCache.getObjectInCache(categoryName);        
            if (categoryInfo != null)
            {
                if (m_log.isInfo())
                {
                    m_log.info(new StringBuffer().append("Component category, ").
                        append(categoryName).
						append(" found in cache.").toString());
                }            
                return (EbiCategoryInfo) ((EboCategoryInfo) categoryInfo).clone();
            }
        }
        
        EbiPersistenceProvider pp = getPersistenceProvider(
										"com.syrorio.portal.api.EbiCategoryInfo");
        
        EbiKey key = new EboKey();
        // Loads the category by its CATEGORYID key.
        key.setKeyValue("CATEGORYID", categoryName);
        
        EbiRsElementMeta elemMeta = (EbiRsElementMeta)getElementMeta(
									"com.syrorio.portal.api.EbiCategoryInfo");
        
        try
        {
            categoryInfo = (EbiCategoryInfo) pp.
								load(context, "com.syrorio.portal.api.EbiCategoryInfo", 
										elemMeta, key);
        }
        catch (EboSecurityException e)
        {
            // A security exception is logged and leaves categoryInfo null, so the method returns
            // null.
            m_log.error(e);
        }
        
        if (categoryInfo == null)
        {
            if (m_log.isInfo())
            {
                m_log.info(new StringBuffer().append("Component category, ").
                    append(categoryName).append(" not found.").toString());
            }
            return null;
        }
        // A category of any other type is reported as not found and is not cached.
        if (!categoryInfo.getCategoryType().equalsIgnoreCase("component"))
        {
            if (m_log.isInfo())
            {
                m_log.info(new StringBuffer().
                		append("Component category, ").
                		append(categoryName).append(" not found.").toString());
            }
            return null;
        }

        if (m_log.isInfo())
        {
            m_log.info(new StringBuffer().
                append("Component category, ").append(categoryName).
				append(" loaded from repository.").toString());
        }
        
        //Make category object read only
		categoryInfo.setReadOnly();

        //Put the categoryInfo object in  our cache
        m_categoryInfoCache.putObjectInCache(categoryInfo.getCategoryName(), 
														categoryInfo);

        // The entry is cached under the loaded category's own name, and the caller receives a
        // clone.
        return (EbiCategoryInfo) ((EboCategoryInfo) categoryInfo).clone();
    }

    
    public EbiCategoryInfo getComponentCategoryInfo(EbiPortalContext context, String categoryName)
            throws EboUnrecoverableSystemException
    {
        // Uses the cache without flushing.
        return getComponentCategoryInfo(context, categoryName, false);
    }


    /* (non-Javadoc)
     * @see com.syrorio.portal.api.EbiComponentManager#getComponentCategoryInfoList(com.syrorio.portal.api.EbiPortalContext)
     */
    public EbiCategoryInfo[] getComponentCategoryInfoList(EbiPortalContext context)
        throws EboUnrecoverableSystemException
    {
        EbiCategoryInfo[] catlist = null;
        
        //check the cache
        catlist = (EbiCategoryInfo[])m_categoryInfoCache.getObjectInCache(COMP_CATEGORY_LIST_CACHE_KEY);
        
        // The cached array itself is returned, not a copy, so its elements are the shared
        // read-only objects.
        if (catlist != null)
        {
            //return the cached object.
            return catlist;
        }
        
        EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.portal.api.EbiCategoryInfo");
        EbiKey key = new EboKey();
        // Selects only categories whose category-type is "component".
        key.setKeyValue("category-type", "component");
        
        EbiRsElementMeta elemMeta = (EbiRsElementMeta)getElementMeta("com.syrorio.portal.api.EbiCategoryInfo");
        
        Collection list = null;
        
        try
        {
            list = pp.loadMultiple(context, "com.syrorio.portal.api.EbiCategoryInfo", elemMeta, key);
        }
        catch (EboSecurityException e)
        {
            m_log.error(e);
            // A security failure returns an empty array without caching it, so the next call tries
            // again.
            return new EbiCategoryInfo[0];
        }
        
        if ((list != null) && (list.size() > 0))
        {
            catlist = new EbiCategoryInfo[list.size()];
            list.toArray(catlist);
        }
        else
        {
            // An empty result is still cached as an empty array, so repeated calls skip the
            // repository until stateChanged drops the key.
            catlist = new EbiCategoryInfo[0];
        }
        
        //put the catlist in the cache with the defined cache key
        m_categoryInfoCache.putObjectInCache(COMP_CATEGORY_LIST_CACHE_KEY, catlist);
        
        //fix up the objects read and cache by name
        for (int i = 0; i < catlist.length; i++)
        {
            // Each element is marked read-only and also cached by name, replacing any per-name
            // entry with the object held in the array.
            catlist[i].setReadOnly();
            
            m_categoryInfoCache.putObjectInCache(catlist[i].getCategoryName(), catlist[i]);
        }
        
        return catlist;
    }
    
	/* (non-Javadoc)
	* com.syrorio.portal.api.EbiComponentManager#getCategoryInfoListByComponentID(com.syrorio.portal.api.EbiPortalContext, java.lang.String) */
	public Collection getCategoryInfoListByComponentID(EbiPortalContext context, String componentID) throws EboUnrecoverableSystemException {
		
		// The whole body is wrapped, so any exception, including the validation failure, leaves as
		// an EboUnrecoverableSystemException carrying the original message.
		try {

			// VALIDATE INPUT
			if ((context == null) || (componentID == null) || (componentID.length() == 0) ) {
				// A null context or a null or empty id is rejected with message key 1.
				throw new EboApplicationException(null, getRsrcMgr(), g_bdlid, "1");
           	}


			// LOCAL VARIABLES
			Collection	info		= null;
			ArrayList 	collection	= new ArrayList();


			// If the id names a registered component info, its categories come from
			// getComponentCategories(); otherwise the categories are looked up through
			// the portal category entries of the portlet registration with that id.
			EbiCategoryInfo categoryInfo = null;

			// Component descriptions are tried first; only when none is found is the id treated as
			// a portlet registration id.
			EbiPortalComponentInfo compInfo = getComponentInfoInternally(context, componentID, false);

			if(compInfo != null){

				String[] cats = compInfo.getComponentCategories();

				// Loop through the array of categories
				if(cats != null){
					for(int i = 0; i < cats.length; i++){

						// Each name goes through getComponentCategoryInfo, so unknown or
						// non-component categories are skipped and the added objects are clones.
						categoryInfo = getComponentCategoryInfo(context, cats[i]);

						if(categoryInfo != null){
							collection.add( categoryInfo);
						}
					}
				}
			} else {
				// Get the portlet registration's categories by using
				// com.novell.afw.portal.api.EbiPortalCategoryInfo
				EbiKey key = new EboKey();
				// Selects portal category records whose element type is the portlet registration
				// type and whose element id equals componentID.
				key.setKeyValue( "PORTALCATEGORY.ELEMENTTYPE", "com.novell.afw.portlet.api.EbiPortletRegistration");
				key.setKeyValue( "PORTALCATEGORY.ELEMENTID", componentID);

				EbiPersistenceProvider pp = getPersistenceProvider( "com.novell.afw.portal.api.EbiPortalCategoryInfo");
				info = pp.loadMultiple( context, "com.novell.afw.portal.api.EbiPortalCategoryInfo",
										getElementMeta( "com.novell.afw.portal.api.EbiPortalCategoryInfo"),
										key
									  );

				// An empty result leaves the returned collection empty.
				if ( !info.isEmpty() ) {

					EbiPortalCategoryInfo c_info = null;

					int i = 0;
					Iterator it = info.iterator();

					while (it.hasNext()) {

						c_info = (EbiPortalCategoryInfo) it.next();
						// Each record's category id is resolved to a component category, and
						// unresolved ids are skipped.
						categoryInfo = getComponentCategoryInfo(context, c_info.getCategoryID());

						if(categoryInfo != null) {
							collection.add( categoryInfo);
						}
						i++;
					}
				}
			}

			// Returns an ArrayList of category infos, possibly empty but never null.
			return collection;

		} catch(Exception _e){
			throw new EboUnrecoverableSystemException(_e, _e.getMessage() );
		}
	}

    /**
     * Obtain and return a persistence provider for the type provide.
     * @param elemType the requested element type
     * @return EbiPersistenceProvider
     */
    protected EbiPersistenceProvider getPersistenceProvider(String elemType)
    {
        EbiPersistenceProvider pp = null;
        
        try
        {
            // A factory failure is rethrown as an unchecked EboRuntimeException with an empty
            // message, so callers do not have to declare it.
            pp = EboFactory.getPersistenceProvider(elemType);
        }
        catch (EboFactoryException e)
        {
            throw new EboRuntimeException(e, "");
        }
        return pp;
    }
    
    /**
     * Obtain and return an element meta instance for the type provided.
     * @param elementType the requested element type
     * @return EbiElementMeta
     */
    protected EbiElementMeta getElementMeta(String elementType) throws EboRuntimeException
    {
        EbiElementMeta elemMeta = null;
        
        try
        {
            // Wrapped in the same way as the persistence provider lookup.
            elemMeta = EboFactory.getElementMeta(elementType);
        }
        catch (EboFactoryException e)
        {
            throw new EboRuntimeException(e, "");
        }
        
        return elemMeta;
    }
    
    private EboRsrcBundleMgr getRsrcMgr()
    {
        if (m_rsrcMgr == null)
        {
            // The bundle manager is fetched on first use and kept for later exception messages.
            m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        }
        
        return m_rsrcMgr;
    }
}
