/*
 * Supplies Simplified Chinese text for the GroupWise calendar portlet as a Java resource bundle.
 * It covers the portlet title, short title, description and keywords, a display name and a
 * description for each user preference, and the error messages. ResourceBundle lookup for base
 * name BUNDLE_ID with the zh_CN locale resolves to this class by its suffix. ListResourceBundle
 * then reads the key-value pairs that getContents returns.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

public class GWCalendarRsrc_zh_CN
	extends ListResourceBundle
{

	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWCalendarRsrc";

	/**
	 * Preference keys are this prefix plus the preference name, so Server becomes
	 * javax.portlet.preference.name.Server.
	 */
	public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
	private static String PREF_DESC_TAG = "javax.portlet.preference.description.";
	
	@Override
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Static fields initialize in textual order, so both tag fields must stay above this array; if
	 * they were moved below it, the keys would be built from null, giving for example nullServer.
	 */
	static final Object[][] contents = {
		{"javax.portlet.title", "GroupWise 日历"},
		{"javax.portlet.short-title", "GW 日历"},
		{"javax.portlet.description", "显示用户的 GroupWise 日历内容" },
		{"javax.portlet.keywords", "GW, GroupWise, Calendar, portlet" },
		{PREF_NAME_TAG+"Server", "GroupWise Web Access 服务器" },
		{PREF_DESC_TAG+"Server", "完全限定的 URL（例如 https://webmail.portal.example" },
		{PREF_NAME_TAG+"User", "用户名" },
		{PREF_DESC_TAG+"User", "您的 GroupWise 电子邮件 ID  例如：bsmith）" },
		{PREF_NAME_TAG+"Password", "口令" },
		{PREF_DESC_TAG+"Password", "您的 GroupWise 口令" },
		{PREF_NAME_TAG+"webacc-url", "Groupwise Web Access 路径，即 /servlet/webacc" },
		{PREF_DESC_TAG+"webacc-url", "追加到 Groupwise WebAccess 的服务器自选设置的路径，即 /servlet/webacc" },
		{PREF_NAME_TAG+"show-cal", "显示月历吗？" },
		{PREF_DESC_TAG+"show-cal", "显示月历。" },
		{PREF_NAME_TAG+"show-appts", "显示约会？" },
		{PREF_DESC_TAG+"show-appts", "允许显示约会。" },
		{PREF_NAME_TAG+"show-tasks", "显示任务吗？" },
		{PREF_DESC_TAG+"show-tasks", "允许显示任务。" },
		{PREF_NAME_TAG+"show-notes", "显示记事？" },
		{PREF_DESC_TAG+"show-notes", "允许显示记事。" },
		{PREF_NAME_TAG+"show-links", "显示 GroupWise Web Access 的链接吗？" },
		{PREF_DESC_TAG+"show-links", "允许显示 Web Access 的链接。" },
		{"ERR_UNABLE_TO_CONNECT", "连接到 GroupWise 服务器时出现问题。请校验 GroupWise 服务器是可用的并且服务器自选设置已正确配置。" },
		{"ERR_LOGIN_FAILED", "尝试登录 GroupWise 服务器失败。请校验用户和口令自选设置已正确配置。" },
		{"ERR_USER_INFO_REQD", "需要 GroupWise 服务器、用户和口令自选设置。" },
		{"ERR_UNEXPECTED", "请重试您的请求。发生意外错误。" },
		{"error-rendering-portlet", "显示 {0} 中的入口小程序时出错" }
	};
}
