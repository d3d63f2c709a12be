package com.novell.afw.wsrp.core;

/**
 * The WSRP PortletStateChangeRequired fault: the portlet must be cloned before its state can change.
 */
public class PortletStateChangeRequiredFault extends Fault implements java.io.Serializable {

    /**
     * No-argument constructor; this fault type declares no fields of its own.
     */
    public PortletStateChangeRequiredFault() { }
}
