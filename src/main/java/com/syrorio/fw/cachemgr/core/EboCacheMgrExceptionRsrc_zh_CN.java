/*
 * Carries the simplified Chinese texts for cache manager errors as a ListResourceBundle. contents
 * pairs string identifiers with messages, and getContents exposes them to ResourceBundle lookups.
 * Under the standard naming rule, the _zh_CN suffix makes this class the variant for Chinese in
 * China, with a _zh or base bundle as its parents. The texts use a full-width colon after the
 * method name and keep %1 markers unfilled.
 */
package com.syrorio.fw.cachemgr.core;

import java.util.ListResourceBundle;

/**
 * This class holds simplified Chinese text used in the EboCacheMgrException 
 * exception messages.
 */
public class EboCacheMgrExceptionRsrc_zh_CN extends ListResourceBundle
{
	// Resource Bundle ID.
	public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.core.EboCacheMgrExceptionRsrc";
	// Exception Identifiers
	public static final String ERR_CREATE_CACHE_ENTRY       = "1";
	/**
	 * These values match the identifiers in the other bundles shown, so one key addresses the same
	 * error in every language.
	 */
	public static final String ERR_GET_PORTAL_CONFIG        = "2";
	public static final String ERR_METHOD_NOT_SUPPORTED     = "3";
	public static final String ERR_DISK_CACHE               = "4";
	public static final String ERR_WRONG_CONTENT_TYPE       = "5";
	public static final String ERR_CONTENT_SIZE_MISMATCH    = "6";
	
	public static final String ERR_ILLEGAL_INPUT_PARAMS	    = "10";
	public static final String ERR_OBJ_CLASS_NOT_FOUND      = "11";
	public static final String ERR_GET_CACHED_OBJ			= "12";
	public static final String ERR_GET_CACHED_VALUE 		= "13";
	public static final String ERR_PUT_CACHED_OBJ 			= "14";
	
	public static final String ERR_IO_GET_CACHED_OBJ		= "15";
	public static final String ERR_IO_PUT_CACHED_OBJ		= "16";
	
	public static final String ERR_PUT_CACHED_VALUE			= "17";
	public static final String ERR_REMOVE_CACHED_VALUE		= "18";
	/**
	 * No entry in contents carries "19", so looking it up here defers to a parent bundle or raises
	 * MissingResourceException.
	 */
	public static final String ERR_INVALID_CACHE_ENTRY		= "19";
	
	/**
	 *	Messages for 'NLS' use.
	 */
	static final Object [][] contents=
	{
		{ERR_ILLEGAL_INPUT_PARAMS, 
		"获得非法输入参数。"},
		{ERR_CREATE_CACHE_ENTRY, 
		"EboCacheManager.newEntry：未能用内容键 %1 创建新的项。"},
		{ERR_GET_PORTAL_CONFIG,
		"EboCacheManager.initialize：未能获得入口配置。"},
		{ERR_METHOD_NOT_SUPPORTED,
		"EboObjectCacheContainer：方法不受支持。"},
		{ERR_DISK_CACHE, 
		"EboDiskCacheEntry：未能在磁盘超速缓存中超速缓存内容。"},
		{ERR_WRONG_CONTENT_TYPE,
		"EboCacheEntry：内容的数据类型必须是 InputStream。"},
		{ERR_CONTENT_SIZE_MISMATCH, 
		"EboCacheEntry：内容大小不匹配！"},
		{ERR_OBJ_CLASS_NOT_FOUND, 
		"EboCacheHolder.getObjectInCache：尝试用键 %1 转换对象时出现找不到类的错误。"},
		{ERR_GET_CACHED_OBJ, 
		"EboCacheHolder.getOjbectInCache：未能用键 %1 获得超速缓存的对象。"},
		{ERR_GET_CACHED_VALUE, 
		"EboCacheHolder.getValueInCache：尝试用键 %1 获取超速缓存的值时出错。"},
		{ERR_PUT_CACHED_OBJ, 
		"EboCacheHolder.putOjbectInCache：未能用键 %1 将对象放入超速缓存。"},
		{ERR_IO_PUT_CACHED_OBJ, 
		"EboCacheHolder.putOjbectInCache：尝试用键 %1 将对象放入超速缓存时发生 I/O 错误。"},
		{ERR_PUT_CACHED_VALUE, 
		"EboCacheHolder.putValueInCache：尝试用键 %1 将值放入超速缓存时出错。"},
		{ERR_REMOVE_CACHED_VALUE, 
		"EboCacheHolder.removeOjbectInCache：未能用键 %1 去除超速缓存的值。"},
		{ERR_IO_GET_CACHED_OBJ,
		"EboCacheHolder.getCacheEntries：尝试从超速缓存获取内容时发生 I/O 错误。"}
	};

    /**
     * ListResourceBundle reads these rows once to fill its lookup map; a null key or value in any
     * row makes that fail.
     */
    public Object[][] getContents()
    {
		// The same static array is returned on each call.
		return contents;
    } 
}
