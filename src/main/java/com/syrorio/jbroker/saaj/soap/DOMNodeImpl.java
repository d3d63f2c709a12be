/*
 * Base DOM Node for the SAAJ tree: each node keeps a type code, a Name, a parent link, an owner
 * document, an ordered child list and an attribute map. When the receiver is a SOAPElement,
 * appendChild, insertBefore and replaceChild send SOAPElement children through the SOAPElement
 * API, and appendChild also sends Text children there; other children go straight into _children
 * and are linked back through setParent, which also copies the owner document. Sibling lookups
 * read the parent's _children by index, so the parent must be a DOMNodeImpl. The DOM Level 3
 * methods walk children or ancestors for text content, namespace lookup and deep equality.
 */
package com.syrorio.jbroker.saaj.soap;

import com.syrorio.jbroker.saaj.NameImpl;

import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.Text;

import org.w3c.dom.CDATASection;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DOMNodeImpl implements Node {

    /**
     * Set by subclasses to a DOM node type; the -1 from the default constructor matches no DOM
     * type, so getNodeName falls back to the Name and getNodeValue gives null.
     */
    protected short  _nodeType ;
    /**
     * May be null; the name getters report null both for a missing Name and for an empty part.
     */
    protected Name   _name = null;

    protected Node         _parent = null;
    /**
     * Children in document order; the index-based methods and the sibling lookups depend on this
     * order.
     */
    protected final ArrayList       _children   = new ArrayList();
    /**
     * Cached owner; when null, getOwnerDocument asks the parent chain instead.
     */
    protected Document     _owner;
    protected final HashMap         _attributes = new HashMap();
    
    public DOMNodeImpl() {
        this._nodeType = -1;
    }
    
    public Node appendChild(Node newChild) throws DOMException {
        
        // Taking an existing child out first keeps a re-append from adding a second entry for it.
        if ((_children.indexOf(newChild)) != -1) {
            // if the node exitsts remove it.
            // as per DOM spec.
            this.removeChild(newChild);
        }

        // A SOAPException from the SOAPElement API surfaces as a DOMException with SYNTAX_ERR,
        // here and in the branches below; the returned node is whatever addChildElement returns.
        if (newChild instanceof SOAPElement && this instanceof SOAPElement) {
            try {
                return ( (SOAPElement) this).addChildElement(
                        (SOAPElement) newChild);
            }
            catch (SOAPException e) {
                throw new DOMException( DOMException.SYNTAX_ERR, e.getMessage());
            }

        } else if ( (newChild instanceof Text) && (this instanceof SOAPElement) &&
                   !(newChild instanceof CDATASection)) {
            // Only the string value is handed to addTextNode, and the result is the SOAPElement
            // that call returns, not newChild.
            try {
                return ( (SOAPElement) this).addTextNode(((Text)newChild).
                        getValue());
            }
            catch (SOAPException e) {
                throw new DOMException( DOMException.SYNTAX_ERR, e.getMessage());
            }

        } else if (newChild instanceof SOAPElement) {
            // Reached when the receiver is not a SOAPElement; the child must be a DOMNodeImpl for
            // the parent-link cast.
            this._children.add(newChild);
            ( (DOMNodeImpl) newChild).setParent(this);
            return newChild;
        } else if (newChild instanceof Text) {
            // A CDATASection skips the addTextNode branch and, if it is a Text, is stored here as
            // the same object.
            this._children.add(newChild);
            ( (DOMNodeImpl) newChild).setParent(this);
            return newChild;
        } else {
            // Nodes that are neither SOAPElement nor Text, such as a DOM Element from another
            // implementation, are rejected.
            throw new DOMException( DOMException.SYNTAX_ERR, "Invalid Node element.");
        }
    }
    public Node cloneNode (boolean deep)  {
        throw new RuntimeException("Not Implemented");
    }
    /**
     * Only element nodes expose attributes; each call wraps _attributes in a new NamedNodeMapImpl,
     * and the cast needs element nodes to implement Element.
     */
    public NamedNodeMap getAttributes(){ 
        if (this._nodeType != Node.ELEMENT_NODE) {
            return null;
        }
        return new NamedNodeMapImpl (this._attributes, (Element) this, this.getOwnerDocument());
    }
    public NodeList getChildNodes() { 
        return new NodeListImpl(this._children);
    }
    public Node getFirstChild(){
        if (this._children.size() > 0) {
            return (Node) this._children.get(0);
        }
        return null;
    }
    public Node getLastChild(){
        if (this._children.size() > 0) {
            return (Node) this._children.get(this._children.size()-1);
        }
        return null;
    }
    public String getLocalName(){
        return ((this._name == null) || (this._name.getLocalName().length() == 0))
                ? null : this._name.getLocalName();
    }
    public String getNamespaceURI(){
        return ((this._name == null) || (this._name.getURI().length() == 0))
                ? null : this._name.getURI();
    }
    /**
     * Nodes directly under a SOAPPartImpl report no siblings. E.g. with parent children [a, b, c],
     * b finds index 1 below 2 and returns c; c finds index 2, not below 2, so null; index -1 means
     * this node is not in the parent's list.
     */
    public Node getNextSibling() {
        Node  parent = this.getParentNode();
        if (parent == null) {
            return null;
        }
        
        if (parent instanceof SOAPPartImpl) {
            return  null;
        }
        
        int index = (( DOMNodeImpl ) parent)._children.indexOf(this);
        int size  = (( DOMNodeImpl ) parent)._children.size();

        if ((index != -1) && (index < (size-1))) { 
            return (Node) (( DOMNodeImpl ) parent)._children.get(index+1);
        } else {
            return null;
        }
    } 
    /**
     * Other node types, CDATA included, use the qualified name, or null when there is no Name.
     */
    public  String getNodeName(){
        if (this._nodeType == Node.TEXT_NODE) {
            return "#text";
        } else if (this._nodeType == Node.DOCUMENT_NODE) {
            return "#document";
        } else {
            return this._name == null ? null : this._name.getQualifiedName();
        }
    }
    public short getNodeType(){
        return this._nodeType;
    }
    /**
     * Only text and attribute nodes carry a value here; other types, CDATA sections among them,
     * give null.
     */
    public String getNodeValue(){
        if (this._nodeType == Node.TEXT_NODE) { 
            return ((TextImpl)this).getValue();
       }
       if (this._nodeType == Node.ATTRIBUTE_NODE) { 
            return ((AttrImpl)this).getValue();
       }
        return null;
    }
    /**
     * Recurses up the parents until one has a cached owner; a detached node without one gives
     * null.
     */
    public Document getOwnerDocument(){
        return this._owner != null ? this._owner : (this._parent != null) ? this._parent.getOwnerDocument() : null ;
    }
    public Node getParentNode(){
        return this._parent == null ? null : this._parent; 
    }
    public String getPrefix(){ 
        return ((this._name == null) || (this._name.getPrefix().length() == 0))
        ? null : this._name.getPrefix();
    }
    public Node getPreviousSibling() {
        Node  parent = this.getParentNode();
        if (parent == null) {
            return null;
        }
        
        if (parent instanceof SOAPPartImpl) {
            return  null;
        }
        int index = (( DOMNodeImpl ) parent)._children.indexOf(this);
        if (index > 0) { 
            return (Node) (( DOMNodeImpl ) parent)._children.get(index-1);
        } else {
            return null;
        }
    } 
    public boolean hasAttributes() {
        return (this._attributes != null && this._attributes.size() > 0);
    }
    public boolean hasChildNodes(){
        if (this._children.size() > 0) {
            return true;
        } else {
            return false;
        }
    } 
    /**
     * A null newChild is ignored and returns null; a null or unknown refChild turns the call into
     * appendChild.
     */
    public Node   insertBefore(Node newChild, Node refChild) {
        
        if (newChild == null) {
            return null;
        }
        if ((this._children.indexOf(newChild)) != -1) {
            // if the node exitsts remove it.
            // as per DOM spec.
             this.removeChild(newChild);
        }
        
        int index = -1;
        if (refChild != null) {
            // The index is looked up after newChild was removed, so moves stay correct: [a, b, c]
            // with insertBefore(a, c) drops a to get [b, c], finds c at 1 and yields [b, a, c].
            index = this._children.indexOf(refChild);
        }

        if (index != -1) {
           
            // Needs the receiver to be a SOAPElementImpl for the indexed addChildElement.
            if (newChild instanceof SOAPElement && this instanceof SOAPElement) {
                try {
                    return ( (SOAPElementImpl) this).addChildElement(index,(SOAPElement)newChild);
                }  catch (SOAPException e) {
                    throw new DOMException (DOMException.SYNTAX_ERR, e.getMessage());
                }
            } else {                
                // Text children land here directly, not through addTextNode as in appendChild.
                this._children.add (index, newChild);
                ((DOMNodeImpl)newChild).setParent(this);
                return newChild;
            }

        } else {
            return this.appendChild(newChild);
        }
    }
    public boolean isSupported(String feature,
                               String version){
         throw new RuntimeException("Not Implemented");
    }
    public void normalize(){ 
         throw new RuntimeException("Not Implemented");
    }
    /**
     * A null argument returns null; a node not in the list raises NOT_FOUND_ERR.
     */
    public Node removeChild(Node oldChild) throws DOMException {
        
        if (oldChild == null) {
            return null;
        }
        
        int index = this._children.indexOf(oldChild);
        if ( index == -1) {
            throw new DOMException(DOMException.NOT_FOUND_ERR,"The given node  is not a child of this node.");
        }
        return (Node) (this._children.remove(index));
    }
    public Node replaceChild(Node newChild, Node oldChild) throws DOMException {
        
        if (newChild == null) {
            throw new DOMException(DOMException.SYNTAX_ERR,"new Child value is null");
        }
        if (oldChild == null) {
            throw new DOMException(DOMException.SYNTAX_ERR,"old Child value is null");
        }
        if ((this._children.indexOf(newChild)) != -1) {
            // if the node exitsts remove it.
            // as per DOM spec.
            this.removeChild(newChild);
        }
        int index = -1;
        if (oldChild != null) {
            index = this._children.indexOf(oldChild);
        }
        if (index == -1) {
            throw new DOMException(DOMException.NOT_FOUND_ERR,"Node specified as old Node is not a child node");
        }
        // newChild goes in at oldChild's index, pushing oldChild one slot later, and removeChild
        // then drops oldChild: [a, b] with replaceChild(x, a) becomes [x, a, b], then [x, b],
        // returning a.
        if (newChild instanceof SOAPElement && this instanceof SOAPElement) {
            try {
                  ( (SOAPElementImpl) this).addChildElement(index, (SOAPElement) newChild);
            }
            catch (SOAPException e) {
                throw new DOMException( DOMException.SYNTAX_ERR, e.getMessage());
            }

        } else {
            this._children.add(index, newChild);
            ( (DOMNodeImpl) newChild).setParent(this);

        }
        this.removeChild(oldChild);
        return oldChild;
    }
   
    public void setNodeValue (String nodeValue)  {
        if (this._nodeType == Node.TEXT_NODE) {
            ((TextImpl) this).setValue(nodeValue);
        }else if (this._nodeType == Node.ATTRIBUTE_NODE) {
            ((AttrImpl) this).setValue(nodeValue);
        }
    }

    /**
     * Changes the prefix on this node's Name in place, which also changes getNodeName; _name must
     * be a NameImpl.
     */
    public void setPrefix(String prefix) { 
        ((NameImpl)this._name).setPrefix(prefix);
    }
    
    /**
     * A SOAPDocument parent is replaced by its SOAPPart in the link, while the owner is read from
     * the parent as passed; the parent must not be null.
     */
    protected void setParent(Node parent) {
        if (parent instanceof SOAPDocument) {
            this._parent =  ( (SOAPDocument)parent).getSOAPPart();
        } else {
            this._parent = parent;
        }
        
        this._owner = parent.getOwnerDocument();
    }

    // ------------------------------------------------------------------------------------//
    // The DOM Level 3 methods of Node.
    // ------------------------------------------------------------------------------------//

    private HashMap _userData;

    public String getBaseURI() {
        return null;
    }

    public short compareDocumentPosition(Node other) throws DOMException {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "compareDocumentPosition is not supported");
    }

    /**
     * The text of this node: the concatenated text of all descendant text nodes.
     */
    public String getTextContent() throws DOMException {
        // Text, CDATA and attribute nodes answer with their node value. Otherwise comment children
        // are skipped and null child texts dropped: children [text "a", comment, element holding
        // "b"] give "ab", and no children give "".
        if (this._nodeType == Node.TEXT_NODE || this._nodeType == Node.CDATA_SECTION_NODE
                || this._nodeType == Node.ATTRIBUTE_NODE)
            return getNodeValue();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < _children.size(); i++) {
            Node child = (Node) _children.get(i);
            if (child instanceof TextImpl && ((TextImpl) child).isComment())
                continue;
            String t = child.getTextContent();
            if (t != null)
                sb.append(t);
        }
        return sb.toString();
    }

    /**
     * Replaces the children of this node by one text node holding the text.
     */
    public void setTextContent(String textContent) throws DOMException {
        if (this._nodeType == Node.TEXT_NODE || this._nodeType == Node.ATTRIBUTE_NODE) {
            setNodeValue(textContent);
            return;
        }
        // Each javax.xml.soap.Node child detaches itself; the loop relies on detachNode taking it
        // out of _children, or index 0 would never change.
        while (_children.size() > 0) {
            Object child = _children.get(0);
            if (child instanceof javax.xml.soap.Node)
                ((javax.xml.soap.Node) child).detachNode();
            else
                _children.remove(0);
        }
        // Null or empty text leaves the node childless; otherwise appendChild routes the new
        // TextImpl through addTextNode when this node is a SOAPElement.
        if (textContent != null && textContent.length() > 0)
            appendChild(new TextImpl(textContent, false));
    }

    public boolean isSameNode(Node other) {
        return this == other;
    }

    /**
     * Walks from this node through all ancestors and returns the first declared prefix bound to
     * the URI; "xmlns" is skipped because that key stands for the default namespace, as in
     * lookupNamespaceURI.
     */
    public String lookupPrefix(String namespaceURI) {
        if (namespaceURI == null)
            return null;
        for (Node n = this; n != null; n = n.getParentNode()) {
            if (n instanceof SOAPElement) {
                SOAPElement e = (SOAPElement) n;
                for (java.util.Iterator it = e.getNamespacePrefixes(); it.hasNext();) {
                    String prefix = (String) it.next();
                    if (!prefix.equals("xmlns") && namespaceURI.equals(e.getNamespaceURI(prefix)))
                        return prefix;
                }
            }
        }
        return null;
    }

    public boolean isDefaultNamespace(String namespaceURI) {
        // A null prefix asks for the default namespace; when none is found, only a null argument
        // matches.
        String uri = lookupNamespaceURI(null);
        return uri == null ? namespaceURI == null : uri.equals(namespaceURI);
    }

    /**
     * A null prefix is looked up under the key "xmlns". The loop stops at the first SOAPElement,
     * self or ancestor, and returns its answer even when null; any search further up rests on that
     * element's getNamespaceURI.
     */
    public String lookupNamespaceURI(String prefix) {
        for (Node n = this; n != null; n = n.getParentNode()) {
            if (n instanceof SOAPElement) {
                String uri = ((SOAPElement) n).getNamespaceURI(prefix == null ? "xmlns" : prefix);
                if (uri != null)
                    return uri;
                return null;
            }
        }
        return null;
    }

    /**
     * Equal nodes have the same type, name, namespace, value, attributes and (recursively) equal
     * children.
     */
    public boolean isEqualNode(Node other) {
        // Attributes are matched by name rather than position, so their order does not matter,
        // while children must match pairwise in order.
        if (other == this)
            return true;
        if (other == null || other.getNodeType() != getNodeType()
                || !same(getNodeName(), other.getNodeName())
                || !same(getNamespaceURI(), other.getNamespaceURI())
                || !same(getNodeValue(), other.getNodeValue()))
            return false;
        NamedNodeMap a1 = getAttributes();
        NamedNodeMap a2 = other.getAttributes();
        if ((a1 == null) != (a2 == null))
            return false;
        if (a1 != null) {
            if (a1.getLength() != a2.getLength())
                return false;
            for (int i = 0; i < a1.getLength(); i++) {
                Node a = a1.item(i);
                // Attributes without a local name are looked up by node name, the rest by
                // namespace and local name.
                Node b = a.getLocalName() == null ? a2.getNamedItem(a.getNodeName())
                        : a2.getNamedItemNS(a.getNamespaceURI(), a.getLocalName());
                if (b == null || !same(a.getNodeValue(), b.getNodeValue()))
                    return false;
            }
        }
        NodeList c1 = getChildNodes();
        NodeList c2 = other.getChildNodes();
        if (c1.getLength() != c2.getLength())
            return false;
        for (int i = 0; i < c1.getLength(); i++) {
            if (!c1.item(i).isEqualNode(c2.item(i)))
                return false;
        }
        return true;
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public Object getFeature(String feature, String version) {
        return null;
    }

    /**
     * The map is created on first use and a null value removes the key; the return is the previous
     * value from the map, and the handler is not stored.
     */
    public Object setUserData(String key, Object data, org.w3c.dom.UserDataHandler handler) {
        if (_userData == null)
            _userData = new HashMap();
        return data == null ? _userData.remove(key) : _userData.put(key, data);
    }

    public Object getUserData(String key) {
        return _userData == null ? null : _userData.get(key);
    }
}
