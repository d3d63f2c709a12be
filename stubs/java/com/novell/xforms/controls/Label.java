/* Stand-in for the XForms engine's com.novell.xforms.controls.Label: the label, hint, help or alert of a control; its text is the
   bound value or the element's text, and controls inside it (e.g. an output) are its inline content. */
package com.novell.xforms.controls;

import com.novell.xforms.ui.UI;

import org.w3c.dom.Element;

public class Label extends Control {
    private UIInline inline;

    public Label(UI ui, UIComponent parent, Element declaration) {
        super(ui, parent, declaration);
    }

    public int getComponentType() {
        return LABEL;
    }

    public String getValue() {
        return isBound() ? super.getValue() : getDeclarationElement().getTextContent().trim();
    }

    /** The controls inside the label, or null when it has none. */
    public UIInline getUiInline() {
        return inline;
    }

    /** Adds a control found inside the label; used while the UI is built. */
    public void addInline(UIComponent c) {
        if (inline == null) {
            inline = new UIInline();
        }
        inline.getUiComponents().add(c);
    }
}
