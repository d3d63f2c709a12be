/* Stand-in for the XForms engine's submit handler: sends serialized instance data to a locator. */
package com.novell.xforms.submit;

import com.novell.xforms.common.XFormsException;
import com.novell.xforms.xlink.Locator;

import java.io.InputStream;

import org.w3c.dom.Document;

public interface SubmitHandler {
    /** Sends the data with the method; returns the answer to read, or null when there is none. */
    InputStream submit(Document data, Locator locator, String method) throws XFormsException;
}
