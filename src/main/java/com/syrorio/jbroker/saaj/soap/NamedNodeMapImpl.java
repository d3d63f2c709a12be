/*
 * Answers DOM attribute-map queries over the map of attribute Name to String value it is given,
 * with the element it belongs to. Each lookup builds a fresh AttrImpl for the matching entry.
 * Setting and removing go through the element's setAttributeNode and removeAttributeNS, so changes
 * are made by the element, not by this map.
 */
package com.syrorio.jbroker.saaj.soap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import javax.xml.soap.Name;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The DOM attribute map of a SAAJ element, over the element's map of attribute names to values.
 */
public class NamedNodeMapImpl implements NamedNodeMap {

    private final Map _attributes;
    private final Element _element;
    private final Document _owner;

    public NamedNodeMapImpl(Map attributes, Element element, Document owner) {
        _attributes = attributes;
        _element = element;
        _owner = owner;
    }

    /**
     * A fresh list of the keys in the map's iteration order; item indexes refer to this order.
     */
    private ArrayList names() {
        return new ArrayList(_attributes.keySet());
    }

    private Attr attr(Name name) {
        return new AttrImpl(name, _element, _owner, (String) _attributes.get(name));
    }

    public int getLength() {
        return _attributes.size();
    }

    public Node item(int index) {
        ArrayList names = names();
        // An index outside 0 to size-1 gives null rather than an exception.
        return (index < 0 || index >= names.size()) ? null : attr((Name) names.get(index));
    }

    public Node getNamedItem(String name) {
        for (Iterator it = _attributes.keySet().iterator(); it.hasNext();) {
            Name n = (Name) it.next();
            // Matches the qualified name exactly, prefix included, with case significant.
            if (n.getQualifiedName().equals(name))
                return attr(n);
        }
        return null;
    }

    public Node getNamedItemNS(String namespaceURI, String localName) {
        for (Iterator it = _attributes.keySet().iterator(); it.hasNext();) {
            Name n = (Name) it.next();
            String uri = n.getURI();
            // A null namespace matches only names whose URI is null or empty; otherwise the URIs
            // must be equal.
            if (n.getLocalName().equals(localName)
                    && (namespaceURI == null ? uri == null || uri.length() == 0 : namespaceURI.equals(uri)))
                return attr(n);
        }
        return null;
    }

    public Node setNamedItem(Node arg) throws DOMException {
        // A node without a local name is looked up by its node name; the earlier attribute, or
        // null, is returned after the new one is set.
        Node old = getNamedItemNS(arg.getNamespaceURI(), arg.getLocalName() == null ? arg.getNodeName() : arg.getLocalName());
        _element.setAttributeNode((Attr) arg);
        return old;
    }

    public Node setNamedItemNS(Node arg) throws DOMException {
        return setNamedItem(arg);
    }

    public Node removeNamedItem(String name) throws DOMException {
        Node old = getNamedItem(name);
        if (old == null)
            throw new DOMException(DOMException.NOT_FOUND_ERR, "no attribute " + name);
        // The node found supplies the namespace and local name used to remove it.
        _element.removeAttributeNS(old.getNamespaceURI(), old.getLocalName());
        return old;
    }

    public Node removeNamedItemNS(String namespaceURI, String localName) throws DOMException {
        Node old = getNamedItemNS(namespaceURI, localName);
        if (old == null)
            throw new DOMException(DOMException.NOT_FOUND_ERR, "no attribute " + localName);
        _element.removeAttributeNS(namespaceURI, localName);
        return old;
    }
}
