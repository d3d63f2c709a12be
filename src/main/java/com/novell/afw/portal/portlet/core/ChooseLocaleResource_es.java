package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Spanish bundle. The prefix and preference-name constants repeat the base values, so the joined
 * keys come out identical.
 */
public class ChooseLocaleResource_es extends ListResourceBundle {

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
   * The preference name and description rows use the joined key, for example
   * "javax.portlet.preference.description.specific-locales".
   */
  static final Object[][] contents = {
      {"javax.portlet.title", "Seleccionar configuración regional"},
      {"javax.portlet.short-title", "Seleccionar configuración regional"},
      {"javax.portlet.description",
      "Permite al usuario seleccionar una configuración regional en lugar de usar un ajuste del navegador"},
      {"javax.portlet.keywords", "Configuración regional"},
      {PREF_NAME_KEY + PREF_SPECIFIC_LOCALES, "Configuración regional"},
      {PREF_DESC_KEY + PREF_SPECIFIC_LOCALES,
      "Configuración regional específica para que el usuario seleccione."} };
}
