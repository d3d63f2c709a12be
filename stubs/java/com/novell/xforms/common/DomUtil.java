/* Stand-in for the XForms engine's com.novell.xforms.common.DomUtil: small DOM helpers. */
package com.novell.xforms.common;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

public class DomUtil {
    /** Returns the text of the node: the text content of an element or document, the value of other nodes. */
    public static String getText(Node node) {
        if (node == null) {
            return null;
        }
        if (node.getNodeType() == Node.ELEMENT_NODE || node.getNodeType() == Node.DOCUMENT_NODE) {
            return node.getTextContent();
        }
        return node.getNodeValue();
    }

    /** Sets the text of the node: an element's content is replaced by one text node. */
    public static void setText(Node node, String text) {
        if (node.getNodeType() == Node.ELEMENT_NODE) {
            node.setTextContent(text);
        } else {
            node.setNodeValue(text);
        }
    }

    /** Serializes the node as XML without a declaration. */
    public static String nodeToString(Node node) {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter sw = new StringWriter();
            t.transform(new DOMSource(node), new StreamResult(sw));
            return sw.toString();
        } catch (Exception e) {
            return String.valueOf(node);
        }
    }
}
