/*
 * Holds the default text for the preview servlet's help page as a ListResourceBundle of eight key
 * and message pairs. Locale classes named with a suffix such as _de reuse the same HTML_ key
 * strings, so a lookup by key finds the matching translation.
 */
package com.syrorio.portal.servlet;

import java.util.ListResourceBundle;

public class EboFormDemoServletRsrc extends ListResourceBundle {
  /**
   * The fully qualified name of this bundle, which the servlet passes with every message request.
   */
  public static String BUNDLE_ID = "com.syrorio.portal.servlet.EboFormDemoServletRsrc";

  /**
   * Each TEXT_ value must equal the first element of a pair in contents, or a lookup finds no
   * text.
   */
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
    { TEXT_PARAM, "Parameters" },
    { TEXT_PARAM_XFORM_URL, "URL of XForm to preview" },
    { TEXT_PARAM_DEBUG, "Traces all incoming and outgoing traffic on server" },
    { TEXT_PARAM_PORTALURL, "URL to submit all load actions and submit/replace all" },
    { TEXT_PARAM_ISPORTLET, "Specifies if the xform should run within a portlet context" }
  };

    /**
     * Returns the shared static array itself. Pair order does not matter, because
     * ListResourceBundle looks values up by key.
     */
    public Object[][] getContents() {
        return contents;
    }
}
