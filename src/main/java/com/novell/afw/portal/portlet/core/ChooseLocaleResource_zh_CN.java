package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese bundle. Its keys mirror the base bundle so that these entries replace the
 * English defaults.
 */
public class ChooseLocaleResource_zh_CN extends ListResourceBundle {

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
      {"javax.portlet.title", "选择语言环境"},
      {"javax.portlet.short-title", "选择语言环境"},
      {"javax.portlet.description",
      "允许用户选择一个语言环境而不使用浏览器设置"},
      {"javax.portlet.keywords", "语言环境"},
      {PREF_NAME_KEY + PREF_SPECIFIC_LOCALES, "语言环境"},
      {PREF_DESC_KEY + PREF_SPECIFIC_LOCALES,
      "指定可供用户选择的语言环境。"} };
}
