package com.novell.afw.wsrp.api;

import com.novell.afw.wsrp.core.ServiceDescription;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.util.Collection;

/**
 * Interface for the WSRP Portlet Info Manager.
 * 
 * The WSRP Portlet Info Manager Interface is the contract for accessing WSRP producer and portlet information.
 */
public interface EbiWSRPPortletInfoManager
{

	/**
	 * Check to see if the WSRP producer service is valid.
	 * 
	 * @return true if the WSRP producer service is valid, else will return false.
	 */
	public boolean isValidWSRPProducerService();

	/**
	 * Check to see if registration is required for any registered WSRP producer service.
	 * 
	 * @return true if registration is required for any registered WSRP producer service.
	 * @throws EboUnrecoverableSystemException
	 *             if system cannot access requested information.
	 */
	public boolean isRequireRegistration() throws EboUnrecoverableSystemException;

	/**
	 * Get the latest service description that will be sent to any producers that require registration.
	 * 
	 * @param forceUpdate
	 *            if true, forces a new service description to be generated for the registration.
	 * @return the latest service description that will be sent to any producers that require registration.
	 * @throws EboUnrecoverableSystemException
	 *             if system cannot access requested information.
	 */
	public ServiceDescription getServiceDescriptionForRegistration(
			boolean forceUpdate)
		throws EboUnrecoverableSystemException ;

	/**
	 * Get the list of registration handles registered with this consumer.
	 * 
	 * @return the list of registration handles registered with this consumer.
	 * @throws EboUnrecoverableSystemException
	 *             if system cannot access requested information.
	 */
	public String[] getRegistrationHandles() throws EboUnrecoverableSystemException ;

	/**
	 * Get the WSRP producer service model for the WSRP producer identified by the passed in producer id.
	 * 
	 * @param producerID
	 *            the producer id to be used to lookup the WSRP producer service model interface.
	 * @param forceUpdate
	 *            if true, forces a new service model to be generated for the producer.
	 * @return the WSRP producer service model for the WSRP producer identified by the passed in producer id.
	 * @throws EboUnrecoverableSystemException
	 *             if system cannot access requested information.
	 */
	public EbiWSRPProducerServiceModel getWSRPProducerServiceModel(
			String producerID, boolean forceUpdate)
		throws EboUnrecoverableSystemException ;

	/**
	 * Get the currently avaiable portlet models for the producer id.
	 * 
	 * @param producerID
	 *            the id of the producer to get the portlet models from.
	 * @return a collection of portlet models for the producer id.
	 * @throws EboUnrecoverableSystemException
	 *             if system cannot access requested information.
	 */
	public Collection getPortletModels (String producerID)
		throws EboUnrecoverableSystemException ; 

	/**
	 * Get the currently avaiable portlet model for the provided portlet handle.
	 * 
	 * @param portletHandle
	 *            the portlet handle for the portlet to request the model for.
	 * @return the portlet model for the portlet handle.
	 * @throws EboUnrecoverableSystemException
	 *             if system cannot access requested information.
	 */
	public EbiWSRPNovellPortletModel getPortletModel (String portletHandle)
	throws EboUnrecoverableSystemException ; 
	
	/**
	 * Get the currently avaiable portlet model for the producer id and provided portlet handle.
	 * 
	 * @param producerID
	 *            the producer id for the portlet model to return.
	 * @param portletHandle
	 *            the portlet handle for the portlet to request the model for.
	 * @return the portlet model for the producer id and portlet handle.
	 * @throws EboUnrecoverableSystemException
	 *             if system cannot access requested information.
	 */
	public EbiWSRPNovellPortletModel getPortletModel (String producerID, String portletHandle)
	throws EboUnrecoverableSystemException ; 
	}
