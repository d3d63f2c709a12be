package com.novell.afw.tools.imex;

import com.novell.afw.portlet.api.EbiPortletPreferenceInfo;
import com.novell.afw.portlet.exception.EboPortletDefinitionException;
import com.novell.afw.portlet.exception.EboPortletRegistrationDuplicateException;
import com.novell.afw.portlet.exception.EboPortletRegistrationException;
import com.novell.afw.portlet.persist.api.EbiPortletRegistrationInfo;
import com.novell.afw.portlet.persist.api.EbiPortletSettingInfo;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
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
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.SAXException;

/**
 *
 * This is the primary class for performing data import operations.
 *
 */
public final class DataImport extends DataImportExportBase
{

private DataAccess m_dataAccess = null;

private Map m_documentMap = null;

private List m_containerPages = null;

private List m_sharedPages = null;

private List m_personalPages = null;

private List m_portletDescriptorList = null;

private List m_portletProducerIdList = null;

private Map m_producerIdMap = null;

private Map m_registeredPortletMap = null;

private DataImportExportReport m_report = null;

	/**
	 * Constructs a DataImport instance with the specified context attributes.
	 * 
	 * @param portalContext Not <code>null</code>.
	 * @param archiveInputStream Not <code>null</code>.
	 * @throws DataImportExportException if the archive does not meet expectations.
	 * @throws IOException if an error is encountered while reading the archive.
	 *
	 */
	public DataImport( final EbiPortalContext portalContext, final InputStream archiveInputStream ) throws DataImportExportException, IOException
	{
		super( portalContext );

		if( archiveInputStream == null )
			throw new IllegalArgumentException( "The 'archiveInputStream' argument is null" );

		m_dataAccess = new DataAccess( portalContext );
		processArchive( archiveInputStream );
	}

	/**
	 * Returns a list of container pages that can be imported to the current portal from the data
	 * input stream specified in the constructor.  Each item in the list is an instance of 
	 * <code>PageDescriptor</code>.
	 * 
	 * @return A <code>List</code> of <code>PageDescriptor</code> items, never <code>null</code>.
	 * @throws DataImportExportException 
	 *
	 */
	public List getContainerPages( ) throws DataImportExportException
	{
		Document cpDoc = (Document)m_documentMap.get( "container-pages.xml" );
		if( cpDoc == null )
			return DataImportExportConstants.EMPTY_LIST;

		NodeList containerPageNodes = null;
		try
		{
			containerPageNodes = EboXmlUtil.getSelectedNodes( cpDoc, "container-pages/container-page" );
		}
		catch( TransformerException ex )
		{
			throw new DataImportExportException( msg( "12" ), ex );
		}

		return getPageDescriptorList( containerPageNodes );
	}

	/**
	 * Returns a list of shared pages that can be imported to the current portal from the data
	 * input stream specified in the constructor.  Each item in the list is an instance of 
	 * <code>PageDescriptor</code>.
	 * 
	 * @return A <code>List</code> of <code>PageDescriptor</code> items, never <code>null</code>.
	 * @throws DataImportExportException 
	 * @see PageDescriptor
	 *
	 */
	public List getSharedPages( ) throws DataImportExportException
	{
		Document spDoc = (Document)m_documentMap.get( "shared-pages.xml" );
		if( spDoc == null )
			return DataImportExportConstants.EMPTY_LIST;

		NodeList sharedPageNodes = null;
		try
		{
			sharedPageNodes = EboXmlUtil.getSelectedNodes( spDoc, "shared-pages/shared-page" );
		}
		catch( TransformerException ex )
		{
			throw new DataImportExportException( msg( "13" ), ex );
		}

		if( sharedPageNodes == null )
			return DataImportExportConstants.EMPTY_LIST;

		return getPageDescriptorList( sharedPageNodes );
	}

	/**
	 * Returns a list of personal pages that can be imported to the current portal from the data
	 * input stream specified in the constructor.  Each item in the list is an instance of 
	 * <code>PageDescriptor</code>.  Each of the returned page descriptors will contain the name
	 * of the page, the display name, the name of the owner, and the user realm.
	 * 
	 * @return A <code>List</code> of <code>PageDescriptor</code> items, never <code>null</code>.
	 * @throws DataImportExportException 
	 * @see PageDescriptor
	 *
	 */
	public List getPersonalPages( ) throws DataImportExportException
	{
		Document ppDoc = (Document)m_documentMap.get( "personal-pages.xml" );
		if( ppDoc == null )
			return DataImportExportConstants.EMPTY_LIST;

		NodeList personalPageNodes = null;
		try
		{
			personalPageNodes = EboXmlUtil.getSelectedNodes( ppDoc, "personal-pages/personal-page" );
		}
		catch( TransformerException ex )
		{
			throw new DataImportExportException( msg( "14" ), ex );
		}

		if( personalPageNodes == null )
			return DataImportExportConstants.EMPTY_LIST;

		// Every selected node is cast to Element; the XPath selects only personal-page elements,
		// so the cast holds.
		List descriptorList = new ArrayList( personalPageNodes.getLength() );
		int count = personalPageNodes.getLength();
		for( int i = 0; i < count; i++ )
		{
			Element ppElement = (Element)personalPageNodes.item( i );
			Element pageNameElement = getChildElement( ppElement, "page-name" );
			Element pageDisplayNameElement = getChildElement( ppElement, "display-name" );
			Element pageOwnerElement = getChildElement( ppElement, "page-owner" );
			Element ownerRealmElement = getChildElement( ppElement, "owner-realm" );

			String pageOwner = getNodeText( pageOwnerElement );
			String ownerRealm = getNodeText( ownerRealmElement );

			// All four child elements are required; a personal page missing any of them makes the
			// whole listing fail.
			PageDescriptor descriptor = new PageDescriptor( getNodeText( pageNameElement ),
														getNodeText( pageDisplayNameElement ),
														pageOwner, ownerRealm );
			descriptorList.add( descriptor );
		}

		return descriptorList;
	}

	/**
	 * Returns a list of portlet registrations that can be imported into this portal.  Each item
	 * in the list is an instance of <code>PortletDescriptor</code>.
	 * 
	 * @return A <code>List</code> of <code>PortletDescriptor</code> items, never <code>null</code>.
	 * @throws DataImportExportException 
	 * @see PortletDescriptor
	 *
	 */
	public List getPortletRegistrations( ) throws DataImportExportException
	{
		Document prDoc = (Document)m_documentMap.get( "portlet-registrations.xml" );
		if( prDoc == null )
			return DataImportExportConstants.EMPTY_LIST;

		NodeList portletRegistrationNodes = null;
		try
		{
			portletRegistrationNodes = EboXmlUtil.getSelectedNodes( prDoc, "portlet-registrations/portlet-registration" );
		}
		catch( TransformerException ex )
		{
			throw new DataImportExportException( msg( "15", "portlet-registrations.xml" ), ex );
		}

		if( portletRegistrationNodes == null )
			return DataImportExportConstants.EMPTY_LIST;

		// Unlike the page listings, every registration must have portlet-name, portlet-id and
		// portlet-handle, or the listing fails.
		List portletRegistrationList = new ArrayList( portletRegistrationNodes.getLength() );
		int count = portletRegistrationNodes.getLength();
		for( int i = 0; i < count; i++ )
		{
			Element portletRegElement = (Element)portletRegistrationNodes.item( i );
			Element portletNameElement = getChildElement( portletRegElement, "portlet-name" );
			Element portletIdElement = getChildElement( portletRegElement, "portlet-id" );
			Element portletHandleElement = getChildElement( portletRegElement, "portlet-handle" );

			PortletDescriptor pd = new PortletDescriptor( getNodeText( portletNameElement ),
														getNodeText( portletIdElement ),
														getNodeText( portletHandleElement ) );

			portletRegistrationList.add( pd );
		}

		return portletRegistrationList;
	}

	/**
	 * Adds container pages that are to be imported to this portal.  Only those pages
	 * specified by this method will be imported.
	 * <p>
	 * The argument must be a <code>List</code> of <code>PageDescriptor</code> items that are identical to
	 * the items obtained via the <code>getContainerPages</code> method.
	 * 
	 * @param containerPages Not <code>null</code>.
	 * @throws DataImportExportException 
	 * @see PageDescriptor
	 * @see #getContainerPages
	 *
	 */
	public void addContainerPages( final List containerPages ) throws DataImportExportException
	{
		if( containerPages == null )
			throw new IllegalArgumentException( "containerPages argument is null" );

		// The list is created on first use, so repeated calls add to the selection instead of
		// replacing it. Duplicates are kept.
		if( m_containerPages == null )
			m_containerPages = new ArrayList( containerPages.size() );

		m_containerPages.addAll( containerPages );
	}

	/**
	 * Adds shared pages that are to be imported to this portal.  Only those pages
	 * specified by this method will be imported.
	 * <p>
	 * The argument must be a <code>List</code> of <code>PageDescriptor</code> items that are identical to
	 * the items obtained via the <code>getSharedPages</code> method.
	 * 
	 * @param sharedPages Not <code>null</code>.
	 * @throws DataImportExportException 
	 * @see PageDescriptor
	 * @see #getSharedPages
	 *
	 */
	public void addSharedPages( final List sharedPages ) throws DataImportExportException
	{
		if( sharedPages == null )
			throw new IllegalArgumentException( "sharedPages argument is null" );

		if( m_sharedPages == null )
			m_sharedPages = new ArrayList( sharedPages.size() );

		m_sharedPages.addAll( sharedPages );
	}

	/**
	 * Adds personal pages that are to be imported to this portal.  Only those pages
	 * specified by this method will be imported.
	 * <p>
	 * The argument must be a <code>List</code> of <code>PageDescriptor</code> items that are identical to
	 * the items obtained via the <code>getPersonalPages</code> method.
	 * 
	 * @param personalPages Not <code>null</code>.
	 * @throws DataImportExportException 
	 * @see PageDescriptor
	 * @see #getPersonalPages
	 *
	 */
	public void addPersonalPages( final List personalPages ) throws DataImportExportException
	{
		if( personalPages == null )
			throw new IllegalArgumentException( "personalPages argument is null" );

		if( m_personalPages == null )
			m_personalPages = new ArrayList();

		m_personalPages.addAll( personalPages );
	}

	/**
	 * Adds portlets that are to be imported to this portal.  Only those portlets
	 * specified by this method will be imported.
	 * <p>
	 * The argument must be a <code>List</code> of <code>PortletDescriptor</code> items that are identical to
	 * the items obtained via the <code>getPortletRegistrations</code> method.
	 * 
	 * @param portletRegistrations Not <code>null</code>.
	 * @throws DataImportExportException 
	 * @see PortletDescriptor
	 * @see #getPortletRegistrations
	 *
	 */
	public void addPortletRegistrations( final List portletRegistrations ) throws DataImportExportException
	{
		if( portletRegistrations == null )
			throw new IllegalArgumentException( "portletRegistrations argument is null" );

		if( m_portletDescriptorList == null )
			m_portletDescriptorList = new ArrayList();

		m_portletDescriptorList.addAll( portletRegistrations );
	}

	/**
	 * Indicates to the framework that the specified source portlet producer is to be mapped to the 
	 * specified target portlet producer.  In some cases, portlet producers might have a different
	 * identification in the target portal than that in the portal used to create the archived
	 * data.  In those cases, using this method will inform the framework to map the source 
	 * producer identifiers to those of the target portal.
	 * <p>
	 * Both arguments cannot be <code>null</code>.
	 * 
	 * @param sourceProducerId Not <code>null</code>.  This must not be the identifier of a producer
	 * 										that already exists in the target portal.
	 * @param targetProducerId Not <code>null</code>.  This must be the identifier of an existing
	 * 										producer in the target portal.
	 *
	 */
	public void mapProducerId( final String sourceProducerId, final String targetProducerId )
	{
		if( sourceProducerId == null )
			throw new IllegalArgumentException( "sourceProducerId argument is null" );

		if( targetProducerId == null )
			throw new IllegalArgumentException( "targetProducerId argument is null" );

		if( m_producerIdMap == null )
			m_producerIdMap = new HashMap();

		// A later mapping for the same source id replaces the earlier one.
		m_producerIdMap.put( sourceProducerId, targetProducerId );
	}

	/**
	 * Performs the requested import operations.
	 * <p>
	 * This method will consider all requested pages as being requested  to be imported even if those
	 * pages no longer exist in the imported data stream.
	 * 
	 * @param importMode Not <code>null</code>, and one of {@link Mode#PRESERVE_EXISTING}, {@link Mode#REPLACE_EXISTING}, {@link Mode#FAIL_IF_EXISTING}.
	 * @param importUserSettings Set to <code>true</code> to import user settings.
	 * @throws DataImportExportException
	 *
	 */
	public void doImport( final Mode importMode, boolean importUserSettings ) throws DataImportExportException
	{
		if( importMode == null )
			throw new IllegalArgumentException( "importMode argument is null" );

		DataImportExportReport report = new DataImportExportReport();

		// The current registrations are read before anything is imported; getParentPortletHandle
		// uses this map to turn a parent portlet id into the handle it has in this portal.
		m_registeredPortletMap = getRegisteredPortletMap();
		// getProducerId fills this list while registrations and pages are imported, and the cache
		// is flushed for exactly those producers at the end. It has to be reset before any import
		// step runs.
		m_portletProducerIdList = new ArrayList();

		// This must run before importPortletRegistrations: it adds the portlets used by the
		// selected pages to the requested registrations, so a page never refers to a portlet whose
		// registration was skipped.
		computeRequiredPortlets();

		// Registrations are imported before pages because page portlets and their preferences
		// refer to registered portlets and to the handles recorded in m_registeredPortletMap.
		importPortletRegistrations( report, importMode );

		// Pages are imported in a fixed order: container pages, then shared pages, then personal
		// pages. A FAIL_IF_EXISTING conflict throws out of doImport, so whatever was imported
		// before the conflict stays in place, and m_report is left unset.
		importContainerPages( report, importMode );
		importSharedPages( report, importMode );
		importPersonalPages( report, importMode );

		if( importUserSettings )
			importUserSettings( report, importMode );

		try
		{
			// The flush runs only after every import step has finished, so producer caches are not
			// refreshed while they are still being written to. A failed flush does not undo the
			// import.
			m_dataAccess.flushCache( m_portletProducerIdList );
		}
		catch( EboFactoryException ex )
		{
			// A failure to flush the cache is ignored
		}
		catch( EboUnrecoverableSystemException ex )
		{
			// A failure to flush the cache is ignored
		}

		// The report is stored only after every step has completed; getImportReport throws until
		// then, including after an import that aborted.
		m_report = report;
	}

	/**
	 * Returns the report associated with the operation for this import instance.  
	 * Typically an application using the <code>DataImport</code> class will have called
	 * the {@link #doImport(Mode, boolean)} method prior to calling this method.
	 * 
	 * @return The report object associated with the operation.  Never <code>null</code>.
	 *
	 */
	public DataImportExportReport getImportReport( )
	{
		// This guard means calling it before doImport, or after a doImport that threw, fails
		// instead of returning an empty report.
		if( m_report == null )
			throw new IllegalStateException( "The import has not yet been performed" );

		return m_report;
	}

	/**
	 * Returns the DataAccess instance to be used for accessing the framework APIs.
	 * 
	 * @return The data access to be used, never <code>null</code>.
	 *
	 */
	protected DataAccess getDataAccess( )
	{
		return m_dataAccess;
	}

	/**
	 * Processes the archive and caches its contents for later processing.
	 * 
	 * @param archiveInputStream Not <code>null</code>.
	 * @throws DataImportExportException 
	 * @throws IOException if the archive is malformed.
	 *
	 */
	private void processArchive( final InputStream archiveInputStream ) throws DataImportExportException, IOException
	{
		m_documentMap = new HashMap();
		// Each entry is parsed straight from this stream, and an XML parser may close the stream
		// it reads when it finishes; the wrapper ignores that close so the loop can go on to the
		// next entry.
		UnclosableZipInputStream zin = new UnclosableZipInputStream( this, archiveInputStream );
		ZipEntry zipEntry = null;
		boolean gotEntries = false;
		try 
		{
			// getNextEntry positions the stream at the start of the next entry's data, so
			// createDocument below reads only that entry's bytes.
			while( ( zipEntry = zin.getNextEntry( ) ) != null ) 
			{
				gotEntries = true;
				String entryName = null;
				try
				{
					entryName = zipEntry.getName();
					// Only XML entries are accepted; any other entry aborts the whole archive, so
					// an archive with one stray file cannot be imported at all.
					if( entryName.endsWith( ".xml" ) == false )
						throw new IOException( msg( "20" ) );

					Document doc = EboXmlUtil.createDocument( zin );
					// Documents are keyed by the full entry name, so the lookups that use plain
					// names such as "container-pages.xml" find only entries stored at the archive
					// root. A repeated entry name replaces the earlier document.
					m_documentMap.put( entryName, doc );
				}
				catch( IOException ex )
				{
					// The IOException thrown just above for a non-XML entry is caught here as
					// well, so both a read failure and a wrong entry type give the same message.
					throw new DataImportExportException( msg( "20" ), ex );
				}
				catch( DOMException ex )
				{
					throw new DataImportExportException( msg( "21", entryName ), ex );
				}
				catch( SAXException ex )
				{
					throw new DataImportExportException( msg( "21", entryName ), ex );
				}
				catch( ParserConfigurationException ex )
				{
					throw new DataImportExportException( msg( "21", entryName ), ex );
				}
			}
			
			// An empty stream, or one that is not a zip at all, yields no entries, and that is
			// reported as a malformed archive rather than as an empty import.
			if( gotEntries == false )
				throw new IOException( msg( "20" ) );
		} 
		finally 
		{
			// Close the internal stream
			try { zin.internalClose(); } catch( IOException ex ) { /* ignore this exception */ }
		}
	}

	/**
	 * Examines the import data, and creates a list of portlets that meet the specified
	 * requirement of being imported.
	 *
	 */
	private void computeRequiredPortlets( ) throws DataImportExportException
	{
		// This ensures the list exists even if addPortletRegistrations was never called, because
		// the addRequiredPortlets calls below add to it in place.
		if( m_portletDescriptorList == null )
			m_portletDescriptorList = new ArrayList();

		// The page lists may still be null here if the caller selected no pages of a kind; how
		// DataAccess treats that decides whether those calls do anything.
		m_dataAccess.addRequiredPortlets( m_dataAccess.getContainerPageInfoList( m_containerPages ), m_portletDescriptorList );
		m_dataAccess.addRequiredPortlets( m_dataAccess.getSharedPageInfoList( m_sharedPages ), m_portletDescriptorList );
		m_dataAccess.addRequiredPortlets( m_dataAccess.getPersonalPageInfoList( m_personalPages ), m_portletDescriptorList );
	}

	/**
	 * Examines the pages described in the specified <code>NodeList</code>, and returns
	 * a list of <code>PageDescriptor</code> items describing the same.
	 * 
	 * @param nodeList
	 * @return Never null.
	 *
	 */
	private List getPageDescriptorList( final NodeList nodeList ) throws DataImportExportException
	{
		if( nodeList == null )
			return DataImportExportConstants.EMPTY_LIST;

		List descriptorList = new ArrayList( nodeList.getLength() );
		int count = nodeList.getLength();
		for( int i = 0; i < count; i++ )
		{
			Node node = nodeList.item( i );
			// Only element nodes become descriptors; text and comment nodes in the list are
			// skipped.
			if( node instanceof Element )
			{
				Element pageNode = (Element)node;
				Element pageNameElement = getChildElement( pageNode, "page-name" );
				Element displayNameElement = getChildElement( pageNode, "display-name" );

				PageDescriptor descriptor = new PageDescriptor( getNodeText( pageNameElement ),
															getNodeText( displayNameElement ) );
				descriptorList.add( descriptor );
			}
		}

		return descriptorList;
	}

	/**
	 * Examines the portlet instances described in the "portlets" element of the
	 * specified page element, and returns a list of <code>PortletDescriptor</code>
	 * items describing the same.
	 * 
	 * @param portletsElement
	 * @return Never null.
	 *
	 */
	private List getPortletDescriptorList( final Element portletsElement ) throws DataImportExportException
	{
		NodeList portlets = portletsElement.getChildNodes();
		// A portlets element with no children gives the shared empty list, which must not be
		// changed.
		if( portlets == null || portlets.getLength() == 0 )
			return DataImportExportConstants.EMPTY_LIST;

		List portletDescriptorList = new ArrayList( portlets.getLength() );
		int count = portlets.getLength();
		for( int i = 0; i < count; i++ )
		{
			Node node = portlets.item( i );
			if( node instanceof Element )
			{
				Element portletNode = (Element)node;
				Element portletNameElement = getChildElement( portletNode, "portlet-name" );
				Element portletIdElement = getChildElement( portletNode, "portlet-id" );
				Element portletInstanceElement = getChildElement( portletNode, "portlet-instance" );
				Element portletHandleElement = getChildElement( portletNode, "portlet-handle" );

				PortletDescriptor descriptor = new PortletDescriptor( getNodeText( portletNameElement ),
															getNodeText( portletIdElement ),
															getNodeText( portletHandleElement ) );
				portletDescriptorList.add( descriptor );
			}
		}

		return portletDescriptorList;
	}

	/**
	 * Retrieves a map of registered portlet identifiers and handles for the current portal.  Each key in the map is a
	 * portlet identifier (String), and the value is the handle of the portlet (String).
	 *
	 * @throws DataImportExportException
	 *
	 */
	private Map getRegisteredPortletMap( ) throws DataImportExportException
	{
		Map registeredPortletMap = new HashMap();

		List registeredPortlets = null;
		try
		{
			registeredPortlets = m_dataAccess.getPortletRegistrationInfoList();
		}
		catch( EboUnrecoverableSystemException ex )
		{
			throw new DataImportExportException( msg( "22" ), ex );
		}

		for( Iterator itr = registeredPortlets.iterator(); itr.hasNext(); )
		{
			EbiPortletRegistrationInfo regInfo = (EbiPortletRegistrationInfo)itr.next();
			// If two registrations share a portlet id, the later handle wins.
			registeredPortletMap.put( regInfo.getPortletID(), regInfo.getPortletHandle() );
		}

		return registeredPortletMap;
	}

	/**
	 * Imports the portlet registrations in the archive.  The list of requested portlets
	 * is scanned to determine whether a registration is to be imported.
	 * 
	 * @param report A non-null instance of <code>DataImportExportReport<code> where the information
	 * 							of the portlet registrations decided for import are to be stored.
	 * @param importMode The import mode to use.
	 * @throws DataImportExportException 
	 *
	 */
	private void importPortletRegistrations( final DataImportExportReport report, final Mode importMode ) throws DataImportExportException
	{
		// If no registrations were requested and no selected page needs one, no registration is
		// imported.
		if( m_portletDescriptorList == null || m_portletDescriptorList.size() == 0 )
			return;

		Document prDoc = (Document)m_documentMap.get( "portlet-registrations.xml" );
		if( prDoc == null )
			return;

		NodeList portletRegistrationNodes = null;
		try
		{
			portletRegistrationNodes = EboXmlUtil.getSelectedNodes( prDoc, "portlet-registrations/portlet-registration" );
		}
		catch( TransformerException ex )
		{
			throw new DataImportExportException( msg( "15", "portlet-registrations.xml" ), ex );
		}

		int count = portletRegistrationNodes.getLength();
		for( int i = 0; i < count; i++ )
		{
			Element portletRegElement = (Element)portletRegistrationNodes.item( i );
			Element portletIdElement = getChildElement( portletRegElement, "portlet-id" );
			Element portletHandleElement = getChildElement( portletRegElement, "portlet-handle" );

			String portletId = getNodeText( portletIdElement );
			String portletHandle = getNodeText( portletHandleElement );

			// Check whether this portlet registration instance should be imported
			boolean importReg = false;
			int countj = m_portletDescriptorList.size();
			for( int j = 0; j < countj; j++ )
			{
				PortletDescriptor descriptor = (PortletDescriptor)m_portletDescriptorList.get( j );
				// The descriptor handle is the receiver of equals, so a registration with no
				// handle text is simply not matched.
				if( descriptor.getPortletHandle().equals( portletHandle ) )
				{
					importReg = true;
					break;
				}
			}

			if( importReg )
			{
				// Import this portlet
				String producerId = getProducerId( portletRegElement );

				// A one-element list is needed because flushCache takes a list of producer ids.
				List producerIdList = new ArrayList( 1 );
				producerIdList.add( producerId );

				Element portletNameElement = getChildElement( portletRegElement, "portlet-name" );

				try
				{
					EbiPortletRegistrationInfo regInfo = m_dataAccess.getPortletRegistrationInfo( portletId );

					// Check whether this registration exists, and if so, handle it according to the
					// specified mode
					if( regInfo != null )
					{
						if( importMode == Mode.PRESERVE_EXISTING )
						{
							report.addPortletRegistration( portletId, ReportEntry.Status.SUCCESSFUL, msg( "27" ), null );
							continue;
						}
						else if( importMode == Mode.FAIL_IF_EXISTING )
						{
							// Throw a FAM that will cause the entire import to be aborted
							throw new DataImportExportException( msg( "31", getNodeText( portletNameElement ) ) );
						}
						else if( importMode == Mode.REPLACE_EXISTING )
						{
							// The old registration is removed and its producer cache flushed
							// before registering again, so that registerPortlet does not meet the
							// old entry.
							m_dataAccess.removePortletRegistrationInfo( portletId );
							m_dataAccess.flushCache( producerIdList );
						}
					}

					// The registration is made under the producer id after mapping through
					// mapProducerId, not under the id stored in the archive.
					m_dataAccess.registerPortlet( portletId, getNodeText( portletNameElement ), producerId );

					// The registration is read back because the portal assigns the handle.
					// Preferences and settings below are stored under this new handle, not the
					// archived one.
					regInfo = m_dataAccess.getPortletRegistrationInfo( portletId );
					// Updating the map lets pages imported later resolve this portlet id as a
					// parent to the handle it has in this portal.
					if( regInfo != null )
						m_registeredPortletMap.put( portletId, regInfo.getPortletHandle() );
					String correctedPortletHandle = regInfo.getPortletHandle();

					// Import preferences and settings
					Element portletPreferencesElement = getChildElement( portletRegElement, "preferences" );
					String preferencesXML = getNodeText( portletPreferencesElement );
					importPortletPreferences( portletRegElement, preferencesXML, correctedPortletHandle );

					Element portletSettingPropertiesElement = getChildElement( portletRegElement, "setting-properties" );
					String settingsXML = getNodeText( portletSettingPropertiesElement );
					importPortletSettings( portletRegElement, settingsXML, correctedPortletHandle );

					report.addPortletRegistration( portletId, ReportEntry.Status.SUCCESSFUL, null, null );
				}
				catch( EboPortletDefinitionException ex )
				{
					report.addPortletRegistration( portletId, ReportEntry.Status.FAILED, null, ex );
				}
				catch( EboPortletRegistrationDuplicateException ex )
				{
					report.addPortletRegistration( portletId, ReportEntry.Status.FAILED, null, ex );
				}
				catch( EboUnrecoverableSystemException ex )
				{
					report.addPortletRegistration( portletId, ReportEntry.Status.FAILED, null, ex );
				}											
				catch( EboFactoryException ex )
				{
					report.addPortletRegistration( portletId, ReportEntry.Status.FAILED, null, ex );
				}											
				catch( EboSecurityException ex )
				{
					report.addPortletRegistration( portletId, ReportEntry.Status.FAILED, null, ex );
				}											
			}
		}
	}

	/**
	 * Imports all the pages in the archive as container pages.  The specified list
	 * of pages is scanned to determine whether a page is to be imported.
	 * 
	 * @param report A non-null instance of <code>DataImportExportReport<code> where the information
	 * 							of the pages decided for import are to be stored.
	 * @param importMode The import mode to use.
	 * @throws DataImportExportException 
	 *
	 */
	private void importContainerPages( final DataImportExportReport report, final Mode importMode ) throws DataImportExportException
	{
		if( m_containerPages == null || m_containerPages.size() == 0 )
			return;

		Document cpDoc = (Document)m_documentMap.get( "container-pages.xml" );
		if( cpDoc == null )
			return;

		NodeList containerPageNodes = null;
		try
		{
			containerPageNodes = EboXmlUtil.getSelectedNodes( cpDoc, "container-pages/container-page" );
		}
		catch( TransformerException ex )
		{
			throw new DataImportExportException( msg( "12", "container-pages.xml" ), ex );
		}

		int count = containerPageNodes.getLength();
		for( int i = 0; i < count; i++ )
		{
			Element containerPageElement = (Element)containerPageNodes.item( i );
			Element pageNameElement = getChildElement( containerPageElement, "page-name" );

			String pageName = getNodeText( pageNameElement );

			// Import only those pages specified by the importer
			if( m_containerPages.contains( pageName ) )
			{
				Element displayNameElement = getChildElement( containerPageElement, "display-name" );
				String displayName = getNodeText( displayNameElement );

				try
				{
					EbiContainerPageInfo pageInfo = m_dataAccess.getContainerPageInfo( pageName );

					// Check whether this page exists, and if so, handle it according to the
					// specified mode
					if( pageInfo != null )
					{
						if( importMode == Mode.PRESERVE_EXISTING )
						{
							report.addContainerPage( displayName, ReportEntry.Status.SUCCESSFUL, msg( "24" ), null );
							continue;
						}
						else if( importMode == Mode.FAIL_IF_EXISTING )
						{
							// Throw a FAM that will cause the entire import to be aborted
							throw new DataImportExportException( msg( "28", displayName ) );
						}
						else if( importMode == Mode.REPLACE_EXISTING )
						{
							// The existing page is removed first, so the page created below
							// replaces it instead of colliding with it.
							m_dataAccess.removeContainerPageInfo( pageName );
						}
					}

					pageInfo = m_dataAccess.createContainerPageInfo();

					Element priorityElement = getChildElement( containerPageElement, "priority" );
					// The priority must be an integer string; a missing text makes getNodeText
					// return null, and parseInt then throws NumberFormatException, which is not
					// among the exceptions caught here.
					pageInfo.setPriority( Integer.parseInt( getNodeText( priorityElement ) ) );

					// A null user UUID makes the portlet preferences go to the portlet instance,
					// not to a user.
					importPagePortlets( pageInfo, containerPageElement, null );

					// The page is created only after its portlets have been added to the page
					// info, so it is written in one call.
					m_dataAccess.createContainerPage( pageInfo );

					// The ACL is applied after creation because it needs the UUID that
					// createContainerPage assigns to the page.
					importAcl( containerPageElement, pageInfo.getContainerPageUUID(), EbiContainerPageInfo.class.getName() );
					report.addContainerPage( displayName, ReportEntry.Status.SUCCESSFUL, null, null );
				}
				catch( EboRuntimeException ex )
				{
					report.addContainerPage( displayName, ReportEntry.Status.FAILED, null, ex );
				}
				catch( EboApplicationException ex )
				{
					report.addContainerPage( displayName, ReportEntry.Status.FAILED, null, ex );
				}
				catch( EboFactoryException ex )
				{
					report.addContainerPage( displayName, ReportEntry.Status.FAILED, null, ex );
				}
				catch( EboUnrecoverableSystemException ex )
				{
					report.addContainerPage( displayName, ReportEntry.Status.FAILED, null, ex );
				}
				catch( EboSecurityException ex )
				{
					report.addContainerPage( displayName, ReportEntry.Status.FAILED, null, ex );
				}
				catch( EboPortletRegistrationException ex )
				{
					report.addContainerPage( displayName, ReportEntry.Status.FAILED, null, ex );
				}
				catch( EboPortletDefinitionException ex )
				{
					report.addContainerPage( displayName, ReportEntry.Status.FAILED, null, ex );
				}
			}
		}
	}

	/**
	 * Imports all the pages in the archive as shared pages.  The specified list
	 * of pages is scanned to determine whether a page is to be imported.
	 * 
	 * @param report A non-null instance of <code>DataImportExportReport<code> where the information
	 * 						of the pages decided for import are to be stored.
	 * @param importMode The import mode to use.
	 * @throws DataImportExportException 
	 *
	 */
	private void importSharedPages( final DataImportExportReport report, final Mode importMode ) throws DataImportExportException
	{
		if( m_sharedPages == null || m_sharedPages.size() == 0 )
			return;

		Document spDoc = (Document)m_documentMap.get( "shared-pages.xml" );
		if( spDoc == null )
			return;

		NodeList sharedPageNodes = null;
		try
		{
			sharedPageNodes = EboXmlUtil.getSelectedNodes( spDoc, "shared-pages/shared-page" );
		}
		catch( TransformerException ex )
		{
			throw new DataImportExportException( msg( "13", "shared-pages.xml" ), ex );
		}

		int count = sharedPageNodes.getLength();
		for( int i = 0; i < count; i++ )
		{
			Element sharedPageElement = (Element)sharedPageNodes.item( i );
			Element pageNameElement = getChildElement( sharedPageElement, "page-name" );

			String pageName = getNodeText( pageNameElement );

			// Import only those pages specified by the importer
			if( m_sharedPages.contains( pageName ) )
			{
				Element displayNameElement = getChildElement( sharedPageElement, "display-name" );
				// This element is required even though its text may be empty; a shared page
				// without it fails the whole import as malformed.
				Element parentPageNameElement = getChildElement( sharedPageElement, "parent-page-name" );

				String displayName = getNodeText( displayNameElement );

				try
				{
					EbiSharedPageInfo pageInfo = m_dataAccess.getSharedPageInfo( pageName );

					// Check whether this page exists, and if so, handle it according to the
					// specified mode
					if( pageInfo != null )
					{
						if( importMode == Mode.PRESERVE_EXISTING )
						{
							report.addSharedPage( displayName, ReportEntry.Status.SUCCESSFUL, msg( "25" ), null );
							continue;
						}
						else if( importMode == Mode.FAIL_IF_EXISTING )
						{
							// Throw a FAM that will cause the entire import to be aborted
							throw new DataImportExportException( msg( "29", displayName ) );
						}
						else if( importMode == Mode.REPLACE_EXISTING )
						{
							// Removing the existing page first lets the new page be created under
							// the same name.
							m_dataAccess.removeSharedPageInfo( pageName );
						}
					}

					pageInfo = m_dataAccess.createSharedPageInfo();

					Element priorityElement = getChildElement( sharedPageElement, "priority" );
					pageInfo.setPriority( Integer.parseInt( getNodeText( priorityElement ) ) );

					Element hiddenElement = getChildElement( sharedPageElement, "hidden" );
					// Boolean.valueOf is true only for the text "true", ignoring case; missing or
					// other text gives false, so the page is visible.
					Boolean hidden = Boolean.valueOf( getNodeText( hiddenElement ) );
					pageInfo.setIsPageHidden( hidden );

					// An empty element sets a null parent name.
					pageInfo.setParentPageName( getNodeText( parentPageNameElement ) );

					importPagePortlets( pageInfo, sharedPageElement, null );

					m_dataAccess.createSharedPage( pageInfo );

					// The ACL needs the UUID assigned by createSharedPage, so it is applied after
					// creation.
					importAcl( sharedPageElement, pageInfo.getSharedPageUUID(), EbiSharedPageInfo.class.getName() );
					report.addSharedPage( displayName, ReportEntry.Status.SUCCESSFUL, null, null );
				}
				catch( EboRuntimeException ex )
				{
					report.addSharedPage( displayName, ReportEntry.Status.FAILED, null, ex );
				}
				catch( EboApplicationException ex )
				{
					report.addSharedPage( displayName, ReportEntry.Status.FAILED, null, ex );
				}
				catch( EboFactoryException ex )
				{
					report.addSharedPage( displayName, ReportEntry.Status.FAILED, null, ex );
				}
				catch( EboUnrecoverableSystemException ex )
				{
					report.addSharedPage( displayName, ReportEntry.Status.FAILED, null, ex );
				}
				catch( EboSecurityException ex )
				{
					report.addSharedPage( displayName, ReportEntry.Status.FAILED, null, ex );
				}
				catch( EboPortletRegistrationException ex )
				{
					report.addSharedPage( displayName, ReportEntry.Status.FAILED, null, ex );
				}
				catch( EboPortletDefinitionException ex )
				{
					report.addSharedPage( displayName, ReportEntry.Status.FAILED, null, ex );
				}
			}
		}
	}

	/**
	 * Imports personal pages.  The decision of which personal page to import and which ones
	 * to skip depends on the list of user pages specified by the imported data as well
	 * as the list of user pages specified by the importer.
	 * 
	 * @param report A non-null instance of <code>DataImportExportReport<code> where the information
	 * 						of the pages decided for import are to be stored.
	 * @param importMode The import mode to use.
	 * @throws DataImportExportException 
	 *
	 */
	private void importPersonalPages( final DataImportExportReport report, final Mode importMode ) throws DataImportExportException
	{
		if( m_personalPages == null || m_personalPages.size() == 0 )
			return;

		Document ppDoc = (Document)m_documentMap.get( "personal-pages.xml" );
		if( ppDoc == null )
			return;

		NodeList personalPageNodes = null;
		try
		{
			personalPageNodes = EboXmlUtil.getSelectedNodes( ppDoc, "personal-pages/personal-page" );
		}
		catch( TransformerException ex )
		{
			throw new DataImportExportException( msg( "14", "personal-pages.xml" ), ex );
		}

		int count = personalPageNodes.getLength();
		for( int i = 0; i < count; i++ )
		{
			Element personalPageElement = (Element)personalPageNodes.item( i );
			Element pageNameElement = getChildElement( personalPageElement, "page-name" );

			String pageName = getNodeText( pageNameElement );

			// Import only those user pages specifed by the importer
			boolean importPage = false;
			int countj = m_personalPages.size();
			for( int j = 0; j < countj; j++ )
			{
				PageDescriptor descriptor = (PageDescriptor)m_personalPages.get( j );
				// pageName is the receiver of equals, so a page with no name text throws a
				// NullPointerException here.
				if( pageName.equals( descriptor.getName() ) )
				{
					importPage = true;
					break;
				}
			}

			if( importPage )
			{
				// Import this page
				Element pageOwnerElement = getChildElement( personalPageElement, "page-owner" );
				Element ownerRealmElement = getChildElement( personalPageElement, "owner-realm" );

				String pageOwner = getNodeText( pageOwnerElement );
				String ownerRealm = getNodeText( ownerRealmElement );

				try
				{
					EbiUserInfo userInfo = m_dataAccess.getUserInfo( pageOwner, ownerRealm );
					// An owner unknown in this portal makes only this page fail, with a message
					// naming the realm and the owner.
					if( userInfo == null )
					{
						report.addPersonalPage( pageName, ReportEntry.Status.FAILED, msg( "32", ownerRealm, pageOwner ), null );
						continue;
					}
					String userUuid = userInfo.getUserUUID();

					EbiUserPageInfo pageInfo = m_dataAccess.getPersonalPageInfo( pageName, pageOwner, ownerRealm );

					// Check whether this page exists, and if so, handle it according to the
					// specified mode
					if( pageInfo != null )
					{
						if( importMode == Mode.PRESERVE_EXISTING )
						{
							report.addPersonalPage( pageName, ReportEntry.Status.SUCCESSFUL, msg( "26" ), null );
							continue;
						}
						else if( importMode == Mode.FAIL_IF_EXISTING )
						{
							// Throw a FAM that will cause the entire import to be aborted
							throw new DataImportExportException( msg( "30", pageName, ownerRealm, pageOwner ) );
						}
						else if( importMode == Mode.REPLACE_EXISTING )
						{
							// Removal is keyed by user UUID, while the lookup above used owner
							// name and realm.
							m_dataAccess.removePersonalPageInfo( userUuid, pageName );
						}
					}

					pageInfo = m_dataAccess.createPersonalPageInfo();
					// The page is bound to this portal and to the owner's UUID in this portal, not
					// to anything stored in the archive.
					pageInfo.setUserUUID( userUuid );
					pageInfo.setPortalID( m_dataAccess.getPortalId() );

					// Passing the owner's UUID makes instance preferences go into user preferences
					// instead of portlet preferences.
					importPagePortlets( pageInfo, personalPageElement, userUuid );

					m_dataAccess.createPersonalPage( pageInfo );
					report.addPersonalPage( pageName, ReportEntry.Status.SUCCESSFUL, null, null );
				}
				catch( EboRuntimeException ex )
				{
					report.addPersonalPage( pageName, ReportEntry.Status.FAILED, null, ex );
				}
				catch( EboApplicationException ex )
				{
					report.addPersonalPage( pageName, ReportEntry.Status.FAILED, null, ex );
				}
				catch( EboFactoryException ex )
				{
					report.addPersonalPage( pageName, ReportEntry.Status.FAILED, null, ex );
				}
				catch( EboUnrecoverableSystemException ex )
				{
					report.addPersonalPage( pageName, ReportEntry.Status.FAILED, null, ex );
				}
				catch( EboSecurityException ex )
				{
					report.addPersonalPage( pageName, ReportEntry.Status.FAILED, null, ex );
				}
				catch( EboPortletRegistrationException ex )
				{
					report.addPersonalPage( pageName, ReportEntry.Status.FAILED, null, ex );
				}
				catch( EboPortletDefinitionException ex )
				{
					report.addPersonalPage( pageName, ReportEntry.Status.FAILED, null, ex );
				}
			}
		}
	}

	/**
	 * Import user settings.  The presence of the information to be imported acts as the
	 * input for the decision to perform the operation, and the import mode bears no impact
	 * on the decision.
	 * <p>
	 * Currently, this method does not handle the import mode.
	 * 
	 * @param report A non-null instance of <code>DataImportExportReport<code> where the information
	 * 						of the user settings decided for import are to be stored.
	 * @param importMode The import mode to use.
	 * @throws DataImportExportException 
	 *
	 */
	private void importUserSettings( final DataImportExportReport report, final Mode importMode ) throws DataImportExportException
	{
		// User settings are applied regardless of importMode; existing values are overwritten
		// whenever the archive supplies them.
		Document usDoc = (Document)m_documentMap.get( "user-settings.xml" );
		if( usDoc == null )
			return;

		NodeList userSettingNodes = null;
		try
		{
			userSettingNodes = EboXmlUtil.getSelectedNodes( usDoc, "user-settings/user-setting" );
		}
		catch( TransformerException ex )
		{
			throw new DataImportExportException( msg( "16", "user-settings.xml" ), ex );
		}

		int count = userSettingNodes.getLength();
		for( int i = 0; i < count; i++ )
		{
			Element userSettingElement = (Element)userSettingNodes.item( i );
			Element userNameElement = getChildElement( userSettingElement, "user-name" );
			Element ownerRealmElement = getChildElement( userSettingElement, "owner-realm" );

			String userName = getNodeText( userNameElement );
			String ownerRealm = getNodeText( ownerRealmElement );

			EbiUserPortalInfo userPortalInfo = null;
			try
			{
				userPortalInfo = m_dataAccess.getUserPortalInfo( userName, ownerRealm );
			}
			catch( EboFactoryException ex )
			{
				report.addUserSetting( userName, ReportEntry.Status.FAILED, null, ex );
				continue;
			}
			catch( EboUnrecoverableSystemException ex )
			{
				report.addUserSetting( userName, ReportEntry.Status.FAILED, null, ex );
				continue;
			}
			catch( EboSecurityException ex )
			{
				report.addUserSetting( userName, ReportEntry.Status.FAILED, null, ex );
				continue;
			}

			// An unknown user is reported as failed, with a message naming the realm and user.
			if( userPortalInfo == null )
			{
				report.addUserSetting( userName, ReportEntry.Status.FAILED, msg( "33", ownerRealm, userName ), null );
			}
			else
			{
				Element defaultCPNameElement = getChildElement( userSettingElement, "default-container-page" );
				Element defaultPageElement = getChildElement( userSettingElement, "default-page" );
				Element defaultUserPageElement = getChildElement( userSettingElement, "default-user-page" );
				Element themeIdElement = getChildElement( userSettingElement, "theme-id" );

				// Each value is set only when it has text, so an empty element keeps the user's
				// current value rather than clearing it.
				String defaultContainerPage = getNodeText( defaultCPNameElement );
				if( defaultContainerPage != null )
					userPortalInfo.setDefaultContainerPageName( defaultContainerPage );

				String defaultPage = getNodeText( defaultPageElement );
				if( defaultPage != null )
					userPortalInfo.setDefaultPageName( defaultPage );

				String defaultUserPage = getNodeText( defaultUserPageElement );
				if( defaultUserPage != null )
					userPortalInfo.setDefaultUserPageName( defaultUserPage );

				String themeId = getNodeText( themeIdElement );
				if( themeId != null )
					userPortalInfo.setThemeID( themeId );

				try
				{
					// All four settings are saved in one call, so either all of them are stored or
					// the entry is reported as failed.
					m_dataAccess.modifyUserPortalInfo( userPortalInfo );
					report.addUserSetting( userName, ReportEntry.Status.SUCCESSFUL, null, null );
				}
				catch( EboUnrecoverableSystemException ex )
				{
					report.addUserSetting( userName, ReportEntry.Status.FAILED, null, ex );
				}							
				catch( EboSecurityException ex )
				{
					report.addUserSetting( userName, ReportEntry.Status.FAILED, null, ex );
				}
			}
		}
	}

	/**
	 * Imports the ACL (access control list) describing the permissions on a page.
	 * 
	 * @param pageElement The page element from which the ACL is to be extracted.
	 * @param pageUuid The associated page UUID.
	 * @param pageType The name of the class of the associated page UUID.
	 * @throws EboUnrecoverableSystemException 
	 * @throws EboSecurityException 
	 * @throws EboFactoryException 
	 * @throws DataImportExportException 
	 *
	 */
	private void importAcl( final Element pageElement, final String pageUuid, final String pageType ) throws DataImportExportException, EboFactoryException, EboUnrecoverableSystemException, EboSecurityException
	{
		// The ACL is optional; a page with no framework-acl element keeps the ACL the portal gave
		// it.
		Element aclElement = getChildElement( pageElement, "framework-acl", false );
		if( aclElement == null )
			return;

		// The current ACL is fetched and then overwritten from XML, so the page type must match
		// the class name that was used when the page was created.
		EbiAcl ebiAcl = m_dataAccess.getPageAcl( pageUuid, pageType );

		ebiAcl.fromXML( m_dataAccess.getPortalContext(), aclElement );

		m_dataAccess.modifyAcl( pageUuid, pageType, ebiAcl );
	}

	/**
	 * Imports the layout path and portlets of a container page, shared page, or personal page
	 * associated with pageElement.
	 * 
	 * @param pageInfo
	 * @param pageElement
	 * @throws DataImportExportException
	 * @throws EboUnrecoverableSystemException 
	 * @throws EboSecurityException 
	 * @throws EboFactoryException 
	 * @throws EboPortletDefinitionException 
	 * @throws EboPortletRegistrationException 
	 *
	 */
	private void importPagePortlets( final EbiPageLayoutInfo pageInfo, final Element pageElement, final String userUuid ) throws DataImportExportException, EboUnrecoverableSystemException, EboSecurityException, EboFactoryException, EboPortletRegistrationException, EboPortletDefinitionException
	{
		if( pageInfo == null )
			throw new IllegalArgumentException( "pageInfo argument is null" );

		if( pageElement == null )
			throw new IllegalArgumentException( "pageElement argument is null" );

		EbiPortalContext portalContext = m_dataAccess.getPortalContext();

		Element pageNameElement = getChildElement( pageElement, "page-name" );
		Element displayNameElement = getChildElement( pageElement, "display-name" );
		Element descriptionElement = getChildElement( pageElement, "description" );
		Element layoutIdElement = getChildElement( pageElement, "layout-id" );

		pageInfo.setPageName( getNodeText( pageNameElement ) );
		pageInfo.setDisplayName( getNodeText( displayNameElement ) );
		pageInfo.setDescription( getNodeText( descriptionElement ) );
		// The layout id must be set before components are added, because the section ids given
		// below belong to that layout.
		pageInfo.setPortalLayoutID( portalContext, getNodeText( layoutIdElement ) );

		// Import portlets
		Element portletsElement = getChildElement( pageElement, "portlets", false );
		// A page without a portlets element is imported with no portlets.
		if( portletsElement == null )
			return;

		NodeList portlets = portletsElement.getChildNodes();
		int count = portlets.getLength();
		for( int i = 0; i < count; i++ )
		{
			Node node = portlets.item( i );
			// Whitespace text between portlet elements is skipped; every child element is treated
			// as a portlet, whatever its tag name.
			if( node instanceof Element )
			{
				Element portletElement = (Element)node;
				Element portletIdElement = getChildElement( portletElement, "portlet-id" );
				Element sectionIdElement = getChildElement( portletElement, "section-id" );
				Element portletInstanceElement = getChildElement( portletElement, "portlet-instance" );

				// Associate this portlet instance with this layout
				pageInfo.addComponent( portalContext,
										getNodeText( portletIdElement ),
										getNodeText( sectionIdElement ),
										getNodeText( portletInstanceElement ) );

				// Create or update the portlet instance information if needed 
				String portletHandle = importPortletInstance( portletElement );

				// Create or update the portlet instance preferences
				Element instancePreferencesElement = getChildElement( portletElement, "preferences" );
				String preferencesXML = getNodeText( instancePreferencesElement );
				// Personal pages store preferences per user; container and shared pages store them
				// on the portlet instance.
				if( userUuid != null )
					importUserPreferences( portletElement, userUuid, preferencesXML );
				else
					importPortletPreferences( portletElement, preferencesXML, portletHandle );

				// Create or update the portlet instance settings
				Element instanceSettingsElement = getChildElement( portletElement, "setting-properties" );
				String settingsXML = getNodeText( instanceSettingsElement );
				importPortletSettings( portletElement, settingsXML, portletHandle );
			}
		}
	}

	/**
	 * Imports the portlet instance information associated with the specified portlet element.
	 * 
	 * @param portletElement Not <code>null</code>.
	 * @return The handle of the created portlet entity.
	 * @throws DataImportExportException 
	 * @throws EboUnrecoverableSystemException 
	 * @throws EboFactoryException 
	 * @throws EboSecurityException 
	 * @throws EboPortletRegistrationException 
	 * @throws EboPortletDefinitionException 
	 *
	 */
	private String importPortletInstance( final Element portletElement ) throws DataImportExportException, EboUnrecoverableSystemException, EboFactoryException, EboSecurityException, EboPortletRegistrationException, EboPortletDefinitionException
	{
		Element portletIdElement = getChildElement( portletElement, "portlet-id" );
		Element portletInstanceElement = getChildElement( portletElement, "portlet-instance" );

		// Both portlet-id and portlet-instance are required; a missing one fails the archive as
		// malformed.
		return m_dataAccess.createPortletEntity( getNodeText( portletIdElement ), getNodeText( portletInstanceElement ) );
	}

	/**
	 * Creates or updates the user preferences of a portlet instance on a personal page.
	 */
	private void importUserPreferences( final Element portletElement, final String userUuid, final String preferencesXML ) throws DataImportExportException, EboUnrecoverableSystemException, EboSecurityException, EboFactoryException
	{
		Element portletInstanceElement = getChildElement( portletElement, "portlet-instance" );
		// Existing user preferences are looked up by user and instance id, so a second import
		// updates the same record instead of adding another.
		EbiUserPreferenceInfo prefInfo = m_dataAccess.getUserPreferenceInfo( userUuid, getNodeText( portletInstanceElement ) );

		boolean modifyPrefs = false;
		if( prefInfo == null )
		{
			prefInfo = m_dataAccess.createUserPreferenceInfo();
			prefInfo.setElementID( getNodeText( portletInstanceElement ) );
			prefInfo.setUserUUID( userUuid );
			prefInfo.setElementType( "UserPortletPreferences" );
			modifyPrefs = false;
		}
		else
		{
			modifyPrefs = true;
		}

		// A missing preferences text keeps any stored data on an existing record, and leaves a new
		// record without data.
		if( preferencesXML != null )
			prefInfo.setPreferenceData( preferencesXML );

		// The record is marked as modified by its owner, not by whoever runs the import.
		prefInfo.setLastModified();
		prefInfo.setLastModifiedBy( userUuid );

		// add and modify are chosen by whether the lookup above found a record.
		if( modifyPrefs )
			m_dataAccess.modifyUserPreferenceInfo( prefInfo );
		else
			m_dataAccess.addUserPreferenceInfo( prefInfo );
	}

	/**
	 * Imports the preferences associated with a portlet instance.
	 * 
	 * @param portletElement Not <code>null</code>.
	 * @param preferencesXML Not <code>null</code>.
	 * @param portletHandle Not <code>null</code>.
	 * @throws DataImportExportException 
	 * @throws EboUnrecoverableSystemException 
	 * @throws EboSecurityException 
	 * @throws EboFactoryException 
	 *
	 */
	private void importPortletPreferences( final Element portletElement, final String preferencesXML, String portletHandle ) throws DataImportExportException, EboUnrecoverableSystemException, EboSecurityException, EboFactoryException
	{
		Element portletNameElement = getChildElement( portletElement, "portlet-name" );
		Element portletIdElement = getChildElement( portletElement, "portlet-id" );

		// The portlet id is used as the portlet name stored with the preferences.
		String portletName = getNodeText( portletIdElement );
		// getProducerId also records the producer, so its cache is flushed at the end of doImport.
		String producerId = getProducerId( portletElement );
		String parentPortletHandle = getParentPortletHandle( portletElement );

		// Preferences are keyed by handle and producer, so a handle reused under another producer
		// gets its own record.
		EbiPortletPreferenceInfo prefInfo = m_dataAccess.getPortletPreferenceInfo( portletHandle, producerId );
		if( prefInfo == null )
		{
			// A new preference record is created through the factory by interface name, because
			// this class does not know the implementation type.
			prefInfo = (EbiPortletPreferenceInfo)EboFactory.getElement( "com.novell.afw.portlet.api.EbiPortletPreferenceInfo" );
			prefInfo.setPortletHandle( portletHandle );
			prefInfo.setParentPortletHandle( parentPortletHandle );
			prefInfo.setPortletName( getNodeText( portletIdElement ) );
			prefInfo.setProducerID( producerId );
			// The consumer is this portal's id, so imported preferences belong to the target
			// portal.
			prefInfo.setConsumerID( m_dataAccess.getPortalId() );

			if( preferencesXML != null )
				prefInfo.setPreferences( preferencesXML );

			m_dataAccess.addPortletPreferenceInfo( prefInfo );
		}
		else
		{
			// A null preferences text leaves existing preferences unchanged, but the record is
			// still written back.
			if( preferencesXML != null )
				prefInfo.setPreferences( preferencesXML );

			m_dataAccess.modifyPortletPreferenceInfo( prefInfo );
		}
	}

	/**
	 * Imports the settings associated with a portlet instance.
	 * 
	 * @param portletElement Not <code>null</code>.
	 * @param settingsXML Not <code>null</code>.
	 * @param portletHandle Not <code>null</code>.
	 * @throws DataImportExportException 
	 * @throws EboUnrecoverableSystemException 
	 * @throws EboSecurityException 
	 * @throws EboFactoryException 
	 *
	 */
	void importPortletSettings( final Element portletElement, final String settingsXML, final String portletHandle ) throws DataImportExportException, EboUnrecoverableSystemException, EboSecurityException, EboFactoryException
	{
		Element portletNameElement = getChildElement( portletElement, "portlet-name" );
		Element portletIdElement = getChildElement( portletElement, "portlet-id" );

		String portletId = getNodeText( portletIdElement );
		String producerId = getProducerId( portletElement );
		String parentPortletHandle = getParentPortletHandle( portletElement );

		// Settings are keyed by handle and producer in the same way as the preferences above.
		EbiPortletSettingInfo settingInfo = m_dataAccess.getPortletSettingInfo( portletHandle, producerId );
		if( settingInfo == null )
		{
			settingInfo = (EbiPortletSettingInfo)EboFactory.getElement( "com.novell.afw.portlet.api.EbiPortletSettingInfo" );
			settingInfo.setPortletHandle( portletHandle );

			settingInfo.setPortletProducerID( producerId );

			settingInfo.setParentPortletHandle( parentPortletHandle );
			settingInfo.setPortletID( portletId );

			// A null settings text creates the record without properties.
			if( settingsXML != null )
				settingInfo.setPortletProperties( settingsXML );

			m_dataAccess.addPortletSettingInfo( settingInfo );
		}
		else
		{
			// A null settings text keeps the existing properties, though the record is still
			// rewritten.
			if( settingsXML != null )
				settingInfo.setPortletProperties( settingsXML );

			m_dataAccess.modifyPortletSettingInfo( settingInfo );
		}
	}

	/**
	 * Returns the handle of the parent portlet of the specified portlet element, looked up
	 * in the map of registered portlets.  If no handle is registered, the parent portlet
	 * name is returned.
	 * 
	 * @param portletElement
	 * @return <code>null</code> if the element has no parent portlet name.
	 * @throws DataImportExportException 
	 *
	 */
	private String getParentPortletHandle( final Element portletElement ) throws DataImportExportException
	{
		Element parentPortletNameElement = getChildElement( portletElement, "parent-portlet-name", false );
		if( parentPortletNameElement == null )
			return null;

		String parentPortletName = getNodeText( parentPortletNameElement );
		// The parent name is first looked up as a registered portlet id; this map includes the
		// registrations imported earlier in this run.
		String parentPortletHandle = (String)m_registeredPortletMap.get( parentPortletName );
		// When no registration matches, the parent name itself is used as the handle.
		if( parentPortletHandle == null )
			parentPortletHandle = parentPortletName;

		return parentPortletHandle;
	}

	/**
	 * Returns the producer ID of the specified element, taking into account the
	 * producer ID map that was specified by the importer.
	 * 
	 * @param portletElement
	 * @return
	 * @throws DataImportExportException 
	 *
	 */
	private String getProducerId( final Element portletElement ) throws DataImportExportException
	{
		Element portletProducerIdElement = getChildElement( portletElement, "portlet-producer-id" );
		String portletProducerId = getNodeText( portletProducerIdElement );
		// containsKey is needed because a mapping may exist only for some producers; unmapped ids
		// pass through unchanged.
		if( m_producerIdMap != null && m_producerIdMap.containsKey( portletProducerId ) )
			portletProducerId = (String)m_producerIdMap.get( portletProducerId );

		// Cache the producer ID so that the cache for this producer can be
		// flushed at the end of the import process
		if( m_portletProducerIdList.contains( portletProducerId ) == false )
			m_portletProducerIdList.add( portletProducerId);

		return portletProducerId;
	}

	/**
	 * Obtains the text content of the specified node.
	 * 
	 * @param node
	 * @return The text of the specified node, or <code>null</code> if the node does not have
	 * 				a text value.
	 *
	 */
	private String getNodeText( final Node node )
	{
		if( node == null )
			throw new IllegalArgumentException( "node argument is null" );

		// Only the first child is read: text split by a comment or a CDATA section yields just its
		// first part, and an element that starts with a child element yields null.
		Node textNode = node.getFirstChild();
		// An empty element has no first child and yields null, not an empty string.
		if( textNode instanceof Text == false )
			return null;

		return ((Text)textNode).getData();
	}

	/**
	 * Obtains the immediate child element with the specified tag name.  If the child is not
	 * found, an exception is thrown.  The exception condition indicates that the archive
	 * is malformed.
	 * 
	 * @param element
	 * @param tagName
	 * @return <code>null</code> only if the element has no child nodes.
	 * @throws DataImportExportException 
	 *
	 */
	private Element getChildElement( final Element element, final String tagName ) throws DataImportExportException
	{
		return getChildElement( element, tagName, true );
	}

	/**
	 * Obtains the immediate child element with the specified tag name.  If the child is not
	 * found, an exception is thrown if the argument <code>throwIfNotFound</code> is 
	 * <code>true</code>.  The exception condition indicates that the archive is malformed.
	 * <p>
	 * If the <code>throwIfNotFound</code> parameter is <code>false</code>, and the child
	 * element is not found, the method returns <code>null</code>.  If the element has no
	 * child nodes at all, <code>null</code> is returned.
	 * 
	 * @param element Not <code>null</code>.
	 * @param tagName Not <code>null</code>.
	 * @param throwIfNotFound
	 * @return The child element, or <code>null</code> as described above.
	 * @throws DataImportExportException 
	 *
	 */
	private Element getChildElement( final Element element, final String tagName, boolean throwIfNotFound ) throws DataImportExportException
	{
		if( element == null )
			throw new IllegalArgumentException( "element argument is null" );

		if( tagName == null )
			throw new IllegalArgumentException( "tagName argument is null" );

		NodeList nodes = element.getChildNodes();
		// An element with no children returns null even when throwIfNotFound is true; callers then
		// pass that null to getNodeText, which throws IllegalArgumentException.
		if( nodes == null || nodes.getLength() == 0 )
			return null;

		int count = nodes.getLength();
		for( int i = 0; i < count; i++ )
		{
			Node node = nodes.item( i );
			if( node instanceof Element )
			{
				// Return the first occurrence of the child with the specified tag name
				if( tagName.equals( node.getNodeName() ) )
					return (Element)node;
			}
		}

		// A missing required child is reported as a malformed archive, naming both the missing tag
		// and its parent.
		if( throwIfNotFound )
			throw new DataImportExportException( msg( "34", tagName, element.getTagName() ) );

		return null;
	}

	/**
	 * A <code>ZipInputStream</code> whose <code>close</code> method does nothing, so that
	 * readers of individual entries cannot close the archive stream.  The stream is
	 * actually closed through <code>internalClose</code>.
	 *
	 */
	private static class UnclosableZipInputStream extends ZipInputStream
	{

/**
 * Kept so that the stream stays tied to the import that owns it; the stream's own methods never
 * read it.
 */
private final DataImport dataImport;

		/**
		 * Create new UnclosableZipInputStream from the specified InputStream.
		 *
		 * @param in InputStream from which this object should be created
		 */
		UnclosableZipInputStream( DataImport dataImport, InputStream in )
		{
			super( in );
			this.dataImport = dataImport;
		}

		/**
		 * Overridden parent method that does nothing.  Enclosing classes
		 * can call <code>internalClose</code> instead.
		 * 
		 * @throws IOException Never.
		 *
		 */
		public void close( ) throws IOException
		{
			// Do nothing
		}

		/**
		 * Invokes the actual underlying close operation of the parent stream.
		 * 
		 * @throws IOException if an I/O error occurs while closing the stream.  This
		 * 				exception is not expected to ever be passed to the client.
		 *
		 */
		private void internalClose( ) throws IOException
		{
			// This is the only path that really closes the archive stream; processArchive calls it
			// in its finally block once every entry has been read or parsing has failed.
			super.close();
		}
	}

	/**
	 * Indicates the import mode, or how import conflicts are to be resolved.  For example,
	 * a particular object to be imported may already exist in the portal, in which case this
	 * mode determines whether the object is replaced or whether it should be preserved.
	 *
	 */
	public static class Mode
	{
		/**
		 * Any item that already exists in the portal is not modified.  This is the least
		 * intrusive mode.
		 */
		public static final Mode PRESERVE_EXISTING = new Mode( "Preserve existing" );

		/**
		 * Any item that already exists in the portal is replaced with the item in the
		 * import.
		 */
		public static final Mode REPLACE_EXISTING = new Mode( "Replace existing" );

		/**
		 * Any item that already exists in the portal causes the import operation to
		 * fail.
		 */
		public static final Mode FAIL_IF_EXISTING = new Mode( "Fail if existing" );

		private String m_mode = null;

		/**
		 * Construct a new Mode with the specified string value.
		 * 
		 * @param modeString The value to be associated with the mode.  Must not be <code>null</code>.
		 */
		private Mode( String modeString )
		{
			// Modes are compared by identity in the import code, so only the three constants are
			// valid; the string serves only as a label.
			m_mode = modeString;
		}
	}

}
