package com.novell.afw.wsrp.core;

/**
 * The WSRP UnsupportedMimeType fault: the portlet supports none of the mime types asked for.
 */
public class UnsupportedMimeTypeFault extends Fault implements java.io.Serializable {

    /**
     * Public and argument-free, as reflective newInstance construction requires.
     */
    public UnsupportedMimeTypeFault() { }
}
