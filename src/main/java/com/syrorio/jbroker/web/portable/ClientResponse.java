package com.syrorio.jbroker.web.portable;

import java.io.IOException;

/**
 * A reply message read by a client.
 */
public interface ClientResponse extends InputStream {

    /**
     * Positions the reply on its first return value, or throws the fault it carries: an
     * ApplicationException when the fault has a detail, otherwise the matching remote exception.
     */
    void lookForException() throws ApplicationException, IOException;
}
