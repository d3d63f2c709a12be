package com.syrorio.fw.api;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletContext;

/**
 * The context of a portlet action request.
 */
public interface EbiActionContext extends EbiContext
{
    public ActionRequest getActionRequest();

    public ActionResponse getActionResponse();

    public PortletContext getPortletContext();

    public String getContentType();

    public void setContentType(String contentType);

    public String getCookieValue(String cookieID);

    public void setCookieValue(String cookieID, String cookieValue, int maxAge);
}
