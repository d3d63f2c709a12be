/* Stand-in for the SilverServer application server's runtime exception com.syrorio.rt.util.AgoUnrecoverableSystemException. */
package com.syrorio.rt.util;

public class AgoUnrecoverableSystemException extends AgoException {
    public AgoUnrecoverableSystemException(String message) {
        super(message);
    }
}
