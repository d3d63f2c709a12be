package com.syrorio.fw.cachemgr.coordinator.api;

import java.rmi.RemoteException;

/**
 * Generic Exception for an Coordinator Server Operation
 *
 */
public class EboCacheCoordinatorRemoteException extends RemoteException {

   /**
    * Base type for coordinator failures; callers can catch it as any RemoteException.
    */
   public EboCacheCoordinatorRemoteException(String msg) {
      super(msg);
   }
}
