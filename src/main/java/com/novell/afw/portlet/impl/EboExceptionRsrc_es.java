/*
 * Provides the Spanish texts for the nine exception codes "500" to "508" as a ListResourceBundle,
 * which ResourceBundle.getBundle returns for Spanish locales. The keys must match the default
 * bundle's exactly, because lookups go by code and a key that differs would fall through to the
 * default text.
 */
package com.novell.afw.portlet.impl;

import java.util.ListResourceBundle;

/**
 * Exception messages
 */
public class EboExceptionRsrc_es extends ListResourceBundle
{
  /**
   * Same base name as the default bundle, not the name of this class.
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
   * Accented letters appear as Unicode escapes; the %1 placeholder in codes 503 and 507 must
   * survive translation.
   */
  public static final Object[][] contents =
  {
      {ERR_INIT_PORTLET_REQUEST, "No se ha podido inicializar la petici\u00f3n del portlet."},
      {ERR_EVALUATING_WINDOWSTATE, "No se ha evaluado correctamente el estado de la ventana del portlet."},
      {ERR_INIT_PORTLET_CONTEXT, "No se ha inicializado el contexto del portlet."},
      {ERR_PREFS_NOT_MODIFIABLE, "La preferencia '%1' es de s\u00f3lo lectura."},
      {ERR_EVALUATING_MODE, "No se ha evaluado correctamente el modo del portlet."},
      {ERR_EVALUATING_MIMETYPE, "No se ha evaluado correctamente el tipo MIME del portlet."},
      {ERR_ENCODING_URL, "Fallo al cifrar el URL. La v\u00eda no puede ser relativa ni nula."},
      {ERR_PORTLET_MODEL_NOT_FOUND, "No se encuentra en la aplicaci\u00f3n un modelo de portlet con el nombre %1."},
      {ERR_PORTLET_LOCALE_NOT_FOUND, "No se ha podido encontrar la configuraci\u00f3n regional preferida por el usuario."}
  };

  /**
   * Returns the shared table itself, so lookups see these exact rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
