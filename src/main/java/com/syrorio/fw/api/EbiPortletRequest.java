package com.syrorio.fw.api;

import javax.portlet.PortletRequest;

/**
 * A request made to a portlet (getType() returns "portletRender" or
 * "portletAction").
 */
public interface EbiPortletRequest extends EbiRequest
{
    /**
     * Gives the underlying portlet request for render and action requests alike.
     */
    public PortletRequest getPortletRequest();
}
