package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * String Resource file for the TreeControl Portlet
 */

public class PortalPortletTreeStrings_ja extends 
ListResourceBundle {


	/**
	 * Base name without the locale suffix. getBundle adds "_ja" itself and falls back to the base
	 * bundle for any key missing here.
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
		{"javax.portlet.title", "ポートレットツリー表示"},
		{"javax.portlet.short-title", "ポートレットツリー"},
		{"javax.portlet.description", "ポートレットの分類を管理者に許可します"},
		{"javax.portlet.keywords", "Portal, Portlet, Categorization"},

		
		{"javax.portlet.preference.name.style-preference", "スタイル初期設定"},
		{"javax.portlet.preference.description.style-preference",
		"スタイル初期設定ビュー(アイコンまたはテキスト)"},
		{"javax.portlet.preference.choice.style-preference.icon-view", "アイコンビュー",},
		{"javax.portlet.preference.choice.style-preference.text-view", "テキストビュー",},

		{"javax.portlet.preference.name.group-name", "グループ名"},
		{"javax.portlet.preference.description.group-name", "通信グループ名"},


		{PORTLET_APPLICATION_LABEL, "ポートレットアプリケーション"},
		{LOCAL_APPLICATION_LABEL, "ローカル"},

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
