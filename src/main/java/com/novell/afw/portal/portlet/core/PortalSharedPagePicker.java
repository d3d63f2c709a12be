/*
 * Portlet that lets a logged-in user pick a shared page for the page recorded in
 * application-scoped session state. doView reads the current page, its types and the chosen shared
 * page from the session, and builds a pick-shared-page XML document. That document holds the
 * page's display name, client resource URLs, child pages for a parent page, and the HTML of a
 * PortalPageSearch kept in the portlet session. processAction writes the user's choice back under
 * the same shared key, then either redirects to a local location or passes the action to the
 * stored search. init must run first, because it sets the log that every other method uses.
 */
package com.novell.afw.portal.portlet.core;

import com.novell.afw.portal.util.EboNavigationHelper;
import com.novell.afw.portlet.exception.EboPortletDefinitionException;
import com.novell.afw.portlet.exception.EboPortletRegistrationException;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.portal.api.EbiPageLayoutInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PortalSharedPagePicker extends GenericPortlet
{

	// -- SETTINGS
	private String				m_themeCssUrl				= "";

	/**
	 * Init parameter values read in init; each is null when the parameter is not configured, and
	 * createUtilityInformation turns null into an empty string.
	 */
	private String				m_logoImage					= "";

	private String				m_adminJavaScriptFile		= "";

	/**
	 * Assigned in init and dereferenced by every other method without a null check, so nothing may
	 * run before init.
	 */
	private EbiLog				m_log						= null;

	private static final String	INIT_JAVASCRIPT				= "admin-javascript";

	private static final String	INIT_LOGO_IMAGE				= "logo-image";

	private static final String	INIT_THEME_CSS				= "theme-css-url";

	private static final String	REQUEST_PAGE_MODE			= "page_mode";

	private static final String	REQUEST_REDIRECT_LOCATION	= "redirect_location";

	/**
	 * Carries a value of the form prefix||pageName; processAction keeps only what follows the
	 * first ||.
	 */
	private static final String	REQUEST_PAGES_LIST			= "pagesList";

	/**
	 * Values of the page_mode parameter: MODE_OK stores the chosen page, MODE_CANCEL stores an
	 * empty choice, and any other value or none leaves the stored choice untouched.
	 */
	private static final String	MODE_OK						= "OK";

	private static final String	MODE_CANCEL					= "CACNCEL";

	/**
	 * Portlet-scoped session key of the PortalPageSearch kept between requests; doView creates it
	 * and processAction removes it before a redirect.
	 */
	private final static String	CONTENT_SEARCH_KEY			= "com.novell.afw.portal.portlet.core.PortalSharedPagePicker.SEARCH";

	// -- METHODS  ------------------------------------------------------- 

	/*
	 * init
	 * Reads the portlet init parameters.
	 */
	public void init() throws PortletException
	{
		super.init();
		m_log = EboLogFactory.getLog("PortletLog");
		if (m_log.isTrace())
			m_log.trace("PortalSharedPagePicker: init() START");
		// getInitParameter returns null for a missing parameter, which overwrites the empty-string
		// defaults above.
		m_adminJavaScriptFile = getInitParameter(INIT_JAVASCRIPT);
		m_logoImage = getInitParameter(INIT_LOGO_IMAGE);
		m_themeCssUrl = getInitParameter(INIT_THEME_CSS);

		if (m_log.isTrace())
		{
			m_log.trace("PortalSharedPagePicker: init - initialize values....");
			m_log.trace("\t m_adminJavaScriptFile: " + m_adminJavaScriptFile);
			m_log.trace("\t m_themeCssUrl: " + m_themeCssUrl);
		}
	}

	/* 
	 * processAction
	 * Stores or clears the selected shared page, then either redirects or
	 * hands the action to the page search.
	 */
	public void processAction(ActionRequest request, ActionResponse response) throws PortletException, IOException
	{
		if (m_log.isTrace())
			m_log.trace("PortalSharedPagePicker: processAction(): START");
		try
		{
			PortletSession sess = request.getPortletSession();
			String pageMode = request.getParameter(REQUEST_PAGE_MODE);
			String redirectUrl = request.getParameter(REQUEST_REDIRECT_LOCATION);
			String pagesList = request.getParameter(REQUEST_PAGES_LIST);
			String pageName = "";
			// Example: "abc||Home" gives sepPos 3 and substring(5) yields "Home"; a null list or
			// one without || leaves pageName empty.
			if (pagesList != null)
			{
				// the page name follows the "||" separator
				int sepPos = pagesList.indexOf("||");
				if (sepPos > -1)
				{
					pageName = pagesList.substring(sepPos + 2);
				}

			}

			if (m_log.isTrace())
				m_log.trace("processAction Reporting ..." + "\n\t " + REQUEST_PAGE_MODE + "=" + pageMode + "\n\t pageName=" + pageName
						+ "\n\t redirectUrl=" + redirectUrl + "");

			// Read before the mode is applied so the same search object can receive the action if
			// no redirect happens.
			PortalPageSearch pSearch = (PortalPageSearch)sess.getAttribute(CONTENT_SEARCH_KEY);
			if (pageMode!=null  &&  pageMode.equals(MODE_OK))
			{
				// Application scope makes the choice visible to other portlets of the same portlet
				// application; doView reads it back under this key.
				sess.setAttribute("com.novell.afw.portlet.core.SHAREDPAGEKEY", pageName, PortletSession.APPLICATION_SCOPE);
			}
			else
			if (pageMode!=null  &&  pageMode.equals(MODE_CANCEL))
			{
				// Cancel stores an empty string rather than removing the key, so the next doView
				// still sees a non-null value and does not report invalid parameters.
				sess.setAttribute("com.novell.afw.portlet.core.SHAREDPAGEKEY", "", PortletSession.APPLICATION_SCOPE);
			}
				
			// Only non-empty locations accepted by isLocalRedirect are followed; any other value
			// falls through to the search as if no redirect were given.
			if (redirectUrl != null && redirectUrl.length() > 0 && isLocalRedirect(request, redirectUrl))
			{
				if (m_log.isTrace())
					m_log.trace("PortalSharedPagePicker: processAction() Redirecting to " + redirectUrl);
				// Dropping the search makes the next render build a new one, and
				// checkForFirstSearch then reports a first search.
				sess.removeAttribute(CONTENT_SEARCH_KEY);
				pSearch = null;
				response.sendRedirect(redirectUrl);

			}
			else
			{
				if (pSearch != null)
				{
					// With no stored search the action ends after the page selection above.
					pSearch.processAction(request, response);
				}

			}
		}
		catch (IOException e)
		{
			// Logged through the helper and rethrown unchanged; the factory exception is wrapped
			// because processAction may only throw PortletException or IOException.
			EboExceptionHelper.handleException(e, m_log, true, false);
			throw e;
		}
		catch (EboFactoryException e)
		{
			EboExceptionHelper.handleException(e, m_log, true, false);
			throw new PortletException(e);
		}

	}

	/* 
	 * view
	 * Handles the display of the view mode.
	 */
	public void doView(RenderRequest request, RenderResponse response) throws PortletException, IOException
	{
		if (m_log.isTrace())
			m_log.trace("PortalSharedPagePicker: doView START");
		Document doc = null;
		boolean firstSearch;
		PortletSession sess = request.getPortletSession();
		try
		{
			EbiPortalContext context = (EbiPortalContext)request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
			doc = EboXmlUtil.createDocument();
			Element root = doc.createElement("pick-shared-page");
			doc.appendChild(root);

			// For an anonymous user the localized error document is written to the response first;
			// the exception then ends the render through the PortletException path below.
			if (EboDirectoryHelper.isAnonymous(context))
			{
				String errorMessage = generateError(request, response, doc, "no-user-logged-in");
				throw new EboSecurityException(null, errorMessage);
			}

			String curPageType = (String)sess.getAttribute("com.novell.afw.portlet.core.SHAREDPAGETYPEKEY",
					PortletSession.APPLICATION_SCOPE);
			root.setAttribute("pageType", curPageType);

			String curPage = (String)sess.getAttribute("com.novell.afw.portlet.core.PAGEKEY", PortletSession.APPLICATION_SCOPE);
			// Double quotes become backslash-escaped in the attribute, e.g. My "Page" becomes My
			// \"Page\".
			root.setAttribute("curPage", EboStringMisc.replaceString(curPage, "\"", "\\\""));

			String curSharedPage = (String)sess.getAttribute("com.novell.afw.portlet.core.SHAREDPAGEKEY",
					PortletSession.APPLICATION_SCOPE);
			root.setAttribute("curSharedPage", EboStringMisc.replaceString(curSharedPage, "\"", "\\\""));

			String curType = (String)sess.getAttribute("com.novell.afw.portlet.core.PAGETYPEKEY", PortletSession.APPLICATION_SCOPE);
			// If any of the three keys is missing, the error document is the whole output and
			// rendering stops here.
			if (curPageType == null || curPage == null || curSharedPage == null)
			{
				generateError(request, response, doc, "invalid-parms");
				return;
			}

			EbiPortalManager portalManager = EboFactory.getPortalManager(context);
			// Looks the page up with the PAGETYPEKEY value, not the SHAREDPAGETYPEKEY value
			// written to pageType.
			EbiPageLayoutInfo pageInfo = portalManager.getPageLayoutInfo(context, curPage, curType);

			root.setAttribute("displayName", EboStringMisc.replaceString(pageInfo.getDisplayName(), "\"", "\\\""));

			if (m_log.isTrace())
				m_log.trace("PortalSharedPagePicker: doView(): curPageType=" + curPageType + "\n" + "curPage=" + curPage + "\n"
						+ "curSharedPage=" + curSharedPage + "\n" + "");

			// Must follow creation of the root element, because createUtilityInformation appends
			// to doc.getFirstChild().
			createUtilityInformation(request, response, doc);

			// For a parent page, each descendant name returned by getDescendents becomes a page
			// element under pages; curPageType is known to be non-null here.
			if (curPageType.equals("parent"))
			{
				Element pagesNode = doc.createElement("pages");
				doc.getFirstChild().appendChild(pagesNode);
				Collection theChildren = PortalPageSearch.getDescendents(context, curPage);
				Iterator iter = theChildren.iterator();
				while (iter.hasNext())
				{
					String childPageName = (String)iter.next();
					Element pageNode = doc.createElement("page");
					pageNode.appendChild(doc.createTextNode(childPageName));
					pagesNode.appendChild(pageNode);
				}

			}

			PortalPageSearch pSearch = getPageSearch(request);
			// Must run before a new search is stored below: with no search in the session it
			// returns true, so a newly created search always starts from the preference text.
			firstSearch = checkForFirstSearch(request);
			if (pSearch == null)
			{
				pSearch = new PortalPageSearch(EboPortalUrlHelper.replaceAllKeywordStrings(context,
						"$RESOURCE_URL$")
						+ "/portal-general/images/", true, false);
				sess.setAttribute(CONTENT_SEARCH_KEY, pSearch);
			}
			// The mode is cleared before type and name are set, then put to go last, so the search
			// is reconfigured from the SEARCH_TEXT preference.
			if (firstSearch)
			{
				pSearch.setSearchMode(null);
				pSearch.setSearchType("shared");
				pSearch.setSearchName(request.getPreferences().getValue(PortalSharedPagePickerStrings.PREFERENCE_SEARCH_TEXT, ""));
				pSearch.setSearchMode("go");
			}
			Document searchDOM = pSearch.getXML(request);
			if (m_log.isTrace())
				m_log.trace("PortalSharedPagePicker: doView() Search XML=\n" + EboXmlUtil.serialize(searchDOM.getDocumentElement()));

			Element searchHTML = doc.createElement("searchHTML");
			// CDATA keeps the search's HTML markup as literal text inside the XML document.
			searchHTML.appendChild(doc.createCDATASection(pSearch.getHTML(request)));
			root.appendChild(searchHTML);
			// Sent only once the document is complete; the error paths above send their own output
			// instead.
			EboNavigationHelper.sendPortletOutput(response, doc);

		}
		catch (IOException e)
		{
			// Each checked failure is logged the same way; IOException is rethrown as is, the
			// others are wrapped in PortletException.
			EboExceptionHelper.handleException(e, m_log, true, false);
			throw e;
		}
		catch (TransformerException e)
		{
			EboExceptionHelper.handleException(e, m_log, true, false);
			throw new PortletException(e);
		}
		catch (EboFactoryException e)
		{
			EboExceptionHelper.handleException(e, m_log, true, false);
			throw new PortletException(e);
		}
		catch (EboSecurityException e)
		{
			EboExceptionHelper.handleException(e, m_log, true, false);
			throw new PortletException(e);
		}
		catch (EboUnrecoverableSystemException e)
		{
			EboExceptionHelper.handleException(e, m_log, true, false);
			throw new PortletException(e);
		}
		catch (EboPortletDefinitionException e)
		{
			EboExceptionHelper.handleException(e, m_log, true, false);
			throw new PortletException(e);
		}
		catch (EboPortletRegistrationException e)
		{
			EboExceptionHelper.handleException(e, m_log, true, false);
			throw new PortletException(e);
		}
		catch (ParserConfigurationException e)
		{
			EboExceptionHelper.handleException(e, m_log, true, false);
			throw new PortletException(e);
		}

	}

	/*
	 * isLocalRedirect
	 * Accepts relative locations and http(s) locations on the requesting server.
	 */
	private boolean isLocalRedirect(PortletRequest request, String url)
	{
		try
		{
			URI uri = new URI(url);
			String scheme = uri.getScheme();
			if (scheme == null)
				return uri.getRawAuthority() == null;
			return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) && uri.getHost() != null
					&& uri.getHost().equalsIgnoreCase(request.getServerName());
		}
		catch (URISyntaxException e)
		{
			// A location that is not a valid URI is never followed.
			return false;
		}
	}

	/*
	 * getPageSearch
	 */
	protected PortalPageSearch getPageSearch(PortletRequest request)
	{
		// The default session scope is portlet scope, matching where doView stores the search.
		PortletSession sess = request.getPortletSession();
		return (PortalPageSearch)sess.getAttribute(CONTENT_SEARCH_KEY);
	}

	/*
	 * checkForFirstSearch
	 */
	protected boolean checkForFirstSearch(PortletRequest request)
	{
		// Reports a first search when no search exists yet, or when the SEARCH_TEXT preference
		// changed since the previous render.
		boolean firstSearch = false;
		PortalPageSearch pSearch = getPageSearch(request);
		if (pSearch == null)
		{
			firstSearch = true;
		}
		else
		{
			PortletPreferences prefs = request.getPreferences();
			String prefsSearchName = prefs.getValue(PortalSharedPagePickerStrings.PREFERENCE_SEARCH_TEXT, "");
			PortletSession sess = request.getPortletSession();
			// Holds the preference value seen on the previous render, in portlet scope.
			String sessSearchName = (String)sess.getAttribute("SEARCH_TEXT");
			if (m_log.isTrace())
				logTrace("checkForFirstSearch()", "\nprefsSearchName=" + prefsSearchName + "\n" + "sessSearchName="
						+ sessSearchName + "\n" + "");

			if (sessSearchName == null)
				sessSearchName = "";
			// Example: a stored value of null becomes "", and a preference of "Home" differs, so
			// this is a first search; the next render with "Home" on both sides is not.
			if (!sessSearchName.equals(prefsSearchName))
				firstSearch = true;
			// Stored every time so the next call compares against the current preference.
			sess.setAttribute("SEARCH_TEXT", prefsSearchName);
		}
		return firstSearch;
	}

	/*
	 * createUtilityInformation
	 */
	public void createUtilityInformation(RenderRequest request, RenderResponse response, Document doc)
	{
		if (m_log.isTrace())
			m_log.trace("PortalSharedPagePicker: createUtilityInformation START");

		EbiPortalContext context = (EbiPortalContext)request.getAttribute("com.syrorio.portal.api.EbiPortalContext");

		// Both this URL and the one at action-url are action URLs created from the same response.
		PortletURL actUrl = response.createActionURL();
		String portalJavascriptHelper = EboPortalUrlHelper.replaceAllKeywordStrings(context,
				"$RESOURCE_URL$")
				+ "/portal-general/portlet_helper_scripts.js";

		// Each configured init value has its portal keywords replaced through the context; an
		// unconfigured value yields an empty element.
		String logoUrl = "";
		if (m_logoImage != null)
			logoUrl = EboPortalUrlHelper.replaceAllKeywordStrings(context, m_logoImage);

		String adminJavaScriptFile = "";
		if (m_adminJavaScriptFile != null)
			adminJavaScriptFile = EboPortalUrlHelper.replaceAllKeywordStrings(context, m_adminJavaScriptFile);

		String initialLayoutImage = EboPortalUrlHelper.replaceAllKeywordStrings(context, "$RESOURCE_URL$")
				+ "/portal-general/images/pixel.gif";

		String themeUrl = "";
		if (m_themeCssUrl != null)
			themeUrl = EboPortalUrlHelper.replaceAllKeywordStrings(context, m_themeCssUrl);

		Element utility = doc.createElement("utility-information");
		// Appended to the document's first child, which is the root, so the root must already
		// exist.
		doc.getFirstChild().appendChild(utility);

		Element item = doc.createElement("act-url");
		item.appendChild(doc.createTextNode(actUrl.toString()));
		utility.appendChild(item);

		item = doc.createElement("header-logo-image");
		item.appendChild(doc.createTextNode(logoUrl));
		utility.appendChild(item);

		item = doc.createElement("layout-image");
		item.appendChild(doc.createTextNode(initialLayoutImage));
		utility.appendChild(item);

		item = doc.createElement("javascript-file");
		item.appendChild(doc.createTextNode(adminJavaScriptFile));
		utility.appendChild(item);

		item = doc.createElement("portal-theme-url");
		item.appendChild(doc.createTextNode(themeUrl));
		utility.appendChild(item);
		
		item = doc.createElement("javascript-url");
		item.appendChild(doc.createTextNode(portalJavascriptHelper));
		utility.appendChild(item);
		
		item = doc.createElement("action-url");
		item.appendChild(doc.createTextNode(response.createActionURL().toString()));
		utility.appendChild(item);

		item = doc.createElement("locale");
		item.appendChild(doc.createTextNode(request.getLocale().toString()));
		utility.appendChild(item);
	}

	/*
	 * generateError
	 */
	private String generateError(RenderRequest request, RenderResponse response, Document doc, String errorToken)
			throws TransformerException, TransformerConfigurationException, IOException
	{
		// Loads PortalSharedPagePickerStrings or its variant for the request locale; getString
		// throws MissingResourceException for an unknown token.
		ResourceBundle local = ResourceBundle.getBundle(PortalSharedPagePickerStrings.BUNDLE_ID, request.getLocale());
		String errorMessage = local.getString(errorToken);
		Element root = doc.getDocumentElement();
		// Marks the root as an error and sends the document, so callers must not send output again
		// afterwards.
		root.setAttribute("error", "true");
		root.setAttribute("message", errorMessage);
		EboNavigationHelper.sendPortletOutput(response, doc);
		// Returned so the caller can reuse the text, as doView does for the security exception.
		return errorMessage;
	}

	/*
	 * logTrace
	 */
	protected void logTrace(String methodName, String msg)
	{
		// Writes unconditionally; callers check isTrace first.
		m_log.trace("PortalSharedPagePicker : " + methodName + "() : " + msg);
	}

}
