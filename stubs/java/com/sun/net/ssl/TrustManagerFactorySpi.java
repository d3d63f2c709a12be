/*
 * Stand-in for the JDK's removed com.sun.net.ssl.TrustManagerFactorySpi, the service provider
 * interface of a trust manager factory registered with a security provider.
 */
package com.sun.net.ssl;

import java.security.KeyStore;
import java.security.KeyStoreException;

public abstract class TrustManagerFactorySpi {

    /** Initialises the factory from a key store of trusted certificates (null: the default one). */
    protected abstract void engineInit(KeyStore ks) throws KeyStoreException;

    /** The trust managers made by this factory. */
    protected abstract TrustManager[] engineGetTrustManagers();
}
