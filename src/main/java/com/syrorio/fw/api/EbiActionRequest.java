package com.syrorio.fw.api;

import javax.portlet.ActionRequest;

/**
 * A portlet action request (getType() returns "portletAction").
 */
public interface EbiActionRequest extends EbiPortletRequest
{
    /**
     * Gives the javax.portlet action request that this request wraps.
     */
    public ActionRequest getActionRequest();
}
