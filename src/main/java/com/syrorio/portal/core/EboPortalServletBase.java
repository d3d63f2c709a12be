package com.syrorio.portal.core;

import com.novell.afw.util.EboI18NHelper;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRequestHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiActionHandler;
import com.syrorio.portal.api.EbiDevice;
import com.syrorio.portal.api.EbiPortalAuthenticator;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiPresentationManager;
import com.syrorio.portal.factory.EboFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.StringTokenizer;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <p>This servlet is the main entry point for every page rendering request.
 */
public class EboPortalServletBase extends HttpServlet
{
    /**
     * Both logs stay null until init runs; handleRequest uses them without checks.
     */
    private EbiLog m_log = null;
    private EbiLog a_log = null; //Audit log

    /**
     * Bundle id for the numbered error messages built through getRsrcBundleMgr.
     */
    protected static final String g_bdlid = PvPortalExceptionRsrc.BUNDLE_ID;

    /**
     * Defaults, overridden by the init parameters read in init.
     */
    private boolean m_useRequestDefault = false;  
    private String m_defaultEncoding = "utf-8";   

    /**
     * GET and POST are handled the same way.
     */
    public void doGet(HttpServletRequest req, HttpServletResponse res)
            throws ServletException, IOException
    {
        handleRequest(req, res);
    } //end of doGet

    public void doPost(HttpServletRequest req, HttpServletResponse res)
            throws ServletException, IOException
    {
        handleRequest(req, res);
    } //end of doPost

    public void handleRequest(HttpServletRequest req, HttpServletResponse res)
            throws ServletException, IOException
    {
        EbiPortalContext portalContext = null;

        try {
            // Set the default character encoding
            String incomingCharset = m_defaultEncoding;
    
            // if there is an option to use the default from the associated HTTP
            // request object (in the Accept-Charset HTTP header), then
            // extract the first one (take the highest priority).
            if (m_useRequestDefault) {  
               String headerCharset = req.getHeader("accept-charset");
               if (headerCharset != null) {
                  // Only the first comma-separated token is used, unchanged: "utf-8, iso-8859-1"
                  // gives "utf-8". If setCharacterEncoding rejects the name, it throws and the
                  // generic handler sends a 500.
                  incomingCharset = (new StringTokenizer(headerCharset, ",")).nextToken();
               }
            }
    
            // set the request to always read data from char streams using this encoding
            // (instead of the platform default).  Do this for the rest of the servlets.
            req.setCharacterEncoding(incomingCharset);      
    
            // ---------------------------------------------------------------
            //  Debug: Dump some input request info to the log.
            // ---------------------------------------------------------------
            if (m_log.isInfo()) 
            {
                m_log.info("\n\nA request has been made to the Base-Controller Servlet.");

                m_log.info("Scheme:      " + req.getScheme());
                m_log.info("ServerName:  " + req.getServerName());
                m_log.info("ServerPort:  " + req.getServerPort());
                m_log.info("ContextPath: " + req.getContextPath());
                m_log.info("ServletPath: " + req.getServletPath());
                m_log.info("PathInfo:    " + req.getPathInfo());
                m_log.info("QueryString: " + req.getQueryString());
                m_log.info("RequestURI:  " + req.getRequestURI());
            }

            // Construct the portal context for this request.
            portalContext = EboFactory.createPortalContext(req, res, getServletContext());


            // ---------------------------------------------------------
            //  If defined, set the content type
            // based on the callers profile.
            // ---------------------------------------------------------
            EbiDevice currentDevice = portalContext.getCurrentDevice();

            // Used when no device is found.
            String contentType = "text/html";

           if (portalContext.getCurrentDevice() == null) {
                m_log.error("Device could not be determined");
           }

            if (currentDevice != null) {
                contentType = currentDevice.getContentType();
            }

            // A charset is always added, e.g. "text/html; charset=utf-8".
            contentType = contentType + "; charset=";
            contentType = contentType + incomingCharset;
            res.setContentType(contentType);

            // ---------------------------------------------------------
            // Check for action on the URL
            // ---------------------------------------------------------
            String action = req.getParameter("s3-action");

            // The action runs before any page dispatch, so its effects are in place for the page
            // rendered in this same request.
            if ((action != null) && (action.length() > 0))
            {
                m_log.error("Device could not be determined");

                if (m_log.isInfo())
                {
                    m_log.info("There is an action on the URL!");
                    m_log.info("action: " + action);
                    m_log.info("Comp: " + req.getParameter("s3-comp"));
                    m_log.info("Inst: " + req.getParameter("s3-inst"));
                }

                EbiActionHandler actionHandler = EboFactory.getActionHandler(portalContext);

                String componentInstance = req.getParameter("s3-inst");

                // A missing s3-inst becomes ""; s3-comp is passed unchanged and may be null.
                portalContext.setComponentID(req.getParameter("s3-comp"), (componentInstance == null) ? "" : componentInstance);
                actionHandler.doAction(portalContext, action);
            }

            //---------------------------------------------------------
            // If defined, check the profile authorization
            //---------------------------------------------------------
            EbiPortalAuthenticator authenticator = EboFactory.getPortalAuthenticator(portalContext);

            // ---------------------------------------------------------
            //  Parse the pathInfo from the request
            // ---------------------------------------------------------
            String pathInfo = com.novell.afw.util.EboI18NHelper.convertRawPathInfo(req.getPathInfo());

            // ---------------------------------------------------------
            //  Get a pointer to the Presentation Manager
            // ---------------------------------------------------------
            EbiPresentationManager presentationManager = EboFactory.getPresentationManager(portalContext);

            // ---------------------------------------------------------
            //  Get a pointer to the Portal Manager for this portal
            // ---------------------------------------------------------
            EbiPortalManager portalManager = EboFactory.getPortalManager(portalContext);

// ---------------------------------------------------------
//  If specified, add calling page to the session
// ---------------------------------------------------------
        String callingPage = req.getParameter("PortalCallingPage");

            if (callingPage != null)
            {
                portalContext.setCallingPage(callingPage);

                if (m_log.isInfo())
                {
                    m_log.info("Calling page was supplied on the URL.");
                    m_log.info("Calling page: " + callingPage);
                }
            }
// ---------------------------------------------------------
//  Inspect the URL to determine the operation to be performed
// ---------------------------------------------------------

        String pagesKey = portalManager.getPortalPathPagesKey(portalContext);
        // Any key may be null; each dispatch branch checks for null before comparing.
        String myPortalKey = portalManager.getPortalPathMyPortalKey(portalContext);
        String compKey = portalManager.getPortalPathCompKey(portalContext);
        String componentKey = portalManager.getPortalPathComponentKey(portalContext);
            String pidPage = req.getParameter("PID");
            //----------------------------------------------------------------------
            // If they sent a page ID, rewrite the URL to the Portal Pages style URL
            //----------------------------------------------------------------------
            if (pidPage != null)
            {
                // A PID parameter takes precedence over path info. The redirect ends the request
                // before dispatch and before the audit log.
                res.sendRedirect(res.encodeURL(EboRequestHelper.getFullContextPath(req) + req.getServletPath() + "/" + pagesKey + "/" + pidPage));
                return;
            }
            // Path info starts with '/', so "/pages/home" becomes "pages/home".
            if (pathInfo != null && !pathInfo.equals(""))
            {
                // Remove the leading slash on the URL
                pathInfo = pathInfo.substring(1);
            }

            if (pathInfo == null || pathInfo.equals(""))
            {
                //--------------------------------------------------------------------------------------
                // We got an empty request - which is translated into a request for the Portal Home Page
                //--------------------------------------------------------------------------------------
                String defaultHomePage = res.encodeURL(portalManager.getPortalHomePageURL(portalContext));

                if (m_log.isInfo())
                {
                    m_log.info("Defaulting to the Portal Home Page: " + defaultHomePage);
                }

                // The audit entry below is written after the redirect has been sent.
                res.sendRedirect(defaultHomePage);

                //Audit log entry
                if (a_log.isInfo())
                {
                    String userID = EboDirectoryHelper.getUserID(portalContext);
                    a_log.info("User: '" + userID + "' - Requested Page: " + defaultHomePage);
                }

                 return;
            }
            else
            {
                // The PathInfo was specified - now extract the Operation...
                int index = pathInfo.indexOf("/");
                String extraPathInfo = null;
                // "pages/a/b" splits into "pages" and "a/b". "pages/" leaves "", which counts as
                // no page given.
                if (index != -1)
                {
                    extraPathInfo = pathInfo.substring(index+1);                 
                    pathInfo = pathInfo.substring(0, index);
                }

               // Keys are matched case-insensitively.
               if ((pagesKey != null) && (pathInfo.compareToIgnoreCase(pagesKey) == 0))
                {
                    //----------------------
                    // Display a portal page
                    //----------------------
                    if (m_log.isInfo()) {
                        m_log.info("A request has been made for a Portal Page....");
                    }

                    if ( (extraPathInfo == null || extraPathInfo.equals("")))
                    {
                        // They didn't supply a Page - so return them to the home page
                       String homePageUrl = res.encodeURL(portalManager.getPortalHomePageURL(portalContext));  // Default to the home page

                        if (m_log.isInfo())
                        {
                            m_log.info("No page was specified...redirect to the default home page.");
                            m_log.info("Redirecting to: " + homePageUrl);
                        }
                        System.out.println("No PID Page was specified.  Redirect to: " + homePageUrl);
                        res.sendRedirect(homePageUrl);
                    }
                    else
                    {
                        //------------------------------------------------------------------
                        // Else, we have enough info to process the page request
                        //------------------------------------------------------------------

                        // Save the name of this page into the session
                        portalContext.setCurrentPID(extraPathInfo);

                        //----------------------------------------------------------------
                        //  Verify portal authorization (e.g.  group membership)
                        //----------------------------------------------------------------
                        if (authenticator.hasAccess(portalContext) == true)
                        {
                            //Authorized - we can continue on with the rendering...

                            if (m_log.isInfo()) {
                                m_log.info("Portal authorization granted.");
                            }

                            // The current PID was stored before the access check, so it is set
                            // even when access is refused. If hasAccess returns false, this branch
                            // writes no body and no status.
                            presentationManager.displayPage(extraPathInfo, portalContext, res.getWriter());
                        }  //end of if - authorized
                    }
                }    //end of if - display the portal pages
                else if ((myPortalKey != null) && (pathInfo.compareToIgnoreCase(myPortalKey) == 0))
                {
                    //-------------------------
                    // Display an users MyPage
                    //-------------------------
                    if (m_log.isInfo()) {
                        m_log.info("A request has been made for a 'MyPage'....");
                    }

                    // No access check is made here, and extraPathInfo may be null.
                    presentationManager.displayMyPage(portalContext, extraPathInfo, res.getWriter());
                }
                else if ((componentKey != null) && (pathInfo.compareToIgnoreCase(componentKey) == 0))
                { //-------------------------
                  // Display an component - decorated.
                  //-------------------------
                    if (m_log.isInfo()) {
                        m_log.info("A request has been made for a component (decorated)");
                    }

                    if ((extraPathInfo == null || extraPathInfo.equals("")))
                    {
                        // They didn't supply the component id
                        String errorMessage = this.getRsrcBundleMgr().buildMessage(g_bdlid, "40");
                        // The else-if below skips the access check and rendering after this 404.
                        res.sendError(HttpServletResponse.SC_NOT_FOUND,"<H2>HTTP 404 - " + errorMessage + "</H2>");
                    }

                    //------------------------------------------------------------------
                    // Else, we have enough info to process the page request
                    //------------------------------------------------------------------

                    //----------------------------------------------------------------
                    //  Verify portal authorization (e.g.  group membership)
                    //----------------------------------------------------------------
                    else if (authenticator.hasAccess(portalContext) == true)
                    {
                        //Authorized - we can continue on with the rendering...

                        if (m_log.isInfo()) {
                            m_log.info("Portal authorization granted.");
                        }

                        // Each call gets a new, empty parameter map.
                        presentationManager.displayComponent(extraPathInfo, new java.util.HashMap(), portalContext, res.getWriter());
                    }  //end of if - authorized

                }
                else if ((compKey != null) && (pathInfo.compareToIgnoreCase(compKey) == 0))
                { //-------------------------
                  // Display an component - raw component data with now decoration.
                  //-------------------------
                    if (m_log.isInfo()) {
                        m_log.info("A request has been made for a component (raw data only - no decoration)....");
                    }

                    if ((extraPathInfo == null || extraPathInfo.equals("")))
                    {
                        // They didn't supply the component id
                        String errorMessage = this.getRsrcBundleMgr().buildMessage(g_bdlid, "40");
                        res.sendError(HttpServletResponse.SC_NOT_FOUND,"<H2>HTTP 404 - " + errorMessage + "</H2>");
                    }

                    //------------------------------------------------------------------
                    // Else, we have enough info to process the page request
                    //------------------------------------------------------------------

                    //----------------------------------------------------------------
                    //  Verify portal authorization (e.g.  group membership)
                    //----------------------------------------------------------------
                    else if (authenticator.hasAccess(portalContext) == true)
                    {
                        //Authorized - we can continue on with the rendering...

                        if (m_log.isInfo()) {
                            m_log.info("Portal authorization granted.");
                        }

                        String componentData = presentationManager.getComponentData(extraPathInfo, portalContext);

                        // Returns before the audit log and writes nothing to the response.
                        if(componentData == null)
                            return;

                        res.getWriter().print(componentData);
                    }  //end of if - authorized

                }
                else
                {
                    // Invalid REQUEST operation
                    m_log.error("The request could not be determined.");

                    String errorMessage = this.getRsrcBundleMgr().buildMessage(g_bdlid, "42");
                    // The audit entry below is still written after this error.
                    res.sendError(HttpServletResponse.SC_BAD_REQUEST,"<H2>HTTP 400 - " + errorMessage + " </H2>");
                }

                //Audit log entry
                if (a_log.isInfo())
                {
                    // Every dispatch branch reaches this entry, including the error responses;
                    // only the early returns above skip it.
                    String pageURL = null;

                    // Logs the converted raw path info, not the trimmed pathInfo used for
                    // dispatch.
                    pageURL = EboRequestHelper.getFullContextPath(req) + req.getServletPath() + com.novell.afw.util.EboI18NHelper.convertRawPathInfo(req.getPathInfo());
                    String userID = EboDirectoryHelper.getUserID(portalContext);
                    a_log.info("User: '" + userID + "' - Requested Page: " + pageURL);
                }
            }

        }
        catch (EboSecurityException s)
        {
            String errorMessage;

            try
            {
                m_log.warning("Base servlet security exception - taking action....");

                // Check to see if the user is logged in
                if (EboDirectoryHelper.isAnonymous(portalContext) == true)
                {
                    // No one is signed in...
                    if (m_log.isInfo())
                    {
                        m_log.info("No one is logged in....redirect to login page.");
                    }

                    //Standard URL redirect - no specific page requested....

                    portalContext.setCallingPage(EboRequestHelper.getFullContextPath(req) + req.getServletPath());

                    // The calling page above holds only the context and servlet path, without path
                    // info; the query string is stored separately when present.
                    if (req.getQueryString() != null)
                    {
                        portalContext.setCallingPageQuery(req.getQueryString());
                    }

                    //Use the bean loaded login page...
                    String loginPageUrl = EboFactory.getPortalManager(portalContext).getLoginPageURL(portalContext);

                    // Send to login page
                    res.sendRedirect(res.encodeURL(loginPageUrl));
                }
                else 
                {
                    String userID = EboDirectoryHelper.getUserID(portalContext);
                    m_log.warning(userID + "is logged in, but does not have permission to this request/resource.");

                    errorMessage = this.getRsrcBundleMgr().buildMessage(g_bdlid, "43");
                    // A signed-in user without permission gets a 401, not a redirect.
                    res.sendError(HttpServletResponse.SC_UNAUTHORIZED,"<H2>HTTP 401 - " + errorMessage + "</H2>");
                }
            }
            catch (Exception x)
            {
                x.printStackTrace();
                // Any failure while handling the security exception ends in a 500.
                errorMessage = this.getRsrcBundleMgr().buildMessage(g_bdlid, "44");
                res.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR,"<H2>HTTP 500 - " + errorMessage + "</H2>");
            }
        }
        catch (EboUnrecoverableSystemException b)
        {
            m_log.error("Unrecoverable Exception caught in the Portal's Base Servlet!\n");
            b.printStackTrace();
            // The exception's toString becomes the error message sent to the client.
            res.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR,b.toString());
        }
        catch (Exception e)
        {
            m_log.error("Exception caught in the Portal's Base Servlet!\n");
            e.printStackTrace();
            res.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR,e.toString());
        }
    }

    /**
     * <p> Initialize the servlet.  </p>
     */
    public void init() throws ServletException
    {
        m_log = EboLogFactory.getLog(EboLogFactory.PORTAL_PRESENTATION);
        a_log = EboLogFactory.getLog(EboLogFactory.AUDIT);  //Audit log

        ServletConfig config = getServletConfig();

        // save the encoding type specified in the init params
        String encoding =  config.getInitParameter("EncodeTypeDefault");
        // A missing parameter keeps the "utf-8" default.
        if (encoding != null) {
            m_defaultEncoding = encoding;
        }

        // save the option for using the charset found in the currently
        // incoming request's header.
        String useRequest =  config.getInitParameter("UseCharsetFromRequest");
        if (useRequest != null) {
            // Only "true", in any case, enables this; any other value disables it.
            m_useRequestDefault = (new Boolean(useRequest)).booleanValue();
        }
    }

    protected EboRsrcBundleMgr getRsrcBundleMgr()
    {
       return EboRsrcBundleMgr.getResourceBundleManager();
    }
}
