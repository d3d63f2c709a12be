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
import com.syrorio.portal.api.EbiPageLayoutHandler;
import com.syrorio.portal.api.EbiPageLayoutInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiSharedPageInfo;
import com.syrorio.portal.factory.EboFactory;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This class is the implementation of the EbiSharedPageInfo interface used
 * for keeping the load time information about a shared page.
 */
public class EboSharedPageInfo extends EboUsvcElement implements
		EbiSharedPageInfo {

	protected static final String g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;

	protected static final boolean DEBUG = false;

	/**
	 * Marks the cached shared page document as stale relative to the memento; it is cleared when
	 * the descriptor is next rebuilt.
	 */
	protected boolean m_update; // set to true whenever any of the set interfaces
								// are called
	protected EbiPageLayoutHandler m_handler;

	public EboSharedPageInfo() {
		super("com.syrorio.portal.api.EbiSharedPageInfo");
		initializeHandler();
	}

	protected void initializeHandler() {
		try {
			m_handler = EboFactory.getPageLayoutHandler();
		} catch (EboFactoryException ef) {
			throw new EboRuntimeException(ef, "");
		}
		// The handler is given a back reference to this element so it can read and update the page
		// it manages.
		m_handler.setAssociatePageInfoElement(this);
	}

	/**
	 * From EbiPageLayoutInfo. Get type of the implemented interface derived
	 * from EbiPageLayoutInfo.
	 * 
	 * @return The page layout type
	 */
	public String getPageLayoutType() {
		return "com.syrorio.portal.api.EbiSharedPageInfo";
	}

	/**
	 * From EbiPageLayoutInfo. Get element UUID of the underlying shared page.
	 * 
	 * @return The element UUID of the underlying shared page.
	 */
	public String getElementUUID() {
		return getSharedPageUUID();
	}

	/**
	 * Get element UUID of the underlying shared page.
	 * 
	 * @return The element UUID of underlying shared page.
	 */
	public String getSharedPageUUID() {
		if (m_memento != null)
			return (String) m_memento.getProperty("SharedPageUUID");
		else
			return null;
	}

	/**
	 * From EbiPageLayoutInfo. Get the ID of the portal which shares the shared
	 * page.
	 * 
	 * @return The ID of the portal which shares this shared page.
	 */
	public String getPortalID() {
		if (m_memento != null)
			return (String) m_memento.getProperty("PortalID");
		else
			return null;
	}

	/**
	 * Get the name of shared page that uniquely identifies the shared page for
	 * a portal.
	 * 
	 * @return The shared page name
	 */
	public String getPageName() {
		if (m_memento != null)
			return (String) m_memento.getProperty("SharedPageName");
		else
			return null;
	}

	/**
	 * Get the parent page name for this shared page.
	 * 
	 * @return The parent page name.
	 */
	public String getParentPageName() {
		if (m_memento != null)
			return (String) m_memento.getProperty("parent-page-name");
		else
			return null;
	}

	/**
	 * Get the display name for this shared page. The display name is used when
	 * the page is displayed to the user in the Portal Client.
	 * 
	 * @return The display name of this shared page
	 */
	public String getDisplayName() {
		if (m_memento != null)
			return (String) m_memento.getProperty("display-name");
		else
			return null;
	}

	/**
	 * Get the description for this shared page.
	 * 
	 * @return The description for this shared page. The value may be null.
	 */
	public String getDescription() {
		if (m_memento != null)
			return (String) m_memento.getProperty("description");
		else
			return null;
	}

	/**
	 * Sets the page hidden status.
	 * 
	 * @param hidden
	 *            true if the page is hidden.
	 */
	public void setIsPageHidden(boolean hidden) {
		if (!isReadOnly()) {
			getMemento().setProperty("hidden", hidden + "");
			m_update = true;
		} else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "4");
	}

	/**
	 * Returns whether this page is hidden or not.
	 * 
	 * @return true if the page is hidden, false otherwise.
	 */
	public boolean isPageHidden() {
		String isHidden = "false"; // default value
		// A missing memento or a missing "hidden" property both count as not hidden; any value
		// other than "true", ignoring case, also counts as false.
		if (m_memento != null) {
			isHidden = (String) m_memento.getProperty("hidden");
			if (isHidden == null) isHidden = "false"; // default value
		}

		return isHidden.equalsIgnoreCase("true");
	}

	/**
	 * From EbiPageLayoutInfo. Get the layout ID of the shared page.
	 * 
	 * @return The layout ID of the shared page.
	 */
	public String getPortalLayoutID() {
		if (m_memento != null)
			return (String) m_memento.getProperty("layout-id");
		else
			return null;
	}

	/**
	 * Get the style ID for this shared page.
	 * 
	 * @return The style ID for this shared page
	 */
	public String getStyleID() {
		if (m_memento != null)
			return (String) m_memento.getProperty("style-id");
		else
			return null;
	}

	/**
	 * From EbiPageLayoutInfo. Get the selected components of the page as XML.
	 * 
	 * @return The xml document containing the components
	 */
	public String getSelectedComponentsXML() {
		return m_handler.getSelectedComponentsXML();
	}

	/**
	 * From EbiPageLayoutInfo. Get the component instances associated with a
	 * section in the page.
	 * 
	 * @param sectionID
	 *            Get section component list for section ID
	 * @return The component nodes of the section
	 */
	public NodeList getComponentsBySection(String sectionID) {
		return m_handler.getComponentsBySection(sectionID);
	}

	/**
	 * From EbiPageLayoutInfo. Update the components of the specified section.
	 * 
	 * @param context
	 *            The portal user context
	 * @param sectionID
	 *            The section to update
	 * @param comps
	 *            The components of the section
	 */
	public void updateSectionComponents(EbiPortalContext context, String sectionID, String[] comps)
			throws EboUnrecoverableSystemException, EboSecurityException {
		m_handler.updateSectionComponents(context, sectionID, comps);
		m_update = true;
	}

	/**
	 * From EbiPageLayoutInfo. Get the section IDs in this page layout.
	 * 
	 * @return string array of section IDs.
	 */
	public String[] getSectionIDs() {
		return m_handler.getSectionIDs();
	}

	/**
	 * From EbiPageLayoutInfo. Get the allowed section IDs in this page layout
	 * for the specified user.
	 * 
	 * @param context
	 *            The portal user context
	 * @return array of section Ids
	 */
	public String[] getAllowedSectionIDs(EbiPortalContext context)
			throws EboUnrecoverableSystemException, EboSecurityException {
		return m_handler.getAllowedSectionIDs(context);
	}

	public Document getSharedPage() {
		Document sharedPage = null;

		if (m_memento != null)
			sharedPage = (Document) m_memento.getProperty("SharedPage");

		if (sharedPage == null) {
			try {
				sharedPage = EboXmlUtil.createDocument();
			} catch (javax.xml.parsers.ParserConfigurationException pce) {
				throw new EboRuntimeException(pce);
			}
			// The new document is stored so later calls return the same instance; this assumes a
			// memento is present, since the branch dereferences m_memento even if it is null.
			m_memento.setProperty("SharedPage", sharedPage);
		}
		return sharedPage;
	}

	protected void resetSharedPage() {
		if (!isReadOnly())
			getMemento().setProperty("SharedPage", null);
		else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "4");
	}

	protected void resetPortalLayoutID() {
		if (!isReadOnly())
			getMemento().setProperty("layout-id", null);
		else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "4");
	}

	/**
	 * Get the shared page descriptor for this shared page.
	 * 
	 * @return Shared page descriptor in XML format.
	 */
	public String getSharedPageDescriptor() {
		String descr = null;

		if (m_memento != null) {
			// When a group preference element is attached, its preference data is the stored
			// descriptor; otherwise the descriptor is kept in the memento under "Descriptor".
			EbiGroupPreferenceInfo info = (EbiGroupPreferenceInfo) m_memento.getProperty("USERSERVICE_ELEMENT");
			if (info != null) {
				// Setters only raise m_update; the cached XML document is rewritten here, lazily,
				// the next time the descriptor is read, and the flag is cleared so repeated reads
				// do not rewrite it again.
				if (m_update) {
					updateDescriptor();
					m_update = false; // change descriptor only once when
										// possible if any setting interface is
										// used
				}
				descr = info.getPreferenceData();
			} else {
				descr = (String) m_memento.getProperty("Descriptor");
				// With no stored descriptor yet, one is built from the current properties, which
				// also stores it back into the memento.
				if (descr == null) descr = constructDescriptor();
				else if (m_update) {
					String updated = updateDescriptor();
					if (updated != null) descr = updated;
					m_update = false;
				}
			}
		}
		return descr;
	}

	/**
	 * From EbiPageLayoutInfo. Validate and update this PageLayoutInfo according
	 * to its portal layout.
	 * 
	 * @param context
	 *            The portal user context
	 */
	public void validateLayout(EbiPortalContext context)
			throws EboUnrecoverableSystemException, EboSecurityException {
		m_handler.validateLayout(context);
		m_update = true;
	}

	public void setPortalID(String portalID) {
		if (!isReadOnly()) {
			// The portal ID can be assigned only once; setPortalIDInternally bypasses this check.
			if (getPortalID() != null)
				throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "7");
			getMemento().setProperty("PortalID", portalID);
		} else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "4");
	}

	public void setSharedPageUUID(String sharedPageIID) {
		if (!isReadOnly()) {
			// The UUID is set-once; resetSharedUUID clears it so that it can be assigned again.
			if (getElementUUID() != null)
				throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "7");
			getMemento().setProperty("SharedPageUUID", sharedPageIID);
		} else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "4");
	}

	public void setPageName(String pageName) {
		if (!isReadOnly()) {
			// The page name is set-once; resetPageName clears it so that it can be assigned again.
			if (getPageName() != null)
				throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "7");
			getMemento().setProperty("SharedPageName", pageName);
		} else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "4");
	}

	/**
	 * Sets the parent page name for this shared page.
	 * 
	 * @param pageName
	 *            The parent page name.
	 */
	public void setParentPageName(String pageName) {
		if (!isReadOnly()) {
			getMemento().setProperty("parent-page-name", pageName);
			m_update = true;
		} else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "4");
	}

	/**
	 * Sets the display name for this shared page. The display name is used when
	 * the page is displayed to the user in the Portal Client.
	 * 
	 * @param displayName
	 *            The display page name.
	 */
	public void setDisplayName(String displayName) {
		if (!isReadOnly()) {
			getMemento().setProperty("display-name", displayName);
			m_update = true;
		} else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "4");
	}

	/**
	 * Sets the description of the shared page.
	 * 
	 * @param description
	 */
	public void setDescription(String description) {
		if (!isReadOnly()) {
			getMemento().setProperty("description", description);
			m_update = true;
		} else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "4");
	}

	/**
	 * Set the layout ID for the shared page. The layout ID must not be null or
	 * empty and can only be set once.
	 * 
	 * @param layoutID
	 *            Set layout ID for the shared page.
	 */
	public void setPortalLayoutID(String layoutID) {
		// The check for an empty value runs before the read-only check, so a null or empty ID
		// raises message "10" even on a read-only element.
		if (layoutID == null || layoutID.length() == 0)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "10", layoutID, null);
		if (!isReadOnly()) {
			// The layout ID can be set only once through this method; the context overload below
			// replaces it instead.
			if (getPortalLayoutID() != null) throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "33");
			getMemento().setProperty("layout-id", layoutID);
			m_update = true;
		} else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "4");
	}

	/**
	 * From EbiPageLayoutInfo. Sets the layout ID of the shared page. If a
	 * layout ID was already set, the page layout is validated against the new
	 * layout.
	 * 
	 * @param context
	 *            The portal user context
	 * @param layoutID
	 *            The layout ID of the shared page.
	 */
	public void setPortalLayoutID(EbiPortalContext context, String layoutID)
			throws EboUnrecoverableSystemException, EboSecurityException {
		boolean exists = false;

		if (!isReadOnly()) {
			// When a layout already existed, the page is validated against the new layout; a first
			// assignment skips validation and does not raise m_update.
			if (getPortalLayoutID() != null) exists = true;
			getMemento().setProperty("layout-id", layoutID);
			if (exists) validateLayout(context);
		} else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "4");
	}

	/**
	 * This method is used only for migrating classic page descriptors. Only
	 * the ClassicPortalLayout layout is accepted; the handler is switched to
	 * the migration layout.
	 */
	public void setPortalLayoutIDForMigration(String layoutID) {
		if (!isReadOnly()) {
			// Only the classic layout is accepted; a null layoutID throws NullPointerException
			// here.
			if (!layoutID.equalsIgnoreCase("ClassicPortalLayout")) throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "10", layoutID, null);

			getMemento().setProperty("layout-id", layoutID);
			m_handler.setMigrationLayout();

			m_update = true;
		} else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "4");
	}

	/**
	 * From EbiPageLayoutInfo. Add a component to the specified section.
	 * 
	 * @param context
	 *            The portal user context
	 * @param componentName
	 *            The name of the component to be added
	 * @param sectionID
	 *            The sectionID the component will reside.
	 */
	public void addComponent(EbiPortalContext context, String componentName, String sectionID)
			throws EboUnrecoverableSystemException, EboSecurityException {
		m_handler.addComponent(context, componentName, sectionID);
		m_update = true;
	}

	/**
	 * From EbiPageLayoutInfo. Add a component to the specified section using
	 * the given instance ID.
	 * 
	 * @param context
	 *            The portal user context
	 * @param componentName
	 *            The name of the component to be added
	 * @param sectionID
	 *            The sectionID the component will reside.
	 * @param instanceID
	 *            The instance id to be assigned to the component
	 */
	public void addComponent(EbiPortalContext context, String componentName, String sectionID, String instanceID)
			throws EboUnrecoverableSystemException, EboSecurityException {
		m_handler.addComponent(context, componentName, sectionID, instanceID);
		m_update = true;
	}

	// This method is only used during Classic migration phase.
	public void addComponentForMigration(EbiPortalContext context, String componentName, String sectionID) throws EboUnrecoverableSystemException, EboSecurityException
	{
		m_handler.addComponentForMigration(context, componentName, sectionID);
		m_update = true;
	}

	/**
	 * From EbiPageLayoutInfo. Remove a component from the page.
	 * 
	 * @param context
	 *            The portal user context
	 * @param componentName
	 *            The component name to be removed
	 * @param instanceID
	 *            The UUID id of the component to be removed
	 * @param from
	 *            The section that the component will be removed from.
	 */
	public void removeComponent(EbiPortalContext context, String componentName, String instanceID, String from) throws EboUnrecoverableSystemException, EboSecurityException
	{
		m_handler.removeComponent(context, componentName, instanceID, from);
		m_update = true;
	}

	public void removeComponent(EbiPortalContext context, String componentName, String instanceID)
			throws EboUnrecoverableSystemException, EboSecurityException {
		m_handler.removeComponent(context, componentName, instanceID);
		m_update = true;
	}

	/**
	 * Sets the shared page descriptor for this shared page.
	 * 
	 * @param descr
	 *            Shared page descriptor in XML format.
	 */
	public void setSharedPageDescriptor(String descr) {
		if (!isReadOnly()) {
			// Parsing runs before the text is stored, so malformed XML throws before the stored
			// descriptor is replaced; however, properties set during parsing remain set.
			parseDescriptor(descr); // This takes care of the object level
									// information (ex: layout ID, style ID,
									// display name and etc)
			EbiGroupPreferenceInfo info = (EbiGroupPreferenceInfo) getMemento().getProperty("USERSERVICE_ELEMENT");
			if (info != null)
				info.setPreferenceData(descr);
			else
				getMemento().setProperty("Descriptor", descr);
		} else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "4");
	}

	/**
	 * @see com.syrorio.fw.persist.userservice.impl.EboUsvcElement#getUserServiceElement()
	 */
	public EbiFrameworkElement getUserServiceElement() {
		getSharedPageDescriptor();
		// Calling getSharedPageDescriptor first flushes any pending setter changes into the group
		// preference data, so the element returned by the superclass carries the current
		// descriptor.
		return super.getUserServiceElement();
	}

	public void initialize(EbiElementMemento mem) {
		super.initialize(mem);
		// getUserServiceElement first reads the descriptor, so a pending update is written before
		// the element is inspected.
		EbiGroupPreferenceInfo info = (EbiGroupPreferenceInfo) getUserServiceElement();
		if (info != null) {
			if (getPageName() == null) {
				String elemID = info.getElementID();
				// The page name is taken from the part of the element ID after the first dot; for
				// example "portal.home" yields "home". IDs with no dot leave the name unset.
				int index = elemID.indexOf(".");
				if (index != -1) setPageName(elemID.substring(index + 1, elemID.length()));
			}
			String IID = info.getElementUUID();
			// This throws if a UUID is already stored, because setSharedPageUUID allows only one
			// assignment.
			setSharedPageUUID(IID);
		}

		// Parsing the descriptor here copies layout, style, priority and names into the memento
		// and initializes the handler from the same document.
		initializeDescriptor(); // initializing info in SharedPageInfo from
								// the descriptor
	}

	public EbiElementMemento getMemento() {
		return super.getMemento();
	}

	public void resetPageName() {
		if (!isReadOnly())
			getMemento().setProperty("SharedPageName", null);
		else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "4");
	}

	public void setPortalIDInternally(String portalID) {
		getMemento().setProperty("PortalID", portalID);
	}

	public void resetSharedUUID() {
		getMemento().setProperty("SharedPageUUID", null);
	}

	/**
	 * Clones this shared page info. The memento is cloned, the clone is made
	 * writable, and its page name, UUID, shared page document and layout ID
	 * are reset before a new layout handler is created.
	 * 
	 * @return The cloned shared page info.
	 */
	public Object clone() {
		// Reading the descriptor before cloning makes any pending setter changes land in the
		// memento that is about to be copied.
		getSharedPageDescriptor();
		EboSharedPageInfo cloned = (EboSharedPageInfo) super.clone();

		// The memento is replaced by its own clone so that resetting properties on the copy leaves
		// this instance's memento untouched.
		cloned.m_memento = (EbiElementMemento) ((EboElementMemento) m_memento).clone();
		// The clone must be writable before the reset calls below, because each of them throws
		// when the element is read-only.
		cloned.resetReadOnly();

		cloned.setLastModified();
		cloned.setLastModifiedBy(" ");
		// Page name, UUID, layout ID and cached document are cleared because the set-once setters
		// refuse to overwrite them; the copy can then receive new values.
		cloned.resetPageName();
		cloned.resetSharedUUID();
		cloned.resetSharedPage();
		cloned.resetPortalLayoutID();
		// The copy would otherwise share this instance's layout handler, which is associated with
		// this instance; reinitialize gives it its own handler and reloads the descriptor into it.
		cloned.reinitialize();
		return cloned;
	}

	public String toString() {
		return "Shared Page Info {sharedPageUUID=" + getElementUUID()
				+ ", portalID=" + getPortalID()
				+ ", sharedPageName=" + getPageName()
				+ ", displayName=" + getDisplayName()
				+ ", description=" + getDescription()
				+ ", layoutID=" + getPortalLayoutID()
				+ ", isReadOnly=" + isReadOnly()
				+ " }";
	}

	/**
	 * From EbiPageLayoutInfo<BR></BR>
	 * Returns a copy of this PageLayoutInfo.
	 * 
	 * @return EbiPageLayoutInfo A copy of this PageLayoutInfo.
	 */
	public EbiPageLayoutInfo cloneCopy() {
		return (EbiPageLayoutInfo) clone();
	}

	/**
	 * From EbiPageLayoutInfo<BR></BR>
	 * Returns a copy of this PageLayoutInfo and associates it with another
	 * portal.
	 * 
	 * @param anotherPortalID
	 *            The ID of the portal this PageLayoutInfo cloned copy would be
	 *            associated with.
	 * @return EbiPageLayoutInfo A copy of this PageLayoutInfo associated with
	 *         a specific portal.
	 */
	public EbiPageLayoutInfo cloneCopy(String anotherPortalID) {
		EboSharedPageInfo cloned = (EboSharedPageInfo) clone();
		// The internal setter is used because setPortalID refuses to replace an existing portal
		// ID, and the cloned memento still holds the source portal's ID.
		cloned.setPortalIDInternally(anotherPortalID);
		return cloned;
	}

	/**
	 * Replaces the EbiPageLayoutHandler and reloads the descriptor.
	 */
	private void reinitialize() {
		try {
			m_handler = EboFactory.getPageLayoutHandler();
		} catch (EboFactoryException ef) {
			throw new EboRuntimeException(ef, "");
		}
		m_handler.setAssociatePageInfoElement(this);
		initializeDescriptor(); // reload the descriptor into the new handler
	}

	private String constructDescriptor() {
		// getSharedPage creates an empty document when none is cached, and the root is appended to
		// it; an already-filled cached document would get a second root.
		Document sharedPage = getSharedPage();
		Element rootNode = sharedPage.createElement("portal-shared-page");
		sharedPage.appendChild(rootNode);

		String layoutID = getPortalLayoutID();
		if (layoutID != null) createChildNode(sharedPage, rootNode, "layout-id", layoutID);
		String styleID = getStyleID();
		if (styleID != null) createChildNode(sharedPage, rootNode, "style-id", styleID);
		int priority = getPriority();
		createChildNode(sharedPage, rootNode, "priority", priority + "");
		String displayName = getDisplayName();
		if (displayName != null) createChildNode(sharedPage, rootNode, "display-name", displayName);
		String parentPageName = getParentPageName();
		if (parentPageName != null) createChildNode(sharedPage, rootNode, "parent-page-name", parentPageName);
		createChildNode(sharedPage, rootNode, "hidden", this.isPageHidden() + "");
		String description = this.getDescription();
		if (description != null) createChildNode(sharedPage, rootNode, "description", description);

		String[] sectionIDs = m_handler.getSectionIDs();
		// Component data is written only when the layout defines sections; a layout without
		// sections produces a descriptor with properties only.
		boolean isSectionsExist = sectionIDs != null && sectionIDs.length > 0;
		if (isSectionsExist) {
			// construct component info from both section and line components
			org.w3c.dom.Node selCompsNode = m_handler.getSelectedComponentsNode();
			rootNode.appendChild(selCompsNode);
		}
		// The built document is cached so later setter changes can be applied to it by
		// updateDescriptor.
		getMemento().setProperty("SharedPage", sharedPage);
		String descr = serializeXml(sharedPage);

		// Share the GroupPref element data with the shared page
		EbiGroupPreferenceInfo info = (EbiGroupPreferenceInfo) getMemento().getProperty("USERSERVICE_ELEMENT");
		if (info != null)
			info.setPreferenceData(descr);
		else
			getMemento().setProperty("Descriptor", descr);

		return descr;
	}

	private String updateDescriptor() {
		Document sharedPage = getSharedPage();
		if (sharedPage == null) return null;
		// The first child is taken to be the portal-shared-page root; this holds for documents
		// built by constructDescriptor, which appends it as the only child.
		Node rootNode = sharedPage.getFirstChild();
		NodeList nodes = (rootNode == null) ? null : rootNode.getChildNodes();
		// A root with no children leaves the descriptor unchanged, and getSharedPageDescriptor
		// returns the existing preference data instead.
		if (nodes == null || nodes.getLength() == 0) return null;

		boolean hasSelectedComp = false;
		boolean hasDisplayName = false;
		boolean hasParentPageName = false;
		boolean hasDescription = false;
		boolean hasHidden = false;
		boolean hasStyleID = false;
		boolean hasPriority = false;
		boolean hasLayoutID = false;

		for (int i = 0; i < nodes.getLength(); i++) {
			// Update the existing child nodes and note which ones are present
			Node node = nodes.item(i);
			if (node.getNodeName().equalsIgnoreCase("layout-id")) {
				modifyTextNode(node, getPortalLayoutID());
				hasLayoutID = true;
			} else if (node.getNodeName().equalsIgnoreCase("style-id")) {
				modifyTextNode(node, getStyleID());
				hasStyleID = true;
			} else if (node.getNodeName().equalsIgnoreCase("priority")) {
				modifyTextNode(node, getPriority() + "");
				hasPriority = true;
			} else if (node.getNodeName().equalsIgnoreCase("parent-page-name")) {
				modifyTextNode(node, getParentPageName());
				hasParentPageName = true;
			} else if (node.getNodeName().equalsIgnoreCase("hidden")) {
				modifyTextNode(node, isPageHidden() + "");
				hasHidden = true;
			} else if (node.getNodeName().equalsIgnoreCase("display-name")) {
				modifyTextNode(node, getDisplayName());
				hasDisplayName = true;
			} else if (node.getNodeName().equalsIgnoreCase("description")) {
				modifyTextNode(node, getDescription());
				hasDescription = true;
			} else if (node.getNodeName().equalsIgnoreCase("selected-components"))
				hasSelectedComp = true;
		}
		// Elements missing from the cached document are appended, so properties set after the
		// first build still reach the descriptor.
		if (!hasLayoutID && getPortalLayoutID() != null) createChildNode(sharedPage, rootNode, "layout-id", getPortalLayoutID());
		if (!hasDisplayName && getDisplayName() != null) createChildNode(sharedPage, rootNode, "display-name", getDisplayName());
		if (!hasParentPageName && getParentPageName() != null) createChildNode(sharedPage, rootNode, "parent-page-name", getParentPageName());
		if (!hasStyleID && getStyleID() != null) createChildNode(sharedPage, rootNode, "style-id", getStyleID());
		// Priority and hidden always have a value (-1 and false by default), so they are always
		// written.
		if (!hasPriority) createChildNode(sharedPage, rootNode, "priority", getPriority() + "");
		if (!hasHidden) createChildNode(sharedPage, rootNode, "hidden", isPageHidden() + "");
		if (!hasDescription && getDescription() != null) createChildNode(sharedPage, rootNode, "description", getDescription());

		String[] sectionIDs = m_handler.getSectionIDs();
		// The selected-components node is attached only once; an existing one is kept as it is,
		// and the handler's live state is not merged into it.
		if (sectionIDs != null && sectionIDs.length > 0 && !hasSelectedComp) {
			// construct component info from sections and line components

			org.w3c.dom.Node selCompsNode = m_handler.getSelectedComponentsNode();
			rootNode.appendChild(selCompsNode);
		}

		// serialize and replace old Descriptor
		String descr = serializeXml(sharedPage);

		// Share the GroupPref element data with the shared page
		EbiGroupPreferenceInfo info = (EbiGroupPreferenceInfo) getMemento().getProperty("USERSERVICE_ELEMENT");
		if (info != null)
			info.setPreferenceData(descr);
		else
			getMemento().setProperty("Descriptor", descr);

		return descr;
	}

	private void modifyTextNode(Node parentnode, String text) {
		// Replace the text node with text passed in
		Node textNode = parentnode.getFirstChild();
		// A text child is reused when present, otherwise one is appended; a null text leaves an
		// empty text node.
		if (textNode != null)
			textNode.setNodeValue(text);
		else
			parentnode.appendChild(parentnode.getOwnerDocument().createTextNode(text));
	}

	private void createChildNode(Document doc, Node parentnode, String tag, String nodeValue) {
		Element elemNode = doc.createElement(tag);
		elemNode.appendChild(doc.createTextNode(nodeValue));
		parentnode.appendChild(elemNode);
	}

	/**
	 * Initializing internally retained data during on-demand loading
	 */
	public void initializeDescriptor() {
		String descr = getSharedPageDescriptor();
		if (descr == null)
			return;
		parseDescriptor(descr);
	}

	private void parseDescriptor(String descr) {
		Document descriptor;

		try {
			// Parse failures are printed and rethrown unchecked with message "31", so callers do
			// not need to handle checked XML exceptions.
			descriptor = EboXmlUtil.createDocument(descr);
		} catch (ParserConfigurationException pe) {
			pe.printStackTrace();
			throw new EboRuntimeException(pe, getRsrcBundleMgr(), g_bdlid, "31", null, null);
		} catch (SAXException se) {
			se.printStackTrace();
			throw new EboRuntimeException(se, getRsrcBundleMgr(), g_bdlid, "31", null, null);
		} catch (IOException ioe) {
			ioe.printStackTrace();
			throw new EboRuntimeException(ioe, getRsrcBundleMgr(), g_bdlid, "31", null, null);
		}
		parseDescriptorDoc(descriptor);

		// The handler is initialized only after the properties are copied, so the layout ID is
		// already in the memento when the handler reads the document.
		m_handler.initialize(descriptor); // Initialize handler
	}

	private void parseDescriptorDoc(Document descriptor) {
		if (descriptor == null) throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "32");

		NodeList nodes = descriptor.getElementsByTagName("portal-shared-page");

		// Only the first portal-shared-page element is read; any later ones are ignored.
		if (nodes != null && nodes.getLength() > 0)
			setSharedPageInfo(nodes.item(0));
		else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "32");

		// Cache raw descriptor internally
		getMemento().setProperty("SharedPage", descriptor);
	}

	private void setSharedPageInfo(Node rootNode) {
		// Copy the values of the known child nodes into this object
		NodeList nodes = rootNode.getChildNodes();
		// A root element with no children at all is treated as an invalid descriptor.
		if (nodes == null || nodes.getLength() == 0) throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "31");

		for (int i = 0; i < nodes.getLength(); i++) {
			Node curNode = nodes.item(i);
			String curNodeName = curNode.getNodeName();
			Node firstChild = curNode.getFirstChild();
			String textvalue = null;
			if (firstChild != null) textvalue = firstChild.getNodeValue();

			if (curNodeName.equalsIgnoreCase("layout-id")) {
				String layoutID = textvalue;
				// An existing layout ID is cleared first so the set-once setter accepts the one from
				// this descriptor; an empty layout-id element throws.
				if (getPortalLayoutID() != null) resetPortalLayoutID();
				setPortalLayoutID(layoutID);
			} else if (curNodeName.equalsIgnoreCase("style-id")) {
				String styleID = textvalue;
				// setStyleID dereferences its argument, so an empty style-id element (null text)
				// fails here.
				setStyleID(styleID);
			} else if (curNodeName.equalsIgnoreCase("priority")) {
				// A missing or non-numeric priority text makes parseInt throw
				// NumberFormatException.
				int priority = Integer.parseInt(textvalue);
				setPriority(priority);
			} else if (curNodeName.equalsIgnoreCase("display-name")) {
				String displayName = textvalue;
				setDisplayName(displayName);
			} else if (curNodeName.equalsIgnoreCase("description")) {
				String description = textvalue;
				setDescription(description);
			} else if (curNodeName.equalsIgnoreCase("hidden")) {
				String hidden = textvalue;
				// An empty hidden element gives null text and fails on this call.
				setIsPageHidden(hidden.equalsIgnoreCase("true"));
			} else if (curNodeName.equalsIgnoreCase("parent-page-name")) {
				String parentPageName = textvalue;
				setParentPageName(parentPageName);
			}
		}
	}

	/**
	 * Sets the style ID for the shared page. An empty style ID is stored as
	 * null.
	 * 
	 * @param styleID
	 */
	public void setStyleID(String styleID) {
		// Empty strings are stored as null so that descriptor building omits the style-id element;
		// a null argument throws NullPointerException.
		if (styleID.length() == 0) styleID = null;
		getMemento().setProperty("style-id", styleID);
		m_update = true;
	}

	/**
	 * Gets the page priority for this shared page.
	 * 
	 * @return The page priority, or -1 if none is set.
	 */
	public int getPriority() {
		int priority = -1;
		if (m_memento != null) {
			String priorityStr = (String) m_memento.getProperty("priority");
			// Priority is stored as a decimal string; -1 means no priority was ever set.
			if (priorityStr != null) priority = Integer.parseInt(priorityStr);
		}
		return priority;
	}

	/**
	 * Sets the page priority for this shared page.
	 * 
	 * @param priority
	 *            The page priority.
	 */
	public void setPriority(int priority) {
		getMemento().setProperty("priority", priority + "");
		m_update = true;
	}

	protected void dp(String suffix) {
		System.out.println("-----EboSharedPageInfo" + suffix);
	}

	/**
	 * This creates a string based on the xml passed in.
	 * 
	 * @param xml
	 *            Any org.w3c.dom.Node
	 * @return result String XML Document
	 */
	private String serializeXml(org.w3c.dom.Node xml) {
		String result = null;
		try {
			result = EboXmlUtil.serialize(xml);
		} catch (IOException e) {
			throw new EboRuntimeException(e);
		} catch (TransformerException e) {
			throw new EboRuntimeException(e);
		}

		return result;
	}

}
