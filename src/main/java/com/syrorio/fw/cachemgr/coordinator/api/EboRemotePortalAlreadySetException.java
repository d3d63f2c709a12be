/*
 * Coordinator remote exception subtype that only passes its message string to the parent class.
 */
package com.syrorio.fw.cachemgr.coordinator.api;

public class EboRemotePortalAlreadySetException extends EboCacheCoordinatorRemoteException {

   public EboRemotePortalAlreadySetException(String msg) {
      super(msg);
   }
}
