/* Stand-in for the XForms engine's com.novell.xforms.submit.SubmitValidationException: thrown when instance data to submit is invalid. */
package com.novell.xforms.submit;

import com.novell.xforms.common.XFormsException;

public class SubmitValidationException extends XFormsException {
    public SubmitValidationException(String message) {
        super(message);
    }
}
