package com.novell.afw.wsrp.core;

/**
 * The WSRP InvalidRegistration fault: the registration context is not valid.
 */
public class InvalidRegistrationFault extends Fault implements java.io.Serializable {

    /**
     * The only constructor takes no arguments and adds no state beyond Fault.
     */
    public InvalidRegistrationFault() { }
}
