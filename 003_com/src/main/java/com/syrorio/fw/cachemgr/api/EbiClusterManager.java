package com.syrorio.fw.cachemgr.api;

import com.syrorio.fw.api.EbiManager;
import com.syrorio.fw.cachemgr.coordinator.api.EbiClientCacheNotification;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

/**
 * Connects the cache holders of a server to the cluster's cache coordinator.
 */
public interface EbiClusterManager extends EbiManager {

   /**
    * Returns the interface name under which the manager is known.
    */
   public String getManagerName();

   /**
    * Connects to the cache coordinator and returns the callback it notifies,
    * or null when no coordinator is configured.
    */
   public EbiClientCacheNotification connect() throws EboUnrecoverableSystemException;

   /**
    * Connects to the cache coordinator, trying the given number of times with
    * the given pause in milliseconds between tries.
    */
   public EbiClientCacheNotification connect(int tries, int sleep) throws EboUnrecoverableSystemException;

   /**
    * Disconnects from the cache coordinator.
    */
   public void shutdown();
}
