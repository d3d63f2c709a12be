package com.novell.afw.wsrp.api;

import com.novell.afw.wsrp.core.CookieProtocol;
import com.novell.afw.wsrp.core.ItemDescription;
import com.novell.afw.wsrp.core.ServiceDescription;

import java.util.Collection;

/**
 * Interface that models the WSRP Producer service offerings for a WSRP service.
 */
public interface EbiWSRPProducerServiceModel
{
	/**
	 * Get the producer id for a WSRP producer service model interface.
	 * 
	 * @return the identifier for a WSRP producer service model interface.
	 */
	public String getProducerID();

	/**
	 * Gets the current registration handle for the WSRP producer service connection (model).
	 * 
	 * @return the current registration handle for the WSRP producer service connection.
	 */
	public String getRegistrationHandle();

	/**
	 * Gets the portlet model associated with the requested portlet handle.
	 * 
	 * @param portletHandle
	 *            the portlet handle for the producers portlet.
	 * 
	 * @return the portlet model associated with the requested portlet handle.
	 */
	public EbiWSRPNovellPortletModel getPortletModel(String portletHandle);

	/**
	 * Gets the full collection of portlet models supported by the producer.
	 * 
	 * @return the full collection of portlet models supported by the producer.
	 */
	public Collection getPortletModels();

	/**
	 * Check to see if the producer requires registration.
	 * 
	 * @return true if registration is required for each consumer, else will return false
	 */
	public boolean isRegistrationRequired();

	/**
	 * Gets the service description of the producer.
	 * 
	 * @return the service description of the producer.
	 */
	public ServiceDescription getServiceDescription();

	/**
	 * Gets the user categories available for a producer
	 * 
	 * @return the user categories available for a producer.
	 */
	public ItemDescription[] getUserCategories();

	/**
	 * Gets the cookie protocol the producer requires for initializing cookies.
	 * 
	 * @return the cookie protocol required by the producer.
	 */
	public CookieProtocol getRequiresInitCookie();

	/**
	 * Gets any custom portlet modes supported by the WSRP producer.
	 * 
	 * @return the custom portlet modes supported by the WSRP producer.
	 */
	public ItemDescription[] getCustomPortletModes();

	/**
	 * Gets any custom window states supported by the WSRP producer.
	 * 
	 * @return the custom window states supported by the WSRP producer.
	 */
	public ItemDescription [] getCustomWindowStates();

	/**
	 * Gets any custom user attributes supported by the WSRP producer.
	 * 
	 * @return the custom user attributes supported by the WSRP producer.
	 */
	public ItemDescription[] getCustomUserAttributes();

	/**
	 * Gets a list of locales supported by the WSRP producer.
	 * 
	 * @return the supported locales.
	 */
	public String[] getDescriptionLocales();

}
