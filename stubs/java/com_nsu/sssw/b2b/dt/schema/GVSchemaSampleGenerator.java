/*
 * Stand-in for the composer product's schema-from-sample generator, used by rmi2wsdl to describe an
 * instance document. Plain inference: an element with child elements or attributes gets a complex
 * type (a sequence of its children, repeated names unbounded; attributes optional strings), an
 * element with text only is an xsd:string.
 */
package com_nsu.sssw.b2b.dt.schema;

import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class GVSchemaSampleGenerator {

    private static final String XSD = "http://www.w3.org/2001/XMLSchema";

    public static String createSchemaFromSample(String sampleXml, String targetNS) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        Element root = dbf.newDocumentBuilder().parse(new InputSource(new StringReader(sampleXml))).getDocumentElement();
        StringBuffer sb = new StringBuffer();
        sb.append("<xsd:schema xmlns:xsd=\"").append(XSD).append("\"");
        if (targetNS != null) {
            sb.append(" targetNamespace=\"").append(targetNS).append("\" xmlns=\"").append(targetNS).append("\"");
        }
        sb.append(" elementFormDefault=\"qualified\">");
        element(root, 1, sb);
        sb.append("</xsd:schema>");
        return sb.toString();
    }

    private static void element(Element e, int maxOccurs, StringBuffer sb) {
        sb.append("<xsd:element name=\"").append(name(e)).append("\"");
        if (maxOccurs > 1) {
            sb.append(" maxOccurs=\"unbounded\"");
        }
        Map children = new LinkedHashMap();
        Map count = new LinkedHashMap();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                String name = name(n);
                if (!children.containsKey(name)) {
                    children.put(name, n);
                }
                Integer c = (Integer) count.get(name);
                count.put(name, new Integer(c == null ? 1 : c.intValue() + 1));
            }
        }
        NamedNodeMap attrs = e.getAttributes();
        if (children.isEmpty() && countAttributes(attrs) == 0) {
            sb.append(" type=\"xsd:string\"/>");
            return;
        }
        sb.append("><xsd:complexType");
        if (children.isEmpty()) {
            sb.append(" mixed=\"true\">");
        } else {
            sb.append("><xsd:sequence>");
            for (Object name : children.keySet()) {
                element((Element) children.get(name), ((Integer) count.get(name)).intValue(), sb);
            }
            sb.append("</xsd:sequence>");
        }
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            if (!isNamespaceDeclaration(a)) {
                sb.append("<xsd:attribute name=\"").append(name(a)).append("\" type=\"xsd:string\"/>");
            }
        }
        sb.append("</xsd:complexType></xsd:element>");
    }

    private static int countAttributes(NamedNodeMap attrs) {
        int n = 0;
        for (int i = 0; i < attrs.getLength(); i++) {
            if (!isNamespaceDeclaration((Attr) attrs.item(i))) {
                n++;
            }
        }
        return n;
    }

    private static boolean isNamespaceDeclaration(Attr a) {
        return "xmlns".equals(a.getPrefix()) || "xmlns".equals(a.getName());
    }

    private static String name(Node n) {
        return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
    }
}
