package com.syrorio.portal.api;

/**
 * Device profiling meta data: the blocks, elements, links and separators that a document is cut
 * into.
 */
public interface EbiDPMetaData
{
    public EbiDPMetaBlock findMetaBlock(String block_name);

    public EbiDPMetaBlock[] getMetaBlocks();

    public EbiDPMetaElement[] findMetaElements(String element_name);

    public EbiDPMetaLink[] getMetaLinks();

    public EbiDPMetaSeparator[] getSeparators();

    public boolean isSeparator(EbiDPMetaSeparator separator);

    public EbiDPMetaLink[] findMetaLinks(String from_block, String from_element, String to_block);
}
