package com.syrorio.fw.api;

import java.security.Principal;
import java.util.Enumeration;
import java.util.Locale;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * A request handed to the framework: an HTTP request or a portlet request.
 * getType() tells which ("http", "portletRender", "portletAction").
 */
public interface EbiRequest
{
    /**
     * Returns the kind of request: "http", "portletRender" or "portletAction".
     */
    public String getType();

    public Principal getUserPrincipal();

    public void setAttribute(String name, Object obj);

    public Object getAttribute(String name);

    public Locale getLocale();

    public Enumeration getLocales();

    /**
     * True when getType returns "http".
     */
    public boolean isHttpRequest();

    public Cookie[] getCookies();

    public Enumeration getParameterNames();

    public String getParameter(String key);

    public String[] getParameterValues(String key);

    public String getHeader(String header);

    public HttpServletRequest getHttpServletRequest();

    public HttpSession getSession();

    public boolean isNewSession();

    public boolean hasQueryString();

    public String getQueryString();

    /**
     * Returns the user ID given with the request (basic authorization).
     */
    public String getUserID();

    /**
     * The password of basic authorization, given together with getUserID.
     */
    public String getPassword();

    public int getAmount();

    public String getRequestURI();

    /**
     * After this call, getRequestURI returns the given value.
     */
    public void setRequestURI(String requestURI);
}
