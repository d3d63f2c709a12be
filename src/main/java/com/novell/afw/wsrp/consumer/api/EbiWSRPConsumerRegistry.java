package com.novell.afw.wsrp.consumer.api;

import com.novell.afw.portlet.api.EbiConsumerRegistry;
import com.novell.afw.wsrp.api.EbiWSRPNovellPortletModel;
import com.novell.afw.wsrp.api.EbiWSRPPortletInfoManager;
import com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo;
import com.novell.afw.wsrp.core.RegistrationContext;
import com.novell.afw.wsrp.core.RegistrationData;
import com.novell.afw.wsrp.core.ServiceDescription;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.util.Collection;

/**
 * Client-end local interface which is used to manage the WSRP producer
 * and corresponding registration information. 
 * A WSRP producer can be registered into a WSRP consumer registry, then the necessary information in the WSRP producer
 * will be persisted into a consumer registry.
 * If the registration handle is available after it's registered on the remote WSRP producer, the registration 
 * information associated will be persisted as well. The client can retrieve the cached 
 * WSRP producer information through this interface. 
 * 
 * @see com.novell.afw.portlet.api.EbiConsumerRegistry
 */

public interface EbiWSRPConsumerRegistry extends EbiConsumerRegistry {

	/** The name of the WSRP consumer registry. */
	public static final String WSRP_CONSUMER_REGISTRY = "com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerRegistry";

	/**
	 * Register a WSRP producer.
	 *
	 * @param context the client context.
	 * @param id      the ID of the WSRP producer to be registered.
	 *
	 * @throws EboUnrecoverableSystemException 
	 * @throws EboSecurityException
	 */
	void registerWSRPProducerInConsumerRegistry(EbiContext context, String id) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Get a WSRP producer cached info from the consumer registry.
	 *
	 * @param context the client context.
	 * @param id      the ID of the WSRP producer to be retrieved.
	 *
	 * @return the WSRP producer info cached in consumer registry.
	 *
	 * @throws EboUnrecoverableSystemException 
	 * @throws EboSecurityException
	 */
	EbiWSRPRegistrationInfo getWSRPProducer(EbiContext context, String id) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Get the WSRP producer cached information list.
	 *
	 * @return a collection of the WSRP producer cached information entries.
	 *
	 * @throws EboUnrecoverableSystemException 
	 * @throws EboSecurityException
	 */
	Collection getWSRPProducerList(EbiContext context, boolean includeDetails) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Remove a registered WSRP producer from the cached providers list.
	 *
	 * @param context the client context.
	 * @param id      the ID of the registered WSRP producer to be removed.
	 *
	 * @throws EboUnrecoverableSystemException 
	 * @throws EboSecurityException
	 */
	void deregisterWSRPProducerFromConsumerRegistry(EbiContext context, String id) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Test if the WSRP producer specified by the id requires a consumer registration with it.
	 *
	 * @param context the client context.
	 * @param id      the ID of the registered WSRP producer to be tested.
	 *
	 * @return true if the WSRP producer requires a consumer registration with it.
	 *
	 * @throws EboUnrecoverableSystemException 
	 * @throws EboSecurityException
	 */
	boolean isWSRPProducerRequireRegistration(EbiContext context, String id) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Register to a WSRP producer.
	 *
	 * @param context the client context.
	 * @param producerID the ID of the registered WSRP producer.
	 * @param registrationData the data with which the consumer wants to register with the producer. null if
	 *        no registration data is send to the WSRP producer.
	 * @return the registration handle for the consumer.
	 *
	 * @throws EboUnrecoverableSystemException 
	 * @throws EboSecurityException
	 */
	String registerWSRPProducer(EbiContext context, String producerID, RegistrationData registrationData) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Modify existing consumer registration data.
	 *
	 * @param context the client context.
	 * @param producerID the ID of the register WSRP producer.
	 * @param registrationHandle the registration handle of the existing registration.
	 * @param registrationData the updated registration data for the producer. 
	 *
	 * @throws EboUnrecoverableSystemException 
	 * @throws EboSecurityException
	 */
	void modifyWSRPProducerRegistration(EbiContext context, String producerID, String registrationHandle, RegistrationData registrationData) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Deregister a producer.
	 *
	 * @param context the client context.
	 * @param producerID the ID of the register WSRP producer.
	 * @param registrationHandle the registration handle to be removed.
	 *
	 * @throws EboUnrecoverableSystemException 
	 * @throws EboSecurityException
	 */
	void deregisterWSRPProducer(EbiContext context, String producerID, String registrationHandle) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Get a WSRP producer registration information.
	 *
	 * @param context the client context.
	 * @param producerID the ID of the registered WSRP producer.
	 * @param registrationHandle the registration handle.
	 *
	 * @return the WSRP producer registration information that is persisted in consumer register.
	 *
	 * @throws EboUnrecoverableSystemException
	 * @throws EboSecurityException
	 */
	EbiWSRPRegistrationInfo getWSRPProducerRegistrationInfo(EbiContext context, String producerID, String registrationHandle) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Get a WSRP producer registration information list.
	 *
	 * @param context the client context.
	 * @param producerID the ID of the registered WSRP producer. null for all WSRP producer
	 *
	 * @throws EboUnrecoverableSystemException
	 * @throws EboSecurityException
	 */
	Collection getWSRPProducerRegistrationList(EbiContext context, String producerID, boolean includeDetails) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Get the registration context.
	 *
	 * @param context the client context.
	 * @param producerID the ID of the registered WSRP producer.
	 * @param registrationHandle the registration handle.
	 *
	 * @throws EboUnrecoverableSystemException 
	 * @throws EboSecurityException
	 */
	RegistrationContext getWSRPProducerRegistrationContext(EbiContext context, String producerID, String registrationHandle) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Get the default registration data of the consumer. 
	 * 	  
	 * @return the default consumer registration data for the particular consumer.
	 *
	 * @throws EboUnrecoverableSystemException 
	 */
	RegistrationData getDefaultRegistrationData() throws EboUnrecoverableSystemException;

	/**
	 * Get the registration data of the consumer. 
	 * 
	 * @param context the client context.
	 * @param producerID the ID of the registered WSRP producer.
	 * @param registrationHandle the producer-specific registration handle.
	 * 	  
	 * @return the consumer registration data for the particular producer.
	 *
	 * @throws EboUnrecoverableSystemException 
	 */
	RegistrationData getWSRPProducerRegistrationData(EbiContext context, String producerID, String registrationHandle) throws EboUnrecoverableSystemException;

	/**
	 * Get the WSRP portlet info manager.
	 * 
	 * @param context the client context.
	 * @param registrationHandle the producer-specific registration handle.
	 * @param create create a new one if non exists if true.
	 * 	  
	 * @return the WSRP portlet info manager unique for the registration.
	 *
     */
	EbiWSRPPortletInfoManager getWSRPPortletInfoManager(EbiContext context, String registrationHandle, boolean create)  throws EboUnrecoverableSystemException;

	/**
	 * Returns the registration handles held for the given producer; a producer may have more than
	 * one registration.
	 */
	String[] getWSRPProducerRegistrationHandles(EbiContext context, String producerID)  throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Tests whether a handle is known to this registry, so callers can check before using it in
	 * the other handle-based lookups.
	 */
	boolean isValidWSRPRegistrationHandle(EbiContext context, String registrationHandle) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Reverse lookup from a registration handle to the producer it was issued by.
	 */
	public String getWSRPProducerIDByRegistrationHandle(EbiContext context, String registrationHandle) throws EboUnrecoverableSystemException, EboSecurityException;
	
	/**
	 * Get the service description for a registration.
	 * 
	 * @param context the client context.
	 * @param registrationHandle the producer-specific registration handle.
	 * @param refresh whether we should retrieve a newly created instance from the server instead of retrieving it on local
	 *                   
	 * 	  
	 * @return the service description.
	 *
     */
	public ServiceDescription getServiceDescriptionForRegistration(EbiContext context, String registrationHandle,boolean refresh)
		throws EboUnrecoverableSystemException, EboSecurityException;
	
	/**
	 * Lists the portlet models offered under one producer registration.
	 */
	public Collection getPortletModelList(EbiContext context, String producerID, String registrationHandle) 
		throws EboUnrecoverableSystemException, EboSecurityException;
	
	/**
	 * Looks up a single portlet model by its portlet handle within one producer registration.
	 */
	public EbiWSRPNovellPortletModel getPortletModel(EbiContext context, String producerID, String registrationHandle, String portletHandle)
		throws EboUnrecoverableSystemException, EboSecurityException;
}
