/*
 * Carries a request to invalidate several cached contents at once: a list of content keys plus the
 * ID of the cache holder they belong to. Each constructor copies the given key array into the
 * event's own list and passes any state information to the base event. State, index and object are
 * read and written through one EboStateChange that is created on first use. Setters return the
 * event itself so calls can be chained.
 */
package com.syrorio.fw.cachemgr.core;

import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboState;
import com.syrorio.fw.util.EboStateChange;

import java.util.ArrayList;

public final class EboInvalidateMultiCacheEvent extends EboEvent
{
   /**
    * Content keys in the order they were added; duplicates and nulls are kept as given.
    */
   private ArrayList m_contentKeys = new ArrayList();
   private String m_cacheHolderID;

  public EboInvalidateMultiCacheEvent(Object source)
  {
      super(source);
  }

   public EboInvalidateMultiCacheEvent(Object source, String[] contentKeys, String cacheHolderID)
   {
      super(source);
      // A null key array leaves the list empty, so getContentKeys then returns a zero-length array
      // rather than null.
      if (contentKeys != null)
         for (int i= 0; i < contentKeys.length; i++)
            m_contentKeys.add(contentKeys[i]);

      m_cacheHolderID = cacheHolderID;
   }

   public EboInvalidateMultiCacheEvent(Object source, EboStateChange stateChange, String[] contentKeys, String cacheHolderID)
   {
      super(source,stateChange);
      if (contentKeys != null)
         for (int i= 0; i < contentKeys.length; i++)
            m_contentKeys.add(contentKeys[i]);

      m_cacheHolderID = cacheHolderID;
   }

   public EboInvalidateMultiCacheEvent(Object source, int state, String[] contentKeys, String cacheHolderID)
   {
      super(source,state);
      if (contentKeys != null)
         for (int i= 0; i < contentKeys.length; i++)
            m_contentKeys.add(contentKeys[i]);

      m_cacheHolderID = cacheHolderID;
   }

   public EboInvalidateMultiCacheEvent(Object source, int state, int index, String[] contentKeys, String cacheHolderID)
   {
      super(source,state,index);
      if (contentKeys != null)
         for (int i= 0; i < contentKeys.length; i++)
            m_contentKeys.add(contentKeys[i]);

      m_cacheHolderID = cacheHolderID;
   }

   //========================================
   // Methods
   //---------

   public EboStateChange getStateChange()
   {
      // Lazy creation lets getState, getIndex and getObject work on an event built without a state
      // change; after setStateChange(null) the next call creates a fresh one.
      if (stateChange == null)
         stateChange = new EboStateChange();

      return stateChange;
   }

   public EboEvent setStateChange(EboStateChange aStateChange)
   {
      stateChange = aStateChange;
      return this;
   }

   public int getState()
   {
      return getStateChange().getState();
   }

   public EboEvent setState(int aState)
   {
      getStateChange().setState(aState);
      return this;
   }

   public int getIndex()
   {
      return getStateChange().getIndex();
   }

   public EboEvent setIndex(int index)
   {
      getStateChange().setIndex(index);
      return this;
   }

   public Object getObject()
   {
      return getStateChange().getObject();
   }

   public EboEvent setObject(Object o)
   {
      getStateChange().setObject(o);
      return this;
   }

   public String toString()
   {
      // The state name from EboState, then the object, e.g. "<state name> : null" when no object
      // was set.
      return EboState.toString(getState())+" : "+getObject();
   }

   public String[] getContentKeys()
   {
      // Returns a new array each call, so changing it does not alter the event's key list.
      String[] retkeys = new String[m_contentKeys.size()];
      m_contentKeys.toArray(retkeys);
      return retkeys;
   }

   public EboEvent setContentKey(String contentKey)
   {
      // Appends one more key without checking whether it is already present.
      m_contentKeys.add(contentKey);
      return this;
   }

   public String getCacheHolderID()
   {
      return m_cacheHolderID;
   }

   public EboEvent setCacheHolderID(String cacheHolderID)
   {
      m_cacheHolderID= cacheHolderID;
      return this;
   }
}
