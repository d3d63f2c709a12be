/*
 * Defines a workflow node whose element is tagged with the "QuerySingleNode" type and a runtime
 * class name, and which reports no need for an addressee. It keeps a data access name and inbound
 * and outbound document names as node properties, and validation requires the data access name.
 * The accessors and checks match those of the results-page node; only the constants and message
 * keys differ.
 */
package com.syrorio.wf.xf.ui.definition;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.definition.EboProcessNodeDefinition;
import com.syrorio.wf.xf.ui.api.EbiQuerySingleNodeDefinition;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.w3c.dom.Element;

/**
 * This class defines a Query Single Node activity.
 * 
 */

public class EboQuerySingleNodeDefinition extends EboProcessNodeDefinition 
					implements EbiQuerySingleNodeDefinition {

	public static final String UI_CLASS   = "com.syrorio.wf.xf.ui.EboQuerySingleNodeUI";
	public static final String NODE_CLASS = "com.syrorio.wf.xf.activity.EboQuerySingleNode";
	public static final String SERVICE_NODE = "QuerySingleNode";

	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	EboRsrcBundleMgr mgr              = EboRsrcBundleMgr.getResourceBundleManager();
	/**
	 * Resolved per instance when fields initialize, using the manager's locale; validate takes all
	 * of its message text from this bundle.
	 */
	ResourceBundle extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(),this.getClass().getClassLoader());

	
	protected void initializeElement(Element comp) {
		super.initializeElement(comp);

		// SERVICE_NODE and NODE_CLASS are written onto the component only after the base class has
		// initialized it.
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
	 * A missing property element yields "", so getDataAccessName never returns null and validate
	 * can compare its length with zero.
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


	public ArrayList validate(boolean isXflow) {
		ArrayList errMsgs = super.validate(isXflow);
		String errBase;
		// The prefix puts the node's name in brackets when it has one, such as "[Lookup]";
		// otherwise it uses the unnamed label from the bundle.
		if ( this.hasName() )
			errBase = extResource.getString("pd-get-record-activity-colon") + ": [" + this.getName() + "]";
		else
			errBase = extResource.getString("pd-get-record-activity-colon-unnamed");

		// Adds at most one message to the base list, and only when no data access name has been
		// stored.
		if ( getDataAccessName().length() == 0 )
			errMsgs.add(errBase + " " + extResource.getString("pd-must-have-data-set-name"));
		return errMsgs;
	}
}
