/*
 * Traditional Chinese (zh_TW) message table for cache manager errors, read through Java's
 * ListResourceBundle: getContents hands back a static array of key/message pairs, and
 * ResourceBundle turns it into a lookup by key string. Each message names the failing cache class
 * and method, and most keep a %1 slot for the content key or cache key that the error concerns.
 */
package com.syrorio.fw.cachemgr.core;

import java.util.ListResourceBundle;

public class EboCacheMgrExceptionRsrc_zh_TW extends ListResourceBundle
{
    /**
     * Base name without a locale suffix; ResourceBundle picks this class when that base name is
     * requested for a zh_TW locale.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.core.EboCacheMgrExceptionRsrc";

    /**
     * Lookup goes by the string value, not the constant name, so a caller passing a constant from
     * another class with the same value gets this row; for example, "5" is what
     * EboDiskCacheEntry.setContents raises when its contents are not an InputStream.
     */
    public static final String ERR_CREATE_CACHE_ENTRY = "1";
    public static final String ERR_GET_PORTAL_CONFIG = "2";
    public static final String ERR_METHOD_NOT_SUPPORTED = "3";
    public static final String ERR_DISK_CACHE = "4";
    public static final String ERR_WRONG_CONTENT_TYPE = "5";
    public static final String ERR_CONTENT_SIZE_MISMATCH = "6";

    // Resource bundle based cache manager exception ids
    public static final String ERR_ILLEGAL_INPUT_PARAMS = "10";
    public static final String ERR_OBJ_CLASS_NOT_FOUND = "11";
    public static final String ERR_GET_CACHED_OBJ = "12";
    public static final String ERR_GET_CACHED_VALUE = "13";
    public static final String ERR_PUT_CACHED_OBJ = "14";
    public static final String ERR_IO_GET_CACHED_OBJ = "15";
    public static final String ERR_IO_PUT_CACHED_OBJ = "16";
    public static final String ERR_PUT_CACHED_VALUE = "17";
    public static final String ERR_REMOVE_CACHED_VALUE = "18";
    public static final String ERR_INVALID_CACHE_ENTRY = "19";

    /**
     * Row order does not matter, because ListResourceBundle indexes the rows by key; each key must
     * appear once and each message is a String.
     */
    static final Object[][] contents = {
    	{ERR_ILLEGAL_INPUT_PARAMS, "取得的輸入參數不正確。"},
        {ERR_CREATE_CACHE_ENTRY, "EboCacheManager.newEntry：以 contentKey %1 建立新項目失敗。"},
        {ERR_GET_PORTAL_CONFIG, "EboCacheManager.initialize：取得入口網站組態失敗。"},
        {ERR_METHOD_NOT_SUPPORTED, "EboObjectCacheContainer：不支援的方法。"},
        {ERR_DISK_CACHE, "EboDiskCacheEntry：快取磁碟快取的內容失敗。"},
        {ERR_WRONG_CONTENT_TYPE, "EboCacheEntry：內容的資料類型必須是 InputStream。"},
        {ERR_CONTENT_SIZE_MISMATCH, "EboCacheEntry：內容大小不符！"},
        {ERR_OBJ_CLASS_NOT_FOUND, "EboCacheHolder.getObjectInCache：嘗試以鍵 %1 轉型物件時發生找不到類別的錯誤。"},
        {ERR_GET_CACHED_OBJ, "EboCacheHolder.getOjbectInCache：以鍵 %1 取得快取物件失敗。"},
        {ERR_GET_CACHED_VALUE, "EboCacheHolder.getValueInCache：嘗試以鍵 %1 取得快取值時發生錯誤。"},
        {ERR_PUT_CACHED_OBJ, "EboCacheHolder.putOjbectInCache：以鍵 %1 將物件放入快取失敗。"},
        {ERR_IO_PUT_CACHED_OBJ, "EboCacheHolder.putOjbectInCache：嘗試以鍵 %1 將物件放入快取時發生 I/O 錯誤。"},
        {ERR_PUT_CACHED_VALUE, "EboCacheHolder.putValueInCache：嘗試以鍵 %1 將值放入快取時發生錯誤。"},
        {ERR_REMOVE_CACHED_VALUE, "EboCacheHolder.removeOjbectInCache：以鍵 %1 移除快取值失敗。"},
        {ERR_IO_GET_CACHED_OBJ, "EboCacheHolder.getCacheEntries：嘗試取得快取的內容時發生 I/O 錯誤。"}
        };

    /**
     * Returns the shared static array itself on every call.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
