package com.syrorio.fw.event.api;

/**
 * Receives the state change events fired by an EbiStateChangeProducer.
 */
public interface EbiStateChangeListener
    extends EbiEventListener
{
    /**
     * Called with the event describing the state change.
     */
    public void stateChanged(EboStateChangeEvent event);
}
