/*
 * Japanese text for the same user and group selection screen as the Italian bundle. The key
 * constants carry the same string values, and the contents table maps them to Japanese text, which
 * getContents passes to ListResourceBundle for locale-based lookups. Unlike the Italian class, it
 * declares no BUNDLE_ID constant.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalUserGroupSelectionStrings_ja extends ListResourceBundle
{
	/**
	 * A key resolves in this bundle only if its string equals a row key in contents. These values
	 * match the Italian class's constants, so constants from either class find the same row.
	 */
	public static final String	MAIN_TITLE_MESSAGE					= "main-title-message";

	public static final String	ENTER_SEARCH_CRITERIA				= "enter-search-criteria";
	public static final String	ENTER_SEARCH_CRITERIA_NO_CONTAINERS	= "enter-search-criteria-no-containers";
	public static final String	CURRENT_ASSIGMENTS					= "current-assignments";
	public static final String	USERS_SELECTED						= "users-selected";
	public static final String	USERS_AVAILABLE						= "users-available";
	public static final String	NO_USERS_SELECTED					= "no-users-selected";
	public static final String	NO_USERS_FOUND						= "no-users-found";
	public static final String	GROUPS_SELECTED						= "groups-selected";
	public static final String	GROUPS_AVAILABLE					= "groups-available";
	public static final String	CONTAINERS_SELECTED					= "containers-selected";
	public static final String	CONTAINERS_AVAILABLE				= "containers-available";
	public static final String	NO_GROUPS_SELECTED					= "no-groups-selected";
	public static final String	NO_GROUPS_FOUND						= "no-groups-found";
	public static final String	NO_CONTAINERS_SELECTED				= "no-containers-selected";
	public static final String	NO_CONTAINERS_FOUND					= "no-containers-found";

	public static final String	SEARCH_FOR_USER						= "search-for-user";
	public static final String	SEARCH_EXAMPLE						= "search-example";
	public static final String	SEARCH_TITLE						= "search-title";
	/**
	 * Arguments bind by index. For example, 1, 10, 42 and ユーザ give "1 ～ 10 (42 ユーザ 中)を表示しています".
	 */
	public static final String	FOUND_MESSAGE						= "found-message";
	public static final String	CONFIRM_SEARCH						= "confirm-search";
	public static final String	SHOW_PREV_USERS						= "show-prev-users";
	public static final String	SHOW_NEXT_USERS						= "show-next-users";
	public static final String	OPTION_USERS						= "option-users";
	public static final String	OPTION_GROUPS						= "option-groups";
	public static final String	OPTION_CONTAINERS					= "option-containers";

	public static final String	VIEW_TITLE							= "view-title";
	public static final String	OWNERSHIP_TITLE						= "ownership-title";
	public static final String	SAVE_TITLE							= "save-title";
	public static final String	CANCEL_TITLE						= "cancel-title";
	public static final String	GO_TITLE							= "go-title";

	public static final String	CONFIRM_SAVE						= "confirm-save";

	/**
	 * The value is max-results, and its text expects the result limit as {0}.
	 */
	public static final String	MAXIMUM_RESULTS_EXCEEDED			= "max-results";

	public static final String	SAVE_TEXT							= "save-text";
	public static final String	CANCEL_TEXT							= "cancel-text";
	public static final String	NEXT_TEXT							= "next-text";
	public static final String	PREVIOUS_TEXT						= "prev-text";
	public static final String	LOCK_DOWN_TEXT						= "lock-down-text";

	/**
	 * Uses the same layout and key set as the Italian table, with the keywords row left in
	 * English. Every key and value is a non-null String, which the base class needs for each row.
	 */
	static final Object[][]		contents							=
	{
	{ "javax.portlet.title", "ユーザおよびグループ選択" },
	{ "javax.portlet.short-title", "ユーザおよびグループ選択" },
	{ "javax.portlet.description", "割り当てるユーザおよびグループの選択を許可します" },
	{ "javax.portlet.keywords", "User, Group, Selection" },
	{ MAIN_TITLE_MESSAGE, "このページにアクセスできるユーザおよびグループを選択してください" },
	{ ENTER_SEARCH_CRITERIA, "検索条件を入力してユーザ、グループ、またはコンテナを検索します" },
	{ ENTER_SEARCH_CRITERIA_NO_CONTAINERS, "検索条件を入力してユーザまたはグループを検索します" },
	{ CURRENT_ASSIGMENTS, "現在の割り当て" },
	{ USERS_SELECTED, "選択されたユーザ" },
	{ USERS_AVAILABLE, "使用できるユーザ" },
	{ NO_USERS_SELECTED, "ユーザが選択されていません" },
	{ NO_USERS_FOUND, "ユーザが見つかりません" },
	{ GROUPS_SELECTED, "選択されたグループ" },
	{ GROUPS_AVAILABLE, "使用できるグループ" },
	{ CONTAINERS_SELECTED, "選択されたコンテナ" },
	{ CONTAINERS_AVAILABLE, "使用できるコンテナ" },
	{ NO_GROUPS_SELECTED, "グループが選択されていません" },
	{ NO_GROUPS_FOUND, "グループが見つかりませんでした" },
	{ NO_CONTAINERS_SELECTED, "コンテナが選択されていません" },
	{ NO_CONTAINERS_FOUND, "コンテナが見つかりませんでした" },
	{ SEARCH_FOR_USER, "検索語句:" },
	{ SEARCH_EXAMPLE, "(例: 「smi」)" },
	{ SEARCH_TITLE, "開始文字:" },
	{ FOUND_MESSAGE, "{0} ～ {1} ({2} {3} 中)を表示しています" },
	{
	CONFIRM_SEARCH,
	"「開始文字:」の値がない場合は、すべての {0} を検索します。［OK］をクリックして検索します。" },
	{ SHOW_PREV_USERS, "前の結果セットの表示" },
	{ SHOW_NEXT_USERS, "次の結果セットの表示" },
	{ OPTION_USERS, "ユーザ" },
	{ OPTION_GROUPS, "グループ" },
	{ OPTION_CONTAINERS, "コンテナ" },
	{ VIEW_TITLE, "このページを表示できるユーザおよびグループのリストを変更します。" },
	{ OWNERSHIP_TITLE, "このページを変更できるユーザおよびグループのリストを変更します。" },
	{ SAVE_TITLE, "このページの許可に適用した変更を保存します。" },
	{ CANCEL_TITLE, "このページの許可に適用した変更を破棄します。" },
	{ GO_TITLE, "検索を開始します。" },
	{
	CONFIRM_SAVE,
	"変更が適用されました。保存する場合は［OK］をクリックし、保存しない場合は［キャンセル］をクリックします。" },
	{ MAXIMUM_RESULTS_EXCEEDED, "クエリによって最大結果数 {0} 件以上の結果が返されました。別の検索条件を実行してください。" },
	{ SAVE_TEXT, "保存" },
	{ CANCEL_TEXT, "キャンセル" },
	{ NEXT_TEXT, "次へ >" },
	{ PREVIOUS_TEXT, "< 前へ" },
	{ LOCK_DOWN_TEXT, "ページがロックされています" },

	};

	/**
	 * Returns the static array itself, which ListResourceBundle reads to build its key map on the
	 * first lookup.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}

}
