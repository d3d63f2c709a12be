package com.syrorio.fw.api;

import javax.portlet.RenderResponse;

/**
 * The response to a portlet render request.
 */
public interface EbiRenderResponse extends EbiResponse
{
    /**
     * Gives the underlying portlet render response.
     */
    public RenderResponse getRenderResponse();
}
