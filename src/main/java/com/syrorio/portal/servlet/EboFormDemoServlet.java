/*
 * Serves a localized HTML help page and a portal-based script location on top of the inherited
 * DemoServlet behavior. getCommonJavascriptUrl builds the script base from the portal's resource
 * URL, and falls back to the parent's value if that fails. getInitText assembles the page from all
 * eight TEXT_ keys of EboFormDemoServletRsrc, and each one is fetched through getMessage for the
 * servlet's locale.
 */
package com.syrorio.portal.servlet;

import com.novell.xforms.xhtml.frontends.DemoServlet;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class EboFormDemoServlet extends DemoServlet {

  /**
   * Appended right after the resolved resource URL, so a successful result ends in a slash, for
   * example "/res" becomes "/res/javascripts/".
   */
  private static final String JAVASCRIPT = "/javascripts/";

  public String getCommonJavascriptUrl(HttpServletRequest request, HttpServletResponse response) {
    String jsURL = null;
    try {
      // The "$RESOURCE_URL$" keyword goes to EboPortalUrlHelper with a portal context built from
      // this request, response and servlet context. An exception from building the context or from
      // resolving the keyword lands in the catch below.
      jsURL = new StringBuffer()
                    .append(EboPortalUrlHelper.replaceAllKeywordStrings(EboFactory.createPortalContext(request, response, getServletContext()), "$RESOURCE_URL$"))
                    .append(JAVASCRIPT).toString();
    } catch (Exception e) {
      // Fall back to the default script location when the portal resource URL cannot be resolved
      jsURL = super.getCommonJavascriptUrl(request, response);
    }
    return jsURL;
  }

  public String getInitText() {
    StringBuffer res = new StringBuffer();
    boolean foundSamples = false;
    EboRsrcBundleMgr bundleMrg = new EboRsrcBundleMgr(getLocale());

    // The page order is fixed: title, logo, description, usage line, then a four-row table for the
    // url, debug, isPortlet and portalUrl parameters.
    res.append(new StringBuffer().append("<html><head><title>")
                    .append(getMessage(bundleMrg, EboFormDemoServletRsrc.TEXT_TITLE)).append("</title></head><body>").toString());
    res.append("<img src='images/logo.gif'/><hr />");
    res.append(new StringBuffer().append(getMessage(bundleMrg, EboFormDemoServletRsrc.TEXT_DESCRIPTION)).append("<br><br>").toString());
    res.append(getMessage(bundleMrg, EboFormDemoServletRsrc.TEXT_USAGE));
    res.append(new StringBuffer().append("<h3>").append(getMessage(bundleMrg, EboFormDemoServletRsrc.TEXT_PARAM)).append("</h3><table>").toString());
    res.append(new StringBuffer().append("<tr><td><b>url</b></td><td>").append(getMessage(bundleMrg, EboFormDemoServletRsrc.TEXT_PARAM_XFORM_URL)).append("</td></tr/>").toString());
    res.append(new StringBuffer().append("<tr><td><b>debug</b></td><td>").append(getMessage(bundleMrg, EboFormDemoServletRsrc.TEXT_PARAM_DEBUG)).append("</td></tr/>").toString());
    res.append(new StringBuffer().append("<tr><td><b>isPortlet</b></td><td>").append(getMessage(bundleMrg, EboFormDemoServletRsrc.TEXT_PARAM_ISPORTLET)).append("</td></tr>").toString());
    res.append(new StringBuffer().append("<tr><td><b>portalUrl</b></td><td>").append(getMessage(bundleMrg, EboFormDemoServletRsrc.TEXT_PARAM_PORTALURL)).append("</td></tr></table>").toString());
    res.append("</body></html>");
    return res.toString();
  }

  /**
   * Each lookup passes the base bundle's name from EboFormDemoServletRsrc.BUNDLE_ID together with
   * one of its TEXT_ keys. The variant classes repeat those key strings unchanged.
   */
  private String getMessage(EboRsrcBundleMgr bundleMrg, String messageKey) {
    return bundleMrg.buildMessage(EboFormDemoServletRsrc.BUNDLE_ID, messageKey);
  }

}
