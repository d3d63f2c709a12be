package com.syrorio.fw.log;

//////////////////////////////////////////////////////////////////////////////
/**
    Singleton implementation of a provider that allows logging lines to 
    standard error.  In order to get a more complete
    discussion of the logging providers see the EboLog class.
    
    If multiple EboLog objects log to standard error, they all log to 
    the same output output stream.

    @see     EboLog
*/

public class EboStandardErrLoggingProvider extends EboAbstractLoggingProvider{
    ////////////////////////////////////////////////////////////////////////////
    //
    //  Members
    //

    protected static EboStandardErrLoggingProvider singleton
        = new EboStandardErrLoggingProvider();

    ////////////////////////////////////////////////////////////////////////////
    //
    //  Methods
    //

    /**
    Gets this singleton provider.  In order to get a more complete
    discussion of the logging providers see the EboLog class.
    
    @return     The shared standard err logging provider instance.

    @see     EboLog
    */

    public static EboAbstractLoggingProvider getInstance(){
        // Eagerly created; every log using standard error shares this one instance.
        return singleton;
    }

    ////////////////////////////////////////////////////////////////////////////
    //
    //  EboAbstractLoggingProvider Interface
    //

    protected void notifyLogOpened(final EboLog log){}

    /**
     * Standard error is never opened or closed per log, so open and close notifications need no
     * action.
     */
    protected void notifyLogClosed(final EboLog log){}

    /**
     * Level filtering happens elsewhere, so this provider keeps no per-log level state.
     */
    void notifyLoggingLevelChange(final EboLog log, final int newLoggingLevel){}
}
