package com.syrorio.fw.api;

import com.syrorio.fw.persist.api.EbiElementMemento;

/**
 * A persistent element, made and filled through its memento (see
 * EboFactory.getElement).
 */
public interface EbiElement
{
    /**
     * Returns the element type.
     */
    public String getType();

    /**
     * Fills the element from the memento.
     */
    public void initialize(EbiElementMemento mem);

    /**
     * The counterpart of initialize: returns a memento holding the element's state.
     */
    public EbiElementMemento getMemento();
}
