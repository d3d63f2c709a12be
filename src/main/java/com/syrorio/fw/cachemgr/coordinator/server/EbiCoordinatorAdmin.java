package com.syrorio.fw.cachemgr.coordinator.server;

import com.syrorio.fw.cachemgr.coordinator.api.EboRemoteInvalidAuthorizationException;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * The remote administration interface of the cache coordinator. Every call
 * carries an authorization key the coordinator checks.
 */
public interface EbiCoordinatorAdmin extends Remote {

   /**
    * Shuts the coordinator server down.
    *
    * @param clientID the caller, a registered application or the shutdown program
    * @param authorization the authorization key
    */
   public void shutdown(String clientID, Serializable authorization)
      throws RemoteException, EboRemoteInvalidAuthorizationException;

   /**
    * Returns the number of clients registered under the application, or -1 for
    * an unknown application.
    */
   public int getClientCount(String applicationID, Serializable authorization)
      throws RemoteException, EboRemoteInvalidAuthorizationException;

   /**
    * Returns the identifiers of the clients registered under the application,
    * or null for an unknown application.
    */
   public Vector getClientList(String applicationID, Serializable authorization)
      throws RemoteException, EboRemoteInvalidAuthorizationException;

   /**
    * Calls every registered client, drops those that do not answer and returns their number.
    */
   public int checkClients(Serializable authorization)
      throws RemoteException, EboRemoteInvalidAuthorizationException;

   /**
    * Passes a new numeric logging level to the coordinator. Like every call on this interface, it
    * carries an authorization key that the coordinator checks, and a rejected key is reported
    * through EboRemoteInvalidAuthorizationException.
    */
   public void changeLoggingLevel(int loggingLevel, Serializable authorization)
      throws RemoteException, EboRemoteInvalidAuthorizationException;
}
