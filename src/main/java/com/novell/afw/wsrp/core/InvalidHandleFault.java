package com.novell.afw.wsrp.core;

/**
 * The WSRP InvalidHandle fault: a portlet or registration handle is not known.
 */
public class InvalidHandleFault extends Fault implements java.io.Serializable {

    /**
     * The only constructor takes no arguments and adds no state beyond Fault.
     */
    public InvalidHandleFault() { }
}
