package com.syrorio.fw.task.api;

import java.sql.Timestamp;

/**
 * A Task run once at each of a list of dates.
 */
public interface EbiScheduledTask extends EbiTask
{
   public Timestamp[] getDates();

   public void setDates(Timestamp[] dates);

   /**
    * The index of the current date.
    */
   public int getDateIndex();

   public boolean hasMoreDates();

   public Timestamp getDate(int dateIndex);

   /**
    * Moves to the next date and returns it.
    */
   public Timestamp gotoNextDate();
}
