/* Stand-in for the XForms engine's com.novell.xforms.ui.XFormsEventListener: notifications about a form control (or, registered
   on the UI, about the whole form). */
package com.novell.xforms.ui;

import com.novell.xforms.controls.UIComponent;

public interface XFormsEventListener {
    void blur(UIComponent source);

    void focus(UIComponent source);

    /** The user interface was brought up to date with the instance data. */
    void refresh();
}
