package com.syrorio.jbroker.web.server;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The deployment service of the web services server: web archives are deployed, undeployed and
 * listed by the path their services are served under.
 */
public interface Deploy extends Remote {

    /**
     * Stores the web archive under the name and deploys the services it holds.
     */
    void deploy(String name, byte[] data) throws RemoteException;

    /**
     * Removes the service served under the path, with its files.
     */
    void undeploy(String name) throws RemoteException;

    /**
     * The paths of the services served.
     */
    String[] list() throws RemoteException;
}
