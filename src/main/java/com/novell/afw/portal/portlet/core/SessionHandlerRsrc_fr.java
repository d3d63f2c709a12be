package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class SessionHandlerRsrc_fr extends ListResourceBundle {

	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.SessionHandlerRsrc";
	public static String PREFERENCE_CONFIRMATIONPROMPT_DESCRIPTION = "javax.portlet.preference.confirmation-prompt.description";
	
	
	/**
	 * Keywords are kept identical to the base bundle.
	 */
	static final Object[][] contents = {
			
			{ "javax.portlet.title", "Gestionnaire de timeout de la session du portail" },
			{ "javax.portlet.short-title", "Gestionnaire de timeout de la session" },
			{ "javax.portlet.description", "G\u00e8re le portail lorsqu'une session utilisateur est d\u00e9pass\u00e9e" },
			{ "javax.portlet.keywords", "Portal, Session" }
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
