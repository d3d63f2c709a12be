package com.syrorio.fw.core;

import com.syrorio.fw.api.EbiDelegate;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiServiceLocator;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;

/**
 * Base class of the client delegates. A delegate calls its manager either
 * locally or through the manager's EJB; the subclass chooses which when it is
 * made and records it in isLocal and m_location ("local" or "remote").
 */
public abstract class EboDelegate implements EbiDelegate
{
    /**
     * True when the manager is called locally, false when through its EJB.
     */
    protected boolean isLocal = true;

    /**
     * "local" or "remote", for the trace messages.
     */
    protected String m_location = "local";

    /**
     * If a delegate is serialized, the log is not carried over; getLog fetches it again because
     * the field is null.
     */
    private transient EbiLog m_log = null;

    /**
     * Only subclasses can create delegates.
     */
    protected EboDelegate()
    {
    }

    /**
     * Returns the framework log, obtained on first use.
     */
    protected EbiLog getLog()
    {
        if (m_log == null)
        {
            m_log = EboLogFactory.getLog(EboLogFactory.FW);
        }
        return m_log;
    }

    /**
     * Returns the service locator used to find the EJB homes of the managers.
     * @throws EboFactoryException if the locator cannot be obtained
     */
    protected EbiServiceLocator getServiceLocator() throws EboFactoryException
    {
        // The locator is fetched on every call and is not cached here.
        return EboFactory.getServiceLocator();
    }
}
