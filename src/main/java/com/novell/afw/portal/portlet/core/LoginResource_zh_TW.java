/*
 * Traditional Chinese (zh_TW) strings for the login portlet, looked up by ResourceBundle for that
 * locale from the pairs in contents. The keys match the other locales: portlet metadata, names and
 * descriptions of the redirect, link list, language and SSO preferences, and the invalid data
 * message.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class LoginResource_zh_TW extends ListResourceBundle
{
	/**
	 * Display-name key prefix; must stay equal to the form portal containers look up.
	 */
	public static final String PREF_NAME_KEY = "javax.portlet.preference.name.";
	/**
	 * Description key prefix, combined with the same preference names as PREF_NAME_KEY.
	 */
	public static final String PREF_DESC_KEY = "javax.portlet.preference.description.";

	/**
	 * ListResourceBundle calls this lazily on first lookup and caches the result.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Key order does not matter for lookup. Each key must be a String and each value non-null.
	 */
	static final Object[][] contents = new Object[][]
	{
		
			{ "javax.portlet.title", "使用者登入" },
			{ "javax.portlet.short-title", "使用者登入" },
			{ "javax.portlet.description", "提供登入能力" },
			{ "javax.portlet.keywords", "登入" },
			{ PREF_NAME_KEY + "auto-redirect", "自動重新導向 URL" },
			{ PREF_DESC_KEY + "auto-redirect", "如果沒有可用的呼叫頁面，登入後，會自動將使用者重新導向提供的 URL。如果不希望自動重新導向，請將 URL 保持空白。" },
			{ PREF_NAME_KEY + "link-list", "連結清單" },
			{ PREF_DESC_KEY + "link-list", "如果沒有指定的自動重新導向 URL，會在使用者登入後顯示這些連結。" },
			{ PREF_NAME_KEY + "SHOW_PREFERRED_LANGUAGE", "顯示偏好的語言 UI" },
			{ PREF_DESC_KEY + "SHOW_PREFERRED_LANGUAGE", "向使用者顯示選擇語言的清單。" },
			{ PREF_NAME_KEY + "enable-sso", "開啟 SSO" },
			{ PREF_DESC_KEY + "enable-sso", "判斷是否已為使用者開啟單次登入 (Single-Sign-On，SSO) 功能。" },
			{ PREF_NAME_KEY + "user-key", "使用者金鑰" },
			{ PREF_DESC_KEY + "user-key", "單次登入 (Single-Sign-On，SSO) 環境中，保留使用者的金鑰名稱" },
			{ PREF_NAME_KEY + "pswd-key", "密碼金鑰" },
			{ PREF_DESC_KEY + "pswd-key", "單次登入 (Single-Sign-On，SSO) 環境中，保留密碼的金鑰名稱" },
			
			{"RB_INVALID_DATA", "(無效的使用者或密碼)"}
		
	};
}
