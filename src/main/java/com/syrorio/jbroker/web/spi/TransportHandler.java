package com.syrorio.jbroker.web.spi;

import com.syrorio.jbroker.web.Binding;
import com.syrorio.jbroker.web.portable.ClientRequest;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.Properties;

/**
 * This interface represents the SPI that a transport handler must
 * conform to in order to be used by the client stub to access a web
 * service object.  A class that implements this interface should have
 * a properties constructor.
 */

public interface TransportHandler {
    /**
     * This is one connection target, built from a Binding. PropertyListener lets callers push
     * settings such as credentials, timeouts and proxy settings into it before invoke.
     */
    public interface TransportEndpoint
        extends PropertyListener
    {
        /**
         * Sends the given request message using the transport handler.
         * The transport handler returns the reply to the request message
         * in an InputStream.
         *
         * @param request the clean request message
         * @param headers a collection of the headers which has been
         *        transfered from the request message
         * @return an InputStream from the successfully transmitted reply
         * message.
         */
        InputStream invoke(ClientRequest request, Properties headers);

        /**
         * Reports that the stream returned by
         * <code>invoke()</code> has been fully consumed, and any
         * resources allocated for it may be released.
         *
         * @param stream a stream returned from this object by
         * <code>invoke()</code>.
         */
        void postInvoke(InputStream stream);
    }

    /**
     * Returns the protocol this handler serves, such as "https".
     */
    String getProtocol();
    TransportEndpoint createEndpoint(Binding binding)
        throws MalformedURLException;
}
