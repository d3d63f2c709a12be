/*
 * Adds a millisecond repeat interval and an exact flag to the general task. fromXML fills the
 * general fields first and the periodic ones second. toString appends both values, which brings
 * them into EboTask's toString-based equals.
 */
package com.syrorio.fw.task.impl;

import com.syrorio.fw.task.api.EbiPeriodicTask;

import org.w3c.dom.Node;

public class EboPeriodicTask extends EboTask implements EbiPeriodicTask
{
   protected long m_interval;
   protected boolean m_exact;

   public boolean isExact ( )
   {
      return m_exact;
   }

   public long getInterval ( )
   {
      return m_interval;
   }

   public void setExact ( boolean exact )
   {
      m_exact = exact;
   }

   public void setInterval ( long millis )
   {
      m_interval = millis;
   }

   public void fromXML ( Node node )
   {
      super.fromXML(node);
      EboTaskHelper.getPeriodicDataFromXML(this, node);
   }

   public String toString ( )
   {
      return super.toString()
         + ", Interval (millis)=" + m_interval
         + ", Exact=" + m_exact;
   }
}
