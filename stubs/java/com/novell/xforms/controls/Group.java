/* Stand-in for the XForms engine's com.novell.xforms.controls.Group: the xforms:group container. */
package com.novell.xforms.controls;

import com.novell.xforms.ui.UI;

import org.w3c.dom.Element;

public class Group extends Container {
    public Group(UI ui, UIComponent parent, Element declaration) {
        super(ui, parent, declaration);
    }

    public int getComponentType() {
        return GROUP;
    }
}
