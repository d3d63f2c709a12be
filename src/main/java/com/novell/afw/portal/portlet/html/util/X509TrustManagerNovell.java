package com.novell.afw.portal.portlet.html.util;

import com.sun.net.ssl.X509TrustManager;

import java.security.KeyStore;

/**
 * X509 trust manager built by TrustManagerFactoryImpl over the key store of
 * trusted certificates (the JRE cacerts file when none is given).
 */
public final class X509TrustManagerNovell implements X509TrustManager {

    /**
     * The trusted certificates; may be null when no key store could be loaded.
     */
    private KeyStore trustStore;

    /**
     * Keeps the given key store by reference with no null check, so later changes to it show here.
     */
    public X509TrustManagerNovell(KeyStore ks) {
        trustStore = ks;
    }
}
