/*
 * Defines the design-time XML node. initializeElement tags the element with the XMLNode type and
 * runtime class. The XML and XMLMimeType strings are stored as node properties. validate requires
 * the XML property to be non-empty and builds its message from a resource bundle loaded in the
 * constructor.
 */
package com.syrorio.wf.xf.ui.definition;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.definition.EboProcessNodeDefinition;
import com.syrorio.wf.xf.ui.api.EbiXMLNodeDefinition;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.w3c.dom.Element;

public class EboXMLNodeDefinition extends EboProcessNodeDefinition
										implements EbiXMLNodeDefinition {
    public final static String UI_CLASS = "com.syrorio.wf.xf.ui.EboXMLNodeUI";
    public final static String NODE_CLASS = "com.syrorio.wf.xf.activity.EboXMLNode";

    private final static String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";

	/**
	 * Set during field initialization, before the constructor uses it to load the bundle.
	 */
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();

	ResourceBundle extResource;

	//----------------------------------------------------------------------
	protected void initializeElement(Element comp) {
		super.initializeElement(comp);
		// Written after super.initializeElement, so these values replace any same-named
		// attributes.
		component.setAttribute("type",
		                       "XMLNode");
		component.setAttribute("rtclass",
		                       NODE_CLASS);
	}
	//----------------------------------------------------------------------
	public EboXMLNodeDefinition() {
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

	public String getXMLProperty() {
		// Yields "" when the XML property element is absent, which validate treats as not
		// specified.
		String value = "";
		Element prop = getProperty("XML");
		if (prop != null) {
			value = prop.getAttribute("value");
		}

		return value;
	}

	public void setXMLProperty(String xml) {
		// Uses the five-argument setProperty form, as the inbound-document setters in the other
		// definitions do, while the mime type setter uses the three-argument form.
		setProperty("XML", xml, "string",false,true);
	}

	public String getXMLMimeTypeProperty() {
		String value = "";
		Element prop = getProperty("XMLMimeType");
		if (prop != null) {
			value = prop.getAttribute("value");
		}

		return value;
	}

	public void setXMLMimeTypeProperty(String mimetype) {
		setProperty("XMLMimeType", mimetype, "string");
	}

    /**
     * Custom validations for this xflow node
     * check for the following:
     * - associated xml doc has been specified
     */
	public ArrayList validate(boolean isXflow){
		ArrayList errMsgs = super.validate(isXflow);
		String errBase;

		// Named nodes get "<label>: [name]"; otherwise the unnamed label is used.
		if (hasName())
			errBase = extResource.getString("pd-xml-activity-colon") + ": [" +
				getName() + "]";
		else
			errBase =
                     extResource.getString("pd-xml-activity-colon-unnamed");

		// Only the XML content is required; a blank mime type produces no error.
		if (getXMLProperty().length() == 0) {
			errMsgs.add(errBase +
			            " " +
			            extResource.getString("pd-xml-have-associated-xml-doc"));
		}

		return errMsgs;
	}

}
