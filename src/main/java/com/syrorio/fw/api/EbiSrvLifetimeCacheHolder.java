package com.syrorio.fw.api;

/**
 * A cache holder that lives as long as the server. Its entries carry a
 * priority deciding which are dropped first when the cache is full.
 */
public interface EbiSrvLifetimeCacheHolder extends EbiCacheHolder
{
    /**
     * These add a priority to the putObjectInCache forms inherited from EbiCacheHolder.
     */
    public void putObjectInCache(String componentKey, String contentKey, Object value, int priority);

    public void putObjectInCache(Object key, Object value, int priority);
}
