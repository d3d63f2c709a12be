/* Stand-in for the SilverServer application server's runtime exception com.syrorio.rt.util.AgoException, the base of its checked exceptions. */
package com.syrorio.rt.util;

public class AgoException extends Exception {
    public AgoException(String message) {
        super(message);
    }
}
