/*
 * Provides the Korean strings for the shared page picker portlet. ResourceBundle calls getContents
 * and turns the returned rows into its key map; a key not found here is looked up in the parent
 * bundle, if there is one.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalSharedPagePickerStrings_ko extends ListResourceBundle {
	
	/**
	 * The same value appears in each locale class, so any of them names the shared base for
	 * getBundle.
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
	 * Each row must hold a String key followed by its value; a null in either slot makes
	 * ListResourceBundle throw when it loads the table.
	 */
	static final Object[][] contents = {
		// PORTLET TAGS
		{"javax.portlet.title", "공유 페이지 선택"},
		{"javax.portlet.short-title", "공유 페이지 선택"},
		{"javax.portlet.description","사용자가 공유 페이지를 선택할 수 있습니다."},
		{"javax.portlet.keywords","Portal, Shared, Page, Picker"},
		
		// PRIVATE (PREFERENCES)
		{PREF_NAME_TAG 		  + PREFERENCE_SEARCH_TEXT, "검색 텍스트"},
		{PREF_DESC_TAG 		  + PREFERENCE_SEARCH_TEXT, "시작 페이지 검색용 텍스트"},
		
		{NO_USER_LOGGED_IN, "액세스가 거부되었습니다. 반드시 이 포트릿에 로그인해야 합니다."},
		{INVALID_PARMS, "이 포트릿으로 잘못된 매개 변수가 전달되었습니다."},
	};

	protected Object[][] getContents() {
		return contents;
	}
}
