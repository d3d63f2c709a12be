package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Italian bundle. It keeps its own copies of the key constants, so any change to the base
 * constants must be repeated here.
 */
public class ChooseLocaleResource_it extends ListResourceBundle {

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
   * The preference keys are the prefix joined with "specific-locales", the same keys as in the
   * base bundle.
   */
  static final Object[][] contents = {
      {"javax.portlet.title", "Scegli impostazioni internazionali"},
      {"javax.portlet.short-title", "Scegli impostazioni internazionali"},
      {"javax.portlet.description",
      "Consente all'utente di scegliere le impostazioni internazionali anziché utilizzare le impostazioni di un browser"},
      {"javax.portlet.keywords", "Impostazioni internazionali"},
      {PREF_NAME_KEY + PREF_SPECIFIC_LOCALES, "Impostazioni internazionali"},
      {PREF_DESC_KEY + PREF_SPECIFIC_LOCALES,
      "Impostazioni internazionali specifiche per la selezione da parte dell'utente."} };
}
