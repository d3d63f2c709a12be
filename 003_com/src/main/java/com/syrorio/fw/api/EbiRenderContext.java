package com.syrorio.fw.api;

import javax.portlet.PortletContext;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * The context of a portlet render request.
 */
public interface EbiRenderContext extends EbiContext
{
    public RenderRequest getRenderRequest();

    public RenderResponse getRenderResponse();

    public PortletContext getPortletContext();

    public String getContentType();

    public void setContentType(String contentType);

    public String getCookieValue(String cookieID);

    public void setCookieValue(String cookieID, String cookieValue, int maxAge);
}
