/*
 * Declares the handling of a page's layout document. initialize takes the page's DOM Document, and
 * setAssociatePageInfoElement takes the framework element the handler is tied to. The other
 * methods read the section ids and the components of each section, return the selected components
 * as a DOM Node or as XML text, and add, remove or replace components in a section. Every method
 * that takes a portal context declares EboUnrecoverableSystemException and EboSecurityException,
 * while the rest declare none.
 */
package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Manages the layout document of a page info: its sections and the components placed in them.
 */
public interface EbiPageLayoutHandler
{
    public void setAssociatePageInfoElement(EbiFrameworkElement elem);

    public Node getSelectedComponentsNode();

    public NodeList getComponentsBySection(String sectionID);

    /**
     * Takes one section id and an array of component names for that section.
     */
    public void updateSectionComponents(EbiPortalContext context, String sectionID, String[] comps) throws EboUnrecoverableSystemException, EboSecurityException;

    public String[] getSectionIDs();

    /**
     * Unlike getSectionIDs, this takes a portal context and may fail with either declared
     * exception.
     */
    public String[] getAllowedSectionIDs(EbiPortalContext context) throws EboUnrecoverableSystemException, EboSecurityException;

    public String getSelectedComponentsXML();

    public void initialize(Document pageDoc);

    /**
     * Migration pair: setMigrationLayout takes no arguments, and addComponentForMigration has the
     * same parameters as the three-argument addComponent.
     */
    public void setMigrationLayout();

    public void validateLayout(EbiPortalContext context) throws EboUnrecoverableSystemException, EboSecurityException;

    public void addComponent(EbiPortalContext context, String componentName, String sectionID) throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Same as the form above, plus an instance id chosen by the caller.
     */
    public void addComponent(EbiPortalContext context, String componentName, String sectionID, String instanceID) throws EboUnrecoverableSystemException, EboSecurityException;

    public void addComponentForMigration(EbiPortalContext context, String componentName, String sectionID) throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Adds a from argument to the name and instance id that the form below takes.
     */
    public void removeComponent(EbiPortalContext context, String componentName, String instanceID, String from) throws EboUnrecoverableSystemException, EboSecurityException;

    public void removeComponent(EbiPortalContext context, String componentName, String instanceID) throws EboUnrecoverableSystemException, EboSecurityException;
}
