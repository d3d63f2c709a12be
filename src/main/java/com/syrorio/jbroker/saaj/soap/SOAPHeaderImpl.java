/*
 * Manages header entries. addHeaderElement adds SOAPHeaderElementImpl children, and the examine
 * and extract methods share select, which filters the child elements by actor and, if asked, by
 * mustUnderstand. Extracting detaches the selected entries from the header before handing them
 * back. Upgrade entries use the header's own prefix and namespace, with one SupportedEnvelope
 * child for each namespace given.
 */
package com.syrorio.jbroker.saaj.soap;

import com.syrorio.jbroker.saaj.NameImpl;

import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeaderElement;

/**
 * The SOAP Header: its children are header entries, selected by actor.
 */
public class SOAPHeaderImpl extends SOAPElementImpl implements javax.xml.soap.SOAPHeader {

    public SOAPHeaderImpl(String prefix, String uri) throws SOAPException {
        super(new NameImpl("Header", prefix, uri));
    }

    public SOAPHeaderElement addHeaderElement(Name name) throws SOAPException {
        SOAPHeaderElementImpl element = new SOAPHeaderElementImpl(name);
        addChildElement(element);
        return element;
    }

    public SOAPHeaderElement addHeaderElement(javax.xml.namespace.QName qname) throws SOAPException {
        return addHeaderElement(new NameImpl(qname.getLocalPart(), qname.getPrefix(), qname.getNamespaceURI()));
    }

    /**
     * A null actor matches every entry. Otherwise the actor must equal the entry's actor, so an
     * entry with no actor never matches. Child elements that are not SOAPHeaderElements are
     * skipped, and the result is a new list.
     */
    private ArrayList select(String actor, boolean mustUnderstandOnly) {
        ArrayList list = new ArrayList();
        for (Iterator it = getChildElements(); it.hasNext();) {
            Object child = it.next();
            if (!(child instanceof SOAPHeaderElement))
                continue;
            SOAPHeaderElement e = (SOAPHeaderElement) child;
            if (actor != null && !actor.equals(e.getActor()))
                continue;
            if (mustUnderstandOnly && !e.getMustUnderstand())
                continue;
            list.add(e);
        }
        return list;
    }

    public Iterator examineHeaderElements(String actor) {
        return select(actor, false).iterator();
    }

    public Iterator examineMustUnderstandHeaderElements(String actor) {
        return select(actor, true).iterator();
    }

    public Iterator extractHeaderElements(String actor) {
        // Entries are collected first and detached afterwards, so detaching does not disturb the
        // walk over the children.
        ArrayList list = select(actor, false);
        for (int i = 0; i < list.size(); i++)
            ((SOAPHeaderElement) list.get(i)).detachNode();
        return list.iterator();
    }

    public Iterator examineAllHeaderElements() {
        return select(null, false).iterator();
    }

    public Iterator extractAllHeaderElements() {
        // A null actor selects every entry.
        return extractHeaderElements(null);
    }

    public SOAPHeaderElement addNotUnderstoodHeaderElement(javax.xml.namespace.QName name) throws SOAPException {
        throw new UnsupportedOperationException("NotUnderstood is a SOAP 1.2 header");
    }

    /**
     * Adds an Upgrade entry listing the supported envelope namespaces.
     */
    public SOAPHeaderElement addUpgradeHeaderElement(String[] supportedSoapUris) throws SOAPException {
        SOAPHeaderElement upgrade = addHeaderElement(new NameImpl("Upgrade", _name.getPrefix(), _name.getURI()));
        for (int i = 0; i < supportedSoapUris.length; i++) {
            SOAPElement e = upgrade.addChildElement(new NameImpl("SupportedEnvelope", _name.getPrefix(), _name.getURI()));
            // Prefixes are numbered from ns1, so two namespaces give ns1:Envelope and
            // ns2:Envelope, each declared on its own SupportedEnvelope.
            String prefix = "ns" + (i + 1);
            e.addNamespaceDeclaration(prefix, supportedSoapUris[i]);
            // The qname attribute has no namespace; only its value is prefixed.
            e.addAttribute(new NameImpl("qname"), prefix + ":Envelope");
        }
        return upgrade;
    }

    public SOAPHeaderElement addUpgradeHeaderElement(Iterator supportedSoapUris) throws SOAPException {
        ArrayList list = new ArrayList();
        // The iterator is drained in order, so the ns numbering follows iteration order.
        while (supportedSoapUris.hasNext())
            list.add(supportedSoapUris.next());
        return addUpgradeHeaderElement((String[]) list.toArray(new String[list.size()]));
    }

    public SOAPHeaderElement addUpgradeHeaderElement(String supportedSoapUri) throws SOAPException {
        return addUpgradeHeaderElement(new String[] { supportedSoapUri });
    }
}
