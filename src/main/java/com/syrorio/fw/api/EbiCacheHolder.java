package com.syrorio.fw.api;

import java.util.Collection;
import java.util.Enumeration;

/**
 * Holds cached objects and cache entries under keys. A key is either given
 * as is or built from an object type, a component key and a content key.
 */
public interface EbiCacheHolder
{
    public boolean containsContent(Object key);

    public Enumeration getContentKeys();

    public Collection getCachedObjects();

    /**
     * The two-string forms build the key from a component key and a content key; the Object forms
     * use the key as given.
     */
    public Object getObjectInCache(String componentKey, String contentKey);

    public Object getObjectInCache(Object key);

    public void putObjectInCache(String componentKey, String contentKey, Object value);

    public void putObjectInCache(Object key, Object value);

    public void removeObjectInCache(String componentKey, String contentKey);

    public void removeObjectInCache(Object key);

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
