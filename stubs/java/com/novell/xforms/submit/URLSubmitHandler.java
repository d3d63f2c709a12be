/* Stand-in for the XForms engine's com.novell.xforms.submit.URLSubmitHandler: sends the leaf elements as
   application/x-www-form-urlencoded pairs, appended to the URI (get) or written as the body (urlencoded-post). */
package com.novell.xforms.submit;

import com.novell.xforms.common.XFormsException;
import com.novell.xforms.xlink.Locator;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLEncoder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class URLSubmitHandler implements SubmitHandler {
    public InputStream submit(Document data, Locator locator, String method) throws XFormsException {
        try {
            StringBuffer query = new StringBuffer();
            appendPairs(data.getDocumentElement(), query);
            if ("get".equalsIgnoreCase(method)) {
                String uri = locator.getURI().toString();
                return new URL(uri + (uri.indexOf('?') >= 0 ? "&" : "?") + query).openStream();
            }
            OutputStream out = locator.getOutputStream();
            try {
                out.write(query.toString().getBytes("US-ASCII"));
            } finally {
                out.close();
            }
            return locator.getInputStream();
        } catch (IOException e) {
            throw new XFormsException("Submission to " + locator.getURI() + " failed", e);
        }
    }

    static void appendPairs(Element e, StringBuffer query) throws IOException {
        NodeList kids = e.getChildNodes();
        boolean leaf = true;
        for (int i = 0; i < kids.getLength(); i++) {
            if (kids.item(i).getNodeType() == Node.ELEMENT_NODE) {
                leaf = false;
                appendPairs((Element) kids.item(i), query);
            }
        }
        if (leaf) {
            if (query.length() > 0) {
                query.append('&');
            }
            String name = e.getLocalName() != null ? e.getLocalName() : e.getNodeName();
            query.append(URLEncoder.encode(name, "UTF-8")).append('=').append(URLEncoder.encode(e.getTextContent(), "UTF-8"));
        }
    }
}
