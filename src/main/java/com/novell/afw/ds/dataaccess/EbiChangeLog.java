package com.novell.afw.ds.dataaccess;

/**
 * An ordered list of changes (creates, updates, deletes) held back until they are applied
 * to the data store together.
 */
public interface EbiChangeLog
{
   /**
    * Returns the change at the given position; the first change added is at 0.
    */
   public Object getEntry( int index );

   /**
    * Returns the number of changes in the log.
    */
   public int size();

   /**
    * Removes every change from the log.
    */
   public void clear();
}
