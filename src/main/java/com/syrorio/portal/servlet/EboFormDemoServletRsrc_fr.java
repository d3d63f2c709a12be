/*
 * Supplies French text for the preview servlet's help page, keyed by the same eight HTML_ strings
 * as EboFormDemoServletRsrc. Under ResourceBundle naming, the _fr suffix ties it to French
 * locales.
 */
package com.syrorio.portal.servlet;

import java.util.ListResourceBundle;

public class EboFormDemoServletRsrc_fr extends ListResourceBundle {
  /**
   * Copy of the base bundle's name; the servlet takes the name from EboFormDemoServletRsrc
   * instead.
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
    { TEXT_TITLE, "Servlet de prévisualisation des Xform" },
    { TEXT_DESCRIPTION, "Ce servlet sert à prévisualiser des XForm dans le navigateur" },
    { TEXT_USAGE, "Syntaxe : ?url[&debug][&isPortlet][&portalUrl]" },
    { TEXT_PARAM, "Paramètres" },
    { TEXT_PARAM_XFORM_URL, "URL du XForm à prévisualiser" },
    { TEXT_PARAM_DEBUG, "Suit l'ensemble du trafic entrant et sortant sur le serveur" },
    { TEXT_PARAM_PORTALURL, "URL pour soumettre l'ensemble des actions de chargement et soumettre/remplacer tout" },
    { TEXT_PARAM_ISPORTLET, "Indique si l'exécution du XForm doit se produire dans un contexte de portlet" }
  };

    /**
     * Returns the static pairs array as is. Entries are matched by their HTML_ key, not by their
     * position in the array.
     */
    public Object[][] getContents() {
        return contents;
    }
}
