package com.syrorio.jbroker.web.portable;

import java.io.IOException;

/**
 * A request message read by a server skeleton.
 */
public interface ServerRequest extends InputStream {

    /**
     * The SOAP action the request was sent with, or null.
     */
    String getAction();

    /**
     * The local name of the operation element (rpc style) or of the first body element (document
     * style), or null for an empty body.
     */
    String getMethod();

    /**
     * A reply carrying the return values, in the encoding style the request is read with.
     */
    ServerResponse createReply() throws IOException;

    /**
     * A reply that will carry a fault, written with ServerResponse.writeException.
     */
    ServerResponse createExceptionReply() throws IOException;
}
