package com.novell.afw.portlet.api;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * The stored record of a portlet producer (portlet application) the portal knows: its ID,
 * whether it is enabled and accessible, and its properties XML.
 */
public interface EbiPortletProducerInfo extends EbiFrameworkElement
{
	public String getPortletProducerID();

	public void setPortletProducerID(String producerID);

	/**
	 * Tells whether the producer is enabled.
	 */
	public boolean isEnabled();

	/**
	 * Enables the producer when the flag is true and disables it otherwise.
	 */
	public void enable(boolean onOffFlag);
}
