/*
 * Defines an XSL process node whose settings are stored as string properties of the node element.
 * The XSL document and the input and output document setters use the five-argument setProperty
 * form; the remaining setters use the three-argument form. Every getter reads through
 * getNodeProperty. initializeElement tags the element with type XSL and the runtime node class,
 * and the node declares that it needs no addressee.
 */
package com.syrorio.wf.ui.definition;

import com.syrorio.wf.ui.api.EbiXSLNodeDefinition;

import org.w3c.dom.Element;

public class EboXSLNodeDefinition extends EboProcessNodeDefinition implements EbiXSLNodeDefinition {

	public static final String UI_CLASS	= "com.syrorio.wf.ui.EboXSLNodeUI";
	public static final String NODE_CLASS	= "com.syrorio.wf.activity.EboXSLNode";
	private static final String _XSL_EXT_= ".xsl";

	public EboXSLNodeDefinition() {
		super();
	}

	/**
	 * Runs after the parent has set up the element, then sets the type and runtime class
	 * attributes.
	 */
	protected void initializeElement(Element comp) {

		super.initializeElement(comp);

		component.setAttribute("type", "XSL");
		component.setAttribute("rtclass", "com.syrorio.wf.activity.EboXSLNode");
	}

	public boolean needsAddressee() {
		return false;
	}	

	public String getUIClassName() {
		return UI_CLASS;
	}

	public String getXSLDocument() {
		return getNodeProperty("XSL");
	}

	public void setXSLDocument(String XSL) {
		setProperty("XSL", XSL, "string", false, true);
	}

	public void setInputDocument(String input) {
		setProperty("inputDocument", input, "string", false, true);
	}

	public String getInputDocument() {
		return getNodeProperty("inputDocument");
	}

	public void setOutputDocument(String output) {
		setProperty("outputDocument", output, "string", false, true);
	}

	public String getOutputDocument() {
		return getNodeProperty("outputDocument");
	}

	public void setXSLSwat(String swat) {
		setProperty("XSLSwat", swat, "string");
	}

	public String getXSLSwat() {
		return getNodeProperty("XSLSwat");
	}

	public void setXPath(String xpath) {
		setProperty("XPath", xpath, "string");	
	}

	public String getXPath() {
		return getNodeProperty("XPath");
	}

	/**
	 * Returns the property's value attribute, or "" when the property element is absent. Under the
	 * DOM API, getAttribute also gives "" when the attribute itself is missing, so this method
	 * never returns null.
	 */
	private String getNodeProperty(String propertyName) {
		String value = "";
		Element prop = getProperty(propertyName);
		if (prop != null) {
			value = prop.getAttribute("value");
		}
		return value;
	}
}
