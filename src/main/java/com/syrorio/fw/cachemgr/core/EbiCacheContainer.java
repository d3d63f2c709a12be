package com.syrorio.fw.cachemgr.core;

import com.syrorio.fw.api.EbiCacheEntry;
import com.syrorio.fw.api.EbiCacheHolder;

import java.io.Serializable;

/**
 *  This interface defines the methods that a concrete cache container should
 * provide.
 */
public interface EbiCacheContainer extends Serializable
{
    /**
     *  Make room for content.
     */
    void freeContentsToSpace(long sizeNeeded);

    /**
     *  Returns true if the given length fits into the container.
     */
    boolean contentSizeOK(long length);

    /**
     *  Moves the entry to the head of the container.
     */
    void toHead(EboLRUAble entry);

    /**
     *  Moves the entry to the tail of the container.
     */
    void toTail(EboLRUAble entry);

    /**
     *  Removes the given entry from the container.
     */
    EboLRUAble remove(EboCacheEntry obj);

    /**
     * Cache container will reject entries that are larger than this limit.
     *
     * @param sz
     */
    void setMaxEntrySize(long sz);

    /**
     * Cache container will try to keep it's total size to this limit.
     *
     * @param sz
     */
    void setMaxTotalSize(long sz);

    /**
     * Returns whether the cache is usable.
     */
    boolean isCacheEnabled();

    /**
     * Creates a new entry for the cache.
     *
     * @param holder - the cache holder that uses the cached entry.
     * @param key - key of the cache entry
     * @param type - content type of the entry
     * @param initSize - initial size of the entry
     */
    EbiCacheEntry createNewEntry(EbiCacheHolder holder, String key, int type, long initSize);

    /**
     * Returns the current size of the cache.
     */
    long getCurrentCacheSize();

    /**
     * clear cache entries of the cache container.
     */
    void clearCache();

    
    /**
     * destroy the container.
     */
    void destroy();
}
