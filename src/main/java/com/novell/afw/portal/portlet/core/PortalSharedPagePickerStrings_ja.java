/*
 * Holds the Japanese strings for the shared page picker portlet as key/value rows that
 * ResourceBundle reads through getContents.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalSharedPagePickerStrings_ja extends ListResourceBundle {
	
	public final static String  BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalSharedPagePickerStrings";
	
	// Portlet API key prefixes for preferences
	private static String PREF_NAME_TAG    = "javax.portlet.preference.name.";
	private static String PREF_DESC_TAG    = "javax.portlet.preference.description.";
	private static String PREF_VAL_TAG     = "javax.portlet.preference.value.";
	private static String PREF_VAL_DEFAULT = ".thevalue";

    // Preference names

	public final static String PREFERENCE_SEARCH_TEXT = "SEARCH_TEXT";
	
	/**
	 * Message keys must be identical in every locale bundle so that one key finds the matching
	 * translation in each.
	 */
	public final static String NO_USER_LOGGED_IN = "no-user-logged-in";
    public final static String INVALID_PARMS = "invalid-parms";

	static final Object[][] contents = {
		// PORTLET TAGS
		{"javax.portlet.title", "共有ページセレクタ"},
		{"javax.portlet.short-title", "共有ページセレクタ"},
		{"javax.portlet.description","共有ページの選択をユーザに許可します"},
		{"javax.portlet.keywords","Portal, Shared, Page, Picker"},
		
		// PRIVATE (PREFERENCES)
		{PREF_NAME_TAG 		  + PREFERENCE_SEARCH_TEXT, "テキスト検索"},
		{PREF_DESC_TAG 		  + PREFERENCE_SEARCH_TEXT, "初期ページ検索のテキスト"},
		
		{NO_USER_LOGGED_IN, "アクセスが拒否されました。このポートレットを使用するにはログインする必要があります。"},
		{INVALID_PARMS, "無効なパラメータがこのポートレットに渡されました。"},
	};

	/**
	 * Returns the shared static table itself, not a copy; ResourceBundle only reads it.
	 */
	protected Object[][] getContents() {
		return contents;
	}
}
