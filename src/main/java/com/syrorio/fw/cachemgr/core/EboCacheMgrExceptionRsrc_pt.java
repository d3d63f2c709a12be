/*
 * Provides the Portuguese message texts for cache manager errors through ListResourceBundle. The
 * string identifier constants serve as keys, and contents pairs identifiers with their messages.
 * getContents gives that table to ResourceBundle, which returns the text for a key when a
 * Portuguese locale selects this _pt variant. Most texts keep a %1 marker where a key or other
 * detail belongs; nothing in this class fills it in.
 */
package com.syrorio.fw.cachemgr.core;

import java.util.ListResourceBundle;

/**
 * This class holds Portuguese text used in the EboCacheMgrException exception
 * messages.
 */
public class EboCacheMgrExceptionRsrc_pt extends ListResourceBundle
{
	// Resource Bundle ID.
	public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.core.EboCacheMgrExceptionRsrc";
	// Exception Identifiers
	public static final String ERR_CREATE_CACHE_ENTRY       = "1";
	/**
	 * These identifiers equal, value for value, those in the other language bundles shown.
	 * Changing one here alone would make the same key select unrelated messages in different
	 * locales.
	 */
	public static final String ERR_GET_PORTAL_CONFIG        = "2";
	public static final String ERR_METHOD_NOT_SUPPORTED     = "3";
	public static final String ERR_DISK_CACHE               = "4";
	public static final String ERR_WRONG_CONTENT_TYPE       = "5";
	public static final String ERR_CONTENT_SIZE_MISMATCH    = "6";
	
	/**
	 * Keys are plain strings compared by content, so callers must pass this exact text to reach
	 * the message below.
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
	 * contents has no row for "19". A lookup of it in this bundle falls through to any parent
	 * bundle and otherwise ends in MissingResourceException.
	 */
	public static final String ERR_INVALID_CACHE_ENTRY		= "19";
	
	/**
	 *	Messages for 'NLS' use.
	 */
	static final Object [][] contents=
	{
		{ERR_ILLEGAL_INPUT_PARAMS, 
		"Parâmetro(s) de entrada ilegal(is) obtido(s)."},
		{ERR_CREATE_CACHE_ENTRY, 
		"EboCacheManager.newEntry: falha ao criar uma nova entrada com contentKey %1."},
		{ERR_GET_PORTAL_CONFIG,
		"EboCacheManager.initialize: falha ao obter configurações do portal."},
		{ERR_METHOD_NOT_SUPPORTED,
		"EboObjectCacheContainer: método não suportado."},
		{ERR_DISK_CACHE, 
		"EboDiskCacheEntry: falha ao armazenar conteúdo em cache de disco."},
		{ERR_WRONG_CONTENT_TYPE,
		"EboCacheEntry: o tipo de dados de conteúdo deve ser InputStream."},
		{ERR_CONTENT_SIZE_MISMATCH, 
		"EboCacheEntry: incompatibilidade de tamanho do conteúdo!"},
		{ERR_OBJ_CLASS_NOT_FOUND, 
		"EboCacheHolder.getObjectInCache: erro de classe não encontrada obtido durante a tentativa de transmitir o objeto por meio da tecla %1."},
		{ERR_GET_CACHED_OBJ, 
		"EboCacheHolder.getOjbectInCache: falha ao obter um objeto em cache por meio da tecla %1."},
		{ERR_GET_CACHED_VALUE, 
		"EboCacheHolder.getValueInCache: erro durante a tentativa de obter um valor em cache por meio da tecla %1."},
		{ERR_PUT_CACHED_OBJ, 
		"EboCacheHolder.putOjbectInCache: falha ao colocar um objeto em cache por meio da tecla %1."},
		{ERR_IO_PUT_CACHED_OBJ, 
		"EboCacheHolder.putOjbectInCache: erro de E/S durante a tentativa de colocar um objeto em cache por meio da tecla %1."},
		{ERR_PUT_CACHED_VALUE, 
		"EboCacheHolder.putValueInCache: erro durante a tentativa de colocar um valor em cache por meio da tecla %1."},
		{ERR_REMOVE_CACHED_VALUE, 
		"EboCacheHolder.removeOjbectInCache: falha ao remover um valor em cache por meio da tecla %1."},
		{ERR_IO_GET_CACHED_OBJ,
		"EboCacheHolder.getCacheEntries: erro de E/S durante a tentativa de obter o conteúdo do cache."}
	};

    /**
     * ResourceBundle reads the rows this returns once per bundle instance to build its lookup map;
     * later getString calls use that map, not the array.
     */
    public Object[][] getContents()
    {
		// Every call and every instance share this one static table rather than a copy.
		return contents;
    } 
}
