/*
 * Simplified Chinese strings for the new-user portlet, selected by getBundle for the zh_CN locale.
 * Its keys match the other language tables, so callers use one key set.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class NewUserResource_zh_CN extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this while building its lookup map; each row must hold a non-null
	 * key and value, or that build throws NullPointerException.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * RB_USERINFO_UPDATED starts with a full-width full stop, which marks it as the tail of a
	 * sentence begun elsewhere.
	 */
	static final Object[][] contents = {
			{ "javax.portlet.title", "创建新用户" },
			{ "javax.portlet.short-title", "创建新用户" },
			{ "javax.portlet.description", "提供创建新用户的能力" },
			{ "javax.portlet.keywords", "创建,用户,安全性" },
			{ "RB_USERID_KEY", "用户 ID" },
			{ "RB_EMAIL_KEY", "电子邮件" },
			{ "RB_PWD_KEY", "口令" },
			{ "RB_CONFIRM_PWD_KEY", "确认口令" },
			{ "RB_DONE_KEY", "完成" },
			{ "RB_CANCEL_KEY", "取消" },
			{ "RB_OK_KEY", "确定" },
			{ "RB_CREATE_KEY", "Register" },
			{ "RB_FNAME_KEY", "名" },
			{ "RB_LNAME_KEY", "姓" },
			{ "RB_REQUIRED_KEY", "所有字段都是必填的" },
			{ "RB_REDIRECT_KEY", "继续" },
			{ "RB_DS_NOT_ENABLED_KEY", "目录服务未被配置为启用新的用户登录。" },
			{ "RB_HELP_TITLE_KEY", "新用户入口小程序帮助" },
			{ "RB_HELP_KEY", "此样本入口小程序使用提供的信息创建新的入口用户。所有显示的字段都必须输入值。" },
			{ "RB_MISSING_DATA_KEY", "上面已用红色字体标注出了缺少的若干需要输入的字段。请完整输入所有必填的字段并重新提交。" },
			{ "RB_PASSWORD_ERROR_KEY", "'口令'和'确认口令'字段不匹配。请重新输入口令：" },
			{ "RB_USERID_ERROR1_KEY", "用户 ID" },
			{ "RB_USERID_ERROR2_KEY", "已被使用或无效。请选择其它用户 ID。" },
			{ "RB_USER_KEY", "用户" },
			{ "RB_USER_CREATED_KEY", "已创建。" },
			{ "RB_USERINFO_EXISTS",  "此新用户 ID 的简报数据已存在" },
			{ "RB_USERINFO_UPDATED", "。信息已被更新。" }
	};
}
