package com.syrorio.jbroker.web.spi;

import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.ServiceObject;
import com.syrorio.jbroker.web.core.XMLReaderImpl;
import com.syrorio.jbroker.web.portable.ClientRequest;
import com.syrorio.jbroker.web.portable.InvokeHandler;
import com.syrorio.jbroker.web.portable.ServerResponse;

import java.io.IOException;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * The SPI of a message protocol such as SOAP: it builds client requests and serves requests on
 * the server side. A class that implements it has a constructor that takes the provider's
 * Properties.
 */
public interface ProtocolHandler {

    /**
     * The name of the envelope element of the protocol's messages.
     */
    QName getEnvelopeQName();

    /**
     * A request of the stub for the operation. styleURI names the encoding style, root the
     * envelope namespace; the stub's properties supply the rest (operation name, document style,
     * schema and charset).
     */
    ClientRequest createRequest(ServiceObject stub, String operationName, boolean twoWay,
                                String soapAction, boolean useSoapAction, String styleURI,
                                Properties mimeHeaders, String root);

    /**
     * This form adds useSOAPHeaders. The other parameters mean the same as in the method above.
     */
    ClientRequest createRequest(ServiceObject stub, String operationName, boolean twoWay,
                                String soapAction, boolean useSoapAction, String styleURI,
                                Properties mimeHeaders, String root, boolean useSOAPHeaders);

    /**
     * A request described entirely by the properties: the stub property names are used.
     */
    ClientRequest createRequest(Map properties);

    /**
     * Completes the request before it is sent.
     */
    void endRequest(ClientRequest request);

    /**
     * Reads the request from the reader, has the handler process it and returns the reply, or a
     * fault reply when processing fails.
     */
    ServerResponse invoke(InvokeHandler handler, XMLReaderImpl reader, String protocol, boolean isDocument,
                          String soapAction, Map mimeParts, Set understoodHeaders, String responseEncoding,
                          int contentLength) throws IOException;

    /**
     * A reply made of a complete message.
     */
    ServerResponse createServerResponse(byte[] message, String charset) throws IOException;
}
