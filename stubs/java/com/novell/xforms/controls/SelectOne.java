/* Stand-in for the XForms engine's com.novell.xforms.controls.SelectOne: the xforms:select1 control, one selected item. */
package com.novell.xforms.controls;

import com.novell.xforms.ui.UI;

import org.w3c.dom.Element;

public class SelectOne extends Select {
    public SelectOne(UI ui, UIComponent parent, Element declaration) {
        super(ui, parent, declaration);
    }

    public int getComponentType() {
        return SELECT1;
    }

    /** The index of the item whose value is the control's value, or -1. */
    public int getSelectedIndex() {
        String v = getValue();
        SelectItems items = getSelectItems();
        for (int i = 0; i < items.getSize(); i++) {
            if (items.getItemAt(i).getValue().equals(v)) {
                return i;
            }
        }
        return -1;
    }

    public int[] getSelectedIndices() {
        int i = getSelectedIndex();
        return i < 0 ? new int[0] : new int[] { i };
    }

    /** Selects the first of the indices (none when empty). */
    public void setSelectedIndices(int[] indices) {
        super.setSelectedIndices(indices.length > 1 ? new int[] { indices[0] } : indices);
    }
}
