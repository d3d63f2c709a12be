package com.syrorio.fw.log;

//////////////////////////////////////////////////////////////////////////////
/**
    Singleton implementation of a provider that allows logging lines to 
    standard output.  In order to get a more complete
    discussion of the logging providers see the EboLog class.
    
    If multiple EboLog objects log to standard output, they all log to 
    the same output output stream.


    @see     EboLog
*/

public class EboStandardOutLoggingProvider extends EboAbstractLoggingProvider{
    ////////////////////////////////////////////////////////////////////////////
    //
    //  Members
    //

    protected static EboStandardOutLoggingProvider singleton
        = new EboStandardOutLoggingProvider();

    ////////////////////////////////////////////////////////////////////////////
    //
    //  Methods
    //


    /**
    Gets this singleton provider.  In order to get a more complete
    discussion of the logging providers see the EboLog class.
    
    @return     The shared standard out logging provider instance.

    @see     EboLog
    */
    public static EboAbstractLoggingProvider getInstance(){
        // Eagerly created; every log using standard output shares this one instance.
        return singleton;
    }

    ////////////////////////////////////////////////////////////////////////////
    //
    //  EboAbstractLoggingProvider Interface
    //

    protected void notifyLogOpened(final EboLog log){}

    /**
     * Standard output is never opened or closed per log, so open and close notifications need no
     * action.
     */
    protected void notifyLogClosed(final EboLog log){}

    /**
     * This provider keeps no per-log level state, so level changes need no action.
     */
    void notifyLoggingLevelChange(final EboLog log, final int newLoggingLevel){}
}
