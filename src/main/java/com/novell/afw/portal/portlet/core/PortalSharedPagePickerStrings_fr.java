/*
 * French variant of the picker's bundle, chosen by ResourceBundle.getBundle for French locales. It
 * repeats the base bundle's constants and keys with translated title, description, preference
 * label and error messages, while the keywords stay in English. Non-ASCII letters are written as
 * Java Unicode escapes.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalSharedPagePickerStrings_fr extends ListResourceBundle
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
			{ "javax.portlet.title", "S\u00e9lecteur d'une page partag\u00e9e" },
			{ "javax.portlet.short-title", "S\u00e9lecteur d'une page partag\u00e9e" },
			{ "javax.portlet.description", "Permet \u00e0 l'utilisateur de s\u00e9lectionner une page partag\u00e9e" },
			{ "javax.portlet.keywords", "Portal, Shared, Page, Picker" },

			/* Pref - SEARCH_TEXT */
			{ PREF_NAME_TAG + "SEARCH_TEXT", "Texte de recherche" },
			{ PREF_DESC_TAG + "SEARCH_TEXT", "Texte de recherche sur la page d'accueil" },

			/* Error msgs */
			{ NO_USER_LOGGED_IN, "Acc\u00e8s refus\u00e9. Vous devez \u00eatre logu\u00e9 pour utiliser ce portlet." },

			{ INVALID_PARMS, "Des param\u00e8tres non valides sont transmis dans ce portlet." } };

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
