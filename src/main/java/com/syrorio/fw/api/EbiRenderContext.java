package com.syrorio.fw.api;

import javax.portlet.RenderRequest;

/**
 * The context of a portlet render request.
 */
public interface EbiRenderContext extends EbiContext
{
    /**
     * Gives the portlet render request behind this context.
     */
    public RenderRequest getRenderRequest();
}
