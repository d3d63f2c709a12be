package com.syrorio.fw.api;

import com.syrorio.fw.util.EbiStateChangeListener;

import javax.ejb.EJBContext;
import javax.portlet.PortletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Creates, finds and removes the framework sessions of the users. As a state
 * change listener it receives the cache invalidation events that clear the
 * session caches.
 */
public interface EbiSessionManager extends EbiStateChangeListener
{
    /**
     * Each form returns the framework session bound to the HTTP session of the user.
     */
    public EbiHttpSession getEbiHttpSession(HttpServletRequest request);

    public EbiHttpSession getEbiHttpSession(PortletRequest request);

    public EbiHttpSession getEbiHttpSession(HttpSession httpSession);

    public EbiSession getEbiEJBSession(EJBContext context);

    /**
     * Returns a new framework session that is not registered with the manager.
     */
    public EbiSession getEbiSession();

    /**
     * Unregisters the session from the manager.
     */
    public void removeSession(EbiSession session);

    /**
     * Removes the cached values stored under cacheKey from the sessions.
     */
    public void clearSessionCaches(String cacheKey, boolean terminal);
}
