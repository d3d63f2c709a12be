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
public class EboCacheMgrExceptionRsrc_de extends ListResourceBundle {
	/**
	 * The bundle ID of this resource.
	 */
	public static String BUNDLE_ID =
		"com.syrorio.fw.cachemgr.core.EboCacheMgrExceptionRsrc";

	// The access key list...
	public static final String ERR_CREATE_CACHE_ENTRY = "1";
	/**
	 * These values must match the base bundle exactly, since the lookup uses the string value, not
	 * the field name.
	 */
	public static final String ERR_GET_PORTAL_CONFIG = "2";
	public static final String ERR_METHOD_NOT_SUPPORTED = "3";
	public static final String ERR_DISK_CACHE = "4";
	public static final String ERR_WRONG_CONTENT_TYPE = "5";
	public static final String ERR_CONTENT_SIZE_MISMATCH = "6";

	/**
	 * A changed value here would silently fall back to the English text or fail, depending on what
	 * the base bundle holds for that value.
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
	 * No German text for "19" is listed, so lookups of this key fall back to the base bundle,
	 * which also has none, and throw MissingResourceException.
	 */
	public static final String ERR_INVALID_CACHE_ENTRY = "19";
/**
 * This is the bundle that contains mappings between resource keys and
 * message texts in different languages. These are the German texts.
 */

	static final Object[][] contents =  {
		// Put text for the available messages in German below...
		{ERR_ILLEGAL_INPUT_PARAMS, "Unzulässige Eingabeparameter erhalten." },
		{ERR_CREATE_CACHE_ENTRY, "EboCacheManager.newEntry: Es konnte kein neuer Eintrag mit contentKey %1 erstellt werden." },
		{ERR_GET_PORTAL_CONFIG, "EboCacheManager.initialize: Portalkonfigurationen konnten nicht abgerufen werden." },
		{ERR_METHOD_NOT_SUPPORTED, "EboObjectCacheContainer: Methode nicht unterstützt." },
		{ERR_DISK_CACHE, "EboDiskCacheEntry: Inhalt konnte nicht im Datenträger-Cache zwischengespeichert werden." },
		{ERR_WRONG_CONTENT_TYPE, "EboCacheEntry: Datentyp des Inhalts muss InputStream sein." },
		{ERR_CONTENT_SIZE_MISMATCH, "EboCacheEntry: Fehlende Übereinstimmung bei der Inhaltsgröße!" },
		{ERR_OBJ_CLASS_NOT_FOUND, "EboCacheHolder.getObjectInCache: Fehler \"Klasse nicht gefunden\" beim Versuch, das Objekt mit Schlüssel %1 zu konvertieren." },
		{ERR_GET_CACHED_OBJ, "EboCacheHolder.getOjbectInCache: Es konnte kein Objekt mit Schlüssel %1 aus dem Cache abgerufen werden."},
		{ERR_GET_CACHED_VALUE, "EboCacheHolder.getValueInCache: Fehler beim Versuch, ein Objekt mit Schlüssel %1 aus dem Cache abzurufen."},
		{ERR_PUT_CACHED_OBJ, "EboCacheHolder.putOjbectInCache: Es konnte kein Objekt mit Schlüssel %1 im Cache abgelegt werden." },
		{ERR_IO_PUT_CACHED_OBJ, "EboCacheHolder.putOjbectInCache: E/A-Fehler beim Versuch, ein Objekt mit Schlüssel %1 im Cache abzulegen." },
		{ERR_PUT_CACHED_VALUE, "EboCacheHolder.putValueInCache: Fehler beim Versuch, einen Wert mit Schlüssel %1 im Cache abzulegen." },
		{ERR_REMOVE_CACHED_VALUE, "EboCacheHolder.removeOjbectInCache: Es konnte kein Wert mit Schlüssel %1 aus dem Cache entfernt werden." },
		{ERR_IO_GET_CACHED_OBJ, "EboCacheHolder.getCacheEntries: E/A-Fehler beim Versuch, einen Inhalt aus dem Cache abzurufen."}
	};

	/**
	 * This returns the actual resource list.
	 * @return The resource list.
	 */
	public Object[][] getContents() {
		// This array is returned directly; every row must keep the placeholder %1 wherever the
		// English row has it, because callers substitute the key argument into it.
		return contents;
	}
}
