/* Stand-in for the XForms engine's com.novell.xforms.controls.SelectItems: the choices of a select control. */
package com.novell.xforms.controls;

import java.util.List;

public class SelectItems {
    private final List items;

    public SelectItems(List items) {
        this.items = items;
    }

    public int getSize() {
        return items.size();
    }

    public Item getItemAt(int index) {
        return (Item) items.get(index);
    }
}
