package com.syrorio.wf.core;

import com.syrorio.wf.api.EbiProperty;

import org.w3c.dom.Element;

/**
 * A part of a process definition (process, activity, link) seen through its DOM definition
 * element: id, name, description, properties and XPath searches below the element.
 */
public interface EbiComponent {

	/**
	 * Returns the identifier for this component's definition.
	 *
	 * @return the String value identifying the component.
	 */
	public String getId();

	/**
	 * Returns the name for this component or null if none has been defined.
	 *
	 * @return The component name.
	 */
	public String getName();

	/**
	 * Returns the description specified for this component or an empty
	 * String if no description was specified.
	 *
	 * @return The component description.
	 */
	public String getDescription();

	/**
	 * This method returns the DOM Element representing the definition of this component.
	 *
	 * @return The DOM Element representing the definition of this component
	 */
	public Element getDefinition();

	/**
	 * This method is used for retrieving a property associated with this
	 * component.
	 *
	 * @param     propertyName    Name of the property to be retrieved.
	 * @return            The Property found, or null
	 */
	public EbiProperty getProperty(String propertyName);
}
