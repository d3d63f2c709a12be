/* Stand-in for the composer product's com.syrorio.b2b.xs.GXSException, the exception a composer
   service fails with; it may carry the SOAP fault the service returned. */
package com.syrorio.b2b.xs;

import org.w3c.dom.Document;

public class GXSException extends Exception {

    private final Fault m_fault;

    public GXSException(String message) {
        this(message, null);
    }

    public GXSException(String message, Fault fault) {
        super(message);
        m_fault = fault;
    }

    /** Returns the fault the service returned, or null. */
    public Fault getFault() {
        return m_fault;
    }

    /** A fault returned by a composer service. */
    public static class Fault {

        private final Document m_faultPart;

        public Fault(Document faultPart) {
            m_faultPart = faultPart;
        }

        /** Returns the fault's detail document, or null. */
        public Document getFaultPart() {
            return m_faultPart;
        }
    }
}
