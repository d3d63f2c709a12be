package com.syrorio.fw.api;

import javax.portlet.RenderRequest;

/**
 * A portlet render request (getType() returns "portletRender").
 */
public interface EbiRenderRequest extends EbiPortletRequest
{
    /**
     * Gives the underlying portlet render request.
     */
    public RenderRequest getRenderRequest();
}
