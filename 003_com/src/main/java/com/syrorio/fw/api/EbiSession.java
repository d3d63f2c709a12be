package com.syrorio.fw.api;

import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.security.Principal;
import java.util.Map;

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
     * Sets a new server principal; returns false (and changes nothing) when
     * princ is null.
     */
    public boolean reInitialize(EbiContext ctx, Principal princ);

    /**
     * Removes the session from the session manager, detaches it from the
     * context and closes it.
     */
    public void logoff(EbiContext context)
        throws EboUnrecoverableSystemException, EboSecurityException;

    public Object getValue(String key);

    /**
     * Stores a value under key; a null value removes the key.
     */
    public void setValue(String key, Object value);

    public void removeValue(String key);

    /**
     * Returns a read-only view of the cached values.
     */
    public Map getCachedValues();

    public Object getValue(String componentKey, String contentKey);

    public Object getValue(String componentKey, String instanceID, String contentKey);

    public void setValue(String componentKey, String contentKey, Object value);

    public void setValue(String componentKey, String instanceID, String contentKey, Object value);

    public void removeValue(String componentKey, String contentKey);

    public void removeValue(String componentKey, String instanceID, String contentKey);

    /**
     * Clears the cached values of the session.
     */
    public void close();

    public void destroy();
}
