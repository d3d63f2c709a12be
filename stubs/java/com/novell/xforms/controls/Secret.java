/* Stand-in for the XForms engine's com.novell.xforms.controls.Secret: the xforms:secret control. */
package com.novell.xforms.controls;

import com.novell.xforms.ui.UI;

import org.w3c.dom.Element;

public class Secret extends Input {
    public Secret(UI ui, UIComponent parent, Element declaration) {
        super(ui, parent, declaration);
    }

    public int getComponentType() {
        return SECRET;
    }
}
