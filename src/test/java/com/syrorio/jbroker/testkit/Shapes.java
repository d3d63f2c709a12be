package com.syrorio.jbroker.testkit;

import java.rmi.Remote;
import java.rmi.RemoteException;

/** A document/literal service: _Shapes_Stub calls it, ShapesSkeleton serves it. */
public interface Shapes extends Remote {
    String NS = "urn:shapes";

    Point move(Point p, int dx) throws RemoteException;
}
