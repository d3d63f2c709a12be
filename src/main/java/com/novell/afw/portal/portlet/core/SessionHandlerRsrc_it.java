/*
 * Italian variant of the title, short title and description, selected by ResourceBundle for
 * Italian locales.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class SessionHandlerRsrc_it extends ListResourceBundle {

	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.SessionHandlerRsrc";
	public static String PREFERENCE_CONFIRMATIONPROMPT_DESCRIPTION = "javax.portlet.preference.confirmation-prompt.description";
	
	
	/**
	 * The same four keys as the base bundle; keywords stay in English.
	 */
	static final Object[][] contents = {
				
			{ "javax.portlet.title", "Gestore timeout sessione portale" },
			{ "javax.portlet.short-title", "Gestore timeout sessione" },
			{ "javax.portlet.description", "Gestisce il portale in caso di timeout della sessione utente" },
			{ "javax.portlet.keywords", "Portal, Session" }
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
