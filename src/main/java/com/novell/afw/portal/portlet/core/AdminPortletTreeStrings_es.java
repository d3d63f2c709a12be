/*
 * Spanish bundle picked by ResourceBundle.getBundle for Spanish locales such as es or es_ES; it
 * supplies the portlet title, short title, description and the three labels in Spanish, with
 * keywords left in English.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class AdminPortletTreeStrings_es extends ListResourceBundle
{

	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.AdminPortletTreeStrings";

	public static final String ADMIN_APPLICATION_LABEL  = "admin-application-label";

	public static final String LOCAL_APPLICATION_LABEL  = "local-application-label";

	public static final String ADMIN_TITLE_LABEL        = "admin-title-label";


	static final Object[][] contents = {
		/** Portlet data */
		{"javax.portlet.title", "Pantalla del árbol de administración"},
		{"javax.portlet.short-title", "Árbol de administración"},
		{"javax.portlet.description", "Permite al administrador utilizar herramientas"},
		{"javax.portlet.keywords", "Portal,Portlet,Administration,Tools"},
		{ADMIN_APPLICATION_LABEL, "Aplicaciones de administración" },
		{ADMIN_TITLE_LABEL, "Herramientas de administración" },
		{LOCAL_APPLICATION_LABEL, "Local" }
	};


	/**
	 * Returns the shared static array, so every lookup in this bundle reads the same table.
	 */
	protected Object[][] getContents() {
		return contents;
	}


}
