/*
 * Cache holder that registers itself with the cache manager under its ID when built with one. Each
 * put overload reduces to putObjectInCacheInternally or putValueInCacheInternally, passing true as
 * the fourth argument, and removal passes true in the same way. Calls without a priority use
 * EboState.PUT as the priority. Resetting is left to resetHolder.
 */
package com.syrorio.fw.cachemgr.core;

import com.syrorio.fw.api.EbiSrvLifetimeCacheHolder;
import com.syrorio.fw.cachemgr.api.EbiCacheConstants;
import com.syrorio.fw.session.EboCacheHolder;
import com.syrorio.fw.util.EboState;

import java.io.InputStream;

public class EboSrvLifetimeCacheHolder extends EboCacheHolder
    implements EbiSrvLifetimeCacheHolder, EbiCacheConstants
{

    /**
     * Unlike the ID constructor, this one does not register the holder with the cache manager.
     */
    protected EboSrvLifetimeCacheHolder()
    {
    }

    public EboSrvLifetimeCacheHolder(String id)
    {
        super(id);
        // Runs after super(id), so m_id is already set when the holder is registered.
        getCacheManager().addServerLifetimeCacheHolder(m_id, this);
    }

    public void putObjectInCache(String componentKey, String contentKey,
        Object value, int priority)
    {
        putObjectInCache(null, componentKey, contentKey, value, priority);
    }

    public void putObjectInCache(String objectType, String componentKey,
        String contentKey, Object value, int priority)
    {
        // objectType may be null; the four-argument overload always passes null here.
        String key = constructKey(objectType, componentKey, contentKey);
        putObjectInCache(key, value, priority);
    }

    public void putObjectInCache(Object key, Object value, int priority)
    {
        putObjectInCacheInternally(key, value, true, priority);
    }

    public void putObjectInCache(Object key, Object value)
    {
        putObjectInCacheInternally(
            key, value, true, EboState.PUT);
    }

    public void putValueInCache(Object key, int contentType,
        long contentSize, InputStream in)
    {
        putValueInCacheInternally(
            key, contentType, contentSize, in, true, EboState.PUT, true);
    }
    
    public void putValueInCache(Object key, int contentType,
            long contentSize, InputStream in, int priority)
    {
        putValueInCacheInternally(
                key, contentType, contentSize, in, true, priority, true);
    }
    
    public void putValueInCache(Object key, byte[] data,
            int priority, boolean useDisk)
    {
        // Content type is -1 and the size is the array length, so a null array throws
        // NullPointerException here.
        putValueInCacheInternally(
                key, -1, data.length, data, true, priority, useDisk);
    }

    public void removeValueInCache(Object key)
    {
        removeValueInCacheInternally(key, true);
    }

    public void reset()
    {
        resetHolder();
    }
}
