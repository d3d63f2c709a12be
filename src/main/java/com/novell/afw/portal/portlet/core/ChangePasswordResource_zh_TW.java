/*
 * Supplies Traditional Chinese strings for the change-password portlet as a ListResourceBundle.
 * getContents hands back the static key/value table, and the bundle looks up the portlet title,
 * description and form labels by key.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class ChangePasswordResource_zh_TW extends ListResourceBundle
{

	protected Object[][] getContents()
	{

		// Returns the shared static array itself, not a copy.
		return contents;
	}

	static final Object[][] contents = { { "javax.portlet.title", "改變密碼" }, { "javax.portlet.short-title", "改變密碼" },
			{ "javax.portlet.description", "允許使用者修改他們的密碼" }, { "javax.portlet.keywords", "Change, Password, Modify" },
			{ "RB_CURR_PWD_KEY", "目前密碼" }, { "RB_ENTER_PWD_KEY", "輸入您的新密碼資訊" }, { "RB_NEW_PWD_KEY", "新密碼" }, { "RB_CONFIRM_PWD_KEY", "新密碼確認" },
			{ "RB_CHANGE_KEY", "變更" }, { "RB_CANCEL_KEY", "取消" }, { "RB_NEW_PWD_KEY", "新密碼" }, { "RB_INFO_CHANGED_KEY", "已變更您的資訊" },
			{ "RB_INVALID_PWD_KEY", "目前密碼無效" }, { "RB_NO_MATCH_KEY", "值不相符" }, { "RB_HELP_TITLE_KEY", "變更密碼入口網站應用程式說明" },
			{ "RB_HELP_KEY", "此範例入口網站應用程式可讓使用者變更他們的入口網站使用者密碼。" }, { "RB_HELP_RETURN", "按此處返回" } };
}
