/* Stand-in for the XForms engine's com.novell.xforms.controls.Message: the text of an xforms:message. */
package com.novell.xforms.controls;

import com.novell.xforms.ui.UI;

import org.w3c.dom.Element;

public class Message extends Label {
    public Message(UI ui, UIComponent parent, Element declaration) {
        super(ui, parent, declaration);
    }

    public int getComponentType() {
        return MESSAGE;
    }
}
