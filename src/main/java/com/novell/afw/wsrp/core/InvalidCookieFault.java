package com.novell.afw.wsrp.core;

/**
 * The WSRP InvalidCookie fault: the producer's cookies were lost; the consumer must init the cookie again.
 */
public class InvalidCookieFault extends Fault implements java.io.Serializable {

    /**
     * The only constructor takes no arguments and adds no state beyond Fault.
     */
    public InvalidCookieFault() { }
}
