package com.syrorio.wf.xf.ui.definition;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.definition.EboProcessNodeDefinition;
import com.syrorio.wf.xf.ui.api.EbiPageFlowNodeDefinition;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.w3c.dom.Element;

/**
 * This class defines a Page Flow activity node.
 * 
 */

public class EboPageFlowNodeDefinition extends EboProcessNodeDefinition 
							implements EbiPageFlowNodeDefinition{

	public static final String UI_CLASS = "com.syrorio.wf.xf.ui.EboPageFlowNodeUI";
	public static final String NODE_CLASS = "com.syrorio.wf.xf.activity.EboPageFlowNode";

	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	EboRsrcBundleMgr mgr              = EboRsrcBundleMgr.getResourceBundleManager();
	/**
	 * The bundle supplies localized validation text, looked up per instance with this class's
	 * loader.
	 */
	ResourceBundle extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(),this.getClass().getClassLoader());

	
	protected void initializeElement(Element comp) {
		super.initializeElement(comp);

		// type is a literal and rtclass names the runtime activity class.
		component.setAttribute("type", "PageFlowNode");
		component.setAttribute("rtclass", NODE_CLASS);
	}

	/** Returns the name of the PageFlow process.
	 * @return The name of the PageFLow process or the empty string if it is not assigned.
	 */
	public String getPageFlowProperty() {
		String value = "";
		Element prop = getProperty("PageFlow");
		if ( prop != null )
			value = prop.getAttribute("value");
		return value;
	}

	/** Assigns an pageflow process associated with this node.
	 * @param pageFlow  the name of the pageflow process.
	 */
	public void setPageFlowProperty(String pageFlow) {
		setProperty("PageFlow", pageFlow, "string", false, true);
	}

	/** Determines need for an addressee.
	 * @return false since this node never needs an addressee.
	 */
	public boolean needsAddressee() {
		return false;
	}

	/** Returns the name of the class implementing the UI for this node.
	 * @return A string containing the UI class.
	 */
	public String getUIClassName() {
		return UI_CLASS;
	}

	/** Get the property value of a particular property
	 *  @param propertyName the name of the specified property
	 */
	private String getNodeProperty(String propertyName) {
		String value = "";
		Element prop = getProperty(propertyName);
		if ( prop != null )
			value = prop.getAttribute("value");
		return value;
	}
	
	/**
	 * A page flow node is invalid without an associated page flow process; absent and empty values
	 * both fail.
	 */
	public ArrayList validate(boolean isXflow) {
		ArrayList errMsgs = super.validate(isXflow);
		String errBase;
		// The prefix shows the node name in brackets when present, else a generic unnamed label.
		if ( this.hasName() )
			errBase = extResource.getString("pd-pageflow-activity-colon") + ": [" + this.getName() + "]";
		else
			errBase = extResource.getString("pd-pageflow-activity-colon-unnamed");

		if ( getPageFlowProperty().length() == 0 )
			errMsgs.add(errBase + " " + extResource.getString("pd-must-have-associated-pageflow-process"));
		return errMsgs;
	}
}
