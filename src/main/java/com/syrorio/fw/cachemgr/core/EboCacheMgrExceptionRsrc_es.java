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
public class EboCacheMgrExceptionRsrc_es extends ListResourceBundle {
	/**
	 * The bundle ID of this resource.
	 */
	public static String BUNDLE_ID =
		"com.syrorio.fw.cachemgr.core.EboCacheMgrExceptionRsrc";

	// The access key list...
	public static final String ERR_CREATE_CACHE_ENTRY = "1";
	/**
	 * Same numbering as the base bundle; these values are what ResourceBundle matches, so they
	 * must not drift from the other language files.
	 */
	public static final String ERR_GET_PORTAL_CONFIG = "2";
	public static final String ERR_METHOD_NOT_SUPPORTED = "3";
	public static final String ERR_DISK_CACHE = "4";
	public static final String ERR_WRONG_CONTENT_TYPE = "5";
	public static final String ERR_CONTENT_SIZE_MISMATCH = "6";

	/**
	 * Keys 7 to 9 are unused in every bundle; adding one means adding it to the base bundle first
	 * so other locales can fall back.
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
	 * There is no Spanish text for "19" and none in the base bundle either, so getString on it
	 * throws MissingResourceException.
	 */
	public static final String ERR_INVALID_CACHE_ENTRY = "19";

/**
 * This is the bundle that contains mappings between resource keys and
 * message texts in different languages. These are the texts in Spanish.
 */
	static final Object[][] contents =  {
		// Put text for the available messages in Spanish below...
		{ERR_ILLEGAL_INPUT_PARAMS, "Se han obtenido parámetros de entrada no válidos." },
		{ERR_CREATE_CACHE_ENTRY, "EboCacheManager.newEntry: fallo al crear una entrada nueva con la tecla de contenido %1." },
		{ERR_GET_PORTAL_CONFIG, "EboCacheManager.initialize: fallo al obtener la configuración del portal." },
		{ERR_METHOD_NOT_SUPPORTED, "EboObjectCacheContainer: no se admite el método." },
		{ERR_DISK_CACHE, "EboDiskCacheEntry: fallo al almacenar contenido en el caché de disco." },
		{ERR_WRONG_CONTENT_TYPE, "EboCacheEntry: el tipo de datos del contenido debe ser InputStream." },
		{ERR_CONTENT_SIZE_MISMATCH, "EboCacheEntry: el tamaño del contenido no coincide." },
		{ERR_OBJ_CLASS_NOT_FOUND, "EboCacheHolder.getObjectInCache: se ha obtenido un error de clase no encontrada al intentar emitir el objeto mediante la tecla %1." },
		{ERR_GET_CACHED_OBJ, "EboCacheHolder.getOjbectInCache: fallo al obtener un objeto almacenado en caché mediante la tecla %1."},
		{ERR_GET_CACHED_VALUE, "EboCacheHolder.getValueInCache: error al intentar obtener un valor almacenado en caché mediante la tecla %1."},
		{ERR_PUT_CACHED_OBJ, "EboCacheHolder.putOjbectInCache: fallo al depositar un objeto en el caché mediante la tecla %1." },
		{ERR_IO_PUT_CACHED_OBJ, "EboCacheHolder.putOjbectInCache: error de E/S al intentar depositar un objeto en el caché mediante la tecla %1." },
		{ERR_PUT_CACHED_VALUE, "EboCacheHolder.putValueInCache: error al intentar depositar un valor en el caché mediante la tecla %1." },
		{ERR_REMOVE_CACHED_VALUE, "EboCacheHolder.removeOjbectInCache: fallo al eliminar un valor almacenado en caché mediante la tecla %1." },
		{ERR_IO_GET_CACHED_OBJ, "EboCacheHolder.getCacheEntries: error de E/S al intentar obtener contenido del caché."}
	};

	/**
	 * This returns the actual resource list.
	 * @return The resource list.
	 */
	public Object[][] getContents() {
		// Rows here must carry %1 wherever the English text does, since the caller replaces that
		// marker with the key involved in the failure.
		return contents;
	}
}
