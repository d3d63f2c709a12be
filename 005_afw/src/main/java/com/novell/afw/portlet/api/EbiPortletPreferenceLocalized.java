package com.novell.afw.portlet.api;

import java.util.Locale;

/**
 * A preference localized for one locale: it takes what it does not localize (values, display
 * name, description) from the default preference of the same name, its base preference.
 */
public interface EbiPortletPreferenceLocalized extends EbiPortletPreference
{
	/**
	 * Returns the default preference this one localizes.
	 */
	public EbiPortletPreference getBasePreference();

	/**
	 * Returns the preference the values come from.
	 */
	public EbiPortletPreference getValuesBasePreference();

	/**
	 * Returns the preference the display name and description come from.
	 */
	public EbiPortletPreference getDisplayBasePreference();

	public void setLocale(Locale locale);

	/**
	 * Drops the localized values, display name and description, so the base preference's are
	 * used again.
	 */
	public void resetLocalization();

	public boolean isValuesLocalized();

	public boolean isDisplayNameLocalized();

	public boolean isDescriptionLocalized();

	public boolean isLocalized();
}
