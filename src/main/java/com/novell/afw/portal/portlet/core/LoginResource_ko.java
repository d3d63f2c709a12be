/*
 * Supplies the Korean text for the login portlet as a static key/value table handed to
 * ListResourceBundle by getContents. The table holds portlet-level entries, a label and a
 * description per preference for six preferences, and the RB_INVALID_DATA message. Callers reach
 * preference rows by concatenating a prefix constant with the preference name.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class LoginResource_ko
	extends ListResourceBundle
{

	/**
	 * For example, PREF_NAME_KEY + "enable-sso" gives the SSO toggle's label key.
	 */
	public static final String PREF_NAME_KEY = "javax.portlet.preference.name.";
	public static final String PREF_DESC_KEY = "javax.portlet.preference.description.";
	
	protected Object[][] getContents() {
		return contents;
	}

	/**
	 * The Hangul literals depend on javac reading the file in its saved encoding. A null key or
	 * value in any row makes map building throw NullPointerException.
	 */
	static final Object[][] contents = {
		{"javax.portlet.title",             "사용자 로그인"},
		{"javax.portlet.short-title",       "사용자 로그인"},
		{"javax.portlet.description",       "로그인 기능을 제공합니다."},
		{"javax.portlet.keywords",          "로그인"},
		//======Perferences
		{"javax.portlet.preference.name.auto-redirect", 	"자동 리디렉트 URL"},
		{"javax.portlet.preference.description.auto-redirect", 	"사용 가능한 호출 페이지가 없는 경우 사용자는 로그인 후 자동으로 제공된 URL로 리디렉트됩니다. 자동 리디렉트를 원하지 않는 경우에는 비워둡니다."},
		{"javax.portlet.preference.name.link-list", 		"링크 목록"},
		{"javax.portlet.preference.description.link-list", 	"지정된 자동 리디렉트 URL이 없는 경우 사용자가 로그인 한 후 이들 링크가 표시됩니다."},
		{"javax.portlet.preference.name.SHOW_PREFERRED_LANGUAGE", 	"기본 언어 UI 표시"},
		{"javax.portlet.preference.description.SHOW_PREFERRED_LANGUAGE","선택가능한 언어 목록을 사용자에게 표시합니다."},
		{"javax.portlet.preference.name.enable-sso", 	"SSO 사용"},
		{"javax.portlet.preference.description.enable-sso", "사용자용으로 SSO(Single-Sign-On) 기능이 사용되는지 결정합니다."},
		{"javax.portlet.preference.name.user-key", 	"사용자 키"},
		{"javax.portlet.preference.description.user-key", "SSO(Single-Sign-On) 환경에서 사용자를 유지하는 키의 이름."},
		{"javax.portlet.preference.name.pswd-key", 	"암호 키"},
		{"javax.portlet.preference.description.pswd-key", "SSO(Single-Sign-On) 환경에서 암호를 유지하는 키의 이름."},

        // UI strings
		{"RB_INVALID_DATA",               "(잘못된 사용자 또는 암호)"},

	};

}
