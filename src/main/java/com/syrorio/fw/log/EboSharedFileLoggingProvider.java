package com.syrorio.fw.log;

//////////////////////////////////////////////////////////////////////////////
/**
    Singleton implementation of a provider that allows logging to a shared
    file among multiple EboLog objects.  In order to get a more complete
    discussion of the logging providers see the EboLog class.
    
    @see     EboLog
*/

public class EboSharedFileLoggingProvider extends EboAbstractFileLoggingProvider{
    ////////////////////////////////////////////////////////////////////////////
    //
    //  Members
    //

    protected static EboSharedFileLoggingProvider singleton 
        = new EboSharedFileLoggingProvider();

    ////////////////////////////////////////////////////////////////////////////
    //
    //  Methods
    //

    /**
    Gets this singleton provider.  In order to get a more complete
    discussion of the logging providers see the EboLog class.
    
    @return     The shared logging provider instance.

    @see     EboLog
    */

    public static EboAbstractLoggingProvider getInstance(){
        // Eagerly created at class load; all logs that use this provider share one file.
        return singleton;
    }

    /**
     * Adds the log name as the first field, so lines from different logs in the shared file can be
     * told apart.
     */
    public String loggingPrefix(final EboLog log, final int loggingLevel){
        return  log.getName()
                + log.getLogFieldSeparator()
                + super.loggingPrefix(log, loggingLevel);
    }
}
