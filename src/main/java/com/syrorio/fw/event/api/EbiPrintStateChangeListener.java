package com.syrorio.fw.event.api;

import java.io.PrintStream;

/**
 * A state change listener that prints the events to a PrintStream, each
 * after an optional preamble.
 */
public interface EbiPrintStateChangeListener
    extends EbiStateChangeListener
{
    /**
     * Sets the stream that each event, after its optional preamble, is printed to.
     */
    public void setPrintStream(PrintStream ps);
}
