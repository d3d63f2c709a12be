package com.syrorio.wf.xf.ui.api;

import com.syrorio.wf.ui.api.EbiComponentDefinition;

/**
 * Definition of a page flow node that starts the flow of one portlet mode.
 */
public interface EbiModeNodeDefinition extends EbiComponentDefinition {

	/** Returns the value of the attribute "default", which represents the setting of this node
	 *  definition as a possible default route in the parent.  The value in the attribute is a string.
	 * @return The string "true" if it is the default node and "false" if it is not.
	 * If the attribute is not defined or set, then the empty string is returned.
	 */
	public String getDefault();

	/** Returns the mode assigned to this activity node.  The value is read from an attribute.
	 * @return the mode name assigned to the activity or the empty string if no mode is defined.
	 */
	public String getMode();

	/** Returns the XSL path which configures the mode decision.
	 * @return the XSL path or the empty string if it is not assigned.
	 */
	public String getXPath();

	/** Identifies whether this node is the default node of the parent.  This method returns
	 *  a boolean value as a representation of the attribute "default".
	 * @return a boolean if the return from getDefault is "true".
	 */
	public boolean isDefault();

	/**
	 * Sets the default for this activity.  The value entered into this method is written to an
	 * attribute in the node.
	 * @param isDefault a boolean value.
	 */
	public void setDefault(boolean isDefault);

	/**
	 * Sets the mode name.  The value entered into this method is written to an attribute in the node.
	 * @param mode the mode name to be assigned to the activity.
	 */
	public void setMode(String mode);

	/** Assign a XSL pattern to this Mode.
	 * @param xpath the xpath ot the XSL based decision
	 */
	public void setXPath(String xpath);
}
