/*
 * Gives the French texts of the exception messages, keyed by the same nine codes as the default
 * bundle, for ResourceBundle.getBundle to return under French locales. Lookups go by these code
 * strings, so the left column must keep the values "500" to "508" while only the texts change.
 */
package com.novell.afw.portlet.impl;

import java.util.ListResourceBundle;

/**
 * Exception messages
 */
public class EboExceptionRsrc_fr extends ListResourceBundle
{
  /**
   * Repeats the base name, so callers can pass it to getBundle and get this variant by locale.
   */
  public static String BUNDLE_ID = "com.novell.afw.portlet.impl.EboExceptionRsrc";

  // Portlet status codes
  public static final String ERR_INIT_PORTLET_REQUEST = "500";
  public static final String ERR_EVALUATING_WINDOWSTATE = "501";
  public static final String ERR_INIT_PORTLET_CONTEXT = "502";
  public static final String ERR_PREFS_NOT_MODIFIABLE = "503";
  public static final String ERR_EVALUATING_MODE = "504";
  public static final String ERR_EVALUATING_MIMETYPE = "505";
  public static final String ERR_ENCODING_URL = "506";
  public static final String ERR_PORTLET_MODEL_NOT_FOUND = "507";
  public static final String ERR_PORTLET_LOCALE_NOT_FOUND = "508";

  /**
   * Accented letters, capitals included, are written as Unicode escapes; %1 stays in codes 503 and
   * 507 to mark the name.
   */
  public static final Object[][] contents =
  {
      {ERR_INIT_PORTLET_REQUEST, "La requ\u00eate de portlet n'a pas pu \u00eatre initialis\u00e9e."},
      {ERR_EVALUATING_WINDOWSTATE, "L'\u00e9tat de la fen\u00eatre du portlet n'a pas \u00e9t\u00e9 correctement \u00e9valu\u00e9."},
      {ERR_INIT_PORTLET_CONTEXT, "Le contexte du portlet n'a pas pu \u00eatre initialis\u00e9."},
      {ERR_PREFS_NOT_MODIFIABLE, "La pr\u00e9f\u00e9rence '%1' est en lecture seule."},
      {ERR_EVALUATING_MODE, "Le mode de portlet n'a pas \u00e9t\u00e9 correctement \u00e9valu\u00e9."},
      {ERR_EVALUATING_MIMETYPE, "Le type MIME de portlet n'a pas \u00e9t\u00e9 correctement \u00e9valu\u00e9."},
      {ERR_ENCODING_URL, "\u00c9chec de codage de l'URL. Le chemin ne peut pas \u00eatre relatif ou nul."},
      {ERR_PORTLET_MODEL_NOT_FOUND, "Impossible de trouver le mod\u00e8le de portlet nomm\u00e9 %1 dans l'application."},
      {ERR_PORTLET_LOCALE_NOT_FOUND, "Impossible de trouver la pr\u00e9f\u00e9rence locale de l'utilisateur."}
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
