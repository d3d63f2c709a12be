package com.novell.afw.portal.proxy;

import com.novell.afw.portlet.api.EbiBlockingInteractionResponse;
import com.novell.afw.portlet.api.EbiInteractionParams;
import com.novell.afw.portlet.api.EbiMarkupParams;
import com.novell.afw.portlet.api.EbiMarkupResponse;
import com.novell.afw.portlet.api.EbiPortletConsumerContainer;
import com.novell.afw.portlet.api.EbiPortletContainer;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiRuntimeContext;
import com.novell.afw.portlet.exception.EboPortletOperationException;
import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.core.EboAbstractService;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.HashMap;

import javax.servlet.ServletContext;

/**
 * This class functions as a proxy for the portlet, component and WSRP consumer
 * containers. At initialization this proxy reads the configuration to determine
 * which optional containers are enabled.
 * Once the containers are initialized, the consumers of this proxy perform
 * portlet functions on the containers through this class.
 *
 */

public class EboPortletContainerProxy
    extends EboAbstractService implements EbiProxyConstants {
    /**
     * Suffix of the service name the factory looks up, after the servlet context name and a dot.
     */
    public static final String PORTLET_CONTAINER_PROXY =
        "com.novell.afw.portal.proxy.EboPortletContainerProxy";

    private ServletContext m_servletContext;
    /**
     * Maps container interface name to its initialized container. It is filled only by
     * init(context, type) and emptied by destroy().
     */
    private HashMap m_containers = new HashMap(5);
    private EboPortletRegistryProxy m_portletRegProxy;
    private EboRsrcBundleMgr m_rsrcMgr;
    /**
     * All messages thrown from this class are resolved against the base proxy exception bundle.
     */
    private String m_bdlid = EboExceptionRsrc.BUNDLE_ID;
    /**
     * Set only after every requested container has initialized, so a failed init can be retried.
     * destroy() clears it, so a later init loads the containers again.
     */
    private boolean m_initialized;

    /**
     * Create an instance of the EboPortletContainerProxy
     *
     */
    public EboPortletContainerProxy() {
        super();
    }

    /**
     * Create an instance of the EboPortletContainerProxy for the specified servlet
     * context.
     *
     * @param context The servlet context for which this portlet container proxy will operate.
     */
    public EboPortletContainerProxy( javax.servlet.ServletContext context) {
        super();

        m_servletContext= context;
    }

    /**
     * Create an instance of the EboPortletContainerProxy for the specified portal
     * context.
     *
     * @param portalContext The portal context within which this portlet container proxy will operate.
     */
    public EboPortletContainerProxy(EbiPortalContext portalContext) {
        super();
        m_servletContext = portalContext.getServletContext();
    }
    
    /**
     * Triggers the time-out for a process on the portlet consumer container.
     * @param processID the id of the process to time out
     */
    public void triggerTimeOut(Long processID){
      // Casts without a null check. If init has not run, the lookup returns null and the call
      // throws NullPointerException.
      EbiPortletConsumerContainer container = (EbiPortletConsumerContainer)
      getPortletContainer("com.novell.afw.portlet.api.EbiPortletConsumerContainer");
      container.triggerTimeOut(processID);
    }

    /**
     * Determine if the indicated portlet container is enabled. This determines if the container has
     * been enabled in the configuration.
     *
     * @param containerType the fully qualified name of the container interface
     * @return true if the container type is enabled.
     */

    public boolean isContainerEnabled(String containerType){
		// Component and portlet containers default to enabled when the key is absent; WSRP
		// defaults to disabled. An unknown type is never enabled, and a null type throws
		// NullPointerException.
		EbiConfig config = EboFactory.getConfig();
		String configkey = null;
		if (containerType.equals("com.novell.afw.component.api.EbiComponentContainer")){
			// Get the settings for the component container config param from the configuration
			// if it is permissable for this application to have it , then instantiate the component container
	    	configkey = "enable-component-container";
	    	return config.getBooleanProperty(configkey,true);
		}else if (containerType.equals("com.novell.afw.portlet.api.EbiPortletContainer") || containerType.equals("com.novell.afw.portlet.api.EbiPortletConsumerContainer")){
	    	// Get the settings for the portlet container config param from the configuration
	    	// if it is permissable for this application to the portlet then instantiate the portlet container
	    	configkey = "enable-portlet-container";
	    	return config.getBooleanProperty(configkey,true);
		}else if (containerType.equals("com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer")){
		    // Get the settings for the WSRP container config param from the configuration
		    // if it is permissable for this application to the WSRP then instantiate the WSRP container
	    	configkey = WSRP_CONSUMER_ENABLE_KEY;
	    	return config.getBooleanProperty(configkey,false);
		}else{
			return false;
		}
	}

    public EbiBlockingInteractionResponse performBlockingInteraction(
        EbiPortalContext context, EbiPortletEntity entity, EbiMarkupParams mparams,
        EbiInteractionParams iparams) throws EboUnrecoverableSystemException, EboSecurityException, EboPortletOperationException {

        // The entity's type selects the map entry, so it must be the exact interface name used at
        // init. Otherwise no container is found and an unrecoverable exception is thrown.
        String containerType = entity.getPortletContainerType();
        
        // A missing type routes to the consumer container, the same default getMarkup uses.
        if (containerType==null){
            containerType = "com.novell.afw.portlet.api.EbiPortletConsumerContainer";
        }

        EbiPortletContainer container = getPortletContainer(containerType);

        if (container != null)
            return container.performBlockingInteraction(context, entity, mparams, iparams);
        else
            throw new EboUnrecoverableSystemException(
                null, getRsrcMgr(), m_bdlid,EboExceptionRsrc.ERR_PORTLET_CONTAINER_NOT_EXISTS, containerType, null);
    }

    public EbiMarkupResponse getMarkup(EbiPortalContext context,
                                       EbiPortletEntity entity,
                                       EbiMarkupParams mparams,
                                       EbiRuntimeContext runtimeContext) throws
        EboUnrecoverableSystemException, EboSecurityException, EboPortletOperationException {
        String containerType = entity.getPortletContainerType();
        
        if (containerType==null){
            // A null entity type is a consumer . The default is never JSR-168 now
            containerType = "com.novell.afw.portlet.api.EbiPortletConsumerContainer";
        }

        // A null result means the type was disabled, unknown, or init has not run; all three give
        // the same not-exists error.
        EbiPortletContainer container = getPortletContainer(containerType);

        if (container != null)
            return container.getMarkup(context, entity, mparams, runtimeContext);
        else
            throw new EboUnrecoverableSystemException(null,
                getRsrcMgr(), m_bdlid, EboExceptionRsrc.ERR_PORTLET_CONTAINER_NOT_EXISTS, containerType, null);
    }

    /**
     * Obtains the portlet container for the specified servlet context and
     * container identifier from the proxy factory.
     *
     * @param context The servlet context to get the portlet container for.
     * @param containerType The portlet container type to be obtained.
     * @return the portlet container
     */
    public EbiPortletContainer getPortletContainer(ServletContext context,
            String containerType) {

        EbiPortletContainer container = null;
        try {
        	// The factory failure is wrapped as an unchecked exception, so callers of this public
        	// method see no checked exception.
        	container = EboProxyFactory.getPortletContainer(context,
            containerType);
        }catch (EboFactoryException e) {
        	e.printStackTrace();
        	throw new EboRuntimeException(e, getRsrcMgr(), m_bdlid, EboExceptionRsrc.ERR_CREATE_PORTLET_CONTAINER, containerType, null);
        }

        return container;
    }

    public EboPortletRegistryProxy getPortletRegistryProxy(){
        // Creates the registry proxy lazily. m_servletContext must already be set by a constructor
        // or init, or the factory dereferences null.
        if(m_portletRegProxy == null)
            m_portletRegProxy = getPortletRegistryProxy(m_servletContext);    

        return m_portletRegProxy;
    }

    public void init() throws EboUnrecoverableSystemException {
        super.init();
        // Uses the context stored by the constructor. With the no-argument constructor it stays
        // null, and the container lookup fails on getServletContextName.
        init(m_servletContext);
    }

    public void destroy() throws EboUnrecoverableSystemException {
        super.destroy();
        m_portletRegProxy = null;
        // Clears the map and the initialized flag, so a later init loads the containers again.
        m_containers.clear();
        m_initialized = false;
    }

    private EbiPortletContainer getPortletContainer(String containerType){
        return (EbiPortletContainer)m_containers.get(containerType);
    }
    
    public void init(ServletContext context){

        // Makes init idempotent. It is not synchronized, so two concurrent first calls can both
        // build containers.
        if (m_initialized)
        	return;

        // Save the servlet context
        m_servletContext= context;

		// Always initialize the JSR-168 portlet container

		// Create and initialize the portlet container for the specified servlet contex (the application)
		// and put it in the map
    	init(context, "com.novell.afw.portlet.api.EbiPortletContainer");

		// Create and initialize the portlet consumer container for the specified servlet contex (the application)
		// and put it in the map
		init(context, "com.novell.afw.portlet.api.EbiPortletConsumerContainer");
        
    	// Determine if the component container should be intialized
    	if (isContainerEnabled("com.novell.afw.component.api.EbiComponentContainer"))
    		init(context, "com.novell.afw.component.api.EbiComponentContainer");
    	
            // Only WSRP failures are rewrapped with the WSRP type name; component container
            // failures propagate as thrown.
            try {
        // Determine if the WSRP container should be intialized
        if (isContainerEnabled("com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer"))
            init(context, "com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer");

            }
        catch (RuntimeException ex) {
            // A failing WSRP consumer container is reported as a container lookup error
            throw new EboRuntimeException(ex, getRsrcMgr(),  m_bdlid,
                                          EboExceptionRsrc.ERR_GET_PORTLET_CONTAINER,
                                          "com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer",null);
            }
 		m_initialized = true;
    }

    /**
     *
     * Intialize the specified portlet container and register it
     * under its container type.
     *
     * @param context The servlet context
     * @param containerType The container type ( JSR-168, WSRP or component)
     *
     * @throws EboRuntimeException when the specified portlet container
     * does not exist and/or a container could not be created.
     *
     */
    private void init(ServletContext context, String containerType) {

        // Containers from earlier calls stay in the map when a later one throws, so the map can be
        // partly filled.
        EbiPortletContainer container = getPortletContainer( context, containerType);
        if (container != null) {
        	// The container is registered only after its own init succeeds, so lookups never
        	// return an uninitialized one.
        	container.init( context);
            m_containers.put(containerType, container);

        } else {
            throw new EboRuntimeException(null, getRsrcMgr(), m_bdlid, EboExceptionRsrc.ERR_GET_PORTLET_CONTAINER, containerType, null);
        }
    }


    private EboPortletRegistryProxy getPortletRegistryProxy( ServletContext context){
        if (m_portletRegProxy == null) {
    	        try {
    	            m_portletRegProxy = EboProxyFactory.getPortletRegistryProxy(context);
    	        }
    	        catch (EboFactoryException ex) {
    	            // error for get registry
    	            throw new EboRuntimeException(null, getRsrcMgr(), m_bdlid, EboExceptionRsrc.ERR_CREATE_PORTLET_REGISTRY_PROXY, null, null);
    	        }
        }
        return m_portletRegProxy;
    }

    private EboRsrcBundleMgr getRsrcMgr(){
        if (m_rsrcMgr == null){
            m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        }

        return m_rsrcMgr;

    }

}
