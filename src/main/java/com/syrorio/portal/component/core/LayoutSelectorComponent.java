/*
 * Renders the editing view of one portal page: its layout definition with each section's
 * components merged in, plus URLs for the related tools. Anonymous users get the calling page set
 * to this component and are redirected to the login page before anything is built. With
 * mode=update, updateLayout rebuilds each section's component list from form fields, stores the
 * page, drops a cached page-info entry and sends a redirect, after which the view is still built.
 * XHTML definitions are serialized and cut into html-section pieces, s3-section tags as parsed
 * elements and other markup as CDATA, while text/xml definitions are imported whole. Failures are
 * rethrown as EboRuntimeException after the finally block sets the content.
 */
package com.syrorio.portal.component.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboRuntimeException;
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

import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletResponse;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LayoutSelectorComponent implements EbiPortalComponent,
		EbiConstants {
	/**
	 * Starts true and stays true unless a DEBUG property is present; while true, progress and
	 * stack traces are printed and the document is dumped to standard output.
	 */
	private boolean m_debug = true;
	private String m_logoImg;
	private String m_componentId;
	private String m_cssStyleSheet;
	private String m_jsFile;
	private String m_pageTitle;
	private String m_themeCssUrl;

	/**
	 * Context key under which the selected page name is kept; LayoutPickerDialog reads the same
	 * key.
	 */
	public static String PAGE_KEY = "SELECTED_PAGE";

	/**
	 * Any exception while reading the properties is printed and swallowed, leaving the unread
	 * fields null.
	 */
	public void initialize(EbiPortalContext context, Map params)
			throws EboUnrecoverableSystemException {
		try {
			EbiPortalComponentInfo compInfo = context.getComponentInfo();
			m_componentId = compInfo.getComponentName();
			Properties defaultProp = compInfo.getComponentDefaultValues();
			String debugProp = defaultProp.getProperty("DEBUG");
			if (debugProp != null) {
				m_debug = (new Boolean(debugProp)).booleanValue();
			}
			m_logoImg = defaultProp.getProperty("LOGO_IMAGE");
			m_cssStyleSheet = defaultProp.getProperty("CSS_STYLE_SHEET");
			m_jsFile = defaultProp.getProperty("JAVASCRIPT_FILE");
			m_pageTitle = defaultProp.getProperty("PAGE_TITLE");
			m_themeCssUrl = defaultProp.getProperty("THEME_CSS_URL");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void getComponentData(EbiPortalContext context, Map params) {
		Document newDoc = null;
		if (m_debug) {
			System.out.println("LayoutSelectorComponent.getComponentData()");
		}

		String mode = context.getEbiRequest().getParameter("mode");

		boolean isGroupPage = false;

		try {
			EbiPortalManager portalManager = EboFactory
					.getPortalManager(context);
			context.getEbiRequest().getHttpServletRequest();
			HttpServletResponse response = context.getEbiResponse()
					.getHttpServletResponse();

			// The calling page is set to this component's own URL before the login redirect. The
			// return still runs the finally block, which sets null content because no document
			// exists yet.
			if (EboDirectoryHelper.isAnonymous(context)) {
				context
						.setCallingPage(EboPortalUrlHelper
								.replaceAllKeywordStrings(context, "$CONTEXT_URL$")
								+ "/"
								+ portalManager
										.getPortalPathEntryPointKey(context)
								+ "/"
								+ portalManager
										.getPortalPathPortletKey(context)
								+ "/LayoutSelector");
				String loginUrl = portalManager.getLoginPageURL(context);

				response.sendRedirect(response.encodeURL(loginUrl));

				return;
			}

			EbiLayoutManager layoutManager = EboFactory
					.getLayoutManager(context);

			// Determine if we need to allow users to select a group page
			isGroupPage = (context.getEbiRequest().getParameter("isGroupPage") != null);

			// Fallback order: stored context value, then a non-empty s3-page parameter, then the
			// user's default page name.
			String currentPage = (String) context.getValue(PAGE_KEY);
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

			if (m_debug) {
				System.out.println("Fetching PageInfo for page '" + currentPage
						+ "'");
			}

			EbiPageLayoutInfo pageInfo = null;
			if (isGroupPage) {
				pageInfo = portalManager.getPageLayoutInfo(context, currentPage,
						"com.syrorio.portal.api.EbiGroupPageInfo");
			} else {
				pageInfo = portalManager.getPageLayoutInfo(context, currentPage,
						"com.syrorio.portal.api.EbiUserPageInfo");
			}

			Document layoutDefinition = null;
			// Create initial XML document
			newDoc = EboXmlUtil.createDocument();
			Element base = newDoc.createElement("layout");
			newDoc.appendChild(base);

			Element element = null;
			Element htmlSection = null;

			boolean isXHTML = false;
			base.setAttribute("currentPage", currentPage);
			if (isGroupPage) base.setAttribute("isGroupPage", "true"); // the style's form and links carry it on

			// Without page info the document carries only the utility data and no layout
			// definition.
			if (pageInfo != null) {
				if (m_debug) {
					System.out
							.println("LayoutSelectorComponent.getComponentData() -- Retrieving Layout and Component "
									+ "information for Page: " + currentPage); //$NON-NLS-1$
				}
				String layoutID = pageInfo.getPortalLayoutID();
				if (m_debug) {
					System.out
							.println("LayoutSelectorComponent.getComponentData() -- Layout ID: " //$NON-NLS-1$
									+ layoutID);
				}
				// Get the current layout's definition
				EbiLayoutInfo layoutInfo = null;
				// With no layout ID, layoutInfo and layoutDefinition both stay null, so neither
				// the merge nor the XHTML branch runs.
				if (layoutID != null) {
					layoutInfo = layoutManager.getLayoutInfo(context, layoutID);
					
					if (layoutInfo == null) {
						System.out.println("Layout info is null...");	
					} else {
						// The update needs a known layout; updateLayout sends a redirect but this
						// method keeps building the document afterwards.
						if (mode != null && mode.equals("update")) {
							updateLayout(context, portalManager, pageInfo,
									layoutManager, layoutInfo);
						}
						layoutInfo.getLayoutDefinitionID();
					}

					// Fetched even when layoutInfo is null, so an XML definition can still be
					// imported below.
					layoutDefinition = layoutManager.getLayoutDefinition(
							context, layoutID);
				}

				/**
				 * If the format of the definition document is not text/xml then
				 * we know that we have an XHTML definition which as per XML
				 * spec is not allowed to have malformed HTML tags, hence we
				 * need to put the definition inside CDATA declarators.
				 */
				String format = (layoutInfo != null) ? layoutInfo
						.getLayoutDefinitionFormat() : null;
				if (m_debug) {
					System.out.println("Definition Format: " + format);
				}
				// A missing format counts as XHTML; only exactly "text/xml" keeps the definition
				// as an XML tree.
				if (layoutInfo != null
						&& (format == null || (!format.equals("text/xml")))) {
					isXHTML = true;
					if (m_debug) {
						System.out
								.println("Adding Layout Definition as CDATA Section because it is of type text/xhtml");
					}
				}

				String[] sections = layoutManager.getSectionIDs(context,
						layoutID);
				// Components are merged only when there are section IDs and a definition to put
				// them into.
				if (sections != null && layoutDefinition != null) {
					NodeList component_list = null;
					Node currentNode = null;
					Node sectionNode = null;

					for (int s = 0; s < sections.length; ++s) {
						component_list = pageInfo
								.getComponentsBySection(sections[s]);
						// No Components in this section so save some time and
						// move on
						if (component_list == null) {
							// A null list skips the section; an empty list just loops zero times
							// below.
							continue;
						}

						// Get this section from the layoutDefinition document
						Node defNode = null;

						// The section ID is inserted without quotes, so for ID 2 the query is
						// //s3-section[@id=2], which XPath compares as a number; only the first
						// match is used.
						defNode = XPathAPI.selectSingleNode(layoutDefinition,
								"//s3-section[@id=" + sections[s] + "]");
						if (defNode != null) {
							// Loop through all of the components in this
							// section and add them to our layoutDefinition
							// document
							for (int n = 0; n < component_list.getLength(); n++) {
								// importNode makes a deep copy owned by layoutDefinition; DOM
								// refuses to append a node that belongs to another document.
								currentNode = component_list.item(n);
								// Import the node to our
								// forDefinitionDocument
								Node componentNode = layoutDefinition
										.importNode(currentNode, true);
								// Append the new component node to the current
								// section
								defNode.appendChild(componentNode);
							}
						}
					}
				}
			} else {
				System.out.println("pageInfo is null, getting default layout");
			}

			String invokePicker = context.getEbiRequest().getParameter(
					"invoke_picker");
			// Only the exact value "true" sets the flag.
			if (invokePicker != null && invokePicker.equals("true")) {
				base.setAttribute("invoke_picker", "true");
			}

			base.setAttribute("has_components", "true");

			String layoutUrl = EboPortalUrlHelper.replaceAllKeywordStrings(
					context, "$CONTEXT_URL$")
					+ "/"
					+ portalManager.getPortalPathEntryPointKey(context)
					+ "/"
					+ portalManager.getPortalPathPortletKey(context)
					+ "/LayoutSelector";

			String componentSelectorUrl = EboPortalUrlHelper
					.replaceAllKeywordStrings(context, "$CONTEXT_URL$")
					+ "/"
					+ portalManager.getPortalPathEntryPointKey(context)
					+ "/"
					+ portalManager.getPortalPathPortletKey(context)
					+ "/PortalComponentSelector";

			String personalizerUrl = EboPortalUrlHelper
					.replaceAllKeywordStrings(context, "$CONTEXT_URL$")
					+ "/"
					+ portalManager.getPortalPathEntryPointKey(context)
					+ "/"
					+ portalManager.getPortalPathPortletKey(context)
					+ "/PortalPersonalizer";

			// With a my-portal key "k" and page "p" this is the expanded context URL followed by
			// "/main/k/p".
			String myPortalUrl = EboPortalUrlHelper.replaceAllKeywordStrings(
					context, "$CONTEXT_URL$")
					+ "/"
					+ "main"
					+ "/"
					+ portalManager.getPortalPathMyPortalKey(context)
					+ "/"
					+ currentPage;

			Element utilityElement = newDoc.createElement("utility");
			base.appendChild(utilityElement);
			utilityElement.setAttribute("debug", "" + m_debug);
			element = newDoc.createElement("header_img");
			element.appendChild(newDoc.createTextNode(EboPortalUrlHelper
					.replaceAllKeywordStrings(context, m_logoImg)));
			utilityElement.appendChild(element);

			element = newDoc.createElement("callingPage");
			// Holds whatever calling page the context has; the anonymous branch above is the only
			// place this method sets it.
			element.appendChild(newDoc.createTextNode(context.getCallingPage()));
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

			element = newDoc.createElement("portal-theme-url");
			element.appendChild(newDoc.createTextNode(EboPortalUrlHelper.replaceAllKeywordStrings(context, m_themeCssUrl)));
			utilityElement.appendChild(element);

			element = newDoc.createElement("myportal-key");
			element.appendChild(newDoc.createTextNode(portalManager
					.getPortalPathMyPortalKey(context)));
			utilityElement.appendChild(element);

			element = newDoc.createElement("personalizer");
			element.appendChild(newDoc.createTextNode(personalizerUrl));
			utilityElement.appendChild(element);

			element = newDoc.createElement("layoutSelector");
			element.appendChild(newDoc.createTextNode(layoutUrl));
			utilityElement.appendChild(element);

			element = newDoc.createElement("componentSelector");
			// The current page name is appended so the component selector opens on the same page.
			element.appendChild(newDoc.createTextNode(componentSelectorUrl + "/"
					+ currentPage));
			utilityElement.appendChild(element);

			element = newDoc.createElement("myportal-path");
			element.appendChild(newDoc.createTextNode(myPortalUrl));
			utilityElement.appendChild(element);

			/**
			 * If the format of the definition document is not text/xml then we
			 * know that we have an XHTML definition which as per XML spec is not
			 * allowed to have malformed HTML tags, hence we need to put the
			 * definition inside CDATA declarators.
			 */
			if (isXHTML) {
				base.setAttribute("xhtml", "true");
				element = newDoc.createElement("xhtml");

				// The definition already holds the merged components, since they were appended to
				// it in place.
				String xhtmlString = EboXmlUtil
						.serialize(layoutDefinition);
				if (xhtmlString.indexOf("<s3-section") != -1) {
					String tempPart = "";
					// Each pass cuts one non-empty piece off the front, so the loop always
					// advances. Example: "<div><s3-section id=\"1\"/></div>" gives a CDATA piece
					// "<div>", then the element <s3-section id="1"/>, and the loop stops with
					// "</div>" left over.
					while (xhtmlString.indexOf("<s3-section") != -1) {
						htmlSection = newDoc.createElement("html-section");
						// A section piece ends at the first "/>" when that comes before any
						// "<s3-component", otherwise at the first "</s3-section>" (13 characters,
						// hence +13); with no component left it ends at the first "/>".
						if (xhtmlString.startsWith("<s3-section")) {
							htmlSection.setAttribute("s3-section", "true");

							int nextSection = xhtmlString
									.indexOf("<s3-section");
							int nextComponent = xhtmlString
									.indexOf("<s3-component");

							if (nextComponent != -1) {
								if (xhtmlString.indexOf("/>") < nextComponent) {
									tempPart = xhtmlString
											.substring(0, (xhtmlString
													.indexOf("/>") + 2));
								} else {
									tempPart = xhtmlString
											.substring(
													0,
													(xhtmlString
															.indexOf("</s3-section>") + 13));
								}
							} else {
								tempPart = xhtmlString.substring(0,
										(xhtmlString.indexOf("/>") + 2));
							}
							// The piece is parsed on its own, so a section tag that is not
							// well-formed XML by itself throws and ends up in the catch below.
							Document doc = EboXmlUtil.createDocument(tempPart);
							htmlSection.appendChild(newDoc.importNode(doc
									.getDocumentElement(), true));
						} else {
							// Markup before the next section tag is kept as raw text in CDATA, so
							// HTML that is not well-formed does not have to parse.
							tempPart = xhtmlString.substring(0, xhtmlString
									.indexOf("<s3-section"));
							htmlSection.appendChild(newDoc
									.createCDATASection(tempPart));
						}
						xhtmlString = xhtmlString.substring(tempPart.length());
						element.appendChild(htmlSection);
					}
				}
				// Markup after the last section, or the whole definition when it has no s3-section
				// tag, becomes one final CDATA piece.
				if (xhtmlString.length() > 0) {
					htmlSection = newDoc.createElement("html-section");
					htmlSection.appendChild(newDoc
							.createCDATASection(xhtmlString));
					element.appendChild(htmlSection);
				}
				base.appendChild(element);
			} else if (layoutDefinition != null) {
				base.appendChild(newDoc.importNode(layoutDefinition
						.getDocumentElement(), true));
			}

		} catch (Exception ex) {
			System.out.println("Exception Occurred in the "
					+ "LayoutSelectorComponent.\n" + ex.toString());
			if (m_debug) {
				ex.printStackTrace();
			}
			// The finally block runs before the wrapped exception leaves the method, so content is
			// still set.
			throw new EboRuntimeException(ex, ex.getMessage());
		} finally {
			context.setContentType("dom/xml");
			if (m_debug) {
				try {
					EboXmlUtil.serialize(newDoc, System.out);
				} catch (Exception ex) {
				}
			}
			// newDoc is null when the document was never created, for example on the anonymous
			// redirect.
			context.setComponentContent(newDoc);
		}
	}

	/**
	 * For each section of the given layout, reads form field container_<sectionID>_holder, a
	 * "|"-separated list of tokens shaped "component<ID>-<name>". Token "componentA1-clock" gives
	 * ID "A1" and name "clock"; only the first "-" splits, so names may contain dashes. Each
	 * section's new list alternates name then ID, e.g. ["clock","A1"].
	 */
	private void updateLayout(EbiPortalContext context,
			EbiPortalManager portalManager, EbiPageLayoutInfo pageInfo,
			EbiLayoutManager layoutManager, EbiLayoutInfo layoutInfo) {
		if (m_debug) {
			System.out.println("Updating the layout...");
		}
		try {
			String layoutID = layoutInfo.getLayoutID();

			// Get this layout's definition document
			Document layoutDef = layoutManager.getLayoutDefinition(context,
					layoutInfo.getLayoutID());

			// Retrieve a list of the section IDs for this layout
			String[] sections = layoutManager.getSectionIDs(context, layoutID);

			String compID = "";
			String compName = "";

			// A missing holder field gives null, which StringTokenizer rejects with a
			// NullPointerException; an empty field yields no tokens and empties the section.
			for (int i = 0; i < sections.length; i++) {
				String componentList = context.getEbiRequest().getParameter(
						"container_" + sections[i] + "_holder");
				StringTokenizer st = new StringTokenizer(componentList, "|");

				Vector newComponents = new Vector();
				while (st.hasMoreTokens()) {
					String component = st.nextToken();
					// A token without "-" makes indexOf return -1 and substring throw, which
					// aborts the whole update.
					component = component.substring("component".length());
					compID = component.substring(0, component.indexOf("-"));
					compName = component.substring(component.indexOf("-") + 1);
					newComponents.add(compName);
					newComponents.add(compID);
				}

				// Create a String[] for the newComponents Vector

				String[] sectionList = new String[newComponents.size()];
				Iterator it = newComponents.iterator();

				int counter = 0;
				while (it.hasNext()) {
					sectionList[counter] = (String) it.next();
					counter++;
				}

				if (m_debug) {
					System.out.println("Updating the components for Section '"
							+ sections[i] + "'");
				}

				// Changes only the in-memory page info; all sections are stored together by
				// modifyPageLayoutInfo after the loop.
				pageInfo.updateSectionComponents(context, sections[i],
						sectionList);
			}

			// Persist the changes to the pageInfo object
			portalManager.modifyPageLayoutInfo(context, pageInfo);

			String isGroupPage = context.getEbiRequest()
					.getHttpServletRequest().getParameter("isGroupPage");

			// Here only "true" in any letter case counts, whereas getComponentData treats any
			// present isGroupPage value as a group page.
			if (isGroupPage != null && isGroupPage.equalsIgnoreCase("true")) {
				// Group page info is evicted from the global cache under a key built from the
				// interface name, context name, page name and device name. User page info is
				// evicted from the session cache under a key without the context name, so the next
				// read reloads the stored page.
				com.syrorio.fw.factory.EboFactory
						.getGlobalCacheHolder()
						.removeObjectInCache(
								"com.syrorio.portal.api.EbiGroupPageInfo"
										+ context.getContextName()
										+ pageInfo.getPageName()
										+ context.getCurrentDevice().getName());

			} else {
				context
						.getEbiSession()
						.removeObjectInCache(
								"com.syrorio.portal.api.EbiUserPageInfo"
										+ pageInfo.getPageName()
										+ context.getCurrentDevice().getName());
			}

			String redirect = context.getEbiRequest().getParameter("redirect");
			// A non-empty redirect parameter names a page to open in the "main" my-portal path;
			// otherwise the user goes back to the calling page.
			if (redirect != null && redirect.length() > 0) {
				context.getEbiRequest().getHttpServletRequest();
				String myPortal = EboPortalUrlHelper.replaceAllKeywordStrings(
						context, "$CONTEXT_URL$")
						+ "/"
						+ "main"
						+ "/"
						+ portalManager.getPortalPathMyPortalKey(context)
						+ "/" + redirect;
				context.getEbiResponse().sendRedirect(myPortal);
			} else {
				System.out.println("else...calling page: "
						+ context.getCallingPage());
				context.getEbiResponse().sendRedirect(context.getCallingPage());
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			// Wrapped here and wrapped again by getComponentData's catch.
			throw new EboRuntimeException(ex, ex.getMessage());
		}
	}

	/**
	 * Does nothing; the work, including updates, happens in getComponentData.
	 */
	public void processRequest(EbiPortalContext context, Map params) {
	}
}
