package com.syrorio.wf.xf.rpl.util;

/**
 * Key that wraps an integer id; two keys are equal when their ids match.
 */
public class EboTempKey 
{
   private int m_id;
   
   public EboTempKey(int myid)
   {
      m_id = myid;
   }
   
   /**
    * Equality and hashCode both use only the id, so keys with the same id collide as one map
    * entry.
    */
   public boolean equals(Object obj)
   {
      if (!(obj instanceof EboTempKey))
         return false;
         
      EboTempKey other = (EboTempKey)obj;
      return(m_id == other.m_id);
   }

   public int hashCode()
   {
      return m_id;
   }
}
