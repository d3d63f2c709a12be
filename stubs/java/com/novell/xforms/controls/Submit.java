/* Stand-in for the XForms engine's com.novell.xforms.controls.Submit: the xforms:submit control; activating it dispatches
   xforms-submit to the xforms:submission its submission attribute names. */
package com.novell.xforms.controls;

import com.novell.xforms.events.EventTable;
import com.novell.xforms.processor.XFormsProcessor;
import com.novell.xforms.ui.UI;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Submit extends Button {
    public Submit(UI ui, UIComponent parent, Element declaration) {
        super(ui, parent, declaration);
    }

    public int getComponentType() {
        return SUBMIT;
    }

    protected void onActivate() {
        String id = getDeclarationElement().getAttribute("submission");
        NodeList nl = getDeclarationElement().getOwnerDocument().getElementsByTagNameNS(XFormsProcessor.XFORMS_NS, "submission");
        for (int i = 0; i < nl.getLength(); i++) {
            Element s = (Element) nl.item(i);
            if (id.length() == 0 || id.equals(s.getAttribute("id"))) {
                EventTable.dispatchEvent("xforms-submit", s);
                return;
            }
        }
    }
}
