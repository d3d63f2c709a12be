package com.syrorio.wf.xf.ui.definition;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.definition.EboProcessNodeDefinition;
import com.syrorio.wf.xf.ui.api.EbiJSPNodeDefinition;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.w3c.dom.Element;

/**
 * This class defines a JSP Node activity.
 * 
 */

public class EboJSPNodeDefinition extends EboProcessNodeDefinition 
				implements EbiJSPNodeDefinition {

	public static final String UI_CLASS   = "com.syrorio.wf.xf.ui.EboJSPNodeUI";
	public static final String NODE_CLASS = "com.syrorio.wf.xf.activity.EboJSPNode";

	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	EboRsrcBundleMgr mgr              = EboRsrcBundleMgr.getResourceBundleManager();
	/**
	 * The bundle supplies localized validation text; a missing key makes getString throw when
	 * validating.
	 */
	ResourceBundle extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(),this.getClass().getClassLoader());

	
	protected void initializeElement(Element comp) {
		super.initializeElement(comp);

		component.setAttribute("type", "JSPNode");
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
	
	/** Returns the name of the associated JSP page resource.
	 *  @return the path name of the JSP or empty string if it is not assigned.
	 */
	public String getJSPProperty() {
		String value = "";
		Element prop = getProperty("JSP");
		if ( prop != null )
			value = prop.getAttribute("value");
		return value;
	}

	/** Assigns a JSP page to this activity node.
	 * @param jsp  The path name of the JSP page.
	 */
	public void setJSPProperty(String jsp) {
		setProperty("JSP", jsp, "string", false, true); 
	}

	/** Returns the MIME type associated with a JSP assigned to a JSP node activity.
	 * @return The MIME type or the empty string if it is not assigned.
	 */
	public String getJSPMimeTypeProperty() {
		String value = "";
		Element prop = getProperty("JSPMimeType");
		if ( prop != null )
			value = prop.getAttribute("value");
		return value;
	}

	/** Assign a  MIME type associated with a JSP to this activity node.
	 * @param mimetype the MIME type 
	 */
	public void setJSPMimeTypeProperty(String mimetype) {
		// Unlike the JSP path, the MIME type is stored with the three-argument setProperty.
		setProperty("JSPMimeType", mimetype, "string");
	}
	
	/**
	 * Only the JSP path is required; an empty MIME type adds no error.
	 */
	public ArrayList validate(boolean isXflow) {
		ArrayList errMsgs = super.validate(isXflow);
		String errBase;
		if ( this.hasName() )
			errBase = extResource.getString("pd-jsp-activity-colon") + ": [" + this.getName() + "]";
		else
			errBase = extResource.getString("pd-jsp-activity-colon-unnamed");

		if ( getJSPProperty().length() == 0 )
			errMsgs.add(errBase + " " + extResource.getString("pd-must-have-jsp-specified"));
		return errMsgs;
	}
}
