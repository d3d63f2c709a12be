package com.novell.afw.wsrp.core;

/**
 * The WSRP UnsupportedWindowState fault: the portlet does not support the window state asked for.
 */
public class UnsupportedWindowStateFault extends Fault implements java.io.Serializable {

    /**
     * Public and argument-free, as reflective newInstance construction requires.
     */
    public UnsupportedWindowStateFault() { }
}
