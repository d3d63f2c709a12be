package com.syrorio.jbroker.web.transport.http;

import com.syrorio.jbroker.web.Binding;
import com.syrorio.jbroker.web.spi.TransportHandler;

import java.net.MalformedURLException;
import java.util.Properties;

/**
 * The transport handler for http URLs (the provider's "xmlrpc.transport.handler.http"); each
 * binding gets an HttpEndPoint that posts the requests.
 */
public class HttpHandler implements TransportHandler {

    protected final Properties _properties;

    public HttpHandler(Properties properties) {
        _properties = properties;
    }

    public String getProtocol() {
        // This is the URL scheme this handler serves.
        return "http";
    }

    public TransportHandler.TransportEndpoint createEndpoint(Binding binding) throws MalformedURLException {
        // Each call makes a new endpoint with its own connection pool, HttpState and release
        // timer.
        return new HttpEndPoint(binding);
    }
}
