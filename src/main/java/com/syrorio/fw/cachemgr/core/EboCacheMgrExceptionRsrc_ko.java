/*
 * Supplies the Korean message texts for cache manager errors through ListResourceBundle. Each row
 * of contents pairs one of the string identifier constants with its message. getContents hands
 * that table to the ResourceBundle machinery, which then returns a message when asked for its
 * identifier. The identifiers are the same strings as in the sibling language bundles, so one key
 * picks the matching text in whichever locale variant is loaded.
 */
package com.syrorio.fw.cachemgr.core;

import java.util.ListResourceBundle;

/**
 * This class holds Korean text used in the EboCacheMgrException exception
 * messages.
 */
public class EboCacheMgrExceptionRsrc_ko extends ListResourceBundle
{
	// Resource Bundle ID.
	public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.core.EboCacheMgrExceptionRsrc";
	// Exception Identifiers
	public static final String ERR_CREATE_CACHE_ENTRY       = "1";
	public static final String ERR_GET_PORTAL_CONFIG        = "2";
	public static final String ERR_METHOD_NOT_SUPPORTED     = "3";
	public static final String ERR_DISK_CACHE               = "4";
	public static final String ERR_WRONG_CONTENT_TYPE       = "5";
	public static final String ERR_CONTENT_SIZE_MISMATCH    = "6";
	
	/**
	 * Identifiers are matched as strings, not numbers, so a lookup must pass exactly "10", not
	 * "010" or an int.
	 */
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
	 * No row in contents uses "19", so this bundle cannot answer a lookup of it. ResourceBundle
	 * then tries a parent bundle, or throws MissingResourceException if none has the key.
	 */
	public static final String ERR_INVALID_CACHE_ENTRY		= "19";
	
	/**
	 *	Messages for 'NLS' use.
	 */
	static final Object [][] contents=
	{
		{ERR_ILLEGAL_INPUT_PARAMS, 
		"잘못된 입력 매개변수를 가져왔습니다."},
		{ERR_CREATE_CACHE_ENTRY, 
		"EboCacheManager.newEntry: contentKey %1이(가) 있는 새 항목을 만들 수 없습니다."},
		{ERR_GET_PORTAL_CONFIG,
		"EboCacheManager.initialize: 포털 구성을 가져올 수 없습니다."},
		{ERR_METHOD_NOT_SUPPORTED,
		"EboObjectCacheContainer: 지원하지 않는 메소드입니다."},
		{ERR_DISK_CACHE, 
		"EboDiskCacheEntry: 디스크 캐시로 컨텐트를 캐시할 수 없습니다."},
		{ERR_WRONG_CONTENT_TYPE,
		"EboCacheEntry: 컨텐트의 데이터유형은 반드시 InputStream이어야 합니다."},
		{ERR_CONTENT_SIZE_MISMATCH, 
		"EboCacheEntry: 컨텐트 크기가 다릅니다!"},
		{ERR_OBJ_CLASS_NOT_FOUND, 
		"EboCacheHolder.getObjectInCache: %1 키로 객체를 캐스트하는 중 got 클래스 없음 오류가 발생했습니다."},
		{ERR_GET_CACHED_OBJ, 
		"EboCacheHolder.getOjbectInCache: %1 키로 캐시된 객체를 가져올 수 없습니다."},
		{ERR_GET_CACHED_VALUE, 
		"EboCacheHolder.getValueInCache: %1 키로 캐시된 값을 가져오는 중 오류가 발생했습니다."},
		{ERR_PUT_CACHED_OBJ, 
		"EboCacheHolder.putOjbectInCache: %1 키로 객체를 캐시에 넣을 수 없습니다."},
		{ERR_IO_PUT_CACHED_OBJ, 
		"EboCacheHolder.putOjbectInCache: %1 키로 객체를 캐시에 넣는 중 I/O 오류가 발생했습니다."},
		{ERR_PUT_CACHED_VALUE, 
		"EboCacheHolder.putValueInCache: %1 키로 값을 캐시에 넣는 중 오류가 발생했습니다."},
		{ERR_REMOVE_CACHED_VALUE, 
		"EboCacheHolder.removeOjbectInCache: %1 키로 캐시된 값을 제거할 수 없습니다."},
		{ERR_IO_GET_CACHED_OBJ,
		"EboCacheHolder.getCacheEntries: 캐시에서 컨텐트를 가져오는 중 I/O 오류가 발생했습니다."}
	};

    /**
     * ListResourceBundle calls this when it first needs a message and builds its key-to-text map
     * from the returned rows, so row order does not matter. A null key or text in any row would
     * make that build throw.
     */
    public Object[][] getContents()
    {
		// The same static array is returned on every call.
		return contents;
    } 
}
