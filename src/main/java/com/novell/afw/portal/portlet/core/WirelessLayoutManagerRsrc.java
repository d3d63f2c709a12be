/*
 * Default-locale messages for the wireless layout manager: the four standard portlet keys plus
 * five error messages. The public ERR_ constants hold the message keys, so callers look messages
 * up through them rather than through the raw strings. BUNDLE_ID holds this class's fully
 * qualified name, which is the base name to pass to ResourceBundle.getBundle.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class WirelessLayoutManagerRsrc extends ListResourceBundle {

	public static final String ERR_SAVING ="err1";
	public static final String ERR_LAYOUT ="err2";
	public static final String ERR_LAYOUT_MGR ="err3";
	public static final String ERR_CHECK_CONSOLE ="err4";
	public static final String ERR_CALLING_PAGE="err5";

	/**
	 * Entry order does not matter because lookups go by key. Here the err4 entry comes before
	 * err3.
	 */
	static final Object[][] contents = {
		{"javax.portlet.title", "Wireless Layout Manager"},
		{"javax.portlet.short-title", "Wireless Layout Manager"},
		{"javax.portlet.description",
			"Allows the user to maintain their Wireless Layout"},
		{"javax.portlet.keywords",
			"Portal, Wireless, Layout, Manager"},
		{ERR_SAVING, "There was an exception saving the layout"},
		{ERR_LAYOUT, "Exception during the PortalLayout."},
		{ERR_CHECK_CONSOLE, "Check the server console for errors."},
		{ERR_LAYOUT_MGR, "Layout Manager - getAvailableComponents() Exception ->"},
		{ERR_CALLING_PAGE, "The calling page could not be determined."}
	};

	/**
	 * Locale variants that lack a key fall back to the entries returned here.
	 */
	protected Object[][] getContents() {
		return contents;
	}
	
	/**
	 * This is an identifier for list of internationalized messages for this module.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.WirelessLayoutManagerRsrc";
}
