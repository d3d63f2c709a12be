package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Portuguese bundle. Its keys mirror the base bundle so that these entries replace the English
 * defaults.
 */
public class ChooseLocaleResource_pt extends ListResourceBundle {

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
      {"javax.portlet.title", "Escolher Local"},
      {"javax.portlet.short-title", "Escolher Local"},
      {"javax.portlet.description",
      "Dá ao usuário a chance de selecionar um local em vez de usar uma configuração do browser"},
      {"javax.portlet.keywords", "Local"},
      {PREF_NAME_KEY + PREF_SPECIFIC_LOCALES, "Local"},
      {PREF_DESC_KEY + PREF_SPECIFIC_LOCALES,
      "Local específico para seleção pelo usuário."} };
}
