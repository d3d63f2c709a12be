/*
 * Spanish variant of the title, short title and description for Spanish locales; it extends
 * ListResourceBundle directly, so a key it lacks is resolved through the bundle's parent chain up
 * to the base.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class SessionHandlerRsrc_es extends ListResourceBundle {

	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.SessionHandlerRsrc";
	public static String PREFERENCE_CONFIRMATIONPROMPT_DESCRIPTION = "javax.portlet.preference.confirmation-prompt.description";
	
	
	/**
	 * Only the keywords entry is left in English.
	 */
	static final Object[][] contents = {
			{ "javax.portlet.title", "Gestor de tiempo l\u00edmite de sesi\u00f3n del portal" },
			{ "javax.portlet.short-title", "Gestor de tiempo l\u00edmite de sesi\u00f3n" },
			{ "javax.portlet.description", "Gestiona el portal cuando se alcanza el l\u00edmite de tiempo de la sesi\u00f3n de usuario" },
			{ "javax.portlet.keywords", "Portal, Session" }
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
