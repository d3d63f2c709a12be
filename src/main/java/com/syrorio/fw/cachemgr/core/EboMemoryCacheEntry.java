package com.syrorio.fw.cachemgr.core;

import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStreamHelper;
import com.syrorio.fw.util.EboStringMisc;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

//==============================================================
//Class: EboMemoryCacheEntry
//Desc: Entry representing an item in cache.
//--------------------------------------------------------------

public class EboMemoryCacheEntry extends EboCacheEntry
                                    implements Serializable 
{
	private static final String g_bdlid = EboCacheMgrExceptionRsrc.BUNDLE_ID;
  private byte[] m_contents = null;

  /**
   * Constructor.
   * @param cacheHolder The cache holder that owns this object.
   * @param contentKey The unique key that identifies the object in the cache.
   */
  public EboMemoryCacheEntry(EboCacheContainer cacheContainer,
  						  		          	EbiCacheHolder cacheHolder, 
  						  		            String contentKey, 
  						  		            int contentType, 
  								            long contentSize)
  {
    super(cacheContainer, cacheHolder, contentKey, contentType, contentSize);
  }

  //========================================
  // Methods
  //---------

  /** Set the contents in memory from an InputStream or a byte array. */
  public void setContents(Object contents) throws IOException
  {
    // A stream is read to its end and buffered, which leaves the caller's stream consumed.
    if(contents instanceof InputStream)
    {
      try
      {
        m_contents = EboStreamHelper.readFully((InputStream)contents);
      }
      catch(Exception ex)
      {
    	  // An IOException passes through unchanged. Any other failure while reading is wrapped in
    	  // an unchecked EboRuntimeException.
    	  if(ex instanceof IOException) 
    		  throw (IOException)ex;
    	  else
    		  throw new EboRuntimeException(ex, EboStringMisc.m_emptyStr);
      }
    }
    else if(contents instanceof byte[])
    {
      // The array is stored by reference, so later writes to it show in the cache.
      m_contents = (byte[])contents;
    }
    else
    {
    	// Any other type, including null, is rejected with message "5" from the cache manager
    	// bundle.
    	throw new EboRuntimeException(
				 null,
				 getRsrcBundleMgr(),
				 g_bdlid,
				 "5",
				  null,
				  null);
    }
  }

  /** Get the contents from memory as an InputStream. */
  public Object getContents() throws IOException
  {
	// Each call gets its own stream, so readers never share a read position. Null is returned when
	// nothing is stored or the container reports caching disabled.
	if(m_contents != null && m_cacheContainer.isCacheEnabled()) 
		return new ByteArrayInputStream(m_contents);
	
	return null;
  }
  
  //========================================
  // Helper Methods
  //---------------

  private EboRsrcBundleMgr getRsrcBundleMgr() 
  {
  	return EboRsrcBundleMgr.getResourceBundleManager();
  }

}
