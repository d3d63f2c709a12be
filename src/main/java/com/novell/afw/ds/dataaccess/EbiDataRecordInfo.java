package com.novell.afw.ds.dataaccess;

/**
 * Describes the fields of the records a data manager reads and writes.
 */
public interface EbiDataRecordInfo
{
   /**
    * Returns the number of fields described.
    */
   public int size();
}
