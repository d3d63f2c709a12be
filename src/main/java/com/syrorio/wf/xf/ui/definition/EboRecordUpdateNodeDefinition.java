/*
 * Defines the design-time record-update node. initializeElement writes the update type and runtime
 * class onto the node's element. Accessors store and read DataAccessName and inboundDocumentName
 * through inherited property methods. validate appends a localized error to the superclass's
 * results when the data access name is blank. Message text comes from a resource bundle loaded in
 * the constructor, which validate needs before it can run.
 */
package com.syrorio.wf.xf.ui.definition;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.definition.EboProcessNodeDefinition;
import com.syrorio.wf.xf.ui.api.EbiRecordUpdateNodeDefinition;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.w3c.dom.Element;

public class EboRecordUpdateNodeDefinition extends EboProcessNodeDefinition
                                            implements EbiRecordUpdateNodeDefinition {

    public static final String UI_CLASS = "com.syrorio.wf.xf.ui.EboRecordUpdateNodeUI";
    public static final String NODE_CLASS = "com.syrorio.wf.xf.activity.EboRecordUpdateNode";
    public static final String SERVICE_NODE = "RecordUpdateNode";

    private final static String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	/**
	 * Field initializers run ahead of the constructor body, so mgr is ready when the bundle is
	 * requested.
	 */
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();

	ResourceBundle extResource;

    //----------------------------------------------------------------------
    protected void initializeElement(Element comp) {
        super.initializeElement(comp);

        // Set after super.initializeElement, so these two values overwrite any same-named
        // attributes the superclass wrote.
        component.setAttribute("type", SERVICE_NODE);
        component.setAttribute("rtclass", NODE_CLASS);
    }

    //----------------------------------------------------------------------
    /**
     * since this node instantiates its own ui, alway return false.
     */
    public boolean needsAddressee(){
        return false;
    }
    public String getUIClassName(){
        return UI_CLASS;
    }

    public EboRecordUpdateNodeDefinition() {
    	// Bundle lookup uses the manager's current locale and this class's loader; the result is
    	// reused for every validate call.
    	extResource=mgr.getResourceBundle(BUNDLE, mgr.getLocale(),
                                            getClass().getClassLoader());
    }

    public void setDataAccessName(String value) {
        setProperty("DataAccessName", value, "string");
    }

    public String getDataAccessName() {
        return getNodeProperty("DataAccessName");
    }

    private String getNodeProperty(String propertyName) {
        // Defaults to "" so a property element that was never created reads as empty, not null.
        String value = "";
        Element prop = getProperty(propertyName);
        if (prop != null) {
            // DOM getAttribute gives "" when value is absent, so absent and empty values behave
            // alike in validate.
            value = prop.getAttribute("value");
        }

        return value;
    }

    public String getInboundDocumentNameProperty() {
        return getNodeProperty("inboundDocumentName");
    }

	public void setInboundDocumentNameProperty(String name) {
		setProperty("inboundDocumentName",
					   name,
					   "string",false,true);
	}

    /**
     * Custom validations for this xflow node
     * check for the following:
     * - data acces name has a value
     */
    public ArrayList validate(boolean isXflow) {
        ArrayList errMsgs = super.validate(isXflow);
        String errBase;

        // The prefix embeds the node name in brackets, e.g. "<label>: [Fix totals]". An unnamed
        // node falls back to the unnamed label.
        if (hasName())
            errBase = extResource.getString("pd-record-update-activity-colon") + ": [" +
                getName() + "]";
        else
            errBase = extResource.getString("pd-record-update-activity-colon-unnamed");

        // Adds one message after those from the superclass when DataAccessName is missing or
        // empty; otherwise the list is returned as the superclass built it.
        if (getDataAccessName().length() == 0) {
            errMsgs.add(errBase +
                        " " +
                        extResource.getString("pd-must-have-data-set-name"));
        }

        return errMsgs;
    }

}
