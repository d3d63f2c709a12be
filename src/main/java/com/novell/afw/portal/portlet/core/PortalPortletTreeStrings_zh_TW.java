package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * String Resource file for the TreeControl Portlet
 */

public class PortalPortletTreeStrings_zh_TW extends 
ListResourceBundle {


	/**
	 * Base name without the locale suffix. getBundle adds "_zh_TW" itself, falling back through
	 * "_zh" to the base bundle.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletTreeStrings";

	// Keys for strings specific to the portlet tree
	public static final String PORTLET_APPLICATION_LABEL = "portlet-application-label";
	/**
	 * Key strings must match the base bundle exactly, or lookups fall back or fail with
	 * MissingResourceException.
	 */
	public static final String LOCAL_APPLICATION_LABEL = "local-application-label";

	/**
	 * Array of the string resources
	 */
	static final Object[][] contents = {
		{"javax.portlet.title", "入口網站應用程式樹狀目錄顯示"},
		{"javax.portlet.short-title", "入口網站應用程式樹狀目錄"},
		{"javax.portlet.description", "容許管理員將入口網站應用程式分類"},
		{"javax.portlet.keywords", "Portal, Portlet, Categorization"},
		
		{"javax.portlet.preference.name.style-preference", "樣式偏好"},
		{"javax.portlet.preference.description.style-preference","樣式偏好檢視 (圖示或文字型)。"},
		{"javax.portlet.preference.choice.style-preference.icon-view", "圖示檢視"},
		{"javax.portlet.preference.choice.style-preference.text-view", "文字檢視"},

		{"javax.portlet.preference.name.group-name", "群組名稱："},
		{"javax.portlet.preference.description.group-name", "通訊群組名稱。"},


		{PORTLET_APPLICATION_LABEL, "入口網站應用程式"},
		{LOCAL_APPLICATION_LABEL, "本地"},
	};

	/**
	 * Get the array of string messages.
	 * 
	 * @return the array of string messages.
	 */
	protected Object[][] getContents() {
		// Returns the shared static array without copying it. ListResourceBundle throws
		// NullPointerException on a null key or value.
		return contents;
	}
}
