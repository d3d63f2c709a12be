/*
 * Finds a fault's fields by local name among its child elements. A missing field is created and
 * placed by its rank in ORDER, so the four fields stay in order whatever order the setters are
 * called in, and setting a field again replaces its text. Fault codes are stored as qualified-name
 * text, and getFaultCodeAsName resolves the prefix against the namespaces in scope at the fault.
 * The fault-string locale is kept in a field and also written as an xml:lang attribute.
 */
package com.syrorio.jbroker.saaj.soap;

import com.syrorio.jbroker.saaj.NameImpl;

import java.util.Iterator;
import java.util.Locale;

import javax.xml.soap.Detail;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

/**
 * A SOAP 1.1 Fault: the faultcode, faultstring and faultactor children (unqualified, kept in this
 * order) and an optional detail. The SOAP 1.2 parts of a fault (subcodes, reason texts, node and
 * role) are not supported.
 */
public class SOAPFaultImpl extends SOAPElementImpl implements javax.xml.soap.SOAPFault {

    /**
     * A field's index here is its rank; unlisted names rank after all four.
     */
    private static final String[] ORDER = { "faultcode", "faultstring", "faultactor", "detail" };

    /**
     * Set only by setFaultString; it is not read back from the xml:lang attribute.
     */
    private Locale _faultStringLocale;

    public SOAPFaultImpl(String prefix, String uri) throws SOAPException {
        super(new NameImpl("Fault", prefix, uri));
    }

    /**
     * Matches the local name only, whatever the namespace, and returns the first such child
     * element, or null.
     */
    private SOAPElementImpl getField(String localName) {
        for (Iterator it = getChildElements(); it.hasNext();) {
            Object child = it.next();
            if (child instanceof SOAPElementImpl && ((SOAPElementImpl) child).getElementName().getLocalName().equals(localName))
                return (SOAPElementImpl) child;
        }
        return null;
    }

    private static int rank(String localName) {
        for (int i = 0; i < ORDER.length; i++) {
            if (ORDER[i].equals(localName))
                return i;
        }
        // For example, rank("faultcode") is 0, rank("detail") is 3 and rank("other") is 4.
        return ORDER.length;
    }

    /**
     * Adds the field element at its place among the fault's children.
     */
    private void addField(SOAPElementImpl field) throws SOAPException {
        // The walk stops at the first child element that outranks the field, so adding faultstring
        // (rank 1) to a fault holding faultcode and detail puts it just before detail. Non-element
        // children never stop the walk, and when nothing outranks the field it goes at the end.
        int r = rank(field.getElementName().getLocalName());
        int index = 0;
        for (; index < _children.size(); index++) {
            Object child = _children.get(index);
            if (child instanceof SOAPElementImpl && rank(((SOAPElementImpl) child).getElementName().getLocalName()) > r)
                break;
        }
        addChildElement(index == _children.size() ? -1 : index, field);
    }

    private void setField(String localName, String text) throws SOAPException {
        SOAPElementImpl field = getField(localName);
        if (field == null) {
            field = new SOAPElementImpl(new NameImpl(localName));
            addField(field);
        }
        // Old contents go first, so the field ends up holding a single text node with the new
        // value.
        field.removeContents();
        field.addTextNode(text);
    }

    private String getFieldText(String localName) {
        SOAPElementImpl field = getField(localName);
        // Null when the field is missing; otherwise NodeImpl.getValue, which gives the text only
        // when the first child is a text node.
        return field == null ? null : field.getValue();
    }

    public void setFaultCode(String faultCode) throws SOAPException {
        if (faultCode == null)
            throw new SOAPException("fault code is null");
        setField("faultcode", faultCode);
    }

    public void setFaultCode(Name faultCode) throws SOAPException {
        String prefix = faultCode.getPrefix();
        // The prefix is declared on the fault only when it is not already in scope. For example,
        // "env:Server" with env unknown adds a declaration of env bound to the code's URI.
        if (prefix != null && prefix.length() > 0 && getNamespaceURI(prefix) == null)
            addNamespaceDeclaration(prefix, faultCode.getURI());
        // The code is stored as qualified-name text such as "env:Server".
        setFaultCode(faultCode.getQualifiedName());
    }

    public void setFaultCode(javax.xml.namespace.QName faultCode) throws SOAPException {
        setFaultCode(new NameImpl(faultCode.getLocalPart(), faultCode.getPrefix(), faultCode.getNamespaceURI()));
    }

    public String getFaultCode() {
        return getFieldText("faultcode");
    }

    public Name getFaultCodeAsName() {
        String code = getFaultCode();
        if (code == null)
            return null;
        int colon = code.indexOf(':');
        // Without a colon the prefix is empty and the lookup uses "xmlns", this code's key for the
        // default namespace; "env:Server" gives prefix env, local name Server and the URI bound to
        // env.
        String prefix = colon == -1 ? "" : code.substring(0, colon);
        String local = colon == -1 ? code : code.substring(colon + 1);
        return new NameImpl(local, prefix, getNamespaceURI(prefix.length() == 0 ? "xmlns" : prefix));
    }

    public javax.xml.namespace.QName getFaultCodeAsQName() {
        Name n = getFaultCodeAsName();
        return n == null ? null : new javax.xml.namespace.QName(n.getURI(), n.getLocalName(), n.getPrefix());
    }

    public void setFaultString(String faultString) throws SOAPException {
        setFaultString(faultString, null);
    }

    public void setFaultString(String faultString, Locale locale) throws SOAPException {
        // A null string is stored as empty text, so the faultstring element exists after any call.
        setField("faultstring", faultString == null ? "" : faultString);
        _faultStringLocale = locale;
        // Underscores become hyphens, so en_US is written as "en-US". A null locale adds no
        // attribute.
        if (locale != null)
            getField("faultstring").addAttribute(new NameImpl("lang", "xml", "http://www.w3.org/XML/1998/namespace"),
                                                 locale.toString().replace('_', '-'));
    }

    public String getFaultString() {
        return getFieldText("faultstring");
    }

    public Locale getFaultStringLocale() {
        return _faultStringLocale;
    }

    public void setFaultActor(String faultActor) throws SOAPException {
        setField("faultactor", faultActor);
    }

    public String getFaultActor() {
        return getFieldText("faultactor");
    }

    public boolean hasDetail() {
        return getDetail() != null;
    }

    public Detail getDetail() {
        SOAPElementImpl detail = getField("detail");
        // A child named detail counts only when it is a Detail instance.
        return detail instanceof Detail ? (Detail) detail : null;
    }

    public Detail addDetail() throws SOAPException {
        // Any child named detail blocks a second one.
        if (getField("detail") != null)
            throw new SOAPException("Fault already has a detail.");
        DetailImpl detail = new DetailImpl();
        // By rank the detail goes after the other three fields.
        addField(detail);
        return detail;
    }

    public Iterator getFaultSubcodes() {
        // The SOAP 1.2 methods throw the unchecked UnsupportedOperationException even where
        // SOAPException is declared.
        throw new UnsupportedOperationException("fault subcodes are SOAP 1.2");
    }

    public void removeAllFaultSubcodes() {
        throw new UnsupportedOperationException("fault subcodes are SOAP 1.2");
    }

    public void appendFaultSubcode(javax.xml.namespace.QName subcode) throws SOAPException {
        throw new UnsupportedOperationException("fault subcodes are SOAP 1.2");
    }

    public Iterator getFaultReasonLocales() throws SOAPException {
        throw new UnsupportedOperationException("fault reason texts are SOAP 1.2");
    }

    public Iterator getFaultReasonTexts() throws SOAPException {
        throw new UnsupportedOperationException("fault reason texts are SOAP 1.2");
    }

    public String getFaultReasonText(Locale locale) throws SOAPException {
        throw new UnsupportedOperationException("fault reason texts are SOAP 1.2");
    }

    public void addFaultReasonText(String text, Locale locale) throws SOAPException {
        throw new UnsupportedOperationException("fault reason texts are SOAP 1.2");
    }

    public String getFaultNode() {
        throw new UnsupportedOperationException("the fault node is SOAP 1.2");
    }

    public void setFaultNode(String uri) throws SOAPException {
        throw new UnsupportedOperationException("the fault node is SOAP 1.2");
    }

    public String getFaultRole() {
        throw new UnsupportedOperationException("the fault role is SOAP 1.2");
    }

    public void setFaultRole(String uri) throws SOAPException {
        throw new UnsupportedOperationException("the fault role is SOAP 1.2");
    }
}
