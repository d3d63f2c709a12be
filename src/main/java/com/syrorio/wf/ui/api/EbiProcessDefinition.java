package com.syrorio.wf.ui.api;

import java.util.Collection;

import org.w3c.dom.Document;

/**
 * Interface to the definition object for Process elements.
 */
public interface EbiProcessDefinition extends EbiComponentDefinition {
	/**
	 * The XML document that this process is now part of.
	 * 
	 * @return org.w3c.dom.Document
	 */
	public Document getProcessDocument();

	/**
	 * Returns the ClassLoader to use for any components needing classes.
	 * 
	 * @return java.lang.ClassLoader
	 */
	public ClassLoader getComponentClassLoader();

	/**
	 * A collection of EbiComponentDefinition objects.
	 * 
	 * @return java.util.Collection
	 */
	public Collection getComponents();

	/**
	 * Add this new component to the process.
	 * 
	 * @param definition
	 *            com.syrorio.wf.ui.api.EbiComponentUI
	 * @param sendEvent
	 *            boolean
	 * @return com.syrorio.wf.ui.api.EbiComponentDefinition
	 */
	public EbiComponentDefinition addComponent(EbiComponentUI definition, boolean sendEvent);

	/**
	 * Find an activity, by a given id.
	 * 
	 * @return com.syrorio.wf.ui.api.EbiProcessNodeDefinition
	 * @param activityId
	 *            java.lang.String
	 */
	public EbiProcessNodeDefinition getActivity(String activityId);

	/**
	 * Find a link, by a given id.
	 * 
	 * @return com.syrorio.wf.ui.api.EbiLinkDefinition
	 * @param linkId
	 *            java.lang.String
	 */
	public EbiLinkDefinition getLink(String linkId);

	/**
	 * Set the workflow name. This is the name given a process.
	 * 
	 * @param workName
	 *            java.lang.String
	 */
	public void setWorkName(String workName);

	/**
	 * Get the workflow name. This is the name given a process.
	 * 
	 * @return java.lang.String
	 */
	public String getWorkName();

	/**
	 * Set the roles that can be used to define those allowed to start the process.
	 * 
	 * @param roles
	 *            java.lang.String
	 */
	public void setRoles(String roles);

	/**
	 * Get the roles that were defined to be allowed to start the process.
	 * 
	 * @return java.lang.String
	 */
	public String getRoles();

	/**
	 * Find the definition object for the activity that a link comes from.
	 * 
	 * @param link
	 *            com.syrorio.wf.ui.api.EbiLinkDefinition
	 * @return com.syrorio.wf.ui.api.EbiProcessNodeDefinition
	 */
	public EbiProcessNodeDefinition getLinkSource(EbiLinkDefinition link);

	/**
	 * Find the definition object for the activity that a link goes to.
	 * 
	 * @param link
	 *            com.syrorio.wf.ui.api.EbiLinkDefinition
	 * @return com.syrorio.wf.ui.api.EbiProcessNodeDefinition
	 */
	public EbiProcessNodeDefinition getLinkDestination(EbiLinkDefinition link);

	/**
	 * Delete an activity node from the process.
	 * 
	 * @param id
	 *            java.lang.String - id of the activity to delete.
	 */
	public void removeActivity(String id);

	/**
	 * Delete a link node from the process.
	 * 
	 * @param id
	 *            java.lang.String - id of the link node.
	 */
	public void removeLink(String id);

	/**
	 * Determine if what's been define on this process is valid.
	 * 
	 * @return java.lang.String[] - String array of error messages.
	 */
	public String[] validate();

	/**
	 * Sets whether the process is a template.
	 * 
	 * @param template
	 *            boolean
	 */
	public void setTemplate(boolean template);

	/**
	 * Returns whether the process is a template.
	 * 
	 * @return java.lang.String
	 */
	public String getTemplate();

	/**
	 * Returns whether the process is a template.
	 * 
	 * @return boolean
	 */
	public boolean isTemplate();

	/**
	 * Set the smartlink verb that defines how to draw the smart (label-less) transition link.
	 * 
	 * @param verb
	 *            java.lang.String
	 */
	public void setSmartLinkVerb(String verb);

	/**
	 * Get the smartlink verb.
	 */
	public String getSmartLinkVerb();

	/**
	 * Returned as a boolean, unlike the audit and template flags, which also offer String getters.
	 */
	public boolean getSmartLinkStatus();

	/**
	 * Paired with getSmartLinkStatus; the setter for the smart link verb is separate and does not
	 * change this flag.
	 */
	public void setSmartLinkStatus(boolean status);

	/**
	 * Gets the Auditing flag
	 * 
	 * @return String
	 */
	public String getAuditStatus();

	/**
	 * Sets the Auditing flag
	 * 
	 * @param flag
	 *            String
	 */
	public void setAuditStatus(String flag);

	/**
	 * Sets the flag to show precedence labels for OR gateways
	 * 
	 * @param showPrecedenceLabels
	 *            boolean
	 */
	public void setShowPrecedenceLabels(boolean showPrecedenceLabels);

	/**
	 * Gets the ShowPrecedenceLabels status
	 * 
	 * @return String
	 */
	public String getShowPrecedenceLabels();

	/**
	 * Return whether or not to show precedence labels for the OR gateways
	 * 
	 * @return boolean
	 */
	public boolean isShowPrecedenceLabels();

	/**
	 * Set the process to recurse or not.
	 * 
	 * @param recursiveValue
	 *            if set to true, then recursion will be turned off for this process.
	 */
	public void setRecursiveOff(boolean recursiveValue);

	/**
	 * Whether recursion is turned off for this process.
	 * 
	 * @return boolean - true if recursion is turned off.
	 */
	public boolean isRecursiveOff();

	/**
	 * Generate a new ID for the process and all children that may refer to some ID.
	 */
	public void changeAllIDs();

}
