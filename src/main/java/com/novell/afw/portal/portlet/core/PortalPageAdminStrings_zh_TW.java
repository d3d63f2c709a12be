/*
 * Supplies the Traditional Chinese (zh_TW) strings for the portal page administration portlet as a
 * ListResourceBundle. Preference keys join a tag prefix with a preference name, and default-value
 * keys also append a suffix. Message keys are used as they stand. getContents hands the static
 * table to the ListResourceBundle lookup that answers getString and getObject calls.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * The class name must keep its _zh_TW suffix, since ResourceBundle.getBundle finds a locale bundle
 * by appending the locale to the BUNDLE_ID base name.
 */
public class PortalPageAdminStrings_zh_TW extends ListResourceBundle
{
	// This bundle ID must be exactly the same as the class name, except
	// for the locale-dependent suffix.
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageAdminStrings";

	// Below are the tags used for the bundle
	// The tag name is ALWAYS of the format
	// javax.portlet.preference.name.<NAME>
	// The tag description is ALWAYS of the format
	// javax.portlet.preference.description.<NAME>

	// All of the above is demarcated by PREF_NAME_TAG and PREF_DESC_TAG as
	// shown below
	private static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Example: PREF_DESC_TAG + PREFERENCE_AUTO_SEARCH gives
	 * javax.portlet.preference.description.AUTO_SEARCH.
	 */
	private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	/**
	 * Prefix for default-value keys; unlike name and description keys, a value key also ends with
	 * PREF_VAL_DEFAULT.
	 */
	private static final String PREF_VAL_TAG = "javax.portlet.preference.value.";
	/**
	 * Example: PREF_VAL_TAG + PREFERENCE_STARTING_MODE + PREF_VAL_DEFAULT gives
	 * javax.portlet.preference.value.STARTING_MODE.thevalue, which maps to welcome.
	 */
	private static final String PREF_VAL_DEFAULT = ".thevalue";
	
	/**
	 * Search and page-style preference names, appended to the tag prefixes above. Only
	 * AUTO_SEARCH, STARTING_MODE, SAVE_LAST_SEARCH and MODIFY_PAGESTYLE have a default-value entry
	 * in the table.
	 */
	public static final String PREFERENCE_AUTO_SEARCH = "AUTO_SEARCH";
	/**
	 * Its description lists the modes welcome, shared and container, and the default entry is
	 * welcome.
	 */
	public static final String PREFERENCE_STARTING_MODE = "STARTING_MODE";
	public static final String PREFERENCE_SAVE_LAST_SEARCH = "SAVE_LAST_SEARCH";
	/**
	 * SEARCH_TEXT, SAVE_SEARCHTYPE and the four SAVE_SHARED_ and SAVE_CONTAINER_ names have name
	 * and description entries but no value key in this table.
	 */
	public static final String PREFERENCE_SEARCH_TEXT = "SEARCH_TEXT";
	/**
	 * Its default-value entry is the single character *.
	 */
	public static final String PREFERENCE_MODIFY_PAGESTYLE = "MODIFY_PAGESTYLE";
	public static final String PREFERENCE_SAVE_SEARCHTYPE = "SAVE_SEARCHTYPE";
	/**
	 * Shared and container pages have separate last-search names, so each page kind keeps its own
	 * saved categories and search text.
	 */
	public static final String PREFERENCE_SAVE_SHARED_SELECTCATEGORIES = "SAVE_SHARED_SELECTCATEGORIES";
	public static final String PREFERENCE_SAVE_SHARED_SEARCHNAME = "SAVE_SHARED_SEARCHNAME";
	public static final String PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES = "SAVE_CONTAINER_SELECTCATEGORIES";
	public static final String PREFERENCE_SAVE_CONTAINER_SEARCHNAME = "SAVE_CONTAINER_SEARCHNAME";
	
	/**
	 * Names for portlets added to new container pages. Each INCLUDE_ flag defaults to true and
	 * pairs with a _PORTLET_ID that, per its description, applies only while that flag is on.
	 */
	public static final String PREFERENCE_INCLUDE_HEADER = "INCLUDE_HEADER";
	public static final String PREFERENCE_HEADER_PORTLET_ID = "HEADER_PORTLET_ID";
	public static final String PREFERENCE_INCLUDE_NAVIGATION = "INCLUDE_NAVIGATION";
	public static final String PREFERENCE_NAVIGATION_PORTLET_ID = "NAVIGATION_PORTLET_ID";
	public static final String PREFERENCE_INCLUDE_CONTROLLER = "INCLUDE_CONTROLLER";
	/**
	 * Its default value, PortalPageController, matches the name of the controller portlet class in
	 * this package.
	 */
	public static final String PREFERENCE_CONTROLLER_PORTLET_ID = "CONTROLLER_PORTLET_ID";
	/**
	 * Default layouts are 2column for shared pages and HeaderNavContent for container pages.
	 */
	public static final String PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID = "DEFAULT_SHARED_PAGE_LAYOUT_ID";
	public static final String PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID = "DEFAULT_CONTAINER_PAGE_LAYOUT_ID";

	/**
	 * Message keys serve as bundle keys directly, with no tag prefix.
	 */
	public static final String NO_USER_LOGGED_IN = "no-user-logged-in";
	/**
	 * The text holds a {0} placeholder that must be filled in before display, or it shows
	 * literally.
	 */
	public static final String EXCEPTION_MESSAGE = "exception-message";
	public static final String NO_PAGE_SELECTED = "no-page-selected";
	public static final String DUPLICATE_PAGE = "duplicate-page";
	public static final String NO_CATEGORIES_FOUND = "no-categories-found";
	public static final String NO_CREATE_PERMISSIONS = "no-create-permissions";
	public static final String NO_UPDATE_PERMISSIONS = "no-update-permissions";
	public static final String NO_DELETE_PERMISSIONS = "no-delete-permissions";
	/**
	 * Broader than the three keys above: the text covers both a missing maintenance right and not
	 * owning any shared page.
	 */
	public static final String NO_PERMISSIONS = "no-permissions";
	public static final String UNTITLED_PAGE_NAME = "untitled-page";
	public static final String UNTITLED_CONTAINER_PAGE_DESC = "untitled-container-page-description";
	public static final String UNTITLED_SHARED_PAGE_DESC = "untitled-shared-page-description";
	/**
	 * The single-copy prefix has no placeholder, while the multiple-copy text carries {0} and a
	 * trailing space before the value the caller supplies.
	 */
	public static final String COPY_PAGE_PREFIX = "copy-page-prefix";
	public static final String COPY_PAGE_MULTIPLE_PREFIX = "copy-page-multiple-prefix";

	//The list of strings 
	static final Object[][] contents =
	{
		{ "javax.portlet.title", "入口頁面管理" },
		{ "javax.portlet.short-title", "頁面管理" },
		{ "javax.portlet.description", "維護容器和共用頁面" },
		{ "javax.portlet.keywords", "Portal, Container, Shared, Page, Administration" },

		{ PREF_NAME_TAG + PREFERENCE_MODIFY_PAGESTYLE, "修改 PageStyle" },
		{ PREF_DESC_TAG + PREFERENCE_MODIFY_PAGESTYLE, "修改 PageStyle。" },
		{ PREF_VAL_TAG + PREFERENCE_MODIFY_PAGESTYLE + PREF_VAL_DEFAULT, "*" },
		
		{ PREF_NAME_TAG + PREFERENCE_STARTING_MODE, "修改啟動模式" },
		{ PREF_DESC_TAG + PREFERENCE_STARTING_MODE, "修改啟動模式 (welcome,shared,container)。" },
		{ PREF_VAL_TAG + PREFERENCE_STARTING_MODE + PREF_VAL_DEFAULT, "welcome" },
		
		{ PREF_NAME_TAG + PREFERENCE_AUTO_SEARCH, "自動搜尋" },
		{ PREF_DESC_TAG + PREFERENCE_AUTO_SEARCH, "自動執行頁面搜尋" },
		{ PREF_VAL_TAG + PREFERENCE_AUTO_SEARCH + PREF_VAL_DEFAULT, "true" },
		
		{ PREF_NAME_TAG + PREFERENCE_SAVE_LAST_SEARCH, "儲存上一次搜尋" },
		{ PREF_DESC_TAG + PREFERENCE_SAVE_LAST_SEARCH, "儲存上一次搜尋參數" },
		{ PREF_VAL_TAG + PREFERENCE_SAVE_LAST_SEARCH + PREF_VAL_DEFAULT, "false" },
		
		{ PREF_NAME_TAG + PREFERENCE_SEARCH_TEXT, "搜尋文字" },
		{ PREF_DESC_TAG + PREFERENCE_SEARCH_TEXT, "用於頁面搜尋的文字" },
		
		{ PREF_NAME_TAG + PREFERENCE_SAVE_SEARCHTYPE, "搜尋類型" },
		{ PREF_DESC_TAG + PREFERENCE_SAVE_SEARCHTYPE, "上一次頁面搜尋類型" },
		
		{ PREF_NAME_TAG + PREFERENCE_SAVE_SHARED_SELECTCATEGORIES, "儲存共用的類別" },
		{ PREF_DESC_TAG + PREFERENCE_SAVE_SHARED_SELECTCATEGORIES, "上一次共用頁面的搜尋類別" },
		
		{ PREF_NAME_TAG + PREFERENCE_SAVE_SHARED_SEARCHNAME, "儲存共用名稱" },
		{ PREF_DESC_TAG + PREFERENCE_SAVE_SHARED_SEARCHNAME, "上一次共用頁面的搜尋文字" },
		
		{ PREF_NAME_TAG + PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES, "儲存容器類別" },
		{ PREF_DESC_TAG + PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES, "上一次容器頁面的搜尋類別" },
		
		{ PREF_NAME_TAG + PREFERENCE_SAVE_CONTAINER_SEARCHNAME, "儲存容器名稱" },
		{ PREF_DESC_TAG + PREFERENCE_SAVE_CONTAINER_SEARCHNAME, "上一次容器頁面的搜尋文字" },

		{ PREF_NAME_TAG + PREFERENCE_INCLUDE_HEADER, "包含標題入口網站應用程式" },
		{ PREF_DESC_TAG + PREFERENCE_INCLUDE_HEADER, "自動將標題入口網站應用程式包含在任何新的容器頁面內" },
		{ PREF_VAL_TAG + PREFERENCE_INCLUDE_HEADER + PREF_VAL_DEFAULT, "true" },
		
		{ PREF_NAME_TAG + PREFERENCE_HEADER_PORTLET_ID, "標題入口網站應用程式 ID" },
		{ PREF_DESC_TAG + PREFERENCE_HEADER_PORTLET_ID, "標題入口網站應用程式 ID。它只能用於您將標題自動包含於任何新的容器頁面時" },
		{ PREF_VAL_TAG + PREFERENCE_HEADER_PORTLET_ID + PREF_VAL_DEFAULT, "Header" },
		
		{ PREF_NAME_TAG + PREFERENCE_INCLUDE_NAVIGATION, "包含巡覽入口網站應用程式" },
		{ PREF_DESC_TAG + PREFERENCE_INCLUDE_NAVIGATION, "自動將巡覽入口網站應用程式包含於任何新的容器頁面內" },
		{ PREF_VAL_TAG + PREFERENCE_INCLUDE_NAVIGATION + PREF_VAL_DEFAULT, "true" },
		
		{ PREF_NAME_TAG + PREFERENCE_NAVIGATION_PORTLET_ID, "巡覽入口網站應用程式 ID" },
		{ PREF_DESC_TAG + PREFERENCE_NAVIGATION_PORTLET_ID, "巡覽入口網站應用程式 ID。它只能用於您將巡覽自動包含於任何新的容器頁面時" },
		{ PREF_VAL_TAG + PREFERENCE_NAVIGATION_PORTLET_ID + PREF_VAL_DEFAULT, "Navigation" },
		
		{ PREF_NAME_TAG + PREFERENCE_INCLUDE_CONTROLLER, "包含控制器入口網站應用程式" },
		{ PREF_DESC_TAG + PREFERENCE_INCLUDE_CONTROLLER, "自動將控制器入口網站應用程式包含於任何新的容器頁面內" },
		{ PREF_VAL_TAG + PREFERENCE_INCLUDE_CONTROLLER + PREF_VAL_DEFAULT, "true" },
		
		{ PREF_NAME_TAG + PREFERENCE_CONTROLLER_PORTLET_ID, "控制器入口網站應用程式 ID" },
		{ PREF_DESC_TAG + PREFERENCE_CONTROLLER_PORTLET_ID, "控制器入口網站應用程式 ID。它只能用於您將控制器自動包含於任何新的容器頁面時" },
		{ PREF_VAL_TAG + PREFERENCE_CONTROLLER_PORTLET_ID + PREF_VAL_DEFAULT, "PortalPageController" },
		
		{ PREF_NAME_TAG + PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID, "預設的共用頁面配置 ID" },
		{ PREF_DESC_TAG + PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID, "新共用頁面的預設配置" },
		{ PREF_VAL_TAG + PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID + PREF_VAL_DEFAULT, "2column" },
		
		{ PREF_NAME_TAG + PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID, "預設容器頁面配置 ID" },
		{ PREF_DESC_TAG + PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID, "新容器頁面的預設配置" },
		{ PREF_VAL_TAG + PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID + PREF_VAL_DEFAULT, "HeaderNavContent" },

		{ NO_USER_LOGGED_IN,		"存取被拒。您必須登入，方能使用此入口網站應用程式。" },
		{ EXCEPTION_MESSAGE,		"由於內部錯誤，導致 {0} 失敗。請聯絡支援人員。" },
		{ NO_PAGE_SELECTED,			"您並未選取一頁。" },
		{ DUPLICATE_PAGE,			"已經有一頁具有此名稱。請鍵入不同的名稱。" },
		{ NO_CATEGORIES_FOUND,		"沒有定義類別" },

		{ NO_CREATE_PERMISSIONS,	"您並沒有權限來建立共用或容器頁面。" },
		{ NO_UPDATE_PERMISSIONS,	"您並沒有權限來更新共用或容器頁面。" },
		{ NO_DELETE_PERMISSIONS,	"您並沒有權限來刪除共用或容器頁面。" },
		{ NO_PERMISSIONS,			"可能因為您沒有維護共用/容器頁面的授權，或您不是任何共用頁面的擁有者。" },

		{ UNTITLED_PAGE_NAME,       "無標題" },
		{ COPY_PAGE_PREFIX,         "副本" },
		{ COPY_PAGE_MULTIPLE_PREFIX,"副本 {0} " },

		{ UNTITLED_CONTAINER_PAGE_DESC, "在此處輸入新容器頁面的說明。" },
		{ UNTITLED_SHARED_PAGE_DESC,    "在此處輸入新共用頁面的說明。" } 
	};

	/**
	 * ListResourceBundle calls this to build its lookup table on first use. Every key must be a
	 * String, and no key or value may be null.
	 */
	protected Object[][] getContents()
	{
		// Returns the static array itself rather than a copy, so any change to it would alter the
		// strings for every instance.
		return contents;
	}
}
