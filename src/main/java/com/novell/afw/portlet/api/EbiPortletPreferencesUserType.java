package com.novell.afw.portlet.api;

import com.syrorio.fw.exception.EboItemExistenceException;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The preferences of one user for a portlet instance, layered on the instance preferences and
 * read in the user's locales.
 */
public interface EbiPortletPreferencesUserType extends EbiPortletPreferences
{
	/**
	 * Sets the locales that the lookups without a locale argument read the preferences in.
	 */
	public void setUserLocales(Locale[] userLocales);

	/**
	 * Returns the preference of the given name in the user's locales.
	 */
	public EbiPortletPreference getPreference(String name);

	/**
	 * Returns the preferences in the user's locales.
	 */
	public List getAllPreferences();

	/**
	 * Returns the preferences in the user's locales, keyed by name.
	 */
	public Map getPreferenceMap();

	/**
	 * Copies a parent's preference into this set, so it can be changed here.
	 */
	public EbiPortletPreference overridePreference(String name) throws EboItemExistenceException;
}
