/* Stand-in for the XForms engine's com.novell.xforms.submit.MultiPartSubmitHandler: sends the leaf elements as the fields of a
   multipart/form-data body. */
package com.novell.xforms.submit;

import com.novell.xforms.common.XFormsException;
import com.novell.xforms.xlink.Locator;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MultiPartSubmitHandler implements SubmitHandler {
    static final String BOUNDARY = "----xforms-multipart-boundary";

    public InputStream submit(Document data, Locator locator, String method) throws XFormsException {
        try {
            StringBuffer body = new StringBuffer();
            appendParts(data.getDocumentElement(), body);
            body.append("--").append(BOUNDARY).append("--\r\n");
            OutputStream out = locator.getOutputStream();
            try {
                out.write(body.toString().getBytes("UTF-8"));
            } finally {
                out.close();
            }
            return locator.getInputStream();
        } catch (IOException e) {
            throw new XFormsException("Submission to " + locator.getURI() + " failed", e);
        }
    }

    private static void appendParts(Element e, StringBuffer body) {
        NodeList kids = e.getChildNodes();
        boolean leaf = true;
        for (int i = 0; i < kids.getLength(); i++) {
            if (kids.item(i).getNodeType() == Node.ELEMENT_NODE) {
                leaf = false;
                appendParts((Element) kids.item(i), body);
            }
        }
        if (leaf) {
            String name = e.getLocalName() != null ? e.getLocalName() : e.getNodeName();
            body.append("--").append(BOUNDARY).append("\r\n");
            body.append("Content-Disposition: form-data; name=\"").append(name).append("\"\r\n\r\n");
            body.append(e.getTextContent()).append("\r\n");
        }
    }
}
