package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * German bundle; it sets the same four javax.portlet keys as the base bundle, so keys must stay in
 * step.
 */
public class PortalPageControllerRsrc_de extends ListResourceBundle
{
	// This bundle ID must be exactly the same as the class name, except
	// for the locale-dependent suffix.
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageControllerRsrc";

	// The list of strings
	static final Object[][] contents =
	{
		{ "javax.portlet.title", 					"Portalseiten-Controller" },
		{ "javax.portlet.short-title", 				"PortalPageController" },
		{ "javax.portlet.description", 				"Bietet eine Oberfläche zum Anzeigen von Portalseiten." },
		{ "javax.portlet.keywords", 				"Portal, Seite, Controller" }
	};

	/**
	 * Returns the static array itself, as ListResourceBundle expects.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
