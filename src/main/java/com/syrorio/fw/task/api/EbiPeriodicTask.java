package com.syrorio.fw.task.api;

/**
 * A Task run repeatedly at a fixed interval.
 */
public interface EbiPeriodicTask extends EbiTask
{
   /**
    * Whether the runs keep to exact multiples of the interval.
    */
   public boolean isExact();

   /**
    * Sets the value that isExact reports.
    */
   public void setExact(boolean exact);

   /**
    * The interval between runs, in milliseconds.
    */
   public long getInterval();

   /**
    * Takes milliseconds, the same unit getInterval returns.
    */
   public void setInterval(long millis);
}
