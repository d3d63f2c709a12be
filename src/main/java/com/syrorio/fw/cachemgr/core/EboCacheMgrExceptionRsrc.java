package com.syrorio.fw.cachemgr.core;

import java.util.ListResourceBundle;

/**
 * This class contains a list of access keys to messages used in various parts
 * of the Cache Manager module.
 * <p>
 * To add a new key, follow these steps:
 * <p>
 *  1. Create a unique (within a module) key below.
 * <p>
 *  2. We might choose to use a single key for multiple message.
 * <p>
 */
public class EboCacheMgrExceptionRsrc extends ListResourceBundle {
	/**
	 * The bundle ID of this resource.
	 */
	public static String BUNDLE_ID =
		"com.syrorio.fw.cachemgr.core.EboCacheMgrExceptionRsrc";

	// The access key list...
	public static final String ERR_CREATE_CACHE_ENTRY = "1";
	/**
	 * Keys are plain strings looked up by ResourceBundle, so each value must stay unique and
	 * identical in every language file; a gap such as 7 to 9 is harmless.
	 */
	public static final String ERR_GET_PORTAL_CONFIG = "2";
	public static final String ERR_METHOD_NOT_SUPPORTED = "3";
	public static final String ERR_DISK_CACHE = "4";
	public static final String ERR_WRONG_CONTENT_TYPE = "5";
	public static final String ERR_CONTENT_SIZE_MISMATCH = "6";

	/**
	 * Numbering restarts at 10 here; renumbering any key breaks lookups in every translated bundle
	 * that still uses the old value.
	 */
	public static final String ERR_ILLEGAL_INPUT_PARAMS = "10";
	public static final String ERR_OBJ_CLASS_NOT_FOUND = "11";
	public static final String ERR_GET_CACHED_OBJ = "12";
	public static final String ERR_GET_CACHED_VALUE = "13";
	public static final String ERR_PUT_CACHED_OBJ = "14";
	public static final String ERR_IO_GET_CACHED_OBJ = "15";
	public static final String ERR_IO_PUT_CACHED_OBJ = "16";
	public static final String ERR_PUT_CACHED_VALUE = "17";
	public static final String ERR_REMOVE_CACHED_VALUE = "18";

	/**
	 * No text for this key appears in contents, so a lookup of "19" throws
	 * MissingResourceException unless some other bundle in the chain supplies it.
	 */
	public static final String ERR_INVALID_CACHE_ENTRY = "19";

/**
 * This is the bundle that contains mappings between resource keys and
 * message texts in different languages. These are the texts in English.
 */
	static final Object[][] contents =  {
		// Put text for the available messages in English below...
		{ERR_ILLEGAL_INPUT_PARAMS, "Got illegal input parameter(s)." },
		{ERR_CREATE_CACHE_ENTRY, "EboCacheManager.newEntry: failed create a new entry with contentKey %1." },
		{ERR_GET_PORTAL_CONFIG, "EboCacheManager.initialize: failed to get portal configurations." },
		{ERR_METHOD_NOT_SUPPORTED, "EboObjectCacheContainer: method not supported." },
		{ERR_DISK_CACHE, "EboDiskCacheEntry: failed to cache content in disk cache." },
		{ERR_WRONG_CONTENT_TYPE, "EboCacheEntry: datatype of the content must be InputStream." },
		{ERR_CONTENT_SIZE_MISMATCH, "EboCacheEntry: Content size mismatch!" },
		{ERR_OBJ_CLASS_NOT_FOUND, "EboCacheHolder.getObjectInCache: got class not found error while trying to cast the object by key %1." },
		{ERR_GET_CACHED_OBJ, "EboCacheHolder.getOjbectInCache: failed to get a cached object by key %1."},
		{ERR_GET_CACHED_VALUE, "EboCacheHolder.getValueInCache: error occurred while trying to get a cached value by key %1."},
		{ERR_PUT_CACHED_OBJ, "EboCacheHolder.putOjbectInCache: failed to put a object into the cache by key %1." },
		{ERR_IO_PUT_CACHED_OBJ, "EboCacheHolder.putOjbectInCache: an I/O error occurred while trying to put an object into the cache by key %1." },
		{ERR_PUT_CACHED_VALUE, "EboCacheHolder.putValueInCache: error occurred while trying to put a value into the cache by key %1." },
		{ERR_REMOVE_CACHED_VALUE, "EboCacheHolder.removeOjbectInCache: failed to remove a cached value by key %1." },
		{ERR_IO_GET_CACHED_OBJ, "EboCacheHolder.getCacheEntries: an I/O error occurred while trying to get contents from cache."},
	};

	/**
	 * This returns the actual resource list.
	 * @return The resource list.
	 */
	public Object[][] getContents() {
		// ListResourceBundle reads this array once to build its table; a duplicate key would let
		// the later row win, and a missing key falls back to a parent bundle or fails.
		return contents;
	}
}
