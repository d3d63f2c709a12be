/* Stand-in for the XForms engine's com.novell.xforms.controls.Upload: the xforms:upload control; its value is the uploaded data. */
package com.novell.xforms.controls;

import com.novell.xforms.ui.UI;

import org.w3c.dom.Element;

public class Upload extends Control implements LabeledControl {
    public Upload(UI ui, UIComponent parent, Element declaration) {
        super(ui, parent, declaration);
    }

    public int getComponentType() {
        return UPLOAD;
    }
}
