package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * French bundle; it sets the same four javax.portlet keys as the base bundle, so keys must stay in
 * step.
 */
public class PortalPageControllerRsrc_fr extends ListResourceBundle
{
	// This bundle ID must be exactly the same as the class name, except
	// for the locale-dependent suffix.
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageControllerRsrc";

	// The list of strings
	static final Object[][] contents =
	{
		{ "javax.portlet.title", 					"Contrôleur de page de portail" },
		{ "javax.portlet.short-title", 				"PortalPageController" },
		{ "javax.portlet.description", 				"Fournit une interface permettant d'afficher les pages de portail" },
		{ "javax.portlet.keywords", 				"Portail, page, contrôleur" }
	};

	/**
	 * Returns the static array itself, as ListResourceBundle expects.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
