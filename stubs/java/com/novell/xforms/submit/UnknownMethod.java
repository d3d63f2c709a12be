/* Stand-in for the XForms engine's com.novell.xforms.submit.UnknownMethod: thrown when no submit handler is registered for a method. */
package com.novell.xforms.submit;

import com.novell.xforms.common.XFormsException;

public class UnknownMethod extends XFormsException {
    public UnknownMethod(String message) {
        super(message);
    }
}
