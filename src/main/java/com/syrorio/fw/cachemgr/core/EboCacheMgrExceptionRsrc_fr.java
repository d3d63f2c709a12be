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
public class EboCacheMgrExceptionRsrc_fr extends ListResourceBundle {
	/**
	 * The bundle ID of this resource.
	 */
	public static String BUNDLE_ID =
		"com.syrorio.fw.cachemgr.core.EboCacheMgrExceptionRsrc";

	// The access key list...
	public static final String ERR_CREATE_CACHE_ENTRY = "1";
	/**
	 * The French bundle must keep the same key values as the base bundle, or lookups resolve to
	 * the wrong message or none.
	 */
	public static final String ERR_GET_PORTAL_CONFIG = "2";
	public static final String ERR_METHOD_NOT_SUPPORTED = "3";
	public static final String ERR_DISK_CACHE = "4";
	public static final String ERR_WRONG_CONTENT_TYPE = "5";
	public static final String ERR_CONTENT_SIZE_MISMATCH = "6";

	/**
	 * A row missing from the French contents falls back to the English text from the parent bundle
	 * rather than failing.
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
	 * Key "19" has no French text and no English text, so any lookup of it throws
	 * MissingResourceException.
	 */
	public static final String ERR_INVALID_CACHE_ENTRY = "19";

/**
 * This is the bundle that contains mappings between resource keys and
 * message texts in different languages. These are the texts in French.
 */
	static final Object[][] contents =  {
		// Put text for the available messages in French below...
		{ERR_ILLEGAL_INPUT_PARAMS, "Paramètre(s) d'entrée incorrect(s)." },
		{ERR_CREATE_CACHE_ENTRY, "EboCacheManager.newEntry : impossible de créer une nouvelle entrée avec le paramètre contentKey %1." },
		{ERR_GET_PORTAL_CONFIG, "EboCacheManager.initialize : impossible de récupérer les configurations de portail." },
		{ERR_METHOD_NOT_SUPPORTED, "EboObjectCacheContainer : méthode non prise en charge." },
		{ERR_DISK_CACHE, "EboDiskCacheEntry : impossible de placer le contenu dans le cache de disque." },
		{ERR_WRONG_CONTENT_TYPE, "EboCacheEntry : le contenu doit être de type InputStream." },
		{ERR_CONTENT_SIZE_MISMATCH, "EboCacheEntry : taille de contenu incorrecte" },
		{ERR_OBJ_CLASS_NOT_FOUND, "EboCacheHolder.getObjectInCache : la classe d'extraction a rencontré une erreur de type Objet introuvable lors de la conversion de l'objet avec la clé %1." },
		{ERR_GET_CACHED_OBJ, "EboCacheHolder.getOjbectInCache : impossible de récupérer un objet en cache à l'aide de la clé %1."},
		{ERR_GET_CACHED_VALUE, "EboCacheHolder.getValueInCache : une erreur s'est produite lors de la tentative d'obtention d'une valeur en cache à l'aide de la clé %1."},
		{ERR_PUT_CACHED_OBJ, "EboCacheHolder.putOjbectInCache : impossible de mettre en cache un objet à l'aide de la clé %1." },
		{ERR_IO_PUT_CACHED_OBJ, "EboCacheHolder.putOjbectInCache : une erreur d'E/S s'est produite lors de la tentative de mise en cache d'un objet à l'aide de la clé %1." },
		{ERR_PUT_CACHED_VALUE, "EboCacheHolder.putValueInCache : une erreur s'est produite lors de la tentative de mise en cache d'une valeur à l'aide de la clé %1." },
		{ERR_REMOVE_CACHED_VALUE, "EboCacheHolder.removeOjbectInCache : impossible de supprimer une valeur en cache à l'aide de la clé %1." },
		{ERR_IO_GET_CACHED_OBJ, "EboCacheHolder.getCacheEntries : une erreur d'E/S s'est produite lors de la tentative d'obtention du contenu à partir du cache."}
	};

	/**
	 * This returns the actual resource list.
	 * @return The resource list.
	 */
	public Object[][] getContents() {
		// Each row pairs a key with text that keeps the %1 marker where the English one has it;
		// dropping it loses the cache key from the message.
		return contents;
	}
}
