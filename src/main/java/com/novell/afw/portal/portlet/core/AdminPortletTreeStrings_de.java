/*
 * German bundle picked by getBundle for German locales such as de or de_DE, giving the seven
 * entries of the default bundle in German.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class AdminPortletTreeStrings_de extends ListResourceBundle
{

	/**
	 * These constants repeat the default bundle's values; the portlet reads the default class's
	 * copies.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.AdminPortletTreeStrings";

	public static final String ADMIN_APPLICATION_LABEL  = "admin-application-label";

	public static final String LOCAL_APPLICATION_LABEL  = "local-application-label";

	public static final String ADMIN_TITLE_LABEL        = "admin-title-label";


	/**
	 * Any key left out here is looked up in the default parent bundle.
	 */
	static final Object[][] contents = {
		/** Portlet data */
		{"javax.portlet.title", "Anzeige des Verwaltungsbaums"},
		{"javax.portlet.short-title", "Verwaltungsbaum"},
		{"javax.portlet.description", "Ermöglicht dem Verwalter die Verwendung von Werkzeugen"},
		{"javax.portlet.keywords", "Portal,Portlet,Administration,Tools"},
		{ADMIN_APPLICATION_LABEL, "Verwaltungsanwendungen" },
		{ADMIN_TITLE_LABEL, "Verwaltungswerkzeuge" },
		{LOCAL_APPLICATION_LABEL, "Lokal" }
	};


	protected Object[][] getContents() {
    	return contents;
    }


}
