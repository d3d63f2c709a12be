/* Stand-in for the XForms engine's com.novell.xforms.ui.XFormsEventListener: notifications about a form control (or, registered
   on the UI, about the whole form). */
package com.novell.xforms.ui;

import com.novell.xforms.controls.UIComponent;

public interface XFormsEventListener {
    void stylePropertyChanged(UIComponent source);

    void styleUpdated(UIComponent source);

    void showMessage(UIComponent source, String level, String msg);

    void blur(UIComponent source);

    void focus(UIComponent source);

    void contextChanged(UIComponent source, int index);

    /** The user interface was brought up to date with the instance data. */
    void refresh();

    void destroy(UIComponent source);
}
