package com.syrorio.fw.api;

import com.syrorio.fw.exception.EboDataException;

/**
 * A named log. A message is written at a level: -1 audit, 1 critical error,
 * 2 error, 3 warning, 4 info, 5 trace; a log at level n is open for the
 * messages of levels up to n, and level 0 closes it.
 */
public interface EbiLog
{
    public void audit(String logString);

    public void criticalError(String logString);

    /**
     * The Throwable forms log the exception at the same level as the string forms.
     */
    public void criticalError(Throwable e);

    public void error(String logString);

    public void error(Throwable e);

    public void warning(String logString);

    public void info(String logString);

    public void trace(String logString);

    /**
     * Writes a message at the given level.
     */
    public void logString(String logString, int loggingLevel);

    /**
     * Writes the stack trace of th, after info, as an error.
     */
    public void logStackTrace(String info, Throwable th);

    public void logStackTrace(Throwable th);

    public int getLoggingLevel();

    public void setLoggingLevel(int newLoggingLevel) throws EboDataException;

    /**
     * Tells whether messages of the given level are written.
     */
    public boolean isLevel(int level);

    /**
     * Short forms of isLevel for levels 1 to 5.
     */
    public boolean isCritical();

    public boolean isError();

    public boolean isWarning();

    public boolean isInfo();

    public boolean isTrace();

    public String getName();

    /**
     * Returns the text that separates the fields of a log line.
     */
    public String getLogFieldSeparator();
}
