/*
 * Defines the design-time XPage node. initializeElement tags the element with the XPageNode type
 * and runtime class. Accessors store the XHTML page, XPath, inbound and outbound document names,
 * and a pipe-separated inbound name list as node properties, all read through the private
 * getNodeProperty helper. validate extends the superclass's checks by requiring a non-empty XHTML
 * property. Its messages come from a resource bundle loaded in the constructor.
 */
package com.syrorio.wf.xf.ui.definition;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.definition.EboProcessNodeDefinition;
import com.syrorio.wf.xf.ui.api.EbiXPageNodeDefinition;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.w3c.dom.Element;

public class EboXPageNodeDefinition extends EboProcessNodeDefinition
    implements EbiXPageNodeDefinition {
    public final static String UI_CLASS = "com.syrorio.wf.xf.ui.EboXPageNodeUI";
    public final static String NODE_CLASS = "com.syrorio.wf.xf.activity.EboXPageNode";

    private final static String _XHTML_EXT_ = ".xhtml";

    private final static String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";

    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();

    ResourceBundle extResource;

    //----------------------------------------------------------------------
    protected void initializeElement(Element comp) {
        // Runs the superclass setup first, then overwrites type and rtclass on the element.
        super.initializeElement(comp);
        component.setAttribute("type",
            "XPageNode");
        component.setAttribute("rtclass", NODE_CLASS);
    }

    //----------------------------------------------------------------------
    public EboXPageNodeDefinition() {
        // Loaded once per instance; validate needs it for both the prefix and the missing-page
        // message.
        extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(),
            getClass().getClassLoader());
    }

    /**
     * since this node instantiates its own ui, alway return false.
     */
    public boolean needsAddressee() {
        return false;
    }

    public String getUIClassName() {
        return UI_CLASS;
    }

    public String getXHTMLProperty() {
        // Never returns null: an unset XHTML property reads as "".
        return getNodeProperty("XHTML");
    }

    public void setXHTMLProperty(String xpage) {
        setProperty("XHTML", xpage, "string", false, true);
    }

    public String getInboundDocumentNameProperty() {
        return getNodeProperty("inboundDocumentName");
    }

    public void setInboundDocumentNameProperty(String name) {
        setProperty("inboundDocumentName",
            name,
            "string", false, true);
    }

    public String getOutboundDocumentNameProperty() {
        return getNodeProperty("outboundDocumentName");
    }

    public void setOutboundDocumentNameProperty(String name) {
        setProperty("outboundDocumentName",
            name,
            "string", false, true);
    }

    public String getXPathProperty() {
        return getNodeProperty("XPath");
    }

    public void setXPathProperty(String xpath) {
        setProperty("XPath", xpath, "string");
    }

    private String getNodeProperty(String propertyName) {
        // The "" default covers a missing property element; DOM getAttribute also gives "" for a
        // missing value attribute.
        String value = "";
        Element prop = getProperty(propertyName);
        if (prop != null) {
            value = prop.getAttribute("value");
        }

        return value;
    }

    public String getInboundDocumentNamesProperty() {
        // Returns the stored list exactly as saved, still joined by "|" and without a trailing
        // separator if it was set through the setter below.
        return getNodeProperty("inboundDocumentNames");
    }

    public void setInboundDocumentNamesProperty(String inputDocs) {
        // A null argument is ignored, so any previously stored list stays in place.
        if (inputDocs != null) {
            // Removes one trailing separator, e.g. "a.xml|b.xml|" is stored as "a.xml|b.xml". Only
            // one is removed, so "a||" becomes "a|".
            if (inputDocs.endsWith("|")) {
                inputDocs = inputDocs.substring(0, inputDocs.length() - 1);
            }
            setProperty("inboundDocumentNames",
                inputDocs,
                "string",
                false,
                true);
        }
    }

    /**
     * Custom validations for this xflow node
     * check for the following:
     * - associated xhtml doc has been specified
     */
    public ArrayList validate(boolean isXflow) {
        ArrayList errMsgs = super.validate(isXflow);
        String errBase;

        // Named nodes get "<label>: [name]"; unnamed ones use the unnamed label key.
        if (hasName())
            errBase = extResource.getString("pd-xhtml-activity-colon") + ": [" +
                getName() + "]";
        else
            errBase = extResource.getString("pd-xhtml-activity-colon-unnamed");

        // Reads the same property as getXHTMLProperty. Only the page is required; blank document
        // names or XPath add no error.
        if (getNodeProperty("XHTML").length() == 0) {
            errMsgs.add(errBase +
                " " +
                extResource.getString(
                    "pd-must-have-associated-xhtml-page"));
        }

        return errMsgs;
    }

}
