package com.novell.afw.portal.aggregation;

import com.novell.afw.portal.api.EbiPortalAggregationController;
import com.novell.afw.portal.exception.EboPortletActionException;
import com.novell.afw.util.EboI18NHelper;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRequestHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.portal.api.EbiActionHandler;
import com.syrorio.portal.api.EbiDevice;
import com.syrorio.portal.api.EbiPortalAuthenticator;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiPresentationManager;
import com.syrorio.portal.core.PvPortalExceptionRsrc;
import com.syrorio.portal.factory.EboFactory;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketException;
import java.util.HashMap;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet to drive Portal renders. Supports doPost and doGet.
 * <p>
 * The servlet obtains the following types from the factories:
 * <p>
 * {@link EbiPortalAuthenticator}, {@link EbiPresentationManager},
 * {@link EbiPortalManager}, {@link EbiPortalAggregationController}
 * <p>
 * @see EboPortalAggregationController
 */
public class EboPortalAggregationServlet extends HttpServlet
{
	/**
	 * These fields are static, so every instance of this servlet in the class loader shares one
	 * set of managers and URL keys.
	 */
	private static EbiPortalAggregationController m_portalController = null;

	private static EbiPortalAuthenticator m_authenticator = null;

	private static EbiPresentationManager m_presentationManager = null;

	private static EbiPortalManager m_portalManager = null;

	private static boolean m_useRequestDefault = false;

	private static String m_defaultEncoding = "UTF-8";

	private static final String PARAM_DEFAULTENCODINGTYPE = "EncodeTypeDefault";

	private static final String PARAM_USECHARSET_FROM_REQUEST = "UseCharsetFromRequest";

	private static EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTAL_PRESENTATION);

	private static final String g_bdlid = "com.novell.afw.portal.aggregation.EboExceptionRsrc";

	// variables holding the values for the URL parts used to identify requests
	private static String m_myPortalKey;

	private static String m_pagesKey;

	private static String m_compKey;

	private static String m_componentKey;

	private static String m_portletKey;

	private static String m_pageKey;

	private static String m_containerPageKey;

	private static String m_containerKey;

	public void init() throws ServletException
	{
		String encoding = null;

		encoding = getServletConfig().getInitParameter(PARAM_DEFAULTENCODINGTYPE);
		if (encoding != null)
		{
			m_defaultEncoding = encoding;
		}

		encoding = getServletConfig().getInitParameter(PARAM_USECHARSET_FROM_REQUEST);
		if (encoding != null)
		{
			// Boolean parsing yields true only for "true", ignoring case. Any other value turns
			// the feature off.
			m_useRequestDefault = (new Boolean(encoding)).booleanValue();
		}
	}

	/**
	 * doGet, doPost for servlet.
	 *
	 * @param request
	 *            Servlet Request
	 * @param response
	 *            Servlet response
	 * @exception ServletException
	 *                from doGet, doPost
	 * @exception IOException
	 *                from doGet, doPost
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		callService(request, response);
	}

	/**
	 * doGet, doPost for servlet.
	 *
	 * @param request
	 *            Servlet Request
	 * @param response
	 *            Servlet response
	 * @exception ServletException
	 *                from doGet, doPost
	 * @exception IOException
	 *                from doGet, doPost
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException,
			IOException
	{
		callService(request, response);
	}

	private void callService(HttpServletRequest request, HttpServletResponse response) throws ServletException,
			IOException
	{
		// Done first so the no-cache headers are on every response, including the redirects and
		// errors below.
		EboPortalAggregationHelper.expireCacheHeaders(response);
		EbiPortalContext portalContext = null;

		if (m_log.isInfo())
		{
			logRequestInfo(request);
		}

		// if we get a direct request for xml just fix up the request
		if ("/xml".equalsIgnoreCase(request.getServletPath()))
		{
			// Must be set before setContentTypeAndEncoding, which reads this attribute to force
			// text/xml.
			request.setAttribute("style_off", Boolean.TRUE);
		}

		try
		{
			// create the portal context and the managers
			portalContext = EboFactory.createPortalContext(request, response, getServletContext());
			// Managers must be loaded before the session check, which calls m_portalManager.
			getManagers(portalContext);

			// we use this to track startup waittime
			// how long it takes to schedule the threads
			// and start rendering.
			portalContext.setStartUpTimeStamp(System.currentTimeMillis());

			// Skip the redirect when the login page itself is requested, otherwise a timed-out
			// session would redirect forever. The comparison uses the full request URL, ignoring
			// case.
			if (EboPortalAggregationHelper.hasSessionTimedOut(getServletContext(), request))
			{
				// no session handler redirect when the login page itself is requested
				String loginPortletURI = m_portalManager.getLoginPageURL(portalContext);
				if (!loginPortletURI.equalsIgnoreCase(request.getRequestURL().toString()))
				{
					HashMap map = new HashMap(1);
					StringBuffer callingPage = request.getRequestURL();
					// The query string is kept so the SessionHandler portlet can return the user
					// to the exact page.
					if (request.getQueryString() != null)
					{
						callingPage.append("?").append(request.getQueryString());
					}
					map.put("novl-calling-page", callingPage.toString());
					String redirectURL = EboPortalAggregationURLHelper.getPortalPortletRenderURL(portalContext,
							"SessionHandler", "view", "normal", map, false);
					EboPortalAggregationHelper.sendRedirect(portalContext, redirectURL);
					return;
				}
			}

			// The URL keys are needed by checkForPIDPage (m_pagesKey) and by the dispatch below,
			// so this must precede both.
			getURLKeys(portalContext);

			// Set content type
			setContentTypeAndEncoding(portalContext);

			// A "PID" parameter redirects at once, so no action on the same URL is performed.
			if (checkForPIDPage(portalContext))
			{
				return;
			}
			// The action runs before rendering so the rendered page reflects its effect.
			handleAction(portalContext);
			checkForCallingPage(portalContext);
			String[] pathInfo = parsePathInfo(portalContext);

			// user has requested portal - path info is null
			if (pathInfo == null)
			{
				handlePortalRequest(portalContext);
				return;
			}

			// there has been a 'path info' on the request from the user
			String requestKey = pathInfo[0];

			// these URL types are not supported for wireless requests
			if (EboPortalAggregationHelper.isWirelessRequest(portalContext)
					&& (requestKey.equalsIgnoreCase(m_containerPageKey) || requestKey.equalsIgnoreCase(m_containerKey)
							|| requestKey.equalsIgnoreCase(m_pagesKey) || requestKey.equalsIgnoreCase(m_myPortalKey)))
			{
				EboPortalAggregationHelper.logErrorAndRedirect(portalContext, "12", "Page not found.");
				return;
			}

			// if the requestKey is recognized process it
			if (requestKey.compareToIgnoreCase(m_portletKey) == 0)
			{
				handlePortletRequest(portalContext, pathInfo);
			}
			else if (requestKey.compareToIgnoreCase(m_pageKey) == 0)
			{
				handlePortalPageRequest(portalContext, pathInfo);
			}
			else if (requestKey.compareToIgnoreCase(m_containerPageKey) == 0)
			{
				handlePortalPageContainedRequest(portalContext, pathInfo);
			}
			else if (requestKey.compareToIgnoreCase(m_containerKey) == 0)
			{
				handlePortalContainerRequest(portalContext, pathInfo);
			}
			else if (requestKey.compareToIgnoreCase(m_pagesKey) == 0)
			{
				handlePIDPagesRequest(portalContext, pathInfo);
			}
			else if (requestKey.compareToIgnoreCase(m_componentKey) == 0)
			{
				handleComponentRequest(portalContext, pathInfo, true);
			}
			else if (requestKey.compareToIgnoreCase(m_compKey) == 0)
			{
				handleComponentRequest(portalContext, pathInfo, false);
			}
			else if (requestKey.compareToIgnoreCase(m_myPortalKey) == 0)
			{
				handleMyPortalRequest(portalContext, pathInfo);
			}
			else if (requestKey.compareToIgnoreCase("dyn") == 0)
			{
				handleMultiplePortletRequest(portalContext);
			}
			else
			// unsupported key!
			{
				// An unknown key only sets 400. No body is written.
				response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
			}
		}
		catch (EboFactoryException e)
		{
			// log the error and throw exception
			m_log.error("PortalContext and/or Managers could not be created!");
			throw new ServletException(e);
		}
		catch (SocketException e)
		{
			// SocketException's play relatively few roles in communicationg
			// with the client. If there is an exception it means the socket
			// has aborted for some reason, which is not a problem, so
			// if the trace option is on, we won't rethrow.
			if (m_log.isTrace())
			{
				// we won't rethrow it so we'll call handleException
				// since handleThrowable will rethrow it.
				EboExceptionHelper.handleException(e, m_log, true, false);
			}

		}
		catch (EboPortletActionException epa)
		{
			// just rethrow as servlet exception. No reason to catch it here.
			throw new ServletException(epa);
		}
		catch (Throwable th)
		{
			// log the Error and rethrow it as a ServletException
			EboExceptionHelper.handleThrowable(th, m_log, false, false);
			throw new ServletException(th);
		}
	}

	private static void setContentTypeAndEncoding(EbiPortalContext portalContext, HttpServletRequest req,
			HttpServletResponse res, String contentType) throws UnsupportedEncodingException
	{

		String incomingCharset = m_defaultEncoding;
		String headerCharset = null;

		if (m_useRequestDefault)
		{
			headerCharset = req.getHeader("accept-charset");
			if (headerCharset != null)
			{
				// An Accept-Charset that names UTF-8 wins regardless of its position or q-value.
				// For example, "ISO-8859-1,utf-8;q=0.7" gives "utf-8". A mixed-case spelling such
				// as "Utf-8" is not matched and falls through to the first-token rule.
				if (headerCharset.indexOf("utf-8") != -1)
				{
					incomingCharset = "utf-8";
				}
				else if (headerCharset.indexOf("UTF-8") != -1)
				{
					incomingCharset = "UTF-8";
				}
				else
				{
					// otherwise take whatever is first...
					StringTokenizer tmpStk = new StringTokenizer(headerCharset, ",");
					incomingCharset = tmpStk.nextToken();
				}
			}
		}

		try
		{
			req.setCharacterEncoding(incomingCharset);
		}
		catch (UnsupportedEncodingException e)
		{
			// Falling back only makes sense when the failing charset came from the header. Without
			// a header, incomingCharset already is m_defaultEncoding, so retrying would fail the
			// same way.
			if (headerCharset != null)
			{
				req.setCharacterEncoding(m_defaultEncoding);
			}
			else
			{
				throw (e);
			}
		}

		EbiDevice currentDevice = portalContext.getCurrentDevice();

		String localContentType = contentType;

		// With no device, the contentType argument is kept, which is "text/html" from the
		// one-argument overload.
		if (currentDevice == null)
		{
			m_log.error("Device could not be determined");
		}

		if (currentDevice != null)
		{
			localContentType = currentDevice.getContentType();
		}

		// if style_off is true pump it out as xml
		if (req.getAttribute("style_off") != null)
		{
			localContentType = "text/xml";
		}

		// For example, a device type of "text/html" with the default charset gives "text/html;
		// charset=UTF-8". The charset here is incomingCharset even when the request fell back to
		// m_defaultEncoding above.
		localContentType = localContentType + "; charset=";
		localContentType += incomingCharset;

		res.setContentType(localContentType);

	}

	private static void setContentTypeAndEncoding(EbiPortalContext portalContext)
			throws UnsupportedEncodingException
	{
		HttpServletResponse res = portalContext.getHttpServletResponse();
		HttpServletRequest req = portalContext.getHttpServletRequest();
		setContentTypeAndEncoding(portalContext, req, res, "text/html");
	}

	private void handleAction(EbiPortalContext portalContext) throws EboFactoryException
	{
		HttpServletRequest req = portalContext.getHttpServletRequest();

		// check for action on URL - if so perform it
		String action = req.getParameter("s3-action");
		// An empty "s3-action" is treated as no action.
		if (action != null && action.length() > 0)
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
			// A missing "s3-inst" is passed as "" rather than null.
			portalContext.setComponentID(req.getParameter("s3-comp"), (componentInstance == null) ? ""
					: componentInstance);

			actionHandler.doAction(portalContext, action);
		}
	}

	private void checkForCallingPage(EbiPortalContext portalContext)
	{
		HttpServletRequest req = portalContext.getHttpServletRequest();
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
	}

	private boolean checkForPIDPage(EbiPortalContext portalContext) throws IOException
	{
		HttpServletRequest req = portalContext.getHttpServletRequest();
		String pidPage = req.getParameter("PID");
		if (pidPage != null)
		{
			// For example, PID=Home gives <full context path><servlet path>/<pages key>/Home. The
			// value is appended without encoding.
			EboPortalAggregationHelper.sendRedirect(portalContext,
					EboRequestHelper.getFullContextPath(req) + req.getServletPath()
							+ "/" + m_pagesKey + "/" + pidPage);

			return true;
		}
		return false;
	}

	/**
	 * get authenticator, presentationManger, portalManager and aggregationController
	 *
	 */
	private synchronized void getManagers(EbiPortalContext portalContext) throws Exception
	{
		// Each manager is fetched from the factory only on first use and then reused for all
		// requests.
		if (m_authenticator == null)
		{
			m_authenticator = EboFactory.getPortalAuthenticator(portalContext);
		}

		if (m_presentationManager == null)
		{
			m_presentationManager = EboFactory.getPresentationManager(portalContext);
		}

		if (m_portalManager == null)
		{
			m_portalManager = EboFactory.getPortalManager(portalContext);
		}

		if (m_portalController == null)
		{
			// ensure the controller is initialized
			com.novell.afw.portal.factory.EboFactory.initController(getServletContext());
			m_portalController = com.novell.afw.portal.factory.EboFactory.getController();
		}
	}

	/**
	 * Caches the URL path keys used to identify the type of a request.
	 */
	private synchronized void getURLKeys(EbiPortalContext portalContext)
	{
		// All eight keys are assigned together under the lock, so a null m_myPortalKey means none
		// are loaded yet. destroy does not clear them.
		if (m_myPortalKey == null)
		{
			m_myPortalKey = m_portalManager.getPortalPathMyPortalKey(portalContext);
			m_pagesKey = m_portalManager.getPortalPathPagesKey(portalContext);
			m_compKey = m_portalManager.getPortalPathCompKey(portalContext);
			m_componentKey = m_portalManager.getPortalPathComponentKey(portalContext);
			m_portletKey = m_portalManager.getPortalPathPortletKey(portalContext);
			m_pageKey = m_portalManager.getPortalPathPageKey(portalContext);
			m_containerKey = m_portalManager.getPortalPathContainerPageKey(portalContext);
			m_containerPageKey = m_portalManager.getPortalPathPageContainerKey(portalContext);
		}
	}

	private String[] parsePathInfo(EbiPortalContext portalContext)
	{

		HttpServletRequest req = portalContext.getHttpServletRequest();

		String[] pathInfo = null;
		String pInfo = req.getPathInfo();

		// A missing path info or a bare "/" yields null, which callService treats as a request for
		// the portal itself.
		if ((pInfo != null) && (!pInfo.equals("/")))
		{
			pInfo = EboI18NHelper.convertRawPathInfo(pInfo);
			pathInfo = EboStringMisc.split(pInfo, "/");
		}
		return pathInfo;
	}

	private void logRequestInfo(HttpServletRequest request)
	{
		m_log.info("A request has been made to the EboPortalAggregationServlet.");
		m_log.info("Scheme:      " + request.getScheme());
		m_log.info("ServerName:  " + request.getServerName());
		m_log.info("ServerPort:  " + request.getServerPort());
		m_log.info("ContextPath: " + request.getContextPath());
		m_log.info("ServletPath: " + request.getServletPath());
		m_log.info("PathInfo:    " + request.getPathInfo());
		m_log.info("QueryString: " + request.getQueryString());
		m_log.info("RequestURI:  " + request.getRequestURI());
	}

	/**
	 * Renders a single portlet without decoration.
	 *
	 * @param pathInfo
	 * @throws EboRuntimeException
	 * @throws EboPortletActionException
	 */
	private void handlePortletRequest(EbiPortalContext portalContext, String[] pathInfo)
			throws EboPortletActionException, EboRuntimeException
	{

		if (m_log.isInfo())
		{
			m_log.info("A request has been made for a portlet (no decoration)");
		}

		String portletName = null;
		if (pathInfo.length > 1)
		{
			portletName = pathInfo[1];
		}

		// A missing or empty name gives 404. The message goes into the request attribute, not into
		// a response body.
		if (portletName != null && !"".equals(portletName))
		{
			m_portalController.renderPortalResponse(portalContext, portletName);
		}
		else
		{

			String errorMessage = getRsrcMgr().buildMessage(g_bdlid, "17");
			m_log.error(errorMessage);

			portalContext.getHttpServletRequest().setAttribute("NOVELL_AGGREGATION_ERROR", errorMessage);
			portalContext.getHttpServletResponse().setStatus(HttpServletResponse.SC_NOT_FOUND);
		}
	}

	/**
	 * Called through /dyn?portletName=... if multiple portlets should be
	 * rendered.
	 *
	 * @throws EboPortletActionException
	 * @throws EboRuntimeException
	 */
	private void handleMultiplePortletRequest(EbiPortalContext portalContext) throws EboPortletActionException,
			EboRuntimeException
	{

		if (m_log.isInfo())
		{
			m_log.info("A request has been made for a dynamically generated multi Portlet page");
		}

		String[] portlets = portalContext.getHttpServletRequest().getParameterValues("portletName");

		// The parameter values are chained unencoded. For example, portletName=a and portletName=b
		// give "&portletName=a&portletName=b".
		if (portlets != null && portlets.length != 0)
		{
			String tckPortletString = "";
			for (int i = 0; i < portlets.length; i++)
			{
				tckPortletString += "&portletName=" + portlets[i];
			}

			portalContext.setValue("tckPortletString", tckPortletString);
			m_portalController.renderPortalResponse(portalContext, portlets);
		}
		else
		{
			portalContext.getHttpServletRequest().setAttribute("NOVELL_AGGREGATION_ERROR",
					"No portlets identified in multi portlet request.");
			portalContext.getHttpServletResponse().setStatus(HttpServletResponse.SC_NOT_FOUND);

		}
	}

	/**
	 * Gets called when no path info is given (no page specified)
	 *
	 * @throws EboRuntimeException
	 * @throws EboPortletActionException
	 */
	private void handlePortalRequest(EbiPortalContext portalContext) throws EboPortletActionException,
			EboRuntimeException
	{

		if (m_log.isInfo())
		{
			m_log.info("A request has been made to the portal");
		}

		if (EboPortalAggregationHelper.isWirelessRequest(portalContext))
		{
			// wireless requests get the wireless page
			handlePortalPageRequest(portalContext, null);
		}
		else
		{
			m_portalController.renderPortalResponse(portalContext);
		}
	}

	/**
	 * called for 'portal page' ..
	 *
	 * @param pathInfo
	 * @throws EboPortletActionException
	 * @throws EboRuntimeException
	 */
	private void handlePortalPageRequest(EbiPortalContext portalContext, String[] pathInfo)
			throws EboPortletActionException, EboRuntimeException
	{

		if (m_log.isInfo())
		{
			m_log.info("A request has been made for a page (without container)");
		}

		String pageName = null;
		// A non-wireless request without a name passes a null pageName on to the controller.
		if (pathInfo != null && pathInfo.length > 1)
		{
			pageName = pathInfo[1];
		}
		else if (EboPortalAggregationHelper.isWirelessRequest(portalContext))
		{
			// if no pageName is supplied with a wireless
			// request then use the default Wireless Page setting
			pageName = m_portalManager.getWirelessPageName(portalContext);
			// This fixed page name is used when the portal manager has no wireless page
			// configured.
			if (pageName == null)
			{
				pageName = "up_MyWirelessProfile";
			}
		}
		// flag is false - not inside a container page.
		m_portalController.renderPortalResponse(portalContext, pageName, false);
	}

	/**
	 * called for a page inside a container page
	 *
	 * @throws EboRuntimeException
	 * @throws EboPortletActionException
	 */
	private void handlePortalPageContainedRequest(EbiPortalContext portalContext, String[] pathInfo)
			throws EboPortletActionException, EboRuntimeException
	{

		if (m_log.isInfo())
		{
			m_log.info("A request has been made for a container (with optional page)");
		}

		String pageName = null;
		if (pathInfo.length > 1)
		{
			pageName = pathInfo[1];
		}
		// flag is true - inside a container page.
		m_portalController.renderPortalResponse(portalContext, pageName, true);
	}

	/**
	 *
	 * @param pathInfo
	 * @throws EboPortletActionException
	 * @throws EboRuntimeException
	 */
	private void handlePortalContainerRequest(EbiPortalContext portalContext, String[] pathInfo)
			throws EboPortletActionException, EboRuntimeException
	{
		if (m_log.isInfo())
		{
			m_log.info("A request has been made for a container (with optional page)");
		}

		String containerName = null;
		String pageName = null;

		int i = pathInfo.length;
		// Only two or three segments are read. Any other count leaves both names null.
		if (i == 2)
		{
			containerName = pathInfo[1];
		}
		else if (i == 3)
		{
			containerName = pathInfo[1];
			pageName = pathInfo[2];
		}
		m_portalController.renderPortalResponse(portalContext, containerName, pageName);
	}

	/**
	 * called for a PID page
	 *
	 * @param pathInfo
	 * @throws EboPortletActionException
	 * @throws EboRuntimeException
	 * @throws IOException
	 * @throws EboUnrecoverableSystemException
	 * @throws EboFactoryException
	 */
	private void handlePIDPagesRequest(EbiPortalContext portalContext, String[] pathInfo)
			throws EboPortletActionException, EboRuntimeException, IOException, EboUnrecoverableSystemException,
			EboFactoryException
	{

		if (m_log.isInfo())
		{
			m_log.info("A request has been made for a Portal Page....");
		}

		String pidName = null;

		if (pathInfo.length > 1)
		{
			pidName = pathInfo[1];
		}

		if (pidName != null && !pidName.equals(""))
		{
			// The PID is stored before hasAccess, which is given only the context.
			portalContext.setCurrentPID(pidName);
			// check access to the pid page
			if (m_authenticator.hasAccess(portalContext))
			{

				if (m_log.isInfo())
				{
					m_log.info("Portal authorization granted.");
				}

				// render the PID page.
				m_portalController.renderPortalPIDResponse(portalContext, pidName);
			}
			else
			{
				EbiWhiteboard whiteBoard = portalContext.getEbiWhiteboard();
				if (whiteBoard == null)
				{
					// Without a whiteboard neither redirect target can be determined, so the
					// request fails.
					throw new EboUnrecoverableSystemException("Invalid session)");
				}

				// "authRedirect" is used once: it is removed before redirecting so a later denial
				// goes to the login page.
				String redirectPage = (String) whiteBoard.getValue("authRedirect");
				if (redirectPage != null && redirectPage.length() > 0)
				{
					whiteBoard.removeValue("authRedirect");
					EboPortalAggregationHelper.setCallingPage(portalContext, true);
					EboPortalAggregationHelper.sendRedirect(portalContext, redirectPage);
				}
				else
				{
					EboPortalAggregationHelper.redirectToLoginPage(portalContext);
				}
			}
		}
		else
		{
			// if no pid name was specified on the URL just
			// redirect to the default home page.
			if (m_log.isInfo())
			{
				m_log.info("No page was specified...redirect to the default home page.");
			}
			EboPortalAggregationHelper.redirectToPortalHomePage(portalContext);
		}
	}

	/**
	 * called for a 'MyPage' request
	 *
	 * @param pathInfo
	 * @throws EboPortletActionException
	 * @throws EboRuntimeException
	 * @throws IOException
	 */
	private void handleMyPortalRequest(EbiPortalContext portalContext, String[] pathInfo)
			throws EboPortletActionException, EboRuntimeException, IOException
	{

		if (m_log.isInfo())
		{
			m_log.info("A request has been made for a 'MyPage'....");
		}

		HttpServletResponse res = portalContext.getHttpServletResponse();

		String myPageName = null;

		if (pathInfo.length > 1)
		{
			myPageName = pathInfo[1];
		}

		try
		{
			// An exception from displayMyPage goes to EboExceptionHelper here, not to the catch
			// blocks in callService.
			m_presentationManager.displayMyPage(portalContext, myPageName, res.getWriter());
		}
		catch (Exception ex)
		{
			EboExceptionHelper.handleException(ex, m_log, false, true);
		}
	}

	/**
	 * called for a component request
	 *
	 * @param pathInfo
	 * @param decorated
	 *            true for the component key, false for the comp key
	 * @throws EboRuntimeException
	 * @throws EboPortletActionException
	 */
	private void handleComponentRequest(EbiPortalContext portalContext, String[] pathInfo, boolean decorated)
			throws EboPortletActionException, EboRuntimeException, IOException
	{

		HttpServletResponse res = portalContext.getHttpServletResponse();

		String componentName = null;

		if (pathInfo.length > 1)
		{
			componentName = pathInfo[1];
		}

		if (m_log.isInfo())
		{
			m_log.info("A request has been made for a component: " + componentName);
		}

		if (componentName != null && !componentName.equals(""))
		{
			// short circuit if not authenticated
			if (m_authenticator.hasAccess(portalContext))
			{

				if (m_log.isInfo())
				{
					m_log.info("Portal authorization granted.");
				}

				String componentData = null;
				try
				{
					// The component key buffers the output as a string and writes it only when
					// non-null. The comp key streams straight to the writer.
					if (decorated)
					{
						componentData = m_presentationManager.getComponentData(componentName, portalContext);

						if (componentData != null)
						{
							res.getWriter().print(componentData);
							res.getWriter().flush();
						}
					}
					else
					{
						m_presentationManager.displayComponent(componentName, new HashMap(), portalContext, res
								.getWriter());
					}
				}
				catch (Exception e)
				{
					EboExceptionHelper.handleException(e, m_log, false, true);
				}
			}
		}
		else
		{
			// A missing or empty component name is answered with sendError 404 and an HTML
			// message.
			String errorMessage = getRsrcMgr().buildMessage(PvPortalExceptionRsrc.BUNDLE_ID, "40");
			res.sendError(HttpServletResponse.SC_NOT_FOUND, "<H2>HTTP 404 - " + errorMessage + "</H2>");

		}
	}

	/**
	 * Handles destroy (nulls out all static vars)
	 *
	 */
	public void destroy()
	{

		if (m_log.isInfo())
		{
			m_log.info("EboPortalAggregationServlet.destroy(): cleaning up...");
		}

		if (m_portalController != null)
		{
			// The controller's static destroy is called before the reference is dropped. The
			// cached URL keys are left in place.
			EboPortalAggregationController.destroy();
			m_portalController = null;
		}
		if (m_authenticator != null)
		{
			m_authenticator = null;
		}
		if (m_presentationManager != null)
		{
			m_presentationManager = null;
		}
		if (m_portalManager != null)
		{
			m_portalManager = null;
		}

		if (m_log.isInfo())
		{
			m_log.info("EboPortalAggregationServlet.destroy(): clean up done, good bye!");
		}

	}

	private static EboRsrcBundleMgr getRsrcMgr()
	{
		return EboRsrcBundleMgr.getResourceBundleManager();
	}
}
