package com.syrorio.jbroker.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

/**
 * The namespace scope of an element while a schema is read: the prefixes declared on it and its
 * ancestors, the default namespace and the target namespace of the enclosing schema.
 */
public class Namespace {

    private final Namespace _parent;
    private final Map _prefixes = new HashMap();
    private String _targetNamespace;

    public Namespace() {
        this(null);
    }

    private Namespace(Namespace parent) {
        _parent = parent;
        // A child scope starts with its parent's target namespace; the root starts with "".
        _targetNamespace = parent == null ? "" : parent._targetNamespace;
    }

    /**
     * The scope of the element, inside the given scope: its xmlns declarations are added and a
     * targetNamespace attribute (on a schema element) replaces the target namespace.
     */
    public static Namespace getNamespace(Namespace parent, Element element) {
        Namespace ns = new Namespace(parent);
        NamedNodeMap atts = element.getAttributes();
        for (int i = 0; atts != null && i < atts.getLength(); i++) {
            Attr a = (Attr) atts.item(i);
            String name = a.getNodeName();
            // The default namespace is stored under the empty prefix, which getNamespaceURI("")
            // looks up.
            if (name.equals("xmlns"))
                ns._prefixes.put("", a.getValue());
            else if (name.startsWith("xmlns:"))
                ns._prefixes.put(name.substring(6), a.getValue());
        }
        // An attribute that is present but empty still replaces the target namespace, with "".
        if (element.hasAttribute("targetNamespace"))
            ns._targetNamespace = element.getAttribute("targetNamespace");
        return ns;
    }

    /**
     * The default namespace in scope; the empty string when none is declared.
     */
    public String getNamespaceURI() {
        String uri = getNamespaceURI("");
        return uri == null ? "" : uri;
    }

    /**
     * The namespace bound to the prefix, or null; the xml prefix is always bound.
     */
    public String getNamespaceURI(String prefix) {
        if (prefix == null)
            prefix = "";
        // The xml prefix is answered before any declaration, so redeclaring it has no effect.
        if (prefix.equals("xml"))
            return "http://www.w3.org/XML/1998/namespace";
        // Nearest scope first, so inner declarations shadow outer ones. An xmlns="" stores "",
        // which also shadows.
        for (Namespace n = this; n != null; n = n._parent) {
            String uri = (String) n._prefixes.get(prefix);
            if (uri != null)
                return uri;
        }
        return null;
    }

    /**
     * A prefix bound to the namespace in this scope (the nearest declaration wins), or null.
     */
    public String getPrefix(String uri) {
        for (Namespace n = this; n != null; n = n._parent) {
            // Among several prefixes of one scope bound to the same namespace, which is returned
            // depends on HashMap order.
            for (Iterator it = n._prefixes.entrySet().iterator(); it.hasNext();) {
                Map.Entry e = (Map.Entry) it.next();
                // The second test skips a prefix that an inner scope rebinds. With p bound to A
                // outside and to B inside, asking for A from inside does not give p.
                if (e.getValue().equals(uri) && getNamespaceURI((String) e.getKey()).equals(uri))
                    return (String) e.getKey();
            }
        }
        return null;
    }

    public String getTargetNamespace() {
        return _targetNamespace;
    }
}
