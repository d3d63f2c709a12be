/*
 * Stand-in for the JDK's removed com.sun.net.ssl.HostnameVerifier: asked whether a connection may
 * go on when the host name of the URL and the host name in the server's certificate differ.
 */
package com.sun.net.ssl;

public interface HostnameVerifier {

    boolean verify(String urlHostname, String certHostname);
}
