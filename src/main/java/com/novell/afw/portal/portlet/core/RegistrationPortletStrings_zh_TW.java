/*
 * Supplies the zh_TW texts of the registration portlet in a ListResourceBundle. The key constants,
 * identical in value to those of the other locale classes, index the contents table that
 * getContents returns. The base class answers getString from the map it builds out of that table.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class RegistrationPortletStrings_zh_TW
extends ListResourceBundle
{
  /**
   * Base name only; for a zh-TW locale, getBundle tries this base name plus _zh_TW, which is this
   * class.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.RegistrationPortletStrings";
  
  /**
   * Label and title keys come in pairs. In this locale each pair holds the same text, so using one
   * in place of the other changes nothing visible here.
   */
  public static final String GENERAL_LABEL = "general-label";
  public static final String GENERAL_TITLE = "general-title";
  
  public static final String SETTINGS_LABEL = "settings-label";
  public static final String SETTINGS_TITLE = "settings-title";
  
  public static final String PREFERENCES_LABEL = "preferences-label";
  public static final String PREFERENCES_TITLE = "preferences-title";
  
  public static final String SECURITY_LABEL = "security-label";
  public static final String SECURITY_TITLE = "security-title";
  
  public static final String ADVANCED_LABEL = "advanced-label";
  public static final String ADVANCED_TITLE = "advanced-title";
  
  public static final String CATEGORY_LABEL = "category-label";
  public static final String CATEGORY_TITLE = "category-title";

  public static final String ADD_INFO_LABEL = "add-info-label";
  public static final String ADD_INFO_TITLE = "add-info-title";
  
  public static final String TEXT_SYNCHRONOUS = "synchronous";
  public static final String TEXT_ASYNCHRONOUS = "asynchronous";
  public static final String TEXT_AUTOMATIC = "automatic";
  public static final String TEXT_MANUAL = "manual";
  public static final String TEXT_NOBUNDLE = "nobundle";
  public static final String TEXT_UNDEFINED_EXP_CACHE = "undefined-exp-cache";
 
  
  /**
   * The javax.portlet.* rows follow the Portlet API's standard resource keys, which a portlet
   * container can read for the title, short title, description, keywords and preference display.
   * The keywords text is the same in every locale class.
   */
  static final Object[][] contents = {
  {"javax.portlet.title", "入口網站應用程式註冊"},
  {"javax.portlet.short-title", "入口網站應用程式註冊"},
  {"javax.portlet.description", "容許管理員註冊入口網站應用程式"},
  {"javax.portlet.keywords", "Portal, Portlet, Registration"},
  {"javax.portlet.preference.name.group-name", "群組名稱："},
  {"javax.portlet.preference.description.group-name", "通訊群組名稱。"},
  {GENERAL_LABEL, "一般"},
  {GENERAL_TITLE, "一般"},
  {ADVANCED_LABEL, "進階"},
  {ADVANCED_TITLE, "進階"},
  {SETTINGS_LABEL, "設定"},
  {SETTINGS_TITLE, "設定"},
  {PREFERENCES_LABEL, "優先設定"},
  {PREFERENCES_TITLE, "優先設定"},
  {SECURITY_LABEL, "安全性"},
  {SECURITY_TITLE, "安全性"},
  {CATEGORY_LABEL, "類別"},
  {CATEGORY_TITLE, "類別"},
  {ADD_INFO_LABEL, "其他資訊"},
  {ADD_INFO_TITLE, "其他資訊"},
  {TEXT_SYNCHRONOUS, "同步"},
  {TEXT_ASYNCHRONOUS, "非同步"},
  {TEXT_AUTOMATIC, "自動"},
  {TEXT_MANUAL, "手動"},
  {TEXT_NOBUNDLE, "沒有提供 ResourceBundle"},
  {TEXT_UNDEFINED_EXP_CACHE, "未定義"},
  };
 
  
  /**
   * Returns the shared table; the base class reads it when it first needs a key.
   */
  protected Object[][] getContents () { return contents; }
  
  
}
