/*
 * Simplified Chinese (zh_CN) version of the login portlet's strings, holding the same keys as the
 * other locales so ResourceBundle can swap them by locale. It covers the title, description,
 * keywords, preference names and descriptions, and the invalid credentials message.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class LoginResource_zh_CN extends ListResourceBundle
{
	/**
	 * Joined with a preference name to form its display-name key.
	 */
	public static final String PREF_NAME_KEY = "javax.portlet.preference.name.";
	/**
	 * Joined with a preference name to form its description key, e.g.
	 * "javax.portlet.preference.description.enable-sso".
	 */
	public static final String PREF_DESC_KEY = "javax.portlet.preference.description.";

	/**
	 * Returns the static table without copying it, so every bundle lookup shares one array.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Rows are key/value pairs. The last row ends with a trailing comma, which Java array
	 * initializers allow.
	 */
	static final Object[][] contents = new Object[][]
	{
		
		
			{ "javax.portlet.title", "用户登录" },
			{ "javax.portlet.short-title", "用户登录" },
			{ "javax.portlet.description", "提供登录功能" },
			{ "javax.portlet.keywords", "登录" },
			{ PREF_NAME_KEY + "auto-redirect", "自动重定向 URL" },
			{ PREF_DESC_KEY + "auto-redirect", "如果没有可用的调用页，用户在登录后将被自动重定向到已提供的 URL。如果不希望自动重定向则保留为空白。" },
			{ PREF_NAME_KEY + "link-list", "链接列表" },
			{ PREF_DESC_KEY + "link-list", "如果未指定自动重定向的 URL，登录后将对用户显示这些链接。" },
			{ PREF_NAME_KEY + "SHOW_PREFERRED_LANGUAGE", "显示喜欢的语言 UI" },
			{ PREF_DESC_KEY + "SHOW_PREFERRED_LANGUAGE", "为用户显示要从中进行选择的语言列表。" },
			{ PREF_NAME_KEY + "enable-sso", "启用 SSO" },
			{ PREF_DESC_KEY + "enable-sso", "确定是否已为用户开启一次签到 (SSO) 功能。" },
			{ PREF_NAME_KEY + "user-key", "用户密钥" },
			{ PREF_DESC_KEY + "user-key", "掌握一次签到 (SSO) 环境中的用户的密钥名称。" },
			{ PREF_NAME_KEY + "pswd-key", "口令密钥" },
			{ PREF_DESC_KEY + "pswd-key", "掌握一次签到 (SSO) 环境中的口令的密钥名称。" },
			
			{"RB_INVALID_DATA", "（用户名或口令无效）"},		
	
	};
}
