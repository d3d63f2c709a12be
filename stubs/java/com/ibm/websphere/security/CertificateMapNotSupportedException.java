/* Stand-in for the WebSphere application server's com.ibm.websphere.security.CertificateMapNotSupportedException, thrown by a custom user registry; present so the WebSphere realm compiles and runs. */
package com.ibm.websphere.security;

public class CertificateMapNotSupportedException extends Exception {
    public CertificateMapNotSupportedException(String message) {
        super(message);
    }
}
