package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Korean bundle. Its keys mirror the base bundle so that Korean text replaces the English
 * defaults.
 */
public class ChooseLocaleResource_ko extends ListResourceBundle {

  /**
   * Constant for the portlet preference key name - used to get the name
   */
  static final public String PREF_NAME_KEY = "javax.portlet.preference.name.";

  /**
   * Constant for the portlet preference key desc - used to get the description
   */
  static final public String PREF_DESC_KEY = "javax.portlet.preference.description.";

  /**
   * Constant for the portlet preference - to specify which locales to display     
   */
  static final public String PREF_SPECIFIC_LOCALES = "specific-locales";

  /**
   * Returns the shared static table, so callers must not change the array or its rows.
   */
  protected Object[][] getContents() {

    return contents;
  }

  /**
   * The last two rows label and describe the specific-locales preference.
   */
  static final Object[][] contents = {
      {"javax.portlet.title", "로케일 선택"},
      {"javax.portlet.short-title", "로케일 선택"},
      {"javax.portlet.description","사용자가 브라우저 설정을 사용하지 않고 로케일을 선택할 수 있습니다."},
      {"javax.portlet.keywords", "로케일"},
      {PREF_NAME_KEY + PREF_SPECIFIC_LOCALES, "로케일"},
      {PREF_DESC_KEY + PREF_SPECIFIC_LOCALES, "사용자가 선택 가능한 특정 로케일"} };
}
