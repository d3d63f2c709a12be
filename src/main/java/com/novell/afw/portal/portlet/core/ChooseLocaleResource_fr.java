package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * French bundle. Its keys must equal the base bundle's keys so that each translated entry replaces
 * the default one.
 */
public class ChooseLocaleResource_fr extends ListResourceBundle {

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
   * Title, short title, description and keywords for the portlet, followed by the label and help
   * text of the specific-locales preference.
   */
  static final Object[][] contents = {
      {"javax.portlet.title", "Choisir une préférence locale"},
      {"javax.portlet.short-title", "Choisir une préférence locale"},
      {"javax.portlet.description",
      "Donne à l'utilisateur l'occasion de choisir une préférence locale plutôt que d'utiliser un paramètre du navigateur" },
      {"javax.portlet.keywords", "Préférence locale"},
      {PREF_NAME_KEY + PREF_SPECIFIC_LOCALES, "Préférence locale"},
      {PREF_DESC_KEY + PREF_SPECIFIC_LOCALES,
      "Préférence locale spécifique laissée au choix de l'utilisateur."} };
}
