/*
 * Supplies Spanish text for the preview servlet's help page under the same eight HTML_ keys as
 * EboFormDemoServletRsrc. Under ResourceBundle naming, the _es suffix selects it for Spanish
 * locales.
 */
package com.syrorio.portal.servlet;

import java.util.ListResourceBundle;

public class EboFormDemoServletRsrc_es extends ListResourceBundle {
  /**
   * Duplicates the base bundle's name; the servlet reads EboFormDemoServletRsrc.BUNDLE_ID, not
   * this copy.
   */
  public static String BUNDLE_ID = "com.syrorio.portal.servlet.EboFormDemoServletRsrc";

  public static final String TEXT_TITLE = "HTML_1";
  public static final String TEXT_DESCRIPTION = "HTML_2";
  public static final String TEXT_USAGE = "HTML_3";
  public static final String TEXT_PARAM_XFORM_URL = "HTML_4";
  public static final String TEXT_PARAM_DEBUG = "HTML_5";
  public static final String TEXT_PARAM_ISPORTLET = "HTML_6";
  public static final String TEXT_PARAM_PORTALURL = "HTML_7";
  public static final String TEXT_PARAM = "HTML_8";

  /**
   * The contents of this resource bundle.
   */
  public static final Object[][] contents = {
    { TEXT_TITLE, "Servlet de vista previa de Xform" },
    { TEXT_DESCRIPTION, "Este servlet está pensado para obtener vistas previas de XForms en el navegador" },
    { TEXT_USAGE, "Uso: ?url[&debug][&isPortlet][&portalUrl]" },
    { TEXT_PARAM, "Parámetros" },
    { TEXT_PARAM_XFORM_URL, "URL del XForm del que obtener una vista previa" },
    { TEXT_PARAM_DEBUG, "Realiza un seguimiento de todo el tráfico entrante y saliente en el servidor" },
    { TEXT_PARAM_PORTALURL, "URL para enviar todas las acciones de carga y enviar o sustituir todo" },
    { TEXT_PARAM_ISPORTLET, "Especifica si el Xform debe ejecutarse en un contexto de portlet" }
  };

    /**
     * Returns the shared static array. A key must appear here for this variant to replace the base
     * text, because ListResourceBundle resolves values by key alone.
     */
    public Object[][] getContents() {
        return contents;
    }
}
