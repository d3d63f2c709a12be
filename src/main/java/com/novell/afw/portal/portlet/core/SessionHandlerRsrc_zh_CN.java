/*
 * Simplified Chinese variant of the title, short title and description, selected for locales with
 * language zh and country CN; a locale giving only zh does not select it.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class SessionHandlerRsrc_zh_CN extends ListResourceBundle {

	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.SessionHandlerRsrc";
	public static String PREFERENCE_CONFIRMATIONPROMPT_DESCRIPTION = "javax.portlet.preference.confirmation-prompt.description";
	
	
	static final Object[][] contents = {
			{ "javax.portlet.title", "\u5165\u53E3\u4F1A\u8BDD\u8D85\u65F6\u5904\u7406\u7A0B\u5E8F" },
			{ "javax.portlet.short-title", "\u4F1A\u8BDD\u8D85\u65F6\u5904\u7406\u7A0B\u5E8F" },
			{ "javax.portlet.description", "\u5F53\u7528\u6237\u4F1A\u8BDD\u8D85\u65F6\u65F6\u5904\u7406\u5165\u53E3" },
			{ "javax.portlet.keywords", "Portal, Session" }
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
