/*
 * Supplies Simplified Chinese (zh_CN) text for the EGuide search portlet as a ListResourceBundle:
 * the portlet title, short title, description and keywords, plus a name, a description and, for
 * the four list columns, choice labels for each portlet preference. All text sits in the static
 * contents table, which getContents hands to the ListResourceBundle base class for key lookup.
 */
package com.novell.afw.portal.portlet.eguide;

import java.util.ListResourceBundle;

public class EGuidePortletRsrc_zh_CN 
  extends ListResourceBundle
{
  /**
   * Public identifier constant; nothing in this class reads it, so lookups here do not depend on
   * its value.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.eguide.eGuidePortletRsrc";
  
  /**
   * Prefixes for the three preference key families; for example PREF_NAME_TAG + "width" gives
   * "javax.portlet.preference.name.width".
   */
  public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
  public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
  public static final String PREF_CHOICE_TAG = "javax.portlet.preference.choice.";
  
  /**
   * Suffixes appended to a column preference name to form one choice key per attribute, each
   * starting with a dot. Index order 0 to 4 is relied on below, and the array must stay declared
   * above contents because contents reads it during static initialization.
   */
  static final String[] SELECT_ATTRIBUTE_VALUES = { 
    ".LASTNAME", 
    ".GIVENNAME", 
    ".EMAIL", 
    ".DEPARTMENT", 
    ".TELEPHONENUMBER" };
  
  /**
   * Rows of key then localized text. Example: PREF_CHOICE_TAG + "list-col1" +
   * SELECT_ATTRIBUTE_VALUES[0] gives "javax.portlet.preference.choice.list-col1.LASTNAME"; each of
   * list-col1 to list-col4 gets the same five choices, 20 choice keys in all. Array elements are
   * not compile-time constants, so these keys are joined when the class initializes. The "{0}" in
   * the last entry is a MessageFormat argument slot.
   */
  static final Object[][] contents = {
    
    { "javax.portlet.title", "EGuide 搜索" }, 
    { "javax.portlet.short-title", "EGuide 搜索" }, 
    { "javax.portlet.description", "进入 Novell EGuide 的查询界面" }, 
    { "javax.portlet.keywords", "EGuide, Directory" }, 
    
    
    { PREF_NAME_TAG + "message", "一般讯息" }, 
    { PREF_DESC_TAG + "message", "显示给用户的一般讯息" }, 
    { PREF_NAME_TAG + "auth-message", "鉴定错误讯息" }, 
    { PREF_DESC_TAG + "auth-message", "有鉴定错误时显示给用户的讯息" }, 
    { PREF_NAME_TAG + "config-message", "配置错误讯息" }, 
    { PREF_DESC_TAG + "config-message", "有配置错误时显示给用户的讯息" }, 
    { PREF_NAME_TAG + "width", "宽度" }, 
    { PREF_DESC_TAG + "width", " 内嵌框架的以像素（或 %）为单位的宽度（例如，640x480 将是 640）。也可通过在数字值的末尾使用百分号使用百分率（例如，100%）。" }, 
    { PREF_NAME_TAG + "eguide-url", "EGuide URL" }, 
    { PREF_DESC_TAG + "eguide-url", "到 EGuide 服务器的 URL（例如，http://host/eGuide/servlet/eGuide" }, 
    { PREF_NAME_TAG + "eguide-url-encoding", "EGuide URL 编码" }, 
    { PREF_DESC_TAG + "eguide-url-encoding", "EGuide 的 URL 编码" }, 
    { PREF_NAME_TAG + "eguide-user", "用户名" }, 
    { PREF_DESC_TAG + "eguide-user", "EGuide 用户" }, 
    { PREF_NAME_TAG + "eguide-pswd", "口令" }, 
    { PREF_DESC_TAG + "eguide-pswd", "EGuide 口令" }, 
    

    { PREF_NAME_TAG + "search-criteria", "搜索条件" }, 
    { PREF_DESC_TAG + "search-criteria", "搜索条件" }, 
    { PREF_NAME_TAG + "list-col1", "列表的第一列" }, 
    { PREF_DESC_TAG + "list-col1", "在第一列中显示的特性" }, 
    { PREF_CHOICE_TAG + "list-col1" + SELECT_ATTRIBUTE_VALUES[0], "姓" }, 
    { PREF_CHOICE_TAG + "list-col1" + SELECT_ATTRIBUTE_VALUES[1], "名" }, 
    { PREF_CHOICE_TAG + "list-col1" + SELECT_ATTRIBUTE_VALUES[2], "电子邮件" }, 
    { PREF_CHOICE_TAG + "list-col1" + SELECT_ATTRIBUTE_VALUES[3], "部门" }, 
    { PREF_CHOICE_TAG + "list-col1" + SELECT_ATTRIBUTE_VALUES[4], "电话" }, 
    { PREF_NAME_TAG + "list-col2", "列表的第二列" }, 
    { PREF_DESC_TAG + "list-col2", "在第二列中显示的特性" }, 
    { PREF_CHOICE_TAG + "list-col2" + SELECT_ATTRIBUTE_VALUES[0], "姓" }, 
    { PREF_CHOICE_TAG + "list-col2" + SELECT_ATTRIBUTE_VALUES[1], "名" }, 
    { PREF_CHOICE_TAG + "list-col2" + SELECT_ATTRIBUTE_VALUES[2], "电子邮件" }, 
    { PREF_CHOICE_TAG + "list-col2" + SELECT_ATTRIBUTE_VALUES[3], "部门" }, 
    { PREF_CHOICE_TAG + "list-col2" + SELECT_ATTRIBUTE_VALUES[4], "电话" }, 
    { PREF_NAME_TAG + "list-col3", "列表的第三列" }, 
    { PREF_DESC_TAG + "list-col3", "在第三列中显示的特性" }, 
    { PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[0], "姓" }, 
    { PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[1], "名" }, 
    { PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[2], "电子邮件" }, 
    { PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[3], "部门" }, 
    { PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[4], "电话" }, 
    { PREF_NAME_TAG + "list-col4", "列表的第四列" }, 
    { PREF_DESC_TAG + "list-col4", "在第四列中显示的特性" }, 
    { PREF_CHOICE_TAG + "list-col4" + SELECT_ATTRIBUTE_VALUES[0], "姓" }, 
    { PREF_CHOICE_TAG + "list-col4" + SELECT_ATTRIBUTE_VALUES[1], "名" }, 
    { PREF_CHOICE_TAG + "list-col4" + SELECT_ATTRIBUTE_VALUES[2], "电子邮件" }, 
    { PREF_CHOICE_TAG + "list-col4" + SELECT_ATTRIBUTE_VALUES[3], "部门" }, 
    { PREF_CHOICE_TAG + "list-col4" + SELECT_ATTRIBUTE_VALUES[4], "电话" }, 
    { PREF_NAME_TAG + "primary-sort-key", "主排序键" }, 
    { PREF_DESC_TAG + "primary-sort-key", "按照其将结果排序的主特性" }, 
    { PREF_NAME_TAG + "secondary-sort-key", "次排序键" }, 
    { PREF_DESC_TAG + "secondary-sort-key", "按照其将结果排序的次特性" }, 
    
    { "LASTNAME", "姓" }, 
    { "GIVENNAME", "名" },
    
    { "view_mode", "返回至查看方式" },
    { "error-rendering-portlet", "显示 {0} 中的入口小程序时出错" },
  };
  
  /**
   * ListResourceBundle calls this to build its lookup table; the same static array is returned
   * each time, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
