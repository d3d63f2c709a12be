/*
 * Holds the Italian messages for the same codes as its sibling bundles and is picked for an
 * Italian locale by the _it suffix. A lookup is a plain match on the code string. A code missing
 * from this table is passed to the parent bundle, if one was found. If the code is still not
 * found, getString throws MissingResourceException.
 */
package com.syrorio.fw.usermgr.persist.jndi.impl;

import java.util.ListResourceBundle;

public class EboPersistExceptionRsrc_it extends ListResourceBundle {

public static String BUNDLE_ID = "com.syrorio.fw.usermgr.persist.jndi.impl.EboPersistExceptionRsrc";
	
  // Error Codes
	public static final String ERR_ILLEGAL_PARAMS = "1";
	public static final String ERR_DENY_ACCESS = "2";
	public static final String ERR_DATA_OUTSYNC = "3";
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "4";
	public static final String ERR_NULL_NOTALLOWED = "5";
	public static final String ERR_CREATE_CACHE_HOLDER = "6";
	public static final String ERR_MODIFY_KEY_NOT_ALLOWED = "7";
	/**
	 * The %1 in this message comes back unchanged, because ResourceBundle does no formatting.
	 * Whoever builds the final text must replace %1 with the function name.
	 */
	public static final String ERR_FUNCTION_NOT_SUPPORTED = "8";
        public static final String ERR_OBJECT_DN_UNDEFINED    = "20";
	public static final String ERR_INVALID_ATTRIBUTE		= "30";
	public static final String ERR_REQUIRES_OLD_VALUE = "31";

  // Error Messages
	static final Object[][] contents = {
		{ERR_ILLEGAL_PARAMS, "Recuperati parametri non validi."},
		{ERR_DENY_ACCESS, "Accesso negato a questo elemento del framework."},
		{ERR_DATA_OUTSYNC, "I dati da modificare non sono in sincronia con i dati memorizzati nel database."},
		{ERR_ILLEGAL_WRITE_FOR_READONLY, "Errore: impossibile modificare le propriet\u00e0 di un elemento del framework di sola lettura."},
		{ERR_NULL_NOTALLOWED, "Errore: impostazione di un valore nullo non consentita."},
		{ERR_CREATE_CACHE_HOLDER, "Errore: impossibile creare l'istanza di server-lifetime cache holder."},
		{ERR_MODIFY_KEY_NOT_ALLOWED, "Errore: impossibile modificare un valore chiave gi\u00e0 impostato."},
		{ERR_FUNCTION_NOT_SUPPORTED, "Errore: funzione %1 non supportata. "},
                {ERR_OBJECT_DN_UNDEFINED, "Errore: DN oggetto non definito nella chiave."},
		{ERR_INVALID_ATTRIBUTE, "Errore: attributo: %1 non definito nei metadati utente."},
		{ERR_REQUIRES_OLD_VALUE,	"Il metodo setAttributeValues() richiede un valore precedente non nullo."}
	};

	/** 
	 * Retourne le tableau des ressources
	 * @return java.lang.Object[][] Le tableau de ressources
	 */
	public Object[][] getContents() {
		// The same array object is returned on each call. ListResourceBundle reads it once per
		// bundle instance and then serves lookups from its own map.
		return contents;
	}

}
