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
import com.syrorio.fw.usermgr.api.EbiUserPreferenceInfo;
import com.syrorio.portal.api.EbiPageLayoutHandler;
import com.syrorio.portal.api.EbiPageLayoutInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiUserPageInfo;
import com.syrorio.portal.factory.EboFactory;

import java.io.IOException;
import java.io.StringWriter;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Represents portal page properties that are associated with a portal user.
 *
 * @see com.syrorio.portal.api.EbiPageLayoutInfo 
 */
public class EboUserPageInfo
	extends EboUsvcElement
	implements EbiUserPageInfo
{
	//message bundle id
	protected static final String g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;

	//debug flag
	protected static final boolean DEBUG = false;

	//indication index of extended preference data array
	protected static final int COMP_ID_INDEX = 0;
	/**
	 * Array positions for the component ID and instance ID in extended preference data.
	 */
	protected static final int INSTANCE_ID_INDEX = 1;

	//delimiter
	protected static final String DELIMITER = "||";

	//indication of tracking any modification to the descriptor to 
	//update the persistent user page element
	protected boolean m_update;

	//page layout handler
	protected EbiPageLayoutHandler m_handler;

	/**
	 * Constructor for EboUserPageInfo.
	 */
	public EboUserPageInfo()
	{
		super("com.syrorio.portal.api.EbiUserPageInfo");
		initializeHandler();
	}

	/**
	 * Binds a fresh layout handler to this element. A factory failure is rethrown unchecked, so
	 * construction fails with no handler.
	 */
	protected void initializeHandler()
	{
		try
		{
			m_handler = EboFactory.getPageLayoutHandler();
		}
		catch (EboFactoryException ex)
		{
			throw (new EboRuntimeException(ex, ""));
		}
		m_handler.setAssociatePageInfoElement(this);
	}

	/** 
	 * Gets the element unique ID.
	 */
	public String getElementUUID()
	{
		return (getUserPageUUID());
	}

	/** 
	 * Gets the user page unique ID. 
	 * 
	 * @return user page unique ID.
	 */
	public String getUserPageUUID()
	{
		EbiUserPreferenceInfo info = (EbiUserPreferenceInfo) getUserServiceElement();
		return (info.getElementUUID());
	}

	/** 
	 * Gets the page layout type.
	 * 
	 * @return type of the page layout type.
	 */
	public String getPageLayoutType()
	{
		return ("com.syrorio.portal.api.EbiUserPageInfo");
	}

	/** 
	 * Gets the user unique ID. 
	 * 
	 * @return user unique ID.
	 */
	public String getUserUUID()
	{
		String val = null;
		if (m_memento != null)
			val = (String) m_memento.getProperty("UserIID");
		return (val);
	}

	/** 
	 * Gets the portal ID. 
	 * 
	 * @return the portal ID.
	 */
	public String getPortalID()
	{
		String val = null;
		if (m_memento != null)
			val = (String) m_memento.getProperty("PortalID");
		return (val);
	}

	/** 
	 * Get the user page name.
	 * @return the user page name.
	 */
	public String getPageName()
	{
		String val = null;
		if (m_memento != null)
			val = (String) m_memento.getProperty("UserPageName");
		return (val);
	}

	/**
	 *  Returns the encoded page name, the page name with the prefix "up_".
	 */
	public String getEncodedPageName()
	{
		String val = null;
		if (m_memento != null)
			val = "up_" + (String) m_memento.getProperty("UserPageName");
		return (val);
	}

	/**
	 * Returns the page layout display name.
	 * 
	 * @return the page layout display name.
	 */
	public String getDisplayName()
	{
		String val = null;
		if (m_memento != null)
			val = (String) m_memento.getProperty("display-name");
		return (val);
	}

	/** 
	 * Returns the page layout description.
	 * 
	 * @return the page layout description.
	 */
	public String getDescription()
	{
		String val = null;
		if (m_memento != null)
			val = (String) m_memento.getProperty("description");
		return (val);
	}

	/** 
	 * Returns the portal layout unique ID.
	 * 
	 * @return the portal layout unique ID.
	 */
	public String getPortalLayoutID()
	{
		String val = null;
		if (m_memento != null)
			val = (String) m_memento.getProperty("layout-id");
		return (val);
	}

	/** 
	 * Returns the style ID.
	 * 
	 * @return the portal page style ID.
	 */
	public String getStyleID()
	{
		String val = null;
		if (m_memento != null)
			val = (String) m_memento.getProperty("style-id");
		return (val);
	}

	//delegate to page layout handler

	/**
	 * Returns the XML formatted data of the selected components.
	 * 
	 * @return XML formatted data of the selected components.
	 */
	public String getSelectedComponentsXML()
	{
		return (m_handler.getSelectedComponentsXML());
	}

	/** 
	 * Returns the components in the section of the page.<br>
	 * Each of the components information are encoded in a DOM node.<br>
	 * 
	 * @param sectionID the section identifier.
	 * @return a NodeList of the components section of the page.
	 * @see org.w3c.dom
	 */
	public NodeList getComponentsBySection(String sectionID)
	{
		return (m_handler.getComponentsBySection(sectionID));
	}

	/**
	 * Updates the components for the section.
	 * 
	 * @param context portal context.
	 * @param sectionID section ID of the section to update the components.
	 * @param comps array of component's information.
	 * @exception EboUnrecoverableSystemException
	 * @exception EboSecurityException
	 */
	public void updateSectionComponents(
		EbiPortalContext context,
		String sectionID,
		String[] comps)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		m_handler.updateSectionComponents(context, sectionID, comps);
		m_update = true;
	}

	/**
	 * Returns the array of section IDs for the page.
	 * 
	 * @return the array of section IDs for the page.
	 */
	public String[] getSectionIDs()
	{
		return (m_handler.getSectionIDs());
	}

	/**
	 * Returns the array of section IDs that are allowed for the current user identified in portal context.
	 * 
	 * @param context portal context.
	 * @return the array of allowed section IDs.
	 * @exception EboUnrecoverableSystemException
	 * @exception EboSecurityException
	 */
	public String[] getAllowedSectionIDs(EbiPortalContext context)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		return (m_handler.getAllowedSectionIDs(context));
	}

	/** 
	 * Returns the portal user page descriptor document, creating a new one if none is set.
	 * 
	 * @return the portal page descriptor document.
	 */
	public Document getUserPage()
	{
		Document userPage = null;
		if (m_memento != null)
			userPage =
			(Document) m_memento.getProperty("UserPage");
		if (userPage == null)
		{
			try
			{
				userPage = EboXmlUtil.createDocument();
				m_memento.setProperty(
					"UserPage",
					userPage);
			}
			catch (ParserConfigurationException ex)
			{
				throw (new EboRuntimeException(ex));
			}
		}
		return (userPage);
	}

	protected void resetUserPage()
	{
		if (!isReadOnly())
			getMemento().setProperty(
				"UserPage",
				null);
		else
			throw (
				new EboApplicationException(
					null,
					getRsrcBundleMgr(),
					g_bdlid,
					"4"));
	}

	protected void resetPortalLayoutID()
	{
		if (!isReadOnly())
			getMemento().setProperty("layout-id", null);
		else
			throw (
				new EboApplicationException(
					null,
					getRsrcBundleMgr(),
					g_bdlid,
					"4"));
	}

	/** 
	 * Returns the descriptor content of this page.
	 * 
	 * @return page descriptor XML document.
	 */
	public String getUserPageDescriptor()
	{
		String descr = null;
		// Returns null when there is no memento.
		if (m_memento != null)
		{
			//fetch from user service element
			EbiUserPreferenceInfo info = (EbiUserPreferenceInfo) m_memento.getProperty("USERSERVICE_ELEMENT");
			if (info != null)
			{
				// Pending edits flagged by m_update are written into the descriptor before the
				// preference data is read. The flag is cleared only after updateDescriptor
				// returns, so it stays set if that call throws.
				if (m_update)
				{
					updateDescriptor();
					m_update = false;
				}
				descr = info.getPreferenceData();
			}
			else
			{ // for independent page
				//fetch from internal descriptor
				descr = (String) m_memento.getProperty("Descriptor");
				if (descr == null)
					descr = constructDescriptor();
			}
		}
		return descr;
	}

	/**
	 * Validates the current page selected layout information.
	 * 
	 * @throws EboUnrecoverableSystemException
	 * @throws EboSecurityException
	 */
	public void validateLayout(EbiPortalContext context)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		m_handler.validateLayout(context);
		m_update = true;
	}

	/** 
	 * Sets the user IID.
	 *  
	 * @param userIID user IID.
	 */
	public void setUserUUID(String userIID)
	{
		if (!isReadOnly())
		{
			if (getUserUUID() == null)
				getMemento().setProperty("UserIID", userIID);
			else
			{
				throw (
					new EboApplicationException(
						null,
						getRsrcBundleMgr(),
						g_bdlid,
						"7"));
			}
		}
		else
			throw (
				new EboApplicationException(
					null,
					getRsrcBundleMgr(),
					g_bdlid,
					"4"));
	}

	/** 
	 * Sets the portal unique ID.
	 *  
	 * @param portalID portal ID.
	 */
	public void setPortalID(String portalID)
	{
		if (!isReadOnly())
		{
			if (getPortalID() == null)
				getMemento().setProperty("PortalID", portalID);
			else
			{
				throw (
					new EboApplicationException(
						null,
						getRsrcBundleMgr(),
						g_bdlid,
						"7"));
			}
		}
		else
			throw (
				new EboApplicationException(
					null,
					getRsrcBundleMgr(),
					g_bdlid,
					"4"));
	}

	/** 
	 * Sets the page name.
	 * 
	 * @param pageName name of the portal page.
	 */
	public void setPageName(String pageName)
	{
		if (!isReadOnly())
		{
			if (getPageName() == null)
				getMemento().setProperty("UserPageName", pageName);
			else
				throw (
					new EboApplicationException(
						null,
						getRsrcBundleMgr(),
						g_bdlid,
						"7"));
		}
		else
			throw (
				new EboApplicationException(
					null,
					getRsrcBundleMgr(),
					g_bdlid,
					"4"));
	}

	/** 
	 * Sets the portal display name.
	 * 
	 * @param displayName the portal page display name.
	 */
	public void setDisplayName(String displayName)
	{
		if (!isReadOnly())
		{
			m_update = true;
			getMemento().setProperty("display-name", displayName);
		}
		else
			throw (
				new EboApplicationException(
					null,
					getRsrcBundleMgr(),
					g_bdlid,
					"4"));
	}

	/** 
	 * Sets the description.
	 * 
	 * @param description description to be added for the portal page.
	 */
	public void setDescription(String description)
	{
		if (!isReadOnly())
		{
			m_update = true;
			getMemento().setProperty("description", description);
		}
		else
			throw (
				new EboApplicationException(
					null,
					getRsrcBundleMgr(),
					g_bdlid,
					"4"));
	}

	/** 
	 * Sets the portal layout unique ID.
	 * 
	 * @param layoutID portal layout identifier.
	 */
	public void setPortalLayoutID(String layoutID)
	{
		if (!isReadOnly())
		{
			if (getPortalLayoutID() == null)
			{
				getMemento().setProperty("layout-id", layoutID);
			}
			else
				throw (
					new EboApplicationException(
						null,
						getRsrcBundleMgr(),
						g_bdlid,
						"33"));
			m_update = true;
		}
		else
			throw (
				new EboApplicationException(
					null,
					getRsrcBundleMgr(),
					g_bdlid,
					"4"));
	}

	/**
	 * Rejects a null or empty ID with "10". Unlike the single-argument form, it replaces an
	 * existing layout ID, and it revalidates the layout only when one was already present.
	 */
	public void setPortalLayoutID(EbiPortalContext context, String layoutID)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (layoutID == null || layoutID.length() == 0)
			throw (
				new EboApplicationException(
					null,
					getRsrcBundleMgr(),
					g_bdlid,
					"10",
					layoutID,
					null));

		boolean exist = false;
		if (!isReadOnly())
		{
			if (getPortalLayoutID() != null)
				exist = true;
			// The new ID is stored before validateLayout runs, so validation sees the replacement
			// value.
			getMemento().setProperty("layout-id", layoutID);
			if (exist)
				validateLayout(context);
		}
		else
			throw (
				new EboApplicationException(
					null,
					getRsrcBundleMgr(),
					g_bdlid,
					"4"));
	}

	/** 
	 * Sets the layout ID that is for migration purpose only.
	 * 
	 * @param layoutID the portal layout ID; only "ClassicPortalLayout" is accepted.
	 */
	public void setPortalLayoutIDForMigration(String layoutID)
	{
		if (!isReadOnly())
		{
			// A null layoutID throws NullPointerException here, before the "10" check.
			if (layoutID.equalsIgnoreCase("ClassicPortalLayout") == false)
				throw (
					new EboApplicationException(
						null,
						getRsrcBundleMgr(),
						g_bdlid,
						"10",
						layoutID,
						null));

			getMemento().setProperty("layout-id", layoutID);
			// The handler is switched to the migration layout only after the ID is stored.
			m_handler.setMigrationLayout();
			m_update = true;
		}
		else
			throw (
				new EboApplicationException(
					null,
					getRsrcBundleMgr(),
					g_bdlid,
					"4"));
	}

	/** 
	 * Adds a portal component to a section of this page.
	 * 
	 * @param componentName fully qualified class name of the component.
	 * @param sectionID section identifier in the page.
	 */
	public void addComponent(
		EbiPortalContext context,
		String componentName,
		String sectionID)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		m_handler.addComponent(context, componentName, sectionID);
		m_update = true;
	}

	public void addComponent(
		EbiPortalContext context,
		String componentName,
		String sectionID,
		String instanceID)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		m_handler.addComponent(context, componentName, sectionID, instanceID);
		m_update = true;
	}

	/**
	 * @param context
	 * @param componentName
	 * @param sectionID
	 */
	public void addComponentForMigration(
		EbiPortalContext context,
		String componentName,
		String sectionID)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		m_handler.addComponentForMigration(context, componentName, sectionID);
		m_update = true;
	}

	/** 
	 * Removes the portal component from the page.
	 * 
	 * @param componentName fully qualified component name.
	 * @param instanceID instance ID assigned to the component.
	 * @param from section ID in the page.
	 */
	public void removeComponent(
		EbiPortalContext context,
		String componentName,
		String instanceID,
		String from)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		m_handler.removeComponent(
			context,
			componentName,
			instanceID,
			from);
		m_update = true;
	}

	/** 
	 * Removes the portal component from the page.
	 * 
	 * @param context portal context that identifies current user preference.
	 * @param componentName fully qualified component name.
	 * @param instanceID instance ID assigned to the component.
	 * @exception EboUnrecoverableSystemException
	 * @exception EboSecurityException
	 */
	public void removeComponent(
		EbiPortalContext context,
		String componentName,
		String instanceID)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		m_handler.removeComponent(context, componentName, instanceID);
		m_update = true;
	}

	/** 
	 * Sets the user page descriptor.
	 * 
	 * @param descr descriptor.
	 */
	public void setUserPageDescriptor(String descr)
	{
		if (!isReadOnly())
		{
			parseDescriptor(descr);
			//store the descriptor in the user service element if it exists
			EbiUserPreferenceInfo info = (EbiUserPreferenceInfo) getMemento().getProperty("USERSERVICE_ELEMENT");
			if (info != null)
				// for user service page
				info.setPreferenceData(descr);
			else
				// for independent page
				getMemento().setProperty("Descriptor", descr);
		}
		else
			throw (
				new EboApplicationException(
					null,
					getRsrcBundleMgr(),
					g_bdlid,
					"4"));
	}

	/**
	 * Gets the user preference info that this page information is associated to.
	 *
	 * @return the user service element.
	 */
	public EbiFrameworkElement getUserServiceElement()
	{
		// Calling this first flushes pending edits into the preference data when m_update is set,
		// so callers of the user service element see the current descriptor.
		getUserPageDescriptor();
		return (super.getUserServiceElement());
	}

	/** 
	 * Initializes this element with the given memento.
	 * 
	 * @param mem element memento.
	 */
	public void initialize(EbiElementMemento mem)
	{
		super.initialize(mem);
		if (getPageName() == null)
		{
			// Derives the page name from the user service element ID: everything after the first
			// "." is used. For example, "portal.home" gives "home", and an ID with no "." leaves
			// the name unset.
			EbiUserPreferenceInfo info = (EbiUserPreferenceInfo) getUserServiceElement();
			if (info != null)
			{
				String elemID = info.getElementID();
				int index = elemID.indexOf(".");
				if (index > -1)
					setPageName(elemID.substring(index + 1, elemID.length()));
			}
		}
		// Parses the stored descriptor last, so the name set above is not overwritten. Parsing
		// also hands the document to the layout handler.
		initializeDescriptor();
	}

	public void resetPageName()
	{
		if (!isReadOnly())
			getMemento().setProperty("UserPageName", null);
		else
			throw (
				new EboApplicationException(
					null,
					getRsrcBundleMgr(),
					g_bdlid,
					"4"));
	}

	public void setPortalIDInternally(String portalID)
	{
		getMemento().setProperty("PortalID", portalID);
	}

	/** 
	 * Gets the persistent memento.
	 *
	 * @return persistent memento.
	 */
	public EbiElementMemento getMemento()
	{
		return (super.getMemento());
	}

	/** 
	 * Gets the cloned of this page layout information element.<br>
	 * The instance is not persisted.
	 *
	 * @return Cloned of the page layout information 
	 */
	public Object clone()
	{
		// when it is cloned for a new user page,
		// both layout and user page are reset for the non-persistence element fields
		EboUserPageInfo theClone = null;
		//initialize descriptor
		getUserPageDescriptor();
		theClone = (EboUserPageInfo) super.clone();
		// The clone gets its own copy of the memento, so the resets below do not touch this
		// element's properties.
		theClone.m_memento =
			(EbiElementMemento) ((EboElementMemento) m_memento).clone();
		// Name, user page document and layout ID are cleared before read-only is reset. Each reset
		// throws while the element is read-only, so this order depends on the clone not being
		// read-only at this point.
		theClone.resetPageName();
		theClone.resetUserPage();
		theClone.resetPortalLayoutID();
		theClone.resetReadOnly();
		theClone.setLastModified();
		theClone.setLastModifiedBy(" ");
		// Gives the clone its own layout handler bound to the clone, then parses the clone's
		// descriptor into that handler.
		theClone.reinitialize();
		return (theClone);
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("User Page Info {");
		buf.append("user IID=");
		buf.append(getUserUUID());
		buf.append(", ");
		buf.append("portalID=");
		buf.append(getPortalID());
		buf.append(", ");
		buf.append("userPageName=");
		buf.append(getPageName());
		buf.append(", ");
		buf.append("displayName=");
		buf.append(getDisplayName());
		buf.append(", ");
		buf.append("description=");
		buf.append(getDescription());
		buf.append(", ");
		buf.append("layoutID=");
		buf.append(getPortalLayoutID());
		buf.append(", ");
		buf.append("isReadOnly=");
		buf.append(isReadOnly());
		buf.append(" }");
		return buf.toString();
	}

	/**
	 * Gets the cloned of this page layout information element.
	 *
	 * @return Cloned of the page layout information 
	 */
	public EbiPageLayoutInfo cloneCopy()
	{
		return ((EbiPageLayoutInfo) clone());
	}

	/** 
	 * Gets the cloned of this page layout information element to another portal.
	 * 
	 * @param anotherPortalID portal ID to be cloned to.
	 *
	 * @return Cloned of the page layout information 
	 */
	public EbiPageLayoutInfo cloneCopy(String anotherPortalID)
	{
		EboUserPageInfo theClone = (EboUserPageInfo) clone();
		// Sets the portal ID directly. setPortalID would throw here because the clone already
		// carries the source page's portal ID.
		theClone.setPortalIDInternally(anotherPortalID);
		return (theClone);
	}

	protected void reinitialize()
	{
		try
		{
			m_handler = EboFactory.getPageLayoutHandler();
		}
		catch (EboFactoryException ex)
		{
			throw (new EboRuntimeException(ex, ""));
		}
		m_handler.setAssociatePageInfoElement(this);
		initializeDescriptor();
	}

	/**
	 * Constructs a new descriptor to persist this element.
	 * 
	 * @return the constructed descriptor.
	 */
	protected String constructDescriptor()
	{
		// Appends a new root to the cached user page document. This expects that document to be
		// empty, because a DOM document accepts only one root element.
		Document userPage = getUserPage();
		//construct page info node
		Element rootNode = userPage.createElement("portal-user-page");
		userPage.appendChild(rootNode);
		//add layout ID
		String layoutID = getPortalLayoutID();
		if (layoutID != null)
		{
			createChildNode(userPage, rootNode, "layout-id", layoutID);
		}
		//add display name and description
		String displayName = getDisplayName();
		if (displayName != null)
		{
			createChildNode(userPage, rootNode, "display-name", displayName);
		}
		String description = getDescription();
		if (description != null)
		{
			createChildNode(userPage, rootNode, "description", description);
		}

		//add selected components node
		String[] sectionIDs = m_handler.getSectionIDs();
		// The selected-components node is added only when the handler reports at least one
		// section.
		boolean sectionsExists = (sectionIDs != null) && (sectionIDs.length > 0);
		if (sectionsExists)
		{
			Node selCompsNode = m_handler.getSelectedComponentsNode();
			// The handler's node belongs to another document, so it is imported as a deep copy
			// before being appended.
			Node newNode = userPage.importNode(selCompsNode, true);
			rootNode.appendChild(newNode);
		}
		getMemento().setProperty("UserPage", userPage);
		//serialize the descriptor document
		StringWriter descr = new StringWriter();
		try
		{
			EboXmlUtil.serialize(userPage, descr);
		}
		catch (IOException ie)
		{
			throw (new EboRuntimeException(ie));
		}
		catch (TransformerException te)
		{
			throw (new EboRuntimeException(te));
		}
		//save it to user preference element
		EbiUserPreferenceInfo info = (EbiUserPreferenceInfo) getMemento().getProperty("USERSERVICE_ELEMENT");
		if (info != null) // for user service page
			info.setPreferenceData(descr.toString());
		else // for independent page
			getMemento().setProperty("Descriptor",	descr.toString());
		return (descr.toString());
	}

	/**
	 * Updates the descriptor to the xml format.
	 * 
	 * @return the updated descriptor.
	 */
	protected String updateDescriptor()
	{
		Node rootNode, node;
		String curNodeName;
		Document userPage = getUserPage();
		if (userPage == null)
			return (null);
		//get root node
		rootNode = userPage.getFirstChild();
		NodeList nodes = rootNode.getChildNodes();
		if (nodes == null || nodes.getLength() == 0)
			return (null);
		boolean hasSelectedComp = false;
		boolean hasDisplayName = false;
		boolean hasDescription = false;

		for (int i = 0; i < nodes.getLength(); i++)
		{
			node = nodes.item(i);
			curNodeName = node.getNodeName();
			// Existing elements are updated in place. Display name and description elements that
			// are missing are added after the loop, and the layout ID is only updated, never
			// added.
			if (curNodeName.equalsIgnoreCase("layout-id"))
			{
				modifyTextNode(node, getPortalLayoutID());
			}
			else if (curNodeName.equalsIgnoreCase("display-name"))
			{
				modifyTextNode(node, getDisplayName());
				hasDisplayName = true;
			}
			else if (curNodeName.equalsIgnoreCase("description"))
			{
				modifyTextNode(node, getDescription());
				hasDescription = true;
			}
			else if (curNodeName.equalsIgnoreCase("selected-components"))
			{
				hasSelectedComp = true;
			}
		}
		if (!hasDisplayName && getDisplayName() != null)
		{
			createChildNode(userPage, rootNode, "display-name", getDisplayName());
		}
		if (!hasDescription && getDescription() != null)
		{
			createChildNode(userPage, rootNode, "description", getDescription());
		}
		String[] sectionIDs = m_handler.getSectionIDs();
		if (sectionIDs != null && sectionIDs.length > 0 && !hasSelectedComp)
		{
			Node selCompsNode = m_handler.getSelectedComponentsNode();
			// The handler's node is appended without importNode. This relies on it already
			// belonging to userPage.
			rootNode.appendChild(selCompsNode);
		}
		//serialize the new information
		StringWriter descr = new StringWriter();
		try
		{
			EboXmlUtil.serialize(userPage, descr);
		}
		catch (IOException ie)
		{
			throw (new EboRuntimeException(ie));
		}
		catch (TransformerException te)
		{
			throw (new EboRuntimeException(te));
		}
		//save it to user preference
		EbiUserPreferenceInfo info = (EbiUserPreferenceInfo) getMemento().getProperty("USERSERVICE_ELEMENT");
		if (info != null) // for user service page
			info.setPreferenceData(descr.toString());
		else // for independent page
			getMemento().setProperty("Descriptor",	descr.toString());
		return (descr.toString());
	}

	/**
	 * Modifies the text node with the text.
	 * 
	 * @param parentNode parent node.
	 * @param text new text node value.
	 */
	protected void modifyTextNode(Node parentNode, String text)
	{
		if (parentNode != null)
		{
			// Only the first child is changed. A null text clears an existing text node, and an
			// empty text never creates a new one.
			Node textNode = parentNode.getFirstChild();
			if (textNode != null)
				textNode.setNodeValue(text == null ? "" : text);
			else if (text != null && !"".equals(text)) //only create a text node for non-empty text
				EboXmlUtil.createTextNode(parentNode, null, (text == null ? "" : text));
		}
	}

	/**
	 * Creates a child node with tag name and text value.
	 * 
	 * @param doc document.
	 * @param parentnode parent node to be added to.
	 * @param tag tag name of the child node to be created.
	 * @param nodeValue text node value.
	 */
	protected void createChildNode(Document doc, Node parentnode, String tag, String nodeValue)
	{
		Element elemNode = doc.createElement(tag);
		// A null nodeValue is passed straight to createTextNode.
		elemNode.appendChild(doc.createTextNode(nodeValue));
		parentnode.appendChild(elemNode);
		return;
	}

	/**
	 * Initializes and validates the descriptor.
	 */
	protected void initializeDescriptor()
	{
		// Nothing is parsed when there is no descriptor, which happens only when the memento is
		// null.
		String descr = getUserPageDescriptor();
		if (descr == null)
			return;
		parseDescriptor(descr);
	}

	/**
	 * Parses document to the descriptor.
	 * 
	 * @param descr descriptor in XML format to be parsed.
	 */
	protected void parseDescriptor(String descr)
	{
		Document descriptor;
		try
		{
			// Any parse failure is reported as message "31" and rethrown unchecked, after the
			// stack trace is printed.
			descriptor = EboXmlUtil.createDocument(descr);
		}
		catch (ParserConfigurationException pe)
		{
			pe.printStackTrace();
			throw (
				new EboRuntimeException(
					pe,
					getRsrcBundleMgr(),
					g_bdlid,
					"31",
					null,
					null));
		}
		catch (SAXException se)
		{
			se.printStackTrace();
			throw (
				new EboRuntimeException(
					se,
					getRsrcBundleMgr(),
					g_bdlid,
					"31",
					null,
					null));
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
			throw (
				new EboRuntimeException(
					ioe,
					getRsrcBundleMgr(),
					g_bdlid,
					"31",
					null,
					null));
		}
		// Page properties are read from the document before the layout handler gets it.
		parseDescriptorDoc(descriptor);
		//let the layout handler parse the page description
		m_handler.initialize(descriptor);
	}

	/**
	 * Parses document to the descriptor.
	 * 
	 * @param descriptor descriptor document.
	 */
	protected void parseDescriptorDoc(Document descriptor)
	{
		if (descriptor == null)
			throw (
				new EboApplicationException(
					null,
					getRsrcBundleMgr(),
					g_bdlid,
					"32"));
		//portal page element
		NodeList nodes =
			descriptor.getElementsByTagName("portal-user-page");
		if (nodes == null || nodes.getLength() <= 0)
			throw (
				new EboApplicationException(
					null,
					getRsrcBundleMgr(),
					g_bdlid,
					"32"));
		//user page info
		setUserPageInfo(nodes.item(0));
		//remember user page doc 
		getMemento().setProperty(
			"UserPage",
			descriptor);
	}

	/**
	 * Sets user page information in the descriptor.<br>
	 * 
	 * @param rootNode root node of the portal page.
	 */
	protected void setUserPageInfo(Node rootNode)
	{
		Node curNode;
		String curNodeName, layoutID, displayName, description;
		NodeList nodes = rootNode.getChildNodes();
		// A root with no children is rejected with "31".
		if (nodes == null || nodes.getLength() == 0)
			throw (
				new EboApplicationException(
					null,
					getRsrcBundleMgr(),
					g_bdlid,
					"31"));
		for (int i = 0; i < nodes.getLength(); i++)
		{
			curNode = nodes.item(i);
			curNodeName = curNode.getNodeName();
			if (curNodeName.equalsIgnoreCase("layout-id"))
			{
				layoutID = EboXmlUtil.getElementBodyText(curNode);
				// This goes through the public setters, so a layout ID already set causes "33", a
				// read-only element causes "4", and m_update is set as a side effect.
				setPortalLayoutID(layoutID);
			}
			else if (curNodeName.equalsIgnoreCase("display-name"))
			{
				displayName = EboXmlUtil.getElementBodyText(curNode);
				setDisplayName(displayName);
			}
			else if (curNodeName.equalsIgnoreCase("description"))
			{
				description = EboXmlUtil.getElementBodyText(curNode);
				setDescription(description);
			}
			//other tags are ignored
		}
	}

	/**
	 * Writes debug output to standard out, prefixed with the class name.
	 */
	protected void dp(String str)
	{
		System.out.println("-----EboUserPageInfo" + str);
	}

}
