/*
 * Defines the design-time record-delete node. initializeElement stamps the node's DOM element with
 * its type and runtime class. The DataAccessName and inboundDocumentName properties are read and
 * written through the inherited property helpers. validate adds a localized error when no data
 * access name is set. The resource bundle is fetched once in the constructor and then used by
 * validate, so validation depends on construction having completed.
 */
package com.syrorio.wf.xf.ui.definition;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.definition.EboProcessNodeDefinition;
import com.syrorio.wf.xf.ui.api.EbiRecordDeleteNodeDefinition;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.w3c.dom.Element;

public class EboRecordDeleteNodeDefinition extends EboProcessNodeDefinition
                                            implements EbiRecordDeleteNodeDefinition {

    public static final String UI_CLASS = "com.syrorio.wf.xf.ui.EboRecordDeleteNodeUI";
    public static final String NODE_CLASS = "com.syrorio.wf.xf.activity.EboRecordDeleteNode";
    public static final String SERVICE_NODE = "RecordDeleteNode";

    private final static String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	/**
	 * Instance field initializers run before the constructor body, so mgr is already assigned when
	 * the constructor asks it for the bundle.
	 */
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();

	ResourceBundle extResource;

    //----------------------------------------------------------------------
    protected void initializeElement(Element comp) {
        super.initializeElement(comp);

        // These attributes are written after the superclass call, so they replace any values it
        // may have set under the same names.
        component.setAttribute("type", SERVICE_NODE);
        component.setAttribute("rtclass", NODE_CLASS);
    }

    //----------------------------------------------------------------------
    public EboRecordDeleteNodeDefinition() {
    	extResource=mgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
    }

    /**
     * since this node instantiates its own ui, always return false.
     */
    public boolean needsAddressee(){
        return false;
    }
    public String getUIClassName(){
        return UI_CLASS;
    }

    public void setDataAccessName(String value) {
        setProperty("DataAccessName", value, "string");
    }

    public String getDataAccessName() {
        return getNodeProperty("DataAccessName");
    }

    private String getNodeProperty(String propertyName) {
        // Defaulting to an empty string means a missing property element yields "" instead of
        // null, which lets validate call length() directly.
        String value = "";
        Element prop = getProperty(propertyName);
        if (prop != null) {
            // Under DOM rules, an element with no value attribute also returns "", so an absent
            // value and an empty one look the same to callers.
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

        // With a name, the prefix is the localized label followed by ": [", the name and "]", e.g.
        // name Purge gives "<label>: [Purge]". Without a name, a separate unnamed label is used.
        if (hasName())
            errBase = extResource.getString("pd-record-delete-activity-colon") + ": [" +
                getName() + "]";
        else
            errBase = extResource.getString("pd-record-delete-activity-colon-unnamed");

        // The error is appended to the superclass's list, so inherited messages come first. A
        // missing DataAccessName and an empty one both trigger it.
        if (getDataAccessName().length() == 0) {
            errMsgs.add(errBase +
                        " " +
                        extResource.getString("pd-must-have-data-set-name"));
        }

        return errMsgs;
    }

}
