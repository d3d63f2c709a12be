/*
 * Spanish variant of the picker's bundle, chosen by ResourceBundle.getBundle for Spanish locales.
 * It repeats the base bundle's constants and keys with translated title, description, preference
 * label and error messages, while the keywords stay in English. Non-ASCII letters are written as
 * Java Unicode escapes.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalSharedPagePickerStrings_es extends ListResourceBundle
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
			{ "javax.portlet.title", "Selector de p\u00e1ginas compartidas" },
			{ "javax.portlet.short-title", "Selector de p\u00e1ginas compartidas" },
			{ "javax.portlet.description", "Permite al usuario seleccionar una p\u00e1gina compartida" },
			{ "javax.portlet.keywords", "Portal, Shared, Page, Picker" },

			/* Pref - SEARCH_TEXT */
			{ PREF_NAME_TAG + "SEARCH_TEXT", "Texto de b\u00fasqueda" },
			{ PREF_DESC_TAG + "SEARCH_TEXT", "El texto para una b\u00fasqueda de p\u00e1gina inicial" },

			/* Error msgs */
			{ NO_USER_LOGGED_IN, "Acceso denegado. Debe haber entrado a la sesi\u00f3n para utilizar este portlet." },

			{ INVALID_PARMS, "Se han pasado par\u00e1metros no v\u00e1lidos a este portlet." } };

	/**
	 * Returns the lookup table.
	 *
	 * @return the lookup table
	 */
	protected Object[][]		getContents()
	{
		return contents;
	}

}
