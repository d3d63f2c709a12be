package com.syrorio.fw.api;

import javax.portlet.ActionRequest;

/**
 * The context of a portlet action request.
 */
public interface EbiActionContext extends EbiContext
{
    /**
     * Gives the underlying javax.portlet action request of this context.
     */
    public ActionRequest getActionRequest();
}
