package com.syrorio.jbroker.testkit;

import java.rmi.Remote;
import java.rmi.RemoteException;

/** A document/literal service: its generated stub _Shapes_Stub calls it, ShapesImpl serves it through its generated tie. */
public interface Shapes extends Remote {
    /**
     * Passed as -xmlns when Endpoints generates the document/literal stub and tie.
     */
    String NS = "urn:shapes";

    Point move(Point p, int dx) throws RemoteException;
}
