/*
 * Declares a page that has a layout, stored as a user service element. It carries a layout type,
 * owning portal id, name, display name, description, layout id and style id, and the components
 * placed in each layout section. Its section and component methods match methods of
 * EbiPageLayoutHandler in name and parameters. Setters that take no context declare no checked
 * exceptions, and the methods that take a portal context declare EboUnrecoverableSystemException
 * and EboSecurityException.
 */
package com.syrorio.portal.api;

import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.userservice.api.EbiUsvcElement;

import org.w3c.dom.NodeList;

/**
 * A page of a portal with a layout (user page, container page, group page or shared page): its
 * name, layout, style and the components placed in the layout sections.
 */
public interface EbiPageLayoutInfo extends EbiUsvcElement
{
    /**
     * Returns a layout type string for the page; EbiPortalManager.getPageType can also derive a
     * type from a page info.
     */
    public String getPageLayoutType();

    public String getPortalID();

    public String getPageName();

    public String getDisplayName();

    public String getDescription();

    public String getPortalLayoutID();

    public String getStyleID();

    public String getSelectedComponentsXML();

    /**
     * Returns the component nodes of one section id as a DOM NodeList, with no context and no
     * declared exceptions.
     */
    public NodeList getComponentsBySection(String sectionID);

    public void updateSectionComponents(EbiPortalContext context, String sectionID, String[] comps) throws EboUnrecoverableSystemException, EboSecurityException;

    public String[] getSectionIDs();

    public String[] getAllowedSectionIDs(EbiPortalContext context) throws EboUnrecoverableSystemException, EboSecurityException;

    public void validateLayout(EbiPortalContext context) throws EboUnrecoverableSystemException, EboSecurityException;

    public void setPortalID(String portalID);

    public void setPageName(String pageName);

    public void setDisplayName(String displayName);

    public void setDescription(String description);

    public void setPortalLayoutID(String layoutID);

    /**
     * Unlike setPortalLayoutID(String), this form takes the portal context and can fail with
     * either declared exception.
     */
    public void setPortalLayoutID(EbiPortalContext context, String layoutID) throws EboUnrecoverableSystemException, EboSecurityException;

    public void addComponent(EbiPortalContext context, String componentName, String sectionID) throws EboUnrecoverableSystemException, EboSecurityException;

    public void addComponent(EbiPortalContext context, String componentName, String sectionID, String instanceID) throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Only the name-and-instance-id form of removal is declared here, without the from argument
     * that the handler also offers.
     */
    public void removeComponent(EbiPortalContext context, String componentName, String instanceID) throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Returns an EbiPageLayoutInfo and declares no exceptions.
     */
    public EbiPageLayoutInfo cloneCopy();
}
