/*
 * Renders the portal administration navigator, a table row holding a title image and five image
 * links (components, user profiles, configuration, security, directory), with the link for the
 * current section drawn in its "on" image. The framework is expected to call initialize before the
 * others, since it sets the resource bundle manager used to build every link's alt text.
 * getComponentData works out the current page id from the request path, the whiteboard's current
 * PID or a default, saves it to the whiteboard under "page_id" and hands it to getContent, whose
 * per-section helpers pick each link's image. processRequest only records a "PID" request
 * parameter under that same whiteboard key.
 */
package com.syrorio.portal.pac;

import com.novell.afw.util.EboI18NHelper;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * PAC Navigator component, used in the main page layout
 */

public class EboPacNavigator implements EbiPacConstants, EbiPortalComponent {
	// Debugging flag, sends more information to the console
	private boolean m_debug = false;

	// Use this to produce URLs for navigation
	private String m_actionPath = null;

	/**
	 * Transient, so it is null after deserialization; getLog recreates it on demand.
	 */
	transient EbiLog m_log = null;

	/**
	 * Supplies the localized alt text for each link image, looked up by bundle id and a key such
	 * as "7.01".
	 */
	private EboRsrcBundleMgr m_rsrcMgr;

	private String m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;

	/**
	 * @see com.syrorio.portal.api.EbiPortalComponent#initialize(com.syrorio.portal.api.EbiPortalContext, java.util.Map)
	 * Called by the portal framework when the component is being initialized. 
	 */
	public void initialize(EbiPortalContext context, Map params) {
	    m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		m_log = (EboLogFactory.getLog("EboPacLog"));
	}

	/**
	 * Lazily fetches the shared "EboPacLog" logger when the field is null, so logging still works
	 * if initialize was skipped or the object was deserialized.
	 */
	private EbiLog getLog() {
		if (this.m_log == null) {
			m_log = (EboLogFactory.getLog("EboPacLog"));
		}
		return this.m_log;
	}

	/**
	 * Required by EbiPortalComponent.
	 * Builds the navigator content that is going to be displayed on the screen. 
	 */
	public void getComponentData(EbiPortalContext context, Map params) {
		// Any exception is logged and swallowed, so a failure leaves the component content unset
		// rather than reaching the framework.
		try {
			EbiWhiteboard session = context.getEbiWhiteboard();
			HttpServletRequest request = context.getEbiRequest().getHttpServletRequest();
			
			context.getEbiResponse().getHttpServletResponse();
			context.getEbiResponse();

			// convert PathInfo values that were weirdly encoded
			String pathInfo = EboI18NHelper.convertRawPathInfo(request.getPathInfo());
			// Stays null unless the path info has a second segment after its first slash.
			String extraPathInfo = null;
			
			if (m_debug) {
				System.out.println("EboPacNavigator:pathInfo: " + pathInfo);
			}

			// Strip the leading '/'
			if (pathInfo != null && !pathInfo.equals("")) {
				// Drops the first character, which is assumed to be the leading slash, e.g.
				// "/pages/PacUsers.html" becomes "pages/PacUsers.html".
				pathInfo = pathInfo.substring(1);
			}

			// Check for the location of a Page ID
			if (pathInfo != null && !pathInfo.equals("")) {
				// Splits at the first slash only, so "pages/PacUsers.html" gives pathInfo "pages"
				// and extraPathInfo "PacUsers.html", while "a/b/c" gives extraPathInfo "b/c". A
				// single segment leaves extraPathInfo null.
				int index = pathInfo.indexOf("/");
				if (index != -1) {
					extraPathInfo = pathInfo.substring(index + 1);
					pathInfo = pathInfo.substring(0, index);
				}
				if (m_debug) {
					System.out.println("EboPacNavigator:extraPathInfo: " + extraPathInfo);
				}
			}

			// Instance state shared with getUserProfileHtml and getConfigurationHtml; it must be
			// set here before getContent runs, and it is rewritten on each call. For a component
			// named "Nav" it is "C=Nav".
			m_actionPath = "C=" + context.getComponentInfo().getComponentName();

			// Check for the value of the configuration page from the configuration component
			String configPageId = (String)session.getValue("config_page");

			// Falls back to the default configuration page when the whiteboard holds no
			// "config_page" value.
			if (configPageId == null) {
				configPageId = "PacConfiguration.html";
			}

			// Get the PageId
			String pageId = extraPathInfo;

			// Page id precedence is the second path segment, then the context's current PID, then
			// "PacComponentsMain.html", so the helpers below never receive null.
			if (pageId == null) {
				pageId = context.getCurrentPID();
			}

			// See if we have a null PageId
			if (pageId == null) {
				pageId = "PacComponentsMain.html";
			}

			if (m_debug) {
				System.out.println("EboPacNavigator:PageID: " + pageId);
			}

			if (m_debug) {
				System.out.println("EboPacNavigator:Component class name = " + context.getComponentInfo().getComponentName());
			}

			// Save the page id in the session object for use in doing processRequest
			session.setValue("page_id", pageId);

			// Let's make it to some content based on the variables we have above...
			context.setContentType("text/html");

			// The page id chosen above decides which navigator image is drawn as active.
			context.setComponentContent(getContent(pageId, configPageId, context));
		}
		catch (Exception e) {
			if (getLog().isError()) {
				getLog().error(e);
			}
		}
	}

	/**
	 * Required by EbiPortalComponent.
	 * Processes the request made to this component. 
	 */
	public void processRequest(EbiPortalContext context, Map params) {
		// A "PID" request parameter overrides the stored page id; when it is absent the whiteboard
		// is left unchanged.
		EbiRequest request = context.getEbiRequest();
		EbiWhiteboard session = context.getEbiWhiteboard();

		// Check for an override in the PageId. This will indicate a New URL link
		String pageId = request.getParameter("PID");

		if (pageId != null) {
			// Save the page id in the session object
			session.setValue("page_id", pageId);
		}
	}

	/**
	 * Builds one table row: a script include, the title image, then one cell per section, each
	 * filled by a helper that compares pageId with that section's pages. The relative "../../"
	 * paths assume the page is served two levels below the script and image directories.
	 */
	private String getContent(String pageId, String configPageId, EbiPortalContext context) {
		StringBuffer html = new StringBuffer();

		if (m_debug) {
			System.out.println("Generating PAC Navigator...");
		}

		html.append("\n");
		html.append("<script language=\"JavaScript\" src=\"../../javascript/navigator.js\"></script>\n");
		html.append("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
		html.append(" <tr>\n");
		html.append("  <td height=\"25\" width=\"65\"><img src=\"../../images/pac_title.jpg\" width=\"215\" height=\"42\">&nbsp;</td>\n");

		// Components Link
		html.append("  <td height=\"25\" width=\"65\">").append(getComponentHtml(pageId)).append("&nbsp;</td>\n");

		// User Profiles Link
		html.append("  <td height=\"25\" width=\"65\">").append(getUserProfileHtml(pageId)).append("&nbsp;</td>\n");

		// Configuration Link
		html.append("  <td height=\"25\" width=\"65\">").append(getConfigurationHtml(pageId, configPageId)).append("&nbsp;</td>\n");
		
		// Security Link
		html.append("  <td height=\"25\" width=\"65\">").append(getSecurityHtml(pageId)).append("&nbsp;</td>\n");
		
		// Directory Link
		html.append("  <td height=\"25\" width=\"65\">").append(getDirectoryHtml(pageId)).append("&nbsp;</td>\n");

		html.append(" </tr>\n");
		html.append("</table>\n");

		return html.toString();
	}
	
	/**
	 * Marks the components link active for any of nine component-related page ids; both branches
	 * link to "PacPortalDetails.html" and differ only in the image and mouse-out script. pageId
	 * must be non-null, as equals is called on it.
	 */
	private String getComponentHtml(String pageId) {
		StringBuffer html = new StringBuffer();
		
		if (m_debug) {
			System.out.println("Generating PAC Navigator...");
		}
		
		// Components Link
		if (pageId.equals("PacPortalDetails.html") || pageId.equals("PacComponentsMain.html") || pageId.equals("PacPageDetails.html")
			|| pageId.equals("PacStyleDetails.html") || pageId.equals("PacCategories.html")
			|| pageId.equals("PacLayout.html") || pageId.equals("PacTheme.html")
			|| pageId.equals("PacOption.html") || pageId.equals("PacGroups.html")) {

			// The active variant restores the "On" image on mouse-out so the highlight survives
			// hovering.
			html.append("<a onmouseout=\"document.img_components.src=imgComponentsOn.src\" onmouseover=\"document.img_components.src=imgComponentsHover.src\" href=\"").append(
					"PacPortalDetails.html").append("\"><img name=\"img_components\" border=\"0\" alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "7.01")).append("\" src=\"").append("../../").append(
					"images/portal_on.gif\" width=\"50\" height=\"30\"></a>");
		}
		else {
			html.append("<a onmouseout=\"document.img_components.src=imgComponentsOff.src\" onmouseover=\"document.img_components.src=imgComponentsHover.src\" href=\"").append(
					"PacPortalDetails.html").append("\"><img name=\"img_components\" border=\"0\" alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "7.01")).append("\" src=\"").append("../../").append(
					"images/portal_off.gif\" width=\"50\" height=\"30\"></a>");
		}
		
		return html.toString();
	}
	
	/**
	 * Active for the user profile and user list pages. The link carries m_actionPath and then a
	 * second C parameter, e.g. "PacUsers.html?C=Nav&C=UserDetails" for a component named "Nav".
	 */
	private String getUserProfileHtml(String pageId) {
		StringBuffer html = new StringBuffer();
		
		if (pageId.equals("PacUserProfiles.html") || pageId.equals("PacUsers.html")) {
			html.append("<a onmouseout=\"document.img_profiles.src=imgProfilesOn.src\" onmouseover=\"document.img_profiles.src=imgProfilesHover.src\" href=\"").append("PacUsers.html?").append(m_actionPath).append(
					"&C=UserDetails\"><img name=\"img_profiles\" border=\"0\" alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "7.02")).append("\" src=\"").append("../../").append("images/profiles_on.gif\" width=\"50\" height=\"30\"></a>");
		}
		else {
			html.append("<a onmouseout=\"document.img_profiles.src=imgProfilesOff.src\" onmouseover=\"document.img_profiles.src=imgProfilesHover.src\" href=\"").append("PacUsers.html?").append(m_actionPath).append(
					"&C=UserDetails\"><img name=\"img_profiles\" border=\"0\" alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "7.02")).append("\" src=\"").append("../../").append("images/profiles_off.gif\" width=\"50\" height=\"30\"></a>");
		}
		
		return html.toString();
	}
	
	/**
	 * Active for the configuration, log settings and portal info pages, and links to
	 * "PacPortalInfo.html" with m_actionPath followed by "&C=PortalInfo". Its image is 65 pixels
	 * wide, against 50 for the other sections.
	 */
	private String getConfigurationHtml(String pageId, String configPageId) {
		StringBuffer html = new StringBuffer();
		
		if (pageId.equals("PacConfiguration.html") || pageId.equals("PacLogSettings.html") || pageId.equals("PacPortalInfo.html")) {
			html.append("<a onmouseout=\"document.img_config.src=imgConfigOn.src\" onmouseover=\"document.img_config.src=imgConfigHover.src\" href=\"").append("PacPortalInfo.html?").append(m_actionPath
			).append("&C=PortalInfo\"><img border=\"0\" name=\"img_config\" alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "7.03")).append("\" src=\"").append("../../").append(
					"images/config_on.gif\" width=\"65\" height=\"30\"></a>");
		}
		else {
			html.append("<a onmouseout=\"document.img_config.src=imgConfigOff.src\" onmouseover=\"document.img_config.src=imgConfigHover.src\" href=\"").append("PacPortalInfo.html?").append(m_actionPath
					).append("&C=PortalInfo\"><img border=\"0\" name=\"img_config\" alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "7.03")).append("\" src=\"").append("../../").append(
					"images/config_off.gif\" width=\"65\" height=\"30\"></a>");
		}
		
		return html.toString();	
	}
	
	/**
	 * Active only for "PacAcl.html". Unlike the profile and configuration links, this one does not
	 * include m_actionPath; its only query parameter is "C=PacPrincipalMap".
	 */
	private String getSecurityHtml(String pageId) {
		StringBuffer html = new StringBuffer();
		
		if (pageId.equals("PacAcl.html")) {
			html.append("<a onmouseout=\"document.img_security.src=imgSecurityOn.src\" onmouseover=\"document.img_security.src=imgSecurityHover.src\" href=\"").append("PacAcl.html?")
			.append("C=PacPrincipalMap\"><img border=\"0\" name=\"img_security\" alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "7.04")).append("\" src=\"").append("../../").append(
			"images/security_on.gif\" width=\"50\" height=\"30\"></a>");
		}
		else {
			html.append("<a onmouseout=\"document.img_security.src=imgSecurityOff.src\" onmouseover=\"document.img_security.src=imgSecurityHover.src\" href=\"").append("PacAcl.html?")
			.append("C=PacPrincipalMap\"><img border=\"0\" name=\"img_security\" alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "7.04")).append("\" src=\"").append("../../").append(
			"images/security_off.gif\" width=\"50\" height=\"30\"></a>");
		}
		
		return html.toString();
	}
	
	/**
	 * Active for the directory page and the authenticated users page, and links to
	 * "PacAuthUsers.html?C=DirectoryDetails" without m_actionPath.
	 */
	private String getDirectoryHtml(String pageId) {
		StringBuffer html = new StringBuffer();
		
		// Directory Link
		if (pageId.equals("PacDirectory.html") || pageId.equals("PacAuthUsers.html")) {
			html.append("<a onmouseout=\"document.img_directory.src=imgDirectoryOn.src\" onmouseover=\"document.img_directory.src=imgDirectoryHover.src\" href=\"").append("PacAuthUsers.html?")
			.append("C=DirectoryDetails\"><img border=\"0\" name=\"img_directory\" alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "7.05")).append("\" src=\"").append("../../").append(
			"images/directory_on.gif\" width=\"50\" height=\"30\"></a>");
		}
		else {
			html.append("<a onmouseout=\"document.img_directory.src=imgDirectoryOff.src\" onmouseover=\"document.img_directory.src=imgDirectoryHover.src\" href=\"").append("PacAuthUsers.html?")
			.append("C=DirectoryDetails\"><img border=\"0\" name=\"img_directory\" alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "7.05")).append("\" src=\"").append("../../").append(
			"images/directory_off.gif\" width=\"50\" height=\"30\"></a>");
		}
		
		return html.toString();
	}
}
