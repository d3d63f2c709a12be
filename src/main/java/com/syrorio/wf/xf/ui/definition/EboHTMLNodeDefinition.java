package com.syrorio.wf.xf.ui.definition;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.definition.EboProcessNodeDefinition;
import com.syrorio.wf.xf.ui.api.EbiHTMLNodeDefinition;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.w3c.dom.Element;

/**
 * This class defines a HTML Node activity.
 * 
 */

public class EboHTMLNodeDefinition extends EboProcessNodeDefinition 
				implements EbiHTMLNodeDefinition {

	public static final String UI_CLASS   = "com.syrorio.wf.xf.ui.EboHTMLNodeUI";
	public static final String NODE_CLASS = "com.syrorio.wf.xf.activity.EboHTMLNode";

	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	EboRsrcBundleMgr mgr              = EboRsrcBundleMgr.getResourceBundleManager();
	/**
	 * The bundle supplies the localized validation text; a key missing from it makes getString
	 * throw during validation.
	 */
	ResourceBundle extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(),this.getClass().getClassLoader());

	protected void initializeElement(Element comp) {
		super.initializeElement(comp);

		// The type string is a literal here, and rtclass names the runtime activity class for this
		// node.
		component.setAttribute("type", "HTMLNode");
		component.setAttribute("rtclass", NODE_CLASS);
	}
	
	
	/** Determines the need for an addressee to continue.
	 * @return false since it never needs an addressee.
	 */
	public boolean needsAddressee(){
		return false;
	}
	
	/** Returns the name of the class implementing the UI for
	 *  this node.
	 *  @return A String containing the name of the class which
	 *  implements the UI of this node.
	 */
	public String getUIClassName() {
		return UI_CLASS;
	}
	
	/** Returns the name of the HTML page.
	 * @return The name of the HTML page or the empty string if it is not assigned.
	 */
	public String getHTMLProperty() {
		String value = "";
		Element prop = getProperty("HTML");
		if ( prop != null )
			value = prop.getAttribute("value");
		return value;
	}

	/** Assigns an HTML page to this activity node.
	 * @param html  the path name for the HTML file.
	 */
	public void setHTMLProperty(String html) {
		setProperty("HTML", html, "string", false, true); 
	}

	/**
	 * An HTML node is invalid without an HTML page; an absent property reads as empty and produces
	 * the same error.
	 */
	public ArrayList validate(boolean isXflow) {
		ArrayList errMsgs = super.validate(isXflow);
		String errBase;
		
		// The message prefix includes the node name in brackets only when the node has one.
		if ( this.hasName() )
			errBase = extResource.getString("pd-html-activity-colon") + ": [" + this.getName() + "]";
		else
			errBase = extResource.getString("pd-html-activity-colon-unnamed");

		if ( getHTMLProperty().length() == 0 )
			errMsgs.add(errBase + " " + extResource.getString("pd-must-have-associated-html-page"));
		
		return errMsgs;
	}

}
