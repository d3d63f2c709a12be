package com.syrorio.portal.api;

/**
 * A list of elements kept as one element of a block.
 */
public interface EbiDPElementList extends EbiDPElement
{
    /**
     * This type inherits getBlock and setBlock, so the list as a whole belongs to one block.
     */
    public EbiDPElement[] getElements();
}
