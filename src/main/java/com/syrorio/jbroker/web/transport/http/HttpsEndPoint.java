/*
 * Sends HTTP requests over SSL. The endpoint's host and port are read from the binding URL, and
 * each request is executed against a host configuration whose protocol creates sockets through the
 * shared SSL socket factory.
 */
package com.syrorio.jbroker.web.transport.http;

import com.syrorio.jbroker.web.Binding;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.commons.httpclient.HostConfiguration;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.protocol.Protocol;

/**
 * An HttpEndPoint for https URLs: the connection to the host is made through the
 * PhaosSSLSocketFactory.
 */
public class HttpsEndPoint extends HttpEndPoint {

    private static final int DEFAULT_PORT = 443;

    private final String _host;
    private final int _port;

    public HttpsEndPoint(Binding binding) throws MalformedURLException {
        super(binding);
        URL url = new URL(binding.getURLStr());
        _host = url.getHost();
        // A URL without an explicit port gets 443.
        _port = url.getPort() == -1 ? DEFAULT_PORT : url.getPort();
    }

    protected void executeMethod(HttpClient client, HostConfiguration config, PostMethod request)
        throws IOException
    {
        // The proxy host and port are read before the host is replaced and are set again
        // afterwards when a proxy host was configured; the connection itself uses _port, not the
        // scheme default.
        String proxyHost = config.getProxyHost();
        int proxyPort = config.getProxyPort();
        config.setHost(_host, _port, new Protocol("https", PhaosSSLSocketFactory.getInstance(), DEFAULT_PORT));
        if (proxyHost != null)
            config.setProxy(proxyHost, proxyPort);
        client.executeMethod(config, request);
    }
}
