/*
 * Builds JAX-RPC client stubs that reach a WSRP producer, and makes consumer calls through them.
 * getWSRPService looks up the WSRPService factory in JNDI. Each stub getter asks that factory for
 * a port and points the stub's endpoint address at the producer URL plus a fixed service suffix.
 * It turns any failure into an EboRuntimeException keyed to a message in the exception bundle.
 * getServiceDescription uses the service description stub to fetch the producer's description and
 * maps WSRP faults to EboUnrecoverableSystemException, while checkAdminAccess asks the security
 * delegates whether the caller holds the PROTECT right on the portal service admin object.
 */
package com.novell.afw.wsrp.consumer.core;

import com.novell.afw.wsrp.core.InvalidRegistrationFault;
import com.novell.afw.wsrp.core.OperationFailedFault;
import com.novell.afw.wsrp.core.RegistrationContext;
import com.novell.afw.wsrp.core.ServiceDescription;
import com.novell.afw.wsrp.core.WSRPService;
import com.novell.afw.wsrp.core.WSRP_V1_Markup_PortType;
import com.novell.afw.wsrp.core.WSRP_V1_PortletManagement_PortType;
import com.novell.afw.wsrp.core.WSRP_V1_Registration_PortType;
import com.novell.afw.wsrp.core.WSRP_V1_ServiceDescription_PortType;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.security.api.EbiElementTypeMeta;
import com.syrorio.fw.security.api.EbiSecurityDelegate;
import com.syrorio.fw.security.api.EbiSecurityMetaDelegate;
import com.syrorio.fw.security.client.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.xml.rpc.Stub;

public class EboWSRPConsumerHelper {
	
	/**
	 * Standard JAX-RPC stub property that holds the endpoint URL; the stub getters set it so each
	 * stub's calls go to the chosen producer.
	 */
	public static final String WSRP_SERVICE_ENDPOINT_ADDR = "javax.xml.rpc.service.endpoint.address";    
	/**
	 * JNDI name that getWSRPService looks up to get the WSRPService factory.
	 */
	public static final String WSRP_SERVICE_JNDI_NAME = "xmlrpc:soap:com.novell.afw.wsrp.core.WSRPService";
	/**
	 * Suffixes appended to the producer URL, so a producer URL P yields endpoints such as
	 * P/WSRPRegistrationService and P/WSRPMarkupService.
	 */
	public static final String WSRP_REGISTRATION_SERVICE = "/WSRPRegistrationService";
	public static final String WSRP_SERVICE_DESCRIPTION_SERVICE = "/WSRPServiceDescriptionService";
	public static final String WSRP_PORTLET_MGMT_SERVICE = "/WSRPPortletManagementService";
	public static final String WSRP_MARKUP_SERVICE = "/WSRPMarkupService";

	
	/**
	 * Shared logger; every trace call in this class is guarded by isTrace, so trace messages are
	 * only built when tracing is on.
	 */
	public static EbiLog g_log = EboLogFactory.getLog(EboLogFactory.WSRPCONSUMER);    
	/**
	 * Bundle IDs: informational messages come from g_bdlMsgid and error texts from g_bdlExid, and
	 * the numeric key passed with each picks the message.
	 */
	public static final String g_bdlMsgid = EboMsgRsrc.BUNDLE_ID;
	public static final String g_bdlExid = EboExceptionRsrc.BUNDLE_ID;

    

	/**
	 * Retrieves the ServiceDescription from the producer
	 * 
	 * @param regContext WSRP producer RegistrationContext
	 * @param producerID the registered producer ID (relative URL, not full path) - cannot be null
	 * 
	 * @return the ServiceDescription
	 * 
	 * @throws EboUnrecoverableSystemException if producer failed in some unexpected way;
	 *                                         usually indicates system or communications failure
	 */
	public static ServiceDescription getServiceDescription(RegistrationContext regContext, String producerID) 
		throws EboUnrecoverableSystemException
	{
		
		// producerID is passed on as the producer URL, so it must be non-null; key 52 is the same
		// null-URL message the stub getters use.
		if (producerID == null)
            throw new IllegalArgumentException (getResourceManager().buildMessage(g_bdlExid, "52"));
		
		ServiceDescription sd = null;
		String[] desiredLocales = null;
		try {
			
			// A failure while building the stub comes out as EboRuntimeException, which the last
			// catch below wraps in a new EboRuntimeException.
			WSRP_V1_ServiceDescription_PortType stub = 
				getWSRPServiceDescriptionService(producerID);
			
			sd = stub.getServiceDescription(regContext, desiredLocales);
			return sd;

		} catch (InvalidRegistrationFault e) {
			e.printStackTrace();
			throw new EboUnrecoverableSystemException(e, getResourceManager(), g_bdlExid,
					"81", producerID, null);
		} catch (OperationFailedFault e) {
			e.printStackTrace();
			throw new EboUnrecoverableSystemException(e, getResourceManager(), g_bdlExid,
					"82", producerID, null);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new EboUnrecoverableSystemException(e, getResourceManager(), g_bdlExid,
					"83", producerID, null);
		} catch (Exception e) {
			e.printStackTrace();
			throw new EboRuntimeException (e);
		}
	
	}

	/**
	 * Tells whether the user in context may administer the portal service; a null context is
	 * rejected with message key 53.
	 */
	public static boolean checkAdminAccess(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException {

        if (context == null) {
            throw new IllegalArgumentException (getResourceManager().buildMessage(g_bdlExid, "53"));
        }
        
        EbiSecurityDelegate sd = null;
        EbiSecurityMetaDelegate smd = null;
     
        try {
        	
		    // A factory failure for either delegate is not reported as a security error; it leaves
		    // as an unchecked EboRuntimeException.
		    sd = EboFactory.getSecurityDelegate();
			smd = EboFactory.getSecurityMetaDelegate();
        	
        } catch (EboFactoryException e) {
			throw new EboRuntimeException(e);
		}
        
        // The admin object is resolved per context: its type and ID for "PortalService" come from
        // the element type metadata, and the result is true only if the security delegate grants
        // the PROTECT right on that object.
        EbiElementTypeMeta meta = smd.getElementTypeMeta(context);
        String adminType = meta.getAdminType("PortalService");
        String adminID = meta.getAdminID("PortalService");
        String right = "PROTECT";
        
        return sd.userHasAccessRight(context, right, adminID, adminType);
        
    }
	
	/**
	 * Returns the stub for the specified producer's registration interface
	 * 
	 * @param producerURL the registered producer URL - cannot be null
	 *  
	 * @return WSRP Registration Interface Port Type
	 */
	public static WSRP_V1_Registration_PortType getWSRPRegistrationService(String producerURL)
	{
		
		if (producerURL == null)
            throw new IllegalArgumentException (getResourceManager().buildMessage(g_bdlExid, "52"));
		
		WSRPService service = getWSRPService();
		WSRP_V1_Registration_PortType remote = null;
		
		try {	
	        	
			// The cast requires the port to be a JAX-RPC Stub; its endpoint becomes producerURL
			// plus the registration suffix.
			remote = service.getWSRPRegistrationService();
			((javax.xml.rpc.Stub)remote)._setProperty(WSRP_SERVICE_ENDPOINT_ADDR, producerURL + WSRP_REGISTRATION_SERVICE);
			
            if (remote == null) {
                if (g_log.isTrace()) g_log.trace(getResourceManager().buildMessage(g_bdlExid, "70", producerURL, null));
     			throw new EboRuntimeException(null, getResourceManager(),
    					g_bdlExid, "70", producerURL, null);
            }
			
		} catch (Exception e) {
			// Every exception in the block, including the EboRuntimeException thrown just above,
			// is rewrapped with key 70 and the producer URL, so callers get only one unchecked
			// exception type.
			e.printStackTrace();
			if (g_log.isTrace()) g_log.trace(getResourceManager().buildMessage(g_bdlExid, "70", producerURL, null));
			throw new EboRuntimeException(e, getResourceManager(),
					g_bdlExid, "70", producerURL, null);
		} 
	
		return remote;
		
	}
	
	/**
	 * Returns the stub for the specified producer's service description interface
	 * 
	 * @param producerURL the registered producer URL - cannot be null
	 *  
	 * @return  WSRP Service Description Port Type
	 */
	public static WSRP_V1_ServiceDescription_PortType getWSRPServiceDescriptionService(String producerURL)
	{
		
		if (producerURL == null)
            throw new IllegalArgumentException (getResourceManager().buildMessage(g_bdlExid, "52"));
		
		WSRPService service = getWSRPService();
		WSRP_V1_ServiceDescription_PortType remote = null;
		
		try {	
	        	
			// Same steps as the registration getter, with key 71; the suffix here is a literal
			// equal to WSRP_SERVICE_DESCRIPTION_SERVICE.
			remote = service.getWSRPServiceDescriptionService();
			((javax.xml.rpc.Stub)remote)._setProperty(WSRP_SERVICE_ENDPOINT_ADDR, producerURL + "/WSRPServiceDescriptionService");
			
            if (remote == null) {
                if (g_log.isTrace()) g_log.trace(getResourceManager().buildMessage(g_bdlMsgid, "51", producerURL, null));
     			throw new EboRuntimeException(null, getResourceManager(),
    					g_bdlExid, "71", producerURL, null);
            }
			
		} catch (Exception e) {
			e.printStackTrace();
			if (g_log.isTrace()) g_log.trace(getResourceManager().buildMessage(g_bdlExid, "71", producerURL, null));
			throw new EboRuntimeException(e, getResourceManager(),
					g_bdlExid, "71", producerURL, null);
		} 
	
		return remote;
		
	}
	
	/**
	 * Returns the portlet management stub for producerURL, following the same steps as the
	 * registration getter with message key 72.
	 */
	public static WSRP_V1_PortletManagement_PortType getWSRPPortletManagementService(String producerURL)
	{
		
		if (producerURL == null)
            throw new IllegalArgumentException (getResourceManager().buildMessage(g_bdlExid, "52"));
		
		WSRPService service = getWSRPService();
		WSRP_V1_PortletManagement_PortType remote = null;
		
		try {	
	        	
			remote = service.getWSRPPortletManagementService();
			((javax.xml.rpc.Stub)remote)._setProperty(WSRP_SERVICE_ENDPOINT_ADDR, producerURL + WSRP_PORTLET_MGMT_SERVICE);
			
            if (remote == null) {
                if (g_log.isTrace()) g_log.trace(getResourceManager().buildMessage(g_bdlExid, "72", producerURL, null));
     			throw new EboRuntimeException(null, getResourceManager(),
    					g_bdlExid, "72", producerURL, null);
            }
			
		} catch (Exception e) {
			e.printStackTrace();
			if (g_log.isTrace()) g_log.trace(getResourceManager().buildMessage(g_bdlExid, "72", producerURL, null));
			throw new EboRuntimeException(e, getResourceManager(),
					g_bdlExid, "72", producerURL, null);
		} 
	
		return remote;
		
	}
	
	/**
	 * Returns the markup stub with endpoint producerURL plus the markup suffix and message key 73;
	 * unlike the other getters it is an instance method, so a helper instance or subclass is
	 * needed to call it.
	 */
	protected WSRP_V1_Markup_PortType getWSRPBaseService(String producerURL)
	{
		
		if (producerURL == null)
            throw new IllegalArgumentException (getResourceManager().buildMessage(g_bdlExid, "52"));
		
		WSRPService service = getWSRPService();
		WSRP_V1_Markup_PortType remote = null;
		
		try {	
	        	
			remote = service.getWSRPBaseService();
			((javax.xml.rpc.Stub)remote)._setProperty(WSRP_SERVICE_ENDPOINT_ADDR, producerURL + WSRP_MARKUP_SERVICE);
			
            if (remote == null) {
                if (g_log.isTrace()) g_log.trace(getResourceManager().buildMessage(g_bdlExid, "73", producerURL, null));
     			throw new EboRuntimeException(null, getResourceManager(),
    					g_bdlExid, "73", producerURL, null);
            }
			
		} catch (Exception e) {
			e.printStackTrace();
			if (g_log.isTrace()) g_log.trace(getResourceManager().buildMessage(g_bdlExid, "73", producerURL, null));
			throw new EboRuntimeException(e, getResourceManager(),
					g_bdlExid, "73", producerURL, null);
		} 
	
		return remote;
		
	}
	
	/**
	 * Performs a JNDI lookup of the WSRP service.
	 * 
	 * @return WSRPService the WSRP Service entry point
	 */
	public static WSRPService getWSRPService()
	{
		WSRPService remote = null;
		
		
		try {			
			
			// A new InitialContext is created on each call, so every stub getter repeats the JNDI
			// lookup.
			InitialContext ctx = new InitialContext();
			remote = (WSRPService)ctx.lookup(WSRP_SERVICE_JNDI_NAME);
			// A null result and any naming or cast failure all end in the catch below, so callers
			// always get key 74, with the original exception as the cause.
			if (remote == null) {
				if (g_log.isTrace()) g_log.trace(getResourceManager().buildMessage(g_bdlExid, "75"));
				throw new EboRuntimeException(null, getResourceManager(),
						g_bdlExid, "75", null);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			if (g_log.isTrace()) g_log.trace(getResourceManager().buildMessage(g_bdlExid, "74"));
			throw new EboRuntimeException(e, getResourceManager(),
					g_bdlExid, "74", null);
		} 
		
		// Trace message 50 from the message bundle marks a successful lookup.
		if (g_log.isTrace()) g_log.trace(getResourceManager().buildMessage(g_bdlMsgid, "50"));
		return remote;
		
	}
	
	/**
	 * Fetches the shared bundle manager on each call instead of keeping a reference.
	 */
	private static EboRsrcBundleMgr getResourceManager() {
		return EboRsrcBundleMgr.getResourceBundleManager();
	}

}
