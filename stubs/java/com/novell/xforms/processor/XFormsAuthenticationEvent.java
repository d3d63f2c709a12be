/* Stand-in for the XForms engine's com.novell.xforms.processor.XFormsAuthenticationEvent, a processor event. */
package com.novell.xforms.processor;

public class XFormsAuthenticationEvent extends XFormsProcessorEvent {
    public XFormsAuthenticationEvent(Object source) {
        super(source);
    }
}
