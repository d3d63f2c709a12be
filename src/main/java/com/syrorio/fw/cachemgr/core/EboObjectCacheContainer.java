package com.syrorio.fw.cachemgr.core;

import com.syrorio.fw.api.EbiCacheEntry;
import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.api.EbiCacheManager;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

//==============================================================
//Class: EboObjectCacheContainer
//Desc: Cache Manager for caching objects.
//--------------------------------------------------------------

public class EboObjectCacheContainer extends EboAsyncLRUList
                                     implements EbiCacheContainer
{
	private static final String g_bdlid = EboCacheMgrExceptionRsrc.BUNDLE_ID;
	/**
	 * Threshold in bytes of free JVM heap, 2,048,000, below which extra entries are evicted.
	 */
	private static final long MIN_MEMORY_SIZE = 2048000;
	
  //Members
  //--------------------------------

  private long m_cacheSize			= 0;
  private long m_cacheMax;
  private EbiCacheManager m_owner;

  public EboObjectCacheContainer() 
  {
  	super();
  }
  
  /**
   * Constructor.
   * @param objectCacheMax The max total cache size for this cache manager.
   */
  public EboObjectCacheContainer(long objectCacheMax, EbiCacheManager owner)
  {
    super();

    m_cacheMax = objectCacheMax;
    m_owner = owner;
  }

  public boolean contentSizeOK(long contentSize)
  {
    return false;
  }
  
  /* Free list tail that have not been accessed. */
  public void freeContentsToSpace(long contentSize)
  {  
    // Sizes here are entry counts. Least recently used entries are evicted from the tail until the
    // new size fits. For example, with max 100, size 100 and contentSize 1, one entry goes.
    while(m_cacheSize > 0 && m_cacheSize + contentSize > m_cacheMax){ 
      EboCacheEntry ent = (EboCacheEntry) getTail();
      // The forced removal goes through remove(), which already counts the entry off.
      ent.removeEntry(true);
    }
    // When free heap is low, up to five more tail entries are evicted regardless of the limit.
    // Eviction stops early if the list empties.
    long freebytes = Runtime.getRuntime().freeMemory();
    if(freebytes < MIN_MEMORY_SIZE){
      for(int i=5; i > 0; i--){          
        EboCacheEntry ent = (EboCacheEntry) getTail();
        if(ent == null) return;
        ent.removeEntry(true);
      }
    }
  }

  /* Ensure m_cacheSize is never less than 0. */
  public synchronized EboLRUAble remove(EboCacheEntry node)
  {
    // The count never drops below zero. At zero the node is left linked and null is returned.
    if(m_cacheSize == 0) 
    	return null;
    
    	m_cacheSize--;
    
    return super.remove(node);
  }
  
  public void setMaxEntrySize(long maxEntrySize)
  {
  	// A per-entry size limit is not supported, so this always throws.
  	throw new EboRuntimeException(
				 null,
				 getRsrcBundleMgr(),
				 g_bdlid,
				 "3",
				  null,
				  null);
  }

  public void setMaxTotalSize(long maxTotalSize)
  {
    //If setting max size less than current size, free until curr >= max.
    long delta = maxTotalSize - m_cacheMax;
    // Lowering the limit evicts first. Going from 100 to 80 gives delta -20, which frees entries
    // until size + 20 <= 100.
    if(delta < 0) 
    	freeContentsToSpace(-delta);
    m_cacheMax = maxTotalSize;
  }

  public boolean isCacheEnabled()
  {
    return m_owner.isCacheEnabled();
  }
  
  public EbiCacheEntry createNewEntry(EbiCacheHolder holder, 
										   		String key, 
										   		int contentType, 
										   		long contentSize)
  {
    // Only object content (type 2) is accepted here.
    if(contentType != 2) 
    	throw new EboRuntimeException(
    								 null,
    								 getRsrcBundleMgr(),
    								 g_bdlid,
    								 "5",
    								  null,
    								  null);
	
    EboObjectCacheEntry ent = new EboObjectCacheEntry(this, 
	   								holder, key,contentType);
	// New entries go to the head as most recently used, and the count is bumped.
	toHead(ent);
    bumpSize();
	return ent;
  }
  
  /* Clear the cache, allowing all entries to be garbage collected. */
  public void clearCache(){
  	// New sentinels drop every link to the old entries at once. removeEntry is not called on any
  	// of them.
  	head = new EboLRUNode();
	tail = new EboLRUNode();
	head.setPrev(null);
	head.setNext(tail);
	tail.setPrev(head);
	tail.setNext(null);
	m_cacheSize = 0;
  }
 
  private void bumpSize()
  {
    m_cacheSize += 1;
  }
  
  public long getCurrentCacheSize()
  {
    return m_cacheSize;
  }
  
  public void destroy() 
  {
  	clearCache();
	// After destroy, isCacheEnabled cannot be used, because the owner is gone.
	m_owner = null;
  }
  
  private EboRsrcBundleMgr getRsrcBundleMgr() 
  {
  	return EboRsrcBundleMgr.getResourceBundleManager();
  }
}
