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
import com.syrorio.portal.api.EbiContainerPageInfo;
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
import org.w3c.dom.Text;
import org.xml.sax.SAXException;

/**
* The EboContainerPageInfo class represents container page information
* in the persistent data store. This class extends the EboUsvcElement
* class and implements the EbiContainerPageInfo interface.
* <p>
* Container page information is manged by a page layout handler, an object
* that implements the EbiPageLayoutHandler interface. A page layout handler
* manages the page information and operations collectively defined in the
* EbiPageLayoutInfo interface.
*/

public class EboContainerPageInfo extends EboUsvcElement implements EbiContainerPageInfo
{
  /**
   * Resource bundle id passed with the numeric message keys ("4", "7", "10", "31", "32", "33") to
   * every exception this class raises.
   */
  protected static final String g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;

  protected static final boolean DEBUG = false;



  /**
   * Dirty flag. The setters and handler operations set it, and getContainerPageDescriptor clears
   * it after rewriting the stored descriptor. Any new mutator that changes descriptor content must
   * set it, or the saved preference data will keep the old values.
   */
  protected boolean m_update;
  // Page layout handler



  protected EbiPageLayoutHandler m_handler;


  /**
  * Contructs a new instance of the EboContainerPageInfo.
  */
  public EboContainerPageInfo()
  {
    // The type name given to the superclass matches the value getPageLayoutType returns.
    super("com.syrorio.portal.api.EbiContainerPageInfo");

    // The handler must exist before anything touches the layout, because the section and component
    // methods delegate to m_handler without a null check.
    initializeHandler();
  }
  /**
  * Initializes a page layout handler for this object.
  */
  protected void initializeHandler()
  {
    try
      {
        m_handler = EboFactory.getPageLayoutHandler();
      }
    catch (EboFactoryException ex)
      {
        throw new EboRuntimeException(ex, "");
      }
    // Links the handler back to this element so its operations apply to this page. reinitialize
    // repeats this for a clone, which would otherwise share the original's handler.
    m_handler.setAssociatePageInfoElement(this);
  }
  /**
  * Gets the type of this page layout element.
  *
  * @return Canonical name of the EbiContainerPageInfo interface.
  * @see com.syrorio.portal.api.EbiPageLayoutInfo#getPageLayoutType
  */
  public String getPageLayoutType()
  {
      return "com.syrorio.portal.api.EbiContainerPageInfo";
  }
  /**
  * Gets the elementUUID for this element.
  * <br><b>Note:</b> overriden, since container page does not have elementID.
  *
  * @return String containing the elementUUID.
  * @see com.syrorio.fw.usermgr.api.EbiGroupPreferenceInfo#getElementUUID()
  */
  public String getElementUUID()
  {
      // A container page has no separate element id, so its UUID stands in. setContainerPageUUID
      // depends on this when it checks whether a UUID is already set.
      return getContainerPageUUID();
  }
  /**
  * Gets the container page UUID.
  *
  * @return String containing the container page UUID.
  */
  public String getContainerPageUUID()
  {
      String containerPageUUID = null;
      if (m_memento != null)
        containerPageUUID = (String)m_memento.getProperty("ContainerPageUUID");
      return containerPageUUID;
  }
  /**
  * Gets the portal identifier.
  *
  * @return String containing the portal identifier.
  */
  public String getPortalID()
  {
      String portalID = null;
      if (m_memento != null)
        portalID = (String)m_memento.getProperty("PortalID");
      return portalID;
  }
  /**
  * Gets the container page name.
  *
  * @return String containing the container page name.
  */
  public String getPageName()
  {
      String containerPageName = null;
      if (m_memento != null)
        containerPageName = (String)m_memento.getProperty("ContainerPageName");
      return containerPageName;
  }
  /**
  * Gets the container page display name.
  *
  * @return String containing the container page display name.
  */
  public String getDisplayName()
  {
      String displayName = null;
      if (m_memento != null)
        displayName = (String)m_memento.getProperty("display-name");
      return displayName;
  }
  /**
  * Gets the container page description.
  *
  * @return String containing the container page description.
  */
  public String getDescription()
  {
      String description = null;
      if (m_memento != null)
        description = (String)m_memento.getProperty("description");
      return description;
  }
  /**
  * Gets the portal layout identifier for this container page.
  *
  * @return String containing the portal layout identifier.
  */
  public String getPortalLayoutID()
  {
      String layoutID = null;
      if (m_memento != null)
        layoutID = (String)m_memento.getProperty("layout-id");
      return layoutID;
  }
  /**
  * Gets the style identifier for this container page.
  *
  * @return String containing the style identifier.
  */
  public String getStyleID()
  {
      String styleID = null;
      if (m_memento != null)
        styleID = (String)m_memento.getProperty("style-id");
      return styleID;
  }
  /**
  * Gets default page associated with this container page layout.
  *
  * @return String containing the default page.
  */
  public String getDefaultPageName()
  {
      String defPageName = null;
      if (m_memento != null)
        defPageName = (String)m_memento.getProperty("default-page");
      return defPageName;
  }
  /**
  * Gets the selected components for this container page as an XML string.
  *
  * @return String containing selected components in XML format.
  * @see com.syrorio.portal.api.EbiPageLayoutInfo#getSelectedComponentsXML()
  */
  public String getSelectedComponentsXML()
  {
      // The handler owns the component layout, so this class keeps no copy of it.
      return m_handler.getSelectedComponentsXML();
  }
  /**
  * Gets the components for this container page.
  *
  * @param sectionID    Container section identifier for which you want
  *                     all the current components associated with this
  *                     container page layout.
  *
  * @return NodeList containing components associated with this container page.
  * @see com.syrorio.portal.api.EbiPageLayoutInfo#getComponentsBySection(String)
  */
  public NodeList getComponentsBySection(String sectionID)
  {
      return m_handler.getComponentsBySection(sectionID);
  }
  /**
  * Updates section components for the container page.
  *
  * @param context   An EbiPortalContext object.
  * @param sectionID    Container section ID that belongs to the portal
  *                     layout for which you want to update component(s).
  * @param comps        Array of components to update.
  *
  * @see com.syrorio.portal.api.EbiPageLayoutInfo#updateSectionComponents(EbiPortalContext, String, String[])
  * @throws EboSecurityException if there is a problem with the security context for the portal
  * @throws EboUnrecoverableSystemException if there is a problem communicating with the backing store
  */
  public void updateSectionComponents(EbiPortalContext context, String sectionID, String[] comps)
    throws EboUnrecoverableSystemException, EboSecurityException
  {
      m_handler.updateSectionComponents(context, sectionID, comps);
      // Marks the descriptor stale so the next getContainerPageDescriptor writes the new
      // components into the preference data.
      m_update = true;
  }
  /**
  * Gets containers section identifiers available for this container page layout.
  *
  * <p>This method returns all the possible sections associated with this container page
  * layout. For any container page layout to become valid, components can be added to
  * any of these sections.
  *
  * @return String array containing containers section identifiers.
  * @see com.syrorio.portal.api.EbiPageLayoutInfo#getSectionIDs()
  */
  public String[] getSectionIDs()
  {
      return m_handler.getSectionIDs();
  }
  /**
  * Gets containers section identifiers allowed for this container page for
  * a specified personalization context.
  *
  * <p>This method returns all the allowed sections associated with this container page
  * layout for which components can be added at run time via personalization.
  *
  * @param context   An EbiPortalContext object.
  *
  * @return String array containing containers section identifiers.
  * @see com.syrorio.portal.api.EbiPageLayoutInfo#getAllowedSectionIDs(EbiPortalContext)
  * @throws EboSecurityException if there is a problem with the security context for the portal
  * @throws EboUnrecoverableSystemException if there is a problem communicating with the backing store
  */
  public String[] getAllowedSectionIDs(EbiPortalContext context)
    throws EboUnrecoverableSystemException, EboSecurityException
  {
      return m_handler.getAllowedSectionIDs(context);
  }
  /**
  * Gets DOM document for this container page.
  * <br><b>Note:</b> This method returns the DOM Document accosiated with
  * a container page. Further update to this document should go through this method.
  * This method creates a new DOM Document, if one is not already created.
  *
  * @return Document returned underlying DOM for a container page.
  */
  public Document getContainerPage()
  {
    // Returns the DOM held in the memento and creates an empty one on first use. The new document
    // is stored, so later calls and constructDescriptor all work on the same instance.
    Document containerPage = null;
    if (m_memento != null)
        containerPage = (Document)m_memento.getProperty("ContainerPage");
    if (containerPage == null)
      {
        try
          {
            containerPage = EboXmlUtil.createDocument();
          }
        catch(ParserConfigurationException pe)
          {
            throw new EboRuntimeException(pe);
          }
        m_memento.setProperty("ContainerPage",containerPage);
      }
    return containerPage;
  }
  /**
  * Resets the container page DOM.
  */
  protected void resetContainerPage()
  {
      // Drops the cached DOM. After a clone, the descriptor parse in reinitialize stores a fresh
      // document under this key.
      getMemento().setProperty("ContainerPage",(Document)null);
  }
  /**
  * Resets the portal layout identifier.
  */
  protected void resetPortalLayoutID()
  {
      // Needed before re-parsing a descriptor, because setPortalLayoutID(String) refuses to
      // overwrite an existing layout id (message "33").
      if (!isReadOnly())
      {
          getMemento().setProperty("layout-id",(String)null);
      }
      else
      {
          throw new EboApplicationException(null,getRsrcBundleMgr(),g_bdlid,"4");
      }

  }
  /**
  * Gets the container page descriptor.
  *
  * @return String containing container page descriptor in XML format.
  *
  * @see com.syrorio.portal.api.EbiContainerPageInfo#getContainerPageDescriptor()
  */
  public String getContainerPageDescriptor()
  {
      EbiGroupPreferenceInfo info = null;
      String descr=null;

      if(m_memento != null)
      {
          // If the element has a backing user-service preference, the descriptor lives in its
          // preference data. Otherwise it is kept in the memento under "Descriptor".
          info = (EbiGroupPreferenceInfo)m_memento.getProperty("USERSERVICE_ELEMENT");
          if (info != null)
          {
              // The XML is regenerated only when something changed since the last call. Calls that
              // find no changes return the stored data unchanged.
              if (m_update)
              {
                  updateDescriptor();
                  // Cleared only after a successful update. If updateDescriptor throws, the flag
                  // stays set and the next call retries.
                  m_update = false;
              }
              descr = info.getPreferenceData();
          }
          else
          {
              descr = (String)m_memento.getProperty("Descriptor");
              // With no backing element and no stored descriptor, one is built from the current
              // properties and cached under "Descriptor".
              if (descr == null)
                  descr = constructDescriptor();
          }
      }
      return descr;
  }
  /**
  * Validates this container page layout against current portal layout,
  * and update the container page descriptor as required.
  *
  * @param context            An EbiPortalContext object.
  *
  * @see com.syrorio.portal.api.EbiPageLayoutInfo#validateLayout(EbiPortalContext)
  * @throws EboSecurityException if there is a problem with the security context for the portal
  * @throws EboUnrecoverableSystemException if there is a problem communicating with the backing store
  */
  public void validateLayout(EbiPortalContext context)
    throws EboUnrecoverableSystemException, EboSecurityException
  {
      m_handler.validateLayout(context);
      // The handler may drop or move components while validating, so the descriptor is marked
      // stale.
      m_update = true;
  }
  /**
  * Sets the portal identifier for this container page layout.
  *
  * @param portalID Portal identifier.
  */
  public void setPortalID(String portalID)
  {
      if (!isReadOnly())
      {
          // The portal id can be set only once; a second call fails with message "7".
          // setPortalIDInternally is the only path that overwrites it.
          if (getPortalID() == null)
          {
              getMemento().setProperty("PortalID",portalID);
          }
          else
          {
              throw new EboApplicationException(null,getRsrcBundleMgr(),g_bdlid,"7");
          }
      }
      else
      {
          throw new EboApplicationException(null,getRsrcBundleMgr(),g_bdlid,"4");
      }
  }


  /**
  * Sets the container page UUID. The UUID can only be set once.
  *
  * @param containerPageIID A serialized version of UUID idenfying this container page.
  */
  public void setContainerPageUUID(String containerPageIID)
  {

      if (!isReadOnly())
      {
          // Write-once, like the portal id. Because getElementUUID reads the same property,
          // initialize cannot assign a UUID if one is already present.
          if (getElementUUID() == null)
          {
              getMemento().setProperty("ContainerPageUUID",containerPageIID);
          }
          else
          {
              throw new EboApplicationException(null,getRsrcBundleMgr(),g_bdlid,"7");
          }
      }
      else
      {
          throw new EboApplicationException(null,getRsrcBundleMgr(),g_bdlid,"4");
      }
  }
  /**
  * Sets the container page name.
  *
  * @param pageName Container page name.
  */
  public void setPageName(String pageName)
  {

      if (!isReadOnly())
      {
          // Write-once. clone calls resetPageName first so the copy can be given a name again.
          if (getPageName() == null)
          {
              getMemento().setProperty("ContainerPageName",pageName);
          }
          else
          {
              throw new EboApplicationException(null,getRsrcBundleMgr(),g_bdlid,"7");
          }
      }
      else
      {
          throw new EboApplicationException(null,getRsrcBundleMgr(),g_bdlid,"4");
      }

  }
  /**
  * Sets the container page display name.
  *
  * @param displayName Container page display name.
  */
  public void setDisplayName(String displayName)
  {
      if (!isReadOnly())
      {
          // Display name, description, default page and style may be changed freely. Each change
          // marks the descriptor stale.
          getMemento().setProperty("display-name",displayName);
          m_update = true;
      }

      else
      {
          throw new EboApplicationException(null,getRsrcBundleMgr(),g_bdlid,"4");
      }

  }
  /**
  * Sets the container page description.
  *
  * @param description Container page description.
  */
  public void setDescription(String description)
  {
      if (!isReadOnly())
      {
          getMemento().setProperty("description",description);
        m_update = true;
      }
      else
      {
          throw new EboApplicationException(null,getRsrcBundleMgr(),g_bdlid,"4");
      }
  }
  /**
  * Sets the style identifier for this container page.
  *
  * @param styleID Style identifier.
  */
  public void setStyleID(String styleID)
  {
      // A null or empty style id is rejected with message "10". An empty style-id element in a
      // parsed descriptor therefore makes parsing fail.
      if (styleID != null && styleID.length() != 0)
      {
          if (!isReadOnly())
          {
              getMemento().setProperty("style-id",styleID);
              m_update = true;
          }
          else
          {
              throw new EboApplicationException(null,getRsrcBundleMgr(),g_bdlid,"4");
          }
      }
      else
      {
        throw new EboApplicationException(null,getRsrcBundleMgr(),g_bdlid,"10",styleID,null);
      }
  }
  /**
  * Sets default page name for this container page layout.
  *
  * @param pageName default page name.
  */
  public void setDefaultPageName(String pageName)
  {

      if (!isReadOnly())
      {
          getMemento().setProperty("default-page",pageName);
          m_update = true;
      }
      else
      {
          throw new EboApplicationException(null,getRsrcBundleMgr(),g_bdlid,"4");
      }

  }
  /**
  * Sets portal layout identifier for this cotainer page.
  *
  * @param layoutID Portal layout identifier.
  */
  public void setPortalLayoutID(String layoutID)
  {
      // The layout id must be non-empty and may be set only once (message "33"). Descriptor
      // parsing goes through this method, so parsing a descriptor with a layout-id while one is
      // already set fails. clone clears it first for this reason.
      if (layoutID != null && layoutID.length() != 0)
      {
          if (!isReadOnly())
          {
              if (getPortalLayoutID() == null)
              {
                  getMemento().setProperty("layout-id",layoutID);
                  m_update = true;
              }
              else
              {
                  throw new EboApplicationException(null,getRsrcBundleMgr(),g_bdlid,"33");
              }
          }
          else
          {
              throw new EboApplicationException(null,getRsrcBundleMgr(),g_bdlid,"4");
          }
      }
      else
      {
        throw new EboApplicationException(null,getRsrcBundleMgr(),g_bdlid,"10",layoutID,null);
      }
  }
  /**
  * Sets portal layout identifier for this container page.
  *
  * <p>This method updates the layout-id property for this container page element and
  * synchronizes the portal container page layout with the new layout. This ensures that
  * this container page layout is valid for the new portal layout.
  *
  * @param context   An EbiPortalContext object.
  * @param layoutID  Portal layout identifier to be set.
  *
  * @throws EboSecurityException if there is a problem with the security context for the portal
  * @throws EboUnrecoverableSystemException if there is a problem communicating with backing store
  */
  public void setPortalLayoutID(EbiPortalContext context, String layoutID)
    throws EboUnrecoverableSystemException, EboSecurityException
  {
      // Unlike the single-argument form, this overload overwrites an existing id and does not
      // check for null or empty input.
      boolean layoutIDExisted = false;
      if (!isReadOnly())
      {

          if (getPortalLayoutID() != null)
          {
              layoutIDExisted = true;
          }
          getMemento().setProperty("layout-id",layoutID);
          // The layout is validated only when an id existed before. Setting the first id needs no
          // re-sync, because no components were placed under an earlier layout.
          if (layoutIDExisted)
          {
              // validateLayout also sets m_update, so the descriptor picks up the new layout id.
              validateLayout(context);
          }
      }
      else
      {
        throw new EboApplicationException(null,getRsrcBundleMgr(),g_bdlid,"4");
      }
  }
  /**
  * Sets portal layout identifier for this container page for migration.
  *
  * @param layoutID Portal layout identifier.
  */
  public void setPortalLayoutIDForMigration(String layoutID)
  {
      if (!isReadOnly())
      {
          // Only "ClassicPortalLayout", in any letter case, is accepted; any other value fails
          // with message "10". A null id throws NullPointerException here.
          if (layoutID.equalsIgnoreCase("ClassicPortalLayout"))
          {
              getMemento().setProperty("layout-id",layoutID);
              // The handler is switched to its migration layout after the id is stored.
              m_handler.setMigrationLayout();
              m_update = true;
          }
          else
          {
              throw new EboApplicationException(null,getRsrcBundleMgr(),g_bdlid,"10",layoutID,null);
          }
      }
      else
      {
          throw new EboApplicationException(null,getRsrcBundleMgr(),g_bdlid,"4");
      }

  }
  /**
  * Adds a new component instance to the container section.
  *
  * @param context      An EbiPortalContext object.
  * @param componentName    Canonical name of the component.
  * @param sectionID Container section identifier that belongs to the
  *                     portal layout for which you want to add this component.
  *
  * @see com.syrorio.portal.api.EbiPageLayoutInfo#addComponent(EbiPortalContext, String, String)
  * @throws EboSecurityException if there is a problem with the security context for the portal
  * @throws EboUnrecoverableSystemException if there is a problem communicating with the backing store
  */
  public void addComponent(EbiPortalContext context, String componentName, String sectionID)
    throws EboUnrecoverableSystemException, EboSecurityException
  {
      m_handler.addComponent(context, componentName, sectionID);
      m_update = true;
  }
  /**
  * Adds a new component instance to the container section.
  *
  * @param context            An EbiPortalContext object.
  * @param componentName    Canonical name of the component.
  * @param sectionID        Container section identifier that belongs to the
  *                         portal layout for which you want to add this component.
  * @param instanceID       Component instance identifier for the component.
  *
  * @see com.syrorio.portal.api.EbiPageLayoutInfo#addComponent(EbiPortalContext, String, String, String)
  * @throws EboSecurityException if there is a problem with the security context for the portal
  * @throws EboUnrecoverableSystemException if there is a problem communicating with the backing store
  */
  public void addComponent(EbiPortalContext context, String componentName, String sectionID, String instanceID)
    throws EboUnrecoverableSystemException, EboSecurityException
  {
      m_handler.addComponent(context, componentName, sectionID, instanceID);
      m_update = true;
  }
  /**
  * Adds a new component instance to the container section during migration.
  *
  * @param context            An EbiPortalContext object.
  * @param componentName    Canonical name of the component.
  * @param sectionID        Container section identifier that belongs to the
  *                         portal layout for which you want to add this component.
  *
  * @see com.syrorio.portal.api.EbiPageLayoutInfo#addComponentForMigration(EbiPortalContext, String, String)
  * @throws EboSecurityException if there is a problem with the security context for the portal
  * @throws EboUnrecoverableSystemException if there is a problem communicating with the backing store
  */
  public void addComponentForMigration(EbiPortalContext context, String componentName, String sectionID)
    throws EboUnrecoverableSystemException, EboSecurityException
  {
      m_handler.addComponentForMigration(context, componentName, sectionID);
      m_update = true;
  }
  /**
  * Removes the component instance, associated with this container page layout.
  *
  * @param context       An EbiPortalContext object.
  * @param componentName Canonical name of the component.
  * @param instanceID    Component instance identifier associated with this container page.
  * @param from          Remove from this section if the component is assciated multiple sections.
  *
  * @see com.syrorio.portal.api.EbiPageLayoutInfo#removeComponent(EbiPortalContext, String, String, String)
  * @throws EboSecurityException if there is a problem with the security context for the portal
  * @throws EboUnrecoverableSystemException if there is a problem communicating with the backing store
  */
  public void removeComponent(EbiPortalContext context, String componentName,
                String instanceID, String from)
    throws EboUnrecoverableSystemException, EboSecurityException
  {
      m_handler.removeComponent(context, componentName, instanceID, from);
      m_update = true;
  }
  /**
  * Removes the component instance, associated with this container page layout.
  *
  * @param context       An EbiPortalContext object.
  * @param componentName Canonical name of the component.
  * @param instanceID    Component instance identifier associated with this container page.
  *
  * @see com.syrorio.portal.api.EbiPageLayoutInfo#removeComponent(EbiPortalContext, String, String)
  * @throws EboSecurityException if there is a problem with the security context for the portal
  * @throws EboUnrecoverableSystemException if there is a problem communicating with the backing store
  */
  public void removeComponent(EbiPortalContext context, String componentName,
                String instanceID)
    throws EboUnrecoverableSystemException, EboSecurityException
  {
      m_handler.removeComponent(context, componentName, instanceID);
      m_update = true;
  }
  /**
  * Sets the container page descriptor.
  *
  * @param descr the container page descriptor.
  */
  public void setContainerPageDescriptor(String descr)
  {
      if (!isReadOnly())
      {
          // Parsing runs first, so a malformed descriptor throws before any stored copy is
          // replaced. Parsing also pushes every field into the memento through the setters and
          // re-initializes the handler.
          resetPortalLayoutID();
          parseDescriptor(descr);

          EbiGroupPreferenceInfo info =
            (EbiGroupPreferenceInfo)getMemento().getProperty("USERSERVICE_ELEMENT");
          if (info != null)
              info.setPreferenceData(descr);
          else
              getMemento().setProperty("Descriptor",descr);
      }
      else
      {
          throw new EboApplicationException(null,getRsrcBundleMgr(),g_bdlid,"4");
      }
  }
  /**
  * Gets the underlying EbiGroupPreferenceInfo element managed by this object.
  *
  * @return An EbiGroupPreferenceInfo element.
  */
  public EbiFrameworkElement getUserServiceElement()
  {
      // ensure the descriptor is current before returning the user services
      // element
      getContainerPageDescriptor();
      // The descriptor is refreshed first so that callers persisting this element get the current
      // preference data.
      return super.getUserServiceElement();
  }


    /**
    * Initializes this element from the given memento.
    */
    public void initialize(EbiElementMemento mem) {
            // The superclass installs the memento before the user-service element is read from it.
            super.initialize(mem);
            // This call also flushes any pending descriptor changes, through the override above.
            EbiGroupPreferenceInfo info = (EbiGroupPreferenceInfo)getUserServiceElement();
            if(info != null)
            {
                // the page name might be missing, check if something
                // can be parsed out of the elementID after the first dot
                if(getPageName() == null)
                {
                    String elemID = info.getElementID();
                    // Only the first dot splits the id: element id "portal.home.sub" gives page
                    // name "home.sub". An id without a dot leaves the name null.
                    int index = elemID.indexOf(".");
                    if(index != -1)
                        setPageName(elemID.substring(index+1,elemID.length()));
                }
                // set the container page UUID from the element
                String IID = info.getElementUUID();
                // Throws "7" if the memento already carries a container page UUID, and "4" if the
                // element is read-only.
                setContainerPageUUID(IID);
            }
            // Loads the stored descriptor into the memento properties and the handler. If no
            // descriptor exists, the handler is left uninitialized.
            initializeDescriptor();
    }


    /**
    * @see com.syrorio.fw.persist.userservice.impl.EboUsvcElement#getMemento()
    */
    public EbiElementMemento getMemento()
    {
      return super.getMemento();
    }

    /**
    * Resets the container page name.
    */
    public void resetPageName()
    {

        if (!isReadOnly())
        {
            getMemento().setProperty("ContainerPageName",(String)null);
        }
        else
      {
          throw new EboApplicationException(null,getRsrcBundleMgr(),g_bdlid,"4");
      }
    }

    /**
    * Sets the portal identifier without read-only or existing-value checks.
    */
    public void setPortalIDInternally(String portalID)
    {
        // Bypasses the read-only and write-once checks of setPortalID. cloneCopy(String) needs
        // this because the cloned memento already holds a portal id.
        getMemento().setProperty("PortalID",portalID);
    }

    /**
    * Resets the container page UUID.
    */
    public void resetContainerUUID()
    {

        // No read-only check. clone calls this after resetReadOnly, so it only runs on a writable
        // copy.
        getMemento().setProperty("ContainerPageUUID",(String)null);
    }

    /**
    * @see com.syrorio.fw.persist.userservice.impl.EboUsvcElement#clone()
    */
    public Object clone()
    {
      // ensure page doc is current before cloning...
      getContainerPageDescriptor();
      // now call super to clone memento
      EboContainerPageInfo cloned = (EboContainerPageInfo)super.clone();
      // clone the memento to separate the memory of the internal property map
      cloned.m_memento = (EbiElementMemento)((EboElementMemento)m_memento).clone();
      // now force as much cloned state into the element and memento to make it flow
      // correctly within the data services layer
      cloned.resetReadOnly();            // should no longer be read only after the clone
      // These run after resetReadOnly. Each reset* and setter that checks isReadOnly would
      // otherwise throw "4" on a clone of a read-only page.
      cloned.setLastModified();        // force update of last modified timestamp
      cloned.setLastModifiedBy(" ");      // force update of last modified by
      cloned.resetPageName();
      cloned.resetContainerUUID();
      cloned.resetContainerPage();
      // Must run before reinitialize, which re-parses the descriptor and calls
      // setPortalLayoutID(String). That setter fails with "33" if the copied layout id is still
      // present.
      cloned.resetPortalLayoutID();
      // reconstructs the page layout handler associated with this newly cloned
      // page info element and re-sets its associated page layout info element.
      cloned.reinitialize();
      // The clone keeps the original's portal id, layout, components and descriptor text, but has
      // no page name or UUID; the caller must assign new ones.
      return cloned;
    }


    /**
    * Returns a string describing this container page.
    */
    public String toString()
    {
      // Reports priority -1 when none is stored.
      StringBuffer buff = new StringBuffer();
      buff.append("Container Page Info");
      buff.append(" {");
      buff.append("containerPageUUID=");
      buff.append(getElementUUID());
      buff.append(", ");
      buff.append("portalID=");
      buff.append(getPortalID());
      buff.append(", ");
      buff.append("containerPageName=");
      buff.append(getPageName());
      buff.append(", ");
      buff.append("displayName=");
      buff.append(getDisplayName());
      buff.append(", ");
      buff.append("description=");
      buff.append(getDescription());
      buff.append(", ");
      buff.append("layoutID=");
      buff.append(getPortalLayoutID());
      buff.append(", ");
      buff.append("styleID=");
      buff.append(getStyleID());
      buff.append(", ");
      buff.append("priority=");
      buff.append(getPriority());
      buff.append(", ");
      buff.append("defaultPage=");
      buff.append(getDefaultPageName());
      buff.append(", ");
      buff.append("isReadOnly=");
      buff.append(isReadOnly());
      buff.append(" }");
      return buff.toString();
    }


    /**
    * Returns a clone copy of this page layout information.
    *
    * @return An EbiPageLayoutInfo object.
    */
    public EbiPageLayoutInfo cloneCopy()
    {
      // Same behaviour as clone(). The copy is writable and has no page name or UUID.
      return (EbiPageLayoutInfo)clone();
    }


    /**
    * Returns a clone copy of this page layout information for an
    * alternate portal.
    *
    * @param anotherPortalID Portal identifier for the alternate portal.
    *
    * @return An EbiPageLayoutInfo object.
    */
    public EbiPageLayoutInfo cloneCopy(String anotherPortalID)
    {
      EboContainerPageInfo cloned = (EboContainerPageInfo)clone();
      // The id is set after clone(). The copied memento already has a portal id, which setPortalID
      // would refuse to replace.
      cloned.setPortalIDInternally(anotherPortalID);
      return cloned;
    }

    /**
     * Gives the clone its own handler. The handler field is copied from the original, so without
     * this both objects would edit one layout.
     */
    private void reinitialize()
    {
        try
        {
            m_handler = EboFactory.getPageLayoutHandler();
        }
        catch (EboFactoryException ex)
        {
             throw new EboRuntimeException(ex, "");
        }
        m_handler.setAssociatePageInfoElement(this);
        // Re-parses the descriptor carried by the cloned memento. This restores the layout id that
        // was reset and loads components into the new handler.
        initializeDescriptor();
    }

    private String constructDescriptor()
    {
        // Builds onto the cached DOM, which is new and empty when nothing was cached.
        Document containerPage = getContainerPage();
        Element rootNode = containerPage.createElement("portal-container-page");
        containerPage.appendChild(rootNode);

        String layoutID = getPortalLayoutID();
        if (layoutID != null)
            createChildNode(containerPage,rootNode,"layout-id",layoutID);

        String styleID = getStyleID();
        if (styleID != null)
            createChildNode(containerPage,rootNode,"style-id",styleID);

        // Priority is always written: -1 when unset, for example <priority>-1</priority>.
        int priority = getPriority();
        createChildNode(containerPage,rootNode,"priority",""+priority);

        String defPageName = getDefaultPageName();
        if (defPageName != null)
            createChildNode(containerPage,rootNode,"default-page",defPageName);

        String displayName = getDisplayName();
        if (displayName != null)
            createChildNode(containerPage,rootNode,"display-name",displayName);

        String description = getDescription();
        if (description != null)
            createChildNode(containerPage,rootNode,"description",description);

        boolean notEmpty,hasSectionIDs = false;
        String[] sectionIDs = m_handler.getSectionIDs();
        notEmpty = (sectionIDs != null);
        // The selected-components node is added only when the layout defines at least one section;
        // a null or empty section list omits it.
        hasSectionIDs = notEmpty && (sectionIDs.length > 0);
        if (hasSectionIDs)
        {

            Node selCompsNode = m_handler.getSelectedComponentsNode();
            rootNode.appendChild(selCompsNode);
        }
        // Caches the built DOM so updateDescriptor can later edit it in place rather than rebuild
        // it.
        getMemento().setProperty("ContainerPage",containerPage);

        String descr=null;
        descr=serializeXml(containerPage);

        EbiGroupPreferenceInfo info =
            (EbiGroupPreferenceInfo)getMemento().getProperty("USERSERVICE_ELEMENT");
        // Same storage rule as getContainerPageDescriptor: the preference data of the backing
        // element if present, otherwise the "Descriptor" property.
        if (info != null)
            info.setPreferenceData(descr);
        else
            getMemento().setProperty("Descriptor",descr);
        return descr;
    }
    private String updateDescriptor()
    {
        Document containerPage = getContainerPage();
        if (containerPage == null)
            return null;

        // The first child of the document is taken as the portal-container-page root.
        Node rootNode = containerPage.getFirstChild();
        if (rootNode == null)
            return constructDescriptor();
        NodeList nodes = rootNode.getChildNodes();
        // A root with no children is left as it is and nothing is stored.
        if (nodes == null || nodes.getLength() == 0)
            return null;

        boolean hasSelectedComp = false,hasDisplayName = false;
        boolean hasStyleID = false,hasPriority = false;
        boolean hasDefaultPage = false,hasDescription = false;
        boolean hasLayoutID = false;
        for (int i = 0; i < nodes.getLength(); i++)
        {
            Node node = nodes.item(i);
            // Tag names are compared case-insensitively, the same way parsing does.
            if (node.getNodeName().equalsIgnoreCase("layout-id"))
            {
                modifyTextNode(node,getPortalLayoutID());
                hasLayoutID = true;
            }
            else if (node.getNodeName().equalsIgnoreCase("style-id"))
            {
                modifyTextNode(node,getStyleID());
                hasStyleID = true;
            }
            else if (node.getNodeName().equalsIgnoreCase("priority"))
            {
                modifyTextNode(node,getPriority()+"");
                hasPriority = true;
            }
            else if (node.getNodeName().equalsIgnoreCase("default-page"))
            {
                modifyTextNode(node,getDefaultPageName());
                hasDefaultPage = true;
            }
            else if (node.getNodeName().equalsIgnoreCase("display-name"))
            {
                modifyTextNode(node,getDisplayName());
                hasDisplayName = true;
            }
            else if (node.getNodeName().equalsIgnoreCase("description"))
            {
                modifyTextNode(node,getDescription());
                hasDescription = true;
            }
            else if (node.getNodeName().equalsIgnoreCase("selected-components"))
            {
                // The existing node is left in place. Component changes are taken from the handler
                // rather than rebuilt here.
                hasSelectedComp = true;
            }
        }
        if (!hasLayoutID && getPortalLayoutID() != null)
            createChildNode(containerPage,rootNode,"layout-id",getPortalLayoutID());
        if (!hasStyleID && getStyleID() != null)
            createChildNode(containerPage,rootNode,"style-id",getStyleID());
        // Priority is added even when unset, matching constructDescriptor, which always writes it.
        if (!hasPriority)
            createChildNode(containerPage,rootNode,"priority",getPriority()+"");
        if (!hasDefaultPage && getDefaultPageName() != null)
            createChildNode(containerPage,rootNode,"default-page",getDefaultPageName());
        if (!hasDisplayName && getDisplayName() != null)
            createChildNode(containerPage,rootNode,"display-name",getDisplayName());
        if (!hasDescription && getDescription() != null)
            createChildNode(containerPage,rootNode,"description",getDescription());

        String[] sectionIDs = m_handler.getSectionIDs();
        if ((sectionIDs != null) && (sectionIDs.length > 0) && !hasSelectedComp)
        {
            Node selCompsNode = m_handler.getSelectedComponentsNode();
            rootNode.appendChild(selCompsNode);
        }
        String descr = serializeXml(containerPage);

        EbiGroupPreferenceInfo info =
            (EbiGroupPreferenceInfo)getMemento().getProperty("USERSERVICE_ELEMENT");
        if (info != null)
            info.setPreferenceData(descr);
        else
            getMemento().setProperty("Descriptor",descr);

        return descr;
    }
    private void modifyTextNode(Node parentnode, String text)
    {
        // The first child is assumed to be the text node. A null text creates or sets an empty
        // value, depending on the DOM implementation.
        Node textNode = parentnode.getFirstChild();
        if (textNode != null)
            textNode.setNodeValue(text);
        else
        {
            Text textnode= parentnode.getOwnerDocument().createTextNode(text);
            parentnode.appendChild(textnode);
        }
    }

    private void createChildNode(Document doc,Node parentnode, String tag, String nodeValue)
    {
    Element elemNode = doc.createElement(tag);
    Text textNode = doc.createTextNode(nodeValue);
    elemNode.appendChild(textNode);
    parentnode.appendChild(elemNode);
    }


  /**
  * initialize handler with current descriptor.
  */
  public void initializeDescriptor()
  {
    // Reading the descriptor may first build or flush it, so the parse below sees the current XML.
    String descr = getContainerPageDescriptor();
    if (descr == null)
        return;
    parseDescriptor(descr);
  }
  private void parseDescriptor(String descr)
  {
      Document descriptor = null;
      try
      {
          // Malformed XML, parser setup errors and IO errors all become EboRuntimeException with
          // message "31".
          descriptor = EboXmlUtil.createDocument(descr);
      }
      catch (ParserConfigurationException pe)
      {
          pe.printStackTrace();
          throw new EboRuntimeException(pe, getRsrcBundleMgr(),g_bdlid,"31",null,null);
      }
      catch (SAXException se)
      {
          se.printStackTrace();
          throw new EboRuntimeException(se, getRsrcBundleMgr(),g_bdlid,"31",null,null);
      }
      catch (IOException ioe)
      {
          ioe.printStackTrace();
          throw new EboRuntimeException(ioe, getRsrcBundleMgr(),g_bdlid,"31",null,null);
      }
      // Memento fields are filled before the handler is initialized from the same document.
      parseDescriptorDoc(descriptor);
      m_handler.initialize(descriptor);
  }

  private void parseDescriptorDoc(Document descriptor)
  {
      if (descriptor == null)
          throw new EboApplicationException(null, getRsrcBundleMgr(),g_bdlid,"32");
      // Only the first portal-container-page element is used. A document without one is rejected
      // with message "32".
      NodeList nodes = descriptor.getElementsByTagName("portal-container-page");
      if (nodes != null && nodes.getLength() > 0)
      {
          setContainerPageInfo(nodes.item(0));
          // The parsed document replaces the cached DOM, so later descriptor updates edit this
          // tree.
          getMemento().setProperty("ContainerPage",descriptor);
      }
      else
      {
          throw new EboApplicationException(null, getRsrcBundleMgr(),g_bdlid,"32");
      }
  }
  private void setContainerPageInfo(Node rootNode)
  {
      Node curNode,firstChild;
      NodeList nodes = rootNode.getChildNodes();
      // An empty root element fails with message "31".
      if (nodes == null || nodes.getLength() == 0)
          throw new EboApplicationException(null, getRsrcBundleMgr(),g_bdlid,"31");
      for (int i=0;i<nodes.getLength();i++)
      {
          curNode = nodes.item(i);
          String curNodeName = curNode.getNodeName();
          firstChild = curNode.getFirstChild();
          // An element with no child gives a null value, which the setters below then receive.
          String textvalue=null;
          if(firstChild != null){
          textvalue = firstChild.getNodeValue();
          }
          if (curNodeName.equalsIgnoreCase("layout-id"))
          {
              String layoutID = textvalue;
              // Fails with "33" if a layout id is already set, and with "10" if the value is null
              // or empty.
              setPortalLayoutID(layoutID);
          }
          else if (curNodeName.equalsIgnoreCase("style-id"))
          {
              String styleID = textvalue;
              setStyleID(styleID);
          }
          else if (curNodeName.equalsIgnoreCase("priority"))
          {
              // A missing or non-numeric priority throws NumberFormatException.
              int priority = Integer.parseInt(textvalue);
              // setPriority, like the other setters called here, marks the descriptor stale, so
              // parsing leaves m_update set.
              setPriority(priority);
          }
          else if (curNodeName.equalsIgnoreCase("default-page"))
          {
              String defaultPage = textvalue;
              setDefaultPageName(defaultPage);
          }
          else if (curNodeName.equalsIgnoreCase("display-name"))
          {
              String displayName = textvalue;
              setDisplayName(displayName);
          }
          else if (curNodeName.equalsIgnoreCase("description"))
          {
              String description = textvalue;
              setDescription(description);
          }
      }
  }
  /**
  * Gets the priority for a container page.
  *
  * @return int containing the container page priority.
  */
  public int getPriority()
  {
    // -1 means no priority is stored. The value is kept as a decimal string, so 5 is stored as
    // "5".
    int priority = -1;
    if (m_memento != null)
      {
          String priorityStr = (String)m_memento.getProperty("priority");
          if (priorityStr != null)
            priority = Integer.parseInt(priorityStr);
      }
    return priority;

  }
  /**
  * Sets the priority for a container page.
  *
  * @param priority container page priority value.
  */
  public void setPriority(int priority)
  {
      // No read-only check, unlike the other setters.
      getMemento().setProperty("priority",(priority+""));
      m_update = true;
  }

  /**
  * @param str Debug string.
  */
  protected void dp(String str)
  {
    System.out.println("-----EboContainerPageInfo" + str);
  }


    /**
    * Serializes a document to an XML string.
    */
    private String serializeXml(Document doc)
    {
      String results = null;
      try {
            results = EboXmlUtil.serialize(doc);
      } catch (IOException e) {
            throw new EboRuntimeException(e);
      } catch (TransformerException e) {
            throw new EboRuntimeException(e);
      }
      return results;
    }
}
