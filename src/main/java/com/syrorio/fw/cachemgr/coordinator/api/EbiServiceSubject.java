package com.syrorio.fw.cachemgr.coordinator.api;

/**
 * A server process that a service controller can ask to shut down.
 */
public interface EbiServiceSubject {

   /**
    * Starts the shutdown of the server; further calls are ignored.
    */
   public void shutdown();
}
