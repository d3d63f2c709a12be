/*
 * Stores the holder's cache entries in a TreeMap wrapped by Collections.synchronizedMap, so keys
 * stay sorted and must be mutually comparable. The holder hooks read, add and remove entries
 * through this one map. Key enumeration copies the keys under the map's lock, while the key set
 * and entry collection are live views.
 */
package com.syrorio.fw.cachemgr.core;

import com.syrorio.fw.api.EbiCacheEntry;
import com.syrorio.fw.api.EbiSrvLifetimeCacheHolder;
import com.syrorio.fw.cachemgr.api.EbiCacheConstants;

import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

public class EboTreeMapCacheHolder extends EboSrvLifetimeCacheHolder
    implements EbiSrvLifetimeCacheHolder, EbiCacheConstants
{
    //=================================================
    // Class Members
    //-------------------------------------------------

    protected Map m_entries;

    //=================================================
    // Construction
    //-------------------------------------------------

    protected EboTreeMapCacheHolder()
    {
    }

    public EboTreeMapCacheHolder(String id)
    {
        super(id);

        TreeMap map = new TreeMap();
        // Because the map is a TreeMap, a null key or keys of different, non-comparable types
        // throw when put or looked up.
        m_entries = Collections.synchronizedMap(map);
    }

    protected int getHolderSize()
    {
        return m_entries.size();
    }

    protected boolean containsKeyInHolder(Object key)
    {
        return m_entries.containsKey(key);
    }

    protected EbiCacheEntry getEntryFromHolder(Object key)
    {
        return (EbiCacheEntry)m_entries.get(key);
    }

    protected Enumeration getKeyEnumerationFromHolder()
    {
        //Implementation note: TreeMap doesn't have an enumeration of keys method

        Set keyset = m_entries.keySet();
        Vector v = new Vector();
        // Iterating a synchronized map's key set needs a manual lock on the map; copying into a
        // Vector gives an Enumeration that later puts and removes do not affect.
        synchronized (m_entries)
        {
            for (Iterator iter = keyset.iterator(); 
                iter.hasNext(); /*NOOP*/ )
            {
                Object key = iter.next();
                v.add(key);
            }
        }

        return v.elements();
    }

    protected Set getKeySetFromHolder()
    {
        // Live view of the keys: callers that iterate it must synchronize on m_entries.
        return m_entries.keySet();
    }

    protected void putEntryInHolder(Object key, EbiCacheEntry entry)
    {
        m_entries.put(key, entry);
    }

    protected void removeEntryFromHolder(Object key)
    {
        m_entries.remove(key);
    }

    protected void resetHolder()
    {
        //Removes all Entries from container.
        TreeMap map = new TreeMap();
        // Swaps in a new map instead of clearing the old one, so views returned earlier keep
        // showing the old entries.
        m_entries = Collections.synchronizedMap(map);
    }

    protected Collection getCachedEntries()
    {
        // Live view of the entries, bound to the map in use when this is called; a later
        // resetHolder does not change what it shows.
        return m_entries.values();
    }
}
