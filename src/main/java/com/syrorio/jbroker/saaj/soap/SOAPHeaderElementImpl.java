/*
 * Keeps a header entry's actor and mustUnderstand as attributes. Their prefix and namespace are
 * taken from the parent element on each call, falling back to the SOAP 1.1 envelope namespace with
 * prefix SOAP-ENV while the entry has no parent.
 */
package com.syrorio.jbroker.saaj.soap;

import com.syrorio.jbroker.saaj.NameImpl;

import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

/**
 * A header entry. Its actor and mustUnderstand are attributes in the envelope namespace of the
 * header it belongs to (SOAP 1.1); role and relay are SOAP 1.2 and not supported.
 */
public class SOAPHeaderElementImpl extends SOAPElementImpl implements javax.xml.soap.SOAPHeaderElement {

    private static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    public SOAPHeaderElementImpl(Name name) throws SOAPException {
        super(name);
    }

    private Name envName(String localName) {
        SOAPElement parent = getParentElement();
        if (parent != null)
            return new NameImpl(localName, parent.getElementName().getPrefix(), parent.getElementName().getURI());
        return new NameImpl(localName, "SOAP-ENV", SOAP_ENV);
    }

    private void setEnvAttribute(String localName, String value) {
        Name name = envName(localName);
        // Removing first means a repeated call replaces the value.
        removeAttribute(name);
        try {
            addAttribute(name, value);
        } catch (SOAPException e) {
            // addAttribute's checked exception becomes unchecked because these setters declare
            // none.
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    public void setActor(String actor) {
        setEnvAttribute("actor", actor);
    }

    public String getActor() {
        return getAttributeValue(envName("actor"));
    }

    public void setMustUnderstand(boolean mustUnderstand) {
        // True is written as "1" and false as "0".
        setEnvAttribute("mustUnderstand", mustUnderstand ? "1" : "0");
    }

    public boolean getMustUnderstand() {
        String v = getAttributeValue(envName("mustUnderstand"));
        // Both "1" and "true" read as true; any other value, or no attribute at all, is false.
        return "1".equals(v) || "true".equals(v);
    }

    public void setRole(String role) throws SOAPException {
        throw new UnsupportedOperationException("role is a SOAP 1.2 header attribute");
    }

    public String getRole() {
        throw new UnsupportedOperationException("role is a SOAP 1.2 header attribute");
    }

    public void setRelay(boolean relay) throws SOAPException {
        throw new UnsupportedOperationException("relay is a SOAP 1.2 header attribute");
    }

    public boolean getRelay() {
        throw new UnsupportedOperationException("relay is a SOAP 1.2 header attribute");
    }
}
