/*
 * Supplies the Italian texts for the exception codes "500" to "508" as a ListResourceBundle.
 * ResourceBundle.getBundle chooses it for Italian locales through the "_it" suffix. The rows
 * mirror the default bundle code for code, so callers that build a message from a code get the
 * Italian text without changing the code they pass.
 */
package com.novell.afw.portlet.impl;

import java.util.ListResourceBundle;

/**
 * Exception messages
 */
public class EboExceptionRsrc_it extends ListResourceBundle
{
  /**
   * Holds the default bundle's base name, which is what getBundle expects.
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
   * Accented letters are Unicode escapes; the %1 placeholder in codes 503 and 507 is kept.
   */
  public static final Object[][] contents =
  {
      {ERR_INIT_PORTLET_REQUEST, "Impossibile inizializzare la richiesta della portlet."},
      {ERR_EVALUATING_WINDOWSTATE, "Valutazione dello stato della finestra della portlet non riuscita."},
      {ERR_INIT_PORTLET_CONTEXT, "Impossibile inizializzare il contesto della portlet."},
      {ERR_PREFS_NOT_MODIFIABLE, "Preferenza '%1' di sola lettura."},
      {ERR_EVALUATING_MODE, "Valutazione della modalit\u00e0 della portlet non riuscita."},
      {ERR_EVALUATING_MIMETYPE, "Valutazione del tipo Mime della portlet non riuscita."},
      {ERR_ENCODING_URL, "Impossibile codificare l'URL. Il percorso non pu\u00f2 essere relativo n\u00e9 nullo."},
      {ERR_PORTLET_MODEL_NOT_FOUND, "Impossibile trovare il modello %1 della portlet nell'applicazione."},
      {ERR_PORTLET_LOCALE_NOT_FOUND, "Impossibile trovare le impostazioni internazionali preferite per l'utente."}
  };

  /**
   * Hands back the static table without copying it.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
