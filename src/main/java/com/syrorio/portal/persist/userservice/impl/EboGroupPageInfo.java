/*
 * Keeps a portal group page's settings in the inherited memento and keeps them in step with an XML
 * descriptor rooted at portal-group-page, which holds layout-id, display-name, description and a
 * selected-components node. Section and component work goes to a page layout handler from
 * EboFactory, which is bound back to this element and initialized from the same parsed document.
 * Setters and component edits set m_update. When preference info is attached, the next
 * getGroupPageDescriptor call then rewrites the cached DOM and stores the serialized text in that
 * preference info. Both initialize and clone end by rereading the descriptor through
 * initializeDescriptor.
 */
package com.syrorio.portal.persist.userservice.impl;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.userservice.impl.EboUsvcElement;
import com.syrorio.fw.usermgr.api.EbiGroupPreferenceInfo;
import com.syrorio.portal.api.EbiGroupPageInfo;
import com.syrorio.portal.api.EbiPageLayoutHandler;
import com.syrorio.portal.api.EbiPageLayoutInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.factory.EboFactory;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class EboGroupPageInfo extends EboUsvcElement implements EbiGroupPageInfo
{
	protected static final String g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;	
	protected static final boolean DEBUG = false;
	/**
	 * Dirty flag, set by component and layout changes and by the display-name, description and
	 * layout-id setters. It is cleared only in getGroupPageDescriptor, after updateDescriptor has
	 * run with preference info attached.
	 */
	protected boolean m_update;

	/**
	 * Holds the sections and selected components; reinitialize replaces it with a fresh handler,
	 * so a clone stops using its source's handler.
	 */
	protected EbiPageLayoutHandler m_handler;

	public EboGroupPageInfo()
	{
		super( "com.syrorio.portal.api.EbiGroupPageInfo" );
		// The handler exists from construction onward, so initialize can parse a descriptor into
		// it straight away.
		initializeHandler();
	}

	protected void initializeHandler()
	{
		try
		{
			m_handler = EboFactory.getPageLayoutHandler();
		}
		catch ( EboFactoryException fe )
		{
			// Factory failure is rethrown unchecked, so the constructor declares no checked
			// exception.
			throw new EboRuntimeException( fe, "" );
		}
		m_handler.setAssociatePageInfoElement( this );
	}

	public String getPageLayoutType()
	{
		return "com.syrorio.portal.api.EbiGroupPageInfo";
	}

	public String getElementUUID()
	{
		// Reads the same GroupPageUUID property that setGroupPageUUID checks for its set-once
		// rule.
		return getGroupPageUUID();
	}

	public String getGroupPageUUID()
	{
		// Each property getter returns null both when no memento is attached and when the property
		// is absent.
		if ( m_memento != null )
		{
			return (String)m_memento.getProperty( "GroupPageUUID" );
		}
		return null;
	}

	public String getPortalID()
	{
		if ( m_memento != null )
		{
			return (String)m_memento.getProperty( "PortalID" );
		}
		return null;
	}

	public String getPageName()
	{
		if ( m_memento != null )
		{
			return (String)m_memento.getProperty( "GroupPageName" );
		}
		return null;
	}
	public String getDisplayName()
	{
		if ( m_memento != null )
		{
			return (String)m_memento.getProperty( "display-name" );
		}
		return null;
	}

	public String getDescription()
	{
		if ( m_memento != null )
		{
			return (String)m_memento.getProperty( "description" );
		}
		return null;
	}

	public String getPortalLayoutID()
	{
		if ( m_memento != null )
		{
			return (String)m_memento.getProperty( "layout-id" );
		}
		return null;
	}

	public String getStyleID()
	{
		if ( m_memento != null )
		{
			return (String)m_memento.getProperty( "style-id" );
		}
		return null;
	}

	public String getSelectedComponentsXML()
	{
		return m_handler.getSelectedComponentsXML();
	}

	public NodeList getComponentsBySection( String sectionID )
	{
		return m_handler.getComponentsBySection( sectionID );
	}

	public void updateSectionComponents( EbiPortalContext context, String sectionID, String[] comps ) throws EboUnrecoverableSystemException, EboSecurityException
	{
		m_handler.updateSectionComponents( context, sectionID, comps );
		// Only marks the descriptor stale; nothing is reserialized until getGroupPageDescriptor is
		// called.
		m_update = true;
	}

	public String[] getSectionIDs()
	{
		return m_handler.getSectionIDs();
	}

	public String[] getAllowedSectionIDs( EbiPortalContext context ) throws EboUnrecoverableSystemException, EboSecurityException
	{
		return m_handler.getAllowedSectionIDs( context );
	}

	public Document getGroupPage()
	{
		Document groupPage = null;
		// Lazily creates an empty DOM document and caches it under GroupPage, so
		// constructDescriptor always has a document to append its root to.
		if ( m_memento != null )
		{
			groupPage = (Document)m_memento.getProperty( "GroupPage" );
		}
		if ( groupPage == null )
		{
			try
			{
				groupPage = EboXmlUtil.createDocument();
			}
			catch ( ParserConfigurationException pe )
			{
				throw new EboRuntimeException( pe );
			}
			m_memento.setProperty( "GroupPage", groupPage );
		}
		return groupPage;
	}

	protected void resetGroupPage()
	{
		if ( !isReadOnly() )
		{
			// Dropping the cached DOM makes the next getGroupPage call start from a new document
			// instead of the one held in the cloned memento.
			getMemento().setProperty( "GroupPage", null );
		}
		else
		{
			throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid, "4" );
		}	
	}

	protected void resetPortalLayoutID()
	{
		if ( !isReadOnly() )
		{
			// Clearing the layout id lets the one-shot setPortalLayoutID(String) succeed again
			// when a descriptor is reparsed.
			getMemento().setProperty( "layout-id", null );
		}
		else
		{
			throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid, "4" );
		}	
	}
	public String getGroupPageDescriptor()
	{
		String descr = null;
		// With preference info attached, pending edits are flushed by updateDescriptor, which
		// writes that info's data, and the info's data is returned. Without it, the cached
		// Descriptor string is used, and constructDescriptor builds it on first request.
		if ( m_memento != null )
		{
			EbiGroupPreferenceInfo info = (EbiGroupPreferenceInfo)m_memento.getProperty( "USERSERVICE_ELEMENT" );
			if ( info != null )
			{
				if ( m_update )
				{
					updateDescriptor();
					// Cleared after the flush so repeated reads do not reserialize an unchanged
					// page.
					m_update = false;
				}
				descr = info.getPreferenceData();
			}
			else 
			{
				descr = (String)m_memento.getProperty( "Descriptor" );
				if ( descr == null )
				{
					descr = constructDescriptor();
				}
			}
		}
		return descr;
	}

	/**
	 * validateLayout: validate if the layout still contains the selected components
	 */
	public void validateLayout( EbiPortalContext context ) throws EboUnrecoverableSystemException, EboSecurityException
	{
		m_handler.validateLayout( context );
		m_update = true;
	}
	public void setPortalID( String portalID )
	{
		if ( !isReadOnly() )
		{
			// Set-once: a second call is rejected whenever a value is already stored, even if it
			// is the same value; the same rule holds for the UUID and page name setters.
			if ( getPortalID() != null )
			{
				throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid, "7" );
			}
			getMemento().setProperty( "PortalID", portalID );
		}
		else
		{
			throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid, "4" );
		}
	}

	public void setGroupPageUUID( String groupPageIID )
	{
		if ( !isReadOnly() )
		{
			if ( getElementUUID() != null )
			{
				throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid, "7" );
			}
			getMemento().setProperty( "GroupPageUUID", groupPageIID );
		}
		else
		{
			throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid, "4" );
		}
	}

	public void setPageName( String pageName )
	{
		if ( !isReadOnly() )
		{
			if ( getPageName() != null )
			{
				throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid, "7" );
			}
			getMemento().setProperty( "GroupPageName", pageName );
		}
		else
		{
			throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid, "4" );
		}
	}

	/**
	 * setDisplayName: set the display name
	 */
	public void setDisplayName( String displayName )
	{
		if ( !isReadOnly() )
		{
			// Unlike page name or UUID, the display name can be overwritten at any time; m_update
			// makes the descriptor pick up the change.
			getMemento().setProperty( "display-name", displayName );
			m_update = true;
		}
		else
		{
			throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid, "4" );
		}
	}

	/**
	 * setDescription: set the description
	 */
	public void setDescription( String description )
	{
		if ( !isReadOnly() )
		{
			getMemento().setProperty( "description", description );
			m_update = true;
		}
		else
		{
			throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid, "4" );
		}
	}

	/**
	 * setPortalLayoutID: sets the layout id once; a non-empty id is required
	 */
	public void setPortalLayoutID( String layoutID )
	{
		// Checked before the read-only test, so null or empty fails on any element; an empty
		// layout-id tag reaches here with null text via setGroupPageInfo.
		if ( layoutID == null || layoutID.length() == 0 )
		{
			throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid, "10", layoutID, null );
		}

		if ( !isReadOnly() )
		{
			// A second assignment is rejected; setGroupPageDescriptor and clone clear layout-id
			// first so a reparse does not fail here.
			if ( getPortalLayoutID() != null )
			{
				throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid, "33" );
			}
			getMemento().setProperty( "layout-id", layoutID );
			m_update = true;
		}
		else
		{
			throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid, "4" );
		}
	}

	/**
	 * setPortalLayoutID: sets the layout id and revalidates the layout if one was already set
	 */
	public void setPortalLayoutID( EbiPortalContext context, String layoutID ) throws EboUnrecoverableSystemException, EboSecurityException
	{
		// Replaces the id without the set-once check; validateLayout, which also sets m_update,
		// runs only when an id was already present, so a first assignment leaves the flag
		// untouched.
		boolean exists = false ;
		if ( !isReadOnly() )
		{
			if ( getPortalLayoutID() != null )
			{
				exists = true;
			}
			getMemento().setProperty( "layout-id", layoutID );
			if ( exists )
			{
				validateLayout( context );
			}
		}
		else
		{
			throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid, "4" );
		}
	}

	public void setPortalLayoutIDForMigration( String layoutID )
	{
		if ( !isReadOnly() )
		{
			// Only ClassicPortalLayout is accepted, in any letter case, e.g. "classicportallayout"
			// passes; the set-once check is skipped and the handler is switched to its migration
			// layout.
			if ( !layoutID.equalsIgnoreCase( "ClassicPortalLayout" ) )
			{
				throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid, "10", layoutID, null );
			}
			getMemento().setProperty( "layout-id", layoutID );
			m_handler.setMigrationLayout();
			m_update = true;
		}
		else
		{
			throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid, "4" );
		}
	}

	public void addComponent( EbiPortalContext context, String componentName, String sectionID ) throws EboUnrecoverableSystemException, EboSecurityException
	{
		// Component edits are delegated to the handler; every overload then marks the descriptor
		// stale.
		m_handler.addComponent( context, componentName, sectionID );
		m_update = true;
	}

	public void addComponent( EbiPortalContext context, String componentName, String sectionID, String instanceID )
												   throws EboUnrecoverableSystemException, EboSecurityException
	{
		m_handler.addComponent( context, componentName, sectionID, instanceID );
		m_update = true;
	}

	public void addComponentForMigration( EbiPortalContext context, String componentName, String sectionID ) throws EboUnrecoverableSystemException, EboSecurityException
	{
		m_handler.addComponentForMigration( context, componentName, sectionID );
		m_update = true;
	}

	public void removeComponent( EbiPortalContext context, String componentName, String instanceID, String from )
								 throws EboUnrecoverableSystemException, EboSecurityException
	{
		m_handler.removeComponent( context, componentName, instanceID, from );
		m_update = true;
	}

	public void removeComponent( EbiPortalContext context, String componentName, String instanceID )
								 throws EboUnrecoverableSystemException, EboSecurityException
	{
		m_handler.removeComponent( context, componentName, instanceID );
		m_update = true;
	}

	/**
	 * setGroupPageDescriptor: parse the descriptor and store it
	 */
	public void setGroupPageDescriptor( String descr )
	{
		if ( !isReadOnly() )
		{
			// Parsing comes before storing, so a descriptor that cannot be parsed is never saved.
			// Parsing also calls the one-shot setPortalLayoutID, so the layout id is cleared first.
			resetPortalLayoutID();
			parseDescriptor( descr );
			// The caller's raw string is stored, not a reserialized DOM; parsing has already set
			// m_update if the descriptor held display-name or description.
			EbiGroupPreferenceInfo info = (EbiGroupPreferenceInfo)getMemento().getProperty( "USERSERVICE_ELEMENT" );
			if ( info != null )
			{
				info.setPreferenceData( descr );
			}
			else 
			{
				getMemento().setProperty( "Descriptor", descr );
			}
		}
		else
		{
			throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid, "4" );
		}
	}

	public EbiFrameworkElement getUserServiceElement()
	{
		//make sure memento of EbiGroupPreferenceInfo is in synchronized with m_memento
		getGroupPageDescriptor();
		return super.getUserServiceElement();
	}
	public void initialize( EbiElementMemento mem )
	{
		super.initialize( mem );
		// getUserServiceElement first runs getGroupPageDescriptor; with m_update unset this only
		// reads the stored preference data.
		EbiGroupPreferenceInfo info = (EbiGroupPreferenceInfo)getUserServiceElement();
		if ( info != null )
		{
			if ( getPageName() == null )
			{
				String elemID = info.getElementID();
				// The page name is the text after the first dot of the element ID, e.g.
				// "portalA.Home" gives "Home"; an ID without a dot leaves the name unset.
				int index = elemID.indexOf( "." );
				if ( index != -1 ) 
				{
					setPageName( elemID.substring( index+1, elemID.length() ) );
				}
			}

			String IID = info.getElementUUID();
			// setGroupPageUUID rejects this if the memento already holds a UUID.
			setGroupPageUUID( IID );
		}
		// Parsed last, so the memento fields and the handler reflect the stored XML once identity
		// fields are in place.
		initializeDescriptor();
	}

	public EbiElementMemento getMemento()
	{
		return super.getMemento();
	}

	/**
	 * reset the Page Name
	 */
	public void resetPageName()
	{
		if ( !isReadOnly() )
		{
			// clone clears the name so the copy can be given a new one through the set-once
			// setPageName.
			getMemento().setProperty( "GroupPageName", null );
		}
		else
		{
			throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid, "4" );
		}
	}
	public void setPortalIDInternally( String portalID )
	{
		// Skips both the read-only and set-once checks that setPortalID applies.
		getMemento().setProperty( "PortalID", portalID );
	}
	public void resetGroupUUID()
	{
		if ( !isReadOnly() )
		{
			getMemento().setProperty( "GroupPageUUID", null );
		}
		else
		{
			throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid, "4" );
		}
	}
	
	public Object clone()
	{
		// Flushes pending edits into the stored descriptor when preference info is attached, so
		// the copy reparses the current state.
		getGroupPageDescriptor();
		EboGroupPageInfo cloned = (EboGroupPageInfo)super.clone();

		// The copy gets its own memento object, so the resets below write to it and not to the
		// source's memento.
		cloned.m_memento = (EbiElementMemento)( ( (EboElementMemento)m_memento ).clone() );
		// Read-only is cleared before the resets, because each reset throws on a read-only
		// element.
		cloned.resetReadOnly();
		cloned.setLastModified();
		cloned.setLastModifiedBy( " " );

		// Identity, cached DOM and layout id are cleared, but the portal ID is kept from the
		// cloned memento.
		cloned.resetPageName();
		cloned.resetGroupUUID();
		cloned.resetGroupPage();
		cloned.resetPortalLayoutID();
		cloned.reinitialize(); //we do that since a. they reference to the original clone b. it initialized XML from memento

		return cloned;

	}

	public String toString()
	{
		return ( new StringBuffer()
			.append( "Group Page Info {" )
			.append( "groupPageUUID=" ).append( getElementUUID() )
			.append( ", portalID=" ).append( getPortalID() )
			.append( ", groupPageName=" ).append( getPageName() )
			.append( ", displayName=" ).append( getDisplayName() )
			.append( ", description=" ).append( getDescription() )
			.append( ", layoutID=" ).append( getPortalLayoutID() )
			.append( ", isReadOnly=" ).append( isReadOnly() )
			.append( " }" ).toString() );
	}

	public EbiPageLayoutInfo cloneCopy()
	{
		return (EbiPageLayoutInfo)clone();
	}

	public EbiPageLayoutInfo cloneCopy( String anotherPortalID )
	{
		EboGroupPageInfo cloned = (EboGroupPageInfo)clone();
		// setPortalID would reject this because the clone still carries the source's portal ID, so
		// the internal setter is used.
		cloned.setPortalIDInternally( anotherPortalID );

		return cloned;
	}

	private void reinitialize()
	{
		try
		{
			// A new handler bound to the copy is created before the descriptor is reparsed into
			// it; layout-id was cleared in clone so the one-shot setter accepts the parsed value.
			m_handler = EboFactory.getPageLayoutHandler();
		}
		catch ( EboFactoryException fe )
		{
			throw new EboRuntimeException( fe, "" );
		}
		m_handler.setAssociatePageInfoElement( this );
	
		initializeDescriptor();
	}
	
	private String constructDescriptor()
	{
		Document groupPage = getGroupPage();
		// Builds the descriptor from memento fields, adding an element only for a non-null value;
		// with only a layout id set, the root gets a single layout-id child.
		Element rootNode = groupPage.createElement( "portal-group-page" );
		groupPage.appendChild( rootNode );

		String layoutID = getPortalLayoutID();
		if ( layoutID != null )
		{
			createChildNode( groupPage , rootNode , "layout-id", layoutID );
		}

		String displayName = getDisplayName();
		if (displayName != null)
		{
			createChildNode( groupPage , rootNode , "display-name", displayName);
		}

		String description = getDescription();
		if (description != null)
		{
			createChildNode( groupPage , rootNode , "description", description);
		}
			
		String[] sectionIDs = m_handler.getSectionIDs();
		// selected-components is added only when the handler reports at least one section.
		if ( ( sectionIDs != null ) && ( sectionIDs.length > 0 ) )
		{
			Node selCompsNode = m_handler.getSelectedComponentsNode();
			rootNode.appendChild( selCompsNode );
		}

		getMemento().setProperty( "GroupPage", groupPage );
		String descr = serializeXml( groupPage );

		// Stored the same way as in updateDescriptor: preference data when info is attached, else
		// the Descriptor property.
		EbiGroupPreferenceInfo info = (EbiGroupPreferenceInfo)getMemento().getProperty( "USERSERVICE_ELEMENT" );
		if ( info != null )
		{
			info.setPreferenceData( descr );
		}
		else 
		{
			getMemento().setProperty( "Descriptor", descr );
		}
		
		return descr;
	}

	/**
	 * Rewrites the text of existing child elements in place and appends layout-id, display-name,
	 * description or selected-components when they are missing. Returns null when there is no root
	 * content, leaving the stored descriptor as it was.
	 */
	private String updateDescriptor()
	{
		Document groupPage = getGroupPage();
		if ( groupPage == null )
		{
			return null;
		}
		// The document's first child is taken as the portal-group-page root.
		Node rootNode = groupPage.getFirstChild();

		NodeList nodes = ( rootNode == null ) ? null : rootNode.getChildNodes();
		if ( nodes == null || nodes.getLength() == 0 )
		{
			return null;
		}

		boolean hasSelectedComp = false;
		boolean hasDisplayName = false;
		boolean hasDescription = false;
		boolean hasLayoutID = false;
		for ( int i = 0; i < nodes.getLength(); i++ )
		{
			Node node = nodes.item(i);
			if ( node.getNodeName().equalsIgnoreCase( "layout-id" ) )
			{
				// Existing elements keep their position; only the text of their first child is
				// replaced.
				modifyTextNode( node, getPortalLayoutID() );
				hasLayoutID = true;
			}
			else if ( node.getNodeName().equalsIgnoreCase( "display-name" ) )
			{
				modifyTextNode( node, getDisplayName() );
				hasDisplayName = true;
			}
			else if ( node.getNodeName().equalsIgnoreCase( "description" ) )
			{
				modifyTextNode( node, getDescription() );
				hasDescription = true;
			}
			else if ( node.getNodeName().equalsIgnoreCase( "selected-components" ) )
			{
				hasSelectedComp = true;
			}
		}
		// Elements that are missing but now have a value are appended after the existing children.
		if ( !hasLayoutID && getPortalLayoutID() != null )
		{
			createChildNode( groupPage , rootNode , "layout-id", getPortalLayoutID());
		}
		if ( !hasDisplayName && getDisplayName() != null )
		{
			createChildNode( groupPage , rootNode , "display-name", getDisplayName());
		}
		if ( !hasDescription && getDescription() != null )
		{
			createChildNode( groupPage , rootNode , "description", getDescription());
		}
			
		String[] sectionIDs = m_handler.getSectionIDs();
		if ( ( sectionIDs != null ) && ( sectionIDs.length > 0 ) )
		{
			// An existing selected-components node is left unchanged; the handler's node is
			// appended only when none exists.
			if ( !hasSelectedComp )
			{
				Node selCompsNode = m_handler.getSelectedComponentsNode();
				rootNode.appendChild( selCompsNode );
			}
		}

		String descr = serializeXml( groupPage );

		EbiGroupPreferenceInfo info = (EbiGroupPreferenceInfo)getMemento().getProperty( "USERSERVICE_ELEMENT" );
		if ( info != null )
		{
			info.setPreferenceData( descr );
		}
		else 
		{
			getMemento().setProperty( "Descriptor", descr );
		}
		
		return descr;
	}
	
	private void modifyTextNode( Node parentnode , String text )
	{
		// Expects the element to already have a child node, which createChildNode and parsed
		// non-empty tags provide.
		Node textNode = parentnode.getFirstChild();
		textNode.setNodeValue( text );
	}

	private void createChildNode( Document doc , Node parentnode , String tag, String nodeValue )
	{
		Element elemNode = doc.createElement( tag );
		elemNode.appendChild( doc.createTextNode( nodeValue ) );
		parentnode.appendChild( elemNode );
	}

	/**
	 * initializeDescriptor: initialize internal status from descriptor
	 */
	public void initializeDescriptor()
	{
		// With no descriptor, nothing is parsed and the fields and handler keep their current
		// state.
		String descr = getGroupPageDescriptor();
		if ( descr == null )
		{
			return;
		}
		parseDescriptor( descr );
	}

	/**
	 * parseDescriptor: parse descriptor; parsing is based on the tag names themselves
	 */
	private void parseDescriptor( String descr )
	{
		Document descriptor = null;
		try
		{
			// Parse failures of all three kinds are wrapped in the same unchecked
			// EboRuntimeException.
			descriptor = EboXmlUtil.createDocument( descr );
		}
		catch ( ParserConfigurationException pe )
		{
			pe.printStackTrace();
			throw new EboRuntimeException( pe, getRsrcBundleMgr(), g_bdlid, "31", null, null );
		}
		catch ( SAXException se )
		{
			se.printStackTrace();
			throw new EboRuntimeException( se, getRsrcBundleMgr(), g_bdlid, "31", null, null );
		}
		catch ( IOException ioe )
		{
			ioe.printStackTrace();
			throw new EboRuntimeException( ioe, getRsrcBundleMgr(), g_bdlid, "31", null, null );
		}
		// Memento fields are set from the document before the handler is initialized from that
		// same document.
		parseDescriptorDoc( descriptor );
		m_handler.initialize( descriptor );
	}

	private void parseDescriptorDoc( Document descriptor )
	{
		if ( descriptor == null )
		{
			throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid, "32" );
		}
		// Uses the first portal-group-page element found anywhere in the document.
		NodeList nodes = descriptor.getElementsByTagName( "portal-group-page" );
		if ( nodes == null || nodes.getLength() <= 0 )
		{
			throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid, "32" );
		}
		setGroupPageInfo( ( nodes.item(0) ) );
		// The parsed document becomes the cached GroupPage, so later updateDescriptor calls edit
		// it in place.
		getMemento().setProperty( "GroupPage", descriptor );
	}

	private void setGroupPageInfo( Node rootNode )
	{
		
		NodeList nodes = rootNode.getChildNodes();
		// A root with no children at all is rejected.
		if ( nodes == null || nodes.getLength() == 0 )
		{
			throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid, "31" );
		}

		for ( int i = 0; i < nodes.getLength(); i++ )
		{
			Node curNode = nodes.item(i);
			String curNodeName = curNode.getNodeName();

			// An element without children yields null text. Whitespace text nodes,
			// selected-components and unknown tags match no branch and are skipped here.
			Node firstChild = curNode.getFirstChild();
			String textvalue=null;
			if (firstChild!=null)
			{
				textvalue = firstChild.getNodeValue();
			}
			
			if ( curNodeName.equalsIgnoreCase( "layout-id" ) )
			{
				String layoutID = textvalue;
				// Goes through the one-shot setter, so the layout id must be cleared before any
				// reparse.
				setPortalLayoutID( layoutID );
			}
			else if ( curNodeName.equalsIgnoreCase( "display-name" ) )
			{
				String displayName = textvalue;
				// Public setters are used, so a parse leaves m_update set when display-name or
				// description is present.
				setDisplayName( displayName );
			}
			else if ( curNodeName.equalsIgnoreCase( "description" ) )
			{
				String description = textvalue;
				setDescription( description );
			}
		}
	}

	protected void dp( String str )
	{
		// Writes to standard output with a fixed prefix.
		System.out.println( "-----EboGroupPageInfo" + str );
	}		
	private String serializeXml( Document doc )
	{
		String results = null;
		try
		{
			// Both checked serializer failures are rethrown unchecked, so descriptor builders
			// declare no exceptions.
			results = EboXmlUtil.serialize( doc );
		}
		catch ( IOException e )
		{
			throw new EboRuntimeException( e );
		}
		catch ( TransformerException e )
		{
			throw new EboRuntimeException( e );
		}
		return results;
	}
}
