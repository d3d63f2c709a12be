/* Stand-in for the XForms engine's com.novell.xforms.actions.ResetAction (xforms:reset): dispatches xforms-reset to the model. */
package com.novell.xforms.actions;

import com.novell.xforms.common.XFormsException;
import com.novell.xforms.events.EventTable;

import org.w3c.dom.Node;

public class ResetAction extends Action {
    public void invoke(Node errorContext) throws XFormsException {
        if (getModel() != null) {
            EventTable.dispatchEvent("xforms-reset", getModel().getElement());
        }
    }
}
