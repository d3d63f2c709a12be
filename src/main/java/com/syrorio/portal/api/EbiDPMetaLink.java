package com.syrorio.portal.api;

/**
 * A link from an element of one block to another block.
 */
public interface EbiDPMetaLink
{
    /**
     * A link names both of its ends as meta blocks and its source also as a meta element.
     */
    public EbiDPMetaBlock getToBlock();

    public EbiDPMetaBlock getFromBlock();

    public EbiDPMetaElement getFromElement();
}
