package com.syrorio.fw.cachemgr.core;

import com.syrorio.fw.api.EbiCacheEntry;
import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.exception.EboRuntimeException;

import java.io.IOException;

/**
 * Object which contains a single entity in a centralized cache.
 */
public abstract class EboCacheEntry extends EboLRUNode implements
		EbiCacheEntry {

	/**
	 * Type value used for ContentKey resources that are of type Text.
	 */
	public static final int TYPE_TEXT = 0;

	/**
	 * Type value used for ContentKey resources that are of type Image.
	 */
	public static final int TYPE_IMAGE = 1;

	/**
	 * Type value used for ContentKey resources that are of type Object.
	 */
	public static final int TYPE_OBJECT = 2;

	/**
	 * The holder for this cache entry, notified when the entry is removed.
	 */
	protected EbiCacheHolder m_cacheHolder;

	/**
	 * The cache container that owns this cache entry.
	 */
	protected EbiCacheContainer m_cacheContainer;

	/**
	 * The key of this cache entity.
	 */
	protected String m_contentKey;

	/**
	 * Type of the Content Key resource (Text, Image or Object).
	 */
	protected int m_contentType;

	/**
	 * Size of this cache entry.
	 */
	protected long m_contentSize;

	/**
	 * Creates a new access to a centralized cache.
	 * 
	 * @param cacheContainer
	 *            The cache container to which this entry belongs.
	 * @param cacheHolder
	 *            The holder of this entry.
	 * @param contentKey
	 *            The key for the content item.
	 * @param contentType
	 *            The type of the content item.
	 * @param contentSize
	 *            The size of the content item.
	 */
	protected EboCacheEntry(EbiCacheContainer cacheContainer,
			EbiCacheHolder cacheHolder, String contentKey, int contentType,
			long contentSize) {
		m_cacheContainer = cacheContainer;
		m_cacheHolder = cacheHolder;
		m_contentKey = contentKey;
		m_contentType = contentType;
		m_contentSize = contentSize;
	}

	/**
	 * Marks this entry as most recently used by moving it to the head of the
	 * list.
	 */
	public void useEntry() {
		// Moves the entry to the head so eviction from the tail reaches it last.
		m_cacheContainer.toHead(this);
	}

	public void removeEntry() {
		removeEntry(false);
	}

	/**
	 * Remove this entity from the central cache. ** THIS METHOD SHOULD BE
	 * SYNCHRONIZED EXTERNALLY **
	 */
	public void removeEntry(boolean force) {
		// The container is cleared after removal, so a second call skips the container step and
		// does not subtract the size again.
		if (m_cacheContainer != null) {
			m_cacheContainer.remove(this);
			m_cacheContainer = null;
		}

		// The holder is told about the removal once, by key. It is then dropped so isValid()
		// reports false from here on.
		if (m_cacheHolder != null) {
			m_cacheHolder.notifyContentCacheEntryRemoved(m_contentKey);
			m_cacheHolder = null;
		}

		// The links are cleared after the container has unlinked this node, because the unlink
		// still needs them.
		next = null;
		prev = null;
	}

	public long getContentSize() {
		return m_contentSize;
	}

	public int getContentType() {
		return m_contentType;
	}

	public String getContentKey() {
		return m_contentKey;
	}

	public abstract void setContents(Object contents) throws IOException;

	public abstract Object getContents() throws IOException;

	public boolean isValid() {
		// An entry that was removed is invalid without reading its contents.
		if (m_cacheContainer == null || m_cacheHolder == null) {
			return false;
		} else {
			boolean status = false;

			try {
				Object obj = getContents();

				if (obj != null)
					status = true;
			} catch (Exception e) {
				// Errors from reading the contents, including IOException, are rethrown unchecked
				// with an empty message, so isValid() can throw instead of returning false.
				throw new EboRuntimeException(e, "");
			}

			return status;
		}
	}

}
