/*
 * Stand-in for the JDK's removed com.sun.net.ssl.X509TrustManager, a trust manager for X509
 * certificates.
 */
package com.sun.net.ssl;

/**
 * Unlike the removed interface, this declares neither isClientTrusted, isServerTrusted nor
 * getAcceptedIssuers.
 */
public interface X509TrustManager extends TrustManager {
}
