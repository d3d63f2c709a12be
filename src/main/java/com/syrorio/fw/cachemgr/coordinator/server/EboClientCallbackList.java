package com.syrorio.fw.cachemgr.coordinator.server;

import com.syrorio.fw.cachemgr.coordinator.api.EbiClientCacheNotification;

/**
The EboClientCallbackList class is used to manage a list of client application registration entries.  Summary information
about a registered client application is encapsulated in EboClientCallbackEntry instances.  This class manages a list of
EboClientCallbackEntry instances.
**/
class EboClientCallbackList {
   
   /**
    * m_count is the number of linked entries. With a count of zero, the list treats head and tail
    * as unset.
    */
   private int                         m_count;
   private EboClientCallbackEntry      m_head;
   private EboClientCallbackEntry      m_tail;
   
   public EboClientCallbackList() {}

   /**
    * Resetting drops the head and tail without unlinking the entries. Any entry still held
    * elsewhere keeps its old links.
    */
   public void reset() {
      m_count      = 0;
      m_tail      = null;
      m_head      = null;
   }

   public int getCardinality() {
      return m_count;
   }
   
   public EboClientCallbackEntry getHead() {
      return m_head;
   }
   
   /**
   This method is used to search from the head of the list to locate the element whose
   name matches the input parameter value.
   **/
   private EboClientCallbackEntry getEntry(String name) {
      // This is a linear scan from the head. The argument must not be null because equals is
      // called on it, while a stored null name simply never matches.
      for (EboClientCallbackEntry p = m_head; null != p; p = p.m_next)
         if (name.equals(p.m_name))
             return p;
      return null;
   }
   
   /**
   This method is used to get an EbiClientCacheNotification instance for a client application that was previously
   registered through registerClientCallback.
   **/
   public EbiClientCacheNotification get(String name) {
      EboClientCallbackEntry entry = getEntry(name);
      return (null == entry)? null: entry.m_clientCallback;
   }

   /**
   Method to insert a name/callback to the list.

   If an element with the same name already exists, its callback is overwritten only when
   replace is true.
   **/
   public void insert(String name, EbiClientCacheNotification callback, boolean replace) {
      // Duplicate names are never added. A matching entry keeps its position and only has its
      // callback swapped when replace is true.
      EboClientCallbackEntry entry = getEntry(name);
      if (null != entry) {
         if (replace)
            entry.m_clientCallback = callback;
         return;
      }
      entry = new EboClientCallbackEntry(name, callback);
      // The post-increment tests the old count. Zero means the list was empty, so the new entry
      // becomes both head and tail. Otherwise it is appended after the tail, and back links are
      // kept for removal.
      if (m_count++ > 0) {
         (m_tail.m_next = entry).m_prev = m_tail;
         m_tail = entry;
      }
      else
         m_tail = m_head = entry;
   }

   /**
   Method to remove an entry from the inventory.

   Synchronization of this method must be performed by the caller.
   **/
   public EbiClientCacheNotification remove(String name) {
      EbiClientCacheNotification clientCallback = null;

      // On an empty list, or when no entry has the name, this returns null.
      if (m_count > 0)
         for (EboClientCallbackEntry p = m_head; null != p; p = p.m_next) {
            if (name.equals(p.m_name)) {
               // The head check comes first, so a single entry, which is both head and tail, is
               // handled here.
               if (m_head == p) {
                  clientCallback = p.m_clientCallback;
                  if (null != (m_head = p.m_next))
                     m_head.m_prev = null;
                  p.m_clientCallback = null;
                  p.m_next = null;
               }
               else if (m_tail == p) {
                  m_tail = p.m_prev;
                  m_tail.m_next = null;
                  clientCallback = p.m_clientCallback;
                  p.m_clientCallback = null;
                  p.m_prev = null;
               }
               else {
                  clientCallback = p.m_clientCallback;
                  (p.m_prev.m_next = p.m_next).m_prev = p.m_prev;
               }
               m_count--;
            }
         }
      return clientCallback;
   }
}
