package com.syrorio.fw.api;

import java.security.Principal;

import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

/**
 * The framework session of a user. It holds the user's server principal, a
 * cache of named values kept for the life of the session, and (as a cache
 * holder) the cached objects and entries of the session.
 */
public interface EbiSession extends EbiCacheHolder
{
    public String getSessionID();

    public Principal getServerPrincipal();

    public void setServerPrincipal(Principal prin);

    /**
     * Removes the session from the session manager, detaches it from the
     * context and closes it.
     */
    public void logoff(EbiContext context)
        throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Session values are kept apart from the cached objects the session holds as a cache holder.
     */
    public Object getValue(String key);

    /**
     * Stores a value under key; a null value removes the key.
     */
    public void setValue(String key, Object value);

    public void removeValue(String key);

    /**
     * Unlike logoff, takes no context.
     */
    public void destroy();
}
