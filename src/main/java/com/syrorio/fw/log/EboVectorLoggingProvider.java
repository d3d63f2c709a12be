package com.syrorio.fw.log;

import java.util.Vector;

//////////////////////////////////////////////////////////////////////////////
/**
    Singleton implementation of a provider that allows logging lines to 
    a vector.  In order to get a more complete
    discussion of the logging providers see the EboLog class.
    
    If multiple EboLog objects log using this provider, they all log to 
    the same vector instance.

    @see     EboLog
*/
public class EboVectorLoggingProvider extends EboAbstractLoggingProvider{
    ////////////////////////////////////////////////////////////////////////////
    //
    //  Members
    //
    private Vector v = new Vector();

    /**
     * Created after v is initialised, and field initialisers run in order, so the singleton's
     * vector is never null.
     */
    protected static EboVectorLoggingProvider singleton
        = new EboVectorLoggingProvider();

    ////////////////////////////////////////////////////////////////////////////
    //
    //  Methods
    //


    /**
    Gets this singleton provider.  In order to get a more complete
    discussion of the logging providers see the EboLog class.
    
    @return     The shared vector logging provider instance.

    @see     EboLog
    */
    public static EboAbstractLoggingProvider getInstance(){
        // All logs using this provider append to the same vector.
        return singleton;
    }

    ////////////////////////////////////////////////////////////////////////////
    //
    //  EboAbstractLoggingProvider Interface
    //

    protected synchronized void logString(final EboLog log, final int loggingLevel, final String logString){
        // For a dated log, a date rollover drops all earlier entries rather than archiving them.
        if (isDatedLog() && hasDateRolledOver()) {
            this.v = new Vector();
        }
        // Kept in memory with no limit, so the vector grows until the date rolls over.
        v.addElement(loggingPrefix(log, loggingLevel) + logString);
    }

    /**
    No processing.
    */
    protected void notifyLogOpened(final EboLog log){}

    /**
    No processing.
    */
    protected void notifyLogClosed(final EboLog log){}

    /**
    No processing.
    */
    void notifyLoggingLevelChange(final EboLog log, final int newLoggingLevel){}
}
