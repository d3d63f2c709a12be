package com.syrorio.fw.event.api;

/**
 * Receives state change events before the change is made, and may veto it.
 */
public interface EbiVetoableStateChangeListener
    extends EbiEventListener
{
    /**
     * Called with the event describing the coming state change.
     * @return false to veto the change
     */
    public boolean vetoableStateChanged(EboStateChangeEvent event);
}
