package com.syrorio.wf.ui;

import com.syrorio.wf.ui.api.EbiComponentDefinition;
import com.syrorio.wf.ui.api.EbiComponentUI;

import java.io.Serializable;
import java.util.Map;

/**
 * Class that represents the bare minimums for any ecomponents with a UI.
 */
public abstract class EboComponentUI implements EbiComponentUI, Serializable {
	/**
	 * ME is not read anywhere in this class.
	 */
	private static final String ME = "EboComponentUI";

	protected EboDiagram m_diagram;
    /**
     * Most accessors delegate to this definition, so it must be set with setComponent before they
     * are called, or they throw NullPointerException. toString is the exception.
     */
    protected EbiComponentDefinition m_component;

	/**
	 * Get the Unique ID defined for this component.
	 * @return the unique ID
	 */
	public String getId() {
		// Throws NullPointerException if no definition has been set.
		return m_component.getId();
	}
	
	/**
	 * Get the definition class name of this component
	 * @return The class name of the Definition
	 */
	public abstract String getDefinitionClassName(); 
	
	/**
	 * A hook subclasses may override; the base version does nothing.
	 */
	public void initialize(){
		; // no-op
	}
	
	/**
	 * Get the diagram this component resides in.
	 * @return the diagram
	 */
	public EboDiagram getDiagram() {
		return m_diagram;
	}

	/**
	 * Set the diagram this component resides in.
	 * @param diagram the diagram
	 */
	public void setDiagram(EboDiagram diagram) {
		m_diagram = diagram;
	}

	/**
	 * Get the type name of this component
	 * @return The type name
	 */
	public abstract String getType();

	/**
	 * Set the definition for this component.
	 * @param component The new component
	 */
	public void setComponent(EbiComponentDefinition component) {
		m_component = component;
	}
	
	/**
	 * Get the definition for this component.
	 * @return The component
	 */
	public EbiComponentDefinition getComponent() {
		return m_component;
	}
	
	/**
	 * Set the name for this component.
	 * @param name The new name
	 */
	public void setName(String name) {
		// The name lives only on the definition, so it changes there directly and is not kept in
		// this object.
		m_component.setName( name);
	}
	
	/**
	 * Get the name for this component.
	 * @return The name
	 */
	public String getName() {
		return m_component.getName();
	}
	
	/**
	 * Set the description for this component.
	 * @param description The new description
	 */
	public void setDescription(String description) {
		m_component.setDescription( description);
	}
	
	/**
	 * Get the description for this component.
	 * @return The description
	 */
	public String getDescription() {
		return m_component.getDescription();
	}
	
	/**
	 * Get the copy scopes for this component.
	 * @return The copy scopes
	 */
	public Map[] getCopyScopes() {
		// Returns whatever the definition holds; this class makes no copy.
		return m_component.getCopyScopes();
	}
	
	/**
	 * Set the copy scopes for this component.
	 * @param copyScopes The new copy scopes
	 */
	public void setCopyScopes(Map[] copyScopes) {
		m_component.setCopyScopes( copyScopes);
	}
	
	/**
	 * Get the pre execution scopes for this component.
	 * @return The pre scopes
	 */
	public Map[] getPreScopes() {
		return m_component.getPreScopes();
	}
	
	/**
	 * Set the pre execution scopes for this component.
	 * @param preScopes The new pre scopes
	 */
	public void setPreScopes(Map[] preScopes) {
		m_component.setPreScopes( preScopes);
	}
	
	/**
	 * Get the post execution scopes for this component.
	 * @return The post scopes
	 */
	public Map[] getPostScopes() {
		return m_component.getPostScopes();
	}
	
	/**
	 * Set the post execution scopes for this component.
	 * @param postScopes The new post scopes
	 */
	public void setPostScopes(Map[] postScopes) {
		m_component.setPostScopes( postScopes);
	}
	
	/**
	 * @overrides  
	 */
	public String toString() {
		// Tolerates a missing definition or an empty name and then falls back to the default
		// Object text.
		if (m_component != null) {
			String name = m_component.getName();
			if (name != null && name.length() > 0) {
				// For example, a component named "Review" gives the default Object text followed
				// by ":Review".
				return super.toString() + ":" + name;
			}
		}
		return super.toString();
	}
	
}
