/*
 * A task that fires on a fixed list of timestamps, walked by a cursor. hasMoreDates checks that a
 * next slot exists, and gotoNextDate advances to it and returns it. fromXML reads the general data
 * and then the scheduled data, and toString lists the dates so they count in equals.
 */
package com.syrorio.fw.task.impl;

import com.syrorio.fw.task.api.EbiScheduledTask;
import com.syrorio.fw.util.EboStringMisc;

import java.sql.Timestamp;

import org.w3c.dom.Node;

public class EboScheduledTask extends EboTask implements EbiScheduledTask
{
   protected Timestamp [] m_dates;
   /**
    * -1 means no date has been consumed yet. With three dates, successive gotoNextDate calls
    * return indexes 0, 1 and 2, and then null.
    */
   protected int m_currDate = -1;

   public void fromXML ( Node node )
   {
      super.fromXML(node);
      EboTaskHelper.getScheduledDataFromXML(this, node);
   }

   public Timestamp[] getDates ( )
   {
      return m_dates;
   }

   public int getDateIndex ( )
   {
      return m_currDate;
   }

   public boolean hasMoreDates ( )
   {
      return ( m_dates != null) && ((m_currDate+1) < m_dates.length);
   }
   
   /**
    * Returns null when no dates are set or dateIndex is at or past the end. A negative index is
    * not checked and throws ArrayIndexOutOfBoundsException.
    */
   public Timestamp getDate ( int dateIndex )
   {
      Timestamp retVal = null;
      
      if ( m_dates != null ) 
      {
         if (dateIndex < m_dates.length)
         {
            retVal = m_dates[dateIndex];
         }
      }
      
      return retVal;
   }

   public Timestamp gotoNextDate ( )
   {
      Timestamp retVal = null;

      if (hasMoreDates())
      {
         retVal = m_dates[++m_currDate];
      }

      return retVal;
   }

   public void setDates ( Timestamp [] dates )
   {
      m_dates = dates;
   }

   public String toString ( )
   {
      return super.toString()
         + ", Dates=" + getDatesDescr();
   }

   protected String getDatesDescr ( )
   {
      // With no dates the result is empty. Two dates give "{ d1, d2 }", with a comma only before
      // the second and later entries.
      String descr = EboStringMisc.m_emptyStr;

      if ((m_dates != null) && (m_dates.length > 0))
      {
         descr = "{ ";
         for (int i = 0; i < m_dates.length; i++ )
         {
            descr += (i == 0) ?
               m_dates[i].toString() : (", " + m_dates[i]);
         }
         descr += " }";
      }

      return descr;
   }
}
