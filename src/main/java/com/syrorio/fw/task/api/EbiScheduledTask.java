package com.syrorio.fw.task.api;

import java.sql.Timestamp;

/**
 * A Task run once at each of a list of dates.
 */
public interface EbiScheduledTask extends EbiTask
{
   public void setDates(Timestamp[] dates);

   /**
    * Check this before gotoNextDate, which advances to the next date.
    */
   public boolean hasMoreDates();

   /**
    * Moves to the next date and returns it.
    */
   public Timestamp gotoNextDate();
}
