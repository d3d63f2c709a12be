package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class SessionHandlerRsrc_ru extends ListResourceBundle {

	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.SessionHandlerRsrc";
	public static String PREFERENCE_CONFIRMATIONPROMPT_DESCRIPTION = "javax.portlet.preference.confirmation-prompt.description";
	
	
	/**
	 * The escapes mix upper- and lower-case hex digits, which Java reads identically, so both
	 * spellings produce the same characters; the keywords entry is kept in English as in the base
	 * bundle.
	 */
	static final Object[][] contents = {
			{ "javax.portlet.title", "\u041e\u0431\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043A \u0442\u0430\u0439\u043C-\u0430\u0443\u0442\u0430 \u0441\u0435\u0430\u043D\u0441\u0430 \u043F\u043E\u0440\u0442\u0430\u043B\u0430" },
			{ "javax.portlet.short-title", "\u041E\u0431\u0440\u0430\u0431\u043E\u0442\u0447\u0438\u043A \u0442\u0430\u0439\u043C-\u0430\u0443\u0442\u0430 \u0441\u0435\u0430\u043D\u0441\u0430" },
			{ "javax.portlet.description", "\u041E\u0431\u0440\u0430\u0431\u0430\u0442\u044B\u0432\u0430\u0435\u0442 \u043F\u043E\u0440\u0442\u0430\u043B \u0432 \u043F\u0435\u0440\u0438\u043E\u0434 \u0442\u0430\u0439\u043C-\u0430\u0443\u0442\u0430 \u0441\u0435\u0430\u043D\u0441\u0430 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F" },
			{ "javax.portlet.keywords", "Portal, Session" }
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
