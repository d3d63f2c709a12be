/* Stand-in for the XForms engine's com.novell.xforms.ui.ValueChangedEvent: a control's value before and after a change. */
package com.novell.xforms.ui;

import com.novell.xforms.controls.UIComponent;

import java.util.EventObject;

public class ValueChangedEvent extends EventObject {
    private final String oldValue;
    private final String newValue;

    public ValueChangedEvent(UIComponent source, String oldValue, String newValue) {
        super(source);
        this.oldValue = oldValue;
        this.newValue = newValue;
    }
}
