package com.novell.afw.portlet.api;

/**
 * A preference of type Complex, edited by a configuration portlet of its own.
 */
public interface EbiPortletPreferenceComplex extends EbiPortletPreference
{
	/**
	 * Returns the portlet that edits the preference.
	 */
	public String getConfigPortlet();
}
