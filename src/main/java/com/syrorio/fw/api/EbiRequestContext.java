package com.syrorio.fw.api;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The context of a request served by a servlet: besides the EbiContext it
 * gives access to the HTTP request and response (headers, parameters,
 * cookies, status) and the servlet context.
 */
public interface EbiRequestContext extends EbiContext
{
    public void incrementProcessedCounter();

    /**
     * Response phrase, status and type mirror those of EbiResponse.
     */
    public void setResponsePhrase(String phrase);

    public String getResponsePhrase();

    public void setResponseStatus(int status);

    public int getResponseStatus();

    public void setResponseType(int type);

    public int getResponseType();

    public boolean hasQueryString();

    public String getURI();

    /**
     * Replaces both the request and the response of this context.
     */
    public void setRequestResponse(HttpServletRequest request, HttpServletResponse response);

    public ServletContext getServletContext();

    public void setServletContext(ServletContext scontext);
}
