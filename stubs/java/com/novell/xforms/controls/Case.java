/* Stand-in for the XForms engine's com.novell.xforms.controls.Case: a case of an xforms:switch. */
package com.novell.xforms.controls;

import com.novell.xforms.ui.UI;

import org.w3c.dom.Element;

public class Case extends Container {
    public Case(UI ui, UIComponent parent, Element declaration) {
        super(ui, parent, declaration);
    }

    public int getComponentType() {
        return CASE;
    }
}
