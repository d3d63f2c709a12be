/*
 * Supplies the Simplified Chinese (zh_CN) text for a portlet's resource bundle: the portlet's
 * title, short title, description and keywords, a display name, description and sometimes a
 * default value for each preference, and the user-facing messages. Preference keys are built by
 * joining one of three private prefix tags with a preference constant, plus a suffix for default
 * values. The public constants let other code refer to the same keys. getContents hands the static
 * table to ListResourceBundle, which answers each key lookup from it.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Java's ResourceBundle.getBundle picks this class when it is asked for the base name in BUNDLE_ID
 * with a zh_CN locale, because it appends the _zh_CN locale suffix to that base name when it
 * searches.
 */
public class PortalPageAdminStrings_zh_CN extends ListResourceBundle
{
	/**
	 * Holds the base name without the locale suffix. Passing the full class name instead would
	 * name a bundle whose locale suffix ends up doubled.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageAdminStrings";

	//Preference string constants
	private final static String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Each preference appears under up to three keys. For example, the prefix tags with
	 * "AUTO_SEARCH" give "javax.portlet.preference.name.AUTO_SEARCH",
	 * "javax.portlet.preference.description.AUTO_SEARCH" and
	 * "javax.portlet.preference.value.AUTO_SEARCH.thevalue".
	 */
	private final static String PREF_DESC_TAG = "javax.portlet.preference.description.";
	private final static String PREF_VAL_TAG = "javax.portlet.preference.value.";
	/**
	 * Ends only the default-value keys. The name and description keys stop at the preference
	 * constant.
	 */
	private final static String PREF_VAL_DEFAULT = ".thevalue";

	/**
	 * These values are key fragments, not display text. Renaming one changes every key built from
	 * it in the table below, so any reader of those keys must change with it.
	 */
	public final static String PREFERENCE_AUTO_SEARCH = "AUTO_SEARCH";
	public final static String PREFERENCE_STARTING_MODE = "STARTING_MODE";
	public final static String PREFERENCE_SAVE_LAST_SEARCH = "SAVE_LAST_SEARCH";
	/**
	 * SEARCH_TEXT, SAVE_SEARCHTYPE and the four SAVE_SHARED/SAVE_CONTAINER preferences get a name
	 * and a description but no default-value entry. A getString on their value key throws
	 * MissingResourceException unless a parent bundle supplies it.
	 */
	public final static String PREFERENCE_SEARCH_TEXT = "SEARCH_TEXT";
	public final static String PREFERENCE_MODIFY_PAGESTYLE = "MODIFY_PAGESTYLE";
	public final static String PREFERENCE_SAVE_SEARCHTYPE	 = "SAVE_SEARCHTYPE";
	public final static String PREFERENCE_SAVE_SHARED_SELECTCATEGORIES = "SAVE_SHARED_SELECTCATEGORIES";
	public final static String PREFERENCE_SAVE_SHARED_SEARCHNAME = "SAVE_SHARED_SEARCHNAME";
	public final static String PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES = "SAVE_CONTAINER_SELECTCATEGORIES";
	public final static String PREFERENCE_SAVE_CONTAINER_SEARCHNAME = "SAVE_CONTAINER_SEARCHNAME";

	/**
	 * Each INCLUDE_ flag pairs with a PORTLET_ID preference. Both the flag and the ID have their
	 * own default-value rows in the table.
	 */
	public final static String PREFERENCE_INCLUDE_HEADER = "INCLUDE_HEADER";
	public final static String PREFERENCE_HEADER_PORTLET_ID = "HEADER_PORTLET_ID";

	public final static String PREFERENCE_INCLUDE_NAVIGATION = "INCLUDE_NAVIGATION";
	public final static String PREFERENCE_NAVIGATION_PORTLET_ID = "NAVIGATION_PORTLET_ID";

	public final static String PREFERENCE_INCLUDE_CONTROLLER = "INCLUDE_CONTROLLER";
	public final static String PREFERENCE_CONTROLLER_PORTLET_ID = "CONTROLLER_PORTLET_ID";

    /**
     * The defaults for these two layout IDs are plain identifiers that stay untranslated. Only
     * their names and descriptions are localized.
     */
    public final static String PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID = "DEFAULT_SHARED_PAGE_LAYOUT_ID";
    public final static String PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID = "DEFAULT_CONTAINER_PAGE_LAYOUT_ID";

	//Message string constants
	public final static String NO_USER_LOGGED_IN = "no-user-logged-in";
	/**
	 * The text for this key holds a {0} placeholder in java.text.MessageFormat syntax, so callers
	 * must fill in an argument. Without one, the braces show up verbatim.
	 */
	public final static String EXCEPTION_MESSAGE = "exception-message";
	public final static String NO_PAGE_SELECTED = "no-page-selected";
	public final static String DUPLICATE_PAGE = "duplicate-page";
	public final static String NO_CATEGORIES_FOUND = "no-categories-found";
	public final static String NO_CREATE_PERMISSIONS = "no-create-permissions";
	public final static String NO_UPDATE_PERMISSIONS = "no-update-permissions";
	public final static String NO_DELETE_PERMISSIONS = "no-delete-permissions";
	public final static String NO_PERMISSIONS = "no-permissions";

	/**
	 * UNTITLED_CONTAINER_PAGE_DESC and UNTITLED_SHARED_PAGE_DESC are separate keys so that the two
	 * page kinds can show different placeholder descriptions.
	 */
	public final static String UNTITLED_PAGE_NAME = "untitled-page";
	public final static String UNTITLED_CONTAINER_PAGE_DESC = "untitled-container-page-description";//container page
	public final static String UNTITLED_SHARED_PAGE_DESC = "untitled-shared-page-description";//shared page
	public final static String COPY_PAGE_PREFIX = "copy-page-prefix";
	/**
	 * As with EXCEPTION_MESSAGE, the text for this key carries a {0} placeholder, here for a count
	 * or label. COPY_PAGE_PREFIX has no placeholder.
	 */
	public final static String COPY_PAGE_MULTIPLE_PREFIX  = "copy-page-multiple-prefix";

	 /**
	  * Each row is a {key, value} pair. ListResourceBundle loads the rows into a map, so a
	  * repeated key keeps only its last value. A null key or value makes that load fail with
	  * NullPointerException. Because keys are concatenated at class initialization, the whole
	  * table is fixed once the class loads.
	  */
	 static final Object[][] contents =
		 {
		 //Portlet information
		 {"javax.portlet.title","入口页管理"},
	     {"javax.portlet.short-title","页管理"},
	     {"javax.portlet.description","维护树枝页和共享页 "},
	     {"javax.portlet.keywords","Portal, Container, Shared, Page, Administration"},

	     //Portlet Preferences
	     //MODIFY_PAGESTYLE
	     {PREF_NAME_TAG + PREFERENCE_MODIFY_PAGESTYLE, "修改页样式"},
	     {PREF_DESC_TAG + PREFERENCE_MODIFY_PAGESTYLE, "修改页样式。"},
	     {PREF_VAL_TAG + PREFERENCE_MODIFY_PAGESTYLE + PREF_VAL_DEFAULT, "*"},

	     //STARTING_MODE
	     {PREF_NAME_TAG + PREFERENCE_STARTING_MODE, "修改启动方式"},
	     {PREF_DESC_TAG + PREFERENCE_STARTING_MODE, "修改启动方式（welcome,shared,container）。"},
	     {PREF_VAL_TAG + PREFERENCE_STARTING_MODE + PREF_VAL_DEFAULT, "welcome"},

	     //AUTO_SEARCH
	     {PREF_NAME_TAG + PREFERENCE_AUTO_SEARCH, "自动搜索"},
	     {PREF_DESC_TAG + PREFERENCE_AUTO_SEARCH, "自动执行页搜索"},
	     {PREF_VAL_TAG + PREFERENCE_AUTO_SEARCH + PREF_VAL_DEFAULT, "true"},

	     //SAVE_LAST_SEARCH
	     {PREF_NAME_TAG + PREFERENCE_SAVE_LAST_SEARCH, "保存上次搜索"},
	     {PREF_DESC_TAG + PREFERENCE_SAVE_LAST_SEARCH, "保存上次搜索参数"},
	     {PREF_VAL_TAG + PREFERENCE_SAVE_LAST_SEARCH + PREF_VAL_DEFAULT, "false"},

	     //SEARCH_TEXT
	     {PREF_NAME_TAG + PREFERENCE_SEARCH_TEXT, "搜索文本"},
	     {PREF_DESC_TAG + PREFERENCE_SEARCH_TEXT, "页搜索的文本"},

	     //SEARCH_TYPE
	     {PREF_NAME_TAG + PREFERENCE_SAVE_SEARCHTYPE, "搜索类型"},
	     {PREF_DESC_TAG + PREFERENCE_SAVE_SEARCHTYPE, "上一个页搜索类型"},

	     //SHARED SAVE_SHARED_SELECTCATEGORIES
	     {PREF_NAME_TAG + PREFERENCE_SAVE_SHARED_SELECTCATEGORIES, "保存共享类别"},
	     {PREF_DESC_TAG + PREFERENCE_SAVE_SHARED_SELECTCATEGORIES, "上一个共享页搜索类别"},

	     //SHARED SAVE_SHARED_SEARCHNAME
	     {PREF_NAME_TAG + PREFERENCE_SAVE_SHARED_SEARCHNAME, "保存共享名称"},
	     {PREF_DESC_TAG + PREFERENCE_SAVE_SHARED_SEARCHNAME, "上一个共享页搜索文本"},

	     //CONTAINER SAVE_container_SELECTCATEGORIES
	     {PREF_NAME_TAG + PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES, "保存树枝类别"},
	     {PREF_DESC_TAG + PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES, "上一个树枝页搜索类别"},

	     //CONTAINER SAVE_container_SEARCHNAME
	     {PREF_NAME_TAG + PREFERENCE_SAVE_CONTAINER_SEARCHNAME, "保存树枝名称"},
	     {PREF_DESC_TAG + PREFERENCE_SAVE_CONTAINER_SEARCHNAME, "上一个树枝页搜索文本"},

	     //Header default location
	     {PREF_NAME_TAG + PREFERENCE_INCLUDE_HEADER, "包含标题入口小程序"},
	     {PREF_DESC_TAG + PREFERENCE_INCLUDE_HEADER, "自动在任何新的树枝页中加入标题入口小程序"},
	     {PREF_VAL_TAG + PREFERENCE_INCLUDE_HEADER + PREF_VAL_DEFAULT, "true"},

	     {PREF_NAME_TAG + PREFERENCE_HEADER_PORTLET_ID, "标题入口小程序 ID"},
	     {PREF_DESC_TAG + PREFERENCE_HEADER_PORTLET_ID, "标题入口小程序 ID。只有自动将标题包含在任何新的树枝页中时才使用此标题入口小程序 ID"},
	     {PREF_VAL_TAG + PREFERENCE_HEADER_PORTLET_ID + PREF_VAL_DEFAULT, "Header"},

	     //Navigation default location
	     {PREF_NAME_TAG + PREFERENCE_INCLUDE_NAVIGATION, "包含导航入口小程序"},
	     {PREF_DESC_TAG + PREFERENCE_INCLUDE_NAVIGATION, "自动在任何新的树枝页中包含导航入口小程序"},
	     {PREF_VAL_TAG + PREFERENCE_INCLUDE_NAVIGATION + PREF_VAL_DEFAULT, "true"},

	     {PREF_NAME_TAG + PREFERENCE_NAVIGATION_PORTLET_ID, "导航入口小程序 ID"},
	     {PREF_DESC_TAG + PREFERENCE_NAVIGATION_PORTLET_ID, "导航入口小程序 ID。只有自动将导航包含在任何新的树枝页中时才使用此导航入口小程序 ID"},
	     {PREF_VAL_TAG + PREFERENCE_NAVIGATION_PORTLET_ID + PREF_VAL_DEFAULT, "Navigation"},

	     //Controller default location
	     {PREF_NAME_TAG + PREFERENCE_INCLUDE_CONTROLLER, "包含控制器入口小程序"},
	     {PREF_DESC_TAG + PREFERENCE_INCLUDE_CONTROLLER, "自动在任何新的树枝页中包含控制器入口小程序"},
	     {PREF_VAL_TAG + PREFERENCE_INCLUDE_CONTROLLER + PREF_VAL_DEFAULT, "true"},

	     {PREF_NAME_TAG + PREFERENCE_CONTROLLER_PORTLET_ID, "控制器入口小程序 ID"},
	     {PREF_DESC_TAG + PREFERENCE_CONTROLLER_PORTLET_ID, "控制器入口小程序 ID。只有自动将控制器包含在任何新的树枝页中时才使用此控制器入口小程序 ID"},
	     {PREF_VAL_TAG + PREFERENCE_CONTROLLER_PORTLET_ID + PREF_VAL_DEFAULT, "PortalPageController"},

	     //Default shared page layout
	     {PREF_NAME_TAG + PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID, "默认共享页布局 ID"},
	     {PREF_DESC_TAG + PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID, "新共享页的默认布局"},
	     {PREF_VAL_TAG + PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID + PREF_VAL_DEFAULT, "2column"},

	     //Default tree page layout
	     {PREF_NAME_TAG + PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID, "默认树枝页布局 ID"},
	     {PREF_DESC_TAG + PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID, "新树枝页的默认布局"},
	     {PREF_VAL_TAG + PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID + PREF_VAL_DEFAULT, "HeaderNavContent"},

	     //Message id's
	     {NO_USER_LOGGED_IN, "访问遭拒绝。必须登录以使用此入口小程序。"},
	     {EXCEPTION_MESSAGE, "内部错误导致 {0} 失败。请联系支持。"},
	     {NO_PAGE_SELECTED, "您没有选中页。"},
	     {DUPLICATE_PAGE, "已有相同名称的页。请输入其它名称。"},
	     {NO_CATEGORIES_FOUND, "没有已定义的类别"},
	     {NO_CREATE_PERMISSIONS, "您没有创建共享页或树枝页的许可权限。"},
	     {NO_UPDATE_PERMISSIONS, "您没有更新共享页或树枝页的许可权限。"},
	     {NO_DELETE_PERMISSIONS, "您没有删除共享页或树枝页的许可权限。"},
	     {NO_PERMISSIONS, "您既没有维护共享/树枝页的授权，也不是任何共享页的拥有者。"},

	     {UNTITLED_PAGE_NAME, "无标题"},
	     {COPY_PAGE_PREFIX, "拷贝，关于"},
	     {COPY_PAGE_MULTIPLE_PREFIX, "拷贝 {0} 关于"},
	     {UNTITLED_CONTAINER_PAGE_DESC, "在此处输入新的树枝页面的描述。"},
	     {UNTITLED_SHARED_PAGE_DESC, "在此处输入新的共享页面的描述。"}
	 };

	 /**
	  * Returns the shared static array itself. ListResourceBundle reads it once, on the first
	  * lookup, and then serves keys from its own map, so later changes to the array's rows do not
	  * reach lookups.
	  */
	 protected Object[][] getContents() { return contents; }


}
