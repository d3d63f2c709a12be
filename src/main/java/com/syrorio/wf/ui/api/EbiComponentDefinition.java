package com.syrorio.wf.ui.api;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The design-time definition of a process component (activity, link, destination), kept as
 * an element of the process document.
 */
public interface EbiComponentDefinition {

	/**
	 * Gets each of the scopes.
	 *
	 * @return Map[] - Each element is a Map with: "from_scope"; "to_scope"
	 */
	public Map[] getCopyScopes();

	/**
	 * Retrieves the description, otherwise the empty string.
	 *
	 * @return java.lang.String
	 */
	public String getDescription();

	/**
	 * Returns the unique id of the component.
	 *
	 * @return java.lang.String
	 */
	public String getId();

	/**
	 * Gets the component's name.
	 *
	 * @return java.lang.String
	 */
	public String getName();

	/**
	 * Gets each of the scopes.
	 *
	 * @return Map[] - Each element is a Map with: "from_scope"; "to_scope"
	 */
	public Map[] getPostScopes();

	/**
	 * Gets each of the scopes.
	 *
	 * @return Map[] - Each element is a Map with: "from_scope"; "to_scope"
	 */
	public Map[] getPreScopes();

	/**
	 * Retrieve a property.
	 *
	 * @param propName
	 *             java.lang.String
	 * @return org.w3c.dom.Element
	 */
	public Element getProperty(String propName);

	/**
	 * Called when the component first needs to initialize. Need to be cognizant both of whether the component goes into the process definition
	 * or into a document component cache.
	 *
	 * @param document
	 *             org.w3c.dom.Document - XML document context of component.
	 */
	public void initializeAsNew(Document document);

	/**
	 * Called when a process definition is being reconstructed from a file.
	 *
	 * @param def
	 *             org.w3c.dom.Element
	 */
	public void initializeFromFile(Element def);

	/**
	 * Called when a UI component is being reconstructed, which will require new or repeated work to be placed back in the document.
	 *
	 * @param document
	 *             org.w3c.dom.Document
	 */
	public void reinitialize(Document document);

	/**
	 * Define each scope mapping assignment.
	 *
	 * @param copyScopes
	 *             Each element is a Map with: "from_scope"; "to_scope"
	 */
	public void setCopyScopes(Map[] copyScopes);

	/**
	 * Sets the component's description. This can be a User or workflow-developer defined field to help put further understanding of the component in
	 * the context of the process.
	 *
	 * @param description
	 *             java.lang.String
	 */
	public void setDescription(String description);

	/**
	 * Assigns a name to this component. This enables others to find the component based on known criteria.
	 *
	 * @param name
	 *             java.lang.String
	 */
	public void setName(String name);

	/**
	 * Define each post script scope mapping assignment.
	 *
	 * @param postScopes
	 *             Each element is a Map with: "from_scope"; "to_scope"
	 */
	public void setPostScopes(Map[] postScopes);

	/**
	 * Define each scope mapping assignment.
	 *
	 * @param preScopes
	 *             Each element is a Map with: "from_scope"; "to_scope"
	 */
	public void setPreScopes(Map[] preScopes);

	/**
	 * Assigns a new ID to the component.
	 */
	public void newId();

	/**
	 * Retrieves the XML element that persisted the current information.
	 *
	 * @return org.w3c.dom.Element
	 */
	public Element getElement();
}
