package com.syrorio.portal.api;

import java.util.Map;

/**
 * A block of a cut document: its elements and its place among the other blocks.
 */
public interface EbiDPBlock
{
    public void setName(String name);

    public String getName();

    public EbiDPElement[] addElement(EbiDPElement element);

    public boolean blockDone();

    public EbiDPElement[] getElements();

    public Map getProperties();

    public EbiDPMetaBlock getMetaBlock();

    public boolean isIndex();

    public void setIndex(boolean index);

    public EbiDPBlock getNextBlock();

    public void setNextBlock(EbiDPBlock next);

    public EbiDPBlock getPreviousBlock();

    public void setPreviousBlock(EbiDPBlock previous);

    public EbiDPBlock getParentBlock();

    public void setParentBlock(EbiDPBlock back);
}
