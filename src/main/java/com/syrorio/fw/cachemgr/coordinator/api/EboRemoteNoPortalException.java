package com.syrorio.fw.cachemgr.coordinator.api;

/**
 * An Attempt to create an Application Client was made before
 * the portal was resolved.
 *
 */
public class EboRemoteNoPortalException extends EboCacheCoordinatorRemoteException {

   /**
    * Raised when an application client is created before the portal is resolved.
    */
   public EboRemoteNoPortalException(String msg) {
      super(msg);
   }
}
