package com.syrorio.portal.api;

import java.util.Map;

/**
 * An element of a cut document block.
 */
public interface EbiDPElement
{
    public EbiDPBlock getBlock();

    public void setBlock(EbiDPBlock block);

    public String getName();

    public Map getProperties();

    public String getValue();

    /**
     * The offset is an int, and the result is another element.
     */
    public EbiDPElement splitValue(int offset);
}
