/*
 * Russian variant of the preview servlet's help text under the same eight HTML_ keys as
 * EboFormDemoServletRsrc. Only the TEXT_PARAM value differs from the base bundle; the other seven
 * pairs repeat its English text.
 */
package com.syrorio.portal.servlet;

import java.util.ListResourceBundle;

public class EboFormDemoServletRsrc_ru extends ListResourceBundle {
  /**
   * Same string as the base bundle's name; the servlet reads the base class's field.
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
    { TEXT_TITLE, "Xform Preview Servlet" },
    { TEXT_DESCRIPTION, "This servlet is intended to preview XForms in the browser" },
    { TEXT_USAGE, "Usage: ?url[&debug][&isPortlet][&portalUrl]" },
    { TEXT_PARAM, "Параметры" },
    { TEXT_PARAM_XFORM_URL, "URL of XForm to preview" },
    { TEXT_PARAM_DEBUG, "Traces all incoming and outgoing traffic on server" },
    { TEXT_PARAM_PORTALURL, "URL to submit all load actions and submit/replace all" },
    { TEXT_PARAM_ISPORTLET, "Specifies if the xform should run within a portlet context" }
  };

    /**
     * Returns the shared static array. Each pair here stands in for the base value with the same
     * key.
     */
    public Object[][] getContents() {
        return contents;
    }

}
