package com.syrorio.jbroker.web.portable;

import java.io.IOException;

/**
 * A reply message written by a server skeleton. Its properties tell the transport about it:
 * "hasFault" is set once a fault is written, "oneWayOperation" when no reply body is to be sent.
 */
public interface ServerResponse extends OutputStream {

    /**
     * Writes a Server fault whose detail holds the exception as the element namespace:name.
     */
    void writeException(Throwable exception, String namespace, String name) throws IOException;

    /**
     * As above, with the given fault code (qualified, e.g. "SOAP-ENV:Client"); null means Server.
     */
    void writeException(Throwable exception, String faultCode, String namespace, String name) throws IOException;
}
