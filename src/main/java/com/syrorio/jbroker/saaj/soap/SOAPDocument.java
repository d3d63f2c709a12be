/*
 * Implements the DOM Document interface over SAAJ nodes. Its factory methods build
 * SOAPElementImpl, AttrImpl, TextImpl and CDATASectionImpl nodes and give elements and attributes
 * getOwnerDocument() as owner, which is the SOAP part when one was given and this node otherwise.
 * importNode and adoptNode both make a recursive SAAJ copy of a SAAJ or plain DOM tree, keeping
 * namespace declarations apart from ordinary attributes. Lookups by id or tag name start from the
 * first child, taken as the document element. Fragments, entity references, processing
 * instructions and renameNode throw NOT_SUPPORTED_ERR, and most DOM Level 3 settings are fixed
 * values or ignored.
 */
package com.syrorio.jbroker.saaj.soap;

import com.syrorio.jbroker.saaj.NameImpl;

import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;

/**
 * The document node behind a SOAP part: its single child is the envelope, and the nodes it
 * creates or imports are SAAJ nodes owned by the SOAP part.
 */
public class SOAPDocument extends DOMNodeImpl implements Document {

    /**
     * May be null, as when SOAPBodyImpl.addDocument uses a document only to import nodes.
     */
    private final SOAPPartImpl _part;

    public SOAPDocument(SOAPPartImpl part) {
        _part = part;
        // DOM callers tell a document from other nodes by this type.
        _nodeType = DOCUMENT_NODE;
    }

    public SOAPPartImpl getSOAPPart() {
        return _part;
    }

    /**
     * The document the nodes belong to, which for the user is the SOAP part.
     */
    public Document getOwnerDocument() {
        // The SOAP part is handed out as the Document, so nodes made here report the part as their
        // owner, not this node.
        return _part != null ? (Document) _part : this;
    }

    private static Name name(String namespaceURI, String qualifiedName) {
        // Splits at the first colon: "soap:Body" gives prefix soap and local name Body, and "Body"
        // gives a null prefix. The namespace URI is passed through unchanged.
        int colon = qualifiedName.indexOf(':');
        String prefix = colon == -1 ? null : qualifiedName.substring(0, colon);
        String local = colon == -1 ? qualifiedName : qualifiedName.substring(colon + 1);
        return new NameImpl(local, prefix, namespaceURI);
    }

    public Attr createAttribute(String name) throws DOMException {
        return new AttrImpl(new NameImpl(name), null, getOwnerDocument(), "");
    }

    public Attr createAttributeNS(String namespaceURI, String qualifiedName) throws DOMException {
        // The qualified name is split the same way as in createElementNS, so its prefix is kept.
        return new AttrImpl(name(namespaceURI, qualifiedName), null, getOwnerDocument(), "");
    }

    public CDATASection createCDATASection(String data) throws DOMException {
        return new CDATASectionImpl(data);
    }

    public Comment createComment(String data) {
        // A comment is a TextImpl with its flag set and the delimiters already in the text, so "x"
        // is stored as "<!--x-->". copy() builds comments the same way.
        return new TextImpl("<!--" + data + "-->", true);
    }

    public DocumentFragment createDocumentFragment() {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "document fragments are not supported");
    }

    public Element createElement(String tagName) throws DOMException {
        // A plain tag name gives an element with no namespace, but a colon in it still becomes a
        // prefix.
        return createElementNS(null, tagName);
    }

    public Element createElementNS(String namespaceURI, String qualifiedName) throws DOMException {
        try {
            SOAPElementImpl e = new SOAPElementImpl(name(namespaceURI, qualifiedName));
            e._owner = getOwnerDocument();
            return e;
        } catch (SOAPException ex) {
            // A SOAPException from building the element is reported as INVALID_CHARACTER_ERR.
            throw new DOMException(DOMException.INVALID_CHARACTER_ERR, ex.getMessage());
        }
    }

    public EntityReference createEntityReference(String name) throws DOMException {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "entity references are not supported");
    }

    public ProcessingInstruction createProcessingInstruction(String target, String data) throws DOMException {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "processing instructions are not supported");
    }

    public org.w3c.dom.Text createTextNode(String data) {
        return new TextImpl(data, false);
    }

    public DocumentType getDoctype() {
        return null;
    }

    public Element getDocumentElement() {
        // The first child is taken as the document element; with no children there is none.
        return _children.isEmpty() ? null : (Element) _children.get(0);
    }

    public Element getElementById(String elementId) {
        Element root = getDocumentElement();
        return root == null ? null : findById(root, elementId);
    }

    private static Element findById(Element e, String id) {
        // Depth-first search in document order that compares each element's plain "id" attribute,
        // the root included, and returns the first match.
        if (id.equals(e.getAttribute("id")))
            return e;
        NodeList children = e.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (children.item(i) instanceof Element) {
                Element found = findById((Element) children.item(i), id);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    public NodeList getElementsByTagName(String tagname) {
        Element root = getDocumentElement();
        // With no document element the result is an empty list, not null.
        return root == null ? new NodeListImpl(new ArrayList()) : root.getElementsByTagName(tagname);
    }

    public NodeList getElementsByTagNameNS(String namespaceURI, String localName) {
        Element root = getDocumentElement();
        return root == null ? new NodeListImpl(new ArrayList()) : root.getElementsByTagNameNS(namespaceURI, localName);
    }

    public DOMImplementation getImplementation() {
        try {
            // The DOMImplementation comes from a fresh JAXP DocumentBuilder, so documents it
            // creates are JAXP DOM documents, not SOAPDocuments.
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().getDOMImplementation();
        } catch (ParserConfigurationException e) {
            throw new DOMException(DOMException.NOT_SUPPORTED_ERR, e.getMessage());
        }
    }

    /**
     * A SAAJ copy of the node: elements (with their attributes, namespace declarations and, when
     * deep, their children), text, CDATA sections and comments.
     */
    public Node importNode(Node importedNode, boolean deep) throws DOMException {
        try {
            return copy(importedNode, deep);
        } catch (SOAPException e) {
            // Any SOAPException raised while building the copy is reported as NOT_SUPPORTED_ERR.
            throw new DOMException(DOMException.NOT_SUPPORTED_ERR, e.getMessage());
        }
    }

    private Node copy(Node node, boolean deep) throws SOAPException {
        switch (node.getNodeType()) {
            case Node.ELEMENT_NODE: {
                // A node from a parser that is not namespace-aware has no local name, so the node
                // name is used with anything up to the colon cut off: "a:b" gives local name b,
                // while the prefix comes from getPrefix().
                String local = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
                int colon = local.indexOf(':');
                if (colon != -1)
                    local = local.substring(colon + 1);
                SOAPElementImpl e = new SOAPElementImpl(new NameImpl(local, node.getPrefix(), node.getNamespaceURI()));
                e._owner = getOwnerDocument();
                // SAAJ elements keep declarations apart from attributes and are read through SAAJ
                // calls. Attributes in the xmlns namespace are skipped so that no declaration is
                // added twice.
                if (node instanceof SOAPElement) {
                    SOAPElement se = (SOAPElement) node;
                    for (Iterator it = se.getNamespacePrefixes(); it.hasNext();) {
                        String p = (String) it.next();
                        e.addNamespaceDeclaration(p.equals("xmlns") ? "" : p, se.getNamespaceURI(p));
                    }
                    for (Iterator it = se.getAllAttributes(); it.hasNext();) {
                        Name n = (Name) it.next();
                        if (!"http://www.w3.org/2000/xmlns/".equals(n.getURI()))
                            e.addAttribute(n, se.getAttributeValue(n));
                    }
                } else {
                    // Plain DOM elements carry declarations as attributes: "xmlns" becomes the
                    // default declaration, "xmlns:p" declares p, and the rest become ordinary
                    // attributes whose qualified names are split by name().
                    NamedNodeMap atts = node.getAttributes();
                    for (int i = 0; atts != null && i < atts.getLength(); i++) {
                        Node a = atts.item(i);
                        String an = a.getNodeName();
                        if (an.equals("xmlns"))
                            e.addNamespaceDeclaration("", a.getNodeValue());
                        else if (an.startsWith("xmlns:"))
                            e.addNamespaceDeclaration(an.substring(6), a.getNodeValue());
                        else
                            e.addAttribute(name(a.getNamespaceURI(), an), a.getNodeValue());
                    }
                }
                // Each child is copied recursively. Elements go through addChildElement, other
                // copies are appended and reparented directly, and children for which copy() gives
                // null are dropped.
                if (deep) {
                    NodeList children = node.getChildNodes();
                    for (int i = 0; i < children.getLength(); i++) {
                        Node c = copy(children.item(i), true);
                        if (c instanceof SOAPElement)
                            e.addChildElement((SOAPElement) c);
                        else if (c != null) {
                            e._children.add(c);
                            ((DOMNodeImpl) c).setParent(e);
                        }
                    }
                }
                return e;
            }
            case Node.TEXT_NODE:
                return new TextImpl(node.getNodeValue(), false);
            case Node.CDATA_SECTION_NODE:
                return new CDATASectionImpl(node.getNodeValue());
            case Node.COMMENT_NODE:
                return new TextImpl("<!--" + node.getNodeValue() + "-->", true);
            case Node.DOCUMENT_NODE:
                // A whole document is imported as a copy of its root element.
                return copy(((Document) node).getDocumentElement(), deep);
            default:
                // Other node types, such as processing instructions, give null: importNode returns
                // it and a deep copy skips it.
                return null;
        }
    }

    // The DOM Level 3 methods of Document.

    public Node adoptNode(Node source) throws DOMException {
        // Adoption copies instead of moving, so the source stays where it was.
        return importNode(source, true);
    }

    public String getDocumentURI() {
        return null;
    }

    public void setDocumentURI(String documentURI) {
    }

    public DOMConfiguration getDomConfig() {
        return null;
    }

    public String getInputEncoding() {
        return null;
    }

    public String getXmlEncoding() {
        return null;
    }

    public boolean getXmlStandalone() {
        return false;
    }

    public void setXmlStandalone(boolean xmlStandalone) throws DOMException {
    }

    public String getXmlVersion() {
        // Only XML 1.0 is reported, and setXmlVersion accepts nothing else.
        return "1.0";
    }

    public void setXmlVersion(String xmlVersion) throws DOMException {
        if (!"1.0".equals(xmlVersion))
            throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "XML " + xmlVersion + " is not supported");
    }

    public boolean getStrictErrorChecking() {
        return true;
    }

    public void setStrictErrorChecking(boolean strictErrorChecking) {
    }

    public void normalizeDocument() {
    }

    public Node renameNode(Node n, String namespaceURI, String qualifiedName) throws DOMException {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "renameNode is not supported");
    }
}
