package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * String Resource file for the TreeControl Portlet
 */

public class PortalPortletTreeStrings_pt extends 
ListResourceBundle {


	/**
	 * Base name without the locale suffix, as passed to ResourceBundle.getBundle. The lookup adds
	 * "_pt" itself and falls back to the base bundle for missing keys.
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
		{"javax.portlet.title", "Exibição de Árvore de Portlet"},
		{"javax.portlet.short-title", "Árvore de Portlet"},
		{"javax.portlet.description", "Permite ao Administrador classificar portlets"},
		{"javax.portlet.keywords", "Portal, Portlet, Categorization"},

		
		{"javax.portlet.preference.name.style-preference", "Preferência de Estilo"},
		{"javax.portlet.preference.description.style-preference","Tela da preferência de estilo (ícones ou texto)."},
		{"javax.portlet.preference.choice.style-preference.icon-view", "Tela de Ícones",},
		{"javax.portlet.preference.choice.style-preference.text-view", "Exibição de Texto",},

		{"javax.portlet.preference.name.group-name", "Nome do Grupo"},
		{"javax.portlet.preference.description.group-name", "Nome do grupo de comunicações."},




		{PORTLET_APPLICATION_LABEL, "Aplicativos de Portlet"},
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
