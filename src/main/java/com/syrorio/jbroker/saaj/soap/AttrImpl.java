/*
 * Presents one attribute of a SAAJ element as a DOM Attr made from a name, the owning element, the
 * document and a value. The value is held here as a String: setValue changes it and writes it back
 * onto the owning element, while later changes made on the element do not reach an AttrImpl
 * already handed out.
 */
package com.syrorio.jbroker.saaj.soap;

import javax.xml.soap.Name;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.TypeInfo;

/**
 * A DOM view of one attribute of a SAAJ element; setting its value sets the attribute of the
 * element.
 */
public class AttrImpl extends NodeImpl implements Attr {

    private final Element _ownerElement;
    private String _value;

    public AttrImpl(Name name, Element ownerElement, Document owner, String value) {
        _name = name;
        _ownerElement = ownerElement;
        _owner = owner;
        _value = value;
        _nodeType = ATTRIBUTE_NODE;
    }

    public String getName() {
        return _name.getQualifiedName();
    }

    public boolean getSpecified() {
        return true;
    }

    public String getValue() {
        return _value;
    }

    public void setValue(String value) throws DOMException {
        _value = value;
        // Without an owning element only this object's value changes.
        if (_ownerElement != null)
            _ownerElement.setAttributeNS(getNamespaceURI(), getName(), value);
    }

    public Element getOwnerElement() {
        return _ownerElement;
    }

    public TypeInfo getSchemaTypeInfo() {
        return null;
    }

    public boolean isId() {
        return false;
    }

    public String getTextContent() {
        return _value;
    }
}
