package com.novell.afw.tools.imex;

import com.novell.afw.portlet.api.EbiPortletPreferenceInfo;
import com.novell.afw.portlet.api.EbiPortletRegistration;
import com.novell.afw.portlet.persist.api.EbiPortletRegistrationInfo;
import com.novell.afw.portlet.persist.api.EbiPortletSettingInfo;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.directory.api.EbiRealmPrincipal;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.security.acl.EboAcl;
import com.syrorio.fw.security.acl.EboPermission;
import com.syrorio.fw.security.api.EbiAcl;
import com.syrorio.fw.usermgr.api.EbiUserInfo;
import com.syrorio.fw.usermgr.api.EbiUserPreferenceInfo;
import com.syrorio.portal.api.EbiContainerPageInfo;
import com.syrorio.portal.api.EbiPageLayoutInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiSharedPageInfo;
import com.syrorio.portal.api.EbiUserPageInfo;
import com.syrorio.portal.api.EbiUserPortalInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Principal;
import java.security.acl.AclEntry;
import java.security.acl.Permission;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class exports pages, personal pages, and portlet registrations from a data
 * repository.
 * <p>
 * Each kind of exported data (container pages, shared pages, personal pages,
 * portlet registrations, user settings) is written to its own XML document,
 * and all documents are emitted as entries of a single zip file.
 * </p>
 *
 */
public final class DataExport extends DataImportExportBase
{
	/**
	 * Data access object.
	 */
	private DataAccess m_dataAccess = null;

	/**
	 * List (of String objects) of container pages to be exported.
	 */
	private List m_containerPages = null;

	/**
	 * List (of String objects) of shared pages to be exported.
	 */
	private List m_sharedPages = null;

	/**
	 * List (of PageDescriptor objects) of personal pages to be exported.
	 */
	private List m_personalPages = null;

	/**
	 * Maps the handle of each exported portlet registration to its portlet ID.
	 */
	private Map m_registeredPortletMap = null;

	/**
	 * List (of PortletDescriptor objects) of portlet registrations to be exported.
	 */
	private List m_portletDescriptorList = null;

	/**
	 * DataImportExportReport object
	 */
	private DataImportExportReport m_report = null;

	/**
	 * Constructor.
	 * <p/>
	 * @param portalContext EbiPortalContext object
	 *
	 * @exception DataImportExportException if an internal error occurrs.
	 */
	public DataExport(EbiPortalContext portalContext)
		throws DataImportExportException
	{
		// The superclass is initialised before the DataAccess object is created, because
		// DataAccess is built from the same portal context.
		super(portalContext);

		// Create DataAccess object
		m_dataAccess = new DataAccess(portalContext);
	}


	/**
	 * Gets a list of all the available container pages.
	 * <p/>
	 * @return a list (of String objects) of available container pages.
	 * @exception DataImportExportException if an internal error occurs.
	 */
	public List getContainerPages()
		throws DataImportExportException
	{
		// Lists what can be exported. Nothing is selected for export until addContainerPages is
		// called.
		return m_dataAccess.getContainerPages();
	}


	/**
	 * Gets a list of all the available shared pages.
	 * <p/>
	 * @return a list (of String objects) of available shared pages.
	 * @exception DataImportExportException if an internal error occurs.
	 */
	public List getSharedPages()
		throws DataImportExportException
	{
		return m_dataAccess.getSharedPages();
	}


	/**
	 * Gets a list of all the available personal pages.
	 * <p/>
	 * @return a list (of PageDescriptor objects) of available personal pages.
	 * @exception DataImportExportException if an internal error occurs.
	 */
	public List getPersonalPages()
		throws DataImportExportException
	{
		return m_dataAccess.getPersonalPages();
	}


	/**
	 * Gets list of all portlet registrations.
	 * @return a list of PortletDescriptor objects containing portlet registrations
	 */
	public List getPortletRegistrations() throws DataImportExportException
	{
		try
		{
			// The unrecoverable system exception is wrapped so that callers handle only
			// DataImportExportException.
			return m_dataAccess.getPortletDescriptorList();
		}
		catch (EboUnrecoverableSystemException e)
		{
			throw new DataImportExportException(msg("22"), e);
		}
	}


	/**
	 * Adds container page names to the list of pages to be exported.
	 * <p/>
	 * @param containerPages a list (of String objects) containing the names
	 * of container pages to be exported from the data repository.
	 * @exception IllegalArgumentException if containerPages is null.
	 * @exception DataImportExportException if an internal error is encountered.
	 */
	public void addContainerPages(List containerPages)
		throws DataImportExportException
	{
		if (containerPages == null)
		{
			throw new IllegalArgumentException("containerPages argument is null");
		}

		// The list is created lazily on the first call. Later calls append to it, so duplicate
		// names are kept and exported once for each occurrence.
		if (m_containerPages == null)
		{
			m_containerPages = new ArrayList(containerPages.size());
		}

		// An empty list is accepted. It leaves the selection unchanged apart from creating the
		// list.
		m_containerPages.addAll(containerPages);
	}


	/**
	 * Adds shared page names to the list of pages to be exported.
	 * <p/>
	 * @param sharedPages a list (of String objects) containing the names
	 * of shared pages to be exported from the data repository.
	 * @exception IllegalArgumentException if sharedPages is null.
	 * @exception DataImportExportException if an internal error is encountered.
	 */
	public void addSharedPages(List sharedPages)
		throws DataImportExportException
	{
		if (sharedPages == null)
		{
			throw new IllegalArgumentException("sharedPages argument is null");
		}

		// The list is created lazily on the first call. Later calls append to it, and duplicates
		// are kept.
		if (m_sharedPages == null)
		{
			m_sharedPages = new ArrayList(sharedPages.size());
		}

		m_sharedPages.addAll(sharedPages);
	}


	/**
	 * Adds personal page names to the list of pages to be exported.
	 * <p/>
	 * @param personalPages a list (of PageDescriptor objects) containing the names
	 * of personal pages to be exported from the data repository.
	 * @exception IllegalArgumentException if personalPages is null.
	 * @exception DataImportExportException if an internal error is encountered.
	 */
	public void addPersonalPages(List personalPages)
		throws DataImportExportException
	{
		if (personalPages == null)
		{
			throw new IllegalArgumentException("personalPages argument is null");
		}

		// The list is created lazily on the first call. Later calls append to it, and duplicates
		// are kept.
		if (m_personalPages == null)
		{
			m_personalPages = new ArrayList();
		}

		m_personalPages.addAll(personalPages);
	}


	/**
	 * Add portlet registrations to the list of portlets to be exported.
	 * @param portletDescriptors list of PortletDescriptor objects to
	 * be exported.
	 * @throws DataImportExportException
	 */
	public void addPortletRegistrations(List portletDescriptors) throws DataImportExportException
	{
		if (portletDescriptors == null)
		{
			throw new IllegalArgumentException("portletDescriptors argument is null");
		}

		// Descriptors added here are exported alongside those that computeRequiredPortlets adds
		// for the selected pages.
		if (m_portletDescriptorList == null)
		{
			m_portletDescriptorList = new ArrayList(portletDescriptors.size());
		}

		m_portletDescriptorList.addAll(portletDescriptors);
	}


	/**
	 * Exports pages from the data repository.<p/>
	 * @param outputStream the OutputStream to which the zipped portal XML data
	 * is written.  The stream is closed when the export is written.
	 * @param exportUserSettings true if the portal settings of all users in
	 * all configured realms should be exported.  false if they should not be
	 * exported.
	 * @exception IllegalArgumentException If outputStream is null.
	 * @exception DataImportExportException if an internal error occures.
	 * @exception IOException if an I/O error occurs
	 */
	public void emitExportFile(OutputStream outputStream, boolean exportUserSettings)
		throws DataImportExportException, IOException
	{
		// The check happens before any repository work, so a null stream fails without side
		// effects.
		if (outputStream == null)
		{
			throw new IllegalArgumentException("outputStream argument is null");
		}

		// Compute an instance of a Map object that will be used to store all
		// the documents that are needed for the portal export.  Documents
		// are only created if there is any information relevent to the
		// associated document.
		Map documentMap = new HashMap();

		// Create the export report
		DataImportExportReport report = new DataImportExportReport();

		// Create the map from portlet handles to the IDs of exported
		// portlet registrations.
		m_registeredPortletMap = new HashMap();

		// The order matters. computeRequiredPortlets must run before savePortletRegistrations so
		// that portlets used by the selected pages are included. savePortletRegistrations must run
		// before the page documents because it fills m_registeredPortletMap, which the pages use
		// to resolve parent portlet names.
		try
		{
			// Compute list of required portlets
			computeRequiredPortlets();

			// Portlet registrations document: "portlet-registrations.xml"
			savePortletRegistrations(documentMap, report);

			// Container pages document: "container-pages.xml"
			saveContainerPages(documentMap, report);

			// Shared pages document: "shared-pages.xml"
			saveSharedPages(documentMap, report);

			// Personal pages document: "personal-pages.xml"
			savePersonalPages(documentMap, report);

			// User settings document: "user-settings.xml", only if allowed to
			if (exportUserSettings)
			{
				saveUserSettings(documentMap, report);
			}
		}
		catch (ParserConfigurationException ex)
		{
			// Every checked failure during document building is reported with the same message.
			// Once one is thrown, no zip output is written and the stream is left open.
			throw new DataImportExportException(msg("10"), ex);
		}
		catch (TransformerConfigurationException ex)
		{
			throw new DataImportExportException(msg("10"), ex);
		}
		catch (TransformerException ex)
		{
			throw new DataImportExportException(msg("10"), ex);
		}
		catch (IOException ex)
		{
			throw new DataImportExportException(msg("10"), ex);
		}
		catch (EboUnrecoverableSystemException ex)
		{
			throw new DataImportExportException(msg("10"), ex);
		}
		catch (EboFactoryException ex)
		{
			throw new DataImportExportException(msg("10"), ex);
		}
		catch (EboSecurityException ex)
		{
			throw new DataImportExportException(msg("10"), ex);
		}

		// We've built a Map object that includes all the XML documents
		// used in this export.  Emit a zip file of this stream.
		emitZipFile(documentMap, outputStream);

		// Save the report
		m_report = report;
	}


	/**
	 * @return returns the export report.
	 */
	public DataImportExportReport getExportReport()
	{
		// m_report is set only after a complete, successful emitExportFile. A failed export leaves
		// any earlier report in place.
		if (m_report == null)
		{
			throw new IllegalStateException("The export has not yet been performed");
		}

		return m_report;
	}


	protected DataAccess getDataAccess()
	{
		return m_dataAccess;
	}


	/**
	 * Adds the portlets used on the selected pages to the list of
	 * portlet registrations to be exported.
	 */
	private void computeRequiredPortlets()
		throws DataImportExportException
	{
		// The list may still be null here if addPortletRegistrations was never called. Creating it
		// guarantees there is a list for addRequiredPortlets to append to.
		if (m_portletDescriptorList == null)
		{
			m_portletDescriptorList = new ArrayList();
		}

		// All three page kinds are scanned, so a portlet used on any selected page has its
		// registration exported.
		m_dataAccess.addRequiredPortlets(
			m_dataAccess.getContainerPageInfoList(m_containerPages), m_portletDescriptorList);
		m_dataAccess.addRequiredPortlets(
			m_dataAccess.getSharedPageInfoList(m_sharedPages), m_portletDescriptorList);
		m_dataAccess.addRequiredPortlets(
			m_dataAccess.getPersonalPageInfoList(m_personalPages), m_portletDescriptorList);
	}


	/**
	 * Writes one portlet-registration element for each stored registration whose handle matches a
	 * selected descriptor. It records handle-to-ID pairs in m_registeredPortletMap for later
	 * parent-name resolution.
	 */
	private void savePortletRegistrations(Map documentMap, DataImportExportReport report)
		throws ParserConfigurationException, TransformerConfigurationException,
		TransformerException, IOException, EboUnrecoverableSystemException,
		EboFactoryException, EboSecurityException
	{
		// List is empty - nothing to save!
		if (m_portletDescriptorList == null || m_portletDescriptorList.size() == 0)
		{
			// No document is added to the map in this case, so the zip has no
			// portlet-registrations.xml entry.
			return;
		}

		// Define the resulting document
		Document prDoc = EboXmlUtil.createDocument();
		Node rootElt = EboXmlUtil.createDocumentRootNode(
			prDoc, "portlet-registrations", null);

		// Method returns a list of EbiPortletRegistrationInfo objects
		List portletRegistrationInfoList = m_dataAccess.getPortletRegistrationInfoList();

		// The loop runs over every stored registration and checks each one against the descriptor
		// list. The cost grows as the number of registrations times the number of descriptors.
		Iterator itr = portletRegistrationInfoList.iterator();
		while (itr.hasNext())
		{
			// Portlet Registration Info
			EbiPortletRegistrationInfo regInfo = (EbiPortletRegistrationInfo) itr.next();
			
			String portletHandle = regInfo.getPortletHandle();

			// Determine if we need to export this portlet registration.
			boolean exportReg = false;
			int count = m_portletDescriptorList.size();
			for (int i = 0; i < count; ++i)
			{
				PortletDescriptor descriptor = (PortletDescriptor) m_portletDescriptorList.get(i);
				// Matching is by portlet handle only. A descriptor whose handle matches no
				// registration produces nothing.
				if (descriptor.getPortletHandle().equals(portletHandle))
				{
					exportReg = true;
					break;
				}
			}

			// We don't have to export this portlet, skip it
			if (!exportReg)
			{
				continue;
			}

			// Extract some basic portlet info
 			String portletId = regInfo.getPortletID();
			String portletProducerId = regInfo.getPortletProducerID();
			// This is recorded before the parent lookup below, so a registration can resolve
			// parents exported earlier in this same loop. A parent that comes later in the
			// iteration is not yet in the map and falls back to its handle.
			m_registeredPortletMap.put(portletHandle, portletId);

			// Add an entry for this portlet
			Node portletReg = EboXmlUtil.createChildNode(rootElt, "portlet-registration");

			// Add props
 			EboXmlUtil.createTextNode(prDoc, portletReg, "portlet-handle", portletHandle);

 			EboXmlUtil.createTextNode(prDoc, portletReg, "portlet-id", portletId);

			EboXmlUtil.createTextNode(prDoc, portletReg, "portlet-name",
				regInfo.getPortletName());

			EboXmlUtil.createTextNode(prDoc, portletReg,
				"portlet-producer-id", portletProducerId);

			EboXmlUtil.createTextNode(prDoc, portletReg,
				"portlet-type", regInfo.getPortletType());

			EboXmlUtil.createTextNode(prDoc, portletReg, "portlet-container-type",
				regInfo.getPortletContainerType());

			EboXmlUtil.createTextNode(prDoc, portletReg,
				"enabled", Boolean.toString(regInfo.isEnabled()));

			// Get portlet preference info
			EbiPortletPreferenceInfo prefInfo = m_dataAccess.getPortletPreferenceInfo(
				portletHandle, portletProducerId);

			// Compute the parent portlet name. This might be a portlet handle
			// that has not been registered. In this case, use the portlet handle.
			String parentPortletHandle =
				(prefInfo != null) ? prefInfo.getParentPortletHandle() : null;
			// The map holds portlet IDs, not names. A parent that was exported is written by its
			// ID; any other parent is written by its raw handle.
			String parentPortletName = (String) m_registeredPortletMap.get(parentPortletHandle);
			if (parentPortletName == null)
			{
				parentPortletName = parentPortletHandle;
			}
 
			EboXmlUtil.createTextNode(prDoc,
				portletReg, "parent-portlet-name", parentPortletName);

			// Add preferences
			EboXmlUtil.createCDATANode(portletReg, "preferences",
				(prefInfo != null) ? prefInfo.getPreferences() : null);

			// Get and add portlet settings info
			EbiPortletSettingInfo settingInfo = m_dataAccess.getPortletSettingInfo(
				portletHandle, portletProducerId);

			EboXmlUtil.createCDATANode(portletReg, "setting-properties",
				(settingInfo != null) ? settingInfo.getPortletProperties() : null);

			// All done, an entry was made
			report.addPortletRegistration(portletId, ReportEntry.Status.SUCCESSFUL,
				null, null);
		}

		// Add the results to the document map
		documentMap.put("portlet-registrations.xml", prDoc);
	}


	/**
	 * Writes one container-page element per selected name. Failures are recorded in the report and
	 * the loop moves to the next page instead of aborting the export.
	 */
	private void saveContainerPages(Map documentMap, DataImportExportReport report)
		throws ParserConfigurationException, TransformerConfigurationException,
		TransformerException, IOException
	{
		// List is empty - nothing to save!
		if (m_containerPages == null || m_containerPages.size() == 0)
		{
			// No document is added to the map in this case, so the zip has no container-pages.xml
			// entry.
			return;
		}

		// Define the resulting document
		Document cpDoc = EboXmlUtil.createDocument();
		Node rootElt = EboXmlUtil.createDocumentRootNode(
			cpDoc, "container-pages", null);

		int count = m_containerPages.size();
		for (int i = 0; i < count; ++i)
		{
			// Container page name
			String pageName = (String) m_containerPages.get(i);

			// The retrieved container page information
			EbiContainerPageInfo pageInfo = null;

			// Get container page information
			try
			{
				pageInfo = m_dataAccess.getContainerPageInfo(pageName);
			}
			catch (DataImportExportException ex)
			{
				// Lookup failures are reported under the requested page name because no display
				// name is available yet. Later failures use the display name.
				report.addContainerPage(pageName, ReportEntry.Status.FAILED, null, ex);
				continue;
			}
			if (pageInfo == null)
			{
				report.addContainerPage(
					pageName, ReportEntry.Status.FAILED,
					msg("6"), null);
				continue;
			}

			// Extract displayName
			String displayName = pageInfo.getDisplayName();

			// Add an entry for this page
			Node containerPage = EboXmlUtil.createChildNode(rootElt, "container-page");

			// Confirm the retrieval of the correct page
			EboXmlUtil.createTextNode(cpDoc, containerPage, "page-name",
				pageInfo.getPageName());

			// Confirm the retrieval of the correct page
			EboXmlUtil.createTextNode(cpDoc, containerPage, "page-uuid",
				pageInfo.getContainerPageUUID());

			// Add props
			EboXmlUtil.createTextNode(cpDoc, containerPage, "display-name",
				displayName);

			EboXmlUtil.createTextNode(cpDoc, containerPage, "description",
				pageInfo.getDescription());

			EboXmlUtil.createTextNode(cpDoc, containerPage, "layout-id",
				pageInfo.getPortalLayoutID());

			EboXmlUtil.createTextNode(cpDoc, containerPage, "style-id",
				pageInfo.getStyleID());

			EboXmlUtil.createTextNode(cpDoc, containerPage, "priority",
				Integer.toString(pageInfo.getPriority()));

			EboXmlUtil.createTextNode(cpDoc, containerPage, "default-page-name",
				pageInfo.getDefaultPageName());
				
			// Retrieve ACL
			EbiAcl acl = null;

			// Add the page's portlets with their preferences and settings.
			try
			{
				// Any exception from portlet collection marks this page FAILED and continues. Only
				// failures from other pages reach the caller.
				addPagePortletsToDocument(cpDoc, containerPage, pageInfo, null);
			}
			catch (Exception ex)
			{
				report.addContainerPage(displayName, ReportEntry.Status.FAILED, null, ex);
				continue;
			}

			// Get page acl
			try
			{
				// The second argument is the element type the ACL is stored under. Shared pages
				// use their own type string.
				acl = m_dataAccess.getPageAcl(pageInfo.getContainerPageUUID(),
					"com.syrorio.portal.api.EbiContainerPageInfo");
			}
			catch (EboFactoryException ex)
			{
				report.addContainerPage(displayName, ReportEntry.Status.FAILED, null, ex);
				continue;
			}
			catch (EboUnrecoverableSystemException ex)
			{
				report.addContainerPage(displayName, ReportEntry.Status.FAILED, null, ex);
				continue;
			}
			// A page without an ACL is exported without a framework-acl element and still counts
			// as successful.
			if (acl != null)
			{
				aclToXml(cpDoc, containerPage, acl);
			}

			// All done, an entry was made
			report.addContainerPage(displayName, ReportEntry.Status.SUCCESSFUL,
					null, null);
		}

		// Add the results to the document map
		documentMap.put("container-pages.xml", cpDoc);
	}


	/**
	 * Writes one shared-page element per selected name, following the same failure handling as
	 * container pages.
	 */
	private void saveSharedPages(Map documentMap, DataImportExportReport report)
		throws ParserConfigurationException, TransformerConfigurationException,
		TransformerException, IOException
	{
		// List is empty - nothing to save!
		if (m_sharedPages == null || m_sharedPages.size() == 0)
		{
			// No document is added to the map in this case, so the zip has no shared-pages.xml
			// entry.
			return;
		}

		// Define the resulting document
		Document spDoc = EboXmlUtil.createDocument();
		Node rootElt = EboXmlUtil.createDocumentRootNode(
			spDoc, "shared-pages", null);

		int count = m_sharedPages.size();
		for (int i = 0; i < count; ++i)
		{
			// Shared page name
			String pageName = (String) m_sharedPages.get(i);

			// The retrieved shared page information
			EbiSharedPageInfo pageInfo = null;

			// Get shared page information
			try
			{
				pageInfo = m_dataAccess.getSharedPageInfo(pageName);
			}
			catch (DataImportExportException ex)
			{
				report.addSharedPage(pageName, ReportEntry.Status.FAILED, null, ex);
				continue;
			}

			if (pageInfo == null)
			{
				report.addSharedPage(
					pageName, ReportEntry.Status.FAILED, msg("7"), null);
				continue;
			}

			// Extract displayName
			String displayName = pageInfo.getDisplayName();

			// Add an entry for this page
			Node sharedPage = EboXmlUtil.createChildNode(rootElt, "shared-page");

			// Confirm the retrieval of the correct page
			EboXmlUtil.createTextNode(spDoc, sharedPage, "page-name",
				pageName);

			// Confirm the retrieval of the correct page
			EboXmlUtil.createTextNode(spDoc, sharedPage, "page-uuid",
				pageInfo.getSharedPageUUID());

			// Add props
			EboXmlUtil.createTextNode(spDoc, sharedPage, "portal-id",
				pageInfo.getPortalID());

			EboXmlUtil.createTextNode(spDoc, sharedPage, "display-name",
				displayName);

			EboXmlUtil.createTextNode(spDoc, sharedPage, "description",
				pageInfo.getDescription());

			EboXmlUtil.createTextNode(spDoc, sharedPage, "layout-id",
				pageInfo.getPortalLayoutID());

			EboXmlUtil.createTextNode(spDoc, sharedPage, "priority",
				Integer.toString(pageInfo.getPriority()));

			EboXmlUtil.createTextNode(spDoc, sharedPage, "parent-page-name",
				pageInfo.getParentPageName());

			EboXmlUtil.createTextNode(spDoc, sharedPage, "hidden",
				Boolean.toString(pageInfo.isPageHidden()));

			// Retrieve ACL
			EbiAcl acl = null;

			// Add the page's portlets with their preferences and settings.
			try
			{
				addPagePortletsToDocument(spDoc, sharedPage, pageInfo, null);
			}
			catch (Exception ex)
			{
				report.addSharedPage(displayName, ReportEntry.Status.FAILED, null, ex);
				continue;
			}

			// Get page acl
			try
			{
				acl = m_dataAccess.getPageAcl(pageInfo.getSharedPageUUID(),
					"com.syrorio.portal.api.EbiSharedPageInfo");
			}
			catch (EboFactoryException ex)
			{
				report.addSharedPage(displayName, ReportEntry.Status.FAILED, null, ex);
				continue;
			}
			catch (EboUnrecoverableSystemException ex)
			{
				report.addSharedPage(displayName, ReportEntry.Status.FAILED, null, ex);
				continue;
			}
			if (acl != null)
			{
				aclToXml(spDoc, sharedPage, acl);
			}

			// All done, an entry was made
			report.addSharedPage(displayName, ReportEntry.Status.SUCCESSFUL,
					null, null);
		}

		// Add the results to the document map
		documentMap.put("shared-pages.xml", spDoc);
	}


	/**
	 * Writes one personal-page element per PageDescriptor. A page is identified by name, owner and
	 * owner realm together.
	 */
	private void savePersonalPages(Map documentMap, DataImportExportReport report)
		throws ParserConfigurationException, TransformerConfigurationException,
		TransformerException, IOException
	{
		// List is empty - nothing to save!
		if (m_personalPages == null || m_personalPages.size() == 0)
		{
			// No document is added to the map in this case, so the zip has no personal-pages.xml
			// entry.
			return;
		}

		// Define the resulting document
		Document ppDoc = EboXmlUtil.createDocument();
		Node rootElt = EboXmlUtil.createDocumentRootNode(
			ppDoc, "personal-pages", null);

		// Create entry for each personal page.
		Iterator itr = m_personalPages.iterator();
		while (itr.hasNext())
		{
			// Get the page descriptor
			PageDescriptor descriptor = (PageDescriptor) itr.next();
			String pageName = descriptor.getName();
			String pageOwner = descriptor.getOwner();
			String ownerRealm = descriptor.getRealm();

			// The retrieved personal page information
			EbiUserPageInfo pageInfo = null;

			try
			{
				pageInfo = m_dataAccess.getPersonalPageInfo(pageName, pageOwner, ownerRealm);
			}
			catch (DataImportExportException ex)
			{
				// Report entries use formatPersonalPageName, so pages with the same name but
				// different owners stay distinguishable.
				report.addPersonalPage(
					formatPersonalPageName(pageName, ownerRealm, pageOwner),
						ReportEntry.Status.FAILED, null, ex);
				continue;
			}

			if (pageInfo == null)
			{
				report.addPersonalPage(
					formatPersonalPageName(pageName, ownerRealm, pageOwner),
					ReportEntry.Status.FAILED, msg("9"), null);
				continue;
			}
				
			// Add an entry for this page
			Node personalPage = EboXmlUtil.createChildNode(rootElt, "personal-page");

			// Confirm that we retrieved the correct information
			EboXmlUtil.createTextNode(ppDoc, personalPage, "page-name", pageName);

			// Confirm the retrieval of the correct page owner
			EboXmlUtil.createTextNode(ppDoc, personalPage, "page-owner", pageOwner);

			// Confirm the retrieval of the correct page owner's realm name
			EboXmlUtil.createTextNode(ppDoc, personalPage, "owner-realm", ownerRealm);

			// Confirm the retrieval of the correct page ID
			EboXmlUtil.createTextNode(ppDoc, personalPage,
				"page-uuid", pageInfo.getElementUUID());

			// Add props
			EboXmlUtil.createTextNode(ppDoc, personalPage,
				"display-name", pageInfo.getDisplayName());

			EboXmlUtil.createTextNode(ppDoc, personalPage,
				"description", pageInfo.getDescription());

			EboXmlUtil.createTextNode(ppDoc, personalPage,
				"layout-id", pageInfo.getPortalLayoutID());

			// Add portlet preferences and portlet settings information
			try
			{
				// The owner's UUID selects user preferences rather than portlet preferences in
				// addPagePortletsToDocument.
				String ownerUuid =
					m_dataAccess.getUserUuid(pageOwner, ownerRealm);
				// An owner who cannot be resolved fails the page with the same message as a page
				// that is not found.
				if (ownerUuid == null)
				{
					report.addPersonalPage(
						formatPersonalPageName(pageName, ownerRealm, pageOwner),
							ReportEntry.Status.FAILED, msg("9"), null);
					continue;
				}					
				addPagePortletsToDocument(ppDoc, personalPage, pageInfo, ownerUuid);
			}
			catch (Exception ex)
			{
				// The exception is not attached to the report entry here, unlike for container and
				// shared pages.
				report.addPersonalPage(
					formatPersonalPageName(pageName, ownerRealm, pageOwner),
						ReportEntry.Status.FAILED, msg("9"), null);
				continue;
			}

			// All done, an entry was made
			report.addPersonalPage(
				formatPersonalPageName(pageName, ownerRealm, pageOwner),
					ReportEntry.Status.SUCCESSFUL, null, null);
		}

		// Add the results to the document map
		documentMap.put("personal-pages.xml", ppDoc);
	}


	/**
	 * Exports the portal settings of every user in every configured realm.
	 */
	private void saveUserSettings(Map documentMap, DataImportExportReport report)
		throws ParserConfigurationException, TransformerConfigurationException,
		TransformerException, EboFactoryException, EboUnrecoverableSystemException,
		EboSecurityException, IOException
	{
		// Define the resulting document
		Document usDoc = EboXmlUtil.createDocument();
		// Unlike the other save methods, this one always adds user-settings.xml, even when no
		// realm has users.
		Node rootElt = EboXmlUtil.createDocumentRootNode(
			usDoc, "user-settings", null);

		EbiUserPortalInfo userInfo;

		Collection realms = m_dataAccess.getConfiguredRealms();

		Iterator itr = realms.iterator();
		while (itr.hasNext())
		{
			String realmName = (String) itr.next();

			// Get all users of this realm
			EbiUserInfo[] userInfoList = m_dataAccess.getUserInfoList(realmName);

			int count = userInfoList.length;
			for (int i = 0; i < count; ++i)
			{
				String userUuid = userInfoList[i].getUserUUID();				
				// Users without portal info are skipped and get no report entry.
				userInfo = m_dataAccess.getUserPortalInfo(userUuid);
					
				if (userInfo != null)
				{
					Node userSetting = EboXmlUtil.createChildNode(rootElt, "user-setting");
	
					EboXmlUtil.createTextNode(usDoc, userSetting, "user-name",
						userInfoList[i].getUserID());
	
					EboXmlUtil.createTextNode(usDoc, userSetting, "owner-realm", realmName);
	
					EboXmlUtil.createTextNode(usDoc, userSetting, "user-uuid",
						userInfoList[i].getUserUUID());
	
					EboXmlUtil.createTextNode(usDoc, userSetting,
						"default-container-page", userInfo.getDefaultContainerPageName());
	
					EboXmlUtil.createTextNode(usDoc, userSetting,
						"default-page", userInfo.getDefaultPageName());
	
					EboXmlUtil.createTextNode(usDoc, userSetting,
						"default-user-page", userInfo.getDefaultUserPageName());
	
					EboXmlUtil.createTextNode(usDoc, userSetting, "theme-id", userInfo.getThemeID());
				}
			}
		}

		// Add the results to the document map
		documentMap.put("user-settings.xml", usDoc);
	}


	/**
	 * Adds the portlets of a page to the document. If userUuid is given,
	 * the user's preferences are exported, otherwise the portlet preferences.
	 */
	private void addPagePortletsToDocument(Document document, Node parentNode, EbiPageLayoutInfo pageInfo,
			String userUuid)
		throws Exception
	{
		// Add the top-level <portlets> node
		Node portletsNode = EboXmlUtil.createChildNode(parentNode, "portlets");

		// Get all the page sections
		String[] sectionIds = pageInfo.getSectionIDs();
		// The portlets element has already been added, so a page without sections still exports an
		// empty portlets element.
		if (sectionIds == null)
		{
			return;
		}

		// Navigate through all sections, looking for portlets.
		int count = sectionIds.length;
		for (int i = 0; i < count; ++i)
		{
			// Get all components for this section
			NodeList components = pageInfo.getComponentsBySection(sectionIds[i]);
			// Sections with no components are skipped.
			if (components == null || components.getLength() <= 0)
			{
				continue;
			}

			// Search all components for portlets
			int countj = components.getLength();
			for (int j = 0; j < countj; ++j)
			{
				// Get the component's attributes
				NamedNodeMap map = components.item(j).getAttributes();
				// Components without attributes are skipped. Components that have attributes must
				// carry both "id" and "instance".
				if (map == null)
				{
					// Skip components without attributes
					continue;
				}

				// Get the portlet ID and the registered portlet
				String portletId = map.getNamedItem("id").getNodeValue();
				String portletInstanceId = map.getNamedItem("instance").getNodeValue();
				EbiPortletRegistration registration =
					m_dataAccess.getPortletRegistration(portletId);

				// Retrieve additional portlet info
				String portletName = registration.getPortletModel().getPortletName();
				String portletHandle = registration.getPortletHandle();

				// Create info for this portlet
				Node portletNode = EboXmlUtil.createChildNode(portletsNode, "portlet");

				// Add props
				EboXmlUtil.createTextNode(document, portletNode,
					"portlet-name", portletName);

				EboXmlUtil.createTextNode(document, portletNode, "portlet-id", portletId);

				EboXmlUtil.createTextNode(document, portletNode,
					"portlet-instance", portletInstanceId);

				EboXmlUtil.createTextNode(document, portletNode,
					"portlet-handle", portletHandle);

				EboXmlUtil.createTextNode(document, portletNode, "section-id", sectionIds[i]);

				// Get portlet registration and producer info
				EbiPortletRegistrationInfo regInfo =
					m_dataAccess.getPortletRegistrationInfo(portletId); 

				String portletProducerId = regInfo.getPortletProducerID();

				String prefs = null;
				String parentPortletName = null;

				// A non-null userUuid means a personal page, and that user's preference data for
				// the instance is exported. Otherwise the instance's portlet preferences are used.
				// Only the portlet-preference path sets parent-portlet-name, so it stays null for
				// personal pages.
				if (null != userUuid)
				{
					EbiUserPreferenceInfo prefInfo = m_dataAccess.getUserPreferenceInfo(
						   userUuid, portletInstanceId);
					if (null != prefInfo)
					{
						prefs = prefInfo.getPreferenceData();
					}
				}
				else
				{
					// Get portlet preference info
					EbiPortletPreferenceInfo prefInfo = m_dataAccess.getPortletPreferenceInfo(
					   portletInstanceId, portletProducerId); 
					if (null != prefInfo)
					{
						prefs = prefInfo.getPreferences();
						
						// Compute the parent portlet name. This might be a portlet handle
						// that has not been registered. In this case, use the portlet handle.
						String parentPortletHandle = prefInfo.getParentPortletHandle();
						// This resolves only against registrations written by
						// savePortletRegistrations earlier in the same export. Unknown parents
						// keep their raw handle.
						parentPortletName =
							(String) m_registeredPortletMap.get(parentPortletHandle);
						if (parentPortletName == null)
						{
							parentPortletName = parentPortletHandle;
						}
					}
				}

				// Get and add portlet settings info
				EbiPortletSettingInfo settingInfo = m_dataAccess.getPortletSettingInfo(
					portletInstanceId, portletProducerId);
				// Missing settings or preferences leave a null value, which is passed unchanged to
				// the node helpers.
				String settings = null;
				if (null != settingInfo)
				{
					settings = settingInfo.getPortletProperties();
				}

				EboXmlUtil.createTextNode(document, portletNode,
					"portlet-producer-id", portletProducerId);

				EboXmlUtil.createTextNode(document, portletNode,
					"parent-portlet-name", parentPortletName);

				EboXmlUtil.createCDATANode(portletNode, "preferences", prefs);

				EboXmlUtil.createCDATANode(portletNode, "setting-properties",
					settings);
			}
		}
	}


	/**
	 * Writes the ACL's element UUID and type, its restricted permissions, and one acl-entry for
	 * each entry. All three arguments are required.
	 */
	private void aclToXml(Document document, Node parentNode, EbiAcl ebiAcl)
	{
		if (document == null)
		{
			throw new IllegalArgumentException("document argument is null");
		}

		if (parentNode == null)
		{
			throw new IllegalArgumentException("parentNode argument is null");
		}

		if (ebiAcl == null)
		{
			throw new IllegalArgumentException("ebiAcl argument is null");
		}

		// Create the resulting node
		Node aclNode = EboXmlUtil.createChildNode(parentNode, "framework-acl");

		// Add the acl owner
		EboXmlUtil.createTextNode(document, aclNode, "acl-element-uuid",
			((EboAcl) ebiAcl).getElementUUID());

		// Add the acl element type
		EboXmlUtil.createTextNode(document, aclNode, "acl-element-type",
			((EboAcl) ebiAcl).getElementType());

		// Add the acl restricted permissions
		Node restrictedPermsNode =
			EboXmlUtil.createChildNode(aclNode, "acl-restricted-permissions");
		String[] restrictedPermissions = ebiAcl.getRestrictedAclPermissions();
		// A null restricted-permission array still leaves an empty acl-restricted-permissions
		// element.
		if (restrictedPermissions != null)
		{
			int count = restrictedPermissions.length;
			for (int i = 0; i < count; ++i)
			{
				EboXmlUtil.createTextNode(document, restrictedPermsNode, "acl-permission",
					restrictedPermissions[i]);
			}
		}

		// Add entries for each ACL entry
		Enumeration entryEnum = ebiAcl.entries();
		while (entryEnum.hasMoreElements())
		{
			AclEntry aclEntry = (AclEntry) entryEnum.nextElement();
			aclEntryToXml(document, aclNode, aclEntry);
		}
	}


	private void aclEntryToXml(Document document, Node parentNode, AclEntry aclEntry)
	{
		// Extract the principal name and permissions
		Principal principal = aclEntry.getPrincipal();
		String fqName = null;
		// Realm principals already carry a fully qualified name. Other principals are prefixed
		// with the primary realm and a backslash, so a principal named "admin" in primary realm
		// "R" becomes "R\admin".
		if (principal instanceof EbiRealmPrincipal)
		{
			EbiRealmPrincipal realmPrincipal = (EbiRealmPrincipal) principal;
			fqName = realmPrincipal.getFullQualifiedName();
		}
		else
		{
			// Qualify the name with the primary realm
			fqName = m_dataAccess.getDirectoryDelegate().getPrimaryRealmName()
				+ "\\" + principal.getName();
		}

		Node aclEntryNode = EboXmlUtil.createChildNode(parentNode, "acl-entry");
		EboXmlUtil.createCDATANode(aclEntryNode, "acl-principal",
			fqName);

		// Add non-zero permissions
		Enumeration enumeration = aclEntry.permissions();
		while (enumeration.hasMoreElements())
		{
			Permission permission = (Permission) enumeration.nextElement();
			// Permissions are cast to EboPermission, so every non-null permission in an entry must
			// be of that type. Zero-valued permissions are left out.
			if (permission == null || ((EboPermission) permission).intValue() == 0)
			{
				// Ignore the null permission or permissions with zero value
				continue;
			}
			EboXmlUtil.createTextNode(document, aclEntryNode, "acl-permission",
				permission.toString());
		}
	}


	/**
	 * Writes each document as a zip entry named by its map key, then closes
	 * the zip stream and with it the given output stream.
	 */
	private void emitZipFile(Map documentMap, OutputStream outputStream)
		throws DataImportExportException, IOException
	{
		// Each map key becomes the entry name, such as "container-pages.xml". HashMap iteration
		// order decides the order of entries in the zip.
		ZipOutputStream zout = new ZipOutputStream(outputStream);

		try
		{
			Iterator itr = documentMap.entrySet().iterator();
			while (itr.hasNext())
			{
				Map.Entry mapEntry = (Map.Entry) itr.next();

				ZipEntry zipEntry = new ZipEntry((String) mapEntry.getKey());
				zout.putNextEntry(zipEntry);

				try
				{
					EboXmlUtil.serialize((Document) mapEntry.getValue(), zout);
				}
				catch (TransformerConfigurationException ex)
				{
					// A serialization failure aborts the whole zip. The finally block still closes
					// the stream, leaving a partial archive.
					throw new DataImportExportException(
						msg("11", (String) mapEntry.getKey()), ex);
				}
				catch (TransformerException ex)
				{
					throw new DataImportExportException(
						msg("11", (String) mapEntry.getKey()), ex);
				}
				zout.closeEntry();
			}
		}
		finally
		{
			// Closing the zip stream also closes the caller's output stream, on both success and
			// failure.
			zout.close();
		}
	}
}
