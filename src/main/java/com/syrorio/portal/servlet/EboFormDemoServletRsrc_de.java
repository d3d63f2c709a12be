/*
 * Supplies German text for the preview servlet's help page under the same eight HTML_ keys as
 * EboFormDemoServletRsrc. Under standard ResourceBundle naming, the _de suffix makes this the
 * variant for German locales.
 */
package com.syrorio.portal.servlet;

import java.util.ListResourceBundle;

public class EboFormDemoServletRsrc_de extends ListResourceBundle {
  /**
   * Same value as the base bundle's BUNDLE_ID; the servlet reads the base class's copy, not this
   * one.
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
    { TEXT_TITLE, "Xform-Vorschau-Servlet" },
    { TEXT_DESCRIPTION, "Dieses Servlet dient zur Vorschau von XForms im Browser" },
    { TEXT_USAGE, "Syntax: ?url[&debug][&isPortlet][&portalUrl]" },
    { TEXT_PARAM, "Parameter" },
    { TEXT_PARAM_XFORM_URL, "URL der XForm für die Vorschau" },
    { TEXT_PARAM_DEBUG, "Zeichnet allen eingehenden und ausgehenden Datenverkehr auf dem Server auf" },
    { TEXT_PARAM_PORTALURL, "URL zum Absenden" },
    { TEXT_PARAM_ISPORTLET, "Gibt an, dass die Xform innerhalb eines Portlet-Kontexts ausgeführt werden soll" },
  };

    /**
     * Returns the static pairs array. The trailing comma after the last pair is legal in a Java
     * array initializer and adds no entry.
     */
    public Object[][] getContents() {
        return contents;
    }

}
