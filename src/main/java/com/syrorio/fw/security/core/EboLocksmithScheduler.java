package com.syrorio.fw.security.core;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiTimer;
import com.syrorio.fw.api.EbiTimerHandler;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.security.api.EbiSecurityManager;
import com.syrorio.fw.timer.EboTimerFactory;

/**
 *
 * Locksmith is started after a given interval by seeding a timer with the 
 * handler to execute the security manager initialiation.
 *
 */
public class EboLocksmithScheduler
    implements EbiTimerHandler
{

    // Members


    protected EboTimerFactory m_timerFactory;
    /**
     * Passed unchanged to allocateTimer as the timer interval.
     */
    protected long            m_interval = 30;

    // target security manager
    protected EboSecurityManager m_secMgr;


    // Constructors


    /**
     * Sub class should use this with care 
     *
     */
    protected EboLocksmithScheduler()
    {
    }


    /**
     * Creates the scheduler for the given security manager and starts its timer.
     *
     */
    public EboLocksmithScheduler( EbiSecurityManager secMgr )
    {
        // The cast requires the concrete EboSecurityManager; any other implementation throws
        // ClassCastException.
        m_secMgr = (EboSecurityManager)secMgr;

        // set up timer factory to execut at a given interval
        m_timerFactory = new EboTimerFactory("Security Locksmith Timer Factory");

        // kick off the timer and let it go
        startTimer();
    }


    // Public Implementation of Interface EbiTimerHandler


    /**
     *
     * Implementation of the handler to be called on EboTimer callback
     * 
     * @see EbiTimerHandler
     *
     */
    public synchronized void timeExpired( EbiTimer timer )
    {
        // Synchronized so that overlapping callbacks cannot run initialization concurrently.
        System.out.println(".....Starts security manager initialization...");

        EbiContext context = null;
        try
        {
            context = EboFactory.createEbiContext();
        }
        catch (EboFactoryException e)
        {
            // Throwing here skips stopTimerManager, so the timer is left running.
            throw new EboRuntimeException( e, "" );
        }

        try
        {
            m_secMgr.initialize( context );
        }

        // an unrecoverable initialization failure is reported,
        // the timer is still stopped below
        catch (EboUnrecoverableSystemException x)
        {
            // Only this exception type is caught; any other exception from initialize skips the
            // stop below.
            x.printStackTrace();
        }

        // stop the timer so this no longer gets called
        m_timerFactory.stopTimerManager();
    }

   
    // Protected methods


    protected void startTimer()
    {
        // This scheduler is the handler, so timeExpired is the callback.
        m_timerFactory.allocateTimer( 
            this,       // this scheduler is the timer handler
            m_interval, // timer interval
            null );     // no state object
    }


}
