package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Spanish bundle; it sets the same four javax.portlet keys as the base bundle, so keys must stay
 * in step.
 */
public class PortalPageControllerRsrc_es extends ListResourceBundle
{
	// This bundle ID must be exactly the same as the class name, except
	// for the locale-dependent suffix.
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageControllerRsrc";

	// The list of strings
	static final Object[][] contents =
	{
		{ "javax.portlet.title", 					"Controlador de páginas de portal" },
		{ "javax.portlet.short-title", 				"PortalPageController" },
		{ "javax.portlet.description", 				"Proporciona una interfaz para mostrar páginas de portal" },
		{ "javax.portlet.keywords", 				"Portal, Página, Controlador" }
	};

	/**
	 * Returns the static array itself, as ListResourceBundle expects.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
