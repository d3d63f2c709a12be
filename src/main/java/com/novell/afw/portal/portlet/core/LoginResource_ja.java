/*
 * Supplies the Japanese text for the login portlet through the static contents table.
 * ListResourceBundle reads the table through getContents and builds a key map on first lookup. The
 * key set mirrors the other language tables: portlet-level entries, labels and descriptions for
 * six preferences, and RB_INVALID_DATA.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class LoginResource_ja
	extends ListResourceBundle
{

	/**
	 * Preference label keys are this prefix plus a preference name, e.g. "auto-redirect".
	 */
	public static final String PREF_NAME_KEY = "javax.portlet.preference.name.";
	public static final String PREF_DESC_KEY = "javax.portlet.preference.description.";
	
	protected Object[][] getContents() {
		return contents;
	}

	/**
	 * The values are non-ASCII literals, so the source file must be compiled with the encoding it
	 * is saved in; otherwise javac stores garbled text in the bundle.
	 */
	static final Object[][] contents = {
		{"javax.portlet.title",             "ユーザのログイン"},
		{"javax.portlet.short-title",       "ユーザのログイン"},
		{"javax.portlet.description",       "ログイン機能を提供します"},
		{"javax.portlet.keywords",          "ログイン"},
		//======Perferences
		{"javax.portlet.preference.name.auto-redirect", 	"自動リダイレクトURL"},
		{"javax.portlet.preference.description.auto-redirect", 	"使用できる呼び出しページがない場合、ユーザはログイン後、指定されたURLに自動的にリダイレクトされます。自動リダイレクトしない場合は空白のままにします。"},
		{"javax.portlet.preference.name.link-list", 		"リンクリスト"},
		{"javax.portlet.preference.description.link-list", 	"［自動リダイレクトURL］が指定されていない場合は、これらのリンクがログイン後のユーザに表示されます。"},
		{"javax.portlet.preference.name.SHOW_PREFERRED_LANGUAGE", 	"優先言語のUIを表示"},
		{"javax.portlet.preference.description.SHOW_PREFERRED_LANGUAGE","選択する言語のリストをユーザに表示します。"},
		{"javax.portlet.preference.name.enable-sso", 	"SSOを有効にする"},
		{"javax.portlet.preference.description.enable-sso", "ユーザに対しSingle-Sign-On(SSO)機能を有効にするかどうかを指定します。"},
		{"javax.portlet.preference.name.user-key", 	"ユーザキー"},
		{"javax.portlet.preference.description.user-key", "Single-Sign-On(SSO)環境のユーザが保存されたキーの名前です。"},
		{"javax.portlet.preference.name.pswd-key", 	"パスワードキー"},
		{"javax.portlet.preference.description.pswd-key", "Single-Sign-On(SSO)環境のパスワードが保存されたキーの名前です。"},

        // UI strings
		{"RB_INVALID_DATA",               "(無効なユーザまたはパスワード)"},

	};

}
