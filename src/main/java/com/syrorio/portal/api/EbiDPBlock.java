package com.syrorio.portal.api;

import java.util.Map;

/**
 * A block of a cut document: its elements and its place among the other blocks.
 */
public interface EbiDPBlock
{
    public String getName();

    public EbiDPElement[] getElements();

    public Map getProperties();

    public EbiDPMetaBlock getMetaBlock();

    public boolean isIndex();

    /**
     * Next, previous and parent links let a caller walk the blocks without a separate list.
     */
    public EbiDPBlock getNextBlock();

    public EbiDPBlock getPreviousBlock();

    public EbiDPBlock getParentBlock();
}
