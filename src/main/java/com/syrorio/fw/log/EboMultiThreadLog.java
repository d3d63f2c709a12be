package com.syrorio.fw.log;

//////////////////////////////////////////////////////////////////////////////
/**
      An implementation of a multi-threaded logging file.

*/

public class EboMultiThreadLog extends EboLog{
    ////////////////////////////////////////////////////////////////////////////
    //
    //  Methods
    //

    public EboMultiThreadLog(final String name){
        super(name);
    }

    /**
     * Synchronized per instance, so entries from different threads through this log are not
     * interleaved. The thread name becomes the first field.
     */
    public synchronized void logString(final String logString, final int loggingLevel){
        // append the thread name to the log entry
        super.logString(Thread.currentThread().getName() + logFieldSeparator + logString, loggingLevel);
    }

}
