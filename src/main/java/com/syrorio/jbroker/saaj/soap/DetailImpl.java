/*
 * Builds the detail element of a fault, named "detail" with no namespace, whose entries are child
 * elements added through addDetailEntry.
 */
package com.syrorio.jbroker.saaj.soap;

import com.syrorio.jbroker.saaj.NameImpl;

import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.soap.DetailEntry;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPException;

/**
 * The detail element of a SOAP 1.1 fault; its children are the detail entries.
 */
public class DetailImpl extends SOAPElementImpl implements javax.xml.soap.Detail {

    /**
     * One child of the detail element.
     */
    static class DetailEntryImpl extends SOAPElementImpl implements DetailEntry {
        DetailEntryImpl(Name name) throws SOAPException {
            super(name);
        }
    }

    public DetailImpl() throws SOAPException {
        super(new NameImpl("detail"));
    }

    public DetailEntry addDetailEntry(Name name) throws SOAPException {
        DetailEntryImpl entry = new DetailEntryImpl(name);
        addChildElement(entry);
        return entry;
    }

    public DetailEntry addDetailEntry(javax.xml.namespace.QName qname) throws SOAPException {
        // The QName's local part, prefix and namespace URI are passed in that order to make the
        // entry's name.
        return addDetailEntry(new NameImpl(qname.getLocalPart(), qname.getPrefix(), qname.getNamespaceURI()));
    }

    public Iterator getDetailEntries() {
        ArrayList entries = new ArrayList();
        for (Iterator it = getChildElements(); it.hasNext();) {
            Object child = it.next();
            // Only SOAPElementImpl children count as entries, so other child nodes are skipped;
            // the list is a snapshot, so entries added later do not show in the returned iterator.
            if (child instanceof SOAPElementImpl)
                entries.add(child);
        }
        return entries.iterator();
    }
}
