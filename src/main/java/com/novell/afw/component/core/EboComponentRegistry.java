/*
 * Serves portal components as portlet models, registrations, entities and settings, building each
 * on demand from the component manager and keeping it in one of four server-lifetime caches. The
 * list methods go through the full or restricted model list and then wrap each model in a
 * registration, and the restricted registration list is also stored in the caller's session.
 * Entities and settings are built on top of getPortletModel, and settings are read from and
 * written to the registry persist manager as XML through the Castor helper. The public constructor
 * runs init, which sets the component manager, clears the caches and subscribes to resource state
 * changes. stateChanged then evicts a component's cached objects when its resource is created or
 * updated, and destroy unsubscribes.
 */
package com.novell.afw.component.core;

import com.novell.afw.component.api.EbiComponentRegistry;
import com.novell.afw.component.factory.EboFactory;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletRegistration;
import com.novell.afw.portlet.api.EbiPortletSettings;
import com.novell.afw.portlet.core.EboPortletEntity;
import com.novell.afw.portlet.core.EboPortletRegistration;
import com.novell.afw.portlet.exception.EboPortletDefinitionException;
import com.novell.afw.portlet.persist.api.EbiPortletSettingInfo;
import com.novell.afw.portlet.persist.jdbc.impl.EboRegistryPersistManager;
import com.novell.afw.portlet.util.EboCastorHelper;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiSrvLifetimeCacheHolder;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceBinding;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.EboResourceEvent;
import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboState;
import com.syrorio.fw.util.EboUUID;
import com.syrorio.portal.api.EbiCategoryInfo;
import com.syrorio.portal.api.EbiComponentManager;
import com.syrorio.portal.api.EbiPortalComponentInfo;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletContext;

public class EboComponentRegistry implements EbiComponentRegistry, EbiStateChangeListener {
    /**
     * IDs of the four server-lifetime cache holders fetched in init; each kind of object sits in
     * its own holder, so one component name can key a model, a registration and settings without
     * clashing.
     */
    protected static final String COMPONENT_MODEL_CACHE_HOLDER_ID = "portal.registry.component.model";
    protected static final String COMPONENT_REGISTRATION_CACHE_HOLDER_ID = "portal.registry.component.registration";
    protected static final String COMPONENT_ENTITY_CACHE_HOLDER_ID = "portal.registry.component.entity";
    protected static final String COMPONENT_SETTINGS_CACHE_HOLDER_ID = "portal.registry.component.settings";

    /**
     * Per-session cache key for the restricted registration list; stateChanged clears this key in
     * every session through the session manager.
     */
    protected static final String COMPONENT_REGISTRATIONS_CACHE_KEY = "portal.component.registrations.cache.key";

    protected ServletContext m_servletContext;
    protected EbiComponentManager m_compMgr;

    protected EbiSrvLifetimeCacheHolder m_entityCacheHolder;
    protected EbiSrvLifetimeCacheHolder m_modelCacheHolder;
    protected EbiSrvLifetimeCacheHolder m_registrationCacheHolder;
    protected EbiSrvLifetimeCacheHolder m_settingsCacheHolder;

    protected boolean m_debug;

    /**
     * Created in init; it reads and writes per-instance settings rows whose properties hold the
     * settings XML.
     */
    protected EboRegistryPersistManager m_persistMgr;
    /**
     * Marshals settings to XML when storing and back to objects when loading, using the named
     * mapping file.
     */
    protected EboCastorHelper m_castorHelper = new EboCastorHelper("portlet-consumer-mapping.xml");

    /**
     * Set in init from the servlet context name; stateChanged compares event resource names
     * against it and destroy unsubscribes with it.
     */
    protected String m_resourceSetName = null;

    /**
     * Filled lazily by getResourceManager; being transient it is null after deserialization and is
     * fetched again on next use.
     */
    protected transient EboRsrcBundleMgr m_rsrcMgr;

    /**
     * Bundle ID passed with each error code thrown below, such as "2" for a context that is not a
     * portal context.
     */
    protected String m_bdlid = EboExceptionRsrc.BUNDLE_ID;
    protected String m_bdlid2 = EboMsgRsrc.BUNDLE_ID;

    /**
     * Private, so no registry can be built without a servlet context, which init needs.
     */
    private EboComponentRegistry() {
        // Do nothing
    }

    public EboComponentRegistry(ServletContext servletContext) {
     
        // Every other method reads the component manager, caches and persist manager set by init,
        // so they exist before any other call.
        init(servletContext);
      
    }
    
    /**
     * @see com.novell.afw.component.api.EbiComponentRegistry#getPortletModelList ( com.syrorio.fw.api.EbiContext)
     */
    public Collection getPortletModelList(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException {

        // Check if the specified context implements the container context.
        // Note: This is the minimum requirement to comply with instanceof
        // checking.
        if ((context != null) && !(context instanceof EbiPortalContext)) {
            // A null context passes this check and is handed on as null; any other context that is
            // not an EbiPortalContext is rejected with error "2". The other public methods repeat
            // this rule.
            throw new EboRuntimeException(null, this.getResourceManager(), m_bdlid, "2", null, null);
        }

        EbiPortalContext portalContext = (EbiPortalContext) context;
        EbiPortalComponentInfo[] comps = m_compMgr.getComponentInfoList(portalContext);

        // The result stays null when the manager reports no components, so callers get null rather
        // than an empty list.
        ArrayList result = null;
        if (comps != null && comps.length > 0) {
            result = new ArrayList();
            for (int i = 0; i < comps.length; i++) {
                String compName = comps[i].getComponentName();
                // Models are cached by the name the component info reports and shared by all
                // callers; the first request builds one from the info and servlet context, and
                // later requests get that same object until stateChanged removes it.
                EbiPortletModel pm = (EbiPortletModel) m_modelCacheHolder.getObjectInCache(compName);
                if (pm == null) {
                    pm = new EboComponentModel(comps[i], m_servletContext);
                    m_modelCacheHolder.putObjectInCache(compName, pm);
                }
                result.add(pm);
            }
        }
        return result;
        
    }

    /**
     * Same as getPortletModelList but over the manager's restricted component list; both read and
     * fill the same model cache, so a model built by either is reused by the other.
     */
    public Collection getRestrictedPortletModelList(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException {

        // Check if the specified context implements the container context.
        // Note: This is the minimum requirement to comply with instanceof
        // checking.
        if ((context != null) && !(context instanceof EbiPortalContext)) {
            throw new EboRuntimeException(null, this.getResourceManager(), m_bdlid, "2",
                    null, null);

        }

        EbiPortalContext portalContext = (EbiPortalContext) context;
        EbiPortalComponentInfo[] comps = m_compMgr.getRestrictedComponentInfoList(portalContext);

        ArrayList result = null;
        if (comps != null && comps.length > 0) {
            result = new ArrayList();
            for (int i = 0; i < comps.length; i++) {
                String compName = comps[i].getComponentName();
                EbiPortletModel pm = (EbiPortletModel) m_modelCacheHolder.getObjectInCache(compName);
                if (pm == null) {
                    pm = new EboComponentModel(comps[i], m_servletContext);
                    m_modelCacheHolder.putObjectInCache(compName, pm);
                }
                result.add(pm);
            }
        }
        return result;
    }

    /**
     * Returns one model: a null ID fails with error "20", an ID the manager has no info for fails
     * with code "21", otherwise the cached or newly built model comes back, so the result is never
     * null.
     */
    public EbiPortletModel getPortletModel(EbiContext context, String componentID) throws EboUnrecoverableSystemException, EboSecurityException,
            EboPortletDefinitionException {
        // Check if the specified context implements the container context.
        // Note: This is the minimum requirement to comply with instanceof
        // checking.
        if ((context != null) && !(context instanceof EbiPortalContext)) {
            throw new EboRuntimeException(null, this.getResourceManager(), m_bdlid, "2",
                    null, null);

        }

        if (componentID == null) {
            throw new EboRuntimeException(null, this.getResourceManager(), m_bdlid, "20", null,
                    null);

        }
        EbiPortalContext portalContext = (EbiPortalContext) context;
        EbiPortalComponentInfo info = m_compMgr.getComponentInfo(portalContext, componentID, true);

        if (info == null) {
            throw new EboPortletDefinitionException(null, this.getResourceManager(), m_bdlid,
                    "21", componentID, null);

        } else {
            // get EbiPortletModel from cache
            EbiPortletModel pm = (EbiPortletModel) m_modelCacheHolder.getObjectInCache(componentID);
            // The cache key here is the requested ID, while the list methods key by
            // getComponentName of the info.
            if (pm == null) {
                pm = new EboComponentModel(info, m_servletContext);
                m_modelCacheHolder.putObjectInCache(componentID, pm);
            }
            return pm;
        }
    }

    /**
     * @see com.novell.afw.component.api.EbiComponentRegistry#getPortletRegistrationList ( com.syrorio.fw.api.EbiContext)
     */
    public Collection getPortletRegistrationList(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException {
        // Check if the specified context implements the container context.
        // Note: This is the minimum requirement to comply with instanceof
        // checking.
        if ((context != null) && !(context instanceof EbiPortalContext)) {
            throw new EboRuntimeException(null, this.getResourceManager(), m_bdlid, "2",
                    null, null);

        }

        // Builds on the full model list; an empty or null model list makes this method return null
        // too.
        Collection pmlist = this.getPortletModelList(context);

        if (pmlist != null && pmlist.size() != 0) {
            Iterator iter = pmlist.iterator();
            ArrayList prlist = new ArrayList();
            while (iter.hasNext()) {
                // The cast needs each model to be an EboComponentModel, which holds for the models
                // getPortletModelList creates.
                EboComponentModel pm = (EboComponentModel) iter.next();
                // create EbiPortletRegistration
                // get EbiPortletRegistration from cache
                String portletName = pm.getPortletName();
                // Registrations are cached by portlet name in a holder shared by all callers;
                // stateChanged removes them by component name.
                EbiPortletRegistration pr = (EbiPortletRegistration) m_registrationCacheHolder.getObjectInCache(portletName);
                if (pr == null) {
                    pr = createPortletRegistrationInternally(context, pm);
                    m_registrationCacheHolder.putObjectInCache(portletName, pr);
                }
                prlist.add(pr);
            }
            return prlist;
        } else {
            return null;
        }

    }

    /**
     * Like getPortletRegistrationList but over the restricted models, and the finished list is
     * kept in the caller's session under COMPONENT_REGISTRATIONS_CACHE_KEY.
     */
    public Collection getRestrictedPortletRegistrationList(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException {
        // Check if the specified context implements the container context.
        // Note: This is the minimum requirement to comply with instanceof
        // checking.
        if ((context != null) && !(context instanceof EbiPortalContext)) {
            throw new EboRuntimeException(null, this.getResourceManager(), m_bdlid, "2",
                    null, null);
        }
        // The per-session cache is read before any work; it is flushed when a component resource
        // changes. A null context passes the type check above but fails here.
        Collection cached = (Collection) context.getEbiSession().getObjectInCache(COMPONENT_REGISTRATIONS_CACHE_KEY);
        // A hit returns the very list stored earlier, so changes a caller makes to it show up in
        // later calls from the same session.
        if (cached != null) {
            return cached;
        }

        Collection pmlist = this.getRestrictedPortletModelList(context);

        if (pmlist != null && pmlist.size() != 0) {
            Iterator iter = pmlist.iterator();
            ArrayList prlist = new ArrayList();
            while (iter.hasNext()) {
                EboComponentModel pm = (EboComponentModel) iter.next();
                // create EbiPortletRegistration
                // get EbiPortletRegistration from cache
                String portletName = pm.getPortletName();
                EbiPortletRegistration pr = (EbiPortletRegistration) m_registrationCacheHolder.getObjectInCache(portletName);
                if (pr == null) {
                    pr = createPortletRegistrationInternally(context, pm);
                    m_registrationCacheHolder.putObjectInCache(portletName, pr);
                }
                prlist.add(pr);
            }
            // Only non-empty lists are stored; when no models are found, nothing is cached and the
            // work repeats on the next call.
            context.getEbiSession().putObjectInCache(COMPONENT_REGISTRATIONS_CACHE_KEY, prlist);

            return prlist;

        } else {
            return null;
        }

    }

    /**
     * Unlike the model and registration lists, this returns an empty list, not null, when the
     * manager reports no categories; the manager's array is copied into a new list.
     */
    public Collection getComponentCategories(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException {
        if ((context != null) && !(context instanceof EbiPortalContext)) {
            throw new EboRuntimeException(null, this.getResourceManager(), m_bdlid, "2",
                    null, null);

        }
        EbiPortalContext pcontext = (EbiPortalContext) context;
        EbiCategoryInfo[] list = m_compMgr.getComponentCategoryInfoList(pcontext);
        ArrayList retlist = new ArrayList();
        if (list != null && list.length > 0) {
            for (int i = 0; i < list.length; i++) {
                retlist.add(list[i]);
            }
        }
        return retlist;

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.novell.afw.component.api.EbiComponentRegistry#getRestrictedPortletRegistrationListByCategory (com.syrorio.fw.api.EbiContext,
     *      java.lang.String)
     */
    public Collection getRestrictedPortletRegistrationListByCategory(EbiContext context, String categoryID)
            throws EboUnrecoverableSystemException, EboSecurityException {
        if ((context != null) && !(context instanceof EbiPortalContext)) {
            throw new EboRuntimeException(null, this.getResourceManager(), m_bdlid, "2",
                    null, null);
        }
        EbiPortalContext pcontext = (EbiPortalContext) context;
        // Reuses the session-cached restricted list, so filtering needs one component-info lookup
        // per registration rather than rebuilding models.
        Collection cl = this.getRestrictedPortletRegistrationList(context);
        // A null restricted list becomes an empty list, so callers of this method never get null.
        if (cl == null) {
            return new ArrayList();
        }
        if (cl.size() == 0) {
            return cl;
        }
        ArrayList retlist = new ArrayList();
        Iterator iter = cl.iterator();
        // A null category selects registrations whose component has no categories at all; for
        // components with categories {} and {"news"}, only the first is returned.
        if (categoryID == null) {
            while (iter.hasNext()) {
                EbiPortletRegistration pr = (EbiPortletRegistration) iter.next();
                String compName = pr.getPortletID();
                EbiPortalComponentInfo info = m_compMgr.getComponentInfo(pcontext, compName, true);
                String[] categories = info.getComponentCategories();
                if ((categories == null) || (categories.length == 0)) {
                    retlist.add(pr);
                }
            }
        } else {
            while (iter.hasNext()) {
                EbiPortletRegistration pr = (EbiPortletRegistration) iter.next();
                String compName = pr.getPortletID();
                EbiPortalComponentInfo info = m_compMgr.getComponentInfo(pcontext, compName, true);
                String[] categories = info.getComponentCategories();
                // For a named category each matching entry adds the registration: categories
                // {"news","tools"} with categoryID "tools" add it once, and an array that lists
                // "tools" twice adds it twice.
                if (categories != null && categories.length != 0) {
                    for (int i = 0; i < categories.length; i++) {
                        if (categoryID.equals(categories[i]))
                            retlist.add(pr);
                    }
                }
            }
        }
        return retlist;
        
    }

    /**
     * @see com.novell.afw.component.api.EbiComponentRegistry#getPortletRegistration ( com.syrorio.fw.api.EbiContext, java.lang.String)
     */
    public EbiPortletRegistration getPortletRegistration(EbiContext context, String componentID) throws EboUnrecoverableSystemException,
            EboSecurityException, EboPortletDefinitionException {
        // Retrieve EbiPortletRegistration from CacheHolder
        EbiPortletRegistration pr = (EbiPortletRegistration) m_registrationCacheHolder.getObjectInCache(componentID);
        // Check for the valid registration object
        if (pr == null) {
            // Create new registration
            EboComponentModel pm = (EboComponentModel) this.getPortletModel(context, componentID);
            // getPortletModel throws for an unknown ID, so such an ID surfaces as an
            // EboPortletDefinitionException rather than a null return; on success the registration
            // is cached under the requested component ID.
            if (pm != null) {
                pr = createPortletRegistrationInternally(context, pm);
                m_registrationCacheHolder.putObjectInCache(componentID, pr);
            }
        }
        return pr;
    }

    /**
     * @see com.novell.afw.component.api.EbiComponentRegistry#init(javax.servlet.ServletContext)
     */
    public void init(ServletContext scontext) {
        // Stored first because model creation and createPortletEntityInternally read the servlet
        // context.
        m_servletContext = scontext;
        try {
            m_compMgr = EboFactory.getComponentManager(scontext);
        } catch (EboFactoryException e) {
            // A failure to obtain the component manager is rethrown unchecked, so construction
            // fails outright.
            throw new EboRuntimeException(e, ""); 
        }

        m_persistMgr = new EboRegistryPersistManager();

        // Determine which object to use when using the caching mechanism.
        String className = EbiSrvLifetimeCacheHolder.class.getName();


        // Holders are fetched by fixed ID, so clearing each one right after fetching drops
        // whatever was held under that ID before this registry started.
        m_registrationCacheHolder = com.syrorio.fw.factory.EboFactory.getServerLifetimeCacheHolder(className, COMPONENT_REGISTRATION_CACHE_HOLDER_ID);

        // Clean up the cache
        m_registrationCacheHolder.clearCache(null, true);

        m_modelCacheHolder = com.syrorio.fw.factory.EboFactory.getServerLifetimeCacheHolder(className, COMPONENT_MODEL_CACHE_HOLDER_ID);

        // Clean up the cache
        m_modelCacheHolder.clearCache(null, true);

        m_entityCacheHolder = com.syrorio.fw.factory.EboFactory.getServerLifetimeCacheHolder(className, COMPONENT_ENTITY_CACHE_HOLDER_ID);

        // Clean up the cache
        m_entityCacheHolder.clearCache(null, true);

        m_settingsCacheHolder = com.syrorio.fw.factory.EboFactory.getServerLifetimeCacheHolder(className, COMPONENT_SETTINGS_CACHE_HOLDER_ID);

        // Clean up the cache
        m_settingsCacheHolder.clearCache(null, true);

        // The resource set name comes from the servlet context name; listening on it here is what
        // lets stateChanged flush the caches, and destroy undoes it.
        m_resourceSetName = EboResourceBinding.getSubsystemResourceSetName(m_servletContext.getServletContextName());
        EboResource.addStateChangeListener(m_resourceSetName, this);

        
    }

    /**
     * @see com.novell.afw.component.api.EbiComponentRegistry#createPortletEntity ( com.syrorio.fw.api.EbiContext, com.novell.afw.portlet.api.EbiPortletModel)
     */
    public EbiPortletEntity createPortletEntity(EbiContext aEbtContext, EbiPortletModel portletModel) throws EboUnrecoverableSystemException,
            EboSecurityException, EboPortletDefinitionException {

        // Check if the specified context implements the container context.
        // Note: This is the minimum requirement to comply with instanceof
        // checking.
        if ((aEbtContext != null) && !(aEbtContext instanceof EbiPortalContext)) {
            throw new EboRuntimeException(null, this.getResourceManager(), m_bdlid, "2",
                    null, null);
        }

        // Check for null reference to the specified portlet descriptor.
        if (portletModel == null) {

            // A null model gives error "1", the same code the string overloads use for a missing
            // component ID.
            throw new EboRuntimeException(null, this.getResourceManager(), m_bdlid, "1",
                    null, null);
        }
        // Retrieve the portlet name of the specified portlet plugin
        // descriptor.
        String compName = portletModel.getPortletName();

        // Create a new portlet entity.
        return createPortletEntity(aEbtContext, compName);
        
    }

    /**
     * @see com.novell.afw.component.api.EbiComponentRegistry#createPortletEntity ( com.syrorio.fw.api.EbiContext, java.lang.String)
     */
    public EbiPortletEntity createPortletEntity(EbiContext aEbtContext, String componentID) throws EboUnrecoverableSystemException,
            EboSecurityException, EboPortletDefinitionException {

        // Only null is checked here; an empty ID passes on and is rejected by the three-argument
        // overload.
        if (componentID == null) {

            throw new EboRuntimeException(null, this.getResourceManager(), m_bdlid, "1",
                    null, null);
        }

        // Each call gets a newly generated UUID as its instance ID before the three-argument
        // overload runs.
        String instanceID = EboUUID.generate().toString();
        return createPortletEntity(aEbtContext, componentID, instanceID);

    }

    /**
     * @see com.novell.afw.component.api.EbiComponentRegistry#createPortletEntity ( com.syrorio.fw.api.EbiContext, java.lang.String, java.lang.String)
     */
    public EbiPortletEntity createPortletEntity(EbiContext aEbtContext, String componentID, String instanceID)
            throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException {

        // Both null and empty component IDs are rejected with error "1".
        if (componentID == null || componentID.length() == 0) {
            throw new EboRuntimeException(null, this.getResourceManager(), m_bdlid, "1",
                    null, null);
        }

        // A null instance ID gets a generated UUID, the same as in the two-argument overload.
        if (instanceID == null) {
            instanceID = EboUUID.generate().toString();
        }
       
        // Retrieve the portlet entity from the cache object.

        EbiPortletEntity entity = (EbiPortletEntity) m_entityCacheHolder.getObjectInCache(componentID + '.' + instanceID);
        if (entity == null) {
            // getPortletModel checks the context and the component ID, so an unknown component
            // throws there before any entity is built.
            EboComponentModel pm = (EboComponentModel) getPortletModel(aEbtContext, componentID);
            if (pm == null) {
                throw new EboUnrecoverableSystemException(null, this.getResourceManager(), m_bdlid,
                        "20", componentID, null);
            } else {
                entity = this.createPortletEntityInternally(aEbtContext, pm, componentID, instanceID);
            }

            m_entityCacheHolder.putObjectInCache(instanceID, entity);
        }
        return entity;

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.novell.afw.component.api.EbiComponentRegistry#getComponentSettings (com.syrorio.fw.api.EbiContext,
     *      com.novell.afw.portlet.api.EbiPortletEntity)
     */
    public EbiPortletSettings getComponentSettings(EbiContext aEbtContext, EbiPortletEntity entity) throws EboUnrecoverableSystemException,
            EboSecurityException, EboPortletDefinitionException {

        // Entity settings are cached under portlet ID and instance ID joined by a dot, so "clock"
        // and "a1" give "clock.a1"; storeComponentSettings removes that same key.
        if (entity == null) {
            throw new EboRuntimeException(null, this.getResourceManager(), m_bdlid, "22",
                    null, null);

        }
        String cacheKey = entity.getPortletID() + "." + entity.getInstanceID();
        EbiPortletSettings settings = (EbiPortletSettings) m_settingsCacheHolder.getObjectInCache(cacheKey);
        if (settings == null) {
            // On a miss, getComponentSettingsInternally loads the stored row for the entity's
            // instance and producer IDs and layers it over the model's descriptor defaults.
            EbiPortletModel pm = getPortletModel(aEbtContext, entity.getPortletID());
            if (pm != null) {
                settings = this.getComponentSettingsInternally(aEbtContext, pm, entity.getInstanceID(), entity.getProducerID());
            }
        }

        m_settingsCacheHolder.putObjectInCache(cacheKey, settings);
        return settings;
    }

    public EbiPortletSettings getComponentSettings(EbiContext aEbtContext, EbiPortletRegistration pr) throws EboUnrecoverableSystemException,
            EboSecurityException {
        if (pr == null) {
            throw new EboRuntimeException(null, this.getResourceManager(), m_bdlid, "23",
                    null, null);
        }
        // Registration-level settings are keyed by portlet ID alone; the registration handle
        // stands in as the instance ID and the model's producer ID as the application ID.
        String cacheKey = pr.getPortletID();
        EbiPortletSettings settings = (EbiPortletSettings) m_settingsCacheHolder.getObjectInCache(cacheKey);
        if (settings == null) {
            EbiPortletModel pm = pr.getPortletModel();
            if (pm != null) {
                settings = this.getComponentSettingsInternally(aEbtContext, pm, pr.getPortletHandle(), pm.getProducerID());

            }
        }

        m_settingsCacheHolder.putObjectInCache(cacheKey, settings);
        return settings;

    }
    /**
     * Writes one entity's settings and then removes its cache entry, so the next
     * getComponentSettings call reloads from storage instead of returning the earlier copy.
     */
    public void storeComponentSettings(EbiContext aContext, EbiPortletEntity entity, EbiPortletSettings settings)
            throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException {
        if (entity == null) {
            throw new EboRuntimeException(null, this.getResourceManager(), m_bdlid, "22",
                    null, null);
        }
        String instanceID = entity.getInstanceID();
        String portletAppID = entity.getProducerID();
        String portletID = entity.getPortletID();
        
        // Storing runs before the cache entry is removed; if storing throws, the cached copy stays
        // in place.
        this.storeComponentSettingsInternally(aContext, portletID, instanceID, portletAppID, settings);
        // Invalidate cached settings after storing them.
        String cacheKey = portletID + "." + instanceID;
        m_settingsCacheHolder.removeObjectInCache(cacheKey);

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.novell.afw.component.api.EbiComponentRegistry#getPortletEntity (com.syrorio.fw.api.EbiContext, java.lang.String,
     *      java.lang.String)
     */
    public EbiPortletEntity getPortletEntity(EbiContext context, String componentID, String instanceID)
            throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException {

        if (componentID == null) {
            throw new EboRuntimeException(null, this.getResourceManager(), m_bdlid, "20",
                    null, null);
        }

        // This method looks entities up by instance ID alone; on a miss it builds a new entity and
        // returns it without caching it.
        EbiPortletEntity entity = (EbiPortletEntity) m_entityCacheHolder.getObjectInCache(instanceID);
        if (entity == null) {
            EbiPortletModel pm = getPortletModel(context, componentID);
            if (pm == null) {
                throw new EboPortletDefinitionException(null, this.getResourceManager(), m_bdlid,
                        "21", componentID, null);

            } else {
                entity = this.createPortletEntityInternally(context, pm, componentID, instanceID);
            }
        }
        return entity;

    }

    public EbiComponentManager getComponentManager() {
        return m_compMgr;
    }

    /**
     * @see com.syrorio.fw.util.EbiStateChangeListener#stateChanged(com.syrorio.fw.util.EboEvent)
     */
    public void stateChanged(EboEvent eo) {

        // Check resource event type
        if (eo instanceof EboResourceEvent) {
            // Only resource events are handled; any other event type is ignored.
            EboResourceEvent re = (EboResourceEvent) eo;

            // Check for the AFW resource set
            if (re.getResource().getName().equals(m_resourceSetName) && (re.getState() == EboState.UPDATE || re.getState() == EboState.CREATE)) {
                // Flush the cached objects when a component resource element
                // changes state.
                EboResourceElement rel = re.getResourceElement();
                // Only creates and updates in this registry's resource set reach here, and only
                // elements in the "portal-component" directory cause flushing. The component name
                // is the primary key minus its last four characters, so "weather.res" gives
                // "weather". A key shorter than four characters makes substring throw.
                if ("portal-component".equals(rel.getDirectoryName())) {
                    // The last four characters of the primary key of the
                    // resource element contains the extension of the
                    // resource bundle name.
                    String compName = rel.getPrimaryKey().substring(0, rel.getPrimaryKey().length() - 4);
                    // Invalidate the cached object for the specified portlet.
                    m_settingsCacheHolder.clearCache(compName, true);

                    // Invalidate all cached options that use the
                    // session.
                    EboComponentSettings.flushSessionCachedOptions(null);

                    // Flush any cached portlet models

                    m_modelCacheHolder.removeObjectInCache(compName);

                    // Flush any cached portlet registrations
                    m_registrationCacheHolder.removeObjectInCache(compName);

                    // Flush the registration lists cached in the sessions
                    try {
                        // Session-cached restricted lists hold registration objects, so each
                        // session's list is cleared as well; otherwise sessions would keep
                        // returning the registrations just removed.
                        com.syrorio.fw.factory.EboFactory.getSessionManager().clearSessionCaches(COMPONENT_REGISTRATIONS_CACHE_KEY, true);
                    } catch (EboFactoryException e) {
                        // A failure to reach the session manager is rethrown unchecked from inside
                        // the listener callback.
                        throw new EboRuntimeException(e, e.getMessage());
                    }
                }
            }
        }
    }

    /**
     * Stops listening for resource state changes.
     */
    public void destroy() {
        // Uses the same resource set name that init registered with, so it undoes that
        // registration.
        EboResource.removeStateChangeListener(m_resourceSetName, this);
    }

    private void storeComponentSettingsInternally(EbiContext aEbtContext, String componentID, String instanceID, String portletAppID,
            EbiPortletSettings settings) throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException {

        // Null settings are persisted as null XML rather than skipped, so the stored row is still
        // added or overwritten.
        String settingsXml = (settings == null) ? null : m_castorHelper.objectToXml(settings);

        // The row is found by instance and application ID; a missing row is inserted, and an
        // existing one gets the new XML, the modification time and the user ID taken from the
        // context.
        EbiPortletSettingInfo info = m_persistMgr.getPortletSettings(instanceID, portletAppID);

        if (info == null) {

            m_persistMgr.addPortletSettings(aEbtContext, instanceID, null, componentID, portletAppID, settingsXml);
            
        } else {
            info.setPortletProperties(settingsXml);
            info.setLastModified();
            info.setLastModifiedBy(EboDirectoryHelper.getUserID(aEbtContext));
            m_persistMgr.modifyPortletSettings(aEbtContext, info);
        }
    }

    /**
     * The portlet name is passed in both name positions, so the registration handle equals the
     * portlet name, and getComponentSettings for a registration then uses that handle as the
     * instance ID.
     */
    private EbiPortletRegistration createPortletRegistrationInternally(EbiContext aEbtContext, EbiPortletModel pm) {
        // Use the name of the portlet plugin as the registration handle.
        String portletName = pm.getPortletName();

        // Create a new portlet registration object.
        EbiPortletRegistration pr = new EboPortletRegistration(pm, portletName, portletName);
        return pr;
    }

    private EbiPortletEntity createPortletEntityInternally(EbiContext aEbtContext, EbiPortletModel pm, String componentID, String instanceID)
            throws EboUnrecoverableSystemException {

        // The servlet context name serves as the producer ID of every entity this registry
        // creates.
        String portletAppID = m_servletContext.getServletContextName();

        // Create a new portlet entity.
        EboPortletEntity entity = new EboPortletEntity(componentID, instanceID, componentID, portletAppID);
        entity.setInstanceID(instanceID);
        entity.setPortletContainerType("com.novell.afw.component.api.EbiComponentContainer");

        return entity;
    }

    /**
     * Builds read-only settings for one instance, with the stored XML, if any, layered over
     * defaults from the component descriptor through setParent.
     */
    private EbiPortletSettings getComponentSettingsInternally(EbiContext aEbtContext, EbiPortletModel pm, String instanceID, String portletAppID)
            throws EboUnrecoverableSystemException {

        EboComponentSettings settings = null;

        // First get the DB persisted instance specific settings
        EbiPortletSettingInfo info = m_persistMgr.getPortletSettings(instanceID, portletAppID);
        String xml = (info == null) ? null : info.getPortletProperties();
        // A missing row, null properties and an empty string all give blank settings, so only the
        // descriptor defaults apply.
        if (xml == null || xml.equals("")) {
            settings = new EboComponentSettings();
        } else {
            // The settings class is resolved once and kept in the static field, and the
            // unmarshalled object is cast to EboComponentSettings.
            settings = (EboComponentSettings) m_castorHelper.xmlToObject(xml, componentSettingsClass == null ? (componentSettingsClass = classForName("com.novell.afw.component.core.EboComponentSettings")) : componentSettingsClass);
        }
        // The model must be an EboComponentModel, whose component info supplies the descriptor
        // defaults used as the parent.
        EboComponentSettings descriptorSettings = new EboComponentSettings(((EboComponentModel) pm).getComponentInfo());

        // The handle is set to the instance ID whether the settings came from storage or were
        // created blank.
        settings.setPortletHandle(instanceID);
        settings.setParent(descriptorSettings);
        // Settings are handed out read-only.
        settings.setReadOnly(true);

        return settings;
    }

    /**
     * Fetched only when the first error is built, so normal calls never touch the bundle manager.
     */
    private EboRsrcBundleMgr getResourceManager() {
        if (m_rsrcMgr == null) {
            m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        }
        return m_rsrcMgr;
    }

    // Loads a class by name, turning a missing class into a NoClassDefFoundError.
	static Class classForName(String clsName) {
		try {
			return Class.forName(clsName);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Holds the resolved settings class, filled on first use in getComponentSettingsInternally;
	 * being static, it is shared by every registry.
	 */
	static Class componentSettingsClass;
	
}
