package com.syrorio.portal.api;

/**
 * Device profiling meta data: the blocks, elements, links and separators that a document is cut
 * into.
 */
public interface EbiDPMetaData
{
    public EbiDPMetaBlock[] getMetaBlocks();

    public EbiDPMetaLink[] getMetaLinks();

    /**
     * Separators are returned on their own array, apart from blocks and links.
     */
    public EbiDPMetaSeparator[] getSeparators();
}
