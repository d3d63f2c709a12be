/* Stand-in for the XForms engine's com.novell.xforms.controls.LabeledControl: a control that has a label. */
package com.novell.xforms.controls;

public interface LabeledControl {
    Label getLabel();
}
