package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class SessionHandlerRsrc_pt extends ListResourceBundle {

	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.SessionHandlerRsrc";
	public static String PREFERENCE_CONFIRMATIONPROMPT_DESCRIPTION = "javax.portlet.preference.confirmation-prompt.description";
	
	
	/**
	 * Keywords are not translated.
	 */
	static final Object[][] contents = {
			{ "javax.portlet.title", "Sub-rotina de Tempo de Espera da Sess\u00e3o de Portal" },
			{ "javax.portlet.short-title", "Sub-rotina de Tempo de Espera de Sess\u00e3o" },
			{ "javax.portlet.description", "Manipula o Portal quando o tempo de espera da sess\u00e3o do usu\u00e1rio expira" },
			{ "javax.portlet.keywords", "Portal, Session" }
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
