package com.novell.afw.portlet.api;

/**
 * A preference localized for one locale: it takes what it does not localize (values, display
 * name, description) from the default preference of the same name, its base preference.
 */
public interface EbiPortletPreferenceLocalized extends EbiPortletPreference
{
	/**
	 * Drops the localized values, display name and description, so the base preference's are
	 * used again.
	 */
	public void resetLocalization();
}
