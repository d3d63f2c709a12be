package com.syrorio.fw.api;

import java.io.IOException;

/**
 * An entry of the cache manager: content of a declared type and size stored
 * under a key for a cache holder, in memory, on disk or as an object.
 */
public interface EbiCacheEntry
{
    /**
     * Marks the entry as recently used.
     */
    public void useEntry();

    public void removeEntry();

    public long getContentSize();

    public int getContentType();

    public void setContents(Object contents) throws IOException;

    /**
     * Both methods throw IOException because an entry may keep its contents on disk.
     */
    public Object getContents() throws IOException;
}
