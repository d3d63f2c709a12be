/*
 * Stand-in for the JDK's removed com.sun.net.ssl.HttpsURLConnection, handing on to
 * javax.net.ssl.HttpsURLConnection: the default host name verifier given here is set there, asked
 * with the host names the server's certificate names (its DNS subject alternative names, else the
 * common name of its subject), as the old API asked it with the certificate's host name.
 */
package com.sun.net.ssl;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public class HttpsURLConnection {

    /**
     * Unlike the removed class, an abstract connection subclass, this one has no instances and
     * only sets the default verifier.
     */
    private HttpsURLConnection() {
    }

    public static void setDefaultHostnameVerifier(final HostnameVerifier verifier) {
        javax.net.ssl.HttpsURLConnection.setDefaultHostnameVerifier(new javax.net.ssl.HostnameVerifier() {
            public boolean verify(String hostname, SSLSession session) {
                List names = certificateHostnames(session);
                for (int i = 0; i < names.size(); i++) {
                    if (verifier.verify(hostname, (String) names.get(i))) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /** The host names named by the server certificate of the session. */
    private static List certificateHostnames(SSLSession session) {
        List names = new ArrayList();
        Certificate[] chain;
        try {
            chain = session.getPeerCertificates();
        } catch (SSLPeerUnverifiedException e) {
            return names;
        }
        if (chain.length == 0 || !(chain[0] instanceof X509Certificate)) {
            return names;
        }
        X509Certificate cert = (X509Certificate) chain[0];
        try {
            Collection altNames = cert.getSubjectAlternativeNames();
            if (altNames != null) {
                for (Iterator it = altNames.iterator(); it.hasNext();) {
                    List entry = (List) it.next();
                    // type 2 is dNSName
                    if (((Integer) entry.get(0)).intValue() == 2) {
                        names.add(entry.get(1));
                    }
                }
            }
        } catch (CertificateParsingException e) {
            // no usable alternative names: the common name is used
        }
        if (names.isEmpty()) {
            try {
                List rdns = new LdapName(cert.getSubjectX500Principal().getName()).getRdns();
                for (int i = rdns.size() - 1; i >= 0; i--) {
                    Rdn rdn = (Rdn) rdns.get(i);
                    if ("CN".equalsIgnoreCase(rdn.getType())) {
                        names.add(rdn.getValue().toString());
                        break;
                    }
                }
            } catch (InvalidNameException e) {
                // no common name either
            }
        }
        return names;
    }
}
