package com.syrorio.fw.api;

import java.util.Date;

/**
 * A timer allocated from the timer factory. When it expires, its
 * EbiTimerHandler is called back with the timer.
 */
public interface EbiTimer
{
    /**
     * Registers the timer to expire every interval milliseconds, counted from
     * the last event when sinceLastEvent is true.
     */
    public void register(long interval, boolean sinceLastEvent);

    /**
     * Registers the timer to expire once at the given date.
     */
    public void register(Date date);

    public void cancel();

    /**
     * The user object lets an EbiTimerHandler tell its timers apart in timeExpired.
     */
    public Object getUserObject();

    public void setUserObject(Object userobject);

    /**
     * Returns the time, in milliseconds, at which the timer expires next.
     */
    public long getEventTime();
}
