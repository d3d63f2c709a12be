package com.syrorio.fw.cachemgr.core;

import com.syrorio.fw.api.EbiCacheEntry;
import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.api.EbiCacheManager;

import java.io.Serializable;

/************************************************************************
 * Memory cache container.	
 ***********************************************************************/

public class EboMemoryCacheContainer extends EboCacheContainer
										implements Serializable 
{
	
	/**
	* Constructor.
	* @param cacheContentMax Maximum size for content in cache.
	* @param cacheMax Maximum size for cache.
	* @param owner Owner of instance.
	*/
	public EboMemoryCacheContainer(
			long cacheContentMax, long cacheMax, EbiCacheManager owner)
	{
		super(cacheContentMax, cacheMax, owner);
	}
	

	/************************************************************************
	 * Create a new cache entry within the container.	
	 * @param holder Cache holder that owns the entry.
	 * @param key Cache key unique to pool.
	 * @param contentType Type of entry.
	 * @param contentSize Size of content.
	 * @return EbiCacheEntry to be added to pool.
	 ***********************************************************************/
	
	public EbiCacheEntry createNewEntry(EbiCacheHolder holder, 
								   		String key, 
								   		int contentType, 
								   		long contentSize)
	{ 
		// A new entry counts as most recently used, so it goes to the head of the LRU list. Its
		// content size is then added to the container total before the caller gets it.
		EboMemoryCacheEntry ent = 
							new EboMemoryCacheEntry(this,
											   		holder, 
											   		key, 
											   		contentType, 
											   		contentSize);	
		
		toHead(ent);
		// The size is added in full even when it is zero or negative, so the caller passes the
		// real content length.
		bumpSize(contentSize);
		return ent;
	}

}
