package com.novell.afw.portal.util;

import com.novell.afw.portlet.util.PortletParameterHelper;
import com.novell.afw.tools.imex.DataImport;
import com.novell.afw.tools.imex.DataImportExportReport;
import com.novell.afw.tools.imex.PageDescriptor;
import com.novell.afw.tools.imex.PortletDescriptor;
import com.novell.afw.tools.imex.ReportEntry;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPortalContext;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletContext;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * PortalDataImportResult.java Portlet Class
 * 
 * A Portlet that allows a portal user to import portlet, pages and portal 
 * user customizations for a specific user.
 */
public class PortalDataImportResult extends GenericPortlet {
	// Class Logging variables
	private static EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);

	// Style sheet, theme and script init-params
	private String m_cssStyleSheet = null;

	private String m_cssTheme = null;

	private String m_jsFile = null;

	/**
	 * init Method
	 * 
	 * Each time the portlet is initialized, the Resource Bundles are loaded and
	 * init-params are retrieved. Typically, each portlet has an init method and
	 * turns round to call super.init() which invokes the corresponding method
	 * on the GenericPortlet Class.
	 * 
	 * @throws PortletException
	 */
	public void init() throws PortletException {
		if (m_log.isInfo()) {
			m_log.info("PortalDataImportResult in init method");
		}
		// The bundle is loaded for the server default locale, not the request locale; the returned
		// bundle is discarded.
		getResourceBundle(Locale.getDefault());
		// The init-params are read only after super.init(), so getInitParameter sees the portlet
		// config; any that is not set leaves its field null and buildUtilityFragment receives
		// null.
		super.init();
		m_cssStyleSheet = getInitParameter("CSS_STYLE_SHEET");
		m_cssTheme = getInitParameter("THEME_CSS_URL");
		m_jsFile = getInitParameter("JAVASCRIPT_FILE");
	}

	public void processAction(ActionRequest request, ActionResponse response)
			throws PortletException, IOException {
		if (m_log.isInfo()) {
			m_log.info("PortalDataImportResult in processAction method");
		}

		getResourceBundle(Locale.getDefault());

		// Obtain the Portlet Context and the Portlet Session
		PortletSession pSession = request.getPortletSession();
		// The returned context is not kept; this call has no effect on the rest of the method.
		this.getPortletContext();

		PortalImportExportHelper pieHelper = new PortalImportExportHelper();
		PortletParameterHelper paramHelper = new PortletParameterHelper(request);

		// Portal components selected for import.
		String[] cpages = request.getParameterValues("containerpage");
		String[] spages = request.getParameterValues("sharedpage");
		String[] ppages = request.getParameterValues("personalpage");
		String[] ppagesindex = request.getParameterValues("personalpageindex");
		String[] portlets = request.getParameterValues("portlet");
		String[] portletsindex = request.getParameterValues("portletindex");
		// get radio button value
		String sReplace = paramHelper.getParameter("replace");
		String sImportUser = paramHelper.getParameter("importUser");

		if (m_log.isInfo()) {
			m_log.info(pieHelper.outputParamValues("containerpage", cpages));
		}
		if (m_log.isInfo()) {
			m_log.info(pieHelper.outputParamValues("sharedpage", spages));
		}
		if (m_log.isInfo()) {
			m_log.info(pieHelper.outputParamValues("personalpage", ppages));
		}
		if (m_log.isInfo()) {
			m_log.info(pieHelper.outputParamValues("personalpageindex",
					ppagesindex));
		}
		if (m_log.isInfo()) {
			m_log.info(pieHelper.outputParamValues("portlet", portlets));
		}
		if (m_log.isInfo()) {
			m_log.info(pieHelper.outputParamValues("portletindex", portletsindex));
		}

		if (m_log.isInfo()) {
			m_log.info("sReplace is " + sReplace);
		}
		if (m_log.isInfo()) {
			m_log.info("sImportUser is " + sImportUser);
		}

		// get list of personal pages from session
		List personal_pgd = (List) pSession.getAttribute(
				"personal_page_descriptors_import",
				PortletSession.APPLICATION_SCOPE);
		pSession.removeAttribute("personal_page_descriptors_import");
		// A personal page selection is stored only when the request carries one; a previous
		// selection left in the session from an earlier request is then not replaced.
		if (ppages != null) {

			List pgdList = new ArrayList();
			// The selected names and their indexes are resolved against the descriptor list held
			// in the session; if that list is absent, personal_pgd is null here.
			pieHelper.getItemsSelection(pgdList, ppages, ppagesindex, personal_pgd);

			if (m_log.isInfo()) {
				m_log.info("final personal list is ");
				for (int k = 0; k < pgdList.size(); k++) {
					m_log.info("page name: "
							+ ((PageDescriptor) pgdList.get(k)).getName());
				}
			}

			pSession.setAttribute("personalpagesselect", pgdList,
					PortletSession.PORTLET_SCOPE);
		}

		// get list of portlets from session
		List portlet_descriptor = (List) pSession.getAttribute(
				"portlet_descriptors_import", PortletSession.APPLICATION_SCOPE);
		pSession.removeAttribute("portlet_descriptors_import");
		if (portlets != null) {

			List portdList = new ArrayList();
			pieHelper.getItemsSelection(portdList, portlets, portletsindex, 
					portlet_descriptor);

			if (m_log.isInfo()) {
				m_log.info("Final portlet list is ");
				for (int k = 0; k < portdList.size(); k++) {
					m_log.info("portlet name: "
							+ ((PortletDescriptor) portdList.get(k))
									.getName());
				}
			}

			pSession.setAttribute("portletsselect", portdList,
					PortletSession.PORTLET_SCOPE);
		}

		// set selected choices to session
		if (cpages != null) {
			pSession.setAttribute("containerpages", cpages,
					PortletSession.PORTLET_SCOPE);
		}

		if (spages != null) {
			pSession.setAttribute("sharedpages", spages,
					PortletSession.PORTLET_SCOPE);
		}

		if (sReplace != null) {
			pSession.setAttribute("replaceKey", sReplace,
					PortletSession.PORTLET_SCOPE);
		}

		// When importUser is not posted, no key is stored and doView treats the missing value as
		// any value other than "yes".
		if (sImportUser != null) {
			pSession.setAttribute("importUserKey", sImportUser,
					PortletSession.PORTLET_SCOPE);
		}

		// Switching to VIEW makes the portal render doView next, and doView performs the import.
		response.setPortletMode(PortletMode.VIEW);
	}

	/**
	 * Method: doView
	 * 
	 * @param request
	 * @param response
	 * @throws PortletException
	 * @throws IOException
	 */
	public void doView(RenderRequest request, RenderResponse response)
			throws PortletException, IOException {
		if (m_log.isInfo()) {
			m_log.info("PortalDataImportResult in doView method");
		}

		getResourceBundle(Locale.getDefault());

		Document baseDoc = null;
		PrintWriter writer = null;
		PortalImportExportHelper pieHelper = new PortalImportExportHelper();

		try {
			response.setContentType("text/xml");
			writer = response.getWriter();

			// Create the EbiContext for the request and obtain the portal
			// context from the request attributes.
			PortletContext portletContext = this.getPortletContext();
			EboFactory.createEbiContext(request, response, portletContext);
			EbiPortalContext ebiPortalContext = (EbiPortalContext) request
					.getAttribute("com.syrorio.portal.api.EbiPortalContext");
			PortletSession pSession = request.getPortletSession();

			// Create the baseDoc with a <results> root element
			baseDoc = EboXmlUtil.createDocument();
			Element resElement = baseDoc.createElement("results");
			baseDoc.appendChild(resElement);

			// get selected data from session

			String[] cpages = (String[]) pSession.getAttribute("containerpages",
					PortletSession.PORTLET_SCOPE);
			String[] spages = (String[]) pSession.getAttribute("sharedpages",
					PortletSession.PORTLET_SCOPE);
			List pgdList = (List) pSession.getAttribute("personalpagesselect",
					PortletSession.PORTLET_SCOPE);
			List portdList = (List) pSession
					.getAttribute("portletsselect",
							PortletSession.PORTLET_SCOPE);

			String sReplace = (String) pSession.getAttribute("replaceKey",
					PortletSession.PORTLET_SCOPE);
			String sImportUser = (String) pSession.getAttribute("importUserKey",
					PortletSession.PORTLET_SCOPE);
			// A missing importUserKey counts as any value other than "yes".
			boolean importUser = "yes".equalsIgnoreCase(sImportUser);

			// clean up session data.
			pSession.removeAttribute("containerpages",
					PortletSession.PORTLET_SCOPE);
			pSession.removeAttribute("sharedpages",
					PortletSession.PORTLET_SCOPE);
			pSession.removeAttribute("personalpagesselect",
					PortletSession.PORTLET_SCOPE);
			pSession.removeAttribute("portletsselect",
					PortletSession.PORTLET_SCOPE);
			pSession.removeAttribute("replaceKey", PortletSession.PORTLET_SCOPE);
			pSession.removeAttribute("importUserKey",
					PortletSession.PORTLET_SCOPE);

			// getList is called even when the arrays are null, since the size checks below assume
			// that it returns a list.
			List al_cpages = pieHelper.getList(cpages);
			List al_spages = pieHelper.getList(spages);

			DataImport importer = (DataImport) pSession.getAttribute(
					"dataimporter", PortletSession.APPLICATION_SCOPE);

			// Without an importer in application scope or a portal context, no import takes place
			// and the response holds only the utility fragment under results.
			if (importer != null && ebiPortalContext != null) {
				importer.setPortalContext(ebiPortalContext);

				if (al_cpages.size() > 0) {
					importer.addContainerPages(al_cpages);
				}
				if (al_spages.size() > 0) {
					importer.addSharedPages(al_spages);
				}
				if (pgdList != null && pgdList.size() > 0) {
					importer.addPersonalPages(pgdList);
				}
				if (portdList != null && portdList.size() > 0) {
					importer.addPortletRegistrations(portdList);
				}

				// Any value other than "yes", in any letter case, preserves existing data; a null
				// value preserves it too.
				if ("yes".equalsIgnoreCase(sReplace)) {
					importer.doImport(DataImport.Mode.REPLACE_EXISTING,
							importUser);
				} else {
					importer.doImport(DataImport.Mode.PRESERVE_EXISTING,
							importUser);
				}

				DataImportExportReport res = importer.getImportReport();

				// get successful list data
				List successContainerPages = res
						.getContainerPages(ReportEntry.Status.SUCCESSFUL);
				if (m_log.isInfo()) {
					m_log.info(pieHelper.outputListValues(
							"successful container pages:", successContainerPages));
				}

				List successSharedPages = res
						.getSharedPages(ReportEntry.Status.SUCCESSFUL);
				if (m_log.isInfo()) {
					m_log.info(pieHelper.outputListValues("successful shared pages:",
							successSharedPages));
				}

				List successPersonalPages = res
						.getPersonalPages(ReportEntry.Status.SUCCESSFUL);
				if (m_log.isInfo()) {
					m_log.info(pieHelper.outputListValues(
							"successful personal pages:", successPersonalPages));
				}

				List successPortlets = res
						.getPortletRegistrations(ReportEntry.Status.SUCCESSFUL);
				if (m_log.isInfo()) {
					m_log.info(pieHelper.outputListValues("successful portlets:",
							successPortlets));
				}

				List successUserSettings = res
						.getUserSettings(ReportEntry.Status.SUCCESSFUL);
				if (m_log.isInfo()) {
					m_log.info(pieHelper.outputListValues("successful user settings:",
							successUserSettings));
				}

				// get failed list data
				List failedContainerPages = res
						.getContainerPages(ReportEntry.Status.FAILED);
				List failedSharedPages = res
						.getSharedPages(ReportEntry.Status.FAILED);
				List failedPersonalPages = res
						.getPersonalPages(ReportEntry.Status.FAILED);
				List failedPortlets = res
						.getPortletRegistrations(ReportEntry.Status.FAILED);
				List failedUserSettings = res
						.getUserSettings(ReportEntry.Status.FAILED);

				// Successful lists go under cpages, spages, ppages, portlets and usersettings, and
				// failed ones under the same names prefixed with f; the view markup depends on
				// these element names.
				pieHelper.buildXmlFragmentWithList(baseDoc, resElement, "cpages",
						"cpage", successContainerPages);
				pieHelper.buildXmlFragmentWithList(baseDoc, resElement, "spages",
						"spage", successSharedPages);
				pieHelper.buildXmlFragmentWithList(baseDoc, resElement, "ppages",
						"ppage", successPersonalPages);
				pieHelper.buildXmlFragmentWithList(baseDoc, resElement, "portlets",
						"portlet", successPortlets);
				pieHelper.buildXmlFragmentWithList(baseDoc, resElement,
						"usersettings", "usersetting", successUserSettings);
				pieHelper.buildXmlFragmentWithList(baseDoc, resElement, "fcpages",
						"fcpage", failedContainerPages);
				pieHelper.buildXmlFragmentWithList(baseDoc, resElement, "fspages",
						"fspage", failedSharedPages);
				pieHelper.buildXmlFragmentWithList(baseDoc, resElement, "fppages",
						"fppage", failedPersonalPages);
				pieHelper.buildXmlFragmentWithList(baseDoc, resElement, "fportlets",
						"fportlet", failedPortlets);
				pieHelper.buildXmlFragmentWithList(baseDoc, resElement,
						"fusersettings", "fusersetting", failedUserSettings);

			}

			// Build utility fragment and append it to the arg'd base document.
			pieHelper.buildUtilityFragment(baseDoc, resElement, ebiPortalContext,
					request, response, m_cssStyleSheet, m_cssTheme, m_jsFile);

			if (m_log.isInfo()) {
				m_log.info("basedoc for result is "
						+ EboXmlUtil.serialize(baseDoc));
			}

			// Write baseDoc (the XML fragment) as a string to the PrintWriter.
			EboXmlUtil.serialize(baseDoc, writer);

			// Flush the Writer to chuck the results back to the client.
			writer.flush();
		} catch (Exception ex) {
			// writer is null if setContentType or getWriter threw, and this line then throws
			// NullPointerException, which replaces the first exception.
			writer.print(ex.getMessage());

			// Flush the Writer to chuck the results back to the client.
			writer.flush();

			if (m_log != null && m_log.isError()) {
				m_log.error(ex);
			}

			// Rethrow the Exception using correct Exception scheme.
			if (ex instanceof PortletException) {
				throw (PortletException) ex;
			}
			if (ex instanceof IOException) {
				throw (IOException) ex;
			}
			if (ex instanceof RuntimeException) {
				throw (RuntimeException) ex;
			}
			throw new PortletException(ex);
		}
	}

	// HELPER METHODS


	/**
	 * Helper method that builds an XML mark-up fragment that will represent any
	 * error messages that may have occured in the process of rendering this
	 * Portlet.
	 * 
	 * @param baseDoc -
	 *            baseDocument representing the XML mark-up fragment for this
	 *            Portlet.
	 * @param pieHelper -
	 *            Helper class instance that contains convenience methods
	 *            for managing this class.
	 * @param errorMsg -
	 *            String representing any error messages produced in the
	 *            rendering of this Portlet.
	 */
	protected void buildErrorFragment(Document baseDoc,
			PortalImportExportHelper pieHelper, String errorMsg) {
		// Get the <doc> element from the base document.
		NodeList nodes = baseDoc.getElementsByTagName("doc");
		if (nodes != null) {
			Node node = nodes.item(0);
			if (node != null) {
				Element docElement = (Element) node;

				// Create <result-error> element with a text node attached
				Element rErrorElement = baseDoc.createElement("result-error");
				rErrorElement.appendChild(pieHelper.createTextNode(baseDoc,
						errorMsg));

				// Append the <result-error> element to the <doc> element.
				docElement.appendChild(rErrorElement);
			}
		}
	}

}
