package com.syrorio.portal.api;

import com.novell.afw.portal.api.EbiTranscodingContext;
import com.syrorio.portal.exception.EboRenderException;

/**
 * Renders a cut block for the device of a transcoding run.
 */
public interface EbiRender
{
    /**
     * Returns the markup for block; render failures surface as EboRenderException.
     */
    public String render(EbiTranscodingContext context, EbiDPBlock block) throws EboRenderException;
}
