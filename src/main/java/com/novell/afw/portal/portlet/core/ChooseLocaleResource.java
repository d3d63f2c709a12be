package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Default English bundle for the choose-locale portlet. The preference keys are built by joining a
 * prefix with the preference name.
 */
public class ChooseLocaleResource extends ListResourceBundle {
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
   * ListResourceBundle calls this to get the key/value pairs for this locale.
   */
  protected Object[][] getContents() {

    return contents;
  }

  /**
   * For example, PREF_NAME_KEY + PREF_SPECIFIC_LOCALES gives the key
   * "javax.portlet.preference.name.specific-locales".
   */
  static final Object[][] contents = {
      {"javax.portlet.title", "Choose Locale"},
      {"javax.portlet.short-title", "Choose Locale"},
      {"javax.portlet.description",
      "Allows the user a chance to pick a locale rather than use a browser setting"},
      {"javax.portlet.keywords", "Locale"},
      {PREF_NAME_KEY + PREF_SPECIFIC_LOCALES, "Locale"},
      {PREF_DESC_KEY + PREF_SPECIFIC_LOCALES, "Specific locale for the user to select from."} };
}
