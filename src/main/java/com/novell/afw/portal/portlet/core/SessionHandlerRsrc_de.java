package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class SessionHandlerRsrc_de extends ListResourceBundle {

	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.SessionHandlerRsrc";
	public static String PREFERENCE_CONFIRMATIONPROMPT_DESCRIPTION = "javax.portlet.preference.confirmation-prompt.description";
	
	
	/**
	 * Keywords stay in English, matching the base bundle.
	 */
	static final Object[][] contents = {
				
			{ "javax.portlet.title", "Behandlungsroutine f\u00fcr Portalsitzungs-Zeit\u00fcberschreitungen" },
			{ "javax.portlet.short-title", "Behandlungsroutine f\u00fcr Sitzungs-Zeit\u00fcberschreitungen" },
			{ "javax.portlet.description", "Zust\u00e4ndig f\u00fcr die Behandlung des Portals im Falle einer Zeit\u00fcberschreitungen bei der Benutzersitzung" },
			{ "javax.portlet.keywords", "Portal, Session" }
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
