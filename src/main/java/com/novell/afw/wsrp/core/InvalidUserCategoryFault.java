package com.novell.afw.wsrp.core;

/**
 * The WSRP InvalidUserCategory fault: a user category is not known.
 */
public class InvalidUserCategoryFault extends Fault implements java.io.Serializable {

    /**
     * The only constructor takes no arguments and adds no state beyond Fault.
     */
    public InvalidUserCategoryFault() { }
}
