package com.syrorio.fw.api;

import com.syrorio.fw.cachemgr.api.EbiCacheNotifier;

import org.w3c.dom.Document;

/**
 * Manages the memory, disk and object caches and the server-lifetime cache
 * holders, and passes cache invalidations on to the other servers of a
 * cluster.
 */
public interface EbiCacheManager
{
    public String getCacheManagerUUID();

    public EbiSrvLifetimeCacheHolder getGlobalCacheHolder();

    public void enableCache(boolean enable);

    public boolean isCacheEnabled();

    /**
     * Entry sizes bound a single entry, and total sizes bound the whole memory, disk or object
     * cache.
     */
    public void setMemoryMaxEntrySize(long maxes);

    public void setMemoryMaxTotalSize(long maxes);

    public void setDiskMaxEntrySize(long maxes);

    public void setDiskMaxTotalSize(long maxes);

    public void setObjectMaxTotalSize(long size);

    public void setDiskDirectory(String diskdir);

    public void invalidateCachedContent(String key, String cacheHolderID, int context);

    /**
     * Invalidates several keys of one cache holder in a single call.
     */
    public void invalidateCachedContents(String[] keys, String cacheHolderID, int context);

    public void setServerID(String ID);

    public String[] getServerLifetimeCacheHolderIDList();

    public EbiSrvLifetimeCacheHolder getServerLifetimeCacheHolder(String cacheHolderID);

    public void removeServerLifetimeCacheHolder(String cacheHolderID);

    public void flushServerLifetimeCacheHolder(String cacheHolderID);

    public void flushAll();

    public void flushAll(boolean notification);

    /**
     * Returns the configuration and the runtime statistics of the caches.
     */
    public Document getAllStatistics();

    public EbiCacheNotifier getCacheNotifier();
}
