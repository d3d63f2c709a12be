/*
 * Supplies Traditional Chinese (zh_TW) text for the EGuide search portlet as a ListResourceBundle,
 * with the same key set as EGuidePortletRsrc_zh_CN. Keys cover the portlet title, description and
 * keywords, each preference's name and description, and choice labels for the four list columns.
 * Its constants are declared again here rather than shared, so key spellings must be kept in step
 * by hand with the other locale bundles.
 */
package com.novell.afw.portal.portlet.eguide;

import java.util.ListResourceBundle;

public class EGuidePortletRsrc_zh_TW 
  extends ListResourceBundle
{

  /**
   * Public identifier constant; this class never reads it.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.eguide.eGuidePortletRsrc";
  /**
   * Prefix for preference display-name keys, e.g. "javax.portlet.preference.name.eguide-url".
   */
  public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
  public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
  /**
   * Prefix for choice keys, which also carry a column name and an attribute suffix.
   */
  public static final String PREF_CHOICE_TAG = "javax.portlet.preference.choice.";
  
  /**
   * Dot-led attribute suffixes; indexes 0 to 4 are used by position in contents, so reordering
   * this array would attach the wrong labels to the choice keys. It must remain above contents for
   * static initialization.
   */
  static final String[] SELECT_ATTRIBUTE_VALUES = { 
    ".LASTNAME", 
    ".GIVENNAME", 
    ".EMAIL", 
    ".DEPARTMENT", 
    ".TELEPHONENUMBER" };
  
  /**
   * Each row pairs a key with its Traditional Chinese text. Example: PREF_CHOICE_TAG + "list-col3"
   * + SELECT_ATTRIBUTE_VALUES[4] gives
   * "javax.portlet.preference.choice.list-col3.TELEPHONENUMBER". "{0}" in the last entry is a
   * MessageFormat argument slot, and the trailing comma after it is legal Java.
   */
  static final Object[][] contents = {
    
    { "javax.portlet.title", "EGuide 搜尋" }, 
    { "javax.portlet.short-title", "EGuide 搜尋" }, 
    { "javax.portlet.description", "Novell EGuide 查詢介面" }, 
    { "javax.portlet.keywords", "EGuide, Directory" }, 
    
    
    { PREF_NAME_TAG + "message", "一般訊息" }, 
    { PREF_DESC_TAG + "message", "對使用者顯示的一般訊息" }, 
    { PREF_NAME_TAG + "auth-message", "驗證錯誤訊息" }, 
    { PREF_DESC_TAG + "auth-message", "當有驗證錯誤時會對使用者顯示的訊息" }, 
    { PREF_NAME_TAG + "config-message", "組態錯誤訊息" }, 
    { PREF_DESC_TAG + "config-message", "當有組態錯誤時會對使用者顯示的訊息" }, 
    { PREF_NAME_TAG + "width", "寬度" }, 
    { PREF_DESC_TAG + "width", " inline 框架的寬度，以像素為單位 (或 %) (例如在 640x480 中就是 640)。您也可使用百分比，亦即在數字最後加入 % (例如 100%)" }, 
    { PREF_NAME_TAG + "eguide-url", "EGuide URL" }, 
    { PREF_DESC_TAG + "eguide-url", "EGuide 伺服器的 URL (例如 http://host/eGuide/servlet/eGuide)" }, 
    { PREF_NAME_TAG + "eguide-url-encoding", "EGuide URL 編碼" }, 
    { PREF_DESC_TAG + "eguide-url-encoding", "EGuide 的 URL 編碼" }, 
    { PREF_NAME_TAG + "eguide-user", "使用者名稱" }, 
    { PREF_DESC_TAG + "eguide-user", "EGuide 使用者" }, 
    { PREF_NAME_TAG + "eguide-pswd", "密碼" }, 
    { PREF_DESC_TAG + "eguide-pswd", "EGuide 密碼" }, 
    

    { PREF_NAME_TAG + "search-criteria", "搜尋準則" }, 
    { PREF_DESC_TAG + "search-criteria", "搜尋準則" }, 
    { PREF_NAME_TAG + "list-col1", "清單欄 1" }, 
    { PREF_DESC_TAG + "list-col1", "要在欄 1 中顯示的屬性" }, 
    { PREF_CHOICE_TAG + "list-col1" + SELECT_ATTRIBUTE_VALUES[0], "姓" }, 
    { PREF_CHOICE_TAG + "list-col1" + SELECT_ATTRIBUTE_VALUES[1], "名" }, 
    { PREF_CHOICE_TAG + "list-col1" + SELECT_ATTRIBUTE_VALUES[2], "電子郵件" }, 
    { PREF_CHOICE_TAG + "list-col1" + SELECT_ATTRIBUTE_VALUES[3], "部門" }, 
    { PREF_CHOICE_TAG + "list-col1" + SELECT_ATTRIBUTE_VALUES[4], "電話" }, 
    { PREF_NAME_TAG + "list-col2", "清單欄 2" }, 
    { PREF_DESC_TAG + "list-col2", "要在欄 2 中顯示的屬性" }, 
    { PREF_CHOICE_TAG + "list-col2" + SELECT_ATTRIBUTE_VALUES[0], "姓" }, 
    { PREF_CHOICE_TAG + "list-col2" + SELECT_ATTRIBUTE_VALUES[1], "名" }, 
    { PREF_CHOICE_TAG + "list-col2" + SELECT_ATTRIBUTE_VALUES[2], "電子郵件" }, 
    { PREF_CHOICE_TAG + "list-col2" + SELECT_ATTRIBUTE_VALUES[3], "部門" }, 
    { PREF_CHOICE_TAG + "list-col2" + SELECT_ATTRIBUTE_VALUES[4], "電話" }, 
    { PREF_NAME_TAG + "list-col3", "清單欄 3" }, 
    { PREF_DESC_TAG + "list-col3", "要在欄 3 中顯示的屬性" }, 
    { PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[0], "姓" }, 
    { PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[1], "名" }, 
    { PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[2], "電子郵件" }, 
    { PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[3], "部門" }, 
    { PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[4], "電話" }, 
    { PREF_NAME_TAG + "list-col4", "清單欄 4" }, 
    { PREF_DESC_TAG + "list-col4", "要在欄 4 中顯示的屬性" }, 
    { PREF_CHOICE_TAG + "list-col4" + SELECT_ATTRIBUTE_VALUES[0], "姓" }, 
    { PREF_CHOICE_TAG + "list-col4" + SELECT_ATTRIBUTE_VALUES[1], "名" }, 
    { PREF_CHOICE_TAG + "list-col4" + SELECT_ATTRIBUTE_VALUES[2], "電子郵件" }, 
    { PREF_CHOICE_TAG + "list-col4" + SELECT_ATTRIBUTE_VALUES[3], "部門" }, 
    { PREF_CHOICE_TAG + "list-col4" + SELECT_ATTRIBUTE_VALUES[4], "電話" }, 
    { PREF_NAME_TAG + "primary-sort-key", "主要排序鍵" }, 
    { PREF_DESC_TAG + "primary-sort-key", "用來排序結果的主要屬性" }, 
    { PREF_NAME_TAG + "secondary-sort-key", "次要排序鍵" }, 
    { PREF_DESC_TAG + "secondary-sort-key", "用來排序結果的次要屬性" }, 
    
    { "LASTNAME", "姓" }, 
    { "GIVENNAME", "名" },
    
    { "view_mode", "返回檢視模式" },
    { "error-rendering-portlet", "轉換入口網站頁面時發生錯誤： {0}" },
  };

  /**
   * Gives ListResourceBundle the shared static table for its lookup; no copy is made.
   */
  public Object[][] getContents() { return contents; }
  
}
