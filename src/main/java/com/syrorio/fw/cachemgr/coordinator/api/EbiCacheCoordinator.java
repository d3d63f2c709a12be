package com.syrorio.fw.cachemgr.coordinator.api;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The remote interface of the cache coordinator. Cache holders of an
 * application register a callback with it, and it forwards the cache
 * invalidations one client sends to all other clients of the same application.
 * Every call carries an authorization key the coordinator checks.
 */
public interface EbiCacheCoordinator extends Remote {

   /**
    * Registers a client's callback under the application.
    *
    * @param applicationID the application the client belongs to
    * @param clientID the client's identifier
    * @param key the authorization key
    * @param callback the client's callback
    */
   public void registerClient(String applicationID, String clientID, Serializable key,
                              EbiClientCacheNotification callback)
      throws RemoteException, EboRemoteInvalidAuthorizationException, EboRemotePortalMismatchException;

   /**
    * Removes a client's callback from the application.
    */
   public void unregisterClient(String applicationID, String clientID, Serializable key)
      throws RemoteException, EboRemoteInvalidAuthorizationException;

   /**
    * Forwards the invalidation of one cached content to the other clients of the application.
    *
    * @param contentKey the key of the invalidated content
    * @param cacheHolderID the cache holder the content belongs to
    * @param param the state change that caused the invalidation
    */
   public void notify(String applicationID, String clientID, Serializable key, String contentKey,
                      String cacheHolderID, Serializable param)
      throws RemoteException, EboRemoteInvalidAuthorizationException;

   /**
    * Forwards the invalidation of several cached contents to the other clients of the application.
    */
   public void notify(String applicationID, String clientID, Serializable key, String[] contentKeys,
                      String cacheHolderID, Serializable param)
      throws RemoteException, EboRemoteInvalidAuthorizationException;
}
