package com.syrorio.fw.event.api;

import java.util.EventListener;

/**
 * Base interface of the listeners of framework events. The description names
 * the listener in the trace messages of the producers.
 */
public interface EbiEventListener
    extends EventListener
{
    /**
     * Returns the description set by setListenerDescription; producers use it to name this
     * listener in trace messages.
     */
    public String getListenerDescription();

    public void setListenerDescription(String descr);
}
