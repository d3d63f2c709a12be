/*
 * Creates SOAPMessageImpl messages, either empty or read from headers and a stream.
 */
package com.syrorio.jbroker.saaj.soap;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/**
 * Makes the SAAJ messages of this implementation.
 */
public class MessageFactoryImpl extends javax.xml.soap.MessageFactory {

    public SOAPMessage createMessage() throws SOAPException {
        return new SOAPMessageImpl();
    }

    /**
     * Parsing of the headers and stream happens in the SOAPMessageImpl constructor.
     */
    public SOAPMessage createMessage(MimeHeaders headers, InputStream in) throws IOException, SOAPException {
        return new SOAPMessageImpl(headers, in);
    }
}
