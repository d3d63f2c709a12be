/* Stand-in for the XForms engine's com.novell.xforms.processor.XFormsProcessorListener: callbacks of the processor while it
   loads and runs a form. */
package com.novell.xforms.processor;

import com.novell.xforms.ui.UI;

public interface XFormsProcessorListener {
    void pageLoadBegin(XFormsProcessorEvent event);

    /** The user interface of the form was built. */
    void pageAUIBuilded(XFormsProcessorEvent event, UI ui);

    void pageLoaded(XFormsProcessorEvent event);

    void error(XFormsProcessorEvent event, String errorText);
}
