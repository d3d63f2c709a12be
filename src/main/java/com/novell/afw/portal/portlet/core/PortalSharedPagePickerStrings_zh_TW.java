/*
 * Traditional Chinese strings for the shared page picker portlet. These are key and value rows
 * that ResourceBundle reads through getContents, building its lookup map from them the first time
 * any key is requested.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalSharedPagePickerStrings_zh_TW extends ListResourceBundle {
	
	/**
	 * The base name shared by all locale variants; getBundle appends "_zh_TW" for this locale.
	 */
	public final static String  BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalSharedPagePickerStrings";
	
	// Portlet API key prefixes for preferences
	private static String PREF_NAME_TAG    = "javax.portlet.preference.name.";
	private static String PREF_DESC_TAG    = "javax.portlet.preference.description.";
	private static String PREF_VAL_TAG     = "javax.portlet.preference.value.";
	private static String PREF_VAL_DEFAULT = ".thevalue";

    // Preference names

	public final static String PREFERENCE_SEARCH_TEXT = "SEARCH_TEXT";
	
	/**
	 * Each key constant must match its row in contents, or getString throws
	 * MissingResourceException when no parent bundle has the key.
	 */
	public final static String NO_USER_LOGGED_IN = "no-user-logged-in";
    public final static String INVALID_PARMS = "invalid-parms";

	static final Object[][] contents = {
		// PORTLET TAGS
		{"javax.portlet.title", "共用頁面選擇器"},
		{"javax.portlet.short-title", "共用頁面選擇器"},
		{"javax.portlet.description","容許使用者選取共用頁面"},
		{"javax.portlet.keywords","Portal, Shared, Page, Picker"},
		
		// PRIVATE (PREFERENCES)
		{PREF_NAME_TAG 		  + PREFERENCE_SEARCH_TEXT, "搜尋文字"},
		{PREF_DESC_TAG 		  + PREFERENCE_SEARCH_TEXT, "初始頁面搜尋的文字"},
		
		{NO_USER_LOGGED_IN, "存取被拒。您必須登入，方能使用此入口網站應用程式。"},
		{INVALID_PARMS, "傳至此入口網站應用程式的參數無效。"},
	};

	/**
	 * Returns the static table unchanged.
	 */
	protected Object[][] getContents() {
		return contents;
	}
}
