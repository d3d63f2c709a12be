package com.syrorio.fw.log;

//////////////////////////////////////////////////////////////////////////////
/**
    Singleton implementation of a provider that allows logging to a shared
    file among multiple EboLog objects, named after the application and the
    current date; the file is rolled over to a new one when the date changes.
    In order to get a more complete discussion of the logging providers see
    the EboLog class.
    
    @see     EboLog
*/

public class EboSharedDatedFileLoggingProvider extends EboSharedFileLoggingProvider{
    ////////////////////////////////////////////////////////////////////////////
    //
    //  Members
    //

    protected static EboSharedDatedFileLoggingProvider datedSingleton 
        = new EboSharedDatedFileLoggingProvider();

    ////////////////////////////////////////////////////////////////////////////
    //
    //  Methods
    //

    /**
    Gets this singleton provider.
    
    @return     The shared dated logging provider instance.

    @see     EboLog
    */

    public static EboAbstractLoggingProvider getInstance(){
        // Every caller gets the one instance made when the class is initialized, so all logs using
        // it write to one shared file.
        return datedSingleton;
    }

    /**
     * Returning true selects the date-based naming and rollover described above.
     */
    protected boolean isDatedLog() {
        return true;
    }
}
