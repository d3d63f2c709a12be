package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Russian bundle. Its keys mirror the base bundle so that these entries replace the English
 * defaults.
 */
public class ChooseLocaleResource_ru extends ListResourceBundle {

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
      {"javax.portlet.title", "Выберите язык"},
      {"javax.portlet.short-title", "Выберите язык"},
      {"javax.portlet.description",
      "Позволяет пользователю выбрать язык вместо настройки навигатора"},
      {"javax.portlet.keywords", "Язык"},
      {PREF_NAME_KEY + PREF_SPECIFIC_LOCALES, "Язык"},
      {PREF_DESC_KEY + PREF_SPECIFIC_LOCALES,
      "Вариант языка для выбора пользователем."} };
}
