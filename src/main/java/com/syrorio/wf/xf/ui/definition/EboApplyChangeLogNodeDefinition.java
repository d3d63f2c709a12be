/*
 * Defines a process node whose one setting is a data-access name, kept as a string property on the
 * node's XML element. The constructor loads a locale-sensitive resource bundle that validate later
 * uses for its error text. initializeElement runs the parent's setup and then sets the element's
 * type and runtime class. validate takes the inherited error list and adds one message when the
 * data-access name is empty.
 */
package com.syrorio.wf.xf.ui.definition;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.definition.EboProcessNodeDefinition;
import com.syrorio.wf.xf.ui.api.EbiApplyChangeLogNodeDefinition;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.w3c.dom.Element;

public class EboApplyChangeLogNodeDefinition extends EboProcessNodeDefinition implements EbiApplyChangeLogNodeDefinition {

	public final static String UI_CLASS = "com.syrorio.wf.xf.ui.EboApplyChangeLogNodeUI";
	public final static String NODE_CLASS = "com.syrorio.wf.xf.activity.EboApplyChangeLogNode";
	public final static String SERVICE_NODE = "ApplyChangeLogNode";
	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	/**
	 * Field initializers run before the constructor body, so mgr is ready when the constructor
	 * asks it for the bundle.
	 */
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
	ResourceBundle extResource;

	public EboApplyChangeLogNodeDefinition() {
		// Get locale sensitive instance of the resource bundle.
		extResource = mgr.getResourceBundle( BUNDLE, 
										  	 mgr.getLocale(),
										  	 this.getClass().getClassLoader());
	}

	protected void initializeElement(Element comp) {
		super.initializeElement(comp);
		component.setAttribute("type", SERVICE_NODE);
		component.setAttribute("rtclass", NODE_CLASS);
	}

	public boolean needsAddressee() {
		return false;
	}
	
	public String getUIClassName() {
		return UI_CLASS;
	}
	
	// Property: Data Access Name
	public void setDataAccessName( String value ) {
		setProperty( "DataAccessName", value, "string" );
	}

	public String getDataAccessName() {
		return getNodeProperty( "DataAccessName" );
	}

	// Helper to get node property
	private String getNodeProperty( String propertyName ) {
		String value = "";
		Element prop = getProperty(propertyName);
		if (prop != null) {
			value = prop.getAttribute("value");
		}
		return value;
	}

	public ArrayList validate(boolean isXflow) {
		ArrayList errMsgs = super.validate(isXflow);
		
		String errBase;
		// With a name such as "Apply", the prefix is the bundle text followed by ": [Apply]". An
		// unnamed node uses a separate bundle message instead.
		if ( hasName() ){
			errBase =  extResource.getString("pd-apply-change-log-activity") + ": [" + getName() + "]";
		}else{
			errBase = extResource.getString("pd-apply-change-log-activity-unnamed");
		}	

		String value = getDataAccessName();
		if ( value.length() == 0 ) {
			errMsgs.add(errBase + " " + extResource.getString("pd-must-have-data-access-name"));
		}

		return errMsgs;
	}	
		
}
