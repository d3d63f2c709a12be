/*
 * Defines a checkpoint process node that needs no addressee. initializeElement runs the parent's
 * setup and then overwrites the type and runtime class attributes on the component element.
 * validate returns the inherited error list unchanged, so this node adds no checks of its own.
 */
package com.syrorio.wf.xf.ui.definition;

import com.syrorio.wf.ui.definition.EboProcessNodeDefinition;
import com.syrorio.wf.xf.ui.api.EbiCheckPointNodeDefinition;

import java.util.ArrayList;

import org.w3c.dom.Element;

public class EboCheckPointNodeDefinition extends EboProcessNodeDefinition implements EbiCheckPointNodeDefinition {

	public final static String UI_CLASS = "com.syrorio.wf.xf.ui.EboCheckPointNodeUI";
	public final static String NODE_CLASS = "com.syrorio.wf.xf.activity.EboCheckPointNode";

	protected void initializeElement(Element comp) {
		super.initializeElement(comp);
		component.setAttribute("type", "CheckPointNode");
		component.setAttribute("rtclass", NODE_CLASS);
	}

	public boolean needsAddressee() {
		return false;
	}
	
	public String getUIClassName() {
		return UI_CLASS;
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

		return errMsgs;
	}	
		
}
