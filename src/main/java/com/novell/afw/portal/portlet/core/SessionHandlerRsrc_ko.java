package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class SessionHandlerRsrc_ko extends ListResourceBundle {

	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.SessionHandlerRsrc";
	public static String PREFERENCE_CONFIRMATIONPROMPT_DESCRIPTION = "javax.portlet.preference.confirmation-prompt.description";
	
	
	/**
	 * Keywords stay in English, as in every variant.
	 */
	static final Object[][] contents = {
			
			{ "javax.portlet.title", "\ud3ec\ud138 \uc138\uc158 \uc2dc\uac04 \uc81c\ud55c \ucc98\ub9ac\uae30" },
			{ "javax.portlet.short-title", "\uc138\uc158 \uc81c\ud55c \uc2dc\uac04 \ucc98\ub9ac\uae30" },
			{ "javax.portlet.description", "\uc0ac\uc6a9\uc790 \uc138\uc158\uc758 \uc2dc\uac04 \uc81c\ud55c\uc774 \uacbd\uacfc\ud558\uba74 \ud3ec\ud138\uc744 \ucc98\ub9ac\ud569\ub2c8\ub2e4." },
			{ "javax.portlet.keywords", "Portal, Session" }
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
