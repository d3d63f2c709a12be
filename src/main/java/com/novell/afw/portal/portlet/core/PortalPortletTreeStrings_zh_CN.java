package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * String Resource file for the TreeControl Portlet
 */

public class PortalPortletTreeStrings_zh_CN extends 
ListResourceBundle {


	/**
	 * Base name without the locale suffix. getBundle adds "_zh_CN" itself, falling back through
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
		{"javax.portlet.title", "入口小程序树显示"},
		{"javax.portlet.short-title", "入口小程序树"},
		{"javax.portlet.description", "允许管理员对入口小程序进行分类"},
		{"javax.portlet.keywords", "Portal, Portlet, Categorization"},
		
		{"javax.portlet.preference.name.style-preference", "样式自选设置"},
		{"javax.portlet.preference.description.style-preference",
		"样式自选设置视图（基于图标或文本）。"},
		{"javax.portlet.preference.choice.style-preference.icon-view", "'图标'视图",},
		{"javax.portlet.preference.choice.style-preference.text-view", "文本视图",},

		{"javax.portlet.preference.name.group-name", "组名"},
		{"javax.portlet.preference.description.group-name", "通讯组名称。"},


		{PORTLET_APPLICATION_LABEL, "入口小程序应用程序"},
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
