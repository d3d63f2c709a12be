/* Stand-in for the XForms engine's com.novell.xforms.controls.Container: a component holding other components. */
package com.novell.xforms.controls;

import com.novell.xforms.ui.UI;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public abstract class Container extends UIComponent {
    private final List children = new ArrayList();

    protected Container(UI ui, UIComponent parent, Element declaration) {
        super(ui, parent, declaration);
    }

    /** Adds a child component; used while the UI is built. */
    public void addChild(UIComponent child) {
        children.add(child);
    }

    public int getChildComponentCount() {
        return children.size();
    }

    public UIComponent getChildAt(int index) {
        return (UIComponent) children.get(index);
    }

    /** The child whose element has the id, or null. */
    public UIComponent getChildByID(String id) {
        for (int i = 0; i < children.size(); i++) {
            if (id != null && id.equals(((UIComponent) children.get(i)).getID())) {
                return (UIComponent) children.get(i);
            }
        }
        return null;
    }
}
