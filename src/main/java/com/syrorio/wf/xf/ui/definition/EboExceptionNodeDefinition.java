/*
 * Defines an exception process node that holds an exception class name in a string property called
 * "Exception". The constructor loads the locale-sensitive resource bundle that validate uses for
 * its messages. initializeElement runs the parent's setup and then sets the type and runtime
 * class. validate adds one error to the inherited list when the exception property is empty.
 */
package com.syrorio.wf.xf.ui.definition;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.definition.EboProcessNodeDefinition;
import com.syrorio.wf.xf.ui.api.EbiExceptionNodeDefinition;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.w3c.dom.Element;

public class EboExceptionNodeDefinition extends EboProcessNodeDefinition implements EbiExceptionNodeDefinition {

	public final static String UI_CLASS = "com.syrorio.wf.xf.ui.EboExceptionNodeUI";
	public final static String NODE_CLASS = "com.syrorio.wf.xf.activity.EboExceptionNode";
	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
	ResourceBundle extResource;

	protected void initializeElement(Element comp) {
		super.initializeElement(comp);
		component.setAttribute("type", "ExceptionNode");
		component.setAttribute("rtclass", NODE_CLASS);
	}

	public EboExceptionNodeDefinition() {
		// Get locale sensitive instance of the resource bundle.
		extResource = mgr.getResourceBundle( BUNDLE, 
										  	 mgr.getLocale(),
										  	 this.getClass().getClassLoader());
	}

	public boolean needsAddressee() {
		return false;
	}
	
	public String getUIClassName() {
		return UI_CLASS;
	}

	/**
	 * Returns "" both when the property is missing and when it has no value attribute. This lets
	 * validate treat a length of 0 as "not set".
	 */
	public String getExceptionProperty() {
		String value = "";
		Element prop = getProperty("Exception");
		if (prop != null) {
			value = prop.getAttribute("value");
		}
		return value;
	}
	
	public void setExceptionProperty(String exception) {
		setProperty("Exception", exception, "string");
	}

	public ArrayList validate(boolean isPageflow) {

		ArrayList errMsgs = super.validate(isPageflow);
		String errBase;
		if ( hasName() ){
			// For a node named "Err", the prefix is the bundle text followed by ": [Err]". Unnamed
			// nodes get their own message.
			errBase = extResource.getString("pd-exception-activity-colon") + ": [" + getName() + "]";
		}else{
			errBase = extResource.getString("pd-exception-activity-colon-unnamed");
		}	
		
		String value = getExceptionProperty();
		if ( value.length() == 0 ) {
			errMsgs.add(errBase + " " + extResource.getString("pd-must-have-associated-exception-class"));
		}
		
		return errMsgs;
	}	
		
}
