package com.syrorio.fw.api;

import java.util.List;
import java.util.Map;

/**
 * A pool of threads that runs the tasks handed to it.
 */
public interface EbiThreadPoolManager
{
    /**
     * Builds the pool from the configuration, then from params (keys
     * "com.syrorio.fw.api.threadpool.*"), which may be null. A pool that
     * exists already is kept.
     */
    public void init(Map params);

    /**
     * Throws InterruptedException when the calling thread is interrupted while handing over the
     * task.
     */
    public void execute(Runnable task) throws InterruptedException;

    /**
     * Stops the pool and returns the tasks that never ran.
     */
    public List shutdown();

    /**
     * Tells whether the pool is built and runs tasks.
     */
    public boolean isAvailable();
}
