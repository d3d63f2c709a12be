package com.syrorio.jbroker.testkit;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.rpc.holders.IntHolder;

/** A tiny remote interface: served by CalcImpl through its generated tie, described by the WSDL and war test inputs. */
public interface Calc extends Remote {
    /**
     * Rmi2WsdlTest expects exactly these operations in the port type: add, bump, divide, echo.
     */
    int add(int a, int b) throws RemoteException;

    /**
     * CalcImpl returns s as it came.
     */
    String echo(String s) throws RemoteException;

    /** Throws ArithmeticException at the server for b == 0. */
    int divide(int a, int b) throws RemoteException;

    /** Adds by to the holder's value (in/out) and returns a message. */
    String bump(IntHolder h, int by) throws RemoteException;
}
