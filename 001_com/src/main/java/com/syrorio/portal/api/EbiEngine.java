package com.syrorio.portal.api;

import com.novell.afw.portal.api.EbiTranscodingContext;
import com.syrorio.portal.exception.EboDPException;

/**
 * Runs a transcoding: cuts the source for the device and renders the blocks to the destination.
 */
public interface EbiEngine
{
    public void init(EbiTranscodingContext context, EbiCutter cutter, EbiRender render);

    public EbiDestination getDestination();

    public void addEbiDestinationListener(EbiDestinationListener listener);

    public void process(String useragent, String contenttype, EbiSource ebiSource) throws EboDPException;

    public void process(EbiDevice device, EbiSource ebiSource) throws EboDPException;
}
