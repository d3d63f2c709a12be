package com.novell.afw.wsrp.core;

/**
 * The WSRP InvalidSession fault: the producer's session was lost.
 */
public class InvalidSessionFault extends Fault implements java.io.Serializable {

    /**
     * The only constructor takes no arguments and adds no state beyond Fault.
     */
    public InvalidSessionFault() { }
}
