package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese bundle. A key is found only when it matches the requested key character for
 * character.
 */
public class ChooseLocaleResource_zh_TW extends ListResourceBundle {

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
   * The preference rows use this class's own prefix constants joined with "specific-locales".
   */
  static final Object[][] contents = {
      {"javax.portlet.title", "選擇地區設定"},
      {"javax.portlet.short-title", "選擇地區設定"},
      {"javax.portlet.description",
      "允許使用者選擇地區設定，而非使用瀏覽器設定"},
      {"javax.portlet.keywords", "地區設定"},
      {PREF_NAME_KEY + PREF_SPECIFIC_LOCALES, "地區設定"},
      {PREF_DESC_KEY + PREF_SPECIFIC_LOCALES,
      "使用者選取的特定地區設定"} };
}
