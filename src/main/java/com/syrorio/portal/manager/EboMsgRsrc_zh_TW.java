/*
 * Supplies the zh_TW locale text for the portal manager's message bundle. Each public constant is
 * a lookup key, and the contents table pairs every key with a Chinese template whose %1, %2 and %3
 * markers take values such as a user UUID, a page or component name and a portal ID.
 * ListResourceBundle reads the table through getContents. Callers find a message by passing one of
 * these constants to the bundle named by BUNDLE_ID.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

/**
 * Java's ResourceBundle lookup picks this class over the base EboMsgRsrc only because its name
 * ends in the _zh_TW suffix, so the class name must keep that exact form.
 */
public class EboMsgRsrc_zh_TW extends ListResourceBundle
{


	/**
	 * Base name for loading this family of bundles; it names EboMsgRsrc rather than this class, so
	 * the locale suffix is chosen at lookup time.
	 */
	public static String BUNDLE_ID = "com.syrorio.portal.manager.EboMsgRsrc";

	// Msgs

	public static final String STR_GET_USER_PORTAL_INFO = "str1";
	/**
	 * Most key values are grouped by tens: 1 to 8 for user portal info, 11 to 19 for user pages,
	 * 21 to 29 for user components and 31 to 40 for group pages. Each key string must stay unique,
	 * because the bundle maps each key to one message.
	 */
	public static final String STR_FAILED_GET_USER_PORTAL_INFO = "str2";
	public static final String STR_ADD_USER_PORTAL_INFO = "str3";
	public static final String STR_FAILED_ADD_USER_PORTAL_INFO = "str4";
	public static final String STR_MODIFY_USER_PORTAL_INFO = "str5";
	public static final String STR_FAILED_MODIFY_USER_PORTAL_INFO = "str6";
	/**
	 * This remove message uses the key "str66" rather than the next number in its group, so
	 * callers must go through the constant rather than build keys from numbers.
	 */
	public static final String STR_REMOVE_USER_PORTAL_INFO = "str66";
	public static final String STR_FAILED_REMOVE_USER_PORTAL_INFO = "str8";
	public static final String STR_GET_USER_PAGE_INFO = "str11";
	public static final String STR_FAILED_GET_USER_PAGE_INFO = "str12";
	public static final String STR_ADD_USER_PAGE_INFO = "str13";
	public static final String STR_FAILED_ADD_USER_PAGE_INFO = "str14";
	public static final String STR_MODIFY_USER_PAGE_INFO = "str15";
	public static final String STR_FAILED_MODIFY_USER_PAGE_INFO = "str16";
	public static final String STR_REMOVE_USER_PAGE_INFO = "str17";
	public static final String STR_FAILED_REMOVE_USER_PAGE_INFO = "str18";
	/**
	 * The descriptor keys 19, 29 and 39 record success only; none of them has a matching failure
	 * key.
	 */
	public static final String STR_MODIFY_USER_PAGE_DESCRIPTOR = "str19";
	public static final String STR_GET_USER_COMP_INFO = "str21";
	public static final String STR_FAILED_GET_USER_COMP_INFO = "str22";
	public static final String STR_ADD_USER_COMP_INFO = "str23";
	public static final String STR_FAILED_ADD_USER_COMP_INFO = "str24";
	public static final String STR_MODIFY_USER_COMP_INFO = "str25";
	public static final String STR_FAILED_MODIFY_USER_COMP_INFO = "str26";
	public static final String STR_REMOVE_USER_COMP_INFO = "str27";
	public static final String STR_FAILED_REMOVE_USER_COMP_INFO = "str28";
	public static final String STR_MODIFY_USER_COMP_DESCRIPTOR = "str29";
	public static final String STR_GET_GROUP_PAGE_INFO = "str31";
	public static final String STR_FAILED_GET_GROUP_PAGE_INFO = "str32";
	public static final String STR_ADD_GROUP_PAGE_INFO = "str33";
	public static final String STR_FAILED_ADD_GROUP_PAGE_INFO = "str34";
	public static final String STR_MODIFY_GROUP_PAGE_INFO = "str35";
	public static final String STR_FAILED_MODIFY_GROUP_PAGE_INFO = "str36";
	public static final String STR_REMOVE_GROUP_PAGE_INFO = "str37";
	public static final String STR_FAILED_REMOVE_GROUP_PAGE_INFO = "str38";
	public static final String STR_MODIFY_GROUP_PAGE_DESCRIPTOR = "str39";
	/**
	 * The only key without a success counterpart; its message takes no placeholders.
	 */
	public static final String STR_FAILED_REMOVE_ALL_GROUP_PAGES = "str40";



	/**
	 * Each row is {key, template}, and row order does not affect lookup; for example, the
	 * page-descriptor row sits before the page-modify failure row. A template's markers must match
	 * the arguments the caller supplies for that key.
	 */
	static final Object[][] contents =
	{
		{STR_GET_USER_PORTAL_INFO,"getUserPortalInfo：找到使用者入口資訊：%1。"},
    {STR_FAILED_GET_USER_PORTAL_INFO,"getUserPortalInfo：無法取得使用者 UUID：%1 和 portalID %2 的使用者入口資訊。"},
    {STR_ADD_USER_PORTAL_INFO,"addUserPortalInfo：已新增使用者入口資訊：%1。"},
    {STR_FAILED_ADD_USER_PORTAL_INFO,"addUserPortalInfo：無法以使用者 UUID %1 和入口 ID %2 新增使用者入口資訊。"},
    {STR_MODIFY_USER_PORTAL_INFO,"modifyUserPortalInfo：已修改使用者入口資訊：%1。"},
    {STR_FAILED_MODIFY_USER_PORTAL_INFO,"modifyUserPortalInfo：無法修改使用者入口資訊：%1。"},
    {STR_REMOVE_USER_PORTAL_INFO,"removeUserPortalInfo：以使用者 UUID %1 和 portalID %2 移除使用者入口資訊。"},
    {STR_FAILED_REMOVE_USER_PORTAL_INFO,"removeUserPortalInfo：無法以使用者 UUID %1 和 portalID %2 移除使用者入口資訊。"},
    {STR_GET_USER_PAGE_INFO,"getUserPageInfo：找到使用者頁面資訊：%1。"},
    {STR_FAILED_GET_USER_PAGE_INFO,"getUserPageInfo：無法取得使用者 UUID：%1、使用者頁面 %2 和 portalID %3 的頁面資訊。"},
    {STR_ADD_USER_PAGE_INFO,"addUserPageInfo：已新增使用者頁面資訊：%1。"},
    {STR_FAILED_ADD_USER_PAGE_INFO,"addUserPageInfo：無法以使用者 UUID %1、使用者頁面 %2 和 portalID %3 新增使用者頁面資訊。"},
    {STR_MODIFY_USER_PAGE_INFO,"modifyUserPageInfo：已修改使用者頁面資訊：%1。"},
    {STR_MODIFY_USER_PAGE_DESCRIPTOR,"modifyUserPageInfo：已修改使用者頁面描述元：%1。"},
    {STR_FAILED_MODIFY_USER_PAGE_INFO,"modifyUserPageInfo：無法修改使用者頁面資訊：%1："},
    {STR_REMOVE_USER_PAGE_INFO,"removeUserPageInfo：以使用者 UUID %1、使用者頁面 %2 和 portalID %3 移除使用者頁面資訊。"},
    {STR_FAILED_REMOVE_USER_PAGE_INFO,"removeUserPageInfo：無法以使用者 UUID %1、使用者頁面 %2 和 portalID %3 移除使用者頁面資訊。"},
    {STR_GET_USER_COMP_INFO,"getUserComponentInfo：找到使用者元件資訊：%1。"},
    {STR_FAILED_GET_USER_COMP_INFO,"getUserComponentlInfo：無法取得使用者 UUID：%1、元件名稱：%2 和 portalID %3 的使用者元件資訊。"},
    {STR_ADD_USER_COMP_INFO,"addUserComponentInfo：已新增使用者元件資訊：%1。"},
    {STR_FAILED_ADD_USER_COMP_INFO,"addUserComponentInfo：無法以使用者 UUID %1、元件名稱 %2 和 portalID %3 新增使用者元件資訊。"},
    {STR_MODIFY_USER_COMP_INFO,"modifyUserComponentInfo：已修改使用者元件資訊：%1。"},
    {STR_FAILED_MODIFY_USER_COMP_INFO,"modifyUserComponentInfo：無法修改使用者元件資訊：%1。"},
    {STR_REMOVE_USER_COMP_INFO,"removeUserComponentInfo：以使用者 UUID %1 和入口 ID %2 移除使用者元件資訊。"},
    {STR_FAILED_REMOVE_USER_COMP_INFO,"removeUserComponentInfo：無法以使用者 UUID %1 、元件名稱 %2 和入口 ID %3 移除使用者元件資訊。"},
    {STR_MODIFY_USER_COMP_DESCRIPTOR,"modifyUserComponentInfo：已修改使用者元件描述元：%1。"},
    {STR_GET_GROUP_PAGE_INFO,"getGroupPageInfo：找到群組頁面資訊：%1。"},
    {STR_FAILED_GET_GROUP_PAGE_INFO,"getGroupPagelInfo：無法取得群組頁面名稱：%1 和入口 ID %2 的群組頁面資訊。"},
    {STR_ADD_GROUP_PAGE_INFO,"addGroupPageInfo：已新增群組頁面資訊：%1。"},
    {STR_FAILED_ADD_GROUP_PAGE_INFO,"addGroupPageInfo：無法使用群組頁面名稱 %1 和入口 ID %2 新增群組頁面資訊。"},
    {STR_MODIFY_GROUP_PAGE_INFO,"modifyGroupPageInfo：已修改群組頁面資訊：%1。"},
    {STR_FAILED_MODIFY_GROUP_PAGE_INFO,"modifyGroupPageInfo：無法修改群組頁面資訊：%1。"},
    {STR_REMOVE_GROUP_PAGE_INFO,"removeGroupPageInfo：使用群組頁面名稱 %1 和入口 ID %2 移除群組頁面資訊。"},
    {STR_FAILED_REMOVE_GROUP_PAGE_INFO,"removeGroupPageInfo：無法使用群組頁面名稱 %1 和入口 ID %2 移除群組頁面資訊。"},
    {STR_MODIFY_GROUP_PAGE_DESCRIPTOR,"modifyGroupPageInfo：已修改群組頁面描述元：%1。"},
    {STR_FAILED_REMOVE_ALL_GROUP_PAGES,"removeGroupPageInfo：沒有可移除的群組頁面。"}
	};

	/**
	 * Returns the same shared array on every call; the superclass builds its key lookup from it.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
