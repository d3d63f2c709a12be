/*
 * Supplies the Traditional Chinese texts for a user and group selection portlet as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle picks when the requested locale is
 * zh_TW. Public constants hold the lookup keys, so callers and each locale's bundle can share one
 * spelling, and the contents table pairs each key with its text. The four javax.portlet rows use
 * the standard portlet keys for title, short title, description and keywords, which a portlet
 * container can read from the bundle.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalUserGroupSelectionStrings_zh_TW extends ListResourceBundle {
	
	/**
	 * Each constant is the key string, not the text; looking up a key found neither here nor in a
	 * parent bundle throws MissingResourceException.
	 */
	public static final String MAIN_TITLE_MESSAGE = "main-title-message";
	public static final String ENTER_SEARCH_CRITERIA = "enter-search-criteria";
	public static final String ENTER_SEARCH_CRITERIA_NO_CONTAINERS = "enter-search-criteria-no-containers";
	public static final String CURRENT_ASSIGMENTS = "current-assignments";
	public static final String USERS_SELECTED = "users-selected";
	public static final String USERS_AVAILABLE = "users-available";
	public static final String NO_USERS_SELECTED = "no-users-selected";
	public static final String NO_USERS_FOUND = "no-users-found";
	public static final String GROUPS_SELECTED = "groups-selected";
	public static final String GROUPS_AVAILABLE = "groups-available";
	public static final String CONTAINERS_SELECTED = "containers-selected";
	public static final String CONTAINERS_AVAILABLE = "containers-available";
	public static final String NO_GROUPS_SELECTED = "no-groups-selected";
	public static final String NO_GROUPS_FOUND = "no-groups-found";
	public static final String NO_CONTAINERS_SELECTED = "no-containers-selected";
	public static final String NO_CONTAINERS_FOUND = "no-containers-found";
	public static final String SEARCH_FOR_USER = "search-for-user";
	public static final String SEARCH_EXAMPLE = "search-example";
	public static final String SEARCH_TITLE = "search-title";
	/**
	 * The text places its placeholders in the order {2} {3} {1} {0}, so MessageFormat-style
	 * arguments are matched by their index, not by where they appear in the sentence.
	 */
	public static final String FOUND_MESSAGE = "found-message";
	public static final String CONFIRM_SEARCH = "confirm-search";
	public static final String SHOW_PREV_USERS = "show-prev-users";
	public static final String SHOW_NEXT_USERS = "show-next-users";
	public static final String OPTION_USERS = "option-users";
	public static final String OPTION_GROUPS = "option-groups";
	public static final String OPTION_CONTAINERS = "option-containers";
	public static final String VIEW_TITLE = "view-title";
	public static final String OWNERSHIP_TITLE = "ownership-title";
	public static final String SAVE_TITLE = "save-title";
	public static final String CANCEL_TITLE = "cancel-title";
	public static final String GO_TITLE = "go-title";
	public static final String CONFIRM_SAVE = "confirm-save";
	/**
	 * The constant name and its key differ, and lookups use the string max-results.
	 */
	public static final String MAXIMUM_RESULTS_EXCEEDED = "max-results";
	public static final String SAVE_TEXT = "save-text";
	public static final String CANCEL_TEXT = "cancel-text";
	public static final String NEXT_TEXT = "next-text";
	public static final String PREVIOUS_TEXT = "prev-text";
	public static final String LOCK_DOWN_TEXT = "lock-down-text";
	
	/**
	 * Rows are {key, value} pairs that ListResourceBundle loads into its map on the first lookup,
	 * so a duplicate key would replace the earlier row without warning. The keywords row keeps
	 * English text.
	 */
	static final Object[][] contents = 
	{
		{"javax.portlet.title", "使用者與群組選取" },
		{"javax.portlet.short-title", "使用者與群組選取" },
		{"javax.portlet.description", "允許選取任務的使用者和群組" },
		{"javax.portlet.keywords", "User, Group, Selection" },
		{MAIN_TITLE_MESSAGE, "請選取能存取此頁面的使用者和群組"},
		{ENTER_SEARCH_CRITERIA, "輸入搜尋準則以尋找使用者、群組或容器" },
		{ENTER_SEARCH_CRITERIA_NO_CONTAINERS, "輸入搜尋準則以尋找使用者或群組" },
		{CURRENT_ASSIGMENTS, "現有任務"},
		{USERS_SELECTED, "選定的使用者"},
		{USERS_AVAILABLE, "可用的使用者"},
		{NO_USERS_SELECTED, "未選取使用者"},
		{NO_USERS_FOUND, "找不到使用者"},
		{GROUPS_SELECTED, "選定的群組"},
		{GROUPS_AVAILABLE, "可用的群組"},
		{CONTAINERS_SELECTED, "選定的容器"},
		{CONTAINERS_AVAILABLE, "可用的容器"},
		{NO_GROUPS_SELECTED, "未選取容器"},
		{NO_GROUPS_FOUND, "未選取群組"},
		{NO_CONTAINERS_SELECTED, "未選取容器"},
		{NO_CONTAINERS_FOUND, "找不到容器"},
		{SEARCH_FOR_USER, "搜尋："},
		{SEARCH_EXAMPLE, "(如 'smi')"},
		{SEARCH_TITLE, "開始於："},
		{FOUND_MESSAGE, "在 {2} {3} 的 {1} 顯示 {0}"},
		{CONFIRM_SEARCH, "若無 [開始：] 您將搜尋所有 {0}。按一下 [確定] 以進行搜尋。"},
		{SHOW_PREV_USERS, "顯示結果的上一個設定"},
		{SHOW_NEXT_USERS, "顯示結果的下一個設定"},
		{OPTION_USERS, "使用者"},
		{OPTION_GROUPS, "群組"},
		{OPTION_CONTAINERS, "容器"},
		{VIEW_TITLE, "修改可檢視此頁面的使用者和群組清單"},
		{OWNERSHIP_TITLE, "修改可變更頁面本身的使用者和群組清單"},
		{SAVE_TITLE, "儲存您已在此頁面的許可上進行的變更。"},
		{CANCEL_TITLE, "丟棄您已在此頁面的許可上進行的變更。"},
		{GO_TITLE, "開始搜尋。"},
		{CONFIRM_SAVE, "您已進行變更。若您希望儲存變更，請按一下 [確定]，否則請按一下 [取消]。"},
		{MAXIMUM_RESULTS_EXCEEDED, "您的查詢所傳回的結果大於最大值  {0}。請嘗試不同的搜尋準則。"},
		{SAVE_TEXT, "儲存"},
		{CANCEL_TEXT, "取消"},
		{NEXT_TEXT, "下一步 >"},
		{PREVIOUS_TEXT, "<上一步"},
		{LOCK_DOWN_TEXT, "頁面已鎖定"},
		};

	/**
	 * Hands back the shared static table itself, not a copy, so a change to its rows after the
	 * first lookup is not seen by a bundle that has already loaded them.
	 */
	protected Object[][] getContents() {
		return contents;
	}

}
