/*
 * French bundle chosen for French locales such as fr or fr_CA, holding the same seven keys as the
 * default bundle.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class AdminPortletTreeStrings_fr extends ListResourceBundle
{

	/**
	 * Same base name as the default bundle; only the class name carries the locale suffix.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.AdminPortletTreeStrings";

	public static final String ADMIN_APPLICATION_LABEL  = "admin-application-label";

	public static final String LOCAL_APPLICATION_LABEL  = "local-application-label";

	public static final String ADMIN_TITLE_LABEL        = "admin-title-label";


	/**
	 * The description text ends with a trailing space, which getString returns unchanged; the
	 * keywords row stays in English.
	 */
	static final Object[][] contents = {
        		/** Portlet data */
        		{"javax.portlet.title", "Affichage de l'arborescence d'administration"},
        		{"javax.portlet.short-title", "Arborescence d'administration"},
        		{"javax.portlet.description", "Permet à l'administrateur d'utiliser des outils "},
        		{"javax.portlet.keywords", "Portal,Portlet,Administration,Tools"},
        		{ADMIN_APPLICATION_LABEL, "Applications d'administration" },
        		{ADMIN_TITLE_LABEL, "Outils d'administration" },
        		{LOCAL_APPLICATION_LABEL, "Local" }
			};


	protected Object[][] getContents() {
		return contents;
	}


}
