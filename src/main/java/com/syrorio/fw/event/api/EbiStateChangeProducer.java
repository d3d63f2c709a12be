package com.syrorio.fw.event.api;

import java.util.BitSet;

/**
 * Fires state change events to its listeners. A listener registered with a
 * BitSet of event IDs receives only the events whose ID is set in it; one
 * registered without receives every event.
 */
public interface EbiStateChangeProducer
{
    /**
     * @return false if the listener was registered already
     */
    public boolean addStateChangeListener(EbiStateChangeListener listener);

    /**
     * The listener receives only events whose ID is set in events. BitSet indices cannot be
     * negative, so EVENT_ID_UNKNOWN (-1) can never be set in events.
     */
    public boolean addStateChangeListener(BitSet events, EbiStateChangeListener listener);

    public boolean removeStateChangeListener(EbiStateChangeListener listener);

    /**
     * Passes the event to the listeners registered for its ID.
     */
    public void fireStateChange(EboStateChangeEvent event);

    /**
     * Passes the event to the vetoable listeners registered for its ID.
     * @return false if one of them vetoed the change
     */
    public boolean fireVetoableStateChange(EboStateChangeEvent event);

    public boolean hasVetoableListeners();
}
