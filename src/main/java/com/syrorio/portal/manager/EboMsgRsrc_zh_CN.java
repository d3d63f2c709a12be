/*
 * Supplies simplified-Chinese text for messages about getting, adding, modifying and removing user
 * portal, user page, user component and group page information. Each public constant is a short
 * key such as "str1". The contents table pairs each key with a template that holds numbered
 * markers (%1, %2, %3). The markers appear in the same order as the identifiers named in the
 * sentence. ListResourceBundle builds its key lookup from what getContents returns, so callers ask
 * for a message by passing one of these constants as the key.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

public class EboMsgRsrc_zh_CN extends ListResourceBundle
{

  /**
   * Base bundle name: under ResourceBundle's naming rule, requesting this base name with the zh_CN
   * locale resolves to this class, because its name is that base plus the "_zh_CN" suffix.
   */
  public static String BUNDLE_ID = "com.syrorio.portal.manager.EboMsgRsrc";

  // User Portal Info
  public static final String STR_GET_USER_PORTAL_INFO = "str1";
  public static final String STR_FAILED_GET_USER_PORTAL_INFO = "str2";
  public static final String STR_ADD_USER_PORTAL_INFO = "str3";
  public static final String STR_FAILED_ADD_USER_PORTAL_INFO = "str4";
  public static final String STR_MODIFY_USER_PORTAL_INFO = "str5";
  public static final String STR_FAILED_MODIFY_USER_PORTAL_INFO = "str6";
  public static final String STR_REMOVE_USER_PORTAL_INFO = "str7";
  public static final String STR_FAILED_REMOVE_USER_PORTAL_INFO = "str8";

  // User Page Info
  public static final String STR_GET_USER_PAGE_INFO = "str11";
  public static final String STR_FAILED_GET_USER_PAGE_INFO = "str12";
  public static final String STR_ADD_USER_PAGE_INFO = "str13";
  public static final String STR_FAILED_ADD_USER_PAGE_INFO = "str14";
  public static final String STR_MODIFY_USER_PAGE_INFO = "str15";
  public static final String STR_FAILED_MODIFY_USER_PAGE_INFO = "str16";
  public static final String STR_REMOVE_USER_PAGE_INFO = "str17";
  public static final String STR_FAILED_REMOVE_USER_PAGE_INFO = "str18";
  /**
   * The descriptor key belongs to the user-page block even though its row in contents sits before
   * the failed-modify row. Lookup goes by key, not by row position, so that order has no effect.
   */
  public static final String STR_MODIFY_USER_PAGE_DESCRIPTOR = "str19";

  // User Component Info
  public static final String STR_GET_USER_COMP_INFO = "str21";
  public static final String STR_FAILED_GET_USER_COMP_INFO = "str22";
  public static final String STR_ADD_USER_COMP_INFO = "str23";
  public static final String STR_FAILED_ADD_USER_COMP_INFO = "str24";
  public static final String STR_MODIFY_USER_COMP_INFO = "str25";
  public static final String STR_FAILED_MODIFY_USER_COMP_INFO = "str26";
  public static final String STR_REMOVE_USER_COMP_INFO = "str27";
  public static final String STR_FAILED_REMOVE_USER_COMP_INFO = "str28";
  /**
   * As with pages, this descriptor key's row comes last in its block in contents. Its message
   * takes one marker, the changed descriptor.
   */
  public static final String STR_MODIFY_USER_COMP_DESCRIPTOR = "str29";

  // Group Page Info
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
   * This key continues the group-page numbering to str40, past the decade pattern. Its message has
   * no markers, so it needs no arguments.
   */
  public static final String STR_FAILED_REMOVE_ALL_GROUP_PAGES = "str40";

  /**
   * Each row is a key/template pair. Failed get, add and remove templates usually name the
   * identifiers involved, as in user UUID %1 and portal ID %2. Success and modify templates take a
   * single %1 for the whole record. A key constant without a row here makes getString fail with
   * MissingResourceException.
   */
  static final Object[][] contents =
  {
    // User Portal Info
    {STR_GET_USER_PORTAL_INFO,         "getUserPortalInfo：已找到用户入口信息：%1。"},
    {STR_FAILED_GET_USER_PORTAL_INFO,  "getUserPortalInfo：未能获取用户 UUID 为 %1 和 portalID 为 %2 的用户入口信息。"},
    {STR_ADD_USER_PORTAL_INFO,         "addUserPortalInfo：已添加用户入口信息：%1。"},
    {STR_FAILED_ADD_USER_PORTAL_INFO,  "addUserPortalInfo：未能添加用户 UUID 为 %1 和入口 ID 为 %2 的用户入口信息。"},
    {STR_MODIFY_USER_PORTAL_INFO,      "modifyUserPortalInfo：已修改用户入口信息：%1。"},
    {STR_FAILED_MODIFY_USER_PORTAL_INFO,"modifyUserPortalInfo：未能修改用户入口信息：%1。"},
    {STR_REMOVE_USER_PORTAL_INFO,       "removeUserPortalInfo：已去除用户 UUID 为 %1 和 portalID 为 %2 的用户入口信息。"},
    {STR_FAILED_REMOVE_USER_PORTAL_INFO,"removeUserPortalInfo：未能去除用户 UUID 为 %1 和 portalID 为 %2 的用户入口信息。"},

    // User Page Info
    {STR_GET_USER_PAGE_INFO,            "getUserPageInfo：已找到用户页信息：%1。"},
    {STR_FAILED_GET_USER_PAGE_INFO,     "getUserPagelInfo：未能获得用户 UUID 为 %1、用户页为 %2 和入口 ID 为 %3 的用户页信息。"},
    {STR_ADD_USER_PAGE_INFO,            "addUserPagelInfo：已添加用户页信息：%1。"},
    {STR_FAILED_ADD_USER_PAGE_INFO,     "addUserPageInfo：未能添加用户 UUID 为 %1、用户页为 %2 和入口 ID 为 %3 的用户页信息。 "},
    {STR_MODIFY_USER_PAGE_INFO,         "modifyUserPageInfo：已修改用户页信息：%1。"},
    {STR_MODIFY_USER_PAGE_DESCRIPTOR,   "modifyUserPageInfo：已修改用户页描述符：%1。"},
    {STR_FAILED_MODIFY_USER_PAGE_INFO,  "modifyUserPageInfo：未能修改用户页信息：%1。"},
    {STR_REMOVE_USER_PAGE_INFO,         "removeUserPageInfo：已去除用户 UUID 为 %1、用户页为 %2 和入口 ID 为 %3 的用户页信息。"},
    {STR_FAILED_REMOVE_USER_PAGE_INFO,  "removeUserPageInfo：未能去除用户 UUID 为 %1、用户页为 %2 和入口 ID 为 %3 的用户页信息。"},

    // User Component Info
    {STR_GET_USER_COMP_INFO,            "getUserComponentInfo：已找到用户组件信息：%1。"},
    {STR_FAILED_GET_USER_COMP_INFO,     "getUserComponentlInfo：未能获得用户为 UUID %1、组件名称为 %2 和入口 ID 为 %3 的用户组件信息。"},
    {STR_ADD_USER_COMP_INFO,            "addUserComponentInfo：已添加用户组件信息：%1。"},
    {STR_FAILED_ADD_USER_COMP_INFO,     "addUserComponentInfo：未能添加用户 UUID 为 %1、组件名称为 %2 和入口 ID 为 %3 的用户组件信息。"},
    {STR_MODIFY_USER_COMP_INFO,         "modifyUserComponentInfo：已修改用户组件信息：%1。"},
    {STR_FAILED_MODIFY_USER_COMP_INFO,  "modifyUserComponentInfo：未能修改用户组件信息：%1。"},
    {STR_REMOVE_USER_COMP_INFO,         "removeUserComponentInfo：已去除用户 UUID 为 %1 和入口 ID 为 %2 的用户组件信息。"},
    {STR_FAILED_REMOVE_USER_COMP_INFO,  "removeUserComponentInfo：未能去除用户 UUID 为 %1、组件名称为 %2 和入口 ID 为 %3 的用户组件信息。"},
    {STR_MODIFY_USER_COMP_DESCRIPTOR,   "modifyUserComponentInfo：已修改用户组件描述符：%1。"},

    // Group Page Info
    {STR_GET_GROUP_PAGE_INFO,           "getGroupPageInfo：已找到组页信息：%1。"},
    {STR_FAILED_GET_GROUP_PAGE_INFO,    "getGroupPageInfo：未能获取组页名称为 %1 和入口 ID 为 %2 的组页信息。"},
    {STR_ADD_GROUP_PAGE_INFO,           "addGroupPageInfo：已添加组页信息：%1。"},
    {STR_FAILED_ADD_GROUP_PAGE_INFO,    "addGroupPageInfo：未能添加组页名称为 %1 和入口 ID 为 %2 的组页信息。"},
    {STR_MODIFY_GROUP_PAGE_INFO,        "modifyGroupPageInfo：已修改组页信息：%1。"},
    {STR_FAILED_MODIFY_GROUP_PAGE_INFO, "modifyGroupPageInfo：未能修改组页信息：%1。"},
    {STR_REMOVE_GROUP_PAGE_INFO,        "removeGroupPageInfo：已去除组页名称为 %1 和入口 ID 为 %2 的组页信息。"},
    {STR_FAILED_REMOVE_GROUP_PAGE_INFO, "removeGroupPageInfo：未能去除组页名称为 %1 和入口 ID 为 %2 的组页信息。"},
    {STR_MODIFY_GROUP_PAGE_DESCRIPTOR,  "modifyGroupPageInfo：已修改组页描述符：%1。"},
    {STR_FAILED_REMOVE_ALL_GROUP_PAGES, "removeGroupPageInfo：没有要去除的组页。"},
  };

  /**
   * Returns the static table itself rather than a copy. Any change to its rows therefore changes
   * what every lookup of this bundle sees.
   */
  public Object[][] getContents() {
        return contents;
   }
}
