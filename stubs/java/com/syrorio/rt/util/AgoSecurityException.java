/* Stand-in for the SilverServer application server's runtime exception com.syrorio.rt.util.AgoSecurityException. */
package com.syrorio.rt.util;

public class AgoSecurityException extends AgoException {
    public AgoSecurityException(String message) {
        super(message);
    }
}
