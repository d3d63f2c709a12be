package com.syrorio.wf.ui.api;

/**
 * The editor's view of a process component: the bean shown in the graph editor and edited in
 * its property inspector, backed by a component definition.
 */
public interface EbiComponentUI {

	/**
	 * Get the definition for this component.
	 * @return The component
	 */
	public EbiComponentDefinition getComponent();

	/**
	 * Get the definition class name of this component
	 * @return The class name of the Definition
	 */
	public String getDefinitionClassName();

	/**
	 * Get the Unique ID defined for this component.
	 * @return the unique ID
	 */
	public String getId();

	/**
	 * Get the name for this component.
	 * @return The name
	 */
	public String getName();

	/**
	 * Get the type name of this component
	 * @return The type name
	 */
	public String getType();

	/**
	 * Set the definition for this component.
	 * @param component The new component
	 */
	public void setComponent(EbiComponentDefinition component);

	/**
	 * Set the name for this component.
	 * @param name The new name
	 */
	public void setName(String name);
}
