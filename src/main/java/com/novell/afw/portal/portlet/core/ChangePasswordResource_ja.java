/*
 * Gives the Japanese strings of the change password portlet, and ResourceBundle.getBundle uses it
 * for ja and ja_JP locales by its _ja suffix. The keywords row stays in English, with the same
 * text as in every other locale bundle shown.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Japanese texts for the change password portlet.
 */
public class ChangePasswordResource_ja extends ListResourceBundle
{
	/**
	 * ListResourceBundle invokes this on first lookup, and these rows become the map that
	 * handleGetObject searches.
	 */
	@Override
	protected Object[][] getContents()
	{
		return contents;
	}

	@SuppressWarnings("nls")
	static final Object[][] contents = {
			{ "javax.portlet.title", "パスワードの変更" },
			{ "javax.portlet.short-title", "パスワードの変更" },
			{ "javax.portlet.description", "ユーザによるパスワードの変更を許可します" },
			{ "javax.portlet.keywords", "Change, Password, Modify" },
			{ "RB_CURR_PWD_KEY", "現在のパスワード" },
			{ "RB_ENTER_PWD_KEY", "新しいパスワード情報を入力してください" },
			{ "RB_NEW_PWD_KEY", "新しいパスワード" },
			{ "RB_CONFIRM_PWD_KEY", "新しいパスワードの確認" },
			{ "RB_CHANGE_KEY", "変更" },
			{ "RB_CANCEL_KEY", "キャンセル" },
			{ "RB_NEW_PWD_KEY", "新しいパスワード" },
			{ "RB_INFO_CHANGED_KEY", "情報が変更されています" },
			{ "RB_INVALID_PWD_KEY", "無効な現在のパスワード" },
			{ "RB_NO_MATCH_KEY", "値が一致しません" },
			{ "RB_HELP_TITLE_KEY", "パスワードの変更ポートレットヘルプ" },
			{ "RB_HELP_KEY", "このサンプルポートレットを使用すると、ユーザはポータルのユーザパスワードを変更できます。" },
			{ "RB_HELP_RETURN", "ここをクリックして戻ります" },
	};
}
