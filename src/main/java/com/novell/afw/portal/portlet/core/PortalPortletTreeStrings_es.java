package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * String Resource file for the TreeControl Portlet
 */

public class PortalPortletTreeStrings_es extends 
ListResourceBundle {


	/**
	 * Base name without the locale suffix, as passed to ResourceBundle.getBundle. The lookup adds
	 * "_es" itself and falls back to the base bundle for any key missing here.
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
		{"javax.portlet.title", "Pantalla del árbol de portlets"},
		{"javax.portlet.short-title", "Árbol de portlets"},
		{"javax.portlet.description", "Permite al administrador clasificar los portlets"},
		{"javax.portlet.keywords", "Portal, Portlet, Categorization"},

		
		{"javax.portlet.preference.name.style-preference", "Preferencia de estilo"},
		{"javax.portlet.preference.description.style-preference","Vista de preferencia de estilo (en iconos o sólo con texto)"},
		{"javax.portlet.preference.choice.style-preference.icon-view", "Vista de iconos",},
		{"javax.portlet.preference.choice.style-preference.text-view", "Vista de texto",},

		{"javax.portlet.preference.name.group-name", "Nombre del grupo"},
		{"javax.portlet.preference.description.group-name", "Nombre del grupo de comunicaciones."},


		{PORTLET_APPLICATION_LABEL, "Aplicaciones de portlet"},
		{LOCAL_APPLICATION_LABEL, "Local"},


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
