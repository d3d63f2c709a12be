package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * String Resource file for the TreeControl Portlet
 */

public class PortalPortletTreeStrings_fr extends 
ListResourceBundle {


	/**
	 * Base name without the locale suffix, as passed to ResourceBundle.getBundle. The lookup adds
	 * "_fr" itself and falls back to the base bundle for any key missing here.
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
		{"javax.portlet.title", "Affichage de l'arborescence du portail"},
		{"javax.portlet.short-title", "Arborescence du portail"},
		{"javax.portlet.description", "Permet à l'administrateur de catégoriser les portlets"},
		{"javax.portlet.keywords", "Portal, Portlet, Categorization"},
		
		{"javax.portlet.preference.name.style-preference", "Préférence de style"},
		{"javax.portlet.preference.description.style-preference",
		"Affichage de la préférence de style (icônes ou texte)."},
		{"javax.portlet.preference.choice.style-preference.icon-view", "Vue icônes",},
		{"javax.portlet.preference.choice.style-preference.text-view", "Vue texte",},

		{"javax.portlet.preference.name.group-name", "Nom du groupe"},
		{"javax.portlet.preference.description.group-name", "Nom du groupe de communication."},


		{PORTLET_APPLICATION_LABEL, "Applications de portlet"},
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
