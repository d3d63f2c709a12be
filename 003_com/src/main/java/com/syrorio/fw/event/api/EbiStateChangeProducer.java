package com.syrorio.fw.event.api;

import com.syrorio.fw.api.EbiLog;

import java.util.BitSet;
import java.util.Collection;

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

    public boolean addStateChangeListener(BitSet events, EbiStateChangeListener listener);

    public boolean addVetoableStateChangeListener(EbiVetoableStateChangeListener listener);

    public boolean addVetoableStateChangeListener(BitSet events, EbiVetoableStateChangeListener listener);

    public boolean removeStateChangeListener(EbiStateChangeListener listener);

    public boolean removeVetoableStateChangeListener(EbiVetoableStateChangeListener listener);

    public void clearStateChangeListeners();

    public void clearVetoableStateChangeListeners();

    /**
     * Passes the event to the listeners registered for its ID.
     */
    public void fireStateChange(EboStateChangeEvent event);

    /**
     * Passes the event to the vetoable listeners registered for its ID.
     * @return false if one of them vetoed the change
     */
    public boolean fireVetoableStateChange(EboStateChangeEvent event);

    /**
     * Sets the log that traces the work of the producer.
     */
    public void setScpLog(EbiLog log);

    public EbiLog getScpLog();

    public void setScpDescription(String descr);

    public String getScpDescription();

    public boolean hasListeners();

    public boolean hasVetoableListeners();

    public Collection getListeners();

    public Collection getVetoableListeners();
}
