package com.syrorio.fw.api;

import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.factory.EboFactory;

/**
 * Base class of the thread pool managers. getPoolManager gives the shared
 * pool of the framework.
 */
public abstract class EboThreadPoolManager implements EbiThreadPoolManager
{
    /**
     * Read and written only inside the synchronized getPoolManager, under the class lock.
     */
    private static EbiThreadPoolManager g_poolManager;

    /**
     * Returns the shared pool manager, the "com.syrorio.fw.api.EbiThreadPoolManager"
     * service of the factory. Its pool is built from the configuration on the
     * first call; after a shutdown it stays down.
     * @throws EboFactoryException if the service cannot be obtained
     */
    public static synchronized EbiThreadPoolManager getPoolManager() throws EboFactoryException
    {
        if (g_poolManager == null)
        {
            EbiThreadPoolManager poolManager = EboFactory.getThreadPoolManager();
            // Passing null builds the pool from the configuration alone.
            poolManager.init(null);
            // The field is set only after init returns, so if init throws, the field stays null
            // and the next call starts over.
            g_poolManager = poolManager;
        }
        return g_poolManager;
    }
}
