package com.syrorio.fw.cachemgr.core;

import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.IOException;
import java.io.Serializable;

//==============================================================
//Class: EboObjectCacheEntry
//Desc: Entry representing an item in cache.
//--------------------------------------------------------------

public class EboObjectCacheEntry extends EboCacheEntry
                                    implements Serializable 
{
	private static final String g_bdlid = EboCacheMgrExceptionRsrc.BUNDLE_ID;
  private Object             m_object = null;

  /**
   * Constructor.
   * @param cacheHolder The cache holder that owns this object.
   * @param contentKey The unique key that identifies the object in the cache.
   */
  public EboObjectCacheEntry(EbiCacheContainer cacheContainer,
  						  		          		EbiCacheHolder	 cacheHolder, 
  						  		            	String contentKey, 
  						  		            	int contentType)
  {
    // Size is passed as 0 because object entries are not measured in bytes. The container counts
    // each one as one entry.
    super(cacheContainer, cacheHolder, contentKey, contentType, 0);
  }

  //========================================
  // Methods
  //---------

  /** Set the contents in memory as an Object. */
  public void setContents(Object contents) throws IOException
  {
    // Any object, including null, is stored by reference. Changes made to it later are seen by
    // readers.
    m_object = contents;
  }

  /** Get the contents from memory as an Object. */
  public Object getContents() throws IOException
  {
    // This does not check whether the container has caching enabled.
    return m_object;
  }
  
  //========================================
  // Helper Methods
  //---------------

  private EboRsrcBundleMgr getRsrcBundleMgr() 
  {
  	return EboRsrcBundleMgr.getResourceBundleManager();
  }

}
