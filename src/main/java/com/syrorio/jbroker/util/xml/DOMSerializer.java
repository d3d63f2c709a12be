/*
 * Turns a DOM element tree into XML text by walking it recursively. A map from prefix to namespace
 * URI is passed down the walk, so each element declares only the bindings its ancestors in the
 * output have not already made. serialize starts from an empty map, writeElement copies and
 * extends it for each element, and declare adds a missing binding. Text and attribute values pass
 * through escapeString, while CDATA, comment and processing-instruction content is written
 * unchanged.
 */
package com.syrorio.jbroker.util.xml;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Element;

/**
 * Writes DOM elements as XML text. An element written on its own carries declarations for every
 * namespace that it or its descendants use, so the text stands alone.
 */
public final class DOMSerializer {

    private static final String XMLNS_URI = "http://www.w3.org/2000/xmlns/";

    private DOMSerializer() {
    }

    /**
     * Replaces the characters that cannot appear literally in XML text or attribute values:
     * &amp;, &lt;, &gt; and the double quote.
     */
    public static String escapeString(String s) {
        if (s == null)
            return null;
        StringBuffer sb = null;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            String rep = null;
            switch (c) {
                case '&': rep = "&amp;"; break;
                case '<': rep = "&lt;"; break;
                case '>': rep = "&gt;"; break;
                case '"': rep = "&quot;"; break;
                // The apostrophe is replaced too, with &apos;.
                case '\'': rep = "&apos;"; break;
                default: break;
            }
            if (rep != null) {
                // The buffer is made only at the first character to replace, copying the unchanged
                // prefix s[0, i); a string with nothing to escape comes back as the same object.
                if (sb == null) {
                    sb = new StringBuffer(s.length() + 16);
                    sb.append(s, 0, i);
                }
                sb.append(rep);
            } else if (sb != null) {
                sb.append(c);
            }
        }
        return sb == null ? s : sb.toString();
    }

    public static void serialize(Element element, Writer writer) throws IOException {
        // An empty scope means the root declares every namespace it or its descendants need; the
        // writer is flushed but not closed.
        write(element, writer, new HashMap());
        writer.flush();
    }

    private static void write(Node node, Writer w, Map inScope) throws IOException {
        switch (node.getNodeType()) {
            case Node.ELEMENT_NODE:
                writeElement((Element) node, w, inScope);
                break;
            case Node.TEXT_NODE:
                w.write(escapeString(node.getNodeValue()));
                break;
            case Node.CDATA_SECTION_NODE:
                w.write("<![CDATA[");
                w.write(node.getNodeValue());
                w.write("]]>");
                break;
            case Node.COMMENT_NODE:
                w.write("<!--");
                w.write(node.getNodeValue());
                w.write("-->");
                break;
            case Node.PROCESSING_INSTRUCTION_NODE:
                w.write("<?" + node.getNodeName() + " " + node.getNodeValue() + "?>");
                break;
            case Node.ENTITY_REFERENCE_NODE:
                w.write("&" + node.getNodeName() + ";");
                break;
            // Other node types, such as a document or doctype node, produce no output.
            default:
                break;
        }
    }

    private static void writeElement(Element e, Writer w, Map parentScope) throws IOException {
        // A copy, so bindings declared here reach only this element's descendants and not its
        // siblings.
        Map scope = new HashMap(parentScope);
        StringBuffer decls = new StringBuffer();
        StringBuffer attrs = new StringBuffer();
        NamedNodeMap atts = e.getAttributes();
        int n = atts == null ? 0 : atts.getLength();
        // explicit declarations first
        for (int i = 0; i < n; i++) {
            Attr a = (Attr) atts.item(i);
            String name = a.getNodeName();
            if (name.equals("xmlns") || name.startsWith("xmlns:")) {
                String prefix = name.equals("xmlns") ? "" : name.substring(6);
                // An explicit declaration that repeats the inherited binding is left out, e.g. a
                // child carrying the same xmlns:a="urn:x" as its parent.
                if (!a.getValue().equals(scope.get(prefix))) {
                    scope.put(prefix, a.getValue());
                    decls.append(' ').append(name).append("=\"").append(escapeString(a.getValue())).append('"');
                }
            }
        }
        // an element made without namespace (DOM level 1) keeps the declarations it was given
        if (e.getLocalName() != null)
            declare(e.getPrefix(), e.getNamespaceURI(), scope, decls);
        for (int i = 0; i < n; i++) {
            Attr a = (Attr) atts.item(i);
            String name = a.getNodeName();
            // Declarations were written by the first loop, so namespace attributes are skipped
            // here whatever their form.
            if (name.equals("xmlns") || name.startsWith("xmlns:") || XMLNS_URI.equals(a.getNamespaceURI()))
                continue;
            // An unprefixed attribute is in no namespace, so only prefixed attributes can need a
            // declaration.
            if (a.getPrefix() != null && a.getNamespaceURI() != null)
                declare(a.getPrefix(), a.getNamespaceURI(), scope, decls);
            attrs.append(' ').append(name).append("=\"").append(escapeString(a.getValue())).append('"');
        }
        String tag = e.getTagName();
        w.write('<');
        w.write(tag);
        w.write(decls.toString());
        w.write(attrs.toString());
        NodeList children = e.getChildNodes();
        int len = children == null ? 0 : children.getLength();
        // A childless element is written in the self-closing form.
        if (len == 0) {
            w.write("/>");
            return;
        }
        w.write('>');
        for (int i = 0; i < len; i++)
            write(children.item(i), w, scope);
        w.write("</");
        w.write(tag);
        w.write('>');
    }

    private static void declare(String prefix, String uri, Map scope, StringBuffer decls) {
        String p = prefix == null ? "" : prefix;
        String u = uri == null ? "" : uri;
        // The xml prefix is bound by the XML namespaces rules and is never declared.
        if (p.equals("xml"))
            return;
        Object current = scope.get(p);
        // No binding and an empty URI need nothing; otherwise a differing binding is written, e.g.
        // an unqualified element under a parent with xmlns="urn:b" gets xmlns="" to undeclare the
        // default.
        if (current == null ? u.length() == 0 : current.equals(u))
            return;
        scope.put(p, u);
        decls.append(' ').append(p.length() == 0 ? "xmlns" : "xmlns:" + p).append("=\"").append(escapeString(u)).append('"');
    }
}
