package com.novell.afw.portlet.api;

/**
 * The auto registration a portlet declares: whether it is on, the portlet ID to register under,
 * the categories to put the registration in and the access restrictions to set on it.
 */
public interface EbiPortletModelAutoRegistration
{
	/**
	 * Tells whether the portlet is registered automatically.
	 */
	public boolean isEnabled();

	/**
	 * Portlet ID the automatic registration is created under.
	 */
	public String getRegistrationID();

	/**
	 * Categories the registration is put in.
	 */
	public String[] getCategories();

	/**
	 * Tells whether executing the registered portlet is restricted.
	 */
	public boolean isExecuteRestricted();

	/**
	 * Tells whether listing the registered portlet is restricted.
	 */
	public boolean isListRestricted();
}
