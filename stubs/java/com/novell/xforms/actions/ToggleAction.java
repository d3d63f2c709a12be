/* Stand-in for the XForms engine's xforms:toggle action: selects the case named by its case attribute in that case's switch. */
package com.novell.xforms.actions;

import com.novell.xforms.common.XFormsException;
import com.novell.xforms.controls.Switch;
import com.novell.xforms.controls.UIComponent;

import org.w3c.dom.Node;

public class ToggleAction extends Action {
    public void invoke(Node errorContext) throws XFormsException {
        String id = getProperty("case");
        UIComponent c = id == null ? null : getProcessor().getUI().getComponentByID(id);
        if (c != null && c.getParent() instanceof Switch) {
            ((Switch) c.getParent()).toggle(id);
        }
    }
}
