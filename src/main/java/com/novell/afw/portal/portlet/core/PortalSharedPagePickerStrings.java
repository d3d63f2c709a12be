/*
 * Default resource bundle for the shared page picker, and its English text. It holds the portlet
 * title, description and keywords under the javax.portlet keys, the label and description of the
 * SEARCH_TEXT preference, and the two error messages that generateError looks up by token. The
 * public constants name the bundle and the keys shared with the portlet.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalSharedPagePickerStrings extends ListResourceBundle
{

	public static final String	BUNDLE_ID				= "com.novell.afw.portal.portlet.core.PortalSharedPagePickerStrings";

	private static String		PREF_NAME_TAG			= "javax.portlet.preference.name.";
	private static String		PREF_DESC_TAG			= "javax.portlet.preference.description.";
	private static String		PREF_VAL_TAG			= "javax.portlet.preference.value.";
	private static String		PREF_VAL_DEFAULT		= ".thevalue";

	/**
	 * Name of the preference read by the picker; checkForFirstSearch also uses this string as a
	 * session attribute name.
	 */
	public static final String	PREFERENCE_SEARCH_TEXT	= "SEARCH_TEXT";
	public static final String	NO_USER_LOGGED_IN		= "no-user-logged-in";
	public static final String	INVALID_PARMS			= "invalid-parms";

	/**
	 * PREF_NAME_TAG + "SEARCH_TEXT" yields the key javax.portlet.preference.name.SEARCH_TEXT, and
	 * PREF_DESC_TAG gives the matching description key.
	 */
	static final Object[][]		contents				= {

			/* Portlet Info */
			{ "javax.portlet.title", "Shared Page Selector" },
			{ "javax.portlet.short-title", "Shared Page Selector" },
			{ "javax.portlet.description", "Allows the user to select a Shared Page" },
			{ "javax.portlet.keywords", "Portal, Shared, Page, Picker" },

			/* Pref - SEARCH_TEXT */
			{ PREF_NAME_TAG + "SEARCH_TEXT", "Search Text" },
			{ PREF_DESC_TAG + "SEARCH_TEXT", "The text for a initial Page Search" },

			/* Error msgs */
			{ NO_USER_LOGGED_IN, "Access Denied.  You must be logged in to use this portlet." },

			{ INVALID_PARMS, "Invalid parameters passed into this portlet." } };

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
