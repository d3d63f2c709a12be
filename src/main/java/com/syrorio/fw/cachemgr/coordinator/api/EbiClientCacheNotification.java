package com.syrorio.fw.cachemgr.coordinator.api;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This interface provides the wiring behaviors for receiving
 * cache maintenance messages from a given coordinator.
 *
 */
public interface EbiClientCacheNotification extends Remote {

   /**
    * Single Cache - Single Notification
    *
    * @param String cache - The Fully qualified class name of the cache to invalidate
    * @param String region - The region of the concurrent cache
    * @param Serializable key - The key of the invalidated object in the cache
    *
    */
   public void invalidate(String cache,
                          String region,
                          Serializable key) throws RemoteException;

   /**
    * Multiple Caches - Single Notification
    *
    * @param String caches[] - The Fully qualifed class names of the caches to invalidate
    * @param String region - The region in which to invalidate <code>key</code>
    * @param Serializable key - The key of the invalidated object in the caches
    *
    */
   public void invalidate(String[] caches,
                          String region,
                          Serializable key) throws RemoteException;

    /**
     * Single Cache - Broadcast Failure
     *
     * @param cache - cache that attempted to notify others of cache invalidation
     * @param region - the cache region
     * @param key - The key that was invalidated in cache
     *
     * @exception RemoteException - if an error occurs
     */
   public void notifyBroadCastFailure(String cache,
                                      String region,
                                      String key) throws RemoteException;

   /**
    * Multiple Caches - Broadcast Failure
    *
    * @param caches - caches that attempted to notify others of cache invalidation
    * @param region - the cache region
    * @param key - The key that was invalidated in cache
    *
    * @exception RemoteException - if an error occurs
    */
   public void notifyBroadCastFailure(String[] caches,
                                      String region,
                                      String key) throws RemoteException;


   /**
    * Method to use as a ping to assess if
    * the remote object is still active
    */
   public boolean isClientAlive() throws RemoteException;
}
