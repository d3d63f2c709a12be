package com.syrorio.jbroker.web.portable;

import java.io.IOException;
import java.util.Properties;

/**
 * The server side of a service: it is handed each incoming request. _invoke(ServerRequest) reads
 * the arguments, calls the operation and writes the reply; _invoke(Properties, InputStream) takes
 * the raw message with its transport headers and runs it through the handler chain first.
 */
public interface InvokeHandler {

    /**
     * Tells whether the operation selected by the SOAP action is document style (its body
     * elements are read as they are) rather than rpc style (wrapped in an operation element).
     */
    boolean isDocument(String action);

    ServerResponse _invoke(ServerRequest request) throws IOException;

    /**
     * Takes the raw bytes as a java.io.InputStream, not the InputStream type of this package that
     * ServerRequest extends.
     */
    ServerResponse _invoke(Properties headers, java.io.InputStream input) throws IOException;
}
