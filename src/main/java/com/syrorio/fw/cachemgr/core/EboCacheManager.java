/*
 * Manages a content cache made of up to three containers: an object container bounded by object
 * count, and memory and disk containers bounded by bytes. New entries of object type go to the
 * object container, and other entries go to the first of memory or disk that accepts their size.
 * The manager also keeps a table of server-lifetime cache holders keyed by ID, applies
 * invalidations to them, and fires invalidation events to listeners, including a cache notifier
 * that connects to a cache coordinator. Either initialize (full, from config) or initialize(long)
 * (object cache only) must run before other calls, and destroy tears everything down.
 * Configuration and current sizes can be exported as an XML document.
 */
package com.syrorio.fw.cachemgr.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiCacheEntry;
import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.api.EbiCacheManager;
import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiSrvLifetimeCacheHolder;
import com.syrorio.fw.cachemgr.api.EbiCacheNotifier;
import com.syrorio.fw.cachemgr.api.EbiRemoteCoordinatorAdmin;
import com.syrorio.fw.cachemgr.notifier.EboCacheNotifier;
import com.syrorio.fw.core.EboAbstractService;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.session.EboCacheHolder;
import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStateChangeSupport;
import com.syrorio.fw.util.EboUUID;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class EboCacheManager extends EboAbstractService
        implements EbiCacheManager, Serializable, EbiConstants
{
    /**
     * Indexes into m_cacheContainers. The object container sits at 0, so an object-only manager
     * can use a one-element array, while memory and disk need the full NUM_CACHES length.
     */
    protected static final int OBJECT_CACHE = 0;
    protected static final int MEMORY_CACHE = 1;
    protected static final int DISK_CACHE = 2;
    protected static final int NUM_CACHES = 3;
    protected static final boolean DEBUG = false;
    protected static final String g_bdlid = EboCacheMgrExceptionRsrc.BUNDLE_ID;

    /**
     * Filled by initialize with NUM_CACHES slots, or with one slot by initialize(long). Set to
     * null by destroy.
     */
    protected EbiCacheContainer[] m_cacheContainers;
    /**
     * Maps holder ID strings to registered holders. As a Hashtable it synchronizes each single
     * call and throws NullPointerException for a null ID or holder.
     */
    protected Hashtable m_cacheHolders = new Hashtable();
    protected EboStateChangeSupport m_stateChangeSupport;
    protected boolean m_cacheEnabled = false;
    /**
     * Before initialize runs this means 131072 bytes per memory entry, with 4194304 bytes in all
     * on the next line. initialize replaces both from config, using the same numbers as fallbacks.
     */
    protected long m_cacheMemoryMaxContentSize = 128 * 1024; //128K
    protected long m_cacheMemoryMaxSize = 4 * 1024 * 1024; //4M
    protected String m_cacheDiskDirectory = "";
    /**
     * 2*1024*1024+6 gives 2097158 bytes per disk entry.
     */
    protected long m_cacheDiskMaxContentSize = 2 * 1024 * 1024 + 6; //2M + 6
    protected long m_cacheDiskMaxSize = 20000000L;

    //Default object cache size will be 50000 objects
    protected long m_cacheObjectMaxSize = 50000;

    /**
     * Holds 3 for a full manager and 1 for an object-only one. Entry creation and statistics loop
     * up to this count rather than the array length.
     */
    protected int m_numCacheContainers;
    protected String m_serverPort = "80";
    /**
     * Created lazily by getGlobalCacheHolder and dropped by destroy.
     */
    protected EbiSrvLifetimeCacheHolder m_globalCacheHolder;
    /**
     * Set only by the full initialize. It stays null in an object-only manager, which is why every
     * notifier use below checks for null.
     */
    protected EbiCacheNotifier m_notifier;
    protected String m_uuid;
    protected EbiLog m_log;
    /**
     * Becomes true once createNewEntry has asked the notifier to connect. After that, entry
     * creation stops checking the connection, and reconnecting is left to flushAll.
     */
    protected boolean m_connect;
    /**
     * Guards both initialize variants against running twice; destroy clears it.
     */
    protected boolean m_initialized;
    /**
     * Tag and child names for the XML built by getAllStatistics and its helpers.
     */
    public static final String CACHE_CONFIGS = "Congigurations";
    public static final String CACHE_CONFIG = "Configuration";
    public static final String CACHE_PROP_NAME = "name";
    public static final String CACHE_PROP_DESCR = "descr";
    public static final String CACHE_PROP_VALUE = "value";
    public static final String CACHE_RUNTIME = "RuntimeStatistics";
    public static final String CACHE_STATS = "Statistics";


    public EboCacheManager()
    {
        // Builds a full three-container manager from config, then calls the inherited service
        // start. An EboException from either step is caught and discarded, leaving the instance as
        // far as it got.
        try {
            init();
            start();
        } catch (EboException ex) {}
    }

    /**
     * this will be used by object cache only
     */
    public EboCacheManager(long maxObjects)
    {
        try {
            // Object-only setup: one container, caching enabled, no config read and no notifier.
            initialize(maxObjects);
            start();
        } catch (EboException ex) {}
    }

    public String getManagerName()
    {
        // Returns the fully qualified name of the manager interface as the service name.
        return "com.syrorio.fw.api.EbiCacheManager";
    }

    public String getCacheManagerUUID()
    {
        return m_uuid;
    }

    public EbiSrvLifetimeCacheHolder getGlobalCacheHolder()
    {
        // Checks outside the lock, then creates under it. createGlobalCacheHolder re-checks, so
        // concurrent first callers still end up sharing one holder.
        if (m_globalCacheHolder == null)
            createGlobalCacheHolder();

        return m_globalCacheHolder;
    }

    synchronized void createGlobalCacheHolder()
    {
        if (m_globalCacheHolder != null)
            return;

        m_globalCacheHolder = new EboSrvLifetimeCacheHolder("GlobalCacheHolder");
    }

    public synchronized EbiCacheEntry newEntry(EbiCacheHolder ch, String key, int type, long size) throws
            EboUnrecoverableSystemException
    {
        // Delegates with writeToDisk set to true, so the disk container may be chosen.
        return createNewEntry(ch, key, type, size, true);
    }

    public synchronized EbiCacheEntry newEntry(EbiCacheHolder ch, String key, int type, long size, boolean writeToDisk) throws
            EboUnrecoverableSystemException
    {
        return createNewEntry(ch, key, type, size, writeToDisk);
    }

    private synchronized EbiCacheEntry createNewEntry(EbiCacheHolder ch, String key, int type, long size, boolean writeToDisk) throws
            EboUnrecoverableSystemException
    {
        // Returns null while caching is disabled. It also returns null when no eligible container
        // accepts the size; for example, an object-only manager has m_numCacheContainers 1, so the
        // loop below never runs and non-object types get null.
        if (!m_cacheEnabled)
            return null;

        //On first access, connect to the cache coordinator if cache invalidation is enabled.
        if (!m_connect)
        {
            // m_connect is set only when a connect call is actually made. If invalidation is off,
            // or a connection already exists, these checks repeat on later calls.
            if (m_notifier != null &&
                m_notifier.isCacheInvalidationEnabled() && !m_notifier.isConnectedToCacheCoordinator())
            {
                m_notifier.connectCacheCoordinator();
                m_connect = true;
            }
        }

        EbiCacheEntry entry = null;

        try {

            //content type 2 goes to the object cache
            if (type == EboCacheEntry.TYPE_OBJECT)
            {
                // Passes zero rather than the entry size, then creates the entry in the object
                // container whatever its size.
                m_cacheContainers[OBJECT_CACHE].freeContentsToSpace(0);

                entry = m_cacheContainers[OBJECT_CACHE].createNewEntry(ch, key, type, size);

                return entry;
            }

            //loop through all containers, memory is first.
            //object cache cannot be used as a regular container, skip it
            for (int i = 1; i < m_numCacheContainers; i++)
            {
                // Index 1 is memory and 2 is disk. The first container whose contentSizeOK accepts
                // the size wins and later ones are not tried, so with writeToDisk false a size the
                // memory container rejects yields null.
                if (i == EboCacheManager.DISK_CACHE && !writeToDisk)
                    continue; //this avoids trying write to disk
                EbiCacheContainer cc = m_cacheContainers[i];
                if (cc.contentSizeOK(size))
                {
                    // Makes room for size bytes in the chosen container before creating the entry
                    // there.
                    cc.freeContentsToSpace(size);
                    entry = cc.createNewEntry(ch, key, type, size);
                    break;
                }
            }
        } catch (Exception e)
        {
            // Any failure, including a runtime exception from a container, is wrapped using
            // message id 1 from this package's bundle, with the key as argument.
            throw new EboUnrecoverableSystemException(
                    e, getRsrcBundleMgr(), g_bdlid, "1", key, null); //$NON-NLS-1$
        }
        return entry;
    }

    public synchronized void enableCache(boolean enable)
    {
        // Only a change from enabled to disabled flushes all containers and holders, without
        // notification. Disabling twice flushes once, and enabling again starts from the flushed
        // state.
        boolean save = m_cacheEnabled;
        m_cacheEnabled = enable;
        if (save && !m_cacheEnabled)
            flushAll();
    }

    public boolean isCacheEnabled()
    {
        return m_cacheEnabled;
    }

    /**
     * argument is number of bytes
     */
    public synchronized void setMemoryMaxEntrySize(long maxes)
    {
        // Returns silently on an object-only manager, which has no memory container. Otherwise the
        // container limit changes first and the config property is written second, so a config
        // failure surfaces as EboRuntimeException after the new limit already applies.
        if (m_numCacheContainers <= MEMORY_CACHE)
            return;

        m_cacheContainers[MEMORY_CACHE].setMaxEntrySize(maxes);
        try {
            EboFactory.getConfig().setProperty("ContentCache.Memory.maxContentSize", Long.toString(maxes)); //$NON-NLS-1$

        } catch (EboException e) {
            throw new EboRuntimeException(e, ""); //$NON-NLS-1$
        }
    }

    /**
     * argument is number of bytes
     */
    public synchronized void setMemoryMaxTotalSize(long maxes)
    {
        // Same order as above: container first, config second. For example, 8388608 sets an 8 MB
        // total memory budget and stores the string "8388608".
        if (m_numCacheContainers <= MEMORY_CACHE)
            return;

        m_cacheContainers[MEMORY_CACHE].setMaxTotalSize(maxes);


        try {
            EboFactory.getConfig().setProperty("ContentCache.Memory.maxSize", Long.toString(maxes)); //$NON-NLS-1$

        } catch (EboException e) {
            throw new EboRuntimeException(e, ""); //$NON-NLS-1$
        }
    }

    /**
     * argument is number of bytes
     */
    public synchronized void setDiskMaxEntrySize(long maxes)
    {
        // Compares against MEMORY_CACHE; the only setup with fewer than three containers is the
        // object-only one, so this guard also excludes it.
        if (m_numCacheContainers <= MEMORY_CACHE)
            return;

        m_cacheContainers[DISK_CACHE].setMaxEntrySize(maxes);
        try {
            EboFactory.getConfig().setProperty("ContentCache.Disk.maxContentSize", Long.toString(maxes)); //$NON-NLS-1$

        } catch (EboException e) {
            throw new EboRuntimeException(e, ""); //$NON-NLS-1$
        }
    }

    /**
     * argument is number of bytes
     */
    public synchronized void setDiskMaxTotalSize(long maxes)
    {
        if (m_numCacheContainers <= MEMORY_CACHE)
            return;

        // Changes the disk container's total byte budget, then persists it under
        // ContentCache.Disk.maxSize.
        m_cacheContainers[DISK_CACHE].setMaxTotalSize(maxes);
        try {
            EboFactory.getConfig().setProperty("ContentCache.Disk.maxSize", Long.toString(maxes)); //$NON-NLS-1$

        } catch (EboException e) {
            throw new EboRuntimeException(e, ""); //$NON-NLS-1$
        }
    }

    public synchronized void setObjectMaxTotalSize(long size)
    {
        // Needs no guard because index 0 exists in both setups. The limit counts objects, not
        // bytes.
        m_cacheContainers[OBJECT_CACHE].setMaxTotalSize(size);
        try {
        	
        	Long val = new Long(size);
            EboFactory.getConfig().setProperty("ContentCache.Object.maxSize", val.toString()); //$NON-NLS-1$

        } catch (EboException e) {
            throw new EboRuntimeException(e, ""); //$NON-NLS-1$
        }
    }

    public synchronized void setDiskDirectory(String diskdir)
    {
        // Changes the live disk container's directory, which requires that slot to hold an
        // EboDiskCacheContainer as initialize builds it, then stores the path in config.
        if (m_numCacheContainers <= MEMORY_CACHE)
            return;

        ((EboDiskCacheContainer) m_cacheContainers[DISK_CACHE]).setDirectory(diskdir);
        try {

            EboFactory.getConfig().setProperty("ContentCache.Disk.directory", diskdir); //$NON-NLS-1$

        } catch (EboException e) {
            throw new EboRuntimeException(e, ""); //$NON-NLS-1$
        }
    }

    public void invalidateCachedContent(String key, String cacheHolderID, int context)
    {
        // Applies an invalidation locally only. A null key or ID, or an ID with no registered
        // holder, does nothing, and the stored holder must be an EboCacheHolder for the cast
        // below.
        if (key == null || cacheHolderID == null)
            return;

        EbiCacheHolder cacheHolder = (EbiCacheHolder) m_cacheHolders.get(cacheHolderID);
        if (cacheHolder != null)
        {
            ((EboCacheHolder) cacheHolder).removeValueInCacheInternally(key, false);
        }
    }

    public void invalidateCachedContents(String[] keys, String cacheHolderID, int context)
    {
        // Looks the holder up once, then removes each key in array order; an empty array does
        // nothing.
        if (keys == null || cacheHolderID == null)
            return;

        EbiCacheHolder cacheHolder = (EbiCacheHolder) m_cacheHolders.get(cacheHolderID);
        if (cacheHolder != null)
        {
            for (int i = 0; i < keys.length; i++)
                ((EboCacheHolder) cacheHolder).removeValueInCacheInternally(keys[i], false);
        }
    }

    public void notifyInvalidation(Object senderID, String key, String cacheHolderID, int context)
    {
        // Does not touch local caches. It wraps the request in an event and fires it to every
        // registered listener, which in a full manager includes the notifier registered by
        // initialize.
        if (key == null || cacheHolderID == null)
            return;

        EboInvalidateCacheEvent evt =
                new EboInvalidateCacheEvent(senderID, context, key, cacheHolderID);

        m_stateChangeSupport.fireStateChange(evt);
    }

    public void notifyInvalidation(Object senderID, String[] keys, String cacheHolderID, int context)
    {
        // Multi-key form: one event carries the whole key array instead of one event per key.
        if (keys == null || cacheHolderID == null)
            return;

        EboInvalidateMultiCacheEvent evt =
                new EboInvalidateMultiCacheEvent(senderID, context, keys, cacheHolderID);

        m_stateChangeSupport.fireStateChange(evt);
    }

    public void addServerLifetimeCacheHolder(String cacheHolderID, EbiCacheHolder cacheHolder)
    {
        // Replaces any holder already stored under the same ID.
        m_cacheHolders.put(cacheHolderID, cacheHolder);
    }

    /**
     * Sets the local server id on the cache notifier, if there is one.
     */
    public void setServerID(String ID)
    {
        if (m_notifier != null)
            m_notifier.setServerID(ID);
    }


    public String[] getServerLifetimeCacheHolderIDList()
    {
        // Takes a snapshot copied into a list and sorted, so later registrations do not alter the
        // returned array; for example, IDs b, a, c come back as a, b, c.
        Set keyset = m_cacheHolders.keySet();
        ArrayList list = new ArrayList(keyset);
        Collections.sort(list);
        String[] keys = new String[list.size()];
        list.toArray(keys);

        return keys;
    }

    public EbiSrvLifetimeCacheHolder getServerLifetimeCacheHolder(String cacheHolderID)
    {
        // Returns null for an unknown ID. Throws ClassCastException if the stored holder is not an
        // EbiSrvLifetimeCacheHolder.
        return (EbiSrvLifetimeCacheHolder) m_cacheHolders.get(cacheHolderID);
    }

    public void removeServerLifetimeCacheHolder(String cacheHolderID)
    {
        m_cacheHolders.remove(cacheHolderID);
    }

    public EbiRemoteCoordinatorAdmin getRemoteCoordinatorAdmin() throws
            EboUnrecoverableSystemException
    {
        // Returns null in an object-only manager, which has no notifier.
        return m_notifier != null ? m_notifier.getRemoteCoordinatorAdmin() : null;
    }

    public void flushServerLifetimeCacheHolder(String cacheHolderID)
    {
        // Flushes without requesting notification.
        flushServerLifetimeCacheHolder(cacheHolderID, false);
    }

    public synchronized void flushServerLifetimeCacheHolder(String cacheHolderID, boolean notification)
    {
        // The holder must be registered. Local contents are cleared before the notification is
        // sent, when a notifier exists.
        EbiCacheHolder cacheHolder = getServerLifetimeCacheHolder(cacheHolderID);
        cacheHolder.clearCache(null, true);

        // The notification flag is handed to the notifier unchanged. Without a notifier, only the
        // local clear happens.
        if (m_notifier != null)
            m_notifier.flushCacheHolderNotification(cacheHolderID, notification);
    }


    public void flushAll()
    {
        flushAll(false);
    }

    public synchronized void flushAll(boolean notification)
    {
        // Iterates over the array length, not m_numCacheContainers; the two are equal after either
        // initialize variant.
        for (int i = 0; i < m_cacheContainers.length; i++)
        {
            EbiCacheContainer cc = m_cacheContainers[i];

            if (cc != null)
                cc.clearCache();
        }

        // With no registered holders the method returns here, so the notifier reconnect and
        // broadcast below are skipped as well.
        if (m_cacheHolders.size() == 0)
            return;

        Set keyset = m_cacheHolders.keySet();
        Object holder;
        Iterator iter = keyset.iterator();

        while (iter.hasNext())
        {
            holder = m_cacheHolders.get(iter.next());

            // Only server-lifetime holders are reset; other holder types in the table keep their
            // state.
            if (holder instanceof EboSrvLifetimeCacheHolder)
            {
                EboSrvLifetimeCacheHolder sholder = (EboSrvLifetimeCacheHolder) holder;
                sholder.reset();
            }
        }


        if (m_notifier == null)
            return;

        // Reconnects first when invalidation is enabled but the link is down, so the flush
        // broadcast goes out over a fresh connection.
        if (m_notifier.isCacheInvalidationEnabled() && !m_notifier.isConnectedToCacheCoordinator())
            m_notifier.reConnectToCacheCoordinator();

        m_notifier.flushAllNodification(notification);
    }

    public void setListener(EbiStateChangeListener listener)
    {
        // Listeners are added, never replaced; initialize calls this once with the notifier.
        m_stateChangeSupport.addStateChangeListener(listener);
    }

    public synchronized void initialize()
    {
        // Runs once. Later calls return immediately until destroy clears m_initialized.
        if (m_initialized)
            return;

        EbiConfig config = EboFactory.getConfig();

        // Each setting is read from config with the field defaults as fallbacks, except the object
        // limit, whose fallback here is 100000.
        m_cacheEnabled =
                config.getBooleanProperty("ContentCache.enable", true); //$NON-NLS-1$

        m_cacheMemoryMaxContentSize =
                config.getLongProperty("ContentCache.Memory.maxContentSize", //$NON-NLS-1$
                        128 * 1024);

        m_cacheMemoryMaxSize =
                config.getLongProperty("ContentCache.Memory.maxSize", //$NON-NLS-1$
                        4 * 1024 * 1024);

        m_cacheDiskDirectory =
                config.getProperty("ContentCache.Disk.directory", ""); //$NON-NLS-1$ //$NON-NLS-2$

        m_cacheDiskMaxContentSize =
                config.getLongProperty("ContentCache.Disk.maxContentSize", //$NON-NLS-1$
                        2 * 1024 * 1024 + 6);

        m_cacheDiskMaxSize =
                config.getLongProperty("ContentCache.Disk.maxSize", //$NON-NLS-1$
                        20000000L);

        m_cacheObjectMaxSize =
                config.getLongProperty("ContentCache.Object.maxSize", //$NON-NLS-1$
                        100000);

        m_numCacheContainers = NUM_CACHES;

        m_cacheContainers = new EbiCacheContainer[m_numCacheContainers];

        m_cacheContainers[MEMORY_CACHE] = new EboMemoryCacheContainer(m_cacheMemoryMaxContentSize,
                m_cacheMemoryMaxSize, this);

        // The directory string is given both as a File to the constructor and again through
        // setDirectory.
        EboDiskCacheContainer diskhdl = new EboDiskCacheContainer(new File(m_cacheDiskDirectory),
                m_cacheDiskMaxContentSize, m_cacheDiskMaxSize, this);
        diskhdl.setDirectory(m_cacheDiskDirectory);

        m_cacheContainers[DISK_CACHE] = diskhdl;

        m_cacheContainers[OBJECT_CACHE] = new EboObjectCacheContainer(m_cacheObjectMaxSize, this);

        // Event support must exist before setListener registers the notifier below.
        m_stateChangeSupport = new EboStateChangeSupport(this);

        // Each initialization gets a fresh UUID, returned by getCacheManagerUUID.
        m_uuid = EboUUID.generate().toString();

        m_notifier = new EboCacheNotifier();

        setListener(m_notifier);

        m_initialized = true;
    }

    public void initialize(long maxObjs)
    {
        // Object-only variant: enables caching without reading config and builds a single-slot
        // array. It creates no notifier, so notification methods skip it and coordinator access
        // returns null.
        if (m_initialized)
            return;

        m_cacheEnabled = true;

        m_cacheObjectMaxSize = maxObjs;

        m_numCacheContainers = 1;

        m_cacheContainers = new EbiCacheContainer[m_numCacheContainers];

        m_cacheContainers[OBJECT_CACHE] = new EboObjectCacheContainer(m_cacheObjectMaxSize, this);

        m_stateChangeSupport = new EboStateChangeSupport(this);

        m_uuid = EboUUID.generate().toString();

        m_initialized = true;
    }

    public Document getAllStatistics()
    {
        // Returns null while caching is disabled. The configuration part reports the fields read
        // at initialize; the size and directory setters above change containers and config but not
        // these fields.
        if (!this.m_cacheEnabled)
        {
            return null;
        }
        Document newDoc = null;

        try {
            newDoc = EboXmlUtil.createDocument();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        Element root = newDoc.createElement("CacheStatistics");
        newDoc.appendChild(root);

        Element base = newDoc.createElement(CACHE_CONFIGS);
        root.appendChild(base);

        Long maxObjSize = new Long(m_cacheObjectMaxSize);
        createConfigNode(newDoc, base, "ContentCache.Object.maxSize", "Object cache: maximum number of objects allow to be cached", maxObjSize.toString());

        Long maxContentSize = new Long(m_cacheMemoryMaxContentSize);
        createConfigNode(newDoc, base, "ContentCache.Memory.maxContentSize", "Memory cache: maximum content size", maxContentSize.toString());

        Long maxMemorySize = new Long(m_cacheMemoryMaxSize);
        createConfigNode(newDoc, base, "ContentCache.Memory.maxSize", "Memory cache: maximum total memory cache size", maxMemorySize.toString());

        Long maxDiskContentSize = new Long(m_cacheDiskMaxContentSize);
        createConfigNode(newDoc, base, "ContentCache.Disk.maxContentSize", "Disk cache: maximum content size", maxDiskContentSize.toString());

        Long maxDiskSize = new Long(m_cacheDiskMaxSize);
        createConfigNode(newDoc, base, "ContentCache.Disk.maxSize", "Disk cache: maximum total disk cache size", maxDiskSize.toString());

        createConfigNode(newDoc, base, "ContentCache.Disk.directory", "Disk cache: directory location", m_cacheDiskDirectory);
        base = newDoc.createElement(CACHE_RUNTIME);
        root.appendChild(base);

        // One Statistics element per existing container. Memory and
        // disk sizes are reported as given by the container, and the object cache reports its
        // object count.
        for (int i = 0; i < m_numCacheContainers; i++)
        {
            String cacheContainer = null;
            Element e = newDoc.createElement(CACHE_STATS);
            // In an object-only manager only index 0 exists, so the document holds a single
            // object-count Statistics element.
            if (i == DISK_CACHE)
            {
                Long curCacheSize = new Long(m_cacheContainers[i].getCurrentCacheSize());
                createStatNode(newDoc, e, "ContentCache.Disk.currentSize", "Disk cache: current disk cache size",
                        curCacheSize.toString());
            }
            else if (i == MEMORY_CACHE)
            {
                Long curCacheSize = new Long(m_cacheContainers[i].getCurrentCacheSize());
                createStatNode(newDoc, e, "ContentCache.Memory.currentSize", "Memory cache: current memory cache size",
                        curCacheSize.toString());
            }
            else
            {
                Long curObjNum = new Long(m_cacheContainers[i].getCurrentCacheSize());
                createStatNode(newDoc, e, "ContentCache.Object.currentSize", "Object cache: number of objects currently cached", curObjNum.toString());
            }
            base.appendChild(e);
        }
        return newDoc;
        
    }

    protected void createElementNode(Document doc, Node parentnode, String elemtag, String grandchildtag)
    {
        // Appends an empty element named elemtag to parentnode.
        Element elemNode =
                doc.createElement(elemtag);

        parentnode.appendChild(elemNode);
    }

    protected void createConfigNode(Document doc, Node parentnode, String name, String descr, String value)
    {
        // Wraps the name, descr and value children in one Configuration element.
        Element elemNode =
                doc.createElement(CACHE_CONFIG);
        parentnode.appendChild(elemNode);

        this.createChildNode(doc, elemNode, CACHE_PROP_NAME, name);
        this.createChildNode(doc, elemNode, CACHE_PROP_DESCR, descr);
        this.createChildNode(doc, elemNode, CACHE_PROP_VALUE, value);
    }

    protected void createStatNode(Document doc, Node parentnode, String name, String desc, String value)
    {
        // Unlike createConfigNode, adds the three children straight under the given parent, which
        // getAllStatistics passes as a fresh Statistics element.
        this.createChildNode(doc, parentnode, CACHE_PROP_NAME, name);
        this.createChildNode(doc, parentnode, CACHE_PROP_DESCR, desc);
        this.createChildNode(doc, parentnode, CACHE_PROP_VALUE, value);
    }

    protected void createChildNode(Document doc, Node parentnode, String childtag, String value)
    {
        Element elemNode =
                doc.createElement(childtag);
        // The value is stored as a text node, so any markup characters in it are kept as text
        // rather than parsed.
        elemNode.appendChild(doc.createTextNode(value));
        parentnode.appendChild(elemNode);
    }


    public void getStatistics()
    {
        // Prints each container's current size to standard output through dp and returns nothing.
        // It uses the same index-to-kind mapping as getAllStatistics.
        for (int i = 0; i < m_numCacheContainers; i++)
        {
            String cacheContainer = null;
            if (i == DISK_CACHE)
            {
                cacheContainer = "DISK_CACHE";
                dp("current cache size in " +
                        cacheContainer + " is: " + m_cacheContainers[i].getCurrentCacheSize());
            }
            else if (i == MEMORY_CACHE)
            {
                cacheContainer = "MEMORY_CACHE";
                dp("current cache size in " +
                        cacheContainer + " is: " + m_cacheContainers[i].getCurrentCacheSize());
            }
            else
            {
                cacheContainer = "OBJECT_CACHE";
                dp("number of objects currently cached in " +
                        cacheContainer + " is: " + m_cacheContainers[i].getCurrentCacheSize());
            }
        }
    }

    public EbiCacheNotifier getCacheNotifier()
    {
        // Null in an object-only manager and after destroy.
        return m_notifier;
    }

    public void init() throws EboUnrecoverableSystemException
    {
        // Lifecycle entry point. Because initialize is guarded, a second init after setup does
        // nothing.
        initialize();
    }

    public void destroy() throws EboUnrecoverableSystemException
    {
        // Runs the inherited teardown first. Then, under the manager lock, it destroys each
        // container, flushes the entries of holders that are EboBaseCacheHolder, destroys the
        // notifier and drops all references. Resetting m_initialized lets initialize run again.
        super.destroy();

        synchronized (this)
        {
            for (int i = 0; i < m_cacheContainers.length; i++)
            {
                EbiCacheContainer cc = m_cacheContainers[i];

                if (cc != null)
                {
                    cc.destroy();
                    cc = null;
                }
            }

            if (m_cacheHolders.size() > 0)
            {
                Set keyset = m_cacheHolders.keySet();
                Object holder;
                Iterator iter = keyset.iterator();

                while (iter.hasNext())
                {
                    holder = m_cacheHolders.get(iter.next());

                    if (holder instanceof EboBaseCacheHolder)
                    {
                        EboBaseCacheHolder baseHolder = (EboBaseCacheHolder) holder;
                        baseHolder.flushCacheEntries();
                    }
                }
            }

            m_cacheContainers = null;
            m_cacheHolders = null;
            m_stateChangeSupport = null;
            if (m_notifier != null)
                m_notifier.destroy();
            m_notifier = null;
            m_globalCacheHolder = null;
            m_initialized = false;
        }
    }


    public void dumpConfiguration()
    {
        // Prints the field values, which hold what initialize read, not later setter changes.
        dp("The current cache configuration is: ");
        System.out.println("--------------------------------------");
        System.out.println("Cache enable: " + m_cacheEnabled);
        System.out.println("Memory cache maximum content size is: " + m_cacheMemoryMaxContentSize);
        System.out.println("memory cache maximum size is: " + m_cacheMemoryMaxSize);
        System.out.println("Disk cache maximum content size is: " + m_cacheDiskMaxContentSize);
        System.out.println("Disk cache maximum size is: " + m_cacheDiskMaxSize);
        System.out.println("Disk cache directory location: " + m_cacheDiskDirectory);
        System.out.println("Object cache maximum size is: " + m_cacheObjectMaxSize);
        System.out.println("---------------------------------------");
    }

    protected void dp(String ss)
    {
        System.out.println("EboCacheManager: " + ss); //$NON-NLS-1$
    }

    protected EbiLog getLog()
    {
        // Created on first use from the cache log category.
        if (m_log == null)
            m_log = EboLogFactory.getLog(EboLogFactory.CACHE);

        return m_log;
    }

    protected EboRsrcBundleMgr getRsrcBundleMgr()
    {
        // Supplies the bundle manager used for the messages of wrapped exceptions in
        // createNewEntry.
        return EboRsrcBundleMgr.getResourceBundleManager();
    }
}
