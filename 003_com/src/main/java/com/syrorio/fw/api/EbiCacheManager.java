package com.syrorio.fw.api;

import com.syrorio.fw.cachemgr.api.EbiCacheNotifier;
import com.syrorio.fw.cachemgr.api.EbiRemoteCoordinatorAdmin;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.util.EbiStateChangeListener;

import org.w3c.dom.Document;

/**
 * Manages the memory, disk and object caches and the server-lifetime cache
 * holders, and passes cache invalidations on to the other servers of a
 * cluster.
 */
public interface EbiCacheManager
{
    public String getManagerName();

    public String getCacheManagerUUID();

    public EbiSrvLifetimeCacheHolder getGlobalCacheHolder();

    /**
     * Makes a new cache entry of the given type and size for the holder.
     */
    public EbiCacheEntry newEntry(EbiCacheHolder ch, String key, int type, long size)
        throws EboUnrecoverableSystemException;

    public EbiCacheEntry newEntry(EbiCacheHolder ch, String key, int type, long size, boolean writeToDisk)
        throws EboUnrecoverableSystemException;

    public void enableCache(boolean enable);

    public boolean isCacheEnabled();

    public void setMemoryMaxEntrySize(long maxes);

    public void setMemoryMaxTotalSize(long maxes);

    public void setDiskMaxEntrySize(long maxes);

    public void setDiskMaxTotalSize(long maxes);

    public void setObjectMaxTotalSize(long size);

    public void setDiskDirectory(String diskdir);

    public void invalidateCachedContent(String key, String cacheHolderID, int context);

    public void invalidateCachedContents(String[] keys, String cacheHolderID, int context);

    public void notifyInvalidation(Object senderID, String key, String cacheHolderID, int context);

    public void notifyInvalidation(Object senderID, String[] keys, String cacheHolderID, int context);

    public void addServerLifetimeCacheHolder(String cacheHolderID, EbiCacheHolder cacheHolder);

    public void setServerID(String ID);

    public String[] getServerLifetimeCacheHolderIDList();

    public EbiSrvLifetimeCacheHolder getServerLifetimeCacheHolder(String cacheHolderID);

    public void removeServerLifetimeCacheHolder(String cacheHolderID);

    public EbiRemoteCoordinatorAdmin getRemoteCoordinatorAdmin() throws EboUnrecoverableSystemException;

    public void flushServerLifetimeCacheHolder(String cacheHolderID);

    public void flushServerLifetimeCacheHolder(String cacheHolderID, boolean notification);

    public void flushAll();

    public void flushAll(boolean notification);

    public void setListener(EbiStateChangeListener listener);

    public void initialize();

    public void initialize(long maxObjs);

    /**
     * Returns the configuration and the runtime statistics of the caches.
     */
    public Document getAllStatistics();

    public void getStatistics();

    public EbiCacheNotifier getCacheNotifier();

    public void dumpConfiguration();
}
