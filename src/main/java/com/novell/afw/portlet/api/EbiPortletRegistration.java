package com.novell.afw.portlet.api;

/**
 * The registration of a portlet model under a portlet ID and handle.
 */
public interface EbiPortletRegistration
{
	/**
	 * ID the registration is found by, which is separate from its handle.
	 */
	public String getPortletID();

	public String getPortletHandle();

	/**
	 * The model of the registered portlet.
	 */
	public EbiPortletModel getPortletModel();

	public void setPortletModel(EbiPortletModel portletModel);
}
