package com.syrorio.jbroker.web.portable;

import java.io.IOException;
import java.io.Reader;
import java.util.Map;

/**
 * A request message being written by a client; once sent, the reply is read through the response
 * it creates.
 */
public interface ClientRequest extends OutputStream {

    /**
     * Wraps the reply reader and its attachments in the response that reads them; useSOAPHeaders
     * is passed on for reading the reply.
     */
    ClientResponse createResponse(Reader reply, Map attachments, boolean useSOAPHeaders) throws IOException;

    void _setProperties(Map properties);

    void endHeader() throws IOException;
}
