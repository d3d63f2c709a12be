package com.novell.afw.wsrp.api;

import com.novell.afw.wsrp.core.RegistrationContext;
import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * Provides a container interface for storing and accessing Registration inforamtion for the portlet.
 */
public interface EbiWSRPRegistrationInfo extends EbiFrameworkElement
{
	/**
	 * Standard name for this element.
	 */
	public static final String EL_WSRP_REGISTRATION_INFO = "com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo";

	/**
	 * Get the registration handle of the WSRP consumer service for this registration.
	 * 
	 * @return the registration handle of the WSRP consumer service for this registration.
	 */
	public String getRegistrationHandle();

	/**
	 * Returns the registration context held by this registration info element.
	 */
	public RegistrationContext getRegistrationContext();

	/**
	 * Returns the consumer id for this registration.
	 */
	public String getWSRPConsumerID();

	/**
	 * Returns the producer id that the registration handle belongs to.
	 */
	public String getWSRPProducerID();

	public void setRegistrationHandle(String registrationHandle);

	public void setWSRPProducerID(String wsrpProducerID);

	public void setWSRPConsumerID(String consumerID);

	public void setRegistrationContext(RegistrationContext registrationContext);

}
