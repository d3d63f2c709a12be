package com.syrorio.fw.cachemgr.core;

import com.syrorio.fw.api.EbiCacheEntry;
import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.api.EbiCacheManager;

public abstract class EboCacheContainer extends EboAsyncLRUList implements
		EbiCacheContainer {

	/**
	 * The maximum size of the cache.
	 */
	protected long m_cacheMax;

	/**
	 * The maximum size of any single entry in the cache.
	 */
	protected long m_cacheContentMax;

	/**
	 * The current total size of the cache.
	 */
	protected long m_cacheSize = 0;

	/**
	 * The cache manager that owns this container.
	 */
	protected EbiCacheManager m_owner;

	protected EboCacheContainer() {

	}

	/**
	 * Constructor which accepts the maximum entry size, the maximum size of
	 * the cache and the owning cache manager.
	 * 
	 * @param contentMax
	 * @param cacheMax
	 * @param owner
	 */
	protected EboCacheContainer(long contentMax, long cacheMax,
			EbiCacheManager owner) {
		m_cacheMax = cacheMax;
		m_cacheContentMax = contentMax;
		m_owner = owner;
	}

	/**
	 * Used to adjust the size of the cache. Can be used to either add or
	 * subtract from the cache size.
	 * 
	 * @param sz
	 *            size by which the cache is to be adjusted. This can be
	 *            negative.
	 */
	public void bumpSize(long sz) {
		m_cacheSize += sz;
	}

	public boolean contentSizeOK(long contentSize) {
		// A maximum total size of zero or less rejects all content, whatever its size.
		return (contentSize <= m_cacheContentMax && m_cacheMax > 0);
	}

	public void freeContentsToSpace(long contentSize) {
		// Evicts from the tail, the least recently used end, until the new content fits. Stops
		// once the size reaches zero, so content larger than the maximum does not loop forever.
		while ((m_cacheSize > 0) && ((m_cacheSize + contentSize) > m_cacheMax)) {
			EboCacheEntry ent = (EboCacheEntry) getTail();
			long size = ent.getContentSize();
			// Forced removal goes through remove(), which already subtracts this size when the
			// cache is enabled. Only otherwise is it subtracted here, so the loop still ends.
			ent.removeEntry(true);
			if (isCacheEnabled() == false)
				m_cacheSize -= size;
		}
	}

	/**
	 * Remove an entry from the central cache.
	 * 
	 * @param node
	 *            The entry to remove
	 */
	public synchronized EboLRUAble remove(EboCacheEntry node) {
		// if the cache is disabled, just return a null reference

		if (isCacheEnabled() == false)
			return null;

		// The size is taken off only when the cache is enabled. When it is disabled the node stays
		// linked and the total is unchanged.
		long size = node.getContentSize();
		m_cacheSize -= size;

		return super.remove(node);
	}

	/**
	 * Override the current maximum entry size.
	 * 
	 * @param maxEntrySize
	 *            The new maximum size for a single cache entry.
	 */
	public void setMaxEntrySize(long maxEntrySize) {
		m_cacheContentMax = maxEntrySize;
	}

	/**
	 * Override the current maximum size of the entire cache.
	 * 
	 * @param maxTotalSize
	 *            The new maximum size for the cache.
	 */
	public void setMaxTotalSize(long maxTotalSize) {
		// Shrinking from 100 to 60 gives a delta of -40, so 40 is freed against the old maximum
		// before the new one is stored.
		long delta = (maxTotalSize - m_cacheMax);

		if (delta < 0)
			freeContentsToSpace(-delta);

		m_cacheMax = maxTotalSize;
	}

	public boolean isCacheEnabled() {
		return m_owner.isCacheEnabled();
	}

	public long getCurrentCacheSize() {
		return m_cacheSize;
	}

	public abstract EbiCacheEntry createNewEntry(EbiCacheHolder cacheHolder,
			String contentKey, int contentType, long contentSize);

	/**
	 * Empties off the current cache
	 */
	public void clearCache() {
		// Fresh sentinel nodes replace the old chain without unlinking it. Entries keep their
		// links, so callers that need them unlinked use destroy().
		head = new EboLRUNode();
		tail = new EboLRUNode();

		head.prev = null;
		head.next = tail;
		tail.prev = head;
		tail.next = null;

		m_cacheSize = 0;
	}

	/**
	 * Unlinks every node, empties the cache and releases the owner.
	 */
	public void destroy() {
		EboLRUAble current, next;

		next = null;

		current = getHead();

		if (current != null) {
			current.setPrev(null);
			next = current.getNext();
			current.setNext(null);
		}

		// Clears each node's links so the chain holds no references once the list is reset.
		while (next != null) {
			current = next;
			current.setPrev(null);
			next = current.getNext();
			current.setNext(null);
		}

		clearCache();
		// After this, isCacheEnabled() and remove() fail on the null owner.
		m_owner = null;
	}
}
