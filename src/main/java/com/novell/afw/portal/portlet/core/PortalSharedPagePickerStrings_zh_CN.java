/*
 * Simplified Chinese strings for the shared page picker portlet. getContents hands the key and
 * value table to ResourceBundle, which returns these values when the bundle is requested with a
 * matching locale.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalSharedPagePickerStrings_zh_CN extends ListResourceBundle {
	
	/**
	 * The "_zh_CN" suffix on this base name makes getBundle choose this class for that locale.
	 */
	public final static String  BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalSharedPagePickerStrings";
	
	// Portlet API key prefixes for preferences
	private static String PREF_NAME_TAG    = "javax.portlet.preference.name.";
	private static String PREF_DESC_TAG    = "javax.portlet.preference.description.";
	private static String PREF_VAL_TAG     = "javax.portlet.preference.value.";
	private static String PREF_VAL_DEFAULT = ".thevalue";

    // Preference names

	public final static String PREFERENCE_SEARCH_TEXT = "SEARCH_TEXT";
	
	public final static String NO_USER_LOGGED_IN = "no-user-logged-in";
    public final static String INVALID_PARMS = "invalid-parms";

	/**
	 * Both preference rows depend on PREF_NAME_TAG and PREF_DESC_TAG already being assigned, which
	 * their position above this field ensures.
	 */
	static final Object[][] contents = {
		// PORTLET TAGS
		{"javax.portlet.title", "共享页选择器"},
		{"javax.portlet.short-title", "共享页选择器"},
		{"javax.portlet.description","允许用户选择共享页"},
		{"javax.portlet.keywords","Portal, Shared, Page, Picker"},
		
		// PRIVATE (PREFERENCES)
		{PREF_NAME_TAG 		  + PREFERENCE_SEARCH_TEXT, "搜索文本"},
		{PREF_DESC_TAG 		  + PREFERENCE_SEARCH_TEXT, "要进行初始页搜索的文本"},
		
		{NO_USER_LOGGED_IN, "访问遭拒绝。必须登录以使用此入口小程序。"},
		{INVALID_PARMS, "无效参数已传入此入口小程序。"},
	};

	/**
	 * The same array is returned on every call.
	 */
	protected Object[][] getContents() {
		return contents;
	}
}
