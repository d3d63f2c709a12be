package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * German bundle. Its keys must match the base bundle exactly, or lookups fall back to the parent
 * bundle.
 */
public class ChooseLocaleResource_de extends ListResourceBundle {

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
   * Returns the same shared static array on every call, so the entries must not be modified at
   * runtime.
   */
  protected Object[][] getContents() {

    return contents;
  }

  /**
   * The preference keys are built from the prefix constants so that they line up with the base
   * bundle's keys.
   */
  static final Object[][] contents = {
      {"javax.portlet.title", "Ländereinstellung wählen"},
      {"javax.portlet.short-title", "Ländereinstellung wählen"},
      {"javax.portlet.description",
      "Ermöglicht dem Benutzer die Auswahl einer Ländereinstellung anstelle einer Browser-Einstellung."},
      {"javax.portlet.keywords", "Ländereinstellung"},
      {PREF_NAME_KEY + PREF_SPECIFIC_LOCALES, "Ländereinstellung"},
      {PREF_DESC_KEY + PREF_SPECIFIC_LOCALES, "Spezielle Ländereinstellung, die der Benutzer auswählen kann."} };
}
