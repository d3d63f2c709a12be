/* Stand-in for the XForms engine's com.novell.xforms.ui.ChoiceListener: changes of the items of a select control. */
package com.novell.xforms.ui;

import com.novell.xforms.controls.SelectItems;

public interface ChoiceListener {
    void intervalAdded(SelectItems source, int index1, int index2);

    void intervalDeleted(SelectItems source, int index1, int index2);
}
