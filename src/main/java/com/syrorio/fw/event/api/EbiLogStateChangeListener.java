package com.syrorio.fw.event.api;

import com.syrorio.fw.api.EbiLog;

/**
 * A state change listener that writes the events to an EbiLog, at a set
 * level, each after an optional preamble.
 */
public interface EbiLogStateChangeListener
    extends EbiStateChangeListener
{
    /**
     * Sets the EbiLog that each event, after its optional preamble, is written to at the set
     * level.
     */
    public void setLog(EbiLog log);

    /**
     * Sets the level at which the events are written.
     */
    public void setLogLevel(int level);
}
