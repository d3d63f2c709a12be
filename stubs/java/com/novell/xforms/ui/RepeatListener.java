/* Stand-in for the XForms engine's com.novell.xforms.ui.RepeatListener: rows of a repeat and its cursor. */
package com.novell.xforms.ui;

public interface RepeatListener {
    void rowDeleted(int index);

    void rowInserted(int index);

    void cursorMoved(int index);
}
