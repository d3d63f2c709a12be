package com.syrorio.fw.api;

import javax.portlet.ActionResponse;

/**
 * The response to a portlet action request.
 */
public interface EbiActionResponse extends EbiResponse
{
    /**
     * Gives the javax.portlet action response that this response wraps.
     */
    public ActionResponse getActionResponse();
}
