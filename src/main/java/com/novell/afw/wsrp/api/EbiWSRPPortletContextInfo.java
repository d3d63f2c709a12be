package com.novell.afw.wsrp.api;

import com.novell.afw.wsrp.core.PortletContext;
import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * Provides access to the current portlet context infomation.
 * 
 */
public interface EbiWSRPPortletContextInfo extends EbiFrameworkElement
{
	/**
	 * Standard name for this element.
	 */
	public static final String EL_WSRP_REGISTRATION_INFO = "com.novell.afw.wsrp.api.EbiWSRPPortletContextInfo";
	
	
	/**
	 * Get the current portlet handle in use.
	 * @return a portlet handle.
	 */
	public String getPortletHandle ();
	
	/**
	 * Get the current registration handle in use.
	 * @return a registration handle.
	 */
	public String getRegistrationHandle ();
	
	/**
	 * Gets the portlet context for the current portlet context info.
	 * 
	 * @return the portlet context.
	 */
	public PortletContext getPortletContext();

	/**
	 * Get the id of the WSRP consumer.
	 * @return the id of the WSRP consumer.
	 */
	public String getWSRPConsumerID();
	
	/**
	 * Get the id of the WSRP producer that the registration handle is associated with.
	 * @return the id of the WSRP producer that the registration handle is associated with.
	 */
	public String getWSRPProducerID (); 

	/**
	 * Sets the current portlet handle for the context.
	 * @param portletHandle the portlet handle to be associated with the current context.
	 */
	public void setPortletHandle (String portletHandle );
	
	/**
	 * Sets the current registration handle for the context.
	 * @param registrationHandle the registration handle to be associated with the current context.
	 */
	public void setRegistrationHandle (String registrationHandle ); 
	
	/**
	 * Sets the producer ID the registration handle is associated with.
	 * 
	 * @param wsrpProducerID the producer id to assign to this context.
	 */
	public void setWSRPProducerID (String wsrpProducerID); 
	
	/**
	 * Sets the consumer the current producer id is associated with.
	 * @param consumerID the id to assign associate with the current producer id.
	 */
	public void setWSRPConsumerID (String consumerID);
	
	/**
	 * Sets a new portlet context for the element.
	 * @param portletContext the new portlet context to be associated with the current element.
	 */
	public void setPortletContext ( PortletContext portletContext );
}
