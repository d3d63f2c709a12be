package com.syrorio.fw.cachemgr.coordinator.api;

/**
 * Exception Thrown if a non-resolvable portal id is
 * detected.
 *
 */
public class EboRemotePortalMismatchException extends EboCacheCoordinatorRemoteException {

   /**
    * Raised when a portal id cannot be resolved; only the message is kept.
    */
   public EboRemotePortalMismatchException(String msg) {
      super(msg);
   }
}
