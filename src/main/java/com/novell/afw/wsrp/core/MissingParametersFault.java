package com.novell.afw.wsrp.core;

/**
 * The WSRP MissingParameters fault: a parameter the request needs is missing.
 */
public class MissingParametersFault extends Fault implements java.io.Serializable {

    public MissingParametersFault() { }
}
