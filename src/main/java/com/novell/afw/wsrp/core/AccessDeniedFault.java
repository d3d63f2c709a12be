package com.novell.afw.wsrp.core;

/**
 * The WSRP AccessDenied fault: the consumer may not do what it asked for.
 */
public class AccessDeniedFault extends Fault implements java.io.Serializable {

    /**
     * Adds no fields of its own; all fault data comes from Fault.
     */
    public AccessDeniedFault() { }
}
