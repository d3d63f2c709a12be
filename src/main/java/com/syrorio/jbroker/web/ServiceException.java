package com.syrorio.jbroker.web;

import java.rmi.RemoteException;

import javax.xml.rpc.JAXRPCException;

/**
 * The unchecked failure of the web services runtime. It may wrap the exception that caused it (the
 * target exception), which stubs unwrap and hand to mapToRemote before throwing it to the caller
 * of a remote method.
 */
public class ServiceException extends JAXRPCException {

    private final Throwable _target;

    public ServiceException(String message) {
        super(message);
        _target = null;
    }

    public ServiceException(Throwable target) {
        // The message is the target's toString, which names its class as well. A null target gives
        // a null message.
        super(target == null ? null : target.toString(), target);
        _target = target;
    }

    /**
     * The wrapped exception, or null.
     */
    public Throwable getTargetException() {
        return _target;
    }

    /**
     * The RemoteException a remote method throws for the failure: a RemoteException is returned as
     * it is, unchecked exceptions and errors are thrown as they are, anything else is wrapped in a
     * RemoteException.
     */
    public static RemoteException mapToRemote(Throwable t) {
        if (t instanceof RemoteException)
            return (RemoteException) t;
        if (t instanceof RuntimeException)
            throw (RuntimeException) t;
        if (t instanceof Error)
            throw (Error) t;
        // When the target has no message, its toString is used instead, so the RemoteException
        // still says something.
        return new RemoteException(t.getMessage() == null ? t.toString() : t.getMessage(), t);
    }
}
