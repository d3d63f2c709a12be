package com.syrorio.fw.api;

import javax.servlet.http.HttpSession;

/**
 * A framework session bound to the HTTP sessions of the user, one per web
 * application (WAR) context.
 */
public interface EbiHttpSession extends EbiSession
{
    /**
     * Returns the HTTP session kept for the given WAR context, or null.
     */
    public HttpSession getHttpSession(String warContext);
}
