/*
 * Supplies the Simplified Chinese strings of the change password portlet as key and text rows. For
 * zh_CN, getBundle tries zh_CN and then zh. For zh_TW it tries zh_TW and then zh, so this class is
 * not among the candidates for zh_TW.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese texts for the change password portlet.
 */
public class ChangePasswordResource_zh_CN extends ListResourceBundle
{
	@Override
	protected Object[][] getContents()
	{
		// Returns the shared static rows directly, without copying them.
		return contents;
	}

	@SuppressWarnings("nls")
	static final Object[][] contents = {
			{ "javax.portlet.title", "更改口令" },
			{ "javax.portlet.short-title", "更改口令" },
			{ "javax.portlet.description", "允许用户修改他们的口令" },
			{ "javax.portlet.keywords", "Change, Password, Modify" },
			{ "RB_CURR_PWD_KEY", "当前口令" },
			{ "RB_ENTER_PWD_KEY", "输入新的口令信息" },
			{ "RB_NEW_PWD_KEY", "新口令" },
			{ "RB_CONFIRM_PWD_KEY", "新口令确认" },
			{ "RB_CHANGE_KEY", "更改" },
			{ "RB_CANCEL_KEY", "取消" },
			{ "RB_NEW_PWD_KEY", "新口令" },
			{ "RB_INFO_CHANGED_KEY", "您的信息已更改" },
			{ "RB_INVALID_PWD_KEY", "当前口令无效" },
			{ "RB_NO_MATCH_KEY", "值不匹配" },
			{ "RB_HELP_TITLE_KEY", "更改口令入口小程序帮助" },
			{ "RB_HELP_KEY", "此样本入口小程序允许用户更改他们的入口用户口令。" },
			{ "RB_HELP_RETURN", "单击此处返回" },
	};
}
