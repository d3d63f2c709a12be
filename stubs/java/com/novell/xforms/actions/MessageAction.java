/* Stand-in for the XForms engine's xforms:message action: hands the element's text and level (default "modal") to the container. */
package com.novell.xforms.actions;

import com.novell.xforms.common.XFormsException;

import org.w3c.dom.Node;

public class MessageAction extends Action {
    public void invoke(Node errorContext) throws XFormsException {
        getProcessor().getUI().showMessage(getProperty("level", "modal"), getActionNode().getTextContent().trim());
    }
}
