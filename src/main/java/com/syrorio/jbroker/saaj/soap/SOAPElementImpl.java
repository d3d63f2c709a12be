/*
 * Models one SOAP element as a tree node that also acts as a DOM Element, and serializes it as XML
 * text. Attribute values live in the inherited _attributes map, keyed by full Name. A second map
 * keyed by local name lets the DOM string methods find them. Namespace declarations are kept per
 * element for prefix lookups, which fall back to ancestors through the parent link. They are also
 * copied into attributes, so writeTo emits them as xmlns attributes. writeTo walks the children in
 * insertion order: text is escaped, CDATA and comments are written raw, and child elements
 * recurse.
 */
package com.syrorio.jbroker.saaj.soap;

import com.syrorio.jbroker.saaj.NameImpl;
import com.syrorio.jbroker.util.xml.DOMSerializer;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.Text;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.NodeList;

public class SOAPElementImpl extends NodeImpl implements SOAPElement {
	
	/**
	 * Prefix to URI for declarations made on this element only; a null or blank prefix is stored
	 * under the key "xmlns". getNamespaceURI searches this map first and then asks the ancestors.
	 */
	private final HashMap _namespaces = new HashMap();
	/**
	 * Attribute local name to the full Name last set under it. Attributes that share a local name
	 * but differ in namespace share one entry here, so the string-based DOM methods only see the
	 * latest one.
	 */
	private final HashMap _attrNamespaces = new HashMap();
	/**
	 * Cached on the first setEncodingStyle call, so the envelope search is done once and later
	 * calls replace the value under the same name.
	 */
	private NameImpl _encodingStyleAtt = null;
	
	public SOAPElementImpl(String localName) throws SOAPException {
		this(new NameImpl(localName));
	}
	
	public SOAPElementImpl(Name name) throws SOAPException {
		if (name == null) {
			throw new SOAPException("Element name cannot be null");
		}
		this._name = name;
		this._nodeType = ELEMENT_NODE;
	}
	
	public SOAPElementImpl(NameImpl name) throws SOAPException {
		this((Name)name);
	}
	
	public SOAPElement addAttribute(Name name, String value) throws SOAPException {
		if (name == null) {
			throw new SOAPException("Attribute name must be specified");
		} else if (value == null) {
			throw new SOAPException("Attribute value must be specified");
		}
		// Add the attribute name / value pair, and keep track of the namespace prefix and URI.
		_attributes.put(name, value);
		_attrNamespaces.put(name.getLocalName(), name);
		return this;
	}
	
	public SOAPElement addChildElement(NameImpl name) throws SOAPException {
		return this.addChildElement(-1, name);
	}
	
	public SOAPElement addChildElement(int index, NameImpl name) throws SOAPException {
		return this.addChildElement(index, new SOAPElementImpl(name));
	}
	
	public SOAPElement addChildElement(Name name) throws SOAPException {
		return this.addChildElement(-1, name);
	}
	
	public SOAPElement addChildElement(int index, Name name) throws SOAPException {
		return this.addChildElement(index, new SOAPElementImpl(name));
	}

	public SOAPElement addChildElement(SOAPElement child) throws SOAPException {
		return this.addChildElement(-1, child);
	}
	
	/**
	 * An index of -1 appends, and any other index inserts at that position, shifting later
	 * children. The list's add(int, E) contract throws IndexOutOfBoundsException for an index
	 * outside the list. The parent link is set before insertion. Unlike addAttribute, this returns
	 * the new child rather than this element.
	 */
	public SOAPElement addChildElement(int index, SOAPElement child) throws SOAPException {
		child.setParentElement(this);
		if (index != -1) {
			this._children.add(index, child);
		} else {
			this._children.add(child);
		}
		return child;
	}

	public SOAPElement addChildElement(String qname) throws SOAPException {
		return this.addChildElement(new SOAPElementImpl(new NameImpl(qname)));
	}

	public SOAPElement addChildElement(String localName, String prefix) throws SOAPException {
		
		// The prefix is resolved through this element and then its ancestors, so a prefix declared
		// on the envelope works for any descendant; an undeclared prefix raises SOAPException.
		String ns = this.getNamespaceURI(prefix);
		if (ns == null) {
			throw new SOAPException("No namespace defined for prefix: " + prefix);
		}
		return this.addChildElement(new SOAPElementImpl(new NameImpl(localName, prefix, ns)));
	}
	
	public SOAPElement addChildElement(String localName, String prefix, String ns) throws SOAPException {
		return this.addChildElement(new SOAPElementImpl(new NameImpl(localName, prefix, ns)));
	}
	
	public SOAPElement addNamespaceDeclaration(String prefix, String uri) throws SOAPException {
		
		// If the prefix is null or empty, use xmlns as the value.
		String prefixValue = prefix;
		// For example, addNamespaceDeclaration("ps", uri) stores "ps", while both null and "  "
		// are stored as "xmlns". A later lookup with getNamespaceURI(null) therefore misses,
		// because the key is "xmlns", not null.
		if ((prefixValue == null) || (prefixValue.trim().length() == 0)) {
			prefixValue = "xmlns";
		}
		
		_namespaces.put(prefixValue, uri);
		
		// In order to preserve the namespace declaration in the DOM implementation, jBroker uses
		// the setAttributeNS() method in the SOAPElement to replicate the declaration in a
		// manner consistent with the XML DOM.  For example, if a new namespace "http://msn.com/passport/"
		// is set on the header element, with a prefix of "ps", then the method call would be:
		// setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:ps", "http://msn.com/passport/")
		if (prefixValue.equals("xmlns")) {
			// The default declaration becomes an attribute with local name "xmlns" and no prefix,
			// so it serializes as xmlns="uri". A prefixed one splits in setAttributeNS into prefix
			// "xmlns" and local name "ps", and serializes as xmlns:ps="uri".
			setAttributeNS("http://www.w3.org/2000/xmlns/", prefixValue, uri);
		} else {
			setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:" + prefixValue, uri);
		}
		
		return this;
	}
	
	/**
	 * Text wrapped in "<!--" and "-->", with no "--" between them, is marked as a comment so writeTo
	 * emits it unescaped; other text is escaped on output. A null text is accepted and simply writes nothing.
	 */
	public SOAPElement addTextNode(String text) throws SOAPException {
		boolean isComment = false;
		// Worked case: "<!--x-->" has length 8, and the first "--" found from index 4 sits at 5,
		// which equals 8 - 3, so it is a comment. For "<!--a--b-->", the search finds index 5
		// instead of 8, so the text is escaped as ordinary text.
		if ((text != null) && text.startsWith("<!--") && text.endsWith("-->")
			&& (text.indexOf("--", 4) == text.length() - 3)) {
			isComment = true;
		}
		Text child = new TextImpl(text, isComment);
		child.setParentElement(this);
		this._children.add(child);
		return this;
	}
	
	public Iterator getAllAttributes() {
		return this._attributes.keySet().iterator();				
	}	
	
	public String getAttributeValue(Name name) {
		return (String)this._attributes.get(name);
	}	
	
	public Iterator getChildElements() {
		return this._children.iterator();
	}	
	
	/**
	 * Only element children are considered, so text nodes are skipped. Matching uses Name.equals,
	 * and a fresh list is returned, so the caller may change the children while iterating it.
	 */
	public Iterator getChildElements(Name name) {
		Iterator childIter = this._children.iterator();
		ArrayList children = new ArrayList();
		while (childIter.hasNext()) {
			Object item = childIter.next();
			if ((item instanceof SOAPElementImpl)) {
				SOAPElementImpl child = (SOAPElementImpl)item;
				if (child.getElementName().equals(name)) {
					children.add(child);
				}
			}
		}
		return children.iterator();		
	}	
	
	public Name getElementName() {
		return this._name;
	}	
	
	public String getEncodingStyle() {
		// Null until setEncodingStyle succeeds; after that the value is read back from the
		// attribute map under the cached name.
		return _encodingStyleAtt == null ?  null : getAttributeValue(_encodingStyleAtt);
	}	
	
	public Iterator getNamespacePrefixes() {
		return _namespaces.keySet().iterator();
	}	
	
	/**
	 * Walks up one parent per call until a declaration is found. It returns null when no element
	 * up to the root declares the prefix.
	 */
	public String getNamespaceURI(String prefix) {
		String ns = (String)_namespaces.get(prefix);
		if (ns != null) {
			return ns;
		}
		SOAPElement parent = getParentElement();
		return parent != null ?  parent.getNamespaceURI(prefix) : null;
	}	

	/**
	 * The local-name entry is dropped only when it points to this exact Name. A different
	 * attribute that shares the local name keeps its lookup entry. The result reports whether a
	 * value was removed from _attributes.
	 */
	public boolean removeAttribute(Name name) {
		if ((name != null) && name.equals(this._attrNamespaces.get(name.getLocalName()))) {
			this._attrNamespaces.remove(name.getLocalName());
		}
		return this._attributes.remove(name) != null;
	}	
	
	public boolean removeNamespaceDeclaration(String prefix) {
		
		// In order to preserve the namespace declaration in the DOM implementation, jBroker uses
		// the removeAttributeNS() in the SOAPElement to remove the corresponding declaration in a
		// manner consistent with the XML DOM.  For example, if a the namespace with prefix "ps"
		// is removed from the header element, the method call would be:
		// removeAttributeNS("http://www.w3.org/2000/xmlns/", "ps")
		if (prefix.equals("xmlns")) {
			removeAttribute(prefix);
		} else {
			removeAttributeNS("http://www.w3.org/2000/xmlns/", prefix);
		}
		return _namespaces.remove(prefix) != null;
	}		
	
	public void setEncodingStyle(String encodingStyle) throws SOAPException {
		if (encodingStyle == null) {
			throw new IllegalArgumentException("Encoding style cannot be null");
		}

		// Only the SOAP 1.1 and SOAP 1.2 encoding URIs pass, compared without regard to case;
		// anything else raises IllegalArgumentException before any state changes.
		if (!(encodingStyle.equalsIgnoreCase("http://schemas.xmlsoap.org/soap/encoding/")
			|| encodingStyle.equalsIgnoreCase("http://www.w3.org/2002/06/soap-encoding"))) {
			throw new IllegalArgumentException(encodingStyle + " is not a valid Encoding style");
		}
		
		if (_encodingStyleAtt == null) {
			
			// Try to find the SOAPEnvelope so we can determine what prefix it uses.
			SOAPElement parent = this;
			// The search starts at this element itself, so calling this on the envelope finds it
			// at once. For the default envelope, the attribute becomes SOAP-ENV:encodingStyle in
			// the envelope namespace.
			while ((parent != null) && !(parent instanceof SOAPEnvelope)) {
				parent = parent.getParentElement();
			}
			
			if (parent == null) {
				throw new SOAPException("Could not find the SOAPEnvelope to determine the prefix for the encodingstyle declaration");
			}

			String prefix = parent.getElementName().getPrefix();
			String ns = parent.getElementName().getURI();
			this._encodingStyleAtt = new NameImpl("encodingStyle", prefix, ns);
			
		} else {
			// An encoding style already exists.  Remove it and replace it with the current value.
			removeAttribute(_encodingStyleAtt);
		}
		
		addAttribute(_encodingStyleAtt, encodingStyle);
	}	
	
	public void removeContents() {
		// Each pass detaches the current first child. The loop can end only if detaching removes
		// that node from _children.
		while (this._children.size() > 0) {
			((javax.xml.soap.Node)this._children.get(0)).detachNode();
		}	
	}		

	/**
	 * The prefixes of every ancestor are gathered recursively and then this element's own are
	 * added; the set removes duplicates, so a prefix redeclared lower down appears once.
	 */
	public Iterator getVisibleNamespacePrefixes() {
		HashSet prefixes = new HashSet();
		
		SOAPElement parent = getParentElement();
		if (parent != null) {
			Iterator uriIter = parent.getVisibleNamespacePrefixes();
			while (uriIter.hasNext()) {
				prefixes.add(uriIter.next());
			}
		}
		Iterator uriIter = getNamespacePrefixes();
		while (uriIter.hasNext()) {
			prefixes.add(uriIter.next());
		}
		return prefixes.iterator();
	}	
	
	public String toString() {
		String xml = null;
		// The bytes come from writeTo(OutputStream), which encodes UTF-8, so they are decoded back
		// with the same charset. If an IOException occurs, it is swallowed and null is returned.
		try {
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			writeTo(os);
			os.flush();
			xml = os.toString("UTF-8");
			os.close();
		} catch (IOException e) {}
		return xml;
	}		
	
	public void writeTo(OutputStream os) throws IOException {
		// Encodes as UTF-8, whatever encoding the XML declaration names.
		Writer writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
		writeTo(writer);
		writer.flush();
	}
	
	public void writeTo(Writer writer) throws IOException {
		Iterator children = getChildElements();
		// An element with no children is written as a self-closing tag, for example <a x="1"/>,
		// and no end tag follows. With children, the start tag ends with ">" and writeElementEnd
		// closes it after the loop.
		writeElementStart(writer, children.hasNext());
		if (children.hasNext()) {
			while (children.hasNext()) {
				Object child = children.next();
				// This check comes before TextImpl's, since a CDATA section may also be a
				// TextImpl; its value is written unescaped between the CDATA markers.
				if (child instanceof CDATASectionImpl) {
					String value = ((CDATASectionImpl)child).getValue();
					if ((value != null) && (value.length() > 0)) {
						writer.write("<![CDATA[");
						writer.write(value);
						writer.write("]]>");
					}
				} else if (child instanceof TextImpl) {
					String value = ((TextImpl)child).getValue();
					if ((value != null) && (value.length() > 0)) {
						if (((TextImpl)child).isComment()) {
							writer.write(value);
						} else {
							writer.write(DOMSerializer.escapeString(value));
						}
					}
				} else if (child instanceof SOAPFaultImpl) {
					((SOAPFaultImpl)child).writeTo(writer);
				} else {
					((SOAPElementImpl)child).writeTo(writer);
				}
			}
			writeElementEnd(writer);		
		}
	}
		
	protected void writeElementStart(Writer writer, boolean hasChildren) throws IOException {
		writer.write("<" + _name.getQualifiedName());
		writeNamespacesAndAttributes(writer);
		if (hasChildren) {
			writer.write(">");
		} else {
			writer.write("/>");			
		}
	}
	
	/**
	 * Every attribute, including the xmlns entries copied from namespace declarations, is written
	 * as qualified name="escaped value" in the map's iteration order.
	 */
	protected void writeNamespacesAndAttributes(Writer writer) throws IOException {
		// Write out all the attributes for the element.
		String prefix = _name.getPrefix();
			
		Iterator attrs = getAllAttributes();
		while (attrs.hasNext()) {
			Name key = (Name)attrs.next();
			key.getPrefix();
			String value = getAttributeValue(key);
			String attr = key.getLocalName();
			
			// For the Header and Body elements, a namespace declaration for the element's own
			// prefix is not written out if the parent declares the same prefix with the
			// identical value.
			boolean skip = false;
			// Example: a Header whose prefix is SOAP-ENV carries the attribute xmlns:SOAP-ENV with
			// the same URI the envelope maps SOAP-ENV to. That declaration is skipped, so it is
			// not repeated. A different URI is still written.
			if (((this instanceof SOAPHeaderImpl) || (this instanceof SOAPBodyImpl)) &&
				 attr.equals(prefix)) {
				// Check to see if this exists in the parent.
				SOAPElement parent = getParentElement();
				if (parent != null) {
					String uri = parent.getNamespaceURI(attr);
					if ((uri != null) && uri.equals(value)) {
						skip = true;
					}
				}
			}
			
			if (!skip) {
				writer.write(" " + key.getQualifiedName() + "=\"" + DOMSerializer.escapeString(value) + "\"");
			}
		}
	}
	
	protected void writeElementEnd(Writer writer) throws IOException {
		writer.write("</" + _name.getQualifiedName() + ">");
	}

	protected void remove(NodeImpl node) {
		this._children.remove(node);
	}
	
	// --------------------------------------------------------------------------------------//
	// The following methods implement the DOM Element interface.
	// --------------------------------------------------------------------------------------//
	public String getAttribute(String name) {
		// Only the local name is used; the prefix is ignored, so "a:id" and "b:id" return the same
		// value. An unknown name gives null.
		String attrLocalName;
		
		// Strip any prefix from the qualified name.
		int pos = name.indexOf(':');
		if (pos != -1) {
			attrLocalName = name.substring(pos+1);
		} else {
			attrLocalName = name;
		}
		
		Name fullName = (Name)this._attrNamespaces.get(attrLocalName);
		if (fullName != null) {
			return (String)this._attributes.get(fullName);
		} else {
			return null;
		}
	}

	
	
	public Attr getAttributeNode(String name) {
		// With no colon, indexOf returns -1 and the substring starts at 0, so "id" stays "id";
		// "ns:id" becomes "id". Each call builds a new AttrImpl.
		Name fullName = (Name)this._attrNamespaces.get(name.substring(name.indexOf(':') + 1));
		if (fullName != null) { 
			return new AttrImpl(fullName, this, getOwnerDocument(), (String)this._attributes.get(fullName));
		}
		return null;
	}

	public Attr getAttributeNodeNS(String namespaceURI, String localName) {
		if (localName == null) {
			return null;
		}
		// A null namespace URI matches any namespace, and the first attribute the map iteration
		// yields with that local name wins.
		Iterator attrnames = getAllAttributes();
		while (attrnames.hasNext()) {
			Name key = (Name)attrnames.next();
			if (key.getLocalName().equals(localName)) {
				if ((namespaceURI == null) || (namespaceURI.equals(key.getURI()))) {
					return new AttrImpl(key, this, getOwnerDocument(), (String)this._attributes.get(key));					
				}
			}
		}
		return null;
	}

	public String getAttributeNS(String namespaceURI, String localName) {
		if (localName == null) {
			// Returns the empty string rather than null when nothing matches, which is the DOM
			// convention for getAttributeNS.
			return "";
		}
		Iterator attrnames = getAllAttributes();
		while (attrnames.hasNext()) {
			Name key = (Name)attrnames.next();
			if (key.getLocalName().equals(localName)) {
				if ((namespaceURI == null) || (namespaceURI.equals(key.getURI()))) {
					return (String)this._attributes.get(key);					
				}
			}
		}
		return "";
	}

	public NodeList getElementsByTagName(String localName) {
		ArrayList elements = new ArrayList();
		if (localName != null) {
			getElementsByTagName(localName, elements);
		}
		return new NodeListImpl(elements);
	}

	private void getElementsByTagName(String tagName, ArrayList list) {
		
        // This element is checked before its descendants, so the list is in document pre-order and
        // includes the starting element. "*" matches every element, and other names are compared
        // with the qualified name, for example "SOAP-ENV:Body".
        if (tagName.equals("*") || tagName.equals(this.getTagName())) {
        	list.add(this);
        }
        
        Iterator iter = this.getChildElements();
        while (iter.hasNext()) {
        	Object child = iter.next();
        	if (child instanceof SOAPElement) {
				((SOAPElementImpl)child).getElementsByTagName(tagName, list);
        	}
        }
	}

	public NodeList getElementsByTagNameNS(String namespaceURI, String localName) {
		ArrayList elements = new ArrayList();
		// Both arguments are required; if either is null, an empty list is returned and nothing is
		// searched.
		if ((namespaceURI != null) && (localName != null)) {
				getElementsByTagNameNS(namespaceURI, localName, elements);
		}
		return new NodeListImpl(elements);
	}	
	
	private void getElementsByTagNameNS(String namespaceURI, String localName, ArrayList list) {
		
        // Either argument may be "*" to match anything; otherwise the namespace URI and the local
        // name must both equal the element's, and the prefix plays no part.
        if ((namespaceURI.equals("*") || namespaceURI.equals(this._name.getURI())) &&
            ((localName.equals("*") || localName.equals(this._name.getLocalName())))) {
        	list.add(this);
        }
        
        Iterator iter = this.getChildElements();
        while (iter.hasNext()) {
        	Object child = iter.next();
        	if (child instanceof SOAPElement) {
				((SOAPElementImpl)child).getElementsByTagNameNS(namespaceURI, localName, list);
        	}
        }
	}	
		
	
	
	public String getTagName() {
		return this._name.getQualifiedName();
	}

	public boolean hasAttribute(String name) {
		String attrLocalName;
		
		// Strip any prefix from the qualified name.
		int pos = name.indexOf(':');
		if (pos != -1) {
			attrLocalName = name.substring(pos+1);
		} else {
			attrLocalName = name;
		}
		
		Name fullName = (Name)this._attrNamespaces.get(attrLocalName);
		return fullName != null;
	}

	public boolean hasAttributeNS(String namespaceURI, String localName) {
		if (localName == null) {
			return false;
		}
		Iterator attrnames = getAllAttributes();
		while (attrnames.hasNext()) {
			Name key = (Name)attrnames.next();
			if (key.getLocalName().equals(localName)) {
				if ((namespaceURI == null) || (namespaceURI.equals(key.getURI()))) {
					return true;
				}
			}
		}
		return false;	
	}
	
	public void removeAttribute(String name) {
		throw new RuntimeException("Not Implemented");
	}

	public Attr removeAttributeNode(Attr attr) {
		throw new RuntimeException("Not Implemented");
	}

	public void removeAttributeNS(String namespaceURI, String localName) {
		
		// An empty or null local name raises SYNTAX_ERR. The attribute is removed only when
		// namespaceURI is non-null and equals the URI of the entry found by local name.
		if ((localName == null) || (localName.length() == 0)) {
			throw new DOMException(DOMException.SYNTAX_ERR, "The local name of the attribute must be specified.");
		}
					
		Name fullName = (Name)this._attrNamespaces.get(localName);
		if ((fullName != null) && (namespaceURI != null) && namespaceURI.equals(fullName.getURI())) {
			this._attributes.remove(fullName);
			this._attrNamespaces.remove(localName);
		}
	}	
	
	public void setAttribute(String name, String value) throws DOMException {
		setAttributeNS(null, name, value);
	}
	
	public Attr setAttributeNode(Attr attribute) throws DOMException {
				
		return setAttributeNodeNS(attribute);
	}

	public Attr setAttributeNodeNS(Attr attribute) throws DOMException {

		// The full name is rebuilt from the Attr's prefix, local name and URI. Any existing
		// attribute with the same local name is removed, whatever its namespace. The Attr passed
		// in is returned, not the one it replaced.
		String prefix = attribute.getPrefix();
		String localName = attribute.getLocalName();
		String ns = attribute.getNamespaceURI();
		
		Name fName = new NameImpl(localName, prefix, ns);
		
		// Check if it already exists.
		Name attr = (Name)this._attrNamespaces.get(localName);
		if (attr != null) {
			this._attributes.remove(attr);
		}
		this._attrNamespaces.put(fName.getLocalName(), fName);
		this._attributes.put(fName, attribute.getValue());
		return attribute;		
	}

	public void setAttributeNS(String namespaceURI, String name, String value) throws DOMException {
		
		// Example: "xmlns:ps" gives prefix "xmlns" and local name "ps"; "id" gives no prefix. An
		// existing attribute under the same local name is removed first, so a second call replaces
		// the value rather than adding another.
		if ((name == null) || (name.length() == 0)) {
			throw new DOMException(DOMException.SYNTAX_ERR, "The qualifed name of the attribute must be specified.");
		}
		
		String prefix = null;
		String attrLocalName;
		
		// Decode the qualified name into its parts.
		int pos = name.indexOf(':');
		if (pos != -1) {
			prefix = name.substring(0,pos);
			attrLocalName = name.substring(pos+1);
		} else {
			attrLocalName = name;
		}
			
		Name fName = new NameImpl(attrLocalName, prefix, namespaceURI);
		
		// Check if an attribute already exists.  If so, remove it in it's entirety.
		Name fullName = (Name)this._attrNamespaces.get(attrLocalName);
		if (fullName != null) {
			this._attributes.remove(fullName);
		}
		
		// Add the attribute name / value pair, and keep track of the namespace prefix and URI.
		this._attrNamespaces.put(fName.getLocalName(), fName);
		this._attributes.put(fName, value);
	}

	// --------------------------------------------------------------------------------------//
	// The SAAJ 1.3 methods that take QNames, and the DOM Level 3 methods of Element.
	// --------------------------------------------------------------------------------------//

	private static Name toName(javax.xml.namespace.QName qname) {
		// Only these conversions link the SAAJ Name and the QName forms; prefix, local name and
		// URI carry over one to one.
		return new NameImpl(qname.getLocalPart(), qname.getPrefix(), qname.getNamespaceURI());
	}

	private static javax.xml.namespace.QName toQName(Name name) {
		return new javax.xml.namespace.QName(name.getURI(), name.getLocalName(), name.getPrefix());
	}

	public SOAPElement addAttribute(javax.xml.namespace.QName qname, String value) throws SOAPException {
		return addAttribute(toName(qname), value);
	}

	public SOAPElement addChildElement(javax.xml.namespace.QName qname) throws SOAPException {
		return addChildElement(toName(qname));
	}

	/**
	 * The QName of the local name with the prefix, whose namespace must be declared in scope.
	 */
	public javax.xml.namespace.QName createQName(String localName, String prefix) throws SOAPException {
		String uri = getNamespaceURI(prefix);
		if (uri == null)
			throw new SOAPException("No namespace defined for prefix: " + prefix);
		return new javax.xml.namespace.QName(uri, localName, prefix);
	}

	public Iterator getAllAttributesAsQNames() {
		ArrayList names = new ArrayList();
		for (Iterator it = getAllAttributes(); it.hasNext();)
			names.add(toQName((Name) it.next()));
		return names.iterator();
	}

	public String getAttributeValue(javax.xml.namespace.QName qname) {
		for (Iterator it = getAllAttributes(); it.hasNext();) {
			Name n = (Name) it.next();
			// The prefix is not compared, so a QName with any prefix finds the attribute when
			// local name and namespace match.
			if (n.getLocalName().equals(qname.getLocalPart()) && n.getURI().equals(qname.getNamespaceURI()))
				return getAttributeValue(n);
		}
		return null;
	}

	/**
	 * The element children whose namespace and local name equal the QName's; the prefix is not
	 * compared.
	 */
	public Iterator getChildElements(javax.xml.namespace.QName qname) {
		ArrayList children = new ArrayList();
		for (Iterator it = this._children.iterator(); it.hasNext();) {
			Object item = it.next();
			if (item instanceof SOAPElementImpl) {
				Name n = ((SOAPElementImpl) item).getElementName();
				if (n.getLocalName().equals(qname.getLocalPart()) && n.getURI().equals(qname.getNamespaceURI()))
					children.add(item);
			}
		}
		return children.iterator();
	}

	public javax.xml.namespace.QName getElementQName() {
		return toQName(this._name);
	}

	public SOAPElement setElementQName(javax.xml.namespace.QName qname) throws SOAPException {
		// Only the name is replaced; children, attributes and namespace declarations stay as they
		// were.
		this._name = toName(qname);
		return this;
	}

	public boolean removeAttribute(javax.xml.namespace.QName qname) {
		for (Iterator it = getAllAttributes(); it.hasNext();) {
			Name n = (Name) it.next();
			if (n.getLocalName().equals(qname.getLocalPart()) && n.getURI().equals(qname.getNamespaceURI())) {
				// The local-name entry is dropped before removeAttribute(Name) runs; that call
				// then removes the value and reports whether one existed.
				this._attrNamespaces.remove(n.getLocalName());
				return removeAttribute(n);
			}
		}
		return false;
	}

	public org.w3c.dom.TypeInfo getSchemaTypeInfo() {
		return null;
	}

	public void setIdAttribute(String name, boolean isId) throws DOMException {
		// All three ID methods reject the call with NOT_SUPPORTED_ERR and never change state.
		throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "ID attributes are not supported");
	}

	public void setIdAttributeNS(String namespaceURI, String localName, boolean isId) throws DOMException {
		throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "ID attributes are not supported");
	}

	public void setIdAttributeNode(Attr idAttr, boolean isId) throws DOMException {
		throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "ID attributes are not supported");
	}
}
