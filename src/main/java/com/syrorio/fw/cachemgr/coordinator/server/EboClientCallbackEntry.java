package com.syrorio.fw.cachemgr.coordinator.server;

import com.syrorio.fw.cachemgr.coordinator.api.EbiClientCacheNotification;

/**
The EboClientCallbackEntry class is used to encapsulate an EbiClientCacheNotification instance supplied by a client
application when it performs the registerClientCallback method. The name supplied by the
registerClientCallback call is used as the key which uniquely identifies an element.
**/
class EboClientCallbackEntry {
   /**
    * The name is the lookup key. EboClientCallbackList keeps at most one entry per name and
    * compares names with equals.
    */
   protected String                     m_name             = null;
   protected EbiClientCacheNotification m_clientCallback   = null;

   /**
   Next pointer
   **/
   protected EboClientCallbackEntry m_next   = null;

   /**
   Previous pointer
   **/
   protected EboClientCallbackEntry m_prev   = null;
   
   /**
    * The links start null. Only EboClientCallbackList sets them, when it appends or unlinks an
    * entry.
    */
   public EboClientCallbackEntry(String name, EbiClientCacheNotification clientCallback) {
      m_name            = name;
      m_clientCallback  = clientCallback;
   }
   
   /**
   Method to get an element's name.
   **/
   public String getName() {
      return m_name;
   }
   
   /**
   Method to obtain a registered client's EbiClientCacheNotification instance registered through registerClientCallback.
   **/
   public EbiClientCacheNotification getCallback() {
      return m_clientCallback;
   }
   
   /**
   Method to access the next entry.
   **/
   public EboClientCallbackEntry getNext() {
      return m_next;
   }
   
   /**
   Method to access the previous entry.
   **/
   public EboClientCallbackEntry getPrev() {
      return m_prev;
   }
}
