/*
 * Supplies the default strings for the portlet's title, short title, description and keywords as a
 * ListResourceBundle; locale variants are found by suffixing this class name.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class SessionHandlerRsrc extends ListResourceBundle {

	/**
	 * Base name for ResourceBundle lookups; every locale variant repeats it.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.SessionHandlerRsrc";
	public static String PREFERENCE_CONFIRMATIONPROMPT_DESCRIPTION = "javax.portlet.preference.confirmation-prompt.description";
	
	
	static final Object[][] contents = {
			{ "javax.portlet.title", "Portal Session Timeout Handler" },
			{ "javax.portlet.short-title", "Session Timeout Handler" },
			{ "javax.portlet.description", "Handles the Portal when the user session times out" },
			{ "javax.portlet.keywords", "Portal, Session" }
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
