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
     * Writes a Server fault for an exception a service method declares (a WSDL fault): the detail
     * holds the element namespace:name with the given detail object, or, when that is null, the
     * exception itself (written by its marshaler).
     */
    void writeException(Throwable exception, Object detail, String namespace, String name) throws IOException;
}
