package com.syrorio.fw.log;

//////////////////////////////////////////////////////////////////////////////
/**
    Implementation of a provider that logs each EboLog to a file of its own,
    named after the application and the log.  Every call of getInstance gives
    a new provider, so no two logs share a file.  In order to get a more
    complete discussion of the logging providers see the EboLog class.
    
    @see     EboLog
*/

public class EboUniqueFileLoggingProvider extends EboAbstractFileLoggingProvider{

    ////////////////////////////////////////////////////////////////////////////
    //
    //  Methods
    //

    /**
    Gets a new provider for one log.
    
    @return     A new unique file logging provider.

    @see     EboLog
    */

    public static EboAbstractLoggingProvider getInstance(){
        // Nothing is cached, so two calls never return the same provider and no two logs write
        // through one.
        return new EboUniqueFileLoggingProvider();
    }

    /**
     * The file belongs to one log, so its name carries the log name and the lines do not.
     */
    protected boolean isSharedLog() {
        return false;
    }
}
