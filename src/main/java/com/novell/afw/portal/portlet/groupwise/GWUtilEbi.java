package com.novell.afw.portal.portlet.groupwise;

import com.syrorio.fw.util.EboCookieUtil;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.util.EboPortalUrlHelper;

import javax.portlet.RenderRequest;

import org.apache.commons.httpclient.Cookie;

/**
 *
 * Some helper routines. <p>
 *
 */
public class GWUtilEbi
{

    public static final boolean m_debug = false;
    /**
     * Name of the only cookie that setCookies passes on to the response, matched ignoring case.
     */
    public static final String GWISE_COOKIE = "NJSCN";

    /**
     * Set the cookie into the response object 
     * @param req the render request
     * @param c cookie contents
     * @param domain cookie domain
     * @param webAccUrl the webaccess location
     */
    public static void setCookies(RenderRequest req, Cookie[] c, String domain,  String webAccUrl)
    {
        // Only the GroupWise cookie is passed on to the response.
        try
        {
            if (null != c)
            {
                EbiPortalContext context = (EbiPortalContext) req.getAttribute("com.syrorio.portal.api.EbiPortalContext");
                javax.servlet.http.Cookie cookie = null;
                java.lang.String cookieName = null;

                for (int i = 0; i < c.length; i++)
                {
                    // A servlet cookie is built for every entry, but only the one named
                    // GWISE_COOKIE gets its fields copied and is added.
                    cookie = new javax.servlet.http.Cookie(c[i].getName(), c[i].getValue());
                    cookieName = cookie.getName();

                    if (cookieName.equalsIgnoreCase(GWISE_COOKIE))
                    {
                        cookie.setComment(c[i].getComment());
                        // The domain and path come from the caller, not from the source cookie, so
                        // the browser returns the cookie to WebAccess.
                        cookie.setDomain(domain);
                        cookie.setPath(webAccUrl);
                        cookie.setSecure(c[i].getSecure());
                        cookie.setVersion(c[i].getVersion());
                        EboCookieUtil.addCookieToResponse(context,cookie);
                    }

                }
            }
        } catch (Exception e)
        {
            // Any failure is only printed, so the remaining cookies are skipped without the caller
            // knowing.
            e.printStackTrace();
        }
    }

    /**
     * maps keyword strings
     * @param req renderrequest instance
     * @param replace the string to map
     * @return the mapped value
     */
    public static String replaceAllKeywordStrings(RenderRequest req, String replace)
    {
        // Needs the portal context stored as a request attribute under this name.
        return EboPortalUrlHelper.replaceAllKeywordStrings((EbiPortalContext) req.getAttribute("com.syrorio.portal.api.EbiPortalContext"), replace);
    }
}
