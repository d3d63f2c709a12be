package com.syrorio.jbroker.web.portable;

import java.io.IOException;
import java.io.Reader;
import java.util.Map;

/**
 * A request message being written by a client; once sent, the reply is read through the response
 * it creates.
 */
public interface ClientRequest extends OutputStream {

    boolean responseExpected();

    String getMethod();

    ClientResponse createResponse(Reader reply) throws IOException;

    ClientResponse createResponse(Reader reply, Map attachments) throws IOException;

    ClientResponse createResponse(Reader reply, Map attachments, boolean useSOAPHeaders) throws IOException;

    void setProperties(RequestProperty[] properties);

    void _setProperties(Map properties);

    RequestProperty[] getProperties();

    void writeSOAPHeader() throws IOException;

    void endHeader() throws IOException;
}
