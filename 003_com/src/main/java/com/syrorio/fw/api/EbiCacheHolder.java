package com.syrorio.fw.api;

import java.io.InputStream;
import java.util.Collection;
import java.util.Enumeration;

/**
 * Holds cached objects and cache entries under keys. A key is either given
 * as is or built from an object type, a component key and a content key.
 */
public interface EbiCacheHolder
{
    public String getIdentifier();

    public void setIdentifier(String id);

    public boolean containsContent(Object key);

    public Enumeration getContentKeys();

    public int getNumberOfCachedEntries();

    public Collection getCachedObjects();

    public Object getObjectInCache(String componentKey, String contentKey);

    public Object getObjectInCache(String objectType, String componentKey, String contentKey);

    public Object getObjectInCache(Object key);

    public EbiCacheEntry getValueInCache(String componentKey, String contentKey);

    public EbiCacheEntry getValueInCache(Object key);

    public void putObjectInCache(String componentKey, String contentKey, Object value);

    public void putObjectInCache(String objectType, String componentKey, String contentKey, Object value);

    public void putObjectInCache(Object key, Object value);

    public void putValueInCache(String componentKey, String contentKey, int contentType,
                                long contentSize, InputStream in);

    public void putValueInCache(Object key, int contentType, long contentSize, InputStream in);

    public void putValueInCache(Object key, byte[] data, boolean useDisk);

    public void removeObjectInCache(String componentKey, String contentKey);

    public void removeObjectInCache(String objectType, String componentKey, String contentKey);

    public void removeObjectInCache(Object key);

    public void removeValueInCache(String componentKey, String contentKey);

    public void removeValueInCache(Object key);

    /**
     * Removes the entry; invalidation tells whether other servers are told.
     */
    public void removeValueInCacheInternally(Object key, boolean invalidation);

    /**
     * Removes the entries of the given object type.
     */
    public void clearCache(String objectType);

    public void clearCache(Object ikey, boolean flag);

    /**
     * Called by the cache manager when it has removed the entry under key.
     */
    public void notifyContentCacheEntryRemoved(Object key);
}
