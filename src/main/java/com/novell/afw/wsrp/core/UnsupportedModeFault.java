package com.novell.afw.wsrp.core;

/**
 * The WSRP UnsupportedMode fault: the portlet does not support the mode asked for.
 */
public class UnsupportedModeFault extends Fault implements java.io.Serializable {

    /**
     * Public and argument-free, as reflective newInstance construction requires.
     */
    public UnsupportedModeFault() { }
}
