package com.syrorio.portal.api;

import com.syrorio.portal.exception.EboDPException;

/**
 * Runs a transcoding: cuts the source for the device and renders the blocks to the destination.
 */
public interface EbiEngine
{
    /**
     * The destination holds the rendered blocks once process has run.
     */
    public EbiDestination getDestination();

    public void process(EbiDevice device, EbiSource ebiSource) throws EboDPException;
}
