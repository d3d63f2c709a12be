/*
 * Builds and reads the SOAP Body. Body entries are added by Name, by QName, or by copying a DOM
 * document's root element, and every addFault variant ends up in addFault(prefix, uri), which
 * refuses a second Fault. getFault scans the current child elements on each call, so hasFault
 * always reflects the body as it is now. extractContentAsDocument writes the single child element
 * to UTF-8 bytes, reparses them with a namespace-aware JAXP parser, and only then detaches the
 * element from the body.
 */
package com.syrorio.jbroker.saaj.soap;

import com.syrorio.jbroker.saaj.NameImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPBodyElement;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;

import org.w3c.dom.Document;

/**
 * The SOAP Body: body elements, or a single Fault.
 */
public class SOAPBodyImpl extends SOAPElementImpl implements javax.xml.soap.SOAPBody {

    /**
     * A child element of the body.
     */
    static class BodyElementImpl extends SOAPElementImpl implements SOAPBodyElement {
        BodyElementImpl(Name name) throws SOAPException {
            super(name);
        }
    }

    public SOAPBodyImpl(String prefix, String uri) throws SOAPException {
        super(new NameImpl("Body", prefix, uri));
    }

    public SOAPFault addFault() throws SOAPException {
        // The fault takes the Body's own prefix and namespace, so a Body named SOAP-ENV:Body gives
        // a SOAP-ENV:Fault in the same namespace.
        return addFault(_name.getPrefix(), _name.getURI());
    }

    public SOAPFault addFault(String prefix, String uri) throws SOAPException {
        // Only an existing Fault child blocks this; ordinary body entries do not.
        if (hasFault())
            throw new SOAPException("Body already has a Fault.");
        SOAPFaultImpl fault = new SOAPFaultImpl(prefix, uri);
        addChildElement(fault);
        return fault;
    }

    public SOAPFault addFault(Name faultCode, String faultString, Locale locale) throws SOAPException {
        // Going through addFault() applies the one-Fault check before the code and string are set;
        // a null locale is passed on to setFaultString unchanged.
        SOAPFault fault = addFault();
        fault.setFaultCode(faultCode);
        fault.setFaultString(faultString, locale);
        return fault;
    }

    public SOAPFault addFault(javax.xml.namespace.QName faultCode, String faultString, Locale locale) throws SOAPException {
        SOAPFault fault = addFault();
        fault.setFaultCode(faultCode);
        fault.setFaultString(faultString, locale);
        return fault;
    }

    public SOAPFault addFault(Name faultCode, String faultString) throws SOAPException {
        // A null locale means the fault string gets no xml:lang attribute.
        return addFault(faultCode, faultString, null);
    }

    public SOAPFault addFault(javax.xml.namespace.QName faultCode, String faultString) throws SOAPException {
        return addFault(faultCode, faultString, null);
    }

    public boolean hasFault() {
        return getFault() != null;
    }

    public SOAPFault getFault() {
        // Returns the first child element that is a SOAPFault, or null when there is none.
        for (Iterator it = getChildElements(); it.hasNext();) {
            Object child = it.next();
            if (child instanceof SOAPFault)
                return (SOAPFault) child;
        }
        return null;
    }

    public SOAPBodyElement addBodyElement(Name name) throws SOAPException {
        BodyElementImpl element = new BodyElementImpl(name);
        addChildElement(element);
        return element;
    }

    public SOAPBodyElement addBodyElement(javax.xml.namespace.QName qname) throws SOAPException {
        // The QName's local part, prefix and URI are copied into a Name, so the entry keeps the
        // prefix as the QName gives it.
        return addBodyElement(new NameImpl(qname.getLocalPart(), qname.getPrefix(), qname.getNamespaceURI()));
    }

    /**
     * Adds a copy of the document element as a body element.
     */
    public SOAPBodyElement addDocument(Document document) throws SOAPException {
        // A scratch SOAPDocument with no SOAP part turns the DOM tree into SAAJ nodes. importNode
        // yields a plain SOAPElementImpl, so its name, attributes, declarations and children are
        // then moved onto a BodyElementImpl.
        SOAPDocument doc = new SOAPDocument(null);
        SOAPElementImpl copy = (SOAPElementImpl) doc.importNode(document.getDocumentElement(), true);
        BodyElementImpl element = new BodyElementImpl(copy.getElementName());
        for (Iterator it = copy.getAllAttributes(); it.hasNext();) {
            Name n = (Name) it.next();
            element.addAttribute(n, copy.getAttributeValue(n));
        }
        for (Iterator it = copy.getNamespacePrefixes(); it.hasNext();) {
            // The prefix iterator reports the default namespace as "xmlns", while
            // addNamespaceDeclaration takes an empty prefix for it.
            String p = (String) it.next();
            element.addNamespaceDeclaration(p.equals("xmlns") ? "" : p, copy.getNamespaceURI(p));
        }
        // Children are taken from the front one at a time, so they keep their order. Each one is
        // reparented so that it belongs only to the new element.
        while (copy._children.size() > 0) {
            Object child = copy._children.remove(0);
            element._children.add(child);
            ((DOMNodeImpl) child).setParent(element);
        }
        addChildElement(element);
        return element;
    }

    /**
     * Moves the single child element of the body into a new DOM document.
     */
    public Document extractContentAsDocument() throws SOAPException {
        // Only SOAPElementImpl children count, so text between elements is ignored, while a second
        // element child makes the call fail.
        SOAPElementImpl content = null;
        for (Iterator it = getChildElements(); it.hasNext();) {
            Object child = it.next();
            if (child instanceof SOAPElementImpl) {
                if (content != null)
                    throw new SOAPException("Body has more than one child element.");
                content = (SOAPElementImpl) child;
            }
        }
        if (content == null)
            throw new SOAPException("Body has no child element.");
        // A Fault is refused as content even when it is the only child.
        if (content instanceof SOAPFault)
            throw new SOAPException("Body holds a Fault.");
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Writer w = new OutputStreamWriter(out, "UTF-8");
            // declarations in scope above the element are carried with it
            SOAPElement holder = content;
            for (Iterator it = content.getVisibleNamespacePrefixes(); it.hasNext();) {
                String p = (String) it.next();
                // A declaration the element already makes is left alone; adding it again would
                // write the xmlns attribute twice. For example, a prefix declared only on the
                // Envelope gets copied onto the content.
                if (holder.getNamespaceURI(p) != null && !hasOwnDeclaration(content, p))
                    content.addNamespaceDeclaration(p.equals("xmlns") ? "" : p, holder.getNamespaceURI(p));
            }
            content.writeTo(w);
            w.flush();
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            // Parsing namespace-aware gives the returned document real namespace URIs and local
            // names.
            Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(out.toByteArray()));
            // Detaching comes after a successful parse, so on any failure the body still holds the
            // content, along with the declarations added above.
            content.detachNode();
            return doc;
        } catch (IOException e) {
            // Any I/O, parser-setup or parse error is rethrown as a SOAPException that carries
            // only the message.
            throw new SOAPException(e.getMessage());
        } catch (Exception e) {
            throw new SOAPException(e.getMessage());
        }
    }

    /**
     * True only when the element declares the prefix itself, not when it inherits it.
     */
    private static boolean hasOwnDeclaration(SOAPElement e, String prefix) {
        for (Iterator it = e.getNamespacePrefixes(); it.hasNext();) {
            if (prefix.equals(it.next()))
                return true;
        }
        return false;
    }
}
