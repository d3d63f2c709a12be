package com.novell.afw.portlet.api;

import com.syrorio.fw.exception.EboItemExistenceException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A set of portlet preferences, per locale, that inherits the preferences of its parent set
 * unless it holds its own (default, instance and user preferences are layered this way).
 */
public interface EbiPortletPreferences
{
	/**
	 * Sets the parent whose preferences this set falls back on for the names it holds none of.
	 */
	public void setParent(EbiPortletPreferences parent);

	/**
	 * Returns the parent preferences, null if none.
	 */
	public EbiPortletPreferences getParentPreferences();

	/**
	 * Returns the preference of the given name for the locale (the closest one for localized
	 * preferences), looking in the parents when this set has none.
	 */
	public EbiPortletPreference getPreference(String name, Locale locale);

	/**
	 * Returns all preferences for the locale.
	 */
	public List getAllPreferences(Locale locale);

	/**
	 * Returns the preferences for the locale by name.
	 */
	public Map getPreferenceMap(Locale locale);

	/**
	 * Removes the preference from this set.
	 */
	public void removePreference(EbiPortletPreference pref);

	/**
	 * Creates a preference of the data type (String, Boolean, Complex, Integer, Password or
	 * Select) and adds it to this set.
	 */
	public EbiPortletPreference createPreference(String name, String dataType, boolean readOnly)
		throws EboItemExistenceException;

	/**
	 * Creates a localized preference for an existing preference and adds it to this set.
	 */
	public EbiPortletPreferenceLocalized createLocalizedPreference(String name, Locale locale)
		throws EboItemExistenceException;

	/**
	 * Tells whether the preference comes from a parent rather than from this set.
	 */
	public boolean isPreferenceInherited(EbiPortletPreference pref);

	/**
	 * Returns the XML of this set, with its parents' first when composite.
	 */
	public StringBuffer toXML(boolean composite) throws EboUnrecoverableSystemException;

	/**
	 * Returns the preferences as XML to be displayed, localized for the locale.
	 */
	public String getDisplayableXML(Locale locale) throws EboUnrecoverableSystemException;

	/**
	 * Returns a copy of the set.
	 */
	public Object clone();
}
