/*
 * Lets running work check whether it has timed out and read its start timeout.
 */
package com.novell.afw.portal.aggregation.work.spi;

public interface EbiWorkContext
{
    public boolean isTimedOut();

    public long getStartTimeout();
}
