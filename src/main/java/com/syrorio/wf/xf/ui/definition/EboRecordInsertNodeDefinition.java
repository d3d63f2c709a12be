/*
 * Defines the design-time record-insert node. initializeElement tags the component element with
 * the insert type and runtime class name. getNodeProperty is a private helper that reads stored
 * properties as strings, turning an absent property into "". validate extends the superclass's
 * checks by requiring a non-empty DataAccessName and reports failures with text from the shared
 * resource bundle. The constructor loads that bundle using the current locale and this class's
 * loader.
 */
package com.syrorio.wf.xf.ui.definition;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.definition.EboProcessNodeDefinition;
import com.syrorio.wf.xf.ui.api.EbiRecordInsertNodeDefinition;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.w3c.dom.Element;

public class EboRecordInsertNodeDefinition extends EboProcessNodeDefinition
                                            implements EbiRecordInsertNodeDefinition {

    public static final String UI_CLASS = "com.syrorio.wf.xf.ui.EboRecordInsertNodeUI";
    public static final String NODE_CLASS = "com.syrorio.wf.xf.activity.EboRecordInsertNode";
    public static final String SERVICE_NODE = "RecordInsertNode";

    private final static String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	/**
	 * Assigned at field initialization, before the constructor body runs, so the bundle lookup in
	 * the constructor can use it.
	 */
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();

	ResourceBundle extResource;

    //----------------------------------------------------------------------
    protected void initializeElement(Element comp) {
        super.initializeElement(comp);

        // Runs after super.initializeElement, so the type and rtclass values set here take
        // precedence on the element.
        component.setAttribute("type", SERVICE_NODE);
        component.setAttribute("rtclass", NODE_CLASS);
    }

    //----------------------------------------------------------------------
    public EboRecordInsertNodeDefinition() {
        // Loaded once per instance; validate reads all its message keys from this bundle.
        extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(),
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


    // Properties are: DataAccessName, inboundDocumentName

    public void setDataAccessName(String value) {
        setProperty("DataAccessName", value, "string");
    }

    public String getDataAccessName() {
        return getNodeProperty("DataAccessName");
    }

    private String getNodeProperty(String propertyName) {
        // Starts as "" so callers never receive null when the named property element does not
        // exist.
        String value = "";
        Element prop = getProperty(propertyName);
        if (prop != null) {
            // getAttribute returns "" for a missing attribute, so an element without a value also
            // reads as unset.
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

        // Named nodes get a prefix such as "<label>: [Add order]". Unnamed nodes use the alternate
        // unnamed key so the message still identifies the activity type.
        if (hasName())
            errBase = extResource.getString("pd-record-insert-activity-colon") + ": [" +
                getName() + "]";
        else
            errBase = extResource.getString("pd-record-insert-activity-colon-unnamed");

        // Inherited errors stay first in the list. A blank or absent DataAccessName adds one
        // message joining the prefix and the shared data-set text with a space.
        if (getDataAccessName().length() == 0) {
            errMsgs.add(errBase +
                        " " +
                        extResource.getString("pd-must-have-data-set-name"));
        }

        return errMsgs;
    }

}
