package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class SessionHandlerRsrc_ja extends ListResourceBundle {

	/**
	 * Holds the base name rather than this class name, because lookups go through the family base
	 * name and the locale selects this class.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.SessionHandlerRsrc";
	public static String PREFERENCE_CONFIRMATIONPROMPT_DESCRIPTION = "javax.portlet.preference.confirmation-prompt.description";
	
	
	static final Object[][] contents = {
				
			{ "javax.portlet.title", "\u30dd\u30fc\u30bf\u30eb\u30bb\u30c3\u30b7\u30e7\u30f3\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u30cf\u30f3\u30c9\u30e9" },
			{ "javax.portlet.short-title", "\u30bb\u30c3\u30b7\u30e7\u30f3\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u30cf\u30f3\u30c9\u30e9" },
			{ "javax.portlet.description", "\u30e6\u30fc\u30b6\u30bb\u30c3\u30b7\u30e7\u30f3\u304c\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u3068\u306a\u308b\u5834\u5408\u306b\u30dd\u30fc\u30bf\u30eb\u3092\u51e6\u7406\u3057\u307e\u3059" },
			{ "javax.portlet.keywords", "Portal, Session" }
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
