/*
 * Supplies Italian text for the preview servlet's help page under the same eight HTML_ keys as
 * EboFormDemoServletRsrc. Under standard ResourceBundle naming, the _it suffix marks it as the
 * Italian variant.
 */
package com.syrorio.portal.servlet;

import java.util.ListResourceBundle;

public class EboFormDemoServletRsrc_it extends ListResourceBundle {
  /**
   * Repeats the base bundle's name; the servlet's lookups use EboFormDemoServletRsrc.BUNDLE_ID.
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
    { TEXT_TITLE, "Servlet anteprima XForm" },
    { TEXT_DESCRIPTION, "Questa servlet consente di visualizzare XForm in anteprima nel browser" },
    { TEXT_USAGE, "Uso: ?url[&debug][&isPortlet][&portalUrl]" },
    { TEXT_PARAM, "Parametri" },
    { TEXT_PARAM_XFORM_URL, "URL di XForm da visualizzare in anteprima" },
    { TEXT_PARAM_DEBUG, "Traccia tutto il traffico in entrata e in uscita sul server" },
    { TEXT_PARAM_PORTALURL, "URL per la sottomissione" },
    { TEXT_PARAM_ISPORTLET, "Specifica se l'XForm deve essere eseguito all'interno del contesto di una portlet" }
  };

    /**
     * Returns the shared static array. A key added to the base bundle must also be added here to
     * get Italian text for it.
     */
    public Object[][] getContents() {
        return contents;
    }
}
