package com.syrorio.fw.api;

import javax.servlet.http.HttpServletResponse;

/**
 * The response to an EbiRequest: status, phrase, response type and headers,
 * passed on to the underlying servlet response when there is one.
 */
public interface EbiResponse
{
    /**
     * Returns the kind of response, matching the type of its request.
     */
    public String getType();

    public void setContext(EbiContext context);

    public void setHeader(String key, String value);

    public void setDateHeader(String key, long value);

    public void setStatus(int status);

    public int getStatus();

    public void setResponseType(int responseType);

    public int getResponseType();

    public void setResponsePhrase(String responsePhrase);

    public String getResponsePhrase();

    /**
     * Check this before calling getHttpServletResponse; a portlet response has none.
     */
    public boolean hasHttpServletResponse();

    public HttpServletResponse getHttpServletResponse();

    /**
     * Controls whether status, headers and type are passed on to the servlet response.
     */
    public void setUpdateHttpServletResponse(boolean updateHttpServletResponse);

    public void sendRedirect(String url);

    public void setContentType(String contentType);

    public String getContentType();
}
