/* Stand-in for the XForms engine's com.novell.xforms.submit.XMLSubmitHandler: writes the data as XML (post, put); a post
   returns the answer. */
package com.novell.xforms.submit;

import com.novell.xforms.common.DomUtil;
import com.novell.xforms.common.XFormsException;
import com.novell.xforms.xlink.Locator;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.w3c.dom.Document;

public class XMLSubmitHandler implements SubmitHandler {
    public InputStream submit(Document data, Locator locator, String method) throws XFormsException {
        try {
            OutputStream out = locator.getOutputStream();
            try {
                out.write(DomUtil.nodeToString(data.getDocumentElement()).getBytes("UTF-8"));
            } finally {
                out.close();
            }
            return "put".equalsIgnoreCase(method) ? null : locator.getInputStream();
        } catch (IOException e) {
            throw new XFormsException("Submission to " + locator.getURI() + " failed", e);
        }
    }
}
