package com.syrorio.fw.cachemgr.core;

import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStreamHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

/**
<p> The <code>EboDiskCacheEntry</code> class maintains a number of instance
 * variables (next and previous entries, size, and key) and also optionally keeps 
 * EbiCacheHolder instance (cache owner).</p>
 * <p>This class is responsible for storing and retrieving contents for the cache.
 * In this case, contents are stored and retrieved from disk.</p>
 */
public class EboDiskCacheEntry extends EboCacheEntry
    implements Serializable
{

    private static final String g_bdlid = EboCacheMgrExceptionRsrc.BUNDLE_ID;

    /**
     * Shared counter so each entry gets a distinct file name within this JVM; numbering starts at
     * 2 because it is pre-incremented.
     */
    private static volatile int g_fileNo = 1;
    private File m_diskFile;

    /**
     * Standard Constructor method. This constructor is invoked from the EboCacheContainer class.
     * 
     * @param cacheContainer The EboCacheContainer that owns this entry.
     * @param cacheHolder    The EbiCacheHolder instance.
     * @param contentKey     The content reference
     * @param contentType    The content type
     * @param contentSize    size of the content
     * @param tempDirectory  The path to where the content to be stored.
     */
    public EboDiskCacheEntry(EboCacheContainer cacheContainer, EbiCacheHolder cacheHolder, String contentKey, int contentType, long contentSize, File tempDirectory)
 {
   super(cacheContainer, cacheHolder, contentKey, contentType, contentSize);

   // Only the name is chosen here; the file itself is written by setContents.
   m_diskFile = getTempDiskFile(tempDirectory);
}

    /**
     * Set the context for the temp file name.
     */
    private static synchronized File getTempDiskFile(File tempDirectory)
    {
        // Make sure that the name of the file is thread-safe
        int fileNo = ++g_fileNo;
        // For example counter value 5 gives PortalCacheEnt5.dat inside the temp directory.
        return new File(tempDirectory, EboDiskCacheContainer.g_cacheEntryPrefix + fileNo + ".dat");
    }

    /**
     * Sets the contents of the cache entry content.
     * <p>The contents must be an InputStream; it is copied by
     * <PRE>        EboStreamHelper.copyOut(in, out)
     * </PRE>
     * into a <code>FileOutputStream</code> on the entry's disk file.
     */
    public void setContents(Object contents) throws IOException
    {
        // The file is opened and truncated before the type check, so wrong content still leaves an
        // empty file.
        OutputStream out = new FileOutputStream(m_diskFile);
        try
        {
            if (!(contents instanceof InputStream))
                throw new EboRuntimeException(null, getRsrcBundleMgr(), g_bdlid, EboCacheMgrExceptionRsrc.ERR_WRONG_CONTENT_TYPE, null, null);

            InputStream in = (InputStream) contents;
            EboStreamHelper.copyOut(in, out);
        }
        catch (Exception ex)
        {
            // Every failure, including the wrong content type, is rethrown as ERR_DISK_CACHE with
            // the cause attached.
            throw new EboRuntimeException(ex, getRsrcBundleMgr(), g_bdlid, EboCacheMgrExceptionRsrc.ERR_DISK_CACHE, null, null);
        }
        finally
        {
            // Closes the file in every case; the input stream is left open for the caller.
            out.close();
        }
    }

    /**
     * If the disk cache is enabled then, this method fetches the contents for the key from the disk.
     * <p>Returns a <code>java.io.FileInputStream</code> on the disk file.
     */
    public Object getContents() throws IOException
    {
        Object o;
        // Returns null when the container is disabled, so callers must handle a null even for a
        // present entry.
        if ((m_diskFile == null) || (!m_cacheContainer.isCacheEnabled()))
            o = null;
        else
            o = new FileInputStream(m_diskFile);

        return o;
    }

    /**
     * Deletes the disk file and removes the entry.
     */
    public void removeEntry()
    {
        // The file is deleted before the entry leaves the list; a failed delete is ignored.
        m_diskFile.delete();
        super.removeEntry();
    }

    /**
     * Get the resource bundle manager
     */
    private EboRsrcBundleMgr getRsrcBundleMgr()
    {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }

}
