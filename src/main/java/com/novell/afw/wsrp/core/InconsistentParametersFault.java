package com.novell.afw.wsrp.core;

/**
 * The WSRP InconsistentParameters fault: the parameters of the request do not fit together.
 */
public class InconsistentParametersFault extends Fault implements java.io.Serializable {

    /**
     * The only constructor takes no arguments and adds no state beyond Fault.
     */
    public InconsistentParametersFault() { }
}
