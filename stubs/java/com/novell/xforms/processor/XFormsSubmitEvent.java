/* Stand-in for the XForms engine's com.novell.xforms.processor.XFormsSubmitEvent, a processor event. */
package com.novell.xforms.processor;

public class XFormsSubmitEvent extends XFormsProcessorEvent {
    public XFormsSubmitEvent(Object source) {
        super(source);
    }
}
