package com.syrorio.fw.cachemgr.coordinator.api;

/**
 * Exception Thrown if the application authorization is not valid.
 *
 */
public class EboRemoteInvalidAuthorizationException extends EboCacheCoordinatorRemoteException {

   /**
    * Raised when an application's authorization is rejected; the detail text is passed through
    * unchanged.
    */
   public EboRemoteInvalidAuthorizationException(String msg) {
      super(msg);
   }
}
