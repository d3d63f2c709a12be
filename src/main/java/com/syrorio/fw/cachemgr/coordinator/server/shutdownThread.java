package com.syrorio.fw.cachemgr.coordinator.server;

/**
 * A thread that cleans up the given EboRMICoordinatorServer when run.
 */
class shutdownThread extends Thread
{
    private EboRMICoordinatorServer m_server;

    shutdownThread(EboRMICoordinatorServer server)
    {
        m_server = server;
    }

    /**
     * Delegates to cleanup on the server given at construction, so the thread can run as a JVM
     * shutdown hook.
     */
    public void run()
    {
        m_server.cleanup();
    }

}
