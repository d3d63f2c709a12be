/* Stand-in for the XForms engine's com.novell.xforms.controls.Input: the xforms:input control. */
package com.novell.xforms.controls;

import com.novell.xforms.ui.UI;

import org.w3c.dom.Element;

public class Input extends Control implements LabeledControl {
    public Input(UI ui, UIComponent parent, Element declaration) {
        super(ui, parent, declaration);
    }

    public int getComponentType() {
        return INPUT;
    }
}
