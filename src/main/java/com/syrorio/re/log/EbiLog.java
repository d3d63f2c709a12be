package com.syrorio.re.log;

/**
 * The trace log of the rule engine (EboEnv.log()): rule firings, decisions and errors are
 * written to it.
 *
 * @see EboLog
 */
public interface EbiLog {

    public void print(String msg);

    public void println(String msg);

    /**
     * Overloads bind at compile time, so an Exception typed as Object goes to println(Object).
     */
    public void println(Object object);

    /**
     * Writes the exception with its stack trace.
     */
    public void println(Exception e);

    public void printStackTrace(Exception e);

    /**
     * Closes the log.
     */
    public void shutdown();
}
