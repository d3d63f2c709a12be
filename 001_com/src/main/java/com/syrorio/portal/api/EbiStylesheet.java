package com.syrorio.portal.api;

import com.novell.afw.portal.api.EbiTranscodingContext;
import com.syrorio.portal.exception.EboTransformationException;

/**
 * Transforms a cut block for a device.
 */
public interface EbiStylesheet
{
    public String transform(EbiTranscodingContext context, EbiDPBlock block) throws EboTransformationException;
}
