/* Stand-in for the XForms engine's com.novell.xforms.controls.Textarea: the xforms:textarea control. */
package com.novell.xforms.controls;

import com.novell.xforms.ui.UI;

import org.w3c.dom.Element;

public class Textarea extends Input {
    public Textarea(UI ui, UIComponent parent, Element declaration) {
        super(ui, parent, declaration);
    }

    public int getComponentType() {
        return TEXTAREA;
    }
}
