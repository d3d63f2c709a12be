/* Stand-in for the XForms engine's com.novell.xforms.controls.Button: the xforms:trigger control. */
package com.novell.xforms.controls;

import com.novell.xforms.ui.UI;

import org.w3c.dom.Element;

public class Button extends Control implements LabeledControl {
    public Button(UI ui, UIComponent parent, Element declaration) {
        super(ui, parent, declaration);
    }

    public int getComponentType() {
        return TRIGGER;
    }
}
