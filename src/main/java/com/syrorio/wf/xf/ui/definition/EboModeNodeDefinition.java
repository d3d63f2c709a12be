package com.syrorio.wf.xf.ui.definition;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.wf.ui.definition.EboProcessNodeDefinition;
import com.syrorio.wf.xf.api.EbiConstants;
import com.syrorio.wf.xf.ui.api.EbiModeNodeDefinition;

import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * This class defines a Mode Node activity.
 * 
 */

public class EboModeNodeDefinition extends EboProcessNodeDefinition implements 
								EbiModeNodeDefinition, EbiConstants {

	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	EboRsrcBundleMgr mgr              = EboRsrcBundleMgr.getResourceBundleManager();
	ResourceBundle extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(),this.getClass().getClassLoader());

	/**
	 * Creates the element from the document
	 * @param document DOM document to create the element from
	 * @return DOM element to use in the Mode Node activity
	 */

	protected Element createElement(Document document){
		// Mode nodes use their own element name, which must stay equal to getElementName.
		return document.createElement("modeactivity");
	}

	protected void initializeElement(Element comp) {
		super.initializeElement(comp);
		// rtclass and type are written after the base initialization so they replace any values it
		// sets.
		component.setAttribute("rtclass", "com.syrorio.wf.xf.activity.EboModeNode");
		component.setAttribute("type", "ModeNode");
	}

	/** Returns the name of the class implementing the UI for
	 *  this node.
	 *  @return A String containing the name of the class which
	 *   implements the UI of this node.
	 */
	public java.lang.String getUIClassName(){
		return "com.syrorio.wf.xf.ui.EboModeNodeUI";
	}

	/**
	 * Mode nodes do not need to be removed.
	 */
	public void remove(){}

	/** Assign a XSL pattern to this Mode.
	 * @param xpath the xpath ot the XSL based decision
	 */
	public void setXPath(String xpath) {
		component.setAttribute("XPath", xpath);
	}
	
	/** Returns the XSL path which configures the mode decision.
	* @return the XSL path or the empty string if it is not assigned.
	*/
	public String getXPath() {
		return component.getAttribute("XPath");
	}

	/**
	* Sets the mode name.  The value entered into this method is written to an attribute in the node.
	* @param mode the mode name to be assigned to the activity.
	*/
	public void setMode(String mode) {
		component.setAttribute("mode", mode);
	}

	/** Returns the mode assigned to this activity node.  The value is read from an attribute.
	 * @return the mode name assigned to the activity or the empty string if no mode is defined.
	 */
	public String getMode(){
		return component.getAttribute("mode");
	}
	
	/**
	* Sets the default for this activity.  The value entered into this method is written to an
	* attribute in the node.
	* @param isDefault a boolean value.
	*/
	public void setDefault(boolean isDefault){
		// Stored as the text "true" or "false", because DOM attributes hold only strings.
		String defaultValue = "false";
		if(isDefault){
			defaultValue = "true";
		}
		component.setAttribute("default", defaultValue);
	}
	
	/** Returns the value of the attribute "default", which represents the setting of this node
	 *  definition as a possible default route in the parent.  The value in the attribute is a string.
	 * @return The string "true" if it is the default node and "false" if it is not.
	 * If the attribute is not defined or set, then the empty string is returned.
	 */
	public String getDefault(){
		String defaultValue = component.getAttribute("default");

		// Normalizes an empty result to exactly "" so callers compare against one value.
		if (EboStringMisc.isEmpty(defaultValue))
			defaultValue = "";
		return defaultValue;
	}

	/** Identifies whether this node is the default node of the parent.  This method returns
	 *  a boolean value as a representation of the attribute "default".
	 * @return a boolean if the return from getDefault is "true".
	 */
	public boolean isDefault(){
		// Only the exact lowercase text "true" counts; a missing attribute or any other text
		// yields false.
		return getDefault().equals("true");
	}

	/**
	 * Gets the name of the XML element which this class corresponds to.
	 */
	public java.lang.String getElementName(){
		return "modeactivity";
	}

	/** Determines if the activity node operates independent of intervention.
	 * @return false since this activity node always requires intervention to proceed.  Never automatic.
	 */
	public Boolean isAutomatic() {
		// Always reports false, so this node is never treated as automatic.
		return new Boolean("false");
	}

	/** 
	 * Mode nodes are validated to have a mode assigned.
	 */
	public ArrayList validate(boolean isXflow){
		// The only extra rule is that a mode is assigned; the node name is not checked, because
		// validateName returns no errors.
		ArrayList errMsgs = super.validate(isXflow);

		if (EboStringMisc.isEmpty(getMode())){
			String errBase;
			if ( this.hasName() )
				errBase = extResource.getString("pd-mode-activity-colon") + ": [" + this.getName() + "]";
			else
				errBase = extResource.getString("pd-mode-activity-colon-unnamed");
			errMsgs.add(errBase + " " + extResource.getString("pd-must-have-associated-mode"));
		}
		return errMsgs;
	}

	/** Validates on the in links.
	 * This function validates the in link count.
	 * A mode node must have no more than one incoming connection.
	 * @return ArrayList containing all validation faults for ingoing links
	 */
	protected ArrayList validateInLinks(){
		// At most one message is produced, for more than one incoming link.
		ArrayList errMsgs = new ArrayList(2);
		NodeList inLinks = null;

		try {
			// routePath selects the incoming links relative to this node's element.
			inLinks = XPathAPI.selectNodeList(component, routePath);
		} catch (TransformerException te) {
			// On failure inLinks stays null, and the getLength call below then throws
			// NullPointerException.
			System.out.println("Unable to retrieve in links.  " + getName() + " is unable to verify in links");
		}

		String errBase;
		if ( this.hasName() )
			errBase = extResource.getString("pd-mode-activity-colon") + ": [" + this.getName() + "]";
		else
			errBase = extResource.getString("pd-mode-activity-colon-unnamed");

		// Zero or one incoming link passes; two or more produce the error.
		if (inLinks.getLength() > 1){
			errMsgs.add(errBase + " " + extResource.getString("pd-mode-ingoing-links-not-allowed"));
		}
		return errMsgs;
	}

	/** Mode nodes do not use names but instead use values, thereby shortcutting the
	 * name validation.
	 */
	protected ArrayList validateName(){
		// Returns an empty list so name checks never report errors for mode nodes.
		return new ArrayList(1);
	}

	/** Determines the need for an addressee to continue.
	 * @return false since it never needs an addressee.
	 */
	public boolean needsAddressee(){
		return false;
	}
}
