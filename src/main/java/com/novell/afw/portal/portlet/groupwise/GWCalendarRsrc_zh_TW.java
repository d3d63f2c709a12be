/*
 * Supplies Traditional Chinese text for the GroupWise calendar portlet under the same keys as the
 * zh_CN bundle, so each key resolves under either locale. ResourceBundle lookup for base name
 * BUNDLE_ID with the zh_TW locale resolves to this class by its suffix. ListResourceBundle builds
 * its key map from the array that getContents returns.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

public class GWCalendarRsrc_zh_TW
	extends ListResourceBundle
{

	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWCalendarRsrc";

	public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
	private static String PREF_DESC_TAG = "javax.portlet.preference.description.";
	
	/**
	 * Returns the shared array itself; ListResourceBundle turns it into a lookup map and throws a
	 * NullPointerException there on a null key or value.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * The error-rendering-portlet entry keeps a {0} slot for one MessageFormat argument. The
	 * prefixed keys rely on the tag fields above being set first.
	 */
	static final Object[][] contents = {
		{"javax.portlet.title", "GroupWise 行事曆"},
		{"javax.portlet.short-title", "GW 行事曆"},
		{"javax.portlet.description", "顯示使用者的 GroupWise 行事曆內容" },
		{"javax.portlet.keywords", "GW, GroupWise, Calendar, portlet" },
		{PREF_NAME_TAG+"Server", "GroupWise Web 存取伺服器" },
		{PREF_DESC_TAG+"Server", "完全合法的 URL (例如 https://webmail.portal.example" },
		{PREF_NAME_TAG+"User", "使用者名稱" },
		{PREF_DESC_TAG+"User", "您的 GroupWise 電子郵件 ID 例如 bsmith)" },
		{PREF_NAME_TAG+"Password", "密碼" },
		{PREF_DESC_TAG+"Password", "您的 GroupWise 密碼" },
		{PREF_NAME_TAG+"webacc-url", "Groupwise Web Access 路徑，例如 /servlet/webacc" },
		{PREF_DESC_TAG+"webacc-url", "附加到 Groupwise WebAccess 伺服器慣用設定的路徑，例如 /servlet/webacc " },
		{PREF_NAME_TAG+"show-cal", "顯示每月的行事曆？" },
		{PREF_DESC_TAG+"show-cal", "顯示每月的行事曆。" },
		{PREF_NAME_TAG+"show-appts", "顯示約會？" },
		{PREF_DESC_TAG+"show-appts", "容許顯示約會。" },
		{PREF_NAME_TAG+"show-tasks", "顯示任務？" },
		{PREF_DESC_TAG+"show-tasks", "容許顯示任務。" },
		{PREF_NAME_TAG+"show-notes", "顯示記事？" },
		{PREF_DESC_TAG+"show-notes", "容許顯示記事。" },
		{PREF_NAME_TAG+"show-links", "顯示 GroupWise Web Access 連結？" },
		{PREF_DESC_TAG+"show-links", "容許顯示 Web Access 連結。" },
		{"ERR_UNABLE_TO_CONNECT", "連接至 GroupWise 伺服器時出現一個問題。請確認 GroupWise 伺服器可供使用，並且伺服器優先設定已正確設定。" },
		{"ERR_LOGIN_FAILED", "嘗試登入 GroupWise 伺服器失敗。請確認使用者與密碼優先設定已正確設定。" },
		{"ERR_USER_INFO_REQD", "GroupWise 伺服器、使用者和密碼優先設定是必要的。" },
		{"ERR_UNEXPECTED", "請重試您的要求。發生了未預期的錯誤。" },
		{"error-rendering-portlet", "轉換入口網站頁面時發生錯誤： {0}" }
	};
}
