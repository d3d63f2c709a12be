package com.syrorio.fw.log;

//////////////////////////////////////////////////////////////////////////////
/**
      Serves as an implementation class to facilitate writing to log files.

*/

public class EboSimpleLog extends EboLog{
    ////////////////////////////////////////////////////////////////////////////
    //
    //  Methods
    //

    public EboSimpleLog(final String name){
        // Delegates construction; the name selects this log's property overrides.
        super(name);
    }

    /**
     * Synchronized per instance, so concurrent callers of one log write one entry at a time.
     */
    public synchronized void logString(final String logString, final int loggingLevel){
        super.logString(logString, loggingLevel);
    }

}
