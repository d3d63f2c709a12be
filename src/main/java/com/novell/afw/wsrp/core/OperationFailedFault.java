package com.novell.afw.wsrp.core;

/**
 * The WSRP OperationFailed fault: the producer could not perform the operation.
 */
public class OperationFailedFault extends Fault implements java.io.Serializable {

    /**
     * No-argument constructor; this fault type declares no fields of its own.
     */
    public OperationFailedFault() { }
}
