package com.syrorio.jbroker.saaj.soap;

import java.util.ArrayList;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

/**
 * A node of the SAAJ tree: the DOM node plus the SAAJ parent link and value.
 */
public class NodeImpl extends DOMNodeImpl implements javax.xml.soap.Node {

    /**
     * The text of this node: for an element, the text of its first child if that is a text node.
     */
    public String getValue() {
        Object first = _children.isEmpty() ? null : _children.get(0);
        return first instanceof TextImpl ? ((TextImpl) first).getValue() : null;
    }

    /**
     * Sets the text of an element that has no children (a text child is added) or a single text
     * child; any other element throws IllegalStateException.
     */
    public void setValue(String value) {
        if (_children.isEmpty()) {
            TextImpl text = new TextImpl(value, false);
            _children.add(text);
            text.setParent(this);
        } else if (_children.size() == 1 && _children.get(0) instanceof TextImpl) {
            ((TextImpl) _children.get(0)).setValue(value);
        } else {
            throw new IllegalStateException("node has other children than one text node");
        }
    }

    /**
     * Links the node to its parent; adding it to the parent's children is the parent's part.
     */
    public void setParentElement(SOAPElement parent) throws SOAPException {
        if (parent == null)
            throw new SOAPException("parent element is null");
        setParent(parent);
    }

    public SOAPElement getParentElement() {
        return _parent instanceof SOAPElement ? (SOAPElement) _parent : null;
    }

    /**
     * Removes the node from its parent; a detached Header or Body is no longer the envelope's.
     */
    public void detachNode() {
        if (_parent instanceof SOAPEnvelopeImpl) {
            if (this instanceof SOAPHeaderImpl)
                ((SOAPEnvelopeImpl) _parent).removeHeader();
            else if (this instanceof SOAPBodyImpl)
                ((SOAPEnvelopeImpl) _parent).removeBody();
        }
        if (_parent instanceof DOMNodeImpl) {
            ArrayList siblings = ((DOMNodeImpl) _parent)._children;
            for (int i = 0; i < siblings.size(); i++) {
                if (siblings.get(i) == this) {
                    siblings.remove(i);
                    break;
                }
            }
        }
        _parent = null;
    }

    public void recycleNode() {
        detachNode();
    }
}
