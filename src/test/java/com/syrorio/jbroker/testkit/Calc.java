package com.syrorio.jbroker.testkit;

import java.rmi.Remote;
import java.rmi.RemoteException;

/** A tiny remote interface: served by CalcImpl through its generated tie, described by the WSDL and war test inputs. */
public interface Calc extends Remote {
    int add(int a, int b) throws RemoteException;

    String echo(String s) throws RemoteException;

    /** Throws ArithmeticException at the server for b == 0. */
    int divide(int a, int b) throws RemoteException;
}
