/*
 * Renders a portlet page for choosing which users, groups and containers are assigned, and records
 * that choice through subclass hooks. init reads image paths, a stylesheet and numeric limits into
 * static fields. processAction saves the selection through saveAssignedPrincipals, then either
 * redirects, flags a popup to close, or copies request parameters into render parameters. doView
 * calls processSearchRequest, which builds an XML document of assigned principals, pending adds
 * and removes, and one window of directory search results, then transforms it with the stylesheet.
 * Pending selections travel as "||"-joined name lists in request parameters, with session
 * attributes as a fallback.
 */
package com.novell.afw.portal.portlet.core;

import com.novell.afw.portal.util.PortletStyleHelper;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.api.EbiDirectoryGroupsQuery;
import com.syrorio.fw.directory.api.EbiDirectoryUsersQuery;
import com.syrorio.fw.directory.api.EbiRealmContainer;
import com.syrorio.fw.directory.api.EbiRealmContainerDelegate;
import com.syrorio.fw.directory.api.EbiRealmPrincipal;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.client.EboFactory;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.IOException;
import java.io.PrintWriter;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Subclasses supply how assigned principals are loaded and saved, and may override the lock-down,
 * page style, paging and cleanup hooks. The configuration fields are static, so every instance of
 * every subclass shares them and each init call overwrites the values set by earlier ones.
 */
public abstract class PortalUserGroupSelection extends GenericPortlet {

	// Get images from Portal
	private static String m_goImg = null;

	private static String m_nextImg = null;

	private static String m_prevImg = null;

	private static String m_saveImg = null;

	private static String m_jsPrincipalFile = null;

	private static EbiLog m_log = null;

	/**
	 * init sets this to "go" when INITIAL_SEARCH_TEXT is non-empty, so a first render with no
	 * search_mode parameter still runs the configured search. Otherwise it stays empty and no
	 * search runs.
	 */
	private static String m_initialSearchMode = "";

	private static String m_initialSearchText = "";

	private static String m_initialSearchType = "";

	private static String m_xslStyleSheet = null;

	/**
	 * getAvailableUsers keeps results in the portal context only when the hit count is strictly
	 * between this and m_maxCacheSize. With the defaults, 500 hits are cached while 200 or 2000
	 * are not.
	 */
	private static int m_minCacheSize = 200;

	/**
	 * getMaxUsersPerRequest also returns this, so it sets both the paging step and the size of the
	 * result window. It is also reported as the maximum attribute of the available users element.
	 */
	private static int m_maxCacheSize = 2000;

	private static int m_multiAccessMaxResults = 7;

	private static int m_maxResults = 16;

	/**
	 * Rows to display when the session carries the application-scope multi-purpose attribute;
	 * m_displayResults applies otherwise.
	 */
	private static int m_multiAccessDisplayResults = 7;

	private static int m_displayResults = 16;

	private static final String REQUEST_SEARCH_USER = "search_user";

	private static final String REQUEST_SEARCH_MODE = "search_mode";

	private static final String REQUEST_SEARCH_TYPE = "search_type";

	private static final String REQUEST_ADD_USERS = "add_users";

	private static final String REQUEST_REMOVE_USERS = "remove_users";

	private static final String REQUEST_ADD_GROUPS = "add_groups";

	private static final String REQUEST_REMOVE_GROUPS = "remove_groups";

	private static final String REQUEST_ADD_CONTAINERS = "add_containers";

	private static final String REQUEST_REMOVE_CONTAINERS = "remove_containers";

	private static final String REQUEST_SEARCH_START_USER = "search_start_user";

	private static final String REQUEST_INVOKE_CLOSE = "INVOKE_CLOSE";

	private static final String REQUEST_WINDOW_EXISTS = "window_exists";

	/**
	 * search_mode values that move the search window back or forward by getMaxUsersPerRequest from
	 * the posted search_start_user. Any other non-empty mode, such as "go", keeps the posted
	 * start.
	 */
	private static final String MODE_PREVIOUS_USERS = "lstprevusers";

	private static final String MODE_NEXT_USERS = "lstnextusers";

	/**
	 * Separator for the add and remove lists. The code treats each list as starting with it, as in
	 * "||cn=a||cn=b", which is why processSearchRequest drops the first two characters before
	 * tokenizing.
	 */
	private static final String LIST_DELIM = "||";

	private static final String REQUEST_SAVE = "save_acl";

	private static final String REQUEST_REDIRECT = "redirect";

	protected static final String REQUEST_LOCK_DOWN = "lock-down-value";

	protected static final String REQUEST_LOCK_DOWN_CHECKBOX = "lock-down-checkbox";

	/**
	 * Prefix for the three portal-context keys under which getAvailableUsers stores the last
	 * search type, the search text and the result collection.
	 */
	private static final String CACHE_KEY_PREFIX = "PortalUserGroupSelection-";

	private static final String CACHE_KEY_SEARCH_TYPE = CACHE_KEY_PREFIX + "searchType";

	private static final String CACHE_KEY_SEARCH_USER = CACHE_KEY_PREFIX + "searchUser";

	private static final String CACHE_KEY_SEARCH_RESULTS = CACHE_KEY_PREFIX + "searchResults";

	/**
	 * Written by myTrace in front of every trace message; subclasses may assign their own value.
	 */
	protected String DISPLAY_CLASS_NAME = "PortalUserGroupSelection";

	// Retrieve assigned edit relationships
	public abstract Collection getAssignedPrincipals(RenderRequest request, RenderResponse response)
			throws EboFactoryException, EboSecurityException, EboUnrecoverableSystemException;

    // Save assigned edit relationships
	public abstract void saveAssignedPrincipals(ActionRequest request, ActionResponse response)
			throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * This can be set to allow derived classes to have thier own page style.
	 * ie. if derived class knows how to process and display popup's or not.
	 */
	protected String getPageStyle(PortletRequest request) {
		// The style comes from an application-scope session attribute and is null when nothing has
		// set it. processAction compares it with "popup", and processSearchRequest writes it to
		// the pageStyle attribute.
		PortletSession sess = request.getPortletSession();
		String pageStyle = (String)sess.getAttribute("com.novell.afw.portlet.core.PAGESTYLEKEY",
				PortletSession.APPLICATION_SCOPE);

		return pageStyle;
	}

	/**
	 * This can be set to allow derived classes to have lock down checkboxes on the screen.
	 * ie. on ACL selections, there may be a checkbox which states something like "Prevent
	 * modification of this Layout.  Lock this."
	 */
	protected boolean allowLockDown(PortletRequest request, String layoutKey) {
		// Default hook. With false, getLockDownValue returns an empty string and the page's
		// lock-down flag is false.
		return false;
	}

	/**
	 * This can be set to allow derived classes to supply the text shown next to the
	 * lock down checkbox.
	 */
	protected String getLockDownText(PortletRequest request) {
		return "";
	}
	/**
	 * This can be called to get the current lock down checkbox value.
	 * this is called by processSearchRequest and the page will be sent true, false or cannot
	 * determine (not displayed) based on this value.
	 */
	protected String getLockDownValue(PortletRequest request, String layoutKey) throws EboUnrecoverableSystemException,
			EboFactoryException, EboSecurityException {
		// An empty result means lock-down is not offered. When it is allowed, the result is
		// "false", the posted checkbox value, or the subclass's assigned value.
		String lockDownValue = "";

		if (allowLockDown(request, layoutKey))
		{
			if (m_log.isTrace())
			{
				myTrace("getLockDownValue", "Allowing Lock Downs, checking value");
			}

			lockDownValue = request.getParameter(REQUEST_LOCK_DOWN_CHECKBOX);

			String windowExists = request.getParameter(REQUEST_WINDOW_EXISTS);

			// If this is the first time the window has been called, checkbox
			// value must be checked and set here.  On subsequent calls, the checkbox
			// posts the value.
			if ((lockDownValue == null) && (windowExists == null))
			{
				// Neither the checkbox nor the window_exists marker was posted, so this is the
				// first render. The value "none" sends it to getAssignedLockDownValue below.
				lockDownValue = "none";
			}

			// Once the window exists, an unchecked box posts nothing, so null here means false; an
			// empty value is treated the same way.
			if ((lockDownValue == null) || (lockDownValue.length() < 1))
			{
				lockDownValue = "false";
			}
			else
			{
				if (lockDownValue.equals("none"))
				{
					// "none" also arrives as a render parameter after internalCleanUp. As a
					// result, after a save the next render reloads the stored value instead of the
					// posted one.
					lockDownValue = getAssignedLockDownValue(request);
				}
			}
			if (m_log.isTrace())
			{
				myTrace("getLockDownValue", "Lock Down Value=" + lockDownValue);
			}
		}

		return lockDownValue;
	}

	/**
	 * Default returns an empty string, the "cannot determine" value; subclasses return the stored
	 * lock-down state.
	 */
	protected String getAssignedLockDownValue(PortletRequest req) throws EboFactoryException, EboSecurityException, EboUnrecoverableSystemException {
		return "";
	}
	/**
	 * Same as Portlet, but allows for searchable derived classes
	 *
	 * See Portlet.
	 */
	public void init()
	throws PortletException {
		// Runs the GenericPortlet init before any getInitParameter call below.
		super.init();

		// Get images from Portal
		m_goImg = this.getInitParameter("GO_IMAGE");
		m_nextImg = this.getInitParameter("NEXT_IMAGE");
		m_prevImg = this.getInitParameter("PREV_IMAGE");
		m_saveImg = this.getInitParameter("SAVE_IMAGE");

		m_xslStyleSheet = this.getInitParameter("SEARCH_STYLESHEET");
		m_jsPrincipalFile = this.getInitParameter("PRINCIPAL_JAVASCRIPT_FILE");
		m_log = EboLogFactory.getLog("PortletLog");

		// If the following is set to an existing user id, then a search will be initiated at that user id.
		m_initialSearchText = this.getInitParameter("INITIAL_SEARCH_TEXT");
		// Missing init parameters become empty strings, so processSearchRequest can compare them
		// with equals without null checks.
		if (m_initialSearchText == null){ m_initialSearchText = ""; }

		// If the following is set to (user, group, container), a search will be initiated for the above type.
		m_initialSearchType = this.getInitParameter("INITIAL_SEARCH_TYPE");
		if (m_initialSearchType == null){ m_initialSearchType = ""; }

		if (! m_initialSearchText.equals("")) { m_initialSearchMode = "go"; }

		// Get Cache Min and Max Numbers
		m_minCacheSize = getIntValue("MIN_CACHE_SIZE", m_minCacheSize);
		// Each limit keeps its default unless its init parameter parses to a positive integer.
		m_maxCacheSize = getIntValue("MAX_CACHE_SIZE", m_maxCacheSize);

		m_multiAccessMaxResults = getIntValue("PAC_MAX_RESULTS", m_multiAccessMaxResults);
		m_maxResults = getIntValue("PORTAL_MAX_RESULTS", m_maxResults);

		m_multiAccessDisplayResults = getIntValue("PAC_DISPLAY_RESULTS", m_multiAccessDisplayResults);
		m_displayResults = getIntValue("PORTAL_DISPLAY_RESULTS", m_displayResults);

		if (m_log.isTrace())
		{
			myTrace("init",
					"m_goImg=" + m_goImg + "\n" +
					"m_nextImg=" + m_nextImg + "\n" +
					"m_prevImg=" + m_prevImg + "\n" +
					"m_saveImg=" + m_saveImg + "\n" +
					"m_xslStyleSheet=" + m_xslStyleSheet + "\n" +
					"m_jsPrincipalFile=" + m_jsPrincipalFile + "\n" +

					"m_minCacheSize=" + m_minCacheSize + "\n" +
					"m_maxCacheSize=" + m_maxCacheSize + "\n" +

					"m_multiAccessMaxResults=" + m_multiAccessMaxResults + "\n" +
					"m_maxResults=" + m_maxResults + "\n" +

					"m_multiAccessDisplayResults=" + m_multiAccessDisplayResults + "\n" +
					"m_displayResults=" + m_displayResults + "\n" +

					""
			);
		}
	}

	/**
	 * Returns the init parameter as an int, or valueDefault when it is absent, not a number, or
	 * below 1. For example, "50" gives 50, while "0" or "abc" give the default.
	 */
	protected int getIntValue(String valueName, int valueDefault)
	{
		String tmp = this.getInitParameter(valueName);
		int testValue = valueDefault;
		if (tmp != null)
		{
			try
			{
				Integer test = Integer.valueOf(tmp);
				testValue = test.intValue();
				if (testValue < 1)
				{
					testValue = valueDefault;
				}
			} catch (NumberFormatException nfe)
			{
			}
		}

		return testValue;
	}

	/**
	 * Same as Portlet, but set's parameters for search type and names.
	 *
	 * see Portlet
	 * @throws PortletException
	 * @throws IOException
	 */
	public void processAction(
			ActionRequest request, ActionResponse response
	)
	throws PortletException, IOException {
		// An action runs in a fixed order: an optional save, then an optional redirect or popup
		// close, then copying request parameters into render parameters for the following doView.
		if (m_log.isTrace()) { myTrace("processAction","START"); }
		EbiPortalContext context = getPortalContext(request);
		// This session carries REQUEST_INVOKE_CLOSE, which is reset to "false" right away. A popup
		// therefore closes only when this same action sets it to "true" below;
		// processSearchRequest reads and removes it during the next render.
		PortletSession sess = request.getPortletSession();

		// Set initial flag to invoke close to false
		sess.setAttribute(REQUEST_INVOKE_CLOSE, "false");

		String pageStyle = getPageStyle(request);

		try
		{
			String saveAcl = request.getParameter(REQUEST_SAVE);
			String redirect = request.getParameter(REQUEST_REDIRECT);
			if (m_log.isTrace()) { myTrace("processAction","saveAcl=" + saveAcl + "\n" +
					"redirect=" + redirect);	}

			if ((saveAcl != null) && (saveAcl.equals("true")))
			{
				saveAssignedPrincipals(request, response);
				// Clearing redirect means a save never leaves the page in the same action, even
				// when redirect=true is posted.
				redirect = null;	// do not allow redirects
			}

			// Check if its time to redirect.
			if (! isAccessMultiPurpose(request.getPortletSession()))
			{
				// Redirects only happen outside multi-purpose access. Under multi-purpose access
				// the page stays and parameters are copied below.
				if ((redirect != null) && (redirect.equals("true"))) {
					String callingPage = (String)context.getValue("com.novell.afw.portlet.core.CALLINGPAGEKEY");
					if (m_log.isTrace())
					{
						myTrace("processAction","Got calling page from PORTAL_CALLING_PAGE_KEY.  CallingPage=" + callingPage);
					}

					// The calling page stored under the portal context key takes precedence, and
					// the context's getCallingPage is the fallback. If neither is available, no
					// redirect happens.
					if ((callingPage == null) || (callingPage.length() < 1)) { callingPage = context.getCallingPage(); }

					if ((callingPage != null) && (! callingPage.equals("")))
					{
						try
						{
							cleanUp(request, response);
							if (m_log.isTrace()) { myTrace("processAction","Redirecting to =" + callingPage); }
							// A popup is not redirected. Instead the selections are cleared and
							// the close flag is set, for the next render to emit as invoke_close;
							// the return skips copying render parameters.
							if (pageStyle.equals("popup")) {
								// must internally clean up prior to setting invoke_close to true.
								internalCleanUp(request, response);

								sess.setAttribute(REQUEST_INVOKE_CLOSE, "true");

								return;
							} else {
								response.sendRedirect(callingPage);
								return;
							}
						} catch (Exception e)
						{
							// A failure during cleanup or redirect is printed, and the action
							// carries on to copy parameters so the page re-renders.
							e.printStackTrace();
						}
					}
				}
			}

			// After a save, internalCleanUp has just reset the pending lists, so the copy must
			// skip them; in every other case all request parameters are copied.
			boolean selectiveCopy = true;
			if (saveAcl != null)
			{
				if (saveAcl.equals("true")) {
					internalCleanUp(request, response);
					selectiveCopy = false;
				}
			}

			if (selectiveCopy)
			{
				//Copy all params over to the renderParams
				Enumeration parameterNames = request.getParameterNames();
				while (parameterNames.hasMoreElements())
				{
					String pName = (String)parameterNames.nextElement();
					String paramValue = request.getParameter(pName);
					// getParameter yields only the first value, so a parameter posted several
					// times reaches the render with just that value.
					response.setRenderParameter(pName, paramValue);
				}
			} else
			{
				//Copy all params over to the renderParams except for specific one's
				// namely: REQUEST_ADD_USERS, REQUEST_REMOVE_USERS,
				// REQUEST_ADD_GROUPS, REQUEST_REMOVE_GROUPS,
				// REQUEST_ADD_CONTAINERS, REQUEST_REMOVE_CONTAINERS,
				// REQUEST_SEARCH_MODE, REQUEST_LOCK_DOWN, REQUEST_LOCK_DOWN_CHECKBOX
				Enumeration parameterNames = request.getParameterNames();
				while (parameterNames.hasMoreElements())
				{
					String pName = (String)parameterNames.nextElement();

					// If its set, skip
					boolean copyElement = true;
					// internalCleanUp set these names to "" or "none". Copying the posted values
					// would undo that reset and show the saved changes as still pending.
					if (pName.equals(REQUEST_ADD_USERS) || pName.equals(REQUEST_REMOVE_USERS) ||
							pName.equals(REQUEST_ADD_GROUPS) || pName.equals(REQUEST_REMOVE_GROUPS) ||
							pName.equals(REQUEST_ADD_CONTAINERS) || pName.equals(REQUEST_REMOVE_CONTAINERS) ||
							pName.equals(REQUEST_SEARCH_MODE) ||
							pName.equals(REQUEST_LOCK_DOWN) || pName.equals(REQUEST_LOCK_DOWN_CHECKBOX))
					{
						copyElement = false;
					}

					if (copyElement)
					{
						String paramValue = request.getParameter(pName);
						response.setRenderParameter(pName, paramValue);
					}
				}
			}
		} catch (Exception e) { e.printStackTrace(); throw new PortletException("Error in processAction"); }
	}

	/**
	 * Removes search and selection state from the session, including the search text and start
	 * index. It is called before a redirect and can be overridden by subclasses.
	 */
	protected void cleanUp(PortletRequest request, PortletResponse response)
	{
		PortletSession sess = request.getPortletSession();
		sess.removeAttribute(REQUEST_LOCK_DOWN);
		sess.removeAttribute(REQUEST_LOCK_DOWN_CHECKBOX);
		sess.removeAttribute(REQUEST_SEARCH_USER);
		sess.removeAttribute(REQUEST_SEARCH_MODE);
		sess.removeAttribute(REQUEST_SEARCH_TYPE);
		sess.removeAttribute(REQUEST_ADD_USERS);
		sess.removeAttribute(REQUEST_REMOVE_USERS);
		sess.removeAttribute(REQUEST_ADD_GROUPS);
		sess.removeAttribute(REQUEST_REMOVE_GROUPS);
		sess.removeAttribute(REQUEST_ADD_CONTAINERS);
		sess.removeAttribute(REQUEST_REMOVE_CONTAINERS);
		sess.removeAttribute(REQUEST_SEARCH_START_USER);
	}

	/**
	 * Clears the pending add/remove selections and lock down values from the session
	 * and resets the matching render parameters.
	 */
	private void internalCleanUp(ActionRequest request, ActionResponse response)
	{
		// Unlike cleanUp, this leaves the search attributes alone, so the user keeps the same
		// results after a save. The empty render parameters written below are non-null, so the
		// getAdded and getRemoved methods use them instead of falling back to session attributes.
		PortletSession sess = request.getPortletSession();
		sess.removeAttribute(REQUEST_ADD_USERS);
		sess.removeAttribute(REQUEST_REMOVE_USERS);
		sess.removeAttribute(REQUEST_ADD_GROUPS);
		sess.removeAttribute(REQUEST_REMOVE_GROUPS);
		sess.removeAttribute(REQUEST_ADD_CONTAINERS);
		sess.removeAttribute(REQUEST_REMOVE_CONTAINERS);
		sess.removeAttribute(REQUEST_LOCK_DOWN);
		sess.removeAttribute(REQUEST_LOCK_DOWN_CHECKBOX);

		response.setRenderParameter(REQUEST_ADD_USERS, "");
		response.setRenderParameter(REQUEST_REMOVE_USERS, "");
		response.setRenderParameter(REQUEST_ADD_GROUPS, "");
		response.setRenderParameter(REQUEST_REMOVE_GROUPS, "");
		response.setRenderParameter(REQUEST_ADD_CONTAINERS, "");
		response.setRenderParameter(REQUEST_REMOVE_CONTAINERS, "");
		// "none" makes getLockDownValue on the next render fetch the assigned value again.
		response.setRenderParameter(REQUEST_LOCK_DOWN, "none");
		response.setRenderParameter(REQUEST_LOCK_DOWN_CHECKBOX, "none");
	}

	/**
	 * Same as Portlet, but allows for searchable derived clasess
	 *
	 * See Portlet.
	 * @throws PortletException
	 * @throws IOException
	 */
	public void doView(RenderRequest req, RenderResponse res)
	throws PortletException, IOException {

		if (m_log.isTrace()) { myTrace("doView","START"); }
		try
		{
			// The whole page is built as one transformed string, with no reset, and written in a
			// single print.
			String componentData = processSearchRequest(req, res, false);

	 		// Get the Printer Writer and write the content
	 		// of the portlet
	 		PrintWriter writer = res.getWriter();

	 		writer.print(componentData);

	 		// Flush the print writer

	 		writer.flush();
		} catch (IOException ex) {
			// Each failure is first logged through EboExceptionHelper. IOExceptions are then
			// rethrown as they are, and the rest are wrapped in PortletException.
			EboExceptionHelper.handleException(ex, m_log, true, false);
			throw ex;
		} catch (EboException e) {
			EboExceptionHelper.handleException(e, m_log, true, false);
			throw new PortletException(e);
		} catch (ParserConfigurationException e) {
			EboExceptionHelper.handleException(e, m_log, true, false);
			throw new PortletException(e);
		} catch (TransformerException e) {
			EboExceptionHelper.handleException(e, m_log, true, false);
			throw new PortletException(e);
		}
	}

	/**
	 * Builds the selection XML and returns the stylesheet's output. With bReset true, the search
	 * falls back to the init-parameter defaults at start 0, pending adds and removes are dropped,
	 * and lock-down comes from getAssignedLockDownValue. Assigned principals appear under assigned
	 * unless listed for removal, followed by the pending additions resolved from the directory.
	 */
	public String processSearchRequest(RenderRequest req, RenderResponse res, boolean bReset)
	throws EboException, ParserConfigurationException, IOException, TransformerException,
	TransformerConfigurationException, EboFactoryException, EboSecurityException, EboUnrecoverableSystemException {

		if (m_log.isTrace()) { myTrace("processSearchRequest","START"); }
		EbiPortalContext context = getPortalContext(req);

		PortletSession sess = req.getPortletSession();
		String componentData = null;

		Document newDoc = EboXmlUtil.createDocument();
		Element base = newDoc.createElement("selection");

		// The close flag is one-shot: it is read here, emitted as invoke_close only when "true",
		// and then removed so later renders do not close the window again.
		String invokeClose = (String)sess.getAttribute(REQUEST_INVOKE_CLOSE);
		if ((invokeClose == null) || (invokeClose.length() < 1))
			{ invokeClose = "false"; }

		if (invokeClose.equals("true")) { base.setAttribute("invoke_close", "true"); }

		sess.removeAttribute(REQUEST_INVOKE_CLOSE);

		String pageStyle = getPageStyle(req);
		base.setAttribute("pageStyle", pageStyle);
		newDoc.appendChild(base);

		Element f = null;

		// Collect params to store for next time
		String searchUser = "";
		String searchStartUser = "";
		String searchMode = "";
		String searchType = "";

		searchUser = req.getParameter(REQUEST_SEARCH_USER);
		searchStartUser = req.getParameter(REQUEST_SEARCH_START_USER);
		searchMode = req.getParameter(REQUEST_SEARCH_MODE);
		searchType = req.getParameter(REQUEST_SEARCH_TYPE);

		// if first time in, then need to set value from init params if
		// it exists.
		if (searchUser == null) { searchUser = m_initialSearchText; }
		// Missing parameters fall back to the init-parameter defaults. This is how the first
		// render runs INITIAL_SEARCH_TEXT with mode "go".
		if (searchStartUser == null) { searchStartUser = ""; }
		if (searchMode == null) { searchMode = m_initialSearchMode; }
		if (searchType == null) { searchType = m_initialSearchType; }

		if (m_log.isTrace()) { myTrace("processSearchRequest",
				"Parameters:  searchMode=" + searchMode + "\n" +
				" searchType=" + searchType + "\n" +
				" searchUser=" + searchUser + "\n" +
				" searchStartUser=" + searchStartUser + "\n" +
				""); }

		createSearchUtilityNodes(req, res, newDoc, base);

		EbiDirectoryDelegate delegate = EboFactory.getDirectoryDelegate();
		// Tells the stylesheet whether the directory supports containers.
		boolean bContainer = delegate.isContainerSupported(null);
		base.setAttribute("containerSupported", "" + bContainer);

		int startIndexUser = 0;

		try
		{
			// A missing or non-numeric start, including the empty default, becomes 0.
			startIndexUser = Integer.valueOf(searchStartUser).intValue();
		} catch (NumberFormatException nfe)
		{
			startIndexUser = 0;
		}

		// Paging moves by getMaxUsersPerRequest. With the default 2000, posting start 2000 with
		// lstnextusers gives 4000, and with lstprevusers gives 0.
		if (searchMode.equals(MODE_NEXT_USERS))
		{
			startIndexUser += getMaxUsersPerRequest(req);
		} if (searchMode.equals(MODE_PREVIOUS_USERS))
		{
			startIndexUser -= getMaxUsersPerRequest(req);
		}

		// Wipe out search params if reset
		if (bReset)
		{
			searchUser = m_initialSearchText;
			searchStartUser = "";
			searchMode = m_initialSearchMode;
			searchType = m_initialSearchType;

			startIndexUser = 0;
		}

		// The adjusted index is echoed in the request element so that the next post pages from it.
		searchStartUser = "" + startIndexUser;

		int numUsersFound = 0;

		// Without both a type and a mode, no directory call is made, no available element is
		// written, and numUsersFound stays 0.
		if ((!searchType.equals("")) && (!searchMode.equals("")))
		{
			numUsersFound = getAvailableUsers(req, newDoc, base, delegate, searchMode, searchType, searchUser, startIndexUser);
		}

		boolean bHasNextUsers = false;
		// For example, start 0 with a step of 2000 and 2500 hits shows a next link; with exactly
		// 2000 hits there is none.
		if ((startIndexUser + getMaxUsersPerRequest(req)) < numUsersFound)
		{
			bHasNextUsers = true;
		}

		boolean bHasPrevUsers = false;
		// Any start above 0 with at least one hit shows a previous link.
		if ((numUsersFound > 0) && (startIndexUser > 0))
		{
			bHasPrevUsers = true;
		}

		Element elAssigned = newDoc.createElement("assigned");
		base.appendChild(elAssigned);

		// Display Assigned Nodes
		Element elGroups = newDoc.createElement("groups");
		Element elUsers = newDoc.createElement("users");
		Element elContainers = newDoc.createElement("containers");

		elAssigned.appendChild(elGroups);
		elAssigned.appendChild(elUsers);
		elAssigned.appendChild(elContainers);

		String addUser = "";
		// A reset ignores pending lists from both parameters and session, so only what is stored
		// is shown.
		if (!bReset) { addUser = getAddedUsers(req); }

		String addGroup = "";
		if (! bReset) { addGroup = getAddedGroups(req); }

		String addContainer = "";
		if (! bReset) { addContainer = getAddedContainers(req); }

		String removeUser = "";
		if (! bReset) { removeUser = getRemovedUsers(req); }

		String removeGroup = "";
		if (! bReset) { removeGroup = getRemovedGroups(req); }

		String removeContainer = "";
		if (! bReset) { removeContainer = getRemovedContainers(req); }

		String isLockedDown = "";

		if (bReset)
		{
			isLockedDown = getAssignedLockDownValue(req);
		} else
		{
			isLockedDown = "" + getLockDownValue(req, "");
		}

		if (m_log.isTrace())
		{
			myTrace("processSearchRequest",
					"Parameters:  bReset=" + bReset + "\n" +
					" addUser=" + addUser + "\n" +
					" addUser=" + addUser + "\n" +
					" addUser=" + addUser + "\n" +
					" addUser=" + addUser + "\n" +
					" addGroup=" + addGroup + "\n" +
					" addContainer=" + addContainer + "\n" +
					" removeUser=" + removeUser + "\n" +
					" removeGroup=" + removeGroup + "\n" +
					" removeContainer=" + removeContainer + "\n" +
					" isLockedDown=" + isLockedDown + "\n" +

					""
			);
		}

		// Principals of type G, U or C are sorted into groups, users and containers; principals of
		// any other type are not shown.
		Collection principals = getAssignedPrincipals(req, res);

		if (principals != null) {
			Iterator it = principals.iterator();
			while (it.hasNext())
			{
				EbiRealmPrincipal prin = (EbiRealmPrincipal)it.next();

				if (prin != null) {
					if (m_log.isTrace()) { myTrace("processSearchRequest","PrinID=" + prin.getFullQualifiedName()); }
					f = createUserElement(newDoc, prin);

					String pType = prin.getPrincipalType();

					if (pType.equals("G"))
					{
						boolean bAddGroup = true;
						// Don't put to assigned if its also indicated to be removed
						if (removeGroup.length() > LIST_DELIM.length())
						{
							String lookupName = LIST_DELIM + prin.getFullQualifiedName();

							// Appending the delimiter to both sides makes this an exact match on
							// one entry. With removeGroup "||cn=a||cn=b", "cn=b" matches
							// "||cn=b||" while "cn=ab" does not. Lists of two characters or fewer
							// are treated as empty.
							if ((removeGroup + LIST_DELIM).indexOf(lookupName + LIST_DELIM) != -1) { bAddGroup = false; }
						}

						if (bAddGroup)
						{
							elGroups.appendChild(f);
						}
					}

					if (pType.equals("U"))
					{
						boolean bAddUser = true;
						// Don't put to assigned if its also indicated to be removed
						if (removeUser.length() > LIST_DELIM.length())
						{
							String lookupName = LIST_DELIM + prin.getFullQualifiedName();

							if ((removeUser + LIST_DELIM).indexOf(lookupName + LIST_DELIM) != -1) { bAddUser = false; }
						}

						if (bAddUser)
						{
							elUsers.appendChild(f);
						}
					}

					if (pType.equals("C"))
					{
						boolean bAddContainer = true;
						// Don't put to assigned if its also indicated to be removed
						if (removeContainer.length() > LIST_DELIM.length())
						{
							String lookupName = LIST_DELIM + prin.getFullQualifiedName();

							if ((removeContainer + LIST_DELIM).indexOf(lookupName + LIST_DELIM) != -1) { bAddContainer = false; }
						}

						if (bAddContainer)
						{
							elContainers.appendChild(f);
						}
					}
				}
			}
		}

		// Added ids are looked up in the directory by id and by type code U, G or C here and in
		// the two blocks below. Any id that does not convert to a realm user is left out.
		if (addUser.length() > LIST_DELIM.length())
		{
			String allSelectedUsers = addUser.substring(LIST_DELIM.length());

			// StringTokenizer treats each '|' as a separate delimiter, so the doubled "||"
			// produces no empty tokens.
			StringTokenizer list = new StringTokenizer(allSelectedUsers, LIST_DELIM);

			while (list.hasMoreElements())
			{
				String curPrincipal = (String)list.nextElement();
				if (m_log.isTrace()) { myTrace("processSearchRequest", "curPrincipal=" + curPrincipal); }

				Principal prin = delegate.getEbiRealmUserByUniqueID(context, curPrincipal, "U");
				EbiRealmUser curUser = delegate.convertPrincipal(context, prin);

				if (curUser != null)
				{
					f = createUserElement(newDoc, curUser);

					elUsers.appendChild(f);
				}
			}
		}

		if (addGroup.length() > LIST_DELIM.length())
		{
			String allSelectedGroups = addGroup.substring(LIST_DELIM.length());

			StringTokenizer list = new StringTokenizer(allSelectedGroups, LIST_DELIM);

			while (list.hasMoreElements())
			{
				String curPrincipal = (String)list.nextElement();
				if (m_log.isTrace()) { myTrace("processSearchRequest", "curPrincipal=" + curPrincipal); }

				Principal prin = delegate.getEbiRealmUserByUniqueID(context, curPrincipal, "G");
				EbiRealmUser curUser = delegate.convertPrincipal(context, prin);

				if (curUser != null)
				{
					f = createUserElement(newDoc, curUser);

					elGroups.appendChild(f);
				}
			}
		}

		if (addContainer.length() > LIST_DELIM.length())
		{
			String allSelectedContainers = addContainer.substring(LIST_DELIM.length());

			StringTokenizer list = new StringTokenizer(allSelectedContainers, LIST_DELIM);

			while (list.hasMoreElements())
			{
				String curPrincipal = (String)list.nextElement();
				if (m_log.isTrace()) { myTrace("processSearchRequest", "curPrincipal=" + curPrincipal); }

				Principal prin = delegate.getEbiRealmUserByUniqueID(context, curPrincipal, "C");
				EbiRealmUser curUser = delegate.convertPrincipal(context, prin);

				if (curUser != null)
				{
					f = createUserElement(newDoc, curUser);

					elContainers.appendChild(f);
				}
			}
		}

		// The request element echoes every list and search value so that the page can post them
		// back with the next action.
		Element elRequest = newDoc.createElement("request");
		base.appendChild(elRequest);

		// Added Users
		f = newDoc.createElement(REQUEST_ADD_USERS);
		f.appendChild(createTextNode(newDoc, addUser));
		elRequest.appendChild(f);

		// Removed Users
		f = newDoc.createElement(REQUEST_REMOVE_USERS);
		f.appendChild(createTextNode(newDoc, removeUser));
		elRequest.appendChild(f);

		// Added Groups
		f = newDoc.createElement(REQUEST_ADD_GROUPS);
		f.appendChild(createTextNode(newDoc, addGroup));
		elRequest.appendChild(f);

		// Removed Groups
		f = newDoc.createElement(REQUEST_REMOVE_GROUPS);
		f.appendChild(createTextNode(newDoc, removeGroup));
		elRequest.appendChild(f);

		// Added Containers
		f = newDoc.createElement(REQUEST_ADD_CONTAINERS);
		f.appendChild(createTextNode(newDoc, addContainer));
		elRequest.appendChild(f);

		// Removed Containers
		f = newDoc.createElement(REQUEST_REMOVE_CONTAINERS);
		f.appendChild(createTextNode(newDoc, removeContainer));
		elRequest.appendChild(f);

		// Search User
		f = newDoc.createElement(REQUEST_SEARCH_USER);
		f.appendChild(createTextNode(newDoc, searchUser));
		elRequest.appendChild(f);

		// Search Type
		f = newDoc.createElement(REQUEST_SEARCH_TYPE);
		f.appendChild(createTextNode(newDoc, searchType));
		elRequest.appendChild(f);

		// Search Mode
		f = newDoc.createElement(REQUEST_SEARCH_MODE);
		f.appendChild(createTextNode(newDoc, searchMode));
		elRequest.appendChild(f);

		// Search Start User
		f = newDoc.createElement(REQUEST_SEARCH_START_USER);
		f.appendChild(createTextNode(newDoc, searchStartUser));
		elRequest.appendChild(f);

		// Search Max users per request
		f = newDoc.createElement("search_max_results");
		// getMaxUsersPerRequest sets the paging step, while getDisplayUsersPerRequest sets how
		// many rows the stylesheet shows.
		f.appendChild(createTextNode(newDoc, "" + getMaxUsersPerRequest(req)));
		elRequest.appendChild(f);

		// Search Display users per request
		f = newDoc.createElement("search_display_results");
		f.appendChild(createTextNode(newDoc, "" + getDisplayUsersPerRequest(req)));
		elRequest.appendChild(f);

		// Search Has Next Users
		f = newDoc.createElement("search_has_next_users");
		f.appendChild(createTextNode(newDoc, "" + bHasNextUsers));
		elRequest.appendChild(f);

		// Search Has Prev Users
		f = newDoc.createElement("search_has_prev_users");
		f.appendChild(createTextNode(newDoc, "" + bHasPrevUsers));
		elRequest.appendChild(f);

		// Is Locked Down true, false or cannot determine
		f = newDoc.createElement(REQUEST_LOCK_DOWN);
		f.appendChild(createTextNode(newDoc, isLockedDown));
		elRequest.appendChild(f);

		// Lock Down text
		f = newDoc.createElement("lock-down-text");
		f.appendChild(createTextNode(newDoc, getLockDownText(req)));
		elRequest.appendChild(f);

		if (m_log.isTrace()) { myTrace("processSearchRequest","XML Document:\n" + EboXmlUtil.serialize(newDoc)); }

		// Transform using the style sheet
		componentData = PortletStyleHelper.transformXml(req, m_xslStyleSheet, newDoc);

		// doView writes this markup; the stylesheet path comes from the SEARCH_STYLESHEET init
		// parameter.
		return componentData;
	}

	/**
	 * A request parameter, even an empty one, takes precedence over the session attribute of the
	 * same name; with neither, the result is "". The other getAdded and getRemoved methods follow
	 * the same order.
	 */
	protected String getAddedUsers(PortletRequest req)
	{
		PortletSession sess = req.getPortletSession();

		String addUser = req.getParameter(REQUEST_ADD_USERS);
		if (addUser == null)
		{
			addUser = (String)sess.getAttribute(REQUEST_ADD_USERS);
		}
		if (addUser == null) { addUser = ""; }

		return addUser;
	}

	protected String getAddedGroups(PortletRequest req)
	{
		PortletSession sess = req.getPortletSession();
		String addGroup = req.getParameter(REQUEST_ADD_GROUPS);

		if (addGroup == null)
		{
			addGroup = (String)sess.getAttribute(REQUEST_ADD_GROUPS);
		}
		if (addGroup == null) { addGroup = ""; }

		return addGroup;
	}

	protected String getAddedContainers(PortletRequest req)
	{
		PortletSession sess = req.getPortletSession();

		String addContainers = req.getParameter(REQUEST_ADD_CONTAINERS);
		if (addContainers == null)
		{
			addContainers = (String)sess.getAttribute(REQUEST_ADD_CONTAINERS);
		}

		if (addContainers == null) { addContainers = ""; }

		return addContainers;
	}

	protected String getRemovedUsers(PortletRequest req)
	{
		PortletSession sess = req.getPortletSession();

		String removeUser = req.getParameter(REQUEST_REMOVE_USERS);
		if (removeUser == null)
		{
			removeUser = (String)sess.getAttribute(REQUEST_REMOVE_USERS);
		}
		if (removeUser == null) { removeUser = ""; }

		return removeUser;
	}

	protected String getRemovedGroups(PortletRequest req)
	{
		PortletSession sess = req.getPortletSession();
		String removeGroup = req.getParameter(REQUEST_REMOVE_GROUPS);

		if (removeGroup == null)
		{
			removeGroup = (String)sess.getAttribute(REQUEST_REMOVE_GROUPS);
		}

		if (removeGroup == null) { removeGroup = ""; }

		return removeGroup;
	}

	protected String getRemovedContainers(PortletRequest req)
	{
		PortletSession sess = req.getPortletSession();

		String removeContainer = req.getParameter(REQUEST_REMOVE_CONTAINERS);
		if (removeContainer == null)
		{
			removeContainer = (String)sess.getAttribute(REQUEST_REMOVE_CONTAINERS);
		}
		if (removeContainer == null) { removeContainer = ""; }

		return removeContainer;
	}
	/**
	 * Creates the search utility nodes (like GO or NEXT buttons).
	 *
	 */
	protected Element createSearchUtilityNodes(RenderRequest req, RenderResponse res, Document newDoc, Element base)
	{
		// Image and script paths from init pass through replaceAllKeywordStrings with the portal
		// context before being written.
		EbiPortalContext context = getPortalContext(req);

		Element e = newDoc.createElement("utility");
		base.appendChild(e);

		Element f = newDoc.createElement("go_img");
		f.appendChild(createTextNode(newDoc, EboPortalUrlHelper.replaceAllKeywordStrings(context, m_goImg)));
		e.appendChild(f);

		f = newDoc.createElement("next_img");
		f.appendChild(createTextNode(newDoc, EboPortalUrlHelper.replaceAllKeywordStrings(context, m_nextImg)));
		e.appendChild(f);

		f = newDoc.createElement("prev_img");
		f.appendChild(createTextNode(newDoc, EboPortalUrlHelper.replaceAllKeywordStrings(context, m_prevImg)));
		e.appendChild(f);

		f = newDoc.createElement("save_img");
		f.appendChild(createTextNode(newDoc, EboPortalUrlHelper.replaceAllKeywordStrings(context, m_saveImg)));
		e.appendChild(f);

		f = newDoc.createElement("principal_javascript_file");
		f.appendChild(createTextNode(newDoc, EboPortalUrlHelper.replaceAllKeywordStrings(context, m_jsPrincipalFile)));
		e.appendChild(f);

		f = newDoc.createElement("locale");
		f.appendChild(createTextNode(newDoc, req.getLocale().toString()));
		e.appendChild(f);

		// Check if we are in multi-access, set flag
		f = newDoc.createElement("multi-purpose");
		// This is true whenever the application-scope attribute exists, whatever its value.
		f.appendChild(createTextNode(newDoc, "" + isAccessMultiPurpose(req.getPortletSession())));
		e.appendChild(f);

		// Set flag on lock down checkbox
		f = newDoc.createElement("lock-down");
		// allowLockDown is called with an empty layout key, both here and in getLockDownValue via
		// processSearchRequest.
		f.appendChild(createTextNode(newDoc, "" + allowLockDown(req, "")));
		e.appendChild(f);

		return e;
	}

	/**
	 * Writes an id element whose text is the fully qualified name, which is the value carried in
	 * the add and remove lists. Its name attribute holds the short name.
	 */
	private Element createUserElement(Document newDoc, EbiRealmPrincipal prin)
	{
		String uniqueID = prin.getFullQualifiedName();
		String name = prin.getShortName();

		Element f = newDoc.createElement("id");
		f.appendChild(createTextNode(newDoc, uniqueID));
		f.setAttribute("name", name);

		return f;
	}

	/**
	 * Fills available/users with one window of matches and returns the total hit count. Results
	 * come from the cache when the type and text match the cached search. Otherwise they come from
	 * a directory prefix query when one is supported for users or groups, or from bruteForceQuery.
	 */
	private int getAvailableUsers(PortletRequest req, Document newDoc, Element base, EbiDirectoryDelegate delegate, String searchMode, String searchType, String searchUser, int startIndex)
	throws EboException
	{
		Collection availUsers = null;
		boolean bQuerySupported = false;

		Iterator i;

		int numUsersFound = 0;

		EbiPortalContext context = getPortalContext(req);
		Element elAvailable = newDoc.createElement("available");
		base.appendChild(elAvailable);

		Element elAvailUsers = newDoc.createElement("users");

		delegate.isContainerSupported(null);

		// Check Query Methods Supported
		if (searchType.equals("user")) { bQuerySupported = delegate.isUserQuerySupported(null); }
		if (searchType.equals("group")) { bQuerySupported = delegate.isGroupQuerySupported(null); }
		// Containers have no query here, so they always go through bruteForceQuery.
		if (searchType.equals("container")) { bQuerySupported = false; }

		int curIndex = 0;

		// Check for Cached Search Results
		String cachedSearchType = (String)context.getValue(CACHE_KEY_SEARCH_TYPE);
		String cachedSearchUser = (String)context.getValue(CACHE_KEY_SEARCH_USER);

		Collection cachedAvailUsers = (Collection)context.getValue(CACHE_KEY_SEARCH_RESULTS);

		if (m_log.isTrace())
		{
			myTrace("getAvailableUsers",
					"Checking Cache:\n" +
					"\tcachedSearchType=" + cachedSearchType +
					" and searchType=" + searchType + "\n" +
					"\tcachedSearchUser=" + cachedSearchUser +
					" and searchUser=" + searchUser + "\n"
			);
		}

		// The cache is matched on type and search text only, not on mode or start, so paging
		// through one search reuses the stored collection.
		boolean bUseCache =
			( (cachedSearchType != null) && (cachedSearchType.equals(searchType)) &&
			(cachedSearchUser != null) && (cachedSearchUser.equals(searchUser)) );

		if (bUseCache)
		{
			if (m_log.isTrace()) { myTrace("getAvailableUsers","Using cached results"); }
			availUsers = cachedAvailUsers;
			numUsersFound = availUsers.size();
		} else
		{
			// Discard any cached results that do not match this search.
			context.removeValue(CACHE_KEY_SEARCH_TYPE);
			// A mismatching search clears the old entries even when the new results turn out too
			// few or too many to be cached.
			context.removeValue(CACHE_KEY_SEARCH_USER);
			context.removeValue(CACHE_KEY_SEARCH_RESULTS);

			if (bQuerySupported)
			{
				if (searchType.equals("user")) {
					EbiDirectoryUsersQuery userQuery = EboFactory.getDirectoryUsersQuery();
					userQuery.whereUserIDStartsWith(searchUser);
					if (m_log.isTrace()) { myTrace("getAvailableUsers","Doing Directory Query userQuery.getUserIDStartsWith()=" + userQuery.getUserIDStartsWith()); }

					availUsers = delegate.getUsers(context, userQuery);
				}

				if (searchType.equals("group")) {
					EbiDirectoryGroupsQuery groupQuery = EboFactory.getDirectoryGroupsQuery();
					groupQuery.whereGroupIDStartsWith(searchUser);
					if (m_log.isTrace()) { myTrace("getAvailableUsers","Doing Directory Query groupQuery.getGroupIDStartsWith()=" + groupQuery.getGroupIDStartsWith()); }

					availUsers = delegate.getGroups(context, groupQuery);
				}
			} else
			{
				// bruteForceQuery covers containers and any type whose query the directory lacks;
				// an unrecognised type yields an empty list.
				availUsers = bruteForceQuery(context, delegate, searchMode, searchType, searchUser);
			}
		}

		elAvailable.appendChild(elAvailUsers);

		// The window covers 1-based positions in the range (startIndex, endIndex]. With start 2000
		// and a step of 2000, items 2001 to 4000 are written.
		int endIndex = startIndex + getMaxUsersPerRequest(req);

		if (availUsers != null)
		{
			numUsersFound = availUsers.size();

			i = availUsers.iterator();
			while (i.hasNext())
			{
				EbiRealmPrincipal user = (EbiRealmPrincipal)i.next();
				if (m_log.isTrace()) { myTrace("getAvailableUsers","User = " + user.getShortName()); }
				curIndex++;
				if ((curIndex > startIndex) && (curIndex <= endIndex))
				{
					Element f = createUserElement(newDoc, user);
					elAvailUsers.appendChild(f);
				}
				// Iteration stops at the end of the window. numUsersFound already came from
				// size(), so the count still covers all hits.
				if (curIndex >= endIndex) { break; }
			}
		}

		// Cache the Results
		if (m_log.isTrace()) { myTrace("getAvailableUsers","Deciding if we should cache.\n\t numUsersFound=" + numUsersFound + "\n" +
				"\t m_minCacheSize=" + m_minCacheSize + "\n" +
				"\t m_maxCacheSize=" + m_maxCacheSize);
		}

		// Only cache search results if the number found lies between the min and max cache sizes
		if ((numUsersFound > m_minCacheSize) && (numUsersFound < m_maxCacheSize))
		{
			// All three values are written together so that the match test above sees a consistent
			// type, text and collection.
			context.setValue(CACHE_KEY_SEARCH_TYPE, searchType);
			context.setValue(CACHE_KEY_SEARCH_USER, searchUser);
			context.setValue(CACHE_KEY_SEARCH_RESULTS, availUsers);
		}

		// count is the total hit count, not the number of elements written; maximum reports
		// m_maxCacheSize.
		elAvailUsers.setAttribute("count", "" + numUsersFound);
		elAvailUsers.setAttribute("maximum", "" + m_maxCacheSize);

		return numUsersFound;
	}

	/**
	 * Lists every principal of the type and keeps those whose short name starts with searchUser,
	 * ignoring case. With an empty mode the prefix is empty and every entry is kept. The result is
	 * an ArrayList, empty rather than null when nothing is found.
	 */
	private Collection bruteForceQuery(EbiPortalContext context, EbiDirectoryDelegate delegate, String searchMode, String searchType, String searchUser)
		throws EboException
	{
		Collection availUsers = null;

		String currentSearchString = searchUser;
		Collection retUsers = new ArrayList();

		if (searchMode.equals("")) { currentSearchString = ""; }
		boolean bContainers = delegate.isContainerSupported(null);

		if (searchType.equals("user")) { availUsers = delegate.getUsers(context); }
		if (searchType.equals("group")) { availUsers = delegate.getGroups(context); }
		if (searchType.equals("container")) { availUsers = getContainerObjects(context); }

		Iterator i;

		int testLength = currentSearchString.length();

		if (availUsers != null)
		{
			i = availUsers.iterator();
			while (i.hasNext())
			{
				EbiRealmPrincipal user = (EbiRealmPrincipal)i.next();
				if (m_log.isTrace()) { myTrace("bruteForceQuery","User = " + user.getShortName()); }
				String name = user.getShortName();
				if (bContainers)
				{
					// Strip the attribute prefix (e.g. "cn=") from the name
					int equalsIndex = name.indexOf('=');
					// When containers are supported, the name is compared after its first '='. For
					// example, "cn=Admin" is tested as "Admin" and matches the search text "ad".
					if (equalsIndex > -1)
					{
						name = name.substring(equalsIndex+1);
					}
				}

				// Names shorter than the prefix stay whole and then fail the comparison, because
				// their lengths differ.
				if (name.length() >= testLength) { name = name.substring(0, testLength); }
				if (m_log.isTrace()) {
					myTrace("bruteForceQuery","Comparing '" + name + "' to '" + currentSearchString + "'");
				}
				if (name.equalsIgnoreCase(currentSearchString))
				{
					retUsers.add(user);
				}
			}
		}

		return retUsers;
	}

	/**
	 * Returns the root container's descendants with the root appended, or a list holding only the
	 * root when there are none. It returns null when there is no root, which bruteForceQuery turns
	 * into an empty result.
	 */
	private Collection getContainerObjects(EbiPortalContext context) throws EboFactoryException,
	EboUnrecoverableSystemException {

		if (m_log.isTrace()) { myTrace("getContainerObjects","START"); }

		Collection availContainers = null;

			EbiRealmContainerDelegate conDelegate = EboFactory.getRealmContainerDelegate();
			EbiRealmContainer root = conDelegate.getRootContainer(context);

			if (root != null)
			{
				if (m_log.isTrace()) { myTrace("getContainerObjects()","Getting Descendents of root container...."); }

				availContainers = conDelegate.getDescendants(context, root, true, false);

				if (availContainers != null)
				{
					if (m_log.isTrace()) { myTrace("getContainerObjects()","Adding Root Object to list of Containers. Containers size=" + availContainers.size()); }
					// The root is added into the collection returned by getDescendants.
					availContainers.add(root);
				} else
				{
					if (m_log.isTrace()) { myTrace("getContainerObjects()","No Descendents, creating new array with root container."); }
					availContainers = new ArrayList();
					availContainers.add(root);
				}
			}

		return availContainers;
	}

	/**
	 * Reads the portal context from a request attribute. Every method here that calls the
	 * directory or caches results obtains the context this way.
	 */
	protected static EbiPortalContext getPortalContext(PortletRequest req)
	{
		return (EbiPortalContext)req.getAttribute("com.syrorio.portal.api.EbiPortalContext");
	}

	/**
	 * Only the presence of the application-scope multi-purpose attribute counts; its value is
	 * never examined.
	 */
	private boolean isAccessMultiPurpose(PortletSession session)
	{
		boolean mpAccess = false;
		String multiPurpose = (String)session.getAttribute("multi-purpose", PortletSession.APPLICATION_SCOPE);

		if (multiPurpose != null)
			mpAccess = true;

		return mpAccess;
	}

	/**
	 * Returns m_maxCacheSize, so the paging step and the window size equal the cache maximum
	 * unless a subclass overrides this.
	 */
	protected int getMaxUsersPerRequest(PortletRequest req)
	{
		return m_maxCacheSize;
	}

	/**
	 * Returns m_multiAccessDisplayResults (default 7) under multi-purpose access, and
	 * m_displayResults (default 16) otherwise.
	 */
	protected int getDisplayUsersPerRequest(PortletRequest req)
	{
		PortletSession session = req.getPortletSession();
		if (isAccessMultiPurpose(session))
		{
			return m_multiAccessDisplayResults;
		}

		return m_displayResults; // from init param
	}

	/**
	 * Text is wrapped in a CDATA section, with null written as an empty section, so names and
	 * lists enter the XML without escaping.
	 */
	protected Node createTextNode(Document doc, String value)
	{
		return doc.createCDATASection(value == null ? "" : value);
	}

	/**
	 * Prefixes messages with DISPLAY_CLASS_NAME and the method name; callers check m_log.isTrace
	 * first, so messages are only built when tracing.
	 */
	protected void myTrace(String methodName, String msg)
	{
		m_log.trace(DISPLAY_CLASS_NAME + " : " + methodName + "() : " + msg);
	}
}
