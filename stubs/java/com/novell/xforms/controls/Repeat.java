/* Stand-in for the XForms engine's com.novell.xforms.controls.Repeat: the xforms:repeat container, one row per node of its
   nodeset. The index (0-based) is the row whose node is the context of the repeat's controls; the cursor is the current row. */
package com.novell.xforms.controls;

import com.novell.xforms.ui.RepeatListener;
import com.novell.xforms.ui.UI;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Repeat extends Container {
    private final List repeatListeners = new ArrayList();
    private int index = 0;
    private int cursor = 0;
    private int pendingRepetitions = -1;

    public Repeat(UI ui, UIComponent parent, Element declaration) {
        super(ui, parent, declaration);
    }

    public int getComponentType() {
        return REPEAT;
    }

    /** The node of the row at the index. */
    public Node getContextNode() {
        NodeList nl = getBoundNodes();
        return index >= 0 && index < nl.getLength() ? nl.item(index) : null;
    }

    public Node getBoundNode() {
        return getContextNode();
    }

    /** The number of rows; while listeners learn of a deleted row, the number before that row went. */
    public int getRepetitions() {
        return pendingRepetitions >= 0 ? pendingRepetitions : getBoundNodes().getLength();
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getCursor() {
        return cursor;
    }

    /** Moves the cursor; the listeners get cursorMoved when it changes. */
    public void setCursor(int cursor) {
        if (this.cursor == cursor) {
            return;
        }
        this.cursor = cursor;
        List l = new ArrayList(repeatListeners);
        for (int i = 0; i < l.size(); i++) {
            ((RepeatListener) l.get(i)).cursorMoved(cursor);
        }
    }

    public void addRepeatListener(RepeatListener listener) {
        repeatListeners.add(listener);
    }

    public void removeRepeatListener(RepeatListener listener) {
        repeatListeners.remove(listener);
    }

    public void fireRowInserted(int row) {
        List l = new ArrayList(repeatListeners);
        for (int i = 0; i < l.size(); i++) {
            ((RepeatListener) l.get(i)).rowInserted(row);
        }
    }

    /** Tells the listeners that the last row, row, went; during the call getRepetitions counts it still. */
    public void fireRowDeleted(int row) {
        List l = new ArrayList(repeatListeners);
        pendingRepetitions = row + 1;
        try {
            for (int i = 0; i < l.size(); i++) {
                ((RepeatListener) l.get(i)).rowDeleted(row);
            }
        } finally {
            pendingRepetitions = -1;
        }
    }
}
