/*
 * Stand-in for the JDK's removed com.sun.net.ssl.TrustManagerFactorySpi, the service provider
 * interface of a trust manager factory registered with a security provider.
 */
package com.sun.net.ssl;


/**
 * Unlike the removed class, this declares neither engineInit nor engineGetTrustManagers.
 */
public abstract class TrustManagerFactorySpi {
}
