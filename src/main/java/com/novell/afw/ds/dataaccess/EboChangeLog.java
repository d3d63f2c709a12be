package com.novell.afw.ds.dataaccess;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Change log kept in memory, in the order the changes were added.
 */
public class EboChangeLog
   implements EbiChangeLog, Serializable
{
   private List m_entries = new ArrayList();

   /**
    * add is not part of EbiChangeLog, so code holding only the interface can read and clear the
    * log but not add to it.
    */
   public synchronized void add( Object entry )
   {
      m_entries.add( entry );
   }

   public synchronized Object getEntry( int index )
   {
      return m_entries.get( index );
   }

   public synchronized int size()
   {
      return m_entries.size();
   }

   public synchronized void clear()
   {
      m_entries.clear();
   }
}
