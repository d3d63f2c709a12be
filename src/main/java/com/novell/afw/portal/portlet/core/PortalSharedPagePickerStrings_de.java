/*
 * German variant of the picker's bundle, chosen by ResourceBundle.getBundle for German locales. It
 * repeats the base bundle's constants and keys with translated title, description, preference
 * label and error messages, while the keywords stay in English. Non-ASCII letters are written as
 * Java Unicode escapes.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalSharedPagePickerStrings_de extends ListResourceBundle
{

	/**
	 * Same base name as the default bundle; the locale comes from the class name suffix, not from
	 * this constant.
	 */
	public static final String	BUNDLE_ID				= "com.novell.afw.portal.portlet.core.PortalSharedPagePickerStrings";

	private static String		PREF_NAME_TAG			= "javax.portlet.preference.name.";
	private static String		PREF_DESC_TAG			= "javax.portlet.preference.description.";
	private static String		PREF_VAL_TAG			= "javax.portlet.preference.value.";
	private static String		PREF_VAL_DEFAULT		= ".thevalue";

	public static final String	PREFERENCE_SEARCH_TEXT	= "SEARCH_TEXT";
	public static final String	NO_USER_LOGGED_IN		= "no-user-logged-in";
	public static final String	INVALID_PARMS			= "invalid-parms";

	/**
	 * Keys must match the base bundle exactly, since generateError looks them up by the same
	 * tokens.
	 */
	static final Object[][]		contents				= {

			/* Portlet Info */
			{ "javax.portlet.title", "Auswahlfunktion f\u00fcr freigegebene Seiten" },
			{ "javax.portlet.short-title", "Auswahlfunktion f\u00fcr freigegebene Seiten" },
			{ "javax.portlet.description", "Erm\u00f6glicht dem Benutzer die Auswahl einer freigegebenen Seite" },
			{ "javax.portlet.keywords", "Portal, Shared, Page, Picker" },

			/* Pref - SEARCH_TEXT */
			{ PREF_NAME_TAG + "SEARCH_TEXT", "Suchtext" },
			{ PREF_DESC_TAG + "SEARCH_TEXT", "Der Text f\u00fcr eine erste Seitensuche." },

			/* Error msgs */
			{ NO_USER_LOGGED_IN, "Zugriff verweigert. Sie k\u00f6nnen dieses Portlet nur benutzen, wenn Sie angemeldet sind." },

			{ INVALID_PARMS, "Ung\u00fcltige Parameter wurden an dieses Portlet \u00fcbergeben." } };

	/**
	 * Returns the lookup table.
	 *
	 * @return the lookup table
	 */
	protected Object[][] getContents()
	{
		return contents;
	}

}
