/* Stand-in for the XForms engine's com.novell.xforms.actions.Action: an XForms action element bound to its processor and model.
   ActionFactory creates and initialises actions; invoke runs them. */
package com.novell.xforms.actions;

import com.novell.xforms.common.XFormsException;
import com.novell.xforms.model.Model;
import com.novell.xforms.processor.XFormsProcessor;
import com.novell.xforms.xpath.XPathHelper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class Action {
    private XFormsProcessor processor;
    private Model model;
    private Element actionNode;

    /** Binds the action to its element, processor and model; called by ActionFactory before checkValidity. */
    public void init(XFormsProcessor processor, Model model, Element actionNode) {
        this.processor = processor;
        this.model = model;
        this.actionNode = actionNode;
    }

    /** Runs the action; errorContext is the node the triggering event was dispatched to. */
    public abstract void invoke(Node errorContext) throws XFormsException;

    /** Checks the action element's attributes; problems are dispatched as xforms-exception. */
    protected void checkValidity() {
    }

    public XFormsProcessor getProcessor() {
        return processor;
    }

    public Model getModel() {
        return model;
    }

    public Element getActionNode() {
        return actionNode;
    }

    public Element getDeclarationElement() {
        return actionNode;
    }

    /** The evaluation context: the root element of the model's first instance. */
    public Node getContextNode() {
        return model == null ? null : model.getDefaultContext();
    }

    /** The attribute of the action element, or null when it is absent. */
    public String getProperty(String name) {
        return actionNode.hasAttribute(name) ? actionNode.getAttribute(name) : null;
    }

    public String getProperty(String name, String defaultValue) {
        String v = getProperty(name);
        return v == null ? defaultValue : v;
    }

    /** The nodes the action binds to: the nodeset of the bind named by 'bind', else the nodes selected by 'ref'. */
    public NodeList getSingleNodes() throws XFormsException {
        String bind = getProperty("bind");
        if (bind != null && model != null) {
            Element b = model.getBind(bind);
            if (b != null) {
                return model.getBindNodes(b);
            }
        }
        String ref = getProperty("ref");
        return XPathHelper.evalNodeList(actionNode, getContextNode(), ref == null ? "." : ref);
    }
}
