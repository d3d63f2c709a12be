/* Stand-in for the XForms engine's com.novell.xforms.processor.XFormsSSLEvent, a processor event. */
package com.novell.xforms.processor;

public class XFormsSSLEvent extends XFormsProcessorEvent {
    public XFormsSSLEvent(Object source) {
        super(source);
    }
}
