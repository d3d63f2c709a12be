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
public class EboCacheMgrExceptionRsrc_it extends ListResourceBundle {
	/**
	 * The bundle ID of this resource.
	 */
	public static String BUNDLE_ID =
		"com.syrorio.fw.cachemgr.core.EboCacheMgrExceptionRsrc";

	// The access key list...
	public static final String ERR_CREATE_CACHE_ENTRY = "1";
	/**
	 * Italian key values copy the base bundle one for one; ResourceBundle compares these strings,
	 * so any change detaches the row from its message.
	 */
	public static final String ERR_GET_PORTAL_CONFIG = "2";
	public static final String ERR_METHOD_NOT_SUPPORTED = "3";
	public static final String ERR_DISK_CACHE = "4";
	public static final String ERR_WRONG_CONTENT_TYPE = "5";
	public static final String ERR_CONTENT_SIZE_MISMATCH = "6";

	/**
	 * Missing Italian rows fall back to the parent English bundle, so a new key can be added there
	 * alone and translated later.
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
	 * Key "19" has no Italian or English text, so looking it up throws MissingResourceException.
	 */
	public static final String ERR_INVALID_CACHE_ENTRY = "19";

/**
 * This is the bundle that contains mappings between resource keys and
 * message texts in different languages. These are the texts in Italian.
 */
	static final Object[][] contents =  {
		// Put text for the available messages in Italian below...
		{ERR_ILLEGAL_INPUT_PARAMS, "Recuperati parametri di input non validi." },
		{ERR_CREATE_CACHE_ENTRY, "EboCacheManager.newEntry: creazione di una nuova voce con contentKey %1 non riuscita." },
		{ERR_GET_PORTAL_CONFIG, "EboCacheManager.initialize: impossibile recuperare le configurazioni del portale." },
		{ERR_METHOD_NOT_SUPPORTED, "EboObjectCacheContainer: metodo non supportato." },
		{ERR_DISK_CACHE, "EboDiskCacheEntry: impossibile memorizzare il contenuto nella memoria cache del disco." },
		{ERR_WRONG_CONTENT_TYPE, "EboCacheEntry: i dati del contenuto devono essere di tipo InputStream." },
		{ERR_CONTENT_SIZE_MISMATCH, "EboCacheEntry: discordanza dimensione contenuto." },
		{ERR_OBJ_CLASS_NOT_FOUND, "EboCacheHolder.getObjectInCache: ricevuto errore di classe non trovata durante il tentativo di eseguire il cast dell'oggetto mediante la chiave %1." },
		{ERR_GET_CACHED_OBJ, "EboCacheHolder.getOjbectInCache: impossibile recuperare un oggetto nella cache mediante la chiave %1." },
		{ERR_GET_CACHED_VALUE, "EboCacheHolder.getValueInCache: errore durante il tentativo di recuperare un valore nella cache mediante la chiave %1." },
		{ERR_PUT_CACHED_OBJ, "EboCacheHolder.putOjbectInCache: impossibile inserire un oggetto nella cache mediante la chiave %1." },
		{ERR_IO_PUT_CACHED_OBJ, "EboCacheHolder.putOjbectInCache: errore di I/O durante il tentativo di inserire un oggetto nella cache mediante la chiave %1." },
		{ERR_PUT_CACHED_VALUE, "EboCacheHolder.putValueInCache: errore durante il tentativo di inserire un valore nella cache mediante la chiave %1." },
		{ERR_REMOVE_CACHED_VALUE, "EboCacheHolder.removeOjbectInCache: impossibile rimuovere un valore nella cache mediante la chiave %1." },
		{ERR_IO_GET_CACHED_OBJ, "EboCacheHolder.getCacheEntries: errore di I/O durante il tentativo di recuperare il contenuto della cache."}
	};

	/**
	 * This returns the actual resource list.
	 * @return The resource list.
	 */
	public Object[][] getContents() {
		// Rows must keep %1 where the English text has it; the caller fills it with the cache key
		// or content key.
		return contents;
	}
}
