/*
 * Japanese texts for the RegistrationPortletStrings family, which ResourceBundle.getBundle picks
 * for a Japanese locale. The class redeclares the root's key constants and maps each key to a
 * Japanese value. Keys not listed here fall back to the English root bundle, which getBundle
 * attaches as the parent.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class RegistrationPortletStrings_ja extends ListResourceBundle {

    /**
     * The family base name rather than this class name, which lets getBundle choose the locale.
     */
    final static public String BUNDLE_ID = "com.novell.afw.portal.portlet.core.RegistrationPortletStrings";

    /**
     * These keys must equal the root's exactly, or the Japanese value is never used.
     */
    final static public String GENERAL_LABEL = "general-label";

    final static public String GENERAL_TITLE = "general-title";

    final static public String SETTINGS_LABEL = "settings-label";

    final static public String SETTINGS_TITLE = "settings-title";

    final static public String PREFERENCES_LABEL = "preferences-label";

    final static public String PREFERENCES_TITLE = "preferences-title";

    final static public String SECURITY_LABEL = "security-label";

    final static public String SECURITY_TITLE = "security-title";

    final static public String ADVANCED_LABEL = "advanced-label";

    final static public String ADVANCED_TITLE = "advanced-title";

    final static public String CATEGORY_LABEL = "category-label";

    final static public String CATEGORY_TITLE = "category-title";

    final static public String ADD_INFO_LABEL = "add-info-label";

    final static public String ADD_INFO_TITLE = "add-info-title";

    final static public String TEXT_SYNCHRONOUS = "synchronous";

    final static public String TEXT_ASYNCHRONOUS = "asynchronous";

    final static public String TEXT_AUTOMATIC = "automatic";

    final static public String TEXT_MANUAL = "manual";

    final static public String TEXT_NOBUNDLE = "nobundle";

    final static public String TEXT_UNDEFINED_EXP_CACHE = "undefined-exp-cache";
    
	/**
	 * The values are literal non-ASCII text rather than escapes, so this source must be compiled
	 * with the encoding it was saved in.
	 */
	final static Object[][] contents = {
		// LOCALIZE
		// Generic Portlet Strings
		{"javax.portlet.title", "ポートレット登録"},
		{"javax.portlet.short-title", "ポートレット登録"},
		{"javax.portlet.description", "ポートレットの登録を管理者に許可します"}, 
		{"javax.portlet.keywords","Portal, Portlet, Registration"},
		{"javax.portlet.preference.name.group-name", "グループ名:"},
		{"javax.portlet.preference.description.group-name", "通信グループ名"},
		
		
		{GENERAL_LABEL,"一般"},
		{GENERAL_TITLE,"一般"},
		{ADVANCED_LABEL,"詳細"},
		{ADVANCED_TITLE,"詳細"},
		{SETTINGS_LABEL,"設定"},
		{SETTINGS_TITLE,"設定"},
		{PREFERENCES_LABEL,"初期設定"},
		{PREFERENCES_TITLE,"初期設定"},
		{SECURITY_LABEL,"セキュリティ"},
		{SECURITY_TITLE,"セキュリティ"},
		{CATEGORY_LABEL,"カテゴリ"},
		{CATEGORY_TITLE,"カテゴリ"},
		{ADD_INFO_LABEL,"追加情報"},
		{ADD_INFO_TITLE,"追加情報"},
		
		{TEXT_SYNCHRONOUS,"同期"},
		{TEXT_ASYNCHRONOUS,"非同期"},
		{TEXT_AUTOMATIC,"自動"},
		{TEXT_MANUAL,"手動"},
		{TEXT_NOBUNDLE,"ResourceBundleが提供されていません"},
		{TEXT_UNDEFINED_EXP_CACHE,"未定義"},


	};

	/**
	 * Supplies the static rows to ListResourceBundle for indexing.
	 */
	protected Object[][] getContents() {
		
		return contents;
	}
}
