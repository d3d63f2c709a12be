/*
 * Handle for submitted work, where getStatus reports one of the five status codes below and
 * getResult hands back the work instance.
 */
package com.novell.afw.portal.aggregation.work.spi;

public interface EbiWorkItem
{
    /**
     * The codes are distinct ints from 0 to 4, so callers compare against these constants rather
     * than relying on order.
     */
    public static final int WORK_ACCEPTED  = 0;
    public static final int WORK_REJECTED  = 1;
    public static final int WORK_STARTED   = 2;
    public static final int WORK_COMPLETED = 3;
    public static final int WORK_TIMEDOUT  = 4;

    public int getStatus();

    public EbiWork getResult();
}
