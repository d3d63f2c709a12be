package com.syrorio.wf.xf.rpl.util;

import com.novell.afw.ds.dataaccess.EboDataRecord;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

/**
 * This class represents a cache of eboRecords.
 * The 'add' method is provided to add a record and associate the
 * record with a particular key value.  The 'get' method is provided
 * to retrieve a record associated with a particular key value.
 */
 
public class RecordSetCache 
{
   // shortcut access to resources for this project
	private final String BUNDLE = "com.syrorio.wf.xf.resources.EboResourceBundle";
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
	private final ResourceBundle extResource = EboRsrcBundleMgr.getResourceBundle(
		BUNDLE, mgr.getLocale(), getClass().getClassLoader());
      
   private String m_primaryTable;   // primary table name for these records
 
   /* Constructor */
   public RecordSetCache(String tableName)
   {
      m_primaryTable = tableName;
   }
   
   public String getPrimaryTable()
   {
      return m_primaryTable;
   }

   
   /**
    * Duplicate keys are rejected, so each key maps to exactly one slot; the index stored is the
    * record's position in the list.
    */
   public void add(Object key, EboDataRecord record)
   {
      if (m_keyToIndexMap.containsKey(key))
         throw new RuntimeException(extResource.getString("E_RPL_003"));
         
      int index = m_records.size();
      m_records.add(record);
      m_keyToIndexMap.put(key, new Integer(index));
   }
   
   public EboDataRecord get(Object key)
   {
      Integer index = (Integer)m_keyToIndexMap.get(key);
      if (index == null)
         return null;         
         
      // Throws if the list and map fall out of step, so every mutation must update both.
      return (EboDataRecord)m_records.get(index.intValue());
   }
   
   public int getIndex(Object key)
   {
      Integer index = (Integer)m_keyToIndexMap.get(key);
      if (index == null)
         return -1;
         
      return index.intValue();
   }

   /**
    * Positional access; an index outside 0 to size()-1 throws rather than returning null.
    */
   public EboDataRecord get(int index)
   {
      return (EboDataRecord)m_records.get(index);
   }
   
   public void clear()
   {
      m_records.clear();
      m_keyToIndexMap.clear();
   }
   
   public int size()
   {
      return m_records.size();
   }
   
   /**
    * Removing shifts later records down one slot, so every stored index above the removed one must
    * drop by one. Example: keys at 0, 1, 2; removing 1 leaves the key at 2 pointing to 1.
    */
   public void remove(Object key)
   {
      Integer index = (Integer)m_keyToIndexMap.get(key);
      if (index == null)
         throw new RuntimeException(extResource.getString("E_RPL_002") + key + ".");
         
      // remove the actual record
      m_records.remove(index.intValue());
      
      // remove this key entry from the map, then
      // update all the keys indexes that have a higher value
      m_keyToIndexMap.remove(key);
      
      // Only values are replaced while walking the key set, which does not change the map's
      // structure, so the iterator stays valid.
      Iterator iter = m_keyToIndexMap.keySet().iterator();
      while (iter.hasNext())
      {
         Object obj = iter.next();
         Integer indexVal = (Integer)m_keyToIndexMap.get(obj);
         if (indexVal.intValue() > index.intValue()) 
         {
            Integer newValue = new Integer(indexVal.intValue() - 1);
            m_keyToIndexMap.put(obj, newValue);
         }
      }
   }
         
   /**
    * Flushes records in list order; a failing flush stops the loop and leaves later records
    * unflushed.
    */
   public void changeLogApplied()
   {
      // iterate through all the records and flush each one
      Iterator iter = m_records.iterator();
      while (iter.hasNext())
      {
         EboDataRecord record = (EboDataRecord)iter.next();
         record.flush();
      }
   }
   
   private List m_records = new ArrayList();
   private HashMap m_keyToIndexMap = new HashMap();  // map to store key to record index mapping
}
