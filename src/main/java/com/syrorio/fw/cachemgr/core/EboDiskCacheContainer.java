package com.syrorio.fw.cachemgr.core;

import com.syrorio.fw.api.EbiCacheEntry;
import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.api.EbiCacheManager;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.File;
import java.io.FilenameFilter;
import java.io.Serializable;

/**
 * EboDiskCacheContainer maintains a linked list where each
 * entry contains both the data being cached (EboDiskCacheEntry)
 * and optionally the <code>EbiCacheHolder</code> instance (owner of
 * the data being cached).
 *
 * The cached contents are stored as files in the container's temp directory.
 */
public class EboDiskCacheContainer extends EboCacheContainer
    implements FilenameFilter, Serializable
{
    protected static final String g_bdlid2 = EboCacheMgrMsgRsrc.BUNDLE_ID;

    /**
     * Every entry file name starts with this prefix; accept() uses it to pick which files
     * clearCache deletes, so other files in the directory are left alone.
     */
    static final String g_cacheEntryPrefix = "PortalCacheEnt";

    /** Default content cache maximum size is 10MB */
    private static final long g_cacheMax = 10000000;
    /** Default content cache refresh maximum size is 4MB */
    private static final long g_cacheContentMax = 4000000;
    private File m_tempDirectory;

    private EbiLog m_log;

    /**
     * Constructor for EboDiskCacheContainer.
     *
     * @param tempDir         the temp directory to be used for the cache
     * @param cacheContentMax the maximum content size, in bytes
     * @param cacheMax        the maximum size, in bytes, of the cache
     * @param owner           the cache manager owning this container
     */
    public EboDiskCacheContainer(File tempDir, long cacheContentMax, long cacheMax, EbiCacheManager owner) 
    {
        super(cacheContentMax, cacheMax, owner);
        // The directory is not checked or created here; that happens on the first clearCache.
        m_tempDirectory = tempDir;
    }

    /**
     * Creates a new cache entry
     */
    public EbiCacheEntry createNewEntry(EbiCacheHolder holder, String contentKey, int contentType, long contentSize)
    {
        EboDiskCacheEntry ent = new EboDiskCacheEntry(this, holder, contentKey, contentType, contentSize, m_tempDirectory);
        // New entries go to the head of the list, and the container size grows by the declared
        // size, not by the bytes later written.
        toHead(ent);
        bumpSize(contentSize);
        return ent;
    }

    /**
     * Clear the cache by freeing any resources that the cache refers to.
     */
    public synchronized void clearCache()
    {
        //temp files
        freeContentsToSpace(m_cacheMax);
        // list returns null when the directory does not exist or cannot be read; that case tries
        // to create it instead.
        String[] cacheFiles = m_tempDirectory.list(this);
        if (cacheFiles == null)
        {
            if (!m_tempDirectory.mkdirs())
            {
                // directory cannot be created: disable the disk cache
                if (getLog().isWarning()) getLog().warning(getRsrcBundleMgr().buildMessage(g_bdlid2 , EboCacheMgrMsgRsrc.STR_FAILED_CREATE_DISKCACHEDIR, m_tempDirectory.getAbsolutePath(), null));
                // With a zero maximum the disk cache is treated as disabled from then on.
                m_cacheMax = 0;
            }
        }
        else
        {
            int n = cacheFiles.length;
            for (int i = 0; i < n; i++)
            {
                File cf = new File(m_tempDirectory, cacheFiles[i]);
                // A failed delete is ignored, so a locked file can stay behind.
                cf.delete();
            }
        }
    }

    /**
     * Clears any cache data and sets the disk location to be used .
     */
    public void setDirectory (String diskLoc)
    {
        // Entries and files are cleared before switching, then clearCache runs again to create or
        // empty the new directory.
        clearCache();
        // Deleting the old directory only succeeds if it is now empty.
        m_tempDirectory.delete();
        m_tempDirectory = new File(diskLoc);
        clearCache();
    }

    /**
     * Tells whether or not a file is some sort of cache entry and should be
     * deleted.  Must be public to implement interface
     */

    public boolean accept(File dir, String name)
    {
        // Only files directly in the current temp directory with the entry prefix match.
        return dir.equals(m_tempDirectory) && name.startsWith(g_cacheEntryPrefix);
    }

    protected EbiLog getLog()
    {
        // The log is fetched lazily, so a deserialized container still gets one.
        if (m_log == null)
        {
            m_log = EboLogFactory.getLog(EboLogFactory.CACHE);
        }
        return m_log;
    }

    /**
     * Get the resource bundle manager
     */
    protected EboRsrcBundleMgr getRsrcBundleMgr()
    {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }

}
