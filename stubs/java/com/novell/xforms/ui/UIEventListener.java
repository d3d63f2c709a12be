/* Stand-in for the XForms engine's com.novell.xforms.ui.UIEventListener: changes of a control's value and model item properties. */
package com.novell.xforms.ui;

import com.novell.xforms.controls.UIComponent;

public interface UIEventListener {
    void readonlyChanged(UIComponent source);

    void requiredChanged(UIComponent source);

    void validChanged(UIComponent source);

    void relevantChanged(UIComponent source);

    void valueChanged(UIComponent source, ValueChangedEvent event);
}
