/*
 * Supplies SSL sockets to the HTTP client library by delegating to the platform's default
 * SSLSocketFactory. One lazily created instance is shared, and the overload that receives
 * connection parameters adds a connect timeout.
 */
package com.syrorio.jbroker.web.transport.http;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

import org.apache.commons.httpclient.params.HttpConnectionParams;
import org.apache.commons.httpclient.protocol.SecureProtocolSocketFactory;

/**
 * The SSL socket factory of the https transport. The SSL sockets come from the platform's JSSE
 * (the default SSLSocketFactory, configured by the usual javax.net.ssl system properties).
 */
public class PhaosSSLSocketFactory implements SecureProtocolSocketFactory {

    private static PhaosSSLSocketFactory _instance;

    private final SSLSocketFactory _factory;

    private PhaosSSLSocketFactory() {
        _factory = (SSLSocketFactory) SSLSocketFactory.getDefault();
    }

    public static synchronized PhaosSSLSocketFactory getInstance() {
        // Synchronized so that concurrent first callers still create only one instance.
        if (_instance == null)
            _instance = new PhaosSSLSocketFactory();
        return _instance;
    }

    public Socket createSocket(String host, int port) throws IOException {
        return _factory.createSocket(host, port);
    }

    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        return _factory.createSocket(host, port, localAddress, localPort);
    }

    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort, HttpConnectionParams params)
        throws IOException
    {
        // A null parameter set counts as no timeout, and with timeout 0 the delegate creates and
        // connects the socket directly.
        int timeout = params == null ? 0 : params.getConnectionTimeout();
        if (timeout == 0)
            return createSocket(host, port, localAddress, localPort);
        // Otherwise an unconnected SSL socket is bound to the local address and port, then
        // connected with the timeout in milliseconds; for example, 5000 makes the connect give up
        // after five seconds.
        Socket socket = _factory.createSocket();
        socket.bind(new InetSocketAddress(localAddress, localPort));
        socket.connect(new InetSocketAddress(host, port), timeout);
        return socket;
    }

    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return _factory.createSocket(socket, host, port, autoClose);
    }
}
