/* Stand-in for the IDE's com.novell.ide.common.xml.XFormsHelper: reads the XForms parts of a page. */
package com.novell.ide.common.xml;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XFormsHelper {
    public static final String XFORMS_NS = "http://www.w3.org/2002/xforms";

    /** The ids of the page's input data, i.e. of its xforms:instance elements that have one, in document order. */
    public static String[] getInputDataIDs(Document doc) {
        List res = new ArrayList();
        if (doc != null) {
            NodeList nl = doc.getElementsByTagNameNS(XFORMS_NS, "instance");
            for (int i = 0; i < nl.getLength(); i++) {
                String id = ((Element) nl.item(i)).getAttribute("id");
                if (id.length() > 0) {
                    res.add(id);
                }
            }
        }
        return (String[]) res.toArray(new String[res.size()]);
    }
}
