/*
 * Small static helpers for the tools: selecting child elements by local name whether or not the
 * element was built with namespace support, mapping package names to namespace URIs and back, and
 * writing an element through a JAXP Transformer. getPackageNS and getClassName give the namespace
 * and local name of a class's XML type, and getPackageForURI turns a namespace into a Java-legal
 * package name. No state is kept.
 */
package com.syrorio.jbroker.util;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * DOM helpers of the tools, and the rule that maps Java packages to XML namespaces:
 * com.foo.my.classes is http://www.foo.com/my/classes, and back.
 */
public final class XMLUtil {

    private XMLUtil() {
    }

    /**
     * The direct child elements of the element whose local name is the given one, in document
     * order.
     */
    public static NodeList getChildren(Element element, String localName) {
        // Matches are copied once, so the returned NodeList is a snapshot that later DOM changes
        // do not alter.
        final List list = new ArrayList();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && isElementLocalName((Element) n, localName))
                list.add(n);
        }
        return new NodeList() {
            public Node item(int index) {
                // An index outside 0..length-1 gives null, as a DOM NodeList does.
                return (index < 0 || index >= list.size()) ? null : (Node) list.get(index);
            }

            public int getLength() {
                return list.size();
            }
        };
    }

    public static boolean isElementLocalName(Element element, String localName) {
        String name = element.getLocalName();
        // getLocalName is null for elements made without namespace support (DOM Level 1
        // createElement), so the prefix is cut from the qualified name instead: soap:Body gives
        // Body.
        if (name == null) {
            name = element.getNodeName();
            int colon = name.indexOf(':');
            if (colon != -1)
                name = name.substring(colon + 1);
        }
        return name.equals(localName);
    }

    /**
     * The class name without its package, used as the local name of the class's XML type.
     */
    public static String getClassName(Class cls) {
        String name = cls.getName();
        // For a default-package class lastIndexOf gives -1, so the whole name is kept; a nested
        // class a.b.Outer$Inner gives Outer$Inner.
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /**
     * The namespace of the class's package; a class in the default package has the empty
     * namespace.
     */
    public static String getPackageNS(Class cls) {
        String name = cls.getName();
        int dot = name.lastIndexOf('.');
        if (dot == -1)
            return "";
        return getNamespaceForPackage(name.substring(0, dot));
    }

    public static String getNamespaceForPackage(String pkg) {
        StringTokenizer st = new StringTokenizer(pkg, ".");
        List parts = new ArrayList();
        while (st.hasMoreTokens())
            parts.add(st.nextToken());
        StringBuffer sb = new StringBuffer("http://www.");
        int hostParts = Math.min(2, parts.size());
        for (int i = hostParts - 1; i >= 0; i--) {
            sb.append((String) parts.get(i));
            if (i > 0)
                sb.append('.');
        }
        for (int i = hostParts; i < parts.size(); i++)
            sb.append('/').append((String) parts.get(i));
        return sb.toString();
    }

    /**
     * The package for a namespace URI: the host name reversed (without "www"), then the path, e.g.
     * http://www.foo.com/my/classes gives com.foo.my.classes and urn:acme:types gives acme.types.
     */
    public static String getPackageForURI(String uri) {
        if (uri == null || uri.length() == 0)
            return "";
        List parts = new ArrayList();
        String rest = uri;
        int scheme = rest.indexOf(':');
        // Only a prefix shaped like a URI scheme is removed, so urn:acme:types loses urn and the
        // rest is read as path parts.
        if (scheme > 0 && rest.substring(0, scheme).matches("[A-Za-z][A-Za-z0-9+.-]*"))
            rest = rest.substring(scheme + 1);
        if (rest.startsWith("//")) {
            rest = rest.substring(2);
            int slash = rest.indexOf('/');
            String host = slash == -1 ? rest : rest.substring(0, slash);
            rest = slash == -1 ? "" : rest.substring(slash + 1);
            int port = host.indexOf(':');
            if (port != -1)
                host = host.substring(0, port);
            List hostParts = new ArrayList();
            StringTokenizer hs = new StringTokenizer(host, ".");
            while (hs.hasMoreTokens())
                hostParts.add(0, hs.nextToken());
            if (!hostParts.isEmpty() && ((String) hostParts.get(hostParts.size() - 1)).equalsIgnoreCase("www"))
                hostParts.remove(hostParts.size() - 1);
            parts.addAll(hostParts);
        }
        StringTokenizer ps = new StringTokenizer(rest, "/:");
        while (ps.hasMoreTokens()) {
            String p = ps.nextToken();
            int dot = p.lastIndexOf('.');
            // Only the last path part loses an extension, e.g. types.xsd gives types; a leading
            // dot is kept.
            if (!ps.hasMoreTokens() && dot > 0)
                p = p.substring(0, dot);
            parts.add(p);
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < parts.size(); i++) {
            // Parts are lowercased and any character not allowed in a Java identifier becomes an
            // underscore, so my-types gives my_types.
            String p = ((String) parts.get(i)).toLowerCase();
            StringBuffer id = new StringBuffer();
            for (int k = 0; k < p.length(); k++) {
                char c = p.charAt(k);
                id.append(Character.isJavaIdentifierPart(c) ? c : '_');
            }
            if (id.length() == 0)
                continue;
            // A part starting with a digit or equal to a Java keyword gets a leading underscore,
            // so 2004 gives _2004.
            if (!Character.isJavaIdentifierStart(id.charAt(0)) || JavaUtil.isJavaKeyword(id.toString()))
                id.insert(0, '_');
            if (sb.length() > 0)
                sb.append('.');
            sb.append(id);
        }
        return sb.toString();
    }

    /**
     * Writes the element as an indented UTF-8 XML document.
     */
    public static void serializeElement(Document document, Element element, OutputStream out) throws IOException {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            // Sets a two-space indent on transformers that recognize this Xalan property key.
            t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            t.transform(new DOMSource(element), new StreamResult(out));
            out.flush();
        } catch (TransformerException e) {
            // Transformer failures reach the caller as IOException carrying the transformer's
            // message.
            throw new IOException(e.getMessage());
        }
    }
}
