package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Base English bundle for the page controller portlet; the locale classes share its base name
 * through BUNDLE_ID.
 */
public class PortalPageControllerRsrc extends ListResourceBundle
{
	// This bundle ID must be exactly the same as the class name, except
	// for the locale-dependent suffix.
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageControllerRsrc";

	// The list of strings in English
	static final Object[][] contents =
	{
		{ "javax.portlet.title", 					"Portal Page Controller" },
		{ "javax.portlet.short-title", 				"PortalPageController" },
		{ "javax.portlet.description", 				"Provides an interface to display portal pages" },
		{ "javax.portlet.keywords", 				"Portal, Page, Controller" }
	};

	/**
	 * Returns the static array itself; ListResourceBundle builds its key lookup from it.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
