package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletPreferenceComplex;

/**
 * Portlet preference of type Complex; its values are edited by the configuration portlet it
 * names.
 */
public class EboPortletPreferenceComplex extends EboPortletPreference implements EbiPortletPreferenceComplex
{
	/** Portlet that edits this preference */
	protected String configPortlet;

	/**
	 * @see com.novell.afw.portlet.api.EbiPortletPreferenceComplex#getConfigPortlet()
	 */
	public String getConfigPortlet()
	{
		return configPortlet;
	}

	public void setConfigPortlet(String configPortlet)
	{
		// The check runs before the assignment, so if it throws, configPortlet keeps its old
		// value.
		doFinalCheck();
		this.configPortlet = configPortlet;
	}

	public String getDataType()
	{
		// Must match the "Complex" type name that createPreference and createLocalizedPreference
		// dispatch on.
		return "Complex";
	}
}
