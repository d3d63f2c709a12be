/*
 * Supplies Portuguese text for the preview servlet's help page under the same eight HTML_ keys as
 * EboFormDemoServletRsrc. Under standard ResourceBundle naming, the _pt suffix selects it for
 * Portuguese locales.
 */
package com.syrorio.portal.servlet;

import java.util.ListResourceBundle;

public class EboFormDemoServletRsrc_pt extends ListResourceBundle {
  /**
   * Repeats the base bundle's name; the servlet passes EboFormDemoServletRsrc.BUNDLE_ID, not this
   * field.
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
    { TEXT_TITLE, "Servlet de Visualização de Xform" },
    { TEXT_DESCRIPTION, "Este servlet destina-se à visualização de XForms no browser" },
    { TEXT_USAGE, "Uso: ?url[&debug][&isPortlet][&portalUrl]" },
    { TEXT_PARAM, "Parâmetros" },
    { TEXT_PARAM_XFORM_URL, "URL do XForm a ser visualizado" },
    { TEXT_PARAM_DEBUG, "Faz o seguimento de todo o tráfego de entrada e saída do servidor" },
    { TEXT_PARAM_PORTALURL, "URL para submeter todas as ações de carregamento e submeter/substituir tudo" },
    { TEXT_PARAM_ISPORTLET, "Especifica se o xform deve ser executado dentro de um contexto de portlet" }
  };

    /**
     * Returns the static pairs array. Values are found by key, so reordering the pairs changes
     * nothing.
     */
    public Object[][] getContents() {
        return contents;
    }
}
