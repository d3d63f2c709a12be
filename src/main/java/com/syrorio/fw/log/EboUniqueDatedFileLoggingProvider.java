package com.syrorio.fw.log;

//////////////////////////////////////////////////////////////////////////////
/**
    Implementation of a provider that logs each EboLog to a file of its own,
    named after the application, the log and the current date; the file is
    rolled over to a new one when the date changes.  In order to get a more
    complete discussion of the logging providers see the EboLog class.
    
    @see     EboLog
*/

public class EboUniqueDatedFileLoggingProvider extends EboUniqueFileLoggingProvider{

    ////////////////////////////////////////////////////////////////////////////
    //
    //  Methods
    //

    /**
    Gets a new provider for one log.
    
    @return     A new unique dated file logging provider.

    @see     EboLog
    */

    public static EboAbstractLoggingProvider getInstance(){
        // A new provider on each call, so each log gets its own file.
        return new EboUniqueDatedFileLoggingProvider();
    }

    /**
     * Returning true adds the date-based naming and rollover to the per-log file.
     */
    protected boolean isDatedLog() {
        return true;
    }
}
