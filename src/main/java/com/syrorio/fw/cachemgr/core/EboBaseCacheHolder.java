/*
 * Carries out a cache holder's keyed store, lookup and removal on top of abstract storage hooks
 * that subclasses supply. Keys are either passed in as objects or built by constructKey from an
 * object type, a component key and a content key. New entries come from the cache manager obtained
 * through EboFactory; they are filled with contents and then stored in the holder. Removal goes
 * through each entry's removeEntry. The put and remove paths can also send the manager an
 * invalidation notice, depending on an EboState value and on whether the notifier has invalidation
 * enabled. Reads drop entries that are no longer valid and report them as misses.
 */
package com.syrorio.fw.cachemgr.core;

import com.syrorio.fw.api.EbiCacheEntry;
import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.api.EbiCacheManager;
import com.syrorio.fw.cachemgr.api.EbiCacheConstants;
import com.syrorio.fw.cachemgr.api.EbiCacheNotifier;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.session.EboSessionExceptionRsrc;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboState;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Set;

public abstract class EboBaseCacheHolder implements EbiCacheHolder, EbiCacheConstants
{
    /**
     * The content type that the object put path passes to newEntry, whereas putValueInCache passes
     * the type given by the caller.
     */
    protected final static int TYPE_OBJECT = 2;

    protected static final boolean DEBUG = false;

    protected static final String g_bdlid = EboSessionExceptionRsrc.BUNDLE_ID;
    protected static final String g_bdlid2 = EboCacheMgrExceptionRsrc.BUNDLE_ID;

    protected String m_id; // identifier for the holder

    public EboBaseCacheHolder() {}

    public EboBaseCacheHolder(String identifier)
    {
        m_id = identifier;
    }

    public String getIdentifier()
    {
        return m_id;
    }

    public void setIdentifier(String id)
    {
        m_id = id;
    }

    public boolean containsContent(Object key)
    {
        return containsKeyInHolder(key);
    }

    public Enumeration getContentKeys()
    {
        return getKeyEnumerationFromHolder();
    }

    public int getNumberOfCachedEntries()
    {
        return getHolderSize();
    }

    /**
     * Method getCachedObjects
     *
     * @return                  a  Collection
     *
     * @see  {@link com.syrorio.fw.api.EbiCacheHolder#getCachedObjects() EbiCacheHolder.getCachedObjects()}
     */
    public Collection getCachedObjects()
    {
        // An empty holder gives null rather than an empty list. A failure to read any entry's
        // contents aborts the whole call with message "15".
        Collection coll = getCachedEntries();
        if (coll.size() == 0) 
        {
            return null;
        }

        ArrayList retlist = new ArrayList();
        Iterator iter = coll.iterator();
        while (iter.hasNext())
        {
            EbiCacheEntry entry = (EbiCacheEntry) iter.next();
            Object obj = null;
            try
            {
                obj = entry.getContents();
            }
            catch (IOException e)
            {
                throw new EboApplicationException(e, getRsrcBundleMgr(), g_bdlid2, "15");
            }
            retlist.add(obj);
        }

        return retlist;

    }

    /**
     * Returns the Object cached with the componentKey and contentKey,
     * or null if no such object is cached.
     *
     */

    public Object getObjectInCache(String componentKey, String contentKey)
    {
        return getObjectInCache(null, componentKey, contentKey);
    }

    public Object getObjectInCache(String objectType, String componentKey, String contentKey)
    {
        // For example, (null, "comp", "item") becomes "comp\t;item", and ("T", "comp", "item")
        // becomes "T\t;comp\t;item".
        String key  = constructKey(objectType, componentKey, contentKey);
        return getObjectInCache(key);
    }

    public Object getObjectInCache(Object key)
    {
        EbiCacheEntry entry = getValueInCache(key);

        if (entry == null)
        {
            return null;
        }

        Object retObj = null;
        try
        {
            retObj = entry.getContents();
        }
        catch (Exception e)
        {
            // Any failure to read contents is wrapped together with the key text under message
            // "12".
            throw new EboRuntimeException(e, getRsrcBundleMgr(), g_bdlid2, "12", key.toString(), null);
        }

        return retObj;
    }

    public EbiCacheEntry getValueInCache(String componentKey, String contentKey)
    {
        String key  = constructKey(null, componentKey, contentKey);
        return getValueInCache(key);
    }

    /**
     * The empty-holder check comes first, so a null key is rejected only when the holder has
     * entries.
     */
    public EbiCacheEntry getValueInCache(Object key)
    {
        if (getHolderSize() == 0)
        {
            return null;
        }

        if (key == null)
        {
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid2, "10");
        }

        EbiCacheEntry entry = null;

        entry = getEntryFromHolder(key);

        // The cast requires that every stored entry be an EboCacheEntry. A valid hit is passed to
        // useEntry before it is returned.
        if (entry != null && ((EboCacheEntry) entry).isValid())
        {
            entry.useEntry();
        }
        else if (entry != null)
        {
            // expired entry: drop it and report a miss
            removeEntryFromHolder(key);

            entry = null;
        }

        return entry;
    }

    public void putObjectInCache(String componentKey, String contentKey, Object value) 
    {
        putObjectInCache(null, componentKey, contentKey, value);
    }

    public void putObjectInCache(String objectType, String componentKey, String contentKey, Object value) 
    {
        String key = constructKey(objectType, componentKey, contentKey);

        putObjectInCache(key, value);
    }

    public void putObjectInCache(Object key, Object value) 
    {
        putObjectInCacheInternally(key,value, false, EboState.PUT);
    }

    /**
     * Replaces any existing entry: the old one is removed through removeEntry before a new one is
     * created. A notice is sent only when the invalidation flag is set, the notifier is enabled
     * and the key is a String. If the holder has entries, any state except PUT and SILENCE
     * triggers it; if the holder is empty, only CREATE does. The public putObjectInCache passes
     * false, so it never sends a notice.
     */
    protected void putObjectInCacheInternally(Object key, Object value, boolean invalidation, int state)
    {
        if (key == null || value == null)
        {
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1");
        }

        try
        {
            if (getHolderSize() > 0)
            {
                EbiCacheEntry entry = getEntryFromHolder(key);
                if (entry != null)
                {
                    entry.removeEntry();
                }

                if (invalidation && isCacheInvalidationEnabled() && state != EboState.PUT
                                    && state != EboState.SILENCE
                                    && key instanceof String)
                {
                    getCacheManager().notifyInvalidation(value, (String)key, getIdentifier(), state);
                }
            }
            else
            {
                if (invalidation && isCacheInvalidationEnabled() && state == EboState.CREATE
                                 && key instanceof String)
                {
                    getCacheManager().notifyInvalidation(value, (String)key, getIdentifier(), state);
                }
            }

            // When newEntry returns null, nothing is stored and no error is raised. Because the
            // old entry was already removed, the key is then absent.
            EbiCacheEntry entry = getCacheManager().newEntry(this, key.toString(), TYPE_OBJECT, 0L);
            if (entry != null)
            {
                entry.setContents(value);
                putEntryInHolder(key, entry);
            }
        }
        catch (Exception e)
        {
            // Failures inside the try, including those from the notice, are reported with message
            // "14". The null check above throws before this point and is not wrapped.
            throw new EboRuntimeException(e, getRsrcBundleMgr(), g_bdlid2, "14", key.toString(), null);
        }
    }

    public void putValueInCache(String componentKey, String contentKey, 
                                    int contentType, long contentSize, InputStream in) 
    {
        String key = constructKey(null, componentKey, contentKey);

        putValueInCache(key, contentType, contentSize, in);
    }

    public void putValueInCache(Object key, int contentType, long contentSize, InputStream in) 
    {
        putValueInCacheInternally(key,contentType,contentSize, in, false, EboState.PUT, true);
    }

    public void putValueInCache(Object key, byte[] data, boolean useDisk) 
    {
          // The content size is data.length and the content type is -1.
          putValueInCacheInternally(key,-1,data.length, data, false, EboState.PUT, useDisk);
    }

    /**
     * Here the notice does not depend on the holder's size, and it passes null as the value. The
     * old entry's removal and the notice run outside the try, so their exceptions are not wrapped
     * in message "17".
     */
    protected void putValueInCacheInternally(Object key, int contentType, long contentSize, 
                                            Object obj, boolean invalidation, int state, boolean useDisk)
    {

            if (getHolderSize() > 0)
            {
                EbiCacheEntry entry = getEntryFromHolder(key);
                if (entry != null)
                {
                    entry.removeEntry();
                }
            }

            if (invalidation && isCacheInvalidationEnabled() && state != EboState.PUT
                                    && state != EboState.SILENCE 
                                    && key instanceof String)
            {
                getCacheManager().notifyInvalidation(null, (String)key, getIdentifier(), state);
            }

        try
        {
            // The public stream variant always passes useDisk as true.
            EbiCacheEntry entry = getCacheManager().newEntry(this, key.toString(), contentType, contentSize, useDisk);
            if (entry != null)
            {
                entry.setContents(obj);
                putEntryInHolder(key, entry);
            }
        }
        catch (Exception e)
        {
            throw new EboRuntimeException(e, getRsrcBundleMgr(), g_bdlid2, "17", key.toString(), null);
        }

    }

    public void removeObjectInCache(String componentKey, String contentKey)
    {
        removeObjectInCache(null, componentKey, contentKey);
    }

    public void removeObjectInCache(String objectType, String componentKey, String contentKey)
    {
        // Because this check runs before constructKey, an empty componentKey is not rejected when
        // nothing is cached.
        if (getHolderSize() == 0)
        {
            return;
        }

        String key = constructKey(objectType, componentKey, contentKey);
        removeValueInCache(key);
    }

    public void removeObjectInCache(Object key)
    {
        removeValueInCache(key);
    }

    public void removeValueInCache(String componentKey, String contentKey)
    {
        String key = constructKey(null, componentKey, contentKey);
        removeValueInCache(key);
    }

    public void removeValueInCache(Object key)
    {
        removeValueInCacheInternally(key,false);
    }

    /**
     * The notice passes this holder as the value and casts the key to String; with invalidation
     * on, a non-String key fails and the failure is wrapped under message "18". The notice is sent
     * even when no entry existed under the key.
     */
    public void removeValueInCacheInternally(Object key, boolean invalidation)
    {
        if (getHolderSize() == 0)
        {
            return;
        }

        if (key == null)
        {
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1");
        }

        try
        {
            EbiCacheEntry entry = getEntryFromHolder(key);
            if (entry != null)
            {
                entry.removeEntry();
            }

            if (invalidation && isCacheInvalidationEnabled())
            {
                getCacheManager().notifyInvalidation(this, (String)key, getIdentifier(), EboState.DELETE); 
            }
        }
        catch (Exception e)
        {
            throw new EboRuntimeException(e, getRsrcBundleMgr(), g_bdlid2, "18", key.toString(), null);
        }
    }


    public void clearCache(String objectType)
    {
         clearCache(objectType, true);
    }


    /**
     * With flag false, only ikey is removed. With flag true, every String key that starts with
     * ikey is removed, or every key when ikey is null. So clearCache("T") removes
     * "T\t;comp\t;item" and also "Tx\t;comp\t;". Non-String keys are kept unless ikey is null.
     */
    public void clearCache(Object ikey, boolean flag)
    {
        if (getHolderSize() == 0)
        {
            return;
        }

        if (flag == false)//remove single entry
        {
            removeValueInCache(ikey);
        }
        else //remove cache entries whose key starts with ikey, or all when ikey is null
        {
            Set keyset= getKeySetFromHolder();
            Object key  = null;
            // Copying the keys to an array first means removals made during the loop do not act on
            // the live key set being walked.
            Object[] keys = keyset.toArray();

            if (keys == null||keys.length<=0)
            {
                return;
            }

            for (int i=0;i<keys.length;i++)
            {
                key=keys[i];
                if (ikey == null)
                {
                    removeValueInCache(key);
                }
                else if (key instanceof String)
                {
                    String skey=(String)key;
                    if (skey.startsWith((String)ikey))
                    {                        
                       removeValueInCache(key);   
                    }
                }
            }

        }
    }


    /**
     * Runs when the garbage collector reclaims the holder, so entries that are still held are also
     * removed from the cache manager.
     */
    public void finalize() throws Throwable
    {
        // Do the clean up here
        flushCacheEntries();

        super.finalize();
    }


    /**
     * Synchronized on the holder. Each entry is removed through removeEntry and then resetHolder
     * clears the storage. A key with no entry causes a NullPointerException, which is wrapped, and
     * resetHolder is then skipped.
     */
    protected synchronized void flushCacheEntries()
    {
        if (getHolderSize() > 0)
        {
            try
            {
                Set keyset=getKeySetFromHolder();
                EbiCacheEntry entry = null;
                Object[] keys = keyset.toArray();
                //go thru list and remove the entries on cache manager first
                for (int i=0; i<keys.length; i++)
                {
                    entry = getEntryFromHolder(keys[i]);
                    entry.removeEntry();
                }
            }
            catch (Exception e)
            {
                throw new EboRuntimeException(e, "");
            }

            resetHolder();
        }
    }


    public void displayCacheEntries()
    {
        dp("display Cache Entries in this cache holder:");
        Set keyset=getKeySetFromHolder();
        Object key  = null;
        EbiCacheEntry entry = null;

        Object[] keys = keyset.toArray();
        if (keys == null||keys.length==0)
        {
            dp("cannot find any cache entries");
            return;
        }

        for (int i=0;i<keys.length ; i++)
        {
            key=keys[i];
            entry = getEntryFromHolder(key);
            if (entry  != null)
            {
                dp("entry key is: " + key);
                dp("entry size is: " + entry.getContentSize());
                dp("entry type is: " + entry.getContentType());
            }
        }

        dp("finished displaying the cache entries");

    }

    /**
     * Removes only the holder's own mapping and does not call removeEntry.
     */
    public void notifyContentCacheEntryRemoved(Object key)
    {
        removeEntryFromHolder(key);
    }

    protected void dp(String s) { System.out.println("EboCacheHolder -- " + s); }

    // ------------------------------------------------------------------------
    //  Protected methods
    // ------------------------------------------------------------------------

    protected EboCacheManager getCacheManager()
    {
        // The factory result is cast to the concrete EboCacheManager, whose newEntry overloads and
        // notifyInvalidation the put paths use. It is looked up again on every call.
        EboCacheManager cacheMgr = null;
        try
        {
            cacheMgr = (EboCacheManager) (EboFactory.getCacheManager());
        }
        catch (EboFactoryException ex)
        {
            throw new EboRuntimeException(ex, "");
        }
        return cacheMgr;
    }


    /**
     * Overhead - StringBuffer construction.  Use with care.
     */
    protected String constructKey(String objectType, String componentKey, String contentKey)
    {
        // componentKey is required. The "\t;" separator always follows it, so ("comp", null) gives
        // "comp\t;", while an empty objectType or contentKey is simply left out.
        if (componentKey == null || componentKey.length() == 0)
        {
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1");
        }

        StringBuffer sb = new StringBuffer();
 
        if (objectType != null && objectType.length() > 0)
        {
            sb.append(objectType);
            sb.append("\t;") ;
        }

        sb.append(componentKey);
        sb.append("\t;");

        if (contentKey != null && contentKey.length() > 0)
        {
            sb.append(contentKey);
        }
        return sb.toString();
    }

    protected boolean isCacheInvalidationEnabled()
    {
        EbiCacheManager cachemgr = null;
        try
        {
            cachemgr = EboFactory.getCacheManager();
        }
        catch (EboFactoryException e)
        {
            throw new EboRuntimeException(e,"");
        }

        // The notifier is fetched on every call, so a change to its invalidation setting takes
        // effect on the next put or remove.
        EbiCacheNotifier notifier = cachemgr.getCacheNotifier();
        return notifier.isCacheInvalidationEnabled();
    }


    protected EboRsrcBundleMgr getRsrcBundleMgr()
    {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }


    // ------------------------------------------------------------------------
    //  Protected Abstract methods
    // ------------------------------------------------------------------------

    /**
     * Size of the holder (number of entries held).
     *
     * @return number of entries.
     */
    protected abstract int getHolderSize();

    /**
     * Does the given collection contain the key in the holder?
     *
     * @param key
     */
    protected abstract boolean containsKeyInHolder(Object key);

    /**
     * Get an entry from holder by it's key
     *
     * @param key
     */
    protected abstract EbiCacheEntry getEntryFromHolder(Object key);

    /**
     * Get all of the entry keys in the holder
     */
    protected abstract Enumeration getKeyEnumerationFromHolder();

    /**
     * Get a set of the entry keys currently held in the holder.
     */
    protected abstract Set getKeySetFromHolder();

    /**
     * Get a list of the entries currently held in the holder.
     */
    protected abstract Collection getCachedEntries();

    /**
     * Put an entry into the holder with the given unique ID.
     */
    protected abstract void putEntryInHolder(Object key, EbiCacheEntry entryctx);

    /**
     * Remove an entry from the holder by it's unique key
     *
     * @param key
     */
    protected abstract void removeEntryFromHolder(Object key);

    /**
     * Reset the holder
     */
    protected abstract void resetHolder();

}
