/*
 * Renders and saves the access-control lists of either a portlet registration or a portlet
 * instance, in a tabbed admin view with one tab per permission. doView builds an XML document that
 * describes the selected element, its tabs and the principal-selection HTML, then sends it as
 * portlet output. saveAssignedPrincipals handles the form post: it resolves the same element and
 * tab, then passes the added and removed users, groups and containers, plus a lock-down flag, to
 * the ACL delegate. The tab, portlet instance, portlet type and tab set are looked up first in
 * request parameters, then in the portlet session, then in helper defaults. cleanUp clears those
 * session keys.
 */
package com.novell.afw.portal.portlet.core;

import com.novell.afw.portal.util.EboNavigationHelper;
import com.novell.afw.portlet.api.EbiPortletConsumerRegistry;
import com.novell.afw.portlet.consumer.factory.EboPortletConsumerContainerFactory;
import com.novell.afw.util.EboXmlUtilGrey;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.security.api.EbiSecurityAclDelegate;
import com.syrorio.fw.security.client.EboFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.IOException;
import java.security.Principal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * processSearchRequest, getPortalContext, cleanUp and the added/removed principal getters called
 * here are inherited and not defined in this class.
 */
public class PortalPortletPermissions extends PortalUserGroupSelection {


	/**
	 * These presentation settings come from init parameters in init(). createUtilityNodes runs the
	 * URL-like ones through keyword replacement on every render.
	 */
	private String m_logoImg = null;
	private String m_cssStyleSheet = null;
    private String m_themeCssUrl = null;
	private String m_jsFile = null;
	private String m_styleSheet = null;
	private String m_pageTitle = null;
	/**
	 * This is set in init(). Every other method calls m_log.isTrace() with no null check, so init
	 * must have reached this assignment first.
	 */
	private EbiLog m_log = null;

	/**
	 * This separates entries in the principal lists posted by the selection form. StringTokenizer
	 * treats each character of this string as a delimiter, so lists split on any run of '|'.
	 * processSecurity also strips this many characters (2) from the front of each list before
	 * splitting it.
	 */
	private final static String LIST_DELIM="||";

	/**
	 * These names serve both as request parameter names and as session attribute names, so a value
	 * from one request can be carried into later ones.
	 */
	private final static String REQUEST_TAB = "current_tab";
	private final static String REQUEST_NEW_TAB = "new_tab";
	/**
	 * These three are stored and removed in APPLICATION_SCOPE, not in portlet scope like the other
	 * keys.
	 */
	public final static String REQUEST_REGISTRATION_HANDLE = "portlet_registration_handle";
	public final static String REQUEST_PORTLET_INST = "portlet_inst";
	public final static String REQUEST_PORTLET_TYPE = "portlet_type";
	private final static String REQUEST_TAB_CHANGED = "tab_changed";
	private final static String REQUEST_PORTLET_CHANGED = "portlet_changed";
	private final static String REQUEST_PERMISSION = "current_permission";


	/**
	 * Each tab key is paired with the ACL permission name stored as that tab's meta value. Note
	 * that the configure tab maps to WRITE, not CONFIGURE.
	 */
	private final static String EXECUTE_TAB = "execute";
	private final static String EXECUTE_PERMISSION = "EXECUTE";

	private final static String LIST_TAB = "list";
	private final static String LIST_PERMISSION = "LIST";

	private final static String CONFIGURE_TAB = "configure";
	private final static String CONFIGURE_PERMISSION = "WRITE";


	/**
	 * This is the session key for the PortalAdminTabs built once in doView.
	 * getCurrentTabPermission, saveAssignedPrincipals and cleanUp all read it.
	 */
	private final static String CONTENT_TABS_KEY = "com.novell.afw.portal.portlet.core.PortalPortletPermissions.TABS";

   /**
    * Any exception after super.init() is only printed, so init still returns normally. Fields
    * assigned after the failing step stay null.
    */
   public void init() throws PortletException {
		super.init();
		try {
			m_logoImg = this.getInitParameter("LOGO_IMAGE");
			m_cssStyleSheet = this.getInitParameter("CSS_STYLE_SHEET");
			m_themeCssUrl = this.getInitParameter("THEME_CSS_URL");
			m_styleSheet = this.getInitParameter("stylesheet");
			m_jsFile = this.getInitParameter("JAVASCRIPT_FILE");
			m_pageTitle = this.getInitParameter("PAGE_TITLE");
			m_log = EboLogFactory.getLog("PortletLog");

			if (m_log.isTrace()) {
				m_log.trace("PortalPortletPermissions: init(): m_logoImg=" + m_logoImg + "\n" +
							"m_cssStyleSheet=" + m_cssStyleSheet + "\n" +
                      "m_themeCssUrl=" + m_themeCssUrl + "\n" +
							"m_styleSheet=" + m_styleSheet + "\n" +
							"m_jsFile=" + m_jsFile + "\n" +
							"m_pageTitle=" + m_pageTitle + "\n" +
					"");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}



	protected String getPageStyle(PortletRequest request) {
		return "inline";
	}
	/**
	 * Lock-down is offered for every request and permission.
	 */
	protected boolean allowLockDown(PortletRequest req, String permission) {
       return true;
   }


	/**
	 * EXECUTE gets the execute text. Every other permission, including LIST, WRITE and the empty
	 * string returned before a tab set exists, gets the list text.
	 */
	protected String getLockDownText(PortletRequest request) {

		String permission = this.getCurrentTabPermission(request);
		if (permission.equals(EXECUTE_PERMISSION)) {
			return getResourceBundleText(request,"execute-lock-down-text");
		} else {
			return getResourceBundleText(request,"list-lock-down-text");
		}
	}

	/**
	*  Returns whether the current permission of the selected portlet is locked down, as "true" or "false".
	*/
	protected String getAssignedLockDownValue(PortletRequest req) throws EboFactoryException, EboSecurityException, EboUnrecoverableSystemException {
		if (m_log.isTrace()) {
			myTrace("getAssignedLockDownValue", "START");
		}
		EbiPortalContext context = this.getPortalContext(req);
		EbiSecurityAclDelegate s_delegate = EboFactory.getSecurityAclDelegate();
		String currentPortlet = getPortletHandle(req);
		String currentPermission = this.getCurrentTabPermission(req);
		String currentPortletInst = this.getPortletInstance(req);
		String currentPortletType = this.getPortletType(req);
		boolean isLockedDown = false;
		// With no registration handle, the ACL is not consulted and "false" is reported.
		if (currentPortlet != null && !currentPortlet.equals("")) {
			// Only the exact registration interface name counts as a registration; every other
			// type string is treated as a portlet instance.
			if (!(currentPortletType.equals("com.novell.afw.portlet.api.EbiPortletRegistration"))) {
				currentPortlet = currentPortletInst;  // non-registration elements are identified by the portlet instance
			}
			// The check runs against the permission of the current tab, so each tab has its own
			// lock-down state.
			isLockedDown = s_delegate.checkRestrictedAccess(context,currentPortlet,currentPortletType,currentPermission);
		}
		if (m_log.isTrace()) {
			myTrace("getAssignedLockDownValue",
					"currentPortlet=" + currentPortlet + "\n" +
					"currentPortletType=" + currentPortletType + "\n" +
					"currentPermission=" + currentPermission + "\n" +
					"isLockedDown=" + isLockedDown + "\n" +
					"");
		}
		return ""+isLockedDown;
	}

	/**
	 * The tab is resolved as in doView: request parameter, then session, then a default of list
	 * for registrations or execute otherwise. A non-empty new_tab overrides it; that value comes
	 * from the request, or from the session only when the parameter is absent (an empty parameter
	 * blocks the session lookup). The permission is the tab's meta from the session tab set,
	 * falling back to the first tab's meta. Example: a registration with no tab given resolves to
	 * tab list and permission LIST. With no tab set yet, the result is "". Unlike doView,
	 * current_permission is not consulted.
	 */
	protected String getCurrentTabPermission(PortletRequest req) {
		PortletSession sess = req.getPortletSession();
		String currentPortletType = this.getPortletType(req);
		String currentPermission = "";
		String currentTab = req.getParameter(REQUEST_TAB);
		if (currentTab == null || currentTab.equals("")) {
			currentTab = (String)sess.getAttribute(REQUEST_TAB);
		}
		if (currentTab == null || currentTab.equals("")) {
			if (currentPortletType.equals("com.novell.afw.portlet.api.EbiPortletRegistration")) {
				currentTab = LIST_TAB;
			} else {
				currentTab = EXECUTE_TAB;
			}
		}

		String newTab = req.getParameter(REQUEST_NEW_TAB);
		if (newTab == null) {
			newTab = (String)sess.getAttribute(REQUEST_NEW_TAB);
		}
		if (newTab != null && !newTab.equals("")) {
			currentTab = newTab;
		}
		PortalAdminTabs adminTabs = (PortalAdminTabs)sess.getAttribute(CONTENT_TABS_KEY);
		if (adminTabs != null) {

			currentPermission = adminTabs.getTabMeta(currentTab);
		}
		if ((currentPermission == null || currentPermission.equals("")) && adminTabs != null) {
			currentPermission = adminTabs.getTabMeta(adminTabs.getFirstTabKey());
		}
		return currentPermission;
	}
	/**
	 * This removes every key this class stores in the session. The next doView therefore rebuilds
	 * the tab set for whichever element is chosen then, instead of reusing the tabs of the
	 * previous type.
	 */
	protected void cleanUp(ActionRequest request, ActionResponse response) {
		super.cleanUp(request, response);

		// clean up
		PortletSession sess = request.getPortletSession();
		sess.removeAttribute(REQUEST_TAB);
		sess.removeAttribute(REQUEST_NEW_TAB);
		sess.removeAttribute(REQUEST_REGISTRATION_HANDLE, PortletSession.APPLICATION_SCOPE);
		sess.removeAttribute(REQUEST_PORTLET_INST, PortletSession.APPLICATION_SCOPE);
		sess.removeAttribute(REQUEST_PORTLET_TYPE, PortletSession.APPLICATION_SCOPE);
		sess.removeAttribute(REQUEST_TAB_CHANGED);
		sess.removeAttribute(REQUEST_PORTLET_CHANGED);
		sess.removeAttribute(REQUEST_PERMISSION);
		sess.removeAttribute(CONTENT_TABS_KEY);

	}
	/**
	 * This lists the principals on the current element's ACL for the current tab's permission. It
	 * returns an empty list when there is no registration handle or when the delegate returns
	 * null.
	 */
	public Collection getAssignedPrincipals(RenderRequest req, RenderResponse res) throws EboFactoryException, EboSecurityException, EboUnrecoverableSystemException {

		EbiPortalContext context = this.getPortalContext(req);
		EbiSecurityAclDelegate s_delegate = EboFactory.getSecurityAclDelegate();
		String currentPermission = this.getCurrentTabPermission(req);
		String currentPortlet = getPortletHandle(req);
		String currentPortletInst = getPortletInstance(req);
		String currentPortletType = getPortletType(req);

		if (m_log.isTrace()) {
			m_log.trace("PortalPortletPermissions: getAssignedPrincipals(): currentPermission=" + currentPermission + "\n" +
						"currentPortlet=" + currentPortlet + "\n" +
						"currentPortletInst=" + currentPortletInst + "\n" +
						"currentPortletType=" + currentPortletType + "\n" +
						"");
		}
		Principal[] principals = null;
		if (currentPortlet != null && !currentPortlet.equals("")) {
			if (!(currentPortletType.equals("com.novell.afw.portlet.api.EbiPortletRegistration"))) {
				currentPortlet = currentPortletInst;  // non-registration elements are identified by the portlet instance
			}
        	if (m_log.isTrace()) {
        		m_log.trace("PortalPortletPermissions: getAssignedPrincipalsO()" + 
						" currentPortlet=" + currentPortlet +
						" currentPortletType=" + currentPortletType +
						" currentPermission=" + currentPermission +
					 	" ");
			}
			principals = s_delegate.getPrincipalsFromAcl(context, currentPortlet,currentPortletType,currentPermission);
		}

		// The array is copied into an ArrayList so callers always get a Collection, never null.
		ArrayList retPrins = new ArrayList();
		if (principals != null) {
			for (int i=0; i<principals.length; i++) {
				retPrins.add(principals[i]);
			}
		}

		return retPrins;
	}

	/**
	 * Unlike the render path, the registration handle comes from the "portlets" parameter that
	 * createUtilityNodes puts on the action URL. The tab is resolved without new_tab and without
	 * the first-tab fallback.
	 */
	public void saveAssignedPrincipals(ActionRequest req, ActionResponse res) {
		if (m_log.isTrace()) {
			m_log.trace("PortalPortletPermissions:saveAssignedPrincipals()");
		}
		try {
			PortletSession sess = req.getPortletSession();
			String currentPortlet = req.getParameter("portlets");
			String currentTab = req.getParameter(REQUEST_TAB);
			if (currentTab == null || currentTab.equals("")) {
				currentTab = (String)sess.getAttribute(REQUEST_TAB);
			}
			String currentPortletInst = req.getParameter(REQUEST_PORTLET_INST);
			// The instance lookup follows the same order as getPortletInstance: request,
			// application-scope session, then the admin helper.
			if (currentPortletInst == null || currentPortletInst.equals("")) {
				currentPortletInst = (String)sess.getAttribute(REQUEST_PORTLET_INST, PortletSession.APPLICATION_SCOPE);
			}
			if (currentPortletInst == null || currentPortletInst.equals("")) {
				currentPortletInst = PortalAdminComHelper.getPortletPermissionsPortletInstanceParam(req);
			}
			String currentPortletType = getPortletType(req);
			// Without a type, nothing is saved and the action returns without error.
			if (currentPortletType == null || currentPortletType.equals("")) {
				return;
			}
			if (!(currentPortletType.equals("com.novell.afw.portlet.api.EbiPortletRegistration"))) {
				currentPortlet = currentPortletInst;
			}
			if (currentTab == null || currentTab.equals("")) {
				if (currentPortletType.equals("com.novell.afw.portlet.api.EbiPortletRegistration")) {
					currentTab = LIST_TAB;
				} else {
					currentTab = EXECUTE_TAB;
				}
			}
			String currentPermission = "";
			// If the session has no tab set, the permission stays "" and is still passed to
			// processSecurity.
			PortalAdminTabs adminTabs = (PortalAdminTabs)sess.getAttribute(CONTENT_TABS_KEY);
			if (adminTabs != null) {
				currentPermission = adminTabs.getTabMeta(currentTab);
			}
			processSecurity(req, res, currentPortlet, currentPortletType, currentPermission);
		} catch (Exception e) {
			// Failures, including the EboSecurityException thrown on "update-failed", are logged
			// and make the action fail.
			EboExceptionHelper.handleException (e,m_log, true, false);
			// The exception is wrapped unchecked because this method declares no checked
			// exceptions.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Lookup order is request parameter, then the application-scope session attribute, then the
	 * admin helper. getPortletSession(true) creates the session if none exists.
	 */
	protected String getPortletType(PortletRequest req) {
		PortletSession sess = req.getPortletSession(true);
		String currentPortletType = req.getParameter(REQUEST_PORTLET_TYPE);
		if (currentPortletType == null || currentPortletType.equals("")) {
			currentPortletType = (String)sess.getAttribute(REQUEST_PORTLET_TYPE, PortletSession.APPLICATION_SCOPE);
		}
		if (currentPortletType == null || currentPortletType.equals("")) {
			currentPortletType = PortalAdminComHelper.getPortletPermissionsPortletTypeParam(req);
		}
		return currentPortletType;
	}
	protected String getPortletHandle(PortletRequest req) {
		return PortalAdminComHelper.getPortletPermissionsPortletHandleParam(req);
	}
	/**
	 * Non-registration elements are identified by this value rather than by the handle.
	 */
	protected String getPortletInstance(PortletRequest req) {
		PortletSession sess = req.getPortletSession(true);
		String currentPortletInst = req.getParameter(REQUEST_PORTLET_INST);
		if (currentPortletInst == null || currentPortletInst.equals("")) {
			currentPortletInst = (String)sess.getAttribute(REQUEST_PORTLET_INST, PortletSession.APPLICATION_SCOPE);
		}
		if (currentPortletInst == null || currentPortletInst.equals("")) {
			currentPortletInst = PortalAdminComHelper.getPortletPermissionsPortletInstanceParam(req);
		}

		return currentPortletInst;
	}

	/**
	 * doView runs these steps in order: reject anonymous users, validate the handle, type and
	 * instance, build or reuse the tab set, resolve the tab and permission, then write utility,
	 * request, tabs and selection nodes and send the document.
	 */
	public void doView(RenderRequest req, RenderResponse res)
		throws IOException, PortletException {

		if (m_log.isTrace()) {
			m_log.trace("PortalPortletPermissions:doView(): START");
		}
		EbiPortalContext context = this.getPortalContext(req);
		PortletSession sess = req.getPortletSession();

		try {
			Document newDoc = EboXmlUtilGrey.createDocument();
			Element base = newDoc.createElement("permission");
			newDoc.appendChild(base);

			// generateError sends the error document first. The thrown exception is then logged
			// and rethrown as PortletException by the EboException catch below.
			if (EboDirectoryHelper.isAnonymous(context)) {
				// Security error.
				String errorMessage = this.generateError(req, res, newDoc, "no-user-logged-in", null);
				throw new EboSecurityException(null, errorMessage);
			}
			Element f = null;
			Element e = newDoc.createElement("portlets");
			base.appendChild(e);

			String currentPortlet = this.getPortletHandle(req);
			String currentPortletInst = this.getPortletInstance(req);
			String currentPortletType = this.getPortletType(req);
			if (m_log.isTrace()) {
				m_log.trace("PortalPortletPermissions: doView(): currentPortlet=" + currentPortlet + "\n" +
					"currentPortletInst=" + currentPortletInst + "\n" +
					"currentPortletType=" + currentPortletType + "\n" +
					"");
			}

			//check invalid parameters
			if ((currentPortlet == null || currentPortlet.length() < 1) ||
				(currentPortletType == null || currentPortletType.length() < 1)) {
				// The error document has already been sent, so rendering ends normally with no
				// exception.
				this.generateError(req, res, newDoc, "invalid-parameters", null);
				return;
			}
			if (!(currentPortletType.equals("com.novell.afw.portlet.api.EbiPortletRegistration"))) {
				// A non-registration needs its instance, because ACL calls identify it by instance
				// instead of by handle.
				if (currentPortletInst == null || currentPortletInst.length() < 1) {
					this.generateError(req, res, newDoc, "invalid-parameters", null);
					return;
				}
			}

			// create tab control info
			ResourceBundle local = ResourceBundle.getBundle("com.novell.afw.portal.portlet.core.PortalPortletPermissionsStrings",req.getLocale());
			// The tab set is built only once per session. Registrations get list then execute;
			// other types get execute then configure. It stays cached until cleanUp, even if the
			// type changes.
			PortalAdminTabs adminTabs = (PortalAdminTabs)sess.getAttribute(CONTENT_TABS_KEY);
			if (adminTabs == null) {
				adminTabs = new PortalAdminTabs(EboPortalUrlHelper.replaceAllKeywordStrings(context,"$RESOURCE_URL$") + "/portal-general/images/");
				if (currentPortletType.equals("com.novell.afw.portlet.api.EbiPortletRegistration")) {
					adminTabs.addTab(LIST_TAB,LIST_PERMISSION,local.getString("list-label"),local.getString("list-title"));
					adminTabs.addTab(EXECUTE_TAB,EXECUTE_PERMISSION,local.getString("execute-label"),local.getString("execute-title"));
				} else {
					adminTabs.addTab(EXECUTE_TAB,EXECUTE_PERMISSION,local.getString("execute-label"),local.getString("execute-title"));
					adminTabs.addTab(CONFIGURE_TAB,CONFIGURE_PERMISSION,local.getString("configure-label"),local.getString("configure-title"));
				}
				sess.setAttribute(CONTENT_TABS_KEY,adminTabs);
			}

			// This must stay in step with getCurrentTabPermission, which the lock-down and
			// principal lookups rely on.
			String currentTab = req.getParameter(REQUEST_TAB);
			if (currentTab == null || currentTab.equals("")) {
				currentTab = (String)sess.getAttribute(REQUEST_TAB);
			}
			if (currentTab == null || currentTab.equals("")) {
				if (currentPortletType.equals("com.novell.afw.portlet.api.EbiPortletRegistration")) {
					currentTab = LIST_TAB;
				} else {
					currentTab = EXECUTE_TAB;
				}
			}

			String newTab = req.getParameter(REQUEST_NEW_TAB);
			if (newTab == null) {
				newTab = (String)sess.getAttribute(REQUEST_NEW_TAB);
			}
			if (newTab != null && !newTab.equals("")) {
				currentTab = newTab;
			}


			// Check tab changed flag
			String tabChanged = req.getParameter(REQUEST_TAB_CHANGED);
			if (tabChanged == null || tabChanged.equals("")) {
				tabChanged = (String)sess.getAttribute(REQUEST_TAB_CHANGED);
			}
			// Any non-empty flag value counts as a change. processSearchRequest receives it as a
			// boolean.
			boolean bTabHasChanged = tabChanged != null && !tabChanged.equals("");



			// Lookup order is request, then session, then the tab's meta, which is then stored in
			// the session. Once stored, the session value is used on later renders even after a
			// tab switch, until a request parameter supplies another value or cleanUp removes it.
			String currentPermission = req.getParameter(REQUEST_PERMISSION);
			if (currentPermission == null || currentPermission.equals("")) {
				currentPermission = (String)sess.getAttribute(REQUEST_PERMISSION);
			}
			if (currentPermission == null || currentPermission.equals("")) {
				currentPermission = adminTabs.getTabMeta(currentTab);
				sess.setAttribute(REQUEST_PERMISSION,currentPermission);
			}

			//add utility nodes
			this.createUtilityNodes(req, res, newDoc, base, currentPortlet);

			// The resolved handle is both a root attribute and a child text node below.
			base.setAttribute("currentPortlet", currentPortlet);
			e = newDoc.createElement("request");
			base.appendChild(e);

			f = newDoc.createElement("current_tab");
			f.appendChild(createTextNode(newDoc, currentTab));
			e.appendChild(f);

			f = newDoc.createElement("current_portlet");
			f.appendChild(createTextNode(newDoc, currentPortlet));
			e.appendChild(f);

			f = newDoc.createElement("current_portlet_inst");
			f.appendChild(createTextNode(newDoc, currentPortletInst));
			e.appendChild(f);

			f = newDoc.createElement("current_portlet_type");
			f.appendChild(createTextNode(newDoc, currentPortletType));
			e.appendChild(f);

			f = newDoc.createElement("current_permission");
			f.appendChild(createTextNode(newDoc, currentPermission));
			e.appendChild(f);

			f = newDoc.createElement("page_title");
			// Registrations use a fixed message. For portlets, {0} is the handle and {1} is the
			// page name taken from the application-scope session.
			if (currentPortletType.equals("com.novell.afw.portlet.api.EbiPortletRegistration")) {
				f.appendChild(createTextNode(newDoc, local.getString("main-registration-message")));
			} else {
				String pageName = (String)sess.getAttribute("com.novell.afw.portlet.core.PAGEKEY", PortletSession.APPLICATION_SCOPE);
				String[] params = {currentPortlet, pageName};
				f.appendChild(createTextNode(newDoc, MessageFormat.format(local.getString("main-portlet-message"), params)));
			}
			e.appendChild(f);



			// create tabs
			String adminTabHTML = adminTabs.getHTML(context,currentTab);
			f = newDoc.createElement("tabs_html");
			f.appendChild(newDoc.createCDATASection(adminTabHTML));
			base.appendChild(f);


			// add current group info
			String groupHTML = this.processSearchRequest(req, res, bTabHasChanged);
			f = newDoc.createElement("selection_html");
			f.appendChild(newDoc.createCDATASection(groupHTML));
			base.appendChild(f);

			// Output our xml doc.
			EboNavigationHelper.sendPortletOutput(res, newDoc);

		} catch (IOException ex) {
			EboExceptionHelper.handleException (ex,m_log,true,false);
			throw ex;
		} catch (ParserConfigurationException e) {
			EboExceptionHelper.handleException (e,m_log, true, false);
			throw new PortletException(e);
		} catch (TransformerException e) {
			EboExceptionHelper.handleException (e,m_log, true, false);
			throw new PortletException(e);
		} catch (EboException e) {
			EboExceptionHelper.handleException (e,m_log, true, false);
			throw new PortletException(e);
		}
	}

	/**
	 * This fills the utility node with header image, style sheet, theme URL, script, page title,
	 * locale, action URL and multi-purpose flag. Of the URL-like settings, only the theme URL is
	 * checked for null; when it is unset, the node holds empty text.
	 */
	private void createUtilityNodes(RenderRequest req, RenderResponse res, Document newDoc, Element base, String currentPortlet) {
		EbiPortalContext context = this.getPortalContext(req);
		Element e = newDoc.createElement("utility");
		base.appendChild(e);

		Element f = newDoc.createElement("header_img");
		f.appendChild(createTextNode(newDoc, EboPortalUrlHelper.replaceAllKeywordStrings(context,m_logoImg)));
		e.appendChild(f);

			f = newDoc.createElement("css_style_sheet");
		f.appendChild(createTextNode(newDoc, EboPortalUrlHelper.replaceAllKeywordStrings(context,m_cssStyleSheet)));
		e.appendChild(f);

      String themeUrl="";
      if (m_themeCssUrl != null) {
         themeUrl = EboPortalUrlHelper.replaceAllKeywordStrings(context, m_themeCssUrl);
      }
		f = newDoc.createElement("portal-theme-url");
		f.appendChild(createTextNode(newDoc, themeUrl));
		e.appendChild(f);

		f = newDoc.createElement("javascript_file");
		f.appendChild(createTextNode(newDoc, EboPortalUrlHelper.replaceAllKeywordStrings(context,m_jsFile)));
		e.appendChild(f);

		f = newDoc.createElement("page_title");
		f.appendChild(createTextNode(newDoc, m_pageTitle));
		e.appendChild(f);

		f = newDoc.createElement("locale");
		f.appendChild(createTextNode(newDoc, req.getLocale().toString()));
		e.appendChild(f);

		// The action URL carries the handle as "portlets", which saveAssignedPrincipals reads when
		// the form posts back.
		PortletURL aUrl = res.createActionURL();
		if (currentPortlet != null && !currentPortlet.equals("")) {
			aUrl.setParameter("portlets", currentPortlet);
		}

		f = newDoc.createElement("action-url");
		f.appendChild(createTextNode(newDoc, aUrl.toString()));
		e.appendChild(f);


		f = newDoc.createElement("multi-purpose");
		f.appendChild(createTextNode(newDoc, ""+this.isAccessMultiPurpose(req.getPortletSession())));
		e.appendChild(f);

	}


	/**
	 * Changes are applied in a fixed order: add users, groups and containers, then remove users,
	 * groups and containers, then the lock-down state. The first failure throws an
	 * EboSecurityException with the "update-failed" text, and steps after it are not attempted.
	 * Type codes "U", "G" and "C" tell the delegate the kind of principal.
	 */
	private void processSecurity(ActionRequest req, ActionResponse res, String currentPortlet, String currentPortletType, String currentPermission) throws EboSecurityException, EboUnrecoverableSystemException, EboFactoryException {
		boolean bSecurityChanged = false;
		String addUser = this.getAddedUsers(req);
		String addGroup = this.getAddedGroups(req);
		String addContainer = this.getAddedContainers(req);
		String removeUser = this.getRemovedUsers(req);
		String removeGroup = this.getRemovedGroups(req);
		String removeContainer = this.getRemovedContainers(req);
		String isLockedDown = this.getLockDownValue(req, currentPermission);

		String elementType = currentPortletType;
		String permission = currentPermission;


		EbiPortalContext context = this.getPortalContext(req);
		// Process the additions/removals one type at a time.  We will also check the resulting
		// status code and throw the EboSecurityException with reason.

		if (addUser != null && addUser.length() != 0) {
			// The leading delimiter is stripped before splitting. Example: "||u1||u2" becomes
			// "u1||u2", which tokenizes to u1 and u2.
			String principals = addUser.substring(LIST_DELIM.length());
			if (addPrincipals(context, currentPortlet, elementType, principals, "U", permission) == false) {
				String errorMessage = this.getErrorMessage(req, res, "update-failed", null);
				throw new EboSecurityException(null, errorMessage);
			}
			bSecurityChanged = true;
		}
		if (addGroup != null && addGroup.length() != 0) {
			String principals = addGroup.substring(LIST_DELIM.length());
			if (addPrincipals(context, currentPortlet, elementType, principals, "G", permission) == false) {
				String errorMessage = this.getErrorMessage(req, res, "update-failed", null);
				throw new EboSecurityException(null, errorMessage);
			}
			bSecurityChanged = true;
		}
		if (addContainer != null && addContainer.length() != 0) {
			String principals = addContainer.substring(LIST_DELIM.length());
			if (addPrincipals(context, currentPortlet, elementType, principals, "C", permission) == false) {
				String errorMessage = this.getErrorMessage(req, res, "update-failed", null);
				throw new EboSecurityException(null, errorMessage);
			}
			bSecurityChanged = true;
		}
		if (removeUser != null && removeUser.length() != 0) {
			String principals = removeUser.substring(LIST_DELIM.length());
			if (removePrincipals(context, currentPortlet, elementType, principals, "U", permission) == false) {
				String errorMessage = this.getErrorMessage(req, res, "update-failed", null);
				throw new EboSecurityException(null, errorMessage);
			}
			bSecurityChanged = true;
		}
		if (removeGroup != null && removeGroup.length() != 0) {
			String principals = removeGroup.substring(LIST_DELIM.length());
			if (removePrincipals(context, currentPortlet, elementType, principals, "G", permission) == false) {
				String errorMessage = this.getErrorMessage(req, res, "update-failed", null);
				throw new EboSecurityException(null, errorMessage);
			}
			bSecurityChanged = true;
		}
		if (removeContainer != null && removeContainer.length() != 0) {
			String principals = removeContainer.substring(LIST_DELIM.length());
			if (removePrincipals(context, currentPortlet, elementType, principals, "C", permission) == false) {
				String errorMessage = this.getErrorMessage(req, res, "update-failed", null);
				throw new EboSecurityException(null, errorMessage);
			}
			bSecurityChanged = true;
		}

		// Lock-down is only changed when a value was submitted and it differs from the current ACL
		// state. Boolean.valueOf gives true only for "true", ignoring case, so any other non-empty
		// value asks to unlock.
		if (isLockedDown != null && isLockedDown.length() > 0) {
			EbiSecurityAclDelegate s_delegate = EboFactory.getSecurityAclDelegate();
			boolean isCurrentlyLocked = s_delegate.checkRestrictedAccess(context, currentPortlet,elementType,permission);
			boolean shouldLock = Boolean.valueOf(isLockedDown).booleanValue();
			if (shouldLock != isCurrentlyLocked) {
				if (shouldLock == true) {
					if (s_delegate.setRestrictedAccess(context, currentPortlet, elementType, permission) == false) {
						String errorMessage = this.getErrorMessage(req, res, "update-failed", null);
						throw new EboSecurityException(null, errorMessage);
					}
					bSecurityChanged = true;
				} else {
					if (s_delegate.setUnRestrictedAccess(context, currentPortlet, elementType, permission) == false) {
						String errorMessage = this.getErrorMessage(req, res, "update-failed", null);
						throw new EboSecurityException(null, errorMessage);
					}
					bSecurityChanged = true;
				}
			}
		}

		// A changed list permission acl invalidates the cached portlet registrations.
		if (permission.equals(LIST_PERMISSION) && bSecurityChanged == true) {
			if (m_log.isTrace()) {
				myTrace("processSecurity","List Permissions Changed - flushing cache...");
			}
			EbiPortletConsumerRegistry portletReg = EboPortletConsumerContainerFactory.getPortletConsumerRegistry(context.getServletContext());
			portletReg.flushPortletRegistrationSessionCache();
		}
	}
	/**
	 * This tokenizes the delimited list into an array and removes all of its entries in one
	 * delegate call. It returns true once that call returns; delegate failures surface as
	 * exceptions, not as false. Example: "a||b" removes a and b.
	 */
	protected boolean removePrincipals(EbiPortalContext context, String elementIID, String elementType, String principals, String type, String permission) throws EboUnrecoverableSystemException, EboSecurityException, EboFactoryException {
		Vector v=new Vector();
		StringTokenizer list=new StringTokenizer(principals, LIST_DELIM);
		EbiSecurityAclDelegate delegate = EboFactory.getSecurityAclDelegate();
		while(list.hasMoreElements()) {
			String curPrincipal=(String)list.nextElement();
			if (m_log.isTrace()) {
				m_log.trace("PortalPortletPermissions: removePrincipals() curPrincipal=" + curPrincipal);
			}
			v.add(curPrincipal);
		}
		String[] principalUUIDs = new String[v.size()];
		v.copyInto(principalUUIDs);

		if (m_log.isTrace()) {
			m_log.trace("PortalPortletPermissions: removePrincipals() Context Name  : " + context.getContextName());
			m_log.trace("PortalPortletPermissions: removePrincipals() Element IID   : " + elementIID);
			m_log.trace("PortalPortletPermissions: removePrincipals() Element Type  : " + elementType);
			m_log.trace("PortalPortletPermissions: removePrincipals() Permission    : " + permission);
			m_log.trace("PortalPortletPermissions: removePrincipals() Principal Type: " + type);
		}
		delegate.removePrincipalsFromAcl(context, elementIID, elementType, permission, principalUUIDs, type);
		return true;
	}

	/**
	 * This mirrors removePrincipals but adds to the ACL. An empty list gives an empty array, which
	 * is still passed to the delegate.
	 */
	protected boolean addPrincipals(EbiPortalContext context, String elementIID, String elementType, String principals, String type, String permission) throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException {
		Vector v=new Vector();
		StringTokenizer list=new StringTokenizer(principals, LIST_DELIM);
		EbiSecurityAclDelegate delegate = EboFactory.getSecurityAclDelegate();
		while(list.hasMoreElements()) {
			String curPrincipal=(String)list.nextElement();
			if (m_log.isTrace()) {
				m_log.trace("PortalPortletPermissions: addPrincipals() curPrincipal=" + curPrincipal);
			}
			v.add(curPrincipal);
		}
		String[] principalUUIDs = new String[v.size()];
		v.copyInto(principalUUIDs);

		if (m_log.isTrace()) {
			m_log.trace("PortalPortletPermissions: addPrincipals() Context Name  : " + context.getContextName());
			m_log.trace("PortalPortletPermissions: addPrincipals() Element IID   : " + elementIID);
			m_log.trace("PortalPortletPermissions: addPrincipals() Element Type  : " + elementType);
			m_log.trace("PortalPortletPermissions: addPrincipals() Permission    : " + permission);
			m_log.trace("PortalPortletPermissions: addPrincipals() Principal Type: " + type);
		}
		delegate.addPrincipalsToAcl(context, elementIID, elementType, permission, principalUUIDs, type);
		return true;
	}

	protected String genError() {
		return "";
	}

	/**
	 * This marks the root element with error="true" and the message, then sends the document
	 * itself. The caller must not send output again.
	 */
	protected String generateError(RenderRequest req, RenderResponse res, Document newDoc, String errorKey, String errorParam) throws TransformerException, IOException, TransformerConfigurationException {
		String errorMessage = this.getErrorMessage(req, res, errorKey, errorParam);
		newDoc.getDocumentElement().setAttribute("error","true");
		newDoc.getDocumentElement().setAttribute("message", errorMessage);
		EboNavigationHelper.sendPortletOutput(res, newDoc);
		return errorMessage;
	}

	/**
	 * When errorParam is given, it replaces {0} in the bundle text through MessageFormat. A
	 * missing key makes ResourceBundle.getString throw MissingResourceException.
	 */
	protected String getErrorMessage(PortletRequest req, PortletResponse res, String errorKey, String errorParam) {
		ResourceBundle local = ResourceBundle.getBundle("com.novell.afw.portal.portlet.core.PortalPortletPermissionsStrings",req.getLocale());
		String errorMessage = null;
		if (errorParam == null) {
			errorMessage = local.getString(errorKey);
		} else {
			String[] params = {errorParam};
			errorMessage = MessageFormat.format(local.getString(errorKey), params);
		}
		return errorMessage;

	}


	protected String getResourceBundleText(PortletRequest request, String key) {
   	ResourceBundle portalPortletPermissionsStrings = ResourceBundle.getBundle("com.novell.afw.portal.portlet.core.PortalPortletPermissionsStrings",request.getLocale());
      return portalPortletPermissionsStrings.getString(key);
	}



    /**
     * Any value of the application-scope "multi-purpose" attribute, even an empty string, enables
     * multi-purpose access; only its absence disables it.
     */
    private boolean isAccessMultiPurpose(PortletSession session) {
        boolean mpAccess = false;
        String multiPurpose = (String) session.getAttribute("multi-purpose", PortletSession.APPLICATION_SCOPE);
        if (multiPurpose != null) {
            mpAccess = true;
        }
        return mpAccess;
    }
}
