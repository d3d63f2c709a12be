/* Stand-in for the XForms engine's com.novell.xforms.submit.SubmitRequiredException: thrown when a required instance node is empty. */
package com.novell.xforms.submit;

import com.novell.xforms.common.XFormsException;

public class SubmitRequiredException extends XFormsException {
    public SubmitRequiredException(String message) {
        super(message);
    }
}
