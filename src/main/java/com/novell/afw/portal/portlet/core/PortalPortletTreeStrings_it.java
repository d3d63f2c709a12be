package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * String Resource file for the TreeControl Portlet
 */

public class PortalPortletTreeStrings_it extends 
ListResourceBundle {


	/**
	 * Base name without the locale suffix, as passed to ResourceBundle.getBundle. The lookup adds
	 * "_it" itself and falls back to the base bundle for any key missing here.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletTreeStrings";

	// Keys for strings specific to the portlet tree
	public static final String PORTLET_APPLICATION_LABEL = "portlet-application-label";
	/**
	 * These key strings must match the base bundle exactly, or lookups for this locale fall back
	 * or fail with MissingResourceException.
	 */
	public static final String LOCAL_APPLICATION_LABEL = "local-application-label";



	/**
	 * Array of the string resources
	 */
	static final Object[][] contents = {
		{"javax.portlet.title", "Visualizzazione albero portlet"},
		{"javax.portlet.short-title", "Albero portlet"},
		{"javax.portlet.description", "Consente all'amministratore di classificare le portlet"},
		{"javax.portlet.keywords", "Portal, Portlet, Categorization"},

		
		{"javax.portlet.preference.name.style-preference", "Preferenza stile"},
		{"javax.portlet.preference.description.style-preference",
		"Vista della preferenza dello stile (basata su icone o su testo)."},
		{"javax.portlet.preference.choice.style-preference.icon-view", "Vista icone",},
		{"javax.portlet.preference.choice.style-preference.text-view", "Vista testo",},

		{"javax.portlet.preference.name.group-name", "Nome del gruppo"},
		{"javax.portlet.preference.description.group-name", "Nome del gruppo per le comunicazioni."},


		{PORTLET_APPLICATION_LABEL, "Applicazioni portlet"},
		{LOCAL_APPLICATION_LABEL, "Locale"},

	};

	/**
	 * Get the array of string messages.
	 * 
	 * @return the array of string messages.
	 */
	protected Object[][] getContents() {
		// Returns the shared static array without copying it. ListResourceBundle throws
		// NullPointerException on a null key or value.
		return contents;
	}
}
