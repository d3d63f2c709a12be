/*
 * Builds an XML list of the layouts a user may choose for one portal page and, when the request
 * carries mode=update, first saves the chosen layout on that page. initialize copies display
 * settings and a debug flag from the component's default properties into fields that
 * getComponentData later writes into a "utility" element. The page comes from the context value
 * under LayoutSelectorComponent.PAGE_KEY, then the s3-page parameter, then the user's default page
 * name. The document is set as "dom/xml" content in a finally block, so whatever was built before
 * a failure, or null, is still handed on.
 */
package com.syrorio.portal.component.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.portal.api.EbiLayoutInfo;
import com.syrorio.portal.api.EbiLayoutManager;
import com.syrorio.portal.api.EbiPageLayoutInfo;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalComponentInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LayoutPickerDialog implements EbiPortalComponent,EbiConstants {
	/**
	 * Starts true and stays true unless a DEBUG property is present; while true, progress is
	 * logged and the finished document is printed to standard output.
	 */
	private boolean m_debug = true;
	private String m_logoImg;
	private String m_cssStyleSheet;
	private String m_jsFile;
	private String m_pageTitle;

	/**
	 * Any exception while reading the properties is printed and swallowed, so fields whose
	 * properties are missing or unread stay null.
	 */
	public void initialize(EbiPortalContext context, Map params)
			throws EboUnrecoverableSystemException {
		try {
			EbiPortalComponentInfo compInfo = context.getComponentInfo();
			Properties defaultProp = compInfo.getComponentDefaultValues();
			String debugProp = defaultProp.getProperty("DEBUG");
			if (debugProp != null) {
				// new Boolean(String) gives true only for "true" in any letter case; "yes" or "1"
				// gives false.
				m_debug = (new Boolean(debugProp)).booleanValue();
			}
			m_logoImg = defaultProp.getProperty("LOGO_IMAGE");
			m_cssStyleSheet = defaultProp.getProperty("CSS_STYLE_SHEET");
			m_jsFile = defaultProp.getProperty("JAVASCRIPT_FILE");
			m_pageTitle = defaultProp.getProperty("PAGE_TITLE");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void getComponentData(EbiPortalContext context, Map params) {

		if (m_debug) {
			System.out.println("LayoutPickerDialog.getComponentData()");
		}
		HttpServletRequest request = context.getEbiRequest()
				.getHttpServletRequest();
		context.getEbiResponse().getHttpServletResponse();
		Document newDoc = null;
		try {
			newDoc = EboXmlUtil.createDocument();
			Element base = newDoc.createElement("layouts");
			newDoc.appendChild(base);
			Element availableLayouts = null;
			Element element = null;

			// Determine if we need to allow users to select a group page
			boolean isGroupPage = false;
			String groupPage = request.getParameter("isGroupPage");
			// Only the exact value "true" counts, whereas LayoutSelectorComponent treats any
			// present isGroupPage value as a group page.
			if (groupPage != null && groupPage.equals("true")) {
				isGroupPage = true;
			}

			base.setAttribute("has_components", "true");

			// Utility data
			Element utilityElement = newDoc.createElement("utility");
			base.appendChild(utilityElement);
			utilityElement.setAttribute("debug", "" + m_debug);
			element = newDoc.createElement("header_img");
			element.appendChild(newDoc.createTextNode(EboPortalUrlHelper
					.replaceAllKeywordStrings(context, m_logoImg)));
			utilityElement.appendChild(element);
			element = newDoc.createElement("css_style_sheet");
			element.appendChild(newDoc.createTextNode(EboPortalUrlHelper
					.replaceAllKeywordStrings(context, m_cssStyleSheet)));
			utilityElement.appendChild(element);
			element = newDoc.createElement("javascript_file");
			element.appendChild(newDoc.createTextNode(EboPortalUrlHelper
					.replaceAllKeywordStrings(context, m_jsFile)));
			utilityElement.appendChild(element);
			element = newDoc.createElement("page_title");
			element.appendChild(newDoc.createTextNode(m_pageTitle));
			utilityElement.appendChild(element);

			EbiPortalManager portalManager = EboFactory
					.getPortalManager(context);
			EbiLayoutManager layoutManager = EboFactory
					.getLayoutManager(context);
			// This component's own URL, the one its choice is posted to
			element = newDoc.createElement("layoutPicker");
			// With an entry-point key "a" and a portlet key "b" the text is the expanded context
			// URL followed by "/a/b/LayoutPickerDialog".
			element.appendChild(newDoc.createTextNode(EboPortalUrlHelper.replaceAllKeywordStrings(context, "$CONTEXT_URL$") + "/"
					+ portalManager.getPortalPathEntryPointKey(context) + "/" + portalManager.getPortalPathPortletKey(context) + "/LayoutPickerDialog"));
			utilityElement.appendChild(element);

			availableLayouts = newDoc.createElement("available_layouts");
			base.appendChild(availableLayouts);
			String currentPage = (String) context
					.getValue(LayoutSelectorComponent.PAGE_KEY);
			// An empty stored page counts as missing, as does an empty s3-page parameter.
			if (currentPage == null || currentPage.length() == 0) {
				String urlPage;
				if ((urlPage = context.getEbiRequest().getParameter("s3-page")) != null
						&& urlPage.length() > 0) {
					currentPage = urlPage;
				} else {
					String pageName = portalManager.getUserPortalInfo(context)
							.getDefaultUserPageName();
					currentPage = pageName;
				}
			}

			EbiPageLayoutInfo pageInfo = null;
			if (isGroupPage) {
				pageInfo = portalManager.getPageLayoutInfo(context, currentPage,
						"com.syrorio.portal.api.EbiGroupPageInfo");
			} else {
				pageInfo = portalManager.getPageLayoutInfo(context, currentPage,
						"com.syrorio.portal.api.EbiUserPageInfo");
			}

			// Check to see if we're updating the selected layout
			String mode = context.getEbiRequest().getParameter("mode");
			// The update runs before the layout list is built, so the list below shows the layout
			// just saved.
			if (mode != null && mode.equals("update")) {
				if (m_debug) {
					System.out
							.println("Updating the selected UserPage's Layout");
				}
				String newLayout = context.getEbiRequest().getParameter(
						"layout_radio");
				String workingPage = context.getEbiRequest().getParameter(
						"currentPage");
				if (m_debug) {
					System.out.println("Working Page: " + workingPage);
					System.out.println("New Layout: " + newLayout);
				}
				// If the form omits currentPage, workingPage is null, the comparison fails and the
				// page info is looked up with a null name.
				if (!currentPage.equals(workingPage)) {
					// The User has changed Pages before choosing a Layout
					currentPage = workingPage;
					if (isGroupPage) {
						pageInfo = portalManager.getPageLayoutInfo(context,
								currentPage,
								"com.syrorio.portal.api.EbiGroupPageInfo");
					} else {
						pageInfo = portalManager.getPageLayoutInfo(context,
								currentPage,
								"com.syrorio.portal.api.EbiUserPageInfo");
					}
				}
				// The layout ID is set on the in-memory page info first; modifyPageLayoutInfo then
				// stores it.
				pageInfo.setPortalLayoutID(context, newLayout);
				portalManager.modifyPageLayoutInfo(context, pageInfo);
			}

			// Written after the update step so it names the page that was actually changed.
			base.setAttribute("currentPage", currentPage);
			if (isGroupPage) base.setAttribute("isGroupPage", "true"); // the style's form and link carry it on
			// Read after any update; if it is null, no layout below gets the selectedLayout mark.
			String infoId = pageInfo.getPortalLayoutID();

			if (m_debug) {
				System.out.println("Fetching UserPageInfo for page '"
						+ currentPage + "'");
			}

			// Load the current layouts
			EbiLayoutInfo[] layouts = layoutManager
					.getRestrictedLayoutInfoList(context);
			EbiLayoutInfo layoutInfo = null;
			// Each layout element carries both the definition ID ("id") and the layout ID
			// ("layoutID"); only the layout ID is matched against the page's current layout.
			for (int i = 0; i < layouts.length; i++) {
				layoutInfo = layouts[i];
				element = newDoc.createElement("layout");

				String id = layoutInfo.getLayoutID();
				if (id.equals(infoId)) {
					element.setAttribute("selectedLayout", "true");
				}

				element.setAttribute("id",
						layoutInfo.getLayoutDefinitionID());
				element.setAttribute("layoutID", layoutInfo.getLayoutID());
				element.setAttribute("name",
						layoutInfo.getLayoutDisplayName());
				String previewImage = EboPortalUrlHelper
						.replaceAllKeywordStrings(context,
								layoutInfo.getLayoutPreviewImage());
				element.setAttribute("img", previewImage);
				element.appendChild(newDoc.createTextNode(layoutInfo
						.getLayoutDescription()));

				availableLayouts.appendChild(element);
			}
		} catch (Exception ex) {
			// The failure is logged and not rethrown, so the caller still receives the partly
			// built document.
			System.out.println("Exception Occurred in the "
					+ "LayoutPickerDialog.\n" + ex.toString());
			ex.printStackTrace();
		} finally {
			context.setContentType("dom/xml");
			if (m_debug) {
				try {
					// Serialization errors are ignored so the debug dump can never stop the
					// content from being set below.
					EboXmlUtil.serialize(newDoc, System.out);
				} catch (Exception ex) {
				}
			}
			context.setComponentContent(newDoc);
		}
	}

	/**
	 * Does nothing; all reading and updating happens in getComponentData.
	 */
	public void processRequest(EbiPortalContext context, Map params) {
	}
}
