/*
 * Stores cache entries for the inherited cache-holder logic in a Hashtable that is rebuilt empty
 * whenever it is found null. Every accessor goes through getCache, so the table can be dropped or
 * reset without later calls failing. Only lookups by key filter out entries whose isValid check
 * fails.
 */
package com.syrorio.fw.session;

import com.syrorio.fw.api.EbiCacheEntry;
import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.cachemgr.api.EbiCacheConstants;
import com.syrorio.fw.cachemgr.core.EboBaseCacheHolder;
import com.syrorio.fw.cachemgr.core.EboCacheEntry;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Set;

public class EboCacheHolder extends EboBaseCacheHolder implements EbiCacheHolder, EbiCacheConstants
{
    protected static final boolean DEBUG = false;

    protected transient Hashtable m_cacheEntries = new Hashtable();

    protected EboCacheHolder() 
    {
        super();
    }

    public EboCacheHolder(String identifier)
    {
        super(identifier);
    }


    protected int getHolderSize()
    {
        return getCache().size();
    }


    protected boolean containsKeyInHolder(Object key)
    {
        EbiCacheEntry entry = getEntryFromHolder(key);
        return entry != null;
    }


    protected EbiCacheEntry getEntryFromHolder(Object key) 
    {
        EbiCacheEntry entry = (EbiCacheEntry)getCache().get(key);
        // An entry that is still in the table but no longer valid reads as absent here and in
        // containsKeyInHolder, yet getHolderSize, the key views and getCachedEntries still count
        // it.
        if (entry != null && ((EboCacheEntry)entry).isValid()) {
            return entry;
        }
        return null;
    }


    protected Enumeration getKeyEnumerationFromHolder()
    {
    	return getCache().keys();
    }
    
    protected Set getKeySetFromHolder()
    {
       return getCache().keySet();
    }


    protected void putEntryInHolder(Object key, EbiCacheEntry entry)
    {
        getCache().put(key, entry);
    }


    protected void removeEntryFromHolder(Object key)
    {
        getCache().remove(key);
    }


    protected void resetHolder()
    {
        m_cacheEntries = new Hashtable();
    }


    protected Collection getCachedEntries()
    {
        return getCache().values();
    }


    protected Hashtable getCache()
    {
        // Recreating the table here means no accessor ever works on a null field, even after
        // resetHolder's table has been cleared away.
        if (m_cacheEntries == null)
        {
            resetHolder();
        }
        return m_cacheEntries;
    }
}
