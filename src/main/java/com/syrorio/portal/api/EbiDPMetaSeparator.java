package com.syrorio.portal.api;

/**
 * A separator between blocks of a document.
 */
public interface EbiDPMetaSeparator
{
    /**
     * The argument is a plain Object, so any kind of node can be tested.
     */
    public boolean evaluate(Object node);

    public String getName();
}
