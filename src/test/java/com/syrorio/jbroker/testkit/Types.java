package com.syrorio.jbroker.testkit;

import java.math.BigDecimal;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Map;

/** Each operation returns its argument: the encoding of each type goes there and back. */
public interface Types extends Remote {
    Calendar calendar(Calendar c) throws RemoteException;

    String[] strings(String[] a) throws RemoteException;

    Point[] points(Point[] a) throws RemoteException;

    byte[] bytes(byte[] b) throws RemoteException;

    /**
     * A double, so the value must come back bit for bit.
     */
    double number(double d) throws RemoteException;

    BigDecimal decimal(BigDecimal d) throws RemoteException;

    /**
     * A raw Map: keys and values of any type.
     */
    Map map(Map m) throws RemoteException;
}
