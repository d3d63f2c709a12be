/*
 * Holds the Russian texts for cache manager error messages as a ListResourceBundle keyed by the
 * identifier constants. contents maps each identifier it lists to a message. ResourceBundle
 * obtains that table through getContents and answers lookups from it when a Russian locale selects
 * this _ru variant. The %1 markers in the texts are left as they are here; any substitution
 * happens wherever the text is used.
 */
package com.syrorio.fw.cachemgr.core;

import java.util.ListResourceBundle;

/**
 * This class holds Russian text used in the EboCacheMgrException exception
 * messages.
 */
public class EboCacheMgrExceptionRsrc_ru extends ListResourceBundle
{
	// Resource Bundle ID.
	public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.core.EboCacheMgrExceptionRsrc";
	// Exception Identifiers
	public static final String ERR_CREATE_CACHE_ENTRY       = "1";
	/**
	 * Each identifier is a distinct string, and duplicates would collide in the lookup map, where
	 * a later row would replace an earlier one.
	 */
	public static final String ERR_GET_PORTAL_CONFIG        = "2";
	public static final String ERR_METHOD_NOT_SUPPORTED     = "3";
	public static final String ERR_DISK_CACHE               = "4";
	public static final String ERR_WRONG_CONTENT_TYPE       = "5";
	public static final String ERR_CONTENT_SIZE_MISMATCH    = "6";
	
	/**
	 * The numbering skips from "6" to "10"; only the exact strings listed here are keys.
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
	 * Declared but absent from contents, so this bundle alone gives no text for "19". Lookup moves
	 * on to a parent bundle or throws MissingResourceException.
	 */
	public static final String ERR_INVALID_CACHE_ENTRY		= "19";
	
	/**
	 *	Messages for 'NLS' use.
	 */
	static final Object [][] contents=
	{
		{ERR_ILLEGAL_INPUT_PARAMS, 
		"Получены неверные входные параметры."},
		{ERR_CREATE_CACHE_ENTRY, 
		"EboCacheManager.newEntry: сбой создания нового элемента с ключом contentKey %1."},
		{ERR_GET_PORTAL_CONFIG,
		"EboCacheManager.initialize: сбой получения конфигурации портала."},
		{ERR_METHOD_NOT_SUPPORTED,
		"EboObjectCacheContainer: метод не поддерживается."},
		{ERR_DISK_CACHE, 
		"EboDiskCacheEntry: сбой кэширования содержимого в дисковом кэше."},
		{ERR_WRONG_CONTENT_TYPE,
		"EboCacheEntry: типом данных данного содержимого должен быть InputStream."},
		{ERR_CONTENT_SIZE_MISMATCH, 
		"EboCacheEntry: несоответствие размера содержимого!"},
		{ERR_OBJ_CLASS_NOT_FOUND, 
		"EboCacheHolder.getObjectInCache: при попытке привести объект по ключу %1 получена ошибка 'класс не найден'."},
		{ERR_GET_CACHED_OBJ, 
		"EboCacheHolder.getOjbectInCache: сбой получения кэшированного объекта по ключу %1."},
		{ERR_GET_CACHED_VALUE, 
		"EboCacheHolder.getValueInCache: ошибка получения кэшированного значения по ключу %1."},
		{ERR_PUT_CACHED_OBJ, 
		"EboCacheHolder.putOjbectInCache: сбой помещения объекта в кэш по ключу %1."},
		{ERR_IO_PUT_CACHED_OBJ, 
		"EboCacheHolder.putOjbectInCache: ошибка ввода/вывода при попытке внесения объекта в кэш по ключу %1."},
		{ERR_PUT_CACHED_VALUE, 
		"EboCacheHolder.putValueInCache: ошибка внесения значения в кэш по ключу %1."},
		{ERR_REMOVE_CACHED_VALUE, 
		"EboCacheHolder.removeOjbectInCache: сбой удаления кэшированного значения по ключу %1."},
		{ERR_IO_GET_CACHED_OBJ,
		"EboCacheHolder.getCacheEntries: ошибка ввода/вывода при попытке получить содержимое из кэша."}
	};

    /**
     * Called by ListResourceBundle, which turns the key/text pairs into its internal map the first
     * time a message is requested.
     */
    public Object[][] getContents()
    {
		// Hands back the shared static array itself.
		return contents;
    } 
}
