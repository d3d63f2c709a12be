/*
 * Builds one HTML fragment from the query map. With SUBST_STRING present, its portal keywords are
 * replaced and its first href and its first iframe src are passed through the servlet encodeURL.
 * Otherwise the ENCODE_STRING value alone is passed through encodeURL. All work happens in
 * getComponentData, and the other interface methods are empty.
 */
package com.syrorio.portal.component.core;

import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.util.Map;

/**
 *  PortalUrlHelperComponent is used to substitute keywords in and encode a URL
 *  passed via a template variable.
 * 
 *  Ex: $PORTAL_URL_HELPER_COMPONENT$?SUBST_STRING=$ROOT_URL$/images/email-16.gif
 * or  $PORTAL_URL_HELPER_COMPONENT$?ENCODE_STRING=logout.do
 */
public class PortalUrlHelperComponent implements EbiPortalComponent {

  private static final boolean DEBUG = false;
  
  public static final String SUBST_STRING = "SUBST_STRING";
  
  public static final String ENCODE_STRING = "ENCODE_STRING";
 
  public PortalUrlHelperComponent() {
    super();
  }

  public void initialize(EbiPortalContext portalContext, Map configMap)
    throws EboUnrecoverableSystemException {
  }

  public void processRequest(EbiPortalContext portalContext, Map queryMap)
    throws EboUnrecoverableSystemException {
  }

  public void getComponentData(EbiPortalContext portalContext, Map queryMap) {

    try {
      // SUBST_STRING takes priority and ENCODE_STRING is read only when it is absent; with neither
      // present the content is the empty string.
      String substString = (String) queryMap.get( SUBST_STRING );
      String componentData = "";
      if ( substString != null ) {
        // Do string substitution.
        componentData =
          EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, substString );

        // Positions come from a lowercased copy but index the original string, so HREF= also
        // matches and is written back as lowercase href=.
        int hrefPos = componentData.toLowerCase().indexOf("href=");
        if ( hrefPos >= 0 ) {
          // The character after href= is taken as the quote, and the value runs to the next
          // occurrence of that character. For example, <a href="x.gif"> gives hrefPos 3, the quote
          // at 8, endPos 14 and href "x.gif". Without a closing quote endPos is -1 and substring
          // throws.
          char delim = componentData.charAt(hrefPos + 5);
          int endPos = componentData.indexOf(delim, hrefPos + 6);
          String href = componentData.substring(hrefPos + 6, endPos);

          href =
            portalContext.getEbiResponse().getHttpServletResponse().encodeURL(href);

          componentData =
            componentData.substring(0, hrefPos)
              + "href="
              + delim
              + href
              + delim
              + componentData.substring(endPos + 1);

        }
        int iframePos = componentData.toLowerCase().indexOf("<iframe");
        if ( iframePos >= 0 ) {
          // src= is searched anywhere after the first <iframe in the string already rewritten for
          // href, and it is parsed with the same quote rule, offset by 4 and 5 instead of 5 and 6.
          int srcPos = componentData.toLowerCase().indexOf("src=", iframePos );
          if ( srcPos >= 0 ) {
            char delim = componentData.charAt(srcPos + 4);
            int endPos = componentData.indexOf(delim, srcPos + 5);
            String src = componentData.substring(srcPos + 5, endPos);

            src =
              portalContext.getEbiResponse().getHttpServletResponse().encodeURL(src);

            componentData =
              componentData.substring(0, srcPos)
                + "src="
                + delim
                + src
                + delim
                + componentData.substring(endPos + 1);
          }
        }
      } else {
        String encodeString = (String) queryMap.get( ENCODE_STRING );
        if ( encodeString != null ) {
          componentData = portalContext.getEbiResponse().getHttpServletResponse().encodeURL( encodeString );
        }
      }
      portalContext.setContentType("text/html");
      portalContext.setComponentContent(componentData);
    } catch (Exception e) {
      // Any failure, including an unmatched quote, is only printed; type and content then stay
      // unset because both are assigned inside the try.
      e.printStackTrace();
      System.out.println("Excetion: " + e);

    }

  }

}
