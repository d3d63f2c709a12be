/*
 * Holds the German texts of the exception messages under the same nine codes, "500" to "508", as
 * the default bundle. ResourceBundle.getBundle picks this class for German locales through the
 * "_de" suffix on the base name. It chains the default bundle behind this one, so a code missing
 * here would still find its default text.
 */
package com.novell.afw.portlet.impl;

import java.util.ListResourceBundle;

/**
 * Exception messages
 */
public class EboExceptionRsrc_de extends ListResourceBundle
{
  /**
   * Repeats the base name rather than naming this class, so code that uses it loads the bundle by
   * locale.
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
   * Umlauts are written as Unicode escapes, which keeps the source ASCII; %1 in codes 503 and 507
   * still marks the name.
   */
  public static final Object[][] contents =
  {
      {ERR_INIT_PORTLET_REQUEST, "Die Portlet-Anforderung konnte nicht initialisiert werden."},
      {ERR_EVALUATING_WINDOWSTATE, "Der Portlet-Fensterstatus wurde nicht erfolgreich ausgewertet."},
      {ERR_INIT_PORTLET_CONTEXT, "Der Portlet-Kontext konnte nicht initialisiert werden."},
      {ERR_PREFS_NOT_MODIFIABLE, "Die Einstellung '%1' ist schreibgesch\u00fctzt."},
      {ERR_EVALUATING_MODE, "Der Portlet-Modus wurde nicht erfolgreich ausgewertet."},
      {ERR_EVALUATING_MIMETYPE, "Der Portlet-Mime-Typ wurde nicht erfolgreich ausgewertet."},
      {ERR_ENCODING_URL, "URL konnte nicht verschl\u00fcsselt werden. Pfad kann nicht relativ oder null sein."},
      {ERR_PORTLET_MODEL_NOT_FOUND, "Das Portlet-Modell mit dem Namen %1 konnte nicht in der Anwendung gefunden werden."},
      {ERR_PORTLET_LOCALE_NOT_FOUND, "Die bevorzugte L\u00e4ndereinstellung f\u00fcr den Benutzer wurde nicht gefunden."}
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
