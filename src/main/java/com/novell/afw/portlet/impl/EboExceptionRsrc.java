/*
 * Supplies the default exception messages as a ListResourceBundle. Each row pairs a code string
 * from "500" to "508" with its text, and getContents hands back that shared table.
 * ResourceBundle.getBundle picks the locale variants, named with a language suffix, from the base
 * name in BUNDLE_ID and falls back to this class for any key a variant lacks.
 */
package com.novell.afw.portlet.impl;

import java.util.ListResourceBundle;

/**
 * Exception messages
 */
public class EboExceptionRsrc extends ListResourceBundle
{
  /**
   * Base name for ResourceBundle.getBundle; the locale variants carry the same value.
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
   * Messages 503 and 507 contain a %1 placeholder for a name.
   */
  public static final Object[][] contents =
  {
      {ERR_INIT_PORTLET_REQUEST, "The portlet request could not be initialized."},
      {ERR_EVALUATING_WINDOWSTATE, "The portlet window state was not evaluated successfully."},
      {ERR_INIT_PORTLET_CONTEXT, "The portlet context could not be initialized."},
      {ERR_PREFS_NOT_MODIFIABLE, "The preference '%1' is read only."},
      {ERR_EVALUATING_MODE, "The portlet mode was not evaluated successfully."},
      {ERR_EVALUATING_MIMETYPE, "The portlet mime-type was not evaluated successfully."},
      {ERR_ENCODING_URL, "Failed to encode URL.  Path can not be relative or null."},
      {ERR_PORTLET_MODEL_NOT_FOUND, "Portlet model with the name %1 could not be found in the application."},
      {ERR_PORTLET_LOCALE_NOT_FOUND, "Preferred Locale could not be found for user."}
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
