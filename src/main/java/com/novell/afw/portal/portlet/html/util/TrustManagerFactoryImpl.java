/*
 * Trust manager factory engine: engineInit wraps a key store in an X509TrustManagerNovell kept in
 * novellTrustManager, reading the JRE's cacerts file as a JKS store when the caller passes none.
 */
package com.novell.afw.portal.portlet.html.util;

import com.sun.net.ssl.TrustManager;
import com.sun.net.ssl.TrustManagerFactorySpi;
import com.sun.net.ssl.X509TrustManager;

import java.io.File;
import java.io.FileInputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;

public final class TrustManagerFactoryImpl extends TrustManagerFactorySpi {

    private X509TrustManager sunTrustManager = null;
    private X509TrustManager novellTrustManager;
    
    protected void engineInit(KeyStore ks) throws KeyStoreException {

        // Without a key store, fall back to the JRE's cacerts file
        if (ks == null) {
            String sep = File.separator;         

            try
            {
                File file = new File(System.getProperty("java.home")
                                + sep
                                + "lib"
                                + sep
                                + "security"
                                + sep
                                + "cacerts");
                if(!file.exists())
                {
                    // A missing cacerts file ends init early, so novellTrustManager stays null.
                    return;
                }
                FileInputStream fis = new FileInputStream(file);

                ks = KeyStore.getInstance("jks");
                // With a null password the store loads without an integrity check.
                ks.load(fis, null);
                fis.close();
                
            } catch (Exception e) {
            	// ignore, nothing in java.home
            }
        }

        // If loading threw, ks is still null or an unloaded store, and is passed on as is.
        novellTrustManager = new X509TrustManagerNovell(ks);
    }

    protected TrustManager[] engineGetTrustManagers() {
        return null;
    }

}
