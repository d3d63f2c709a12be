/*
 * Serves portlet TCK pages for both GET and POST. Each request gets cache-expiry headers, a new
 * portal context and a content type with a charset. If at least one portletName parameter is
 * present, the request is handed with those names to a shared aggregation controller. Init
 * parameters are written to static fields, so every instance of this servlet in the class loader
 * shares the encoding settings and the controller. The first init creates the controller once
 * under a static lock.
 */
package com.novell.afw.portal.aggregation;

import com.novell.afw.portal.api.EbiPortalAggregationController;
import com.novell.afw.portal.factory.EboFactory;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.portal.api.EbiDevice;
import com.syrorio.portal.api.EbiPortalContext;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class EboTCKAggregationServlet extends HttpServlet
{
    /**
     * Shared by all instances and set once in init.
     */
    private static EbiPortalAggregationController m_portalController         = null;

    /**
     * Monitor that guards the one-time creation of the controller.
     */
    private static final Object                   lock                       = new Object();

    /**
     * When true, the request charset is taken from the first entry of the accept-charset header
     * instead of the default.
     */
    private static boolean                        m_useRequestDefault        = false;

    /**
     * Fallback charset, replaced by the EncodeTypeDefault init parameter when that parameter is
     * present.
     */
    private static String                         m_defaultEncoding          = "UTF-8";

    private static final String                   PARAM_DEFAULTENCODINGTYPE  = "EncodeTypeDefault";

    private static final String                   PARAM_USECHARSET_FROM_REQUEST = "UseCharsetFromRequest";

    private static EbiLog                         m_log                      = EboLogFactory.getLog(EboLogFactory.PORTAL_PRESENTATION);

    // ----------------- methods implemented for life cycle management
    // ---------------

    public void init() throws ServletException
    {
        String encoding = getServletConfig().getInitParameter(PARAM_DEFAULTENCODINGTYPE);
        if (encoding != null)
        {
            m_defaultEncoding = encoding;
        }
        String useRequest = getServletConfig().getInitParameter(PARAM_USECHARSET_FROM_REQUEST);
        if (useRequest != null)
        {
            // new Boolean(String) is true only for "true", ignoring case, and every other value
            // gives false.
            m_useRequestDefault = new Boolean(useRequest).booleanValue();
        }

        // Checking and assigning under the lock means two instances running init at the same time
        // initialise the factory controller only once.
        synchronized (lock)
        {
            if (m_portalController == null)
            {
                EboFactory.initController(getServletContext());
                m_portalController = EboFactory.getController();
            }
        }
    }

    // ----------------- standard methods implemented for http servlet
    // ----------------------

    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
    {
        callService(request, response);
    }

    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
    {
        callService(request, response);
    }

    /**
     * Cache headers go on before anything else, and the content type is set before rendering can
     * write output. A request with no portletName returns without rendering anything.
     * EboFactoryException is logged and wrapped, and any other exception goes through
     * EboExceptionHelper and is then wrapped in a ServletException.
     */
    protected void callService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
    {
        // add aggregation cache headers to response
        EboPortalAggregationHelper.expireCacheHeaders(response);

        // create portal context
        EbiPortalContext portalContext = null;
        try
        {
            portalContext = com.syrorio.portal.factory.EboFactory.createPortalContext(request, response, getServletContext());
            // set content type and character encoding in response:
            setContentTypeAndEncoding(portalContext);

            String portlets[] = request.getParameterValues("portletName");
            if (portlets == null)
            {
                return;
            }
            
            handlePortletTCKRequest(portalContext, portlets);
        }
        catch (EboFactoryException e)
        {
            // only reason for this exception to happen is that the portal context couldn't
            // be created or that the Portal Controller could not be initialized.
            m_log.error("PortalContext and/or Managers could not be created!");
            throw new ServletException(e);
        }
        catch (Exception e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
            throw new ServletException(e);
        }
    }

    /**
     * Picks the request charset, applies it, then sets the response content type to the device
     * type, or contentType when there is no device, or text/xml when the style_off attribute is
     * set, followed by "; charset=" and the chosen charset.
     */
    private static void setContentTypeAndEncoding(EbiPortalContext portalContext, HttpServletRequest req,
            HttpServletResponse res, String contentType) throws UnsupportedEncodingException
    {
        // determine the character encoding of the request, starting with the default encoding
        String incomingCharset = m_defaultEncoding;
        String headerCharset = null;
        // For example, with the flag on and the header "ISO-8859-1,utf-8;q=0.7", the first
        // comma-separated token "ISO-8859-1" is used.
        if (m_useRequestDefault)
        {
            headerCharset = req.getHeader("accept-charset");
            if (headerCharset != null)
            {
                // take first entry of list
                incomingCharset = new StringTokenizer(headerCharset, ",").nextToken();
            }
        }

        try
        {
            req.setCharacterEncoding(incomingCharset);
        }
        catch (UnsupportedEncodingException e)
        {
            // incomingCharset is not supported; if it came from the request
            // header, fall back to the default charset
            if (headerCharset == null)
            {
                // otherwise throw the exception
                throw e;
            }

            // Falls back to the default only when the charset came from the header, and an
            // unsupported default is rethrown above.
            req.setCharacterEncoding(m_defaultEncoding);
        }

        // register our output as content type
        EbiDevice currentDevice = portalContext.getCurrentDevice();
        String localContentType = contentType;
        // A missing device is only logged, and the passed contentType is then used.
        if (portalContext.getCurrentDevice() == null)
        {
            m_log.error("Device could not be determined");
        }
        if (currentDevice != null)
        {
            localContentType = currentDevice.getContentType();
        }
        // add xml content type if style-Off attribute is set
        if (req.getAttribute("style_off") != null)
        {
            localContentType = "text/xml";
        }
        // For example, a device type "text/html" with the default charset gives "text/html;
        // charset=UTF-8".
        localContentType += "; charset=";
        localContentType += incomingCharset;
        res.setContentType(localContentType);
    }

    /**
     * Takes the request and response from the portal context and uses text/html as the fallback
     * content type.
     */
    private static void setContentTypeAndEncoding(EbiPortalContext portalContext) throws UnsupportedEncodingException
    {
        // get HttpServletResponse
        HttpServletResponse res = portalContext.getHttpServletResponse();
        // get HttpServletRequest
        HttpServletRequest req = portalContext.getHttpServletRequest();
        setContentTypeAndEncoding(portalContext, req, res, "text/html");
    }

    /**
     * Joins the names into one string stored in the context as tckPortletString, then renders
     * them. For example, {"a","b"} gives "&portletName=a&portletName=b". Every Exception and
     * Throwable is logged here and not rethrown, so rendering failures never reach callService's
     * catch blocks.
     */
    private static void handlePortletTCKRequest(EbiPortalContext portalContext, String[] portlets)
    {
        portalContext.getHttpServletRequest();
        if (m_log.isInfo())
        {
            m_log.info("A request has been made for a dynamically generated Portlet TCK page");
        }
        try
        {
            // callService already returns on null, so from that caller only an empty array reaches
            // this branch, which gets an error attribute and a 404.
            if (portlets == null || portlets.length==0)
            {
                portalContext.getHttpServletRequest().setAttribute("NOVELL_AGGREGATION_ERROR",
                        "No portlets identified in TCK request.");
                portalContext.getHttpServletResponse().setStatus(HttpServletResponse.SC_NOT_FOUND);
                return;
            } else {
                String tckPortletString = "";
                for (int i=0; i<portlets.length; i++) {
                    tckPortletString += "&portletName=" + portlets[i];
                }
                portalContext.setValue("tckPortletString", tckPortletString);
                m_portalController.renderPortalResponse(portalContext, portlets);
            }
        }
        catch (Exception e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch (Throwable e)
        {
            EboExceptionHelper.handleThrowable(e, m_log, true, false);
        }
    }

}
