package com.syrorio.fw.event.api;

import com.syrorio.fw.api.EbiLog;

import java.io.PrintStream;

/**
 * A state change listener that prints the events to a PrintStream, each
 * after an optional preamble.
 */
public interface EbiPrintStateChangeListener
    extends EbiStateChangeListener
{
    public EbiLog getLog();

    public void setLog(EbiLog log);

    public void setPrintStream(PrintStream ps);

    public PrintStream getPrintStream();

    public void setPreamble(String preamble);

    public String getPreamble();
}
