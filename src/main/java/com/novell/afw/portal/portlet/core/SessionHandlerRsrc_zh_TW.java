/*
 * Traditional Chinese variant of the title, short title and description, selected for locales with
 * language zh and country TW; a bare zh locale does not reach it.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class SessionHandlerRsrc_zh_TW extends ListResourceBundle {

	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.SessionHandlerRsrc";
	public static String PREFERENCE_CONFIRMATIONPROMPT_DESCRIPTION = "javax.portlet.preference.confirmation-prompt.description";
	
	
	/**
	 * Same four keys as the base bundle, with keywords left in English.
	 */
	static final Object[][] contents = {
			{ "javax.portlet.title", "\u5165\u53E3\u968E\u6BB5\u903E\u6642\u8655\u7406\u5668" },
			{ "javax.portlet.short-title", "\u968E\u6BB5\u903E\u6642\u8655\u7406\u5668" },
			{ "javax.portlet.description", "\u7576\u4F7F\u7528\u8005\u968E\u6BB5\u903E\u6642\u6642\u8655\u7406\u5165\u53E3" },
			{ "javax.portlet.keywords", "Portal, Session" }
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
