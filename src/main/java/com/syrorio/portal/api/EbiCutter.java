package com.syrorio.portal.api;

import com.novell.afw.portal.api.EbiTranscodingContext;
import com.syrorio.portal.exception.EboCutException;

import org.w3c.dom.Document;

/**
 * Cuts a source document into the blocks that the device profiling meta data defines.
 */
public interface EbiCutter
{
    /**
     * Methods are declared as init, cut, destroy. Only cut declares an exception.
     */
    public void init(EbiTranscodingContext context, EbiDPMetaData metadata);

    public void cut(Document document) throws EboCutException;

    public void destroy();
}
