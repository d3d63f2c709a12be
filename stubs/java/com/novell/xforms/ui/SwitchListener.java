/* Stand-in for the XForms engine's com.novell.xforms.ui.SwitchListener: the case of a switch being selected or deselected (by id). */
package com.novell.xforms.ui;

public interface SwitchListener {
    void select(String id);

    void deselect(String id);
}
