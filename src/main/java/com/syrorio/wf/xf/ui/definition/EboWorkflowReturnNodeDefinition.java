/*
 * Defines the design-time workflow-return node. initializeElement tags the element, and new nodes
 * default to auto-close on. The auto-close flag is kept as a "true" or "false" string attribute on
 * the component element. validateOutLink is replaced with a rule that this node may have no
 * outgoing links, and validateName always returns an empty list. Messages come from a resource
 * bundle loaded in the constructor.
 */
package com.syrorio.wf.xf.ui.definition;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.wf.ui.definition.EboProcessNodeDefinition;
import com.syrorio.wf.xf.api.EbiConstants;
import com.syrorio.wf.xf.ui.api.EbiWorkflowReturnNodeDefinition;

import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class EboWorkflowReturnNodeDefinition extends EboProcessNodeDefinition
    implements EbiWorkflowReturnNodeDefinition, EbiConstants {

    public static final String UI_CLASS = "com.syrorio.wf.xf.ui.EboWorkflowReturnNodeUI";
    public static final String NODE_CLASS = "com.syrorio.wf.xf.activity.EboWorkflowReturnNode";

    private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();

    ResourceBundle extResource;

    public EboWorkflowReturnNodeDefinition() {
        // Loaded once at construction; validateOutLink reads its message keys from this bundle.
        extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(),
            this.getClass().getClassLoader());
    }

    protected void initializeElement(Element comp) {
        super.initializeElement(comp);
        component.setAttribute("type", "WorkflowReturnNode");
        component.setAttribute("rtclass", NODE_CLASS);
        // Runs after the superclass call and writes straight onto component, so every newly
        // initialized node starts with auto-close set to "true".
        setAutoClose(true);
    }

    public String getUIClassName() {
        return UI_CLASS;
    }

    public void setAutoClose(boolean isAutoClose) {
        // Always writes one of the literals "true" or "false"; the attribute is set, never
        // removed.
        String defaultValue = "false";
        if (isAutoClose) {
            defaultValue = "true";
        }
        component.setAttribute("auto-close", defaultValue);
    }

    public String getAutoClose() {
        // Goes through isAutoClose, so a missing or unrecognized attribute is reported as "false"
        // rather than echoed back.
        return (new Boolean(isAutoClose())).toString();
    }

    public boolean isAutoClose() {
        String defaultValue = component.getAttribute("auto-close");
        // A missing attribute comes back from getAttribute as empty and is mapped to false here.
        if (EboStringMisc.isEmpty(defaultValue)) defaultValue = "false";

        // Boolean string parsing yields true only for "true" ignoring case, so values such as
        // "yes" or "1" read as false.
        return (new Boolean(defaultValue)).booleanValue();
    }

    // override the default validation out link. Must not have any outgoing link.
    protected ArrayList validateOutLink() {
        // Builds a fresh list instead of calling the superclass check, so only the
        // no-outgoing-link rule applies here.
        ArrayList errMsgs = new ArrayList(2);
        NodeList outLink = null;

        try {
            // routePath is an inherited XPath expression evaluated against this node's element to
            // collect its outgoing links.
            outLink = XPathAPI.selectNodeList(component, routePath);
        }
        catch (TransformerException te) {
            System.out.println("Unable to retrieve out links.  " +
                getName() +
                " is unable to verify incoming links");
        }
        String errBase;

        if (hasName()) {
            errBase = extResource.getString("pd-workflow-return-activity-colon") +
                ": [" + getName() + "]";
        }
        else {
            errBase = extResource.getString(
                "pd-workflow-return-activity-colon-unnamed");
        }

        // Any nonzero count, whether one link or several, yields exactly one error message.
        if (outLink.getLength() != 0) {
            errMsgs.add(errBase +
                " " +
                extResource.getString("pd-not-allowed-outgoing-link"));
        }

        return errMsgs;
    }

    // workflow return node has no name to validate
    protected ArrayList validateName(){
        // Returning an empty list means the name check never reports an error for this node type.
        return new ArrayList(1);
    }

    public boolean needsAddressee() {
        return false;
    }
}
