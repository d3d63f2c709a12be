package com.novell.afw.portlet.api;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * The stored record of a portlet handle of a producer: its portlet name, parent handle,
 * consumer and preferences XML.
 */
public interface EbiPortletPreferenceInfo extends EbiFrameworkElement
{
	/**
	 * Sets the handle the record is stored under.
	 */
	public void setPortletHandle(String portletHandle);

	public String getPortletName();

	public void setPortletName(String portletName);

	/**
	 * Returns the handle the portlet handle was cloned from.
	 */
	public String getParentPortletHandle();

	public void setParentPortletHandle(String parentPortletHandle);

	/**
	 * Returns the preferences as XML.
	 */
	public String getPreferences();

	/**
	 * Sets the preferences as XML, in the form getPreferences returns them.
	 */
	public void setPreferences(String prefXML);

	public void setProducerID(String producerID);

	/**
	 * Sets the consumer the handle was stored for.
	 */
	public void setConsumerID(String consumerID);
}
