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
public class EboCacheMgrExceptionRsrc_ja extends ListResourceBundle {
	/**
	 * The bundle ID of this resource.
	 */
	public static String BUNDLE_ID =
		"com.syrorio.fw.cachemgr.core.EboCacheMgrExceptionRsrc";

	// The access key list...
	public static final String ERR_CREATE_CACHE_ENTRY = "1";
	/**
	 * Japanese key values must stay equal to the base bundle values, since lookup is by value and
	 * a mismatch orphans the row.
	 */
	public static final String ERR_GET_PORTAL_CONFIG = "2";
	public static final String ERR_METHOD_NOT_SUPPORTED = "3";
	public static final String ERR_DISK_CACHE = "4";
	public static final String ERR_WRONG_CONTENT_TYPE = "5";
	public static final String ERR_CONTENT_SIZE_MISMATCH = "6";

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
	 * Key "19" has no Japanese text and no English fallback, so a lookup throws
	 * MissingResourceException.
	 */
	public static final String ERR_INVALID_CACHE_ENTRY = "19";

/**
 * This is the bundle that contains mappings between resource keys and
 * message texts in different languages. These are the texts in Japanese.
 */
	static final Object[][] contents =  {
		// Put text for the available messages in Japanese below...
		{ERR_ILLEGAL_INPUT_PARAMS, "\u4E0D\u6B63\u306A\u5165\u529B\u30D1\u30E9\u30E1\u30FC\u30BF\u3092\u53D6\u5F97\u3057\u307E\u3057\u305F\u3002"},
		{ERR_CREATE_CACHE_ENTRY, "EboCacheManager.newEntry: contentKey %1 \u3067\u65B0\u3057\u3044\u30A8\u30F3\u30C8\u30EA\u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
		{ERR_GET_PORTAL_CONFIG, "EboCacheManager.initialize: \u30DD\u30FC\u30BF\u30EB\u8A2D\u5B9A\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
		{ERR_METHOD_NOT_SUPPORTED, "EboObjectCacheContainer: \u30E1\u30BD\u30C3\u30C9\u304C\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"},
		{ERR_DISK_CACHE, "EboDiskCacheEntry: \u30C7\u30A3\u30B9\u30AF\u30AD\u30E3\u30C3\u30B7\u30E5\u306E\u30B3\u30F3\u30C6\u30F3\u30C4\u3092\u30AD\u30E3\u30C3\u30B7\u30E5\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
		{ERR_WRONG_CONTENT_TYPE, "EboCacheEntry: \u30B3\u30F3\u30C6\u30F3\u30C4\u306E\u30C7\u30FC\u30BF\u30BF\u30A4\u30D7\u306FInputStream\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
		{ERR_CONTENT_SIZE_MISMATCH, "EboCacheEntry: \u30B3\u30F3\u30C6\u30F3\u30C4\u30B5\u30A4\u30BA\u304C\u4E00\u81F4\u3057\u307E\u305B\u3093!"},
		{ERR_OBJ_CLASS_NOT_FOUND, "EboCacheHolder.getObjectInCache: \u30AD\u30FC %1 \u306B\u3088\u3063\u3066\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u30AD\u30E3\u30B9\u30C8\u4E2D\u306B\u30AF\u30E9\u30B9\u304C\u898B\u3064\u304B\u3089\u306A\u3044\u3068\u3044\u3046\u30A8\u30E9\u30FC\u3092\u53D6\u5F97\u3057\u307E\u3057\u305F\u3002"},
		{ERR_GET_CACHED_OBJ, "EboCacheHolder.getOjbectInCache: \u30AD\u30FC %1 \u306B\u3088\u3063\u3066\u30AD\u30E3\u30C3\u30B7\u30E5\u3055\u308C\u305F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
		{ERR_GET_CACHED_VALUE, "EboCacheHolder.getValueInCache: \u30AD\u30FC %1 \u306B\u3088\u3063\u3066\u30AD\u30E3\u30C3\u30B7\u30E5\u3055\u308C\u305F\u5024\u3092\u53D6\u5F97\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
		{ERR_PUT_CACHED_OBJ, "EboCacheHolder.putOjbectInCache: \u30AD\u30FC %1 \u306B\u3088\u3063\u3066\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u30AD\u30E3\u30C3\u30B7\u30E5\u306B\u914D\u7F6E\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
		{ERR_IO_PUT_CACHED_OBJ, "EboCacheHolder.putOjbectInCache: \u30AD\u30FC %1 \u306B\u3088\u3063\u3066\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u30AD\u30E3\u30C3\u30B7\u30E5\u306B\u914D\u7F6E\u4E2D\u306BI/O\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
		{ERR_PUT_CACHED_VALUE, "EboCacheHolder.putValueInCache: \u30AD\u30FC %1 \u306B\u3088\u3063\u3066\u5024\u3092\u30AD\u30E3\u30C3\u30B7\u30E5\u306B\u914D\u7F6E\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
		{ERR_REMOVE_CACHED_VALUE, "EboCacheHolder.removeOjbectInCache: \u30AD\u30FC %1 \u306B\u3088\u3063\u3066\u30AD\u30E3\u30C3\u30B7\u30E5\u3055\u308C\u305F\u5024\u3092\u524A\u9664\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
		{ERR_IO_GET_CACHED_OBJ, "EboCacheHolder.getCacheEntries: \u30AD\u30E3\u30C3\u30B7\u30E5\u304B\u3089\u30B3\u30F3\u30C6\u30F3\u30C4\u3092\u53D6\u5F97\u4E2D\u306BI/O\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"}

	};

	/**
	 * This returns the actual resource list.
	 * @return The resource list.
	 */
	public Object[][] getContents() {
		// Literal parts such as the method names, %1 and InputStream sit outside the escapes and
		// must stay unchanged so the messages match the other languages and the %1 substitution
		// still works.
		return contents;
	}
}
