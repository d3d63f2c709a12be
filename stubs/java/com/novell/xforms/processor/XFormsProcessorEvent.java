/* Stand-in for the XForms engine's com.novell.xforms.processor.XFormsProcessorEvent, the event the processor hands to its listeners. */
package com.novell.xforms.processor;

import java.util.EventObject;

public class XFormsProcessorEvent extends EventObject {
    public XFormsProcessorEvent(Object source) {
        super(source);
    }
}
