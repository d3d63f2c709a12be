package com.novell.afw.portal.aggregation.work.spi;

/**
 * A unit of work that is run through Runnable.run. Release is a separate step from running, and it
 * frees whatever the work instance holds.
 */
public interface EbiWork extends Runnable
{
    /**
     * EBiWork instances must implement the release method which allows the
     * work instance to safely release all resources associated with the object.
     */
    public void release();
}
