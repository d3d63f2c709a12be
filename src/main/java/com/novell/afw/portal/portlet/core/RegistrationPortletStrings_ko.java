/*
 * Supplies the Korean texts of the registration portlet through the standard ListResourceBundle
 * mechanism. The string constants name the keys, the contents table pairs each key with its text,
 * and getContents hands that table to the base class, which answers getString from it.
 * ResourceBundle.getBundle reaches this class when BUNDLE_ID is requested for a Korean locale.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class RegistrationPortletStrings_ko
extends ListResourceBundle
{
  /**
   * Base name without a locale suffix; getBundle appends _ko itself for a Korean locale, which is
   * how this class is found.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.RegistrationPortletStrings";
  
  /**
   * Lookups match on the key's string value, so these values must be the same in every locale
   * class of this bundle.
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
   * Each row is {key, text}; the base class copies the rows into its lookup table on first use and
   * rejects a null key or text with NullPointerException.
   */
  static final Object[][] contents = {
  {"javax.portlet.title", "포트릿 등록"},
  {"javax.portlet.short-title", "포트릿 등록"},
  {"javax.portlet.description", "관리자가 포트릿을 등록할 수 있습니다."},
  {"javax.portlet.keywords", "Portal, Portlet, Registration"},
  {"javax.portlet.preference.name.group-name", "그룹 이름"},
  {"javax.portlet.preference.description.group-name", "통신 그룹 이름."},
  {GENERAL_LABEL, "일반"},
  {GENERAL_TITLE, "일반"},
  {ADVANCED_LABEL, "고급"},
  {ADVANCED_TITLE, "고급"},
  {SETTINGS_LABEL, "설정"},
  {SETTINGS_TITLE, "설정"},
  {PREFERENCES_LABEL, "기본 설정"},
  {PREFERENCES_TITLE, "기본 설정"},
  {SECURITY_LABEL, "보안"},
  {SECURITY_TITLE, "보안"},
  {CATEGORY_LABEL, "범주"},
  {CATEGORY_TITLE, "범주"},
  {ADD_INFO_LABEL, "추가 정보"},
  {ADD_INFO_TITLE, "추가 정보"},
  {TEXT_SYNCHRONOUS, "동기화 방식"},
  {TEXT_ASYNCHRONOUS, "비동기 방식"},
  {TEXT_AUTOMATIC, "자동"},
  {TEXT_MANUAL, "수동"},
  {TEXT_NOBUNDLE, "제공된 ResourceBundle이 없습니다."},
  {TEXT_UNDEFINED_EXP_CACHE, "정의되지 않음"},
  };
 
  
  /**
   * Returns the shared array itself, not a copy.
   */
  protected Object[][] getContents () { return contents; }
  
  
}
