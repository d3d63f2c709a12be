package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Italian bundle; it sets the same four javax.portlet keys as the base bundle, so keys must stay
 * in step.
 */
public class PortalPageControllerRsrc_it extends ListResourceBundle
{
	// This bundle ID must be exactly the same as the class name, except
	// for the locale-dependent suffix.
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageControllerRsrc";

	// The list of strings
	static final Object[][] contents =
	{
		{ "javax.portlet.title", 					"Controller pagine portale" },
		{ "javax.portlet.short-title", 				"PortalPageController" },
		{ "javax.portlet.description", 				"Fornisce un'interfaccia per la visualizzazione delle pagine del portale" },
		{ "javax.portlet.keywords", 				"Portale, Pagina, Controller" }
	};

	/**
	 * Returns the static array itself, as ListResourceBundle expects.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
