/*
 * Defines a workflow node whose element is tagged with the "GetResultsPageNode" type and a runtime
 * class name, and which reports no need for an addressee. It stores a data access name and inbound
 * and outbound document names as node properties. Every getter reads them through getNodeProperty.
 * validate extends the base checks by requiring a data access name.
 */
package com.syrorio.wf.xf.ui.definition;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.definition.EboProcessNodeDefinition;
import com.syrorio.wf.xf.ui.api.EbiGetResultsPageNodeDefinition;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.w3c.dom.Element;

/**
 * This class defines a Get Results Page activity node.
 * 
 */

public class EboGetResultsPageNodeDefinition extends EboProcessNodeDefinition 
									implements EbiGetResultsPageNodeDefinition {

	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	/**
	 * These initializers run for each instance, so every node looks up the bundle for the
	 * manager's current locale with this class's loader; validate takes all of its message text
	 * from it.
	 */
	EboRsrcBundleMgr mgr              = EboRsrcBundleMgr.getResourceBundleManager();
	ResourceBundle extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(),this.getClass().getClassLoader());

	public static final String UI_CLASS   = "com.syrorio.wf.xf.ui.EboGetResultsPageNodeUI";
	
	public static final String NODE_CLASS = "com.syrorio.wf.xf.activity.EboGetResultsPageNode";
	public static final String SERVICE_NODE = "GetResultsPageNode";
	
	protected void initializeElement(Element comp) {
		super.initializeElement(comp);

		// These attributes are written only after super.initializeElement has run, on the
		// inherited component element.
		component.setAttribute("type", SERVICE_NODE);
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

	public void setDataAccessName(String name) {
		setProperty("DataAccessName", name, "string");
	}

	public String getDataAccessName() {
		return getNodeProperty("DataAccessName");
	}

	/**
	 * Returns "" rather than null when no property element exists, so callers can test length()
	 * directly; an unset DataAccessName therefore reads as "" and fails validate.
	 */
	private String getNodeProperty(String propertyName) {
		String value = "";
		Element prop = getProperty(propertyName);
		if ( prop != null )
			value = prop.getAttribute("value");
		return value;
	}

	public String getInboundDocumentNameProperty() {
		return getNodeProperty("inboundDocumentName");
	}

	public void setInboundDocumentNameProperty(String name) {
		setProperty("inboundDocumentName", name, "string", false, true);
	}

	public String getOutboundDocumentNameProperty() {
		return getNodeProperty("outboundDocumentName");
	}

	public void setOutboundDocumentNameProperty(String name) {
		setProperty("outboundDocumentName", name, "string", false, true);
	}


	/**
	 * Keeps every message from the base validation and appends at most one more, for a missing
	 * data access name.
	 */
	public ArrayList validate(boolean isXflow) {
		ArrayList errMsgs = super.validate(isXflow);
		String errBase;
		if ( this.hasName() )
			errBase = extResource.getString("pd-get-page-activity-colon") + ": [" + this.getName() + "]";
		else
			errBase = extResource.getString("pd-get-page-activity-colon-unnamed");

		// With the name "Fetch", a failing node adds the activity label, then ": [Fetch]", a space
		// and the data-set-name message; an unnamed node uses the unnamed label instead.
		if ( getDataAccessName().length() == 0 )
			errMsgs.add(errBase + " " + extResource.getString("pd-must-have-data-set-name"));
		return errMsgs;
	}
}
