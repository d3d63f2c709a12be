package com.novell.afw.wsrp.core;

/**
 * The WSRP UnsupportedLocale fault: the portlet supports none of the locales asked for.
 */
public class UnsupportedLocaleFault extends Fault implements java.io.Serializable {

    /**
     * Public and argument-free, as reflective newInstance construction requires.
     */
    public UnsupportedLocaleFault() { }
}
