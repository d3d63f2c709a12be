/* Stand-in for the XForms engine's com.novell.xforms.common.XFormsException, the engine's checked exception. */
package com.novell.xforms.common;

public class XFormsException extends Exception {
    public XFormsException(String message) {
        super(message);
    }

    public XFormsException(String message, Throwable cause) {
        super(message, cause);
    }
}
