/*
 * Runs a portal personalization portlet in two phases. processAction reads form parameters and can
 * create, delete, rename or re-describe a user page, and can set the default page or the default
 * container page. It then either redirects or passes the page to highlight on to the render phase.
 * doView builds a DOM document listing the user pages, container pages, visible shared pages, the
 * theme, the UI switches and the locales, and sends it as portlet output. The two phases share
 * state through the render parameters "actionIsPageNew" and "actionPageToSelect" and through the
 * session attribute under SESSION_PAGE_TO_SELECT. Both phases strip the "up_" prefix that the
 * aggregation helper puts on user page names.
 */
package com.novell.afw.portal.portlet.core;

import com.novell.afw.portal.aggregation.EboPortalAggregationHelper;
import com.novell.afw.portal.aggregation.EboPortalAggregationURLHelper;
import com.novell.afw.portal.util.EboNavigationHelper;
import com.novell.afw.portal.util.LocaleHelper;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiContainerPageInfo;
import com.syrorio.portal.api.EbiLayoutInfo;
import com.syrorio.portal.api.EbiLayoutManager;
import com.syrorio.portal.api.EbiPageLayoutInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiSharedPageInfo;
import com.syrorio.portal.api.EbiThemeInfo;
import com.syrorio.portal.api.EbiThemeManager;
import com.syrorio.portal.api.EbiUserPageInfo;
import com.syrorio.portal.api.EbiUserPortalInfo;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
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
 * Portlet that lets a user manage personal pages, the default page, the container page and the theme.
 */
public class PortalPersonalize extends GenericPortlet {

	// Defines a key for accessing the OnAction-selected page name
	private static final String SESSION_PAGE_TO_SELECT = "sessionPageToSelect";
	
	/**
	 * Server locale; it is used only to pick the resource bundle for log messages, and both
	 * request methods reload it if it is null.
	 */
	private Locale m_srvrLocale = EboRsrcBundleMgr.getResourceBundleManager().getLocale();
	
	// Controlling Portlet Group Name that this portlet is part of. 
	private static final String COMGROUP_PORTALPORTLETSELECTOR_PORTLET_KEY = "PortalPortletSelector";
	/**
	 * Preference whose value is the session key prefix of the portlet selector group; the default
	 * is "PortalPortletSelector:".
	 */
	private static final String COMGROUP_PORTALPORTLETSELECTOR_PREF_KEY = "group-portalportletselector";
	/**
	 * With the default prefix, the keys written in processAction become, for example,
	 * "PortalPortletSelector:portal-page".
	 */
	private static final String COMGROUP_PORTALPORTLETSELECTOR_PREF_DEFAULT = COMGROUP_PORTALPORTLETSELECTOR_PORTLET_KEY + ":";
	
	/**
	 * Key suffixes appended to the group prefix, indexed by the SEL_ constants below, so their
	 * order must match those indexes.
	 */
	private static final String[] groupPortalPortletSelectorParameters = {
			"portal-page",
			"portal-page-type",
			"portal-page-style", 
			"portal-calling-page"
	};

	/**
	 * Indexes into groupPortalPortletSelectorParameters: 0 page, 1 page type, 2 page style, 3
	 * calling page.
	 */
	private static final int SEL_SELECTED_PORTAL_PAGE = 0;
	private static final int SEL_SELECTED_PORTAL_PAGE_TYPE = 1;
	private static final int SEL_SELECTED_PORTAL_PAGE_STYLE = 2;
	private static final int SEL_SELECTED_CALLING_PAGE = 3;
	
	private static final boolean m_debug = false;
	/**
	 * Set from the THEME_CSS_URL init parameter, which may be null; createUtilityInformation
	 * expands keywords in it only when it is non-null.
	 */
	private String m_themeCssUrl = "";
	/**
	 * Transient, so it is null after deserialization; getLog recreates it on demand, which is why
	 * the code mostly calls getLog() instead of reading the field.
	 */
	private transient EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);
	
	/**
	 * @see javax.portlet.GenericPortlet#init()
	 */
	public void init() throws PortletException {
		super.init();
		try {
			if (getLog().isTrace()) {
				getLog().trace("PortalPersonalize.init Method START");
			}
			// If reading the parameter fails, the error is only logged and the field stays "", so
			// the portlet still starts.
			m_themeCssUrl = getInitParameter("THEME_CSS_URL");
		}
		catch (Exception ex) {
			getLog().error("PortalPersonalize.init " + getResourceBundle(m_srvrLocale).getString("novell.portlet.personalize.log-exception") + " " + ex);
			ex.printStackTrace();
		}
	}
	
	/**
	 * @see javax.portlet.GenericPortlet#processAction(ActionRequest, ActionResponse)
	 */
	public void processAction(ActionRequest request, ActionResponse response) throws PortletException, IOException {
		if (getLog().isTrace()) {
			getLog().trace("PortalPersonalize.processAction Method START");
		}
		// Set only by the NEW_PAGE branch and passed to doView as the "actionIsPageNew" render
		// parameter.
		boolean isPageNew = false;
		try {
			// Every manager call below takes this context, which the portal container supplies as
			// a request attribute.
			EbiPortalContext context = (EbiPortalContext) request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
			EbiPortalManager ebiPortalManager = EboFactory.getPortalManager(context);
			if (m_srvrLocale == null) m_srvrLocale = EboRsrcBundleMgr.getResourceBundleManager().getLocale();
			EbiUserPortalInfo userPortalInfo = ebiPortalManager.getUserPortalInfo(context);
			PortletSession session = request.getPortletSession(true);
			// Kept for the shared page lookup that validates the default page.
			String userUUID = ebiPortalManager.getUserPortalInfo(context).getUserUUID();
			// Anonymous users get no changes at all: this portlet's own URL is stored as the
			// calling page and the response redirects to the login page.
			if (EboDirectoryHelper.isAnonymous(context)) {
				// anonymous users must log in first; come back here afterwards
				context.setCallingPage(generatePortletUrl(context, "Personalize"));
				if (getLog().isTrace()) {
					getLog().trace("PortalPersonalize.processAction About to perform response.sendRedirect to Login Page");
				}
				response.sendRedirect(response.encodeURL(ebiPortalManager.getLoginPageURL(context)));
				return;
			}
			// The aggregation helper names user pages with an "up_" prefix, while this portlet's
			// page lists use bare names.
			String aggregationCurrentPageName = EboPortalAggregationHelper.getCurrentPageName(context);
			if (aggregationCurrentPageName != null) {
				String curPageType = EboPortalAggregationHelper.getPageType(context, aggregationCurrentPageName);
				// Only a user page whose name starts with "up_" is kept, without the prefix
				// ("up_Sales" becomes "Sales"); shared and container pages become null, so they
				// are never treated as user pages.
				if (EbiUserPageInfo.class.getName().equalsIgnoreCase(curPageType) && aggregationCurrentPageName.indexOf("up_") == 0) {
					aggregationCurrentPageName = aggregationCurrentPageName.substring("up_".length(), aggregationCurrentPageName.length());
				}
				else {
					aggregationCurrentPageName = null;
				}
			}
			
			String page_mode           = request.getParameter("page_mode");
			String page_type           = request.getParameter("page_type");
			String currentContainerPage = request.getParameter("currentContainerPage");
			String defaultPage         = request.getParameter("defaultPage");
			String pagesList           = request.getParameter("pagesList");
			String curDisplayname      = request.getParameter("displayName");
			String curDescription      = request.getParameter("description");
			// when not 'null', this is the URL that will be redirected to at the end of this method being processed
			String redirectLocation = request.getParameter("redirect_location");

			if (getLog().isInfo()) {
				getLog().info("PortalPersonalize.processAction " + getResourceBundle(m_srvrLocale).getString("novell.portlet.personalize.log-main-parameters") + " " + 
						"page_mode=" + page_mode + 
						" pageMode=" + page_type + 
						" currentContainerPage=" + currentContainerPage + 
						" defaultPage=" + defaultPage + 
						" pagesList=" + pagesList + 
						" curDisplayname=" + curDisplayname + 
						" curDescription=" + curDescription + 
						" redirectLocation=" + redirectLocation + 
						"");
			}
			// The page picked in the list wins; if nothing is picked, or only blanks, the current
			// aggregated user page is used. The mode branches below may replace this value.
			String pageToSelect = pagesList;
			if (isEmpty(pageToSelect)) {
				pageToSelect = aggregationCurrentPageName;
			}
			// Modes are matched as substrings, so one value such as "SAVE_PAGE portletcontroller"
			// can trigger several branches; they run in the order NEW, DELETE, SAVE, MODIFY.
			if (page_mode == null) page_mode = "";
			if (page_mode.indexOf("NEW_PAGE") >= 0){
				isPageNew = true;
				// The generated name of the new page becomes the selection.
				pageToSelect = addNewUserPage(request, response, ebiPortalManager);
			}
			if (page_mode.indexOf("DELETE_PAGE") >= 0) {
				String pageToDelete = pagesList;
				if (pageToDelete != null) {
					// removePage does nothing when page_type is null, but the lines below still
					// run.
					removePage(request, response, ebiPortalManager, pageToDelete, page_type);
					// If the deleted page was shown in the header, the aggregation state is
					// cleared so it no longer names a removed page.
					if (pageToDelete.equals(aggregationCurrentPageName)) {
						EboPortalAggregationHelper.clearCurrentPage(context);
						aggregationCurrentPageName = null;
					}
					// After a delete, the selection falls back to the current page, which is null
					// when that page was the one deleted.
					pageToSelect = aggregationCurrentPageName;
				}
			}
			if (page_mode.indexOf("SAVE_PAGE") >= 0) {
				String pageName = pagesList;
				if (pageName != null) {
					// savePage renames the page to the "displayName" parameter, so the selection
					// follows that new name even when pagesList was null.
					savePage(request, response, ebiPortalManager, pageName, page_type);
				}
		        pageToSelect = curDisplayname;
				// If the renamed page was the current header page, the aggregation state is
				// pointed at the new name, with the "up_" prefix added back.
				if (aggregationCurrentPageName != null && aggregationCurrentPageName.equals(pageName)) {
					aggregationCurrentPageName = pageToSelect;
					EboPortalAggregationHelper.setCurrentPage(context, "up_" + pageToSelect);
				}
			}
			if (page_mode.indexOf("MODIFY_PAGE") >= 0) {
				String pageName = pagesList;
				if (pageName != null) {
					// modifyPage changes only the description, so the selection keeps the same
					// page name.
					modifyPage(request, response, ebiPortalManager, pageName, page_type);
				}
				pageToSelect = pageName;
			}
			// The default page and the default container page are exclusive per request: the
			// container page is handled only when no defaultPage parameter was sent.
			if (defaultPage != null) {
				// If the user has selected 'none', convert this to a null and this means there is no default page for the user
				if (defaultPage.equalsIgnoreCase("none")) {
					defaultPage = null;
				}
				boolean isUserPage = false;
				if (defaultPage != null) {
					// The stored default page carries a flag that says whether it is a user page
					// or another kind of page, based on its aggregation page type.
					String selectedPageType = EboPortalAggregationHelper.getPageType(context, defaultPage); // gets the page type of the selected defaultPage
					isUserPage = EbiUserPageInfo.class.getName().equalsIgnoreCase(selectedPageType);
				}
				userPortalInfo.setDefaultPageName(defaultPage, isUserPage);
				ebiPortalManager.modifyUserPortalInfo(context, userPortalInfo);
			}
			else 
			if (currentContainerPage != null) {
				// If the user has selected 'none', convert this to a null and this means there is no default container page for the user
				if (currentContainerPage.equalsIgnoreCase("none")) {
					currentContainerPage = null;
				}
				userPortalInfo.setDefaultContainerPageName(currentContainerPage);
				ebiPortalManager.modifyUserPortalInfo(context, userPortalInfo);
			}
			// Stored in the session so doView can fall back to it when the name from the render
			// parameters is not among the user pages.
			if (pageToSelect != null) {
				request.getPortletSession(true).setAttribute(SESSION_PAGE_TO_SELECT, pageToSelect);
			}
			LocaleHelper.setUserLocaleFromRequest(request);
			// check whether the default page still exists among the user pages or the visible shared pages
			String defaultPageName = userPortalInfo.getDefaultPageName();
			boolean foundSetDefaultpage = false;
			EbiUserPageInfo [] userPageInfos = ebiPortalManager.getUserPageInfoList(context, ebiPortalManager.getUserPortalInfo(context).getUserUUID());
			if (userPageInfos != null && userPageInfos.length > 0) {
				int pageCount = userPageInfos.length;
				for (int i = 0; i < pageCount; i++) {
					if (userPageInfos[i].getEncodedPageName().equals(defaultPageName)) {
						foundSetDefaultpage = true;
						break;
					}
				}
			}
			if (!foundSetDefaultpage) {
				EbiSharedPageInfo [] sharedPageInfos = ebiPortalManager.getSharedPageInfoListByUser(context, userUUID);
				if (sharedPageInfos != null) {
					int sharedPageCount = sharedPageInfos.length;
					for (int i = 0;i < sharedPageCount; i++) {
						if (!sharedPageInfos[i].isPageHidden()) {
							if (sharedPageInfos[i].getPageName().equalsIgnoreCase(defaultPageName)) {
								foundSetDefaultpage = true;
								break;
							}
						}
					}
				}
			}
			// A default page that matches nothing is cleared. The portal info is read again from
			// the manager before the change, and any failure is only logged, so the action still
			// completes.
			if (defaultPageName != null && !foundSetDefaultpage) {
				// the default page no longer exists, so clear it out.
				try {
					userPortalInfo = ebiPortalManager.getUserPortalInfo(context);
					userPortalInfo.setDefaultPageName(null);
					ebiPortalManager.modifyUserPortalInfo(context, userPortalInfo);
				}
				catch (Exception ex) {
					getLog().error("PortalPersonalize.processAction " + getResourceBundle(m_srvrLocale).getString("novell.portlet.personalize.log-exception") + " " + ex);
					ex.printStackTrace();
				}
			}
			// hand the selected page over to the requested controlling portlet and redirect to it
			if (page_mode.indexOf("portletcontroller") >= 0) {
				String pageStyle = request.getPreferences().getValue("MODIFY_PAGESTYLE", "popup");
				if (!isEmpty(redirectLocation)) {
					// A target whose name contains the selector portlet's key, ignoring case, gets
					// the prefixed group keys; any other target gets the fixed PAGEKEY family.
					// Scope 1 is PortletSession.APPLICATION_SCOPE, so other portlets in the
					// application can read these attributes.
					if (redirectLocation.toLowerCase().indexOf(COMGROUP_PORTALPORTLETSELECTOR_PORTLET_KEY.toLowerCase()) >= 0) {
						// get the session key prefix for the portlet selector group
						String groupNamePreference = request.getPreferences().getValue(COMGROUP_PORTALPORTLETSELECTOR_PREF_KEY, COMGROUP_PORTALPORTLETSELECTOR_PREF_DEFAULT);
						session.setAttribute(groupNamePreference + groupPortalPortletSelectorParameters[SEL_SELECTED_PORTAL_PAGE], pageToSelect, 1);
						session.setAttribute(groupNamePreference + groupPortalPortletSelectorParameters[SEL_SELECTED_PORTAL_PAGE_TYPE], page_type, 1);
						session.setAttribute(groupNamePreference + groupPortalPortletSelectorParameters[SEL_SELECTED_PORTAL_PAGE_STYLE], pageStyle, 1);
						// The calling page is this portlet's URL, so the target portlet can send
						// the user back here.
						session.setAttribute(groupNamePreference + groupPortalPortletSelectorParameters[SEL_SELECTED_CALLING_PAGE], generatePortletUrl(context, "Personalize"), 1);
					}
					else {
						session.setAttribute("com.novell.afw.portlet.core.PAGEKEY", pageToSelect, 1);
						session.setAttribute("com.novell.afw.portlet.core.PAGETYPEKEY", page_type, 1);
						session.setAttribute("com.novell.afw.portlet.core.PAGESTYLEKEY", pageStyle, 1);
						session.setAttribute("com.novell.afw.portlet.core.CALLINGPAGEKEY", generatePortletUrl(context, "Personalize"), 1);
						// the shared page picker: the kind of shared page to pick for the page (pageType), none picked yet
						session.setAttribute("com.novell.afw.portlet.core.SHAREDPAGETYPEKEY", request.getParameter("pageType"), 1);
						// No shared page is picked yet, so the key is reset to "" and no value
						// from an earlier visit is left behind.
						session.setAttribute("com.novell.afw.portlet.core.SHAREDPAGEKEY", "", 1);
					}
					// generateUrl knows only "MyPortal"; any other name yields null, and the
					// location is then used as a portlet name, for example "PageLayoutSelector"
					// becomes servlet URL + "/" + portlet key + "/PageLayoutSelector".
					String redirectUrl = generateUrl(context, ebiPortalManager, redirectLocation);
					if (isEmpty(redirectUrl)) {
						redirectUrl = generatePortletUrl(context, redirectLocation);
					}
					if (getLog().isTrace()) {
						getLog().trace("PortalPersonalize.processAction As requested by pageMode. About to redirect to ... " + redirectUrl + "\n\n\n");
					}
					response.sendRedirect(redirectUrl);
					return;			
				}
				else if (getLog().isTrace()) {
					getLog().trace("PortalPersonalize.processAction The 'portletcontroller' was requested but the 'redirect' was empty. Ignoring and not preforming action.");
				}
			}
			// A plain redirect is sent only for relative or same-host locations; any other
			// location falls through to the render parameters below.
			if (redirectLocation != null && redirectLocation.length() > 0 && isLocalRedirect(request, redirectLocation)) {
				if (getLog().isTrace()) {
					getLog().trace("PortalPersonalize.processAction About to perform response.sendRedirect to '" + redirectLocation + "'");
				}
				response.sendRedirect(redirectLocation);
				return;
			}
			// Reached only when no redirect was sent. The flag is set on every such action, which
			// is how doView tells a render after this portlet's action from other renders.
			response.setRenderParameter("actionIsPageNew", new Boolean(isPageNew).toString());
			if (pageToSelect != null) {
				response.setRenderParameter("actionPageToSelect", pageToSelect);
			}
		} 
		catch (IOException ex) {
			// An IOException is rethrown as is; the portal exceptions below are wrapped in
			// PortletException after the same handling and logging.
			EboExceptionHelper.handleException(ex, m_log, true, false);
			getLog().error("PortalPersonalize.processAction " + getResourceBundle(m_srvrLocale).getString("novell.portlet.personalize.log-exception") + " " + ex);
			throw ex;
		}
		catch (EboUnrecoverableSystemException ex) {
			EboExceptionHelper.handleException(ex, m_log, true, false);
			getLog().error("PortalPersonalize.processAction " + getResourceBundle(m_srvrLocale).getString("novell.portlet.personalize.log-exception") + " " + ex);
			throw new PortletException(ex);
		}
		catch (EboSecurityException ex) {
			EboExceptionHelper.handleException(ex, m_log, true, false);
			getLog().error("PortalPersonalize.processAction " + getResourceBundle(m_srvrLocale).getString("novell.portlet.personalize.log-exception") + " " + ex);
			throw new PortletException(ex);
		}
		catch (EboFactoryException ex) {
			EboExceptionHelper.handleException(ex, m_log, true, false);
			getLog().error("PortalPersonalize.processAction " + getResourceBundle(m_srvrLocale).getString("novell.portlet.personalize.log-exception") + " " + ex);
			throw new PortletException(ex);
		}
	}

	/**
	 * @see javax.portlet.GenericPortlet#doView(RenderRequest, RenderResponse)
	 */
	public void doView(RenderRequest request, RenderResponse response) throws PortletException, IOException {
		if (getLog().isTrace()) {
			getLog().trace("PortalPersonalize.doView Method START");
		}
		Document doc = null;

		try {
			EbiPortalContext context = (EbiPortalContext) request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
	
			EbiPortalManager ebiPortalManager = EboFactory.getPortalManager(context);
			if (m_srvrLocale == null) m_srvrLocale = EboRsrcBundleMgr.getResourceBundleManager().getLocale();
			String userUUID = ebiPortalManager.getUserPortalInfo(context).getUserUUID();
			// In the render phase an anonymous user is only logged; the page is still built.
			if (EboDirectoryHelper.isAnonymous(context)) {
				// anonymous users are not expected here; only logged
				getLog().error("PortalPersonalize.doView " + getResourceBundle(m_srvrLocale).getString("novell.portlet.personalize.log-unexpected_anonumous"));
			}
			// Same "up_" stripping as in processAction, so both phases compare the same bare user
			// page names.
			String aggregationCurrentPageName = EboPortalAggregationHelper.getCurrentPageName(context);
			if (aggregationCurrentPageName != null) {
				String curPageType = EboPortalAggregationHelper.getPageType(context, aggregationCurrentPageName);
				if (EbiUserPageInfo.class.getName().equalsIgnoreCase(curPageType) && aggregationCurrentPageName.indexOf("up_") == 0) {
					aggregationCurrentPageName = aggregationCurrentPageName.substring("up_".length(), aggregationCurrentPageName.length());
				}
				else {
					aggregationCurrentPageName = null;
				}
			}
			
			String actionIsPageNew = request.getParameter("actionIsPageNew");
			String actionPageToSelect = request.getParameter("actionPageToSelect");
			// a page passed in from another portlet that is to be selected independent of the current header page.
			String layoutSelectorPage = (String) request.getPortletSession(true).getAttribute("com.novell.afw.portlet.core.SELECTEDPAGEKEY", 1);

			// the passed page is used only once
			request.getPortletSession(true).removeAttribute("com.novell.afw.portlet.core.SELECTEDPAGEKEY", 1);

			// new Boolean(String) is true only for "true", ignoring case; a missing parameter
			// gives false.
			boolean isPageNew = actionIsPageNew == null ? false :  new Boolean(actionIsPageNew).booleanValue();
			// Priority: after this portlet's action, the action's selection; otherwise a page
			// passed in from another portlet; otherwise the current aggregated user page.
			String pageToSelect = (actionIsPageNew == null) ? ((layoutSelectorPage == null) ? aggregationCurrentPageName : layoutSelectorPage) : actionPageToSelect;
			if (getLog().isInfo()) {
				getLog().info("PortalPersonalize.doView " + getResourceBundle(m_srvrLocale).getString("novell.portlet.personalize.log-key-values") +
						" actionIsPageNew=" + actionIsPageNew + " actionPageToSelect=" + actionPageToSelect + 
						" isPageNew=" + isPageNew + " pageToSelect=" + pageToSelect + "");
			}
			// The root's children appear in this order: default-page, user-pages,
			// available-container-pages, available-shared-pages, optional user-theme,
			// utility-information, locales.
			doc = EboXmlUtil.createDocument();
			Element root = doc.createElement("personalize-portal");
			doc.appendChild(root);
			String defaultPageName = ebiPortalManager.getUserPortalInfo(context).getDefaultPageName();
			Element defaultPage =  doc.createElement("default-page");
			// With no default page, the element is still added, but empty.
			if (defaultPageName != null) {
				defaultPage.appendChild(doc.createTextNode(defaultPageName));
			}
			root.appendChild(defaultPage);
			Element userPagesNode = doc.createElement("user-pages");
			root.appendChild(userPagesNode);
			EbiUserPageInfo [] userPageInfos = ebiPortalManager.getUserPageInfoList(context, ebiPortalManager.getUserPortalInfo(context).getUserUUID());
			// The selection is matched against bare page names, case-sensitive. If nothing
			// matches, the value processAction stored in the session is used instead, and that
			// value may also be null.
			boolean isFound = false;
			if (userPageInfos != null && userPageInfos.length > 0) {
				int pageCount = userPageInfos.length;
				for (int i = 0; i < pageCount; i++) {
					if (userPageInfos[i].getPageName().equals(pageToSelect)) {
						isFound = true;
						break;
					}
				}
			}
			if (!isFound) {
				pageToSelect = (String) request.getPortletSession(true).getAttribute(SESSION_PAGE_TO_SELECT);
			}
			if (userPageInfos != null && userPageInfos.length > 0) {
				int pageCount = userPageInfos.length;
				for (int i = 0;i < pageCount; i++) {
					Element page = doc.createElement("page");
					String pageName = userPageInfos[i].getPageName();
					String encodedPageName = userPageInfos[i].getEncodedPageName();
					String displayName = userPageInfos[i].getPageName();
					displayName = displayName == null ? "" : displayName;
					String description = userPageInfos[i].getDescription();
					description = (description == null) ? "" : description;
					// A layout lookup is made for each page to get its preview image and layout
					// display name.
					EbiLayoutManager layoutManager = EboFactory.getLayoutManager(context);
					EbiLayoutInfo layoutInfo = layoutManager.getLayoutInfo(context, userPageInfos[i].getPortalLayoutID());
					String layoutPreviewimageUrl = layoutInfo.getLayoutPreviewImage();
					layoutPreviewimageUrl = EboPortalUrlHelper.replaceAllKeywordStrings(context, layoutPreviewimageUrl);
					// Exact match on the page name, so at most the pages with that name get
					// isCurrent.
					if (pageName.equals(pageToSelect)) {
						page.setAttribute("isCurrent", "true");
					}					
					// When the action created a page, every listed page carries isPageNew="true",
					// not only the new one.
					if (isPageNew) {
						page.setAttribute("isPageNew", isPageNew+"");
					}
					if (defaultPageName != null && defaultPageName.equals(pageName)) {
						page.setAttribute("isDefault", "true");
					}
					page.setAttribute("pageName", pageName);
					page.setAttribute("encodedPageName", encodedPageName);
					page.setAttribute("displayName", displayName);
					page.setAttribute("description", description);
					page.setAttribute("layoutPreview", layoutPreviewimageUrl);
					page.setAttribute("layoutDisplayName", layoutInfo.getLayoutDisplayName());
					userPagesNode.appendChild(page);
				}
			}
			Element availableContainerPagesNode = doc.createElement("available-container-pages");
			root.appendChild(availableContainerPagesNode);
			String currentContainerPage = ebiPortalManager.getUserPortalInfo(context).getDefaultContainerPageName();
			// A null container page becomes "", so the equals check below works and no container
			// page is marked current.
			currentContainerPage = (currentContainerPage == null) ? "" :  currentContainerPage;
			EbiContainerPageInfo [] containerPageInfos = ebiPortalManager.getContainerPageInfoListByUser(context, userUUID);
			if (containerPageInfos != null) {
				int containerPageCount = containerPageInfos.length;
				for (int i = 0;i < containerPageCount; i++) {
					Element containerPage = doc.createElement("page");
					String pageName = containerPageInfos[i].getPageName();
					Element pageURIElement = doc.createElement("page-uri");
					pageURIElement.appendChild(doc.createTextNode(pageName));
					
					String displayName = containerPageInfos[i].getDisplayName();
					Element pageDisplayNameElement = doc.createElement("display-name");
					pageDisplayNameElement.appendChild(doc.createTextNode(displayName));
					
					containerPage.appendChild(pageURIElement);
					containerPage.appendChild(pageDisplayNameElement);
					if (pageName.equals(currentContainerPage)) {
						containerPage.setAttribute("isCurrent", "true");
					}
					availableContainerPagesNode.appendChild(containerPage);
				}
			}
			Element availableSharedPagesNode = doc.createElement("available-shared-pages");
			root.appendChild(availableSharedPagesNode);
			EbiSharedPageInfo [] sharedPageInfos = ebiPortalManager.getSharedPageInfoListByUser(context, userUUID);
			if (sharedPageInfos != null) {
				int sharedPageCount = sharedPageInfos.length;
				for (int i = 0;i < sharedPageCount; i++) {
					// Hidden shared pages are left out, as they are in processAction's default
					// page check.
					if (!sharedPageInfos[i].isPageHidden()) {
						Element sharedPage = doc.createElement("page");
						String pageName = sharedPageInfos[i].getPageName();
						Element pageURIElement = doc.createElement("page-uri");
						pageURIElement.appendChild(doc.createTextNode(pageName));
						
						String displayName = sharedPageInfos[i].getDisplayName();
						Element pageDisplayNameElement = doc.createElement("display-name");
						pageDisplayNameElement.appendChild(doc.createTextNode(displayName));
						

						sharedPage.appendChild(pageURIElement);
						sharedPage.appendChild(pageDisplayNameElement);
						// Besides the page-uri child, each shared page element also holds its name
						// as a trailing text node.
						sharedPage.appendChild(doc.createTextNode(pageName));
						availableSharedPagesNode.appendChild(sharedPage);
					}
				}
			}
			// Falls back to the portal default theme; if both are null, no user-theme element is
			// written.
			String currentTheme = ebiPortalManager.getUserPortalInfo(context).getThemeID();
			if (currentTheme == null){
				currentTheme = ebiPortalManager.getPortalDefaultTheme(context);
			}
			if (currentTheme != null) {
				EbiThemeManager themeManager = EboFactory.getThemeManager(context);
				EbiThemeInfo themeInfo = themeManager.getThemeInfo(context, currentTheme);
				String themeDisplayName = themeInfo.getThemeDisplayName(context);
				String themeThumbnail = themeInfo.getThemeThumbnailImage(context);
				// A null image becomes "" and is not passed to keyword expansion; any other value
				// has its keywords expanded.
				if (themeThumbnail == null) {
					themeThumbnail = "";
				}
				else {
					themeThumbnail = EboPortalUrlHelper.replaceAllKeywordStrings(context, themeThumbnail);
				}
				String themePreview = themeInfo.getThemePreviewImage(context);
				if (themePreview == null) {
					themePreview = "";
				}
				else {
					themePreview = EboPortalUrlHelper.replaceAllKeywordStrings(context, themePreview);
				}
				
				Element themeNode = doc.createElement("user-theme");
				root.appendChild(themeNode);

				Element e = doc.createElement("theme-displayName");
				e.appendChild(doc.createTextNode(themeDisplayName));
				themeNode.appendChild(e);

				e = doc.createElement("theme-thumbnail-url");
				e.appendChild(doc.createTextNode(themeThumbnail));
				themeNode.appendChild(e);

				e = doc.createElement("theme-preview-url");
				e.appendChild(doc.createTextNode(themePreview));
				themeNode.appendChild(e);
			}
			// generate and add the utility information to the document object model (doc)
			createUtilityInformation(request, response, ebiPortalManager, doc);
			Node locales = LocaleHelper.getUserLocalesXML(request, null);
			// DOM does not allow appending a node owned by another document, so the locales node
			// is deep-imported into doc first.
			Node importedNode = doc.importNode(locales, true); 
			root.appendChild(importedNode);
			EboNavigationHelper.sendPortletOutput(response, doc);
		}
		catch (TransformerConfigurationException ex) {
			EboExceptionHelper.handleException(ex, getLog(), true, false);
			getLog().error("PortalPersonalize.doView " + getResourceBundle(m_srvrLocale).getString("novell.portlet.personalize.log-exception") + " " + ex);
			throw new PortletException(ex);
		}
		catch (IOException ex) {
			EboExceptionHelper.handleException(ex, getLog(), true, false);
			getLog().error("PortalPersonalize.doView " + getResourceBundle(m_srvrLocale).getString("novell.portlet.personalize.log-exception") + " " + ex);
			throw ex;
		}
		catch (EboUnrecoverableSystemException ex) {
			EboExceptionHelper.handleException(ex, getLog(), true, false);
			getLog().error("PortalPersonalize.doView " + getResourceBundle(m_srvrLocale).getString("novell.portlet.personalize.log-exception") + " " + ex);
			throw new PortletException(ex);
		}
		catch (EboSecurityException ex) {
			EboExceptionHelper.handleException(ex, getLog(), true, false);
			getLog().error("PortalPersonalize.doView " + getResourceBundle(m_srvrLocale).getString("novell.portlet.personalize.log-exception") + " " + ex);
			throw new PortletException(ex);
		}
		catch (EboFactoryException ex) {
			EboExceptionHelper.handleException(ex, getLog(), true, false);
			getLog().error("PortalPersonalize.doView " + getResourceBundle(m_srvrLocale).getString("novell.portlet.personalize.log-exception") + " " + ex);
			throw new PortletException(ex);
		}
		catch (ParserConfigurationException ex) {
			EboExceptionHelper.handleException(ex, getLog(), true, false);
			getLog().error("PortalPersonalize.doView " + getResourceBundle(m_srvrLocale).getString("novell.portlet.personalize.log-exception") + " " + ex);
			throw new PortletException(ex);
		}
		catch (TransformerException ex) {
			EboExceptionHelper.handleException(ex, getLog(), true, false);
			getLog().error("PortalPersonalize.doView " + getResourceBundle(m_srvrLocale).getString("novell.portlet.personalize.log-exception") + " " + ex);
			throw new PortletException(ex);
		}
		finally {
			// The finally block logs the generated XML at info level even after a failure; doc may
			// still be null then, and any error while serializing is ignored.
			if (getLog().isInfo()) {
				try {
					getLog().info("PortalPersonalize.doView " + getResourceBundle(m_srvrLocale).getString("novell.portlet.personalize.log-generated-xml") + "\n" + EboXmlUtil.serialize(doc) + "\n");
				}
				catch (Exception ex) { }
			}
		}
	}

	/**
     * getting the utility information
	 *
	 * @param request
	 * @param response
	 * @param ebiPortalManager
	 * @param doc
	 */
	protected void createUtilityInformation(
			RenderRequest request, 
			RenderResponse response, 
			EbiPortalManager ebiPortalManager,
			Document doc) {
		if (getLog().isTrace()) {
			getLog().trace("PortalPersonalize.createUtilityInformation Method START");
		}
		EbiPortalContext context = (EbiPortalContext) request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
		PortletPreferences prefs = request.getPreferences();
		// The helper script URL is built from the $RESOURCE_URL$ keyword plus a fixed path.
		String portalJavascriptHelper = EboPortalUrlHelper.replaceAllKeywordStrings(context, "$RESOURCE_URL$") + "/portal-general/portal_helper_scripts.js"; 
		// Uses the "MyPortal" entry point URL from generateUrl.
		String myPortalUrl = generateUrl(context, ebiPortalManager, "MyPortal"); 

		// getting preferences
		String logoImageUrl = prefs.getValue("LOGO_IMAGE", "");
		// The preference default is "", so the logo stays empty when the preference is not set.
		if (logoImageUrl != null) logoImageUrl = EboPortalUrlHelper.replaceAllKeywordStrings(context, logoImageUrl);

		String logoImageUrl2 = prefs.getValue("LOGO_IMAGE2", "");
		if (logoImageUrl2 != null) logoImageUrl2 = EboPortalUrlHelper.replaceAllKeywordStrings(context, logoImageUrl2);

		// Each switch defaults to "true"; any stored value other than "true" (ignoring case) turns
		// it off, and the Boolean is unboxed into the primitive.
		boolean showDefaultPageUI = new Boolean(prefs.getValue("SHOW_DEFAULTPAGE_UI", "true"));
		boolean showContainerPageUI = new Boolean(prefs.getValue("SHOW_CONTAINER_UI", "true"));
		boolean showThemeUI = new Boolean(prefs.getValue("SHOW_THEME_UI", "true"));
		boolean showWirelessLayout = new Boolean(prefs.getValue("SHOW_WIRELESS_LAYOUT", "true"));
		boolean showPreferredLanguage = new Boolean(prefs.getValue("SHOW_PREFERRED_LANGUAGE", "true"));
		String modifyPageStyle = prefs.getValue("MODIFY_PAGESTYLE", "popup");
		String themeUrl = "";
		// The theme CSS URL stays "" when the init parameter was missing.
		if (m_themeCssUrl != null) {
			themeUrl = EboPortalUrlHelper.replaceAllKeywordStrings(context, m_themeCssUrl);
		}

		// add the body section
		Element utility = doc.createElement("utility-information");
		// The first child of doc is the "personalize-portal" root that doView created, so this
		// method requires that root to exist already.
		doc.getFirstChild().appendChild(utility);

		// portal logo image source
		Element f = doc.createElement("header-logo-image");
		f.appendChild(doc.createTextNode(logoImageUrl));
		utility.appendChild(f);
		f = doc.createElement("header-logo-image2");
		f.appendChild(doc.createTextNode(logoImageUrl2));
		utility.appendChild(f);
		f = doc.createElement("portal-theme-url");
		f.appendChild(doc.createTextNode(themeUrl));
		utility.appendChild(f);
		f = doc.createElement("javascript-url");
		f.appendChild(doc.createTextNode(portalJavascriptHelper));
		utility.appendChild(f);
		// Fixed names of the portlets this UI can hand pages to; processAction sends
		// "portletcontroller" redirects to such names.
		f = doc.createElement("componentSelector-name");
		f.appendChild(doc.createTextNode("PortalPortletSelector"));
		utility.appendChild(f);
		f = doc.createElement("arrangeLayoutSelector-name");
		f.appendChild(doc.createTextNode("PageLayoutSelector"));
		utility.appendChild(f);
		f = doc.createElement("layoutPickerSelector-name");
		f.appendChild(doc.createTextNode("PageLayoutPicker"));
		utility.appendChild(f);
		f = doc.createElement("myPortal-url");
		f.appendChild(doc.createTextNode(myPortalUrl));
		utility.appendChild(f);

		f = doc.createElement("showDefaultPageUI");
		f.appendChild(doc.createTextNode(showDefaultPageUI+""));
		utility.appendChild(f);
		f = doc.createElement("showContainerPagesUI");
		f.appendChild(doc.createTextNode(showContainerPageUI+""));
		utility.appendChild(f);
		f = doc.createElement("showThemeUI");
		f.appendChild(doc.createTextNode(showThemeUI+""));
		utility.appendChild(f);
		f = doc.createElement("showWirelessLayout");
		f.appendChild(doc.createTextNode(showWirelessLayout+""));
		utility.appendChild(f);
		f = doc.createElement("showPreferredLanguage");
		f.appendChild(doc.createTextNode(showPreferredLanguage+""));
		utility.appendChild(f);

		f = doc.createElement("modifyPageStyle");
		f.appendChild(doc.createTextNode(modifyPageStyle));
		utility.appendChild(f);

		// portal container action URL
		f = doc.createElement("action-url");
		// The form in the output posts to this action URL, which leads back to processAction.
		f.appendChild(doc.createTextNode(response.createActionURL().toString()));
		utility.appendChild(f);
		f = doc.createElement("locale");
		f.appendChild(doc.createTextNode(request.getLocale().toString()));
		utility.appendChild(f);

		f = doc.createElement("show-border");
		// Tells whether this render is a single-portlet request.
		f.appendChild(doc.createTextNode(EboPortalAggregationURLHelper.isSinglePortletRequest(context) + ""));
		utility.appendChild(f);
		// Each browser-info entry becomes an element named by its key with its value as text. Keys
		// must be valid XML names, or createElement throws, and values are cast to String.
		Map browserinfo = context.getBrowserInfo();
		Iterator iter = browserinfo.keySet().iterator();
		while (iter.hasNext()) {
			String sKey = (String) iter.next();
			f = doc.createElement(sKey);
			f.appendChild(doc.createTextNode((String)browserinfo.get(sKey)));
			utility.appendChild(f);
		}
	}

	/**
	 * Removes the given page.
	 *
	 * @param request
	 * @param response
     * @param ebiPortalManager
	 * @param pageToDelete
	 * @param pageType
	 * @throws EboSecurityException
	 * @throws EboUnrecoverableSystemException
	 */
	protected void removePage(
			ActionRequest request, 
			ActionResponse response,
			EbiPortalManager ebiPortalManager,
			String pageToDelete,
			String pageType) 
			throws EboUnrecoverableSystemException, EboSecurityException {
		if (getLog().isTrace()) {
			getLog().trace("PortalPersonalize.removePage Method START     pageToDelete=" + pageToDelete + "  pageType=" + pageType);
		}
		// Nothing is removed unless both the name and the type are given.
		if (pageType == null || pageToDelete == null) return;
		EbiPortalContext context = (EbiPortalContext) request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
		ebiPortalManager.removePageLayoutInfo(context, pageToDelete, pageType);
	}
	
	/**
	 * Saves the information for the portal page.
	 *
	 * @param request
	 * @param response
     * @param ebiPortalManager
	 * @param pageName
	 * @param pageType
	 * @throws EboSecurityException
	 * @throws EboUnrecoverableSystemException
	 */
	protected void savePage(
			ActionRequest request,
			ActionResponse response,
			EbiPortalManager ebiPortalManager,
			String pageName, 
			String pageType ) 
			throws EboUnrecoverableSystemException, EboSecurityException {
		if (getLog().isTrace()) {
			getLog().trace("PortalPersonalize.savePage Method START     pageName=" + pageName + "  pageType=" + pageType);
		}
		EbiPortalContext context = (EbiPortalContext) request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
		// The page is looked up by name and type; if it is not found, a message goes to standard
		// output and nothing changes.
		EbiPageLayoutInfo pageInfo = ebiPortalManager.getPageLayoutInfo(context, pageName, pageType);
		if (pageInfo == null) {
			System.out.println("PortalPersonalize.savePage Could not get the pageInfo object for page '" + pageName + "' to update.");
			return;
		}
		String newDisplayname = request.getParameter("displayName");
		String newDescription = request.getParameter("description");
		// Missing parameters become "", so the page then gets an empty name and description.
		newDisplayname = (newDisplayname == null) ? "" :  newDisplayname;
		newDescription = (newDescription == null) ? "" :  newDescription;

		// The rename works on a copy: the copy is added under the new name and the old entry is
		// removed.
		EbiPageLayoutInfo newPage = pageInfo.cloneCopy();

		if (newPage != null){
			// When the names match ignoring case, for example "Sales" to "sales", the original is
			// removed first so the copy can be added under that name. For "Sales" to "Reports",
			// "Reports" is added first and "Sales" is removed afterwards.
			if (newDisplayname.equalsIgnoreCase(pageName)){
				// same name: remove the original first so the copy can be added back under that name
				removePage(request, response, ebiPortalManager, pageName, pageType);
			}
			// Page name and display name are both set to the new display name.
			newPage.setPageName(newDisplayname);
			newPage.setDisplayName(newDisplayname);
			newPage.setDescription(newDescription);

			ebiPortalManager.addPageLayoutInfo(context, newPage);
			if (!newDisplayname.equalsIgnoreCase(pageName)){
				// remove the old page only when the page name is different
				removePage(request, response, ebiPortalManager, pageName, pageType);
			}
		}
	}
	
	/**
	 * Modifies the description of the selected page.
	 *
	 * @param request
	 * @param response
     * @param ebiPortalManager
	 * @param pageName
	 * @param pageType
	 * @throws EboSecurityException
	 * @throws EboUnrecoverableSystemException
	 */
	protected void modifyPage(
			ActionRequest request,
			ActionResponse response,
			EbiPortalManager ebiPortalManager,
			String pageName, 
			String pageType) 
			throws EboUnrecoverableSystemException, EboSecurityException {
		if (getLog().isTrace()) {
			getLog().trace("PortalPersonalize.modifyPage Method START     pageName=" + pageName + "  pageType=" + pageType);
		}
		EbiPortalContext context = (EbiPortalContext) request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
		String desc = request.getParameter("description");
		// A missing description becomes "", which clears the stored description.
		desc = (desc == null) ? "" : desc;

		EbiPageLayoutInfo pageInfo = ebiPortalManager.getPageLayoutInfo(context, pageName, pageType);
        pageInfo.setDescription(desc);
        // Only the description changes; the page keeps its name and type.
        ebiPortalManager.modifyPageLayoutInfo(context, pageInfo);
        return;
	}

	/**
	 * Adds a new user page.
	 *
	 * @param request
	 * @param response
     * @param ebiPortalManager
	 * @return the name of the new page
	 * @throws EboSecurityException
	 * @throws EboUnrecoverableSystemException
	 */
	protected String addNewUserPage(
			ActionRequest request, 
			ActionResponse response,
			EbiPortalManager ebiPortalManager) 
			throws EboUnrecoverableSystemException, EboSecurityException {
		if (getLog().isTrace()) {
			getLog().trace("PortalPersonalize.addNewUserPage Method START");
		}
		EbiPortalContext context = (EbiPortalContext) request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
		EbiUserPageInfo newPageInfo = ebiPortalManager.createUserPageInfo(context);
		
		// The default name and description come from the user's request locale, not from the
		// server locale used for log messages.
		ResourceBundle rsrcBundle = getResourceBundle(request.getLocale());
		String newPageName = rsrcBundle.getString("novell.portlet.personalize.mypages-new-default-page-name");
		// A missing or blank resource text falls back to "Untitled".
		if (newPageName == null || newPageName.trim().equals("")) newPageName = "Untitled";
		// append a number one higher than the last digit of any existing page with the same base name
		int newPageNumber = 0;
		boolean useNumber = false;
		EbiUserPageInfo [] userPageInfos = ebiPortalManager.getUserPageInfoList(context, ebiPortalManager.getUserPortalInfo(context).getUserUUID());
		int pageCount = userPageInfos.length;
		for (int i = 0; i < pageCount; i++) {
			String currentPageName = userPageInfos[i].getPageName();
			if (currentPageName.startsWith(newPageName)) {
				useNumber = true;
				String lastChar = currentPageName.substring(currentPageName.length()-1);
				try {
					int currentNum = Integer.parseInt(lastChar);
					if (currentNum >= newPageNumber) newPageNumber = currentNum;
				} 
				catch (Exception e) { }
			}
		}
		if (useNumber){
			newPageNumber = newPageNumber + 1;
			newPageName = newPageName + String.valueOf(newPageNumber);
		}
		String newPageDescription = rsrcBundle.getString("novell.portlet.personalize.mypages-new-default-page-description");
		if (newPageDescription == null || newPageDescription.trim().equals("")) {
			newPageDescription = "Enter Description Here";
		}

		newPageInfo.setPageName(newPageName);
        newPageInfo.setDescription(newPageDescription);
        newPageInfo.setDisplayName(newPageName);
        // The returned name becomes the selection in processAction.
        ebiPortalManager.addUserPageInfo(context, newPageInfo);
		return newPageName;
	}	

	/**
	 * Builds the URL for a known entry point name.
	 *
	 * @param context
	 * @param ebiPortalManager
	 * @param name
	 * @return the URL, or null when the name is not known
	 */
	private String generateUrl(EbiPortalContext context, EbiPortalManager ebiPortalManager, String name) {
		String  generatedURL = null;
		// Only the "MyPortal" name is known (ignoring case): $CONTEXT_URL$ + "/" + the portal's
		// entry point key; every other name returns null.
		if ("MyPortal".equalsIgnoreCase(name))        
			generatedURL = EboPortalUrlHelper.replaceAllKeywordStrings(context, "$CONTEXT_URL$") + "/" + ebiPortalManager.getPortalPathEntryPointKey(context);
		return generatedURL;
	}

	// builds the URL of the named portlet below the servlet URL and the portal's portlet path key
	private String generatePortletUrl(EbiPortalContext context, String portletName) {
		String portletKey = "";
		try {
			EbiPortalManager portalManager = EboFactory.getPortalManager(context);
			// If the manager or its key cannot be obtained, the key "portlet" is used instead.
			portletKey = portalManager.getPortalPathPortletKey(context);
		}
		catch (Exception ex) {
			portletKey =  "portlet";
		}
		String  portletURL = EboPortalUrlHelper.getServletURL(context);
		// The key is appended only when the servlet URL does not already end with it. With servlet
		// URL S, key "portlet" and name "Personalize", the result is S + "/portlet/Personalize";
		// if S already ends in "portlet", it is S + "/Personalize".
		if (!portletURL.endsWith(portletKey)) portletURL = portletURL + "/" + portletKey;
		portletURL = portletURL + "/" + portletName;
		return portletURL;
	}

	// true when the location is relative or points to the host of the current request
	private boolean isLocalRedirect(ActionRequest request, String location) {
		try {
			URI uri = new URI(location);
			// A location with no scheme and no authority, such as "/ctx/page", counts as local.
			// "//host/x" has an authority, so it goes on to the scheme check and returns false
			// there.
			if (uri.getScheme() == null && uri.getRawAuthority() == null) {
				return true;
			}
			String scheme = uri.getScheme();
			// Only http and https absolute locations are considered further; other schemes return
			// false.
			if (scheme == null || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
				return false;
			}
			String host = uri.getHost();
			// Only the host is compared, ignoring case, with the request's server name; the port
			// is not checked.
			return host != null && host.equalsIgnoreCase(request.getServerName());
		}
		catch (URISyntaxException ex) {
			// A location that does not parse as a URI is treated as not local, so processAction
			// does not redirect to it.
			return false;
		}
	}

	/**
	 * @param string
	 * @return true when the string is null or blank
	 */
	private boolean isEmpty(String string) {
		// Whitespace-only strings count as empty, the same as null.
		if (string == null || string.trim().equals("")) return true;
		return false;
	}

	private EbiLog getLog(){
		if ( m_log == null ) {
			m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);
		}
		return m_log;
	}
	@SuppressWarnings("unused")
	private void dp(String msg) {
		System.out.println(msg);
	}

}
