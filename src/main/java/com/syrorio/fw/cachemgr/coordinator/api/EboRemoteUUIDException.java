/*
 * A RemoteException subtype under the coordinator's base exception that carries only a message.
 */
package com.syrorio.fw.cachemgr.coordinator.api;

public class EboRemoteUUIDException extends EboCacheCoordinatorRemoteException {

   public EboRemoteUUIDException(String msg) {
      super(msg);
   }
}
