/*
 * Defines the design-time servlet node. It tags the element with the ServletNode type and runtime
 * class, and stores the Servlet and ServletMimeType strings as node properties. validate requires
 * a non-empty servlet, reporting the error with text from a resource bundle loaded in the
 * constructor.
 */
package com.syrorio.wf.xf.ui.definition;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.definition.EboProcessNodeDefinition;
import com.syrorio.wf.xf.ui.api.EbiServletNodeDefinition;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.w3c.dom.Element;

/**
 * Container class for the custom UI for the ServletNode.
 */
public class EboServletNodeDefinition extends EboProcessNodeDefinition
										implements EbiServletNodeDefinition {
    public final static String UI_CLASS = "com.syrorio.wf.xf.ui.EboServletNodeUI";
    public final static String NODE_CLASS = "com.syrorio.wf.xf.activity.EboServletNode";

    private final static String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";

	/**
	 * Initialized before the constructor body runs, so the constructor can fetch the bundle from
	 * it.
	 */
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();

	ResourceBundle extResource;

	//----------------------------------------------------------------------
	protected void initializeElement(Element comp) {
		super.initializeElement(comp);
		// The type is a literal here rather than a constant, but it is written the same way after
		// the superclass setup.
		component.setAttribute("type",
		                       "ServletNode");
		component.setAttribute("rtclass",
		                       NODE_CLASS);
	}
	//----------------------------------------------------------------------
	public EboServletNodeDefinition() {
    	extResource=mgr.getResourceBundle(BUNDLE, mgr.getLocale(),
    										getClass().getClassLoader());
	}
	/**
	 * since this node instantiates its own ui, alway return false.
	 */
	public boolean needsAddressee(){
		return false;
	}
	public String getUIClassName(){
		return UI_CLASS;
	}

	public String getServletProperty() {
		// Returns "" when no Servlet property element exists, so validate can test length without
		// a null check.
		String value = "";
		Element prop = getProperty("Servlet");
		if (prop != null) {
			value = prop.getAttribute("value");
		}

		return value;
	}

	public void setServletProperty(String servlet) {
		setProperty("Servlet", servlet, "string");
	}

	public String getServletMimeTypeProperty() {
		// Same pattern as getServletProperty: a missing element or a missing value attribute both
		// read as "".
		String value = "";
		Element prop = getProperty("ServletMimeType");
		if (prop != null) {
			value = prop.getAttribute("value");
		}

		return value;
	}

	public void setServletMimeTypeProperty(String mimetype) {
		setProperty("ServletMimeType", mimetype, "string");
	}

    /**
     * Custom validations for this xflow node
     * check for the following:
     * - servlet has been specified
     */
	public ArrayList validate(boolean isXflow){
		ArrayList errMsgs = super.validate(isXflow);
		String errBase;

		// Named nodes get "<label>: [name]"; unnamed nodes use the unnamed label key instead.
		if (hasName())
			errBase = extResource.getString("pd-servlet-activity-colon") + ": [" +
				getName() + "]";
		else
			errBase =
                     extResource.getString("pd-servlet-activity-colon-unnamed");

		// Only the servlet is checked; an empty mime type adds no error.
		if (getServletProperty().length() == 0) {
			errMsgs.add(errBase +
			            " " +
			            extResource.getString("pd-must-have-servlet-specified"));
		}

		return errMsgs;
	}
}
