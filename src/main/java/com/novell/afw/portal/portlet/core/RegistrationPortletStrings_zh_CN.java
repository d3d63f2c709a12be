/*
 * Maps the registration portlet's keys to Chinese texts for the zh_CN locale through
 * ListResourceBundle. getContents exposes the contents table, and the base class turns it into the
 * lookup behind getString. The key constants repeat those of the other locale classes value for
 * value, so a caller gets the same keys whichever class's constants it imports.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class RegistrationPortletStrings_zh_CN
extends ListResourceBundle
{
  /**
   * getBundle appends _zh_CN to this base name for a zh-CN locale; a plain zh locale does not
   * match this class's suffix.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.RegistrationPortletStrings";
  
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
  
  /**
   * These keys name short option words and two fallback messages. Their values must match the same
   * constants in the other locale classes.
   */
  public static final String TEXT_SYNCHRONOUS = "synchronous";
  public static final String TEXT_ASYNCHRONOUS = "asynchronous";
  public static final String TEXT_AUTOMATIC = "automatic";
  public static final String TEXT_MANUAL = "manual";
  public static final String TEXT_NOBUNDLE = "nobundle";
  public static final String TEXT_UNDEFINED_EXP_CACHE = "undefined-exp-cache";
 
  
  /**
   * Each {key, text} row becomes one map entry on the first lookup; a null key or text makes that
   * first lookup throw NullPointerException.
   */
  static final Object[][] contents = {
  {"javax.portlet.title", "入口小程序注册"},
  {"javax.portlet.short-title", "入口小程序注册"},
  {"javax.portlet.description", "允许管理员注册入口小程序"},
  {"javax.portlet.keywords", "Portal, Portlet, Registration"},
  {"javax.portlet.preference.name.group-name", "组名"},
  {"javax.portlet.preference.description.group-name", "通讯组名称。"},
  {GENERAL_LABEL, "一般"},
  {GENERAL_TITLE, "一般"},
  {ADVANCED_LABEL, "高级"},
  {ADVANCED_TITLE, "高级"},
  {SETTINGS_LABEL, "设置"},
  {SETTINGS_TITLE, "设置"},
  {PREFERENCES_LABEL, "自选设置"},
  {PREFERENCES_TITLE, "自选设置"},
  {SECURITY_LABEL, "安全性"},
  {SECURITY_TITLE, "安全性"},
  {CATEGORY_LABEL, "类别"},
  {CATEGORY_TITLE, "类别"},
  {ADD_INFO_LABEL, "附加信息"},
  {ADD_INFO_TITLE, "附加信息"},
  {TEXT_SYNCHRONOUS, "同步"},
  {TEXT_ASYNCHRONOUS, "异步"},
  {TEXT_AUTOMATIC, "自动"},
  {TEXT_MANUAL, "手工"},
  {TEXT_NOBUNDLE, "没有提供 ResourceBundle"},
  {TEXT_UNDEFINED_EXP_CACHE, "未定义"},
  };
 
  
  /**
   * Returns the static table without copying it.
   */
  protected Object[][] getContents () { return contents; }
  
  
}
