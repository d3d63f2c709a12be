/*
 * Provides the Italian texts for the user-manager error codes as a java.util.ListResourceBundle.
 * The constants are the codes, contents ties each code to an Italian message, and getContents
 * offers that table to ResourceBundle, which builds its key lookup from it on first use.
 * ResourceBundle.getBundle finds this class via its _it suffix when called with BUNDLE_ID and an
 * Italian locale. Texts with %1 or %2 come back raw, so substituting those markers is the reader's
 * job.
 */
package com.syrorio.fw.usermgr.core;

import java.util.ListResourceBundle;

/**
 *  Resource bundle for all exception messages in the usermgr classes. 
 */
public class EboUserMgrExceptionRsrc_it extends ListResourceBundle
{
    /**
     * No locale suffix appears here because getBundle appends the one for the requested locale,
     * which lets every locale class share this exact value.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.usermgr.core.EboUserMgrExceptionRsrc";
	/**
	 * Keys are whole strings, so "1" and "10" differ and skipped numbers like 18 to 20 cause no
	 * trouble. These values repeat unchanged in the German, Spanish and French bundles; changing
	 * one here only breaks its match with those rows.
	 */
	public static final String ERR_ILLEGAL_PARAMS = "1";
	public static final String ERR_ILLEGAL_ACCESS = "2";
	public static final String ERR_GET_USER_META = "3";
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "4";
	public static final String ERR_NULL_NOTALLOWED = "5";
	public static final String ERR_UUID_ALREADY_GENERATED = "6";
	public static final String ERR_DENY_ACCESS = "7";
	public static final String ERR_FW_ELEMENT_ACL = "10";
	public static final String ERR_INVALID_TIMESTAMP = "11";
	/**
	 * Needs two values filled in: %1 with the user ID that is not valid and %2 with the
	 * directory-service domain.
	 */
	public static final String ERR_INVALID_USERID = "12";
	public static final String ERR_GET_PERSIST_ASSISTANT = "13";
	public static final String ERR_FUNCTION_NOT_SUPPORTED = "14";
	public static final String ERR_ATTR_SYNCH_NOT_APPLICABLE = "15";
	public static final String ERR_ATTR_SYNCH_FAILED = "16";
	/**
	 * The Italian text for this code says the record for user '%1' is already in the permanent
	 * store.
	 */
	public static final String ERR_CREATE_USER = "17"; 
	public static final String ERR_USER_IID_MISSING = "21";
	public static final String ERR_INVALID_USER_PROFILE_NAME = "22";
	public static final String ERR_INVALID_GROUP_PROFILE_NAME = "23";
	public static final String ERR_PARSE_USER_META = "30";
	public static final String ERR_IO_PARSE_USER_META = "31";
	public static final String ERR_ATTRIBUTE_ALREADY_EXISTS = "32";
	public static final String ERR_INVALID_USER_ATTR_NAME	 = "33" ;
	public static final String ERR_INVALID_USER_BLOB_ATTR_NAME = "34" ;
	/**
	 * Rows for 41 and 40 appear in that order in contents; this does not matter, since each is
	 * found by its code.
	 */
	public static final String ERR_CUSTOM_ATTR_NOT_SUPPORTED	 = "40" ;
	public static final String ERR_INVALID_ATTRIBUTE = "41" ;
	/**
	 * Any code added after this needs its own contents row in this and every other locale bundle,
	 * or getString throws MissingResourceException when no parent bundle holds it.
	 */
	public static final String ERR_REMOVE_DEFAULT_USER_PROFILE = "50";
	//---------------------------------------------------------------------
	
	// all exception messages are placed here 
	static final Object[][] contents = new Object[][]
	{
		{ERR_ILLEGAL_PARAMS, "Recuperati parametri non validi."},
		{ERR_ILLEGAL_ACCESS, "Autorizzazione all'accesso negata. Rivolgersi all'amministratore."},
				{ERR_GET_USER_META,
					"Errore: metadati utente non definiti o impossibile recuperare i metadati utente."},
				{ERR_ILLEGAL_WRITE_FOR_READONLY,
					"Errore: impossibile modificare le proprietà di un elemento del framework di sola lettura."},
				{ERR_NULL_NOTALLOWED, "Errore: impostazione di un valore nullo non consentita."},
				{ERR_UUID_ALREADY_GENERATED, "Errore: UUID per questo elemento già generato."},
				{ERR_DENY_ACCESS, "Accesso negato a questo elemento del framework."},
				{ERR_FW_ELEMENT_ACL, "EboUserManager: l'utente attuale non dispone dei diritti di accesso a questo elemento."},
				{ERR_INVALID_TIMESTAMP, "EboUserManager: la registrazione dell'orario della copia clonata è precedente a quella della copia memorizzata nella cache. Eseguire una nuova copia e riprovare."},
		{ERR_INVALID_USERID, "EboUserManager: l'ID utente %1 non è un utente valido del dominio %2 configurato nel servizio di directory."},
		{ERR_GET_PERSIST_ASSISTANT, "EboUserManager: impossibile recuperare un assistente di permanenza."},
		{ERR_FUNCTION_NOT_SUPPORTED, "EboUserManager: funzione %1 non supportata."},
		{ERR_ATTR_SYNCH_NOT_APPLICABLE, "EboUserManager: sincronizzazione attributi di base non applicabile in questa configurazione."},
		{ERR_ATTR_SYNCH_FAILED, "EboUserManager: sincronizzazione attributi di base non riuscita."},
		{ERR_CREATE_USER, "EboUserManager: record utente: '%1' già presente nell'archivio permanente."},
		{ERR_PARSE_USER_META, "EboUserMeta: impossibile eseguire l'analisi sintattica dei metadati utente."},
		{ERR_IO_PARSE_USER_META, "EboUserMeta: errore di I/O durante il tentativo di eseguire l'analisi sintattica dei metadati utente."},
		{ERR_ATTRIBUTE_ALREADY_EXISTS, "EboUserMeta: esiste già un attributo con lo stesso nome specificato."},
		{ERR_INVALID_USER_ATTR_NAME, "EboUserMeta: nome attributo utente '%1' non valido."},
		{ERR_INVALID_USER_BLOB_ATTR_NAME, "EboUserMeta: nome attributo di soglia blob utente '%1' non valido."},
		{ERR_INVALID_ATTRIBUTE, "Attributo specificato: %1 non valido."},
		{ERR_CUSTOM_ATTR_NOT_SUPPORTED, "Errore: l'attributo personalizzato %1 non è un attributo di base e non può essere inserito in una clausola select o orderby di un'interrogazione."},
		{ERR_USER_IID_MISSING, "EboUserInfo.setAttributeValue: è necessario impostare l'UUID utente."},
		{ERR_INVALID_USER_PROFILE_NAME, "EboUserInfo.setUserDefaultProfileName: il nome del profilo utente %1 non è valido."},
		{ERR_INVALID_GROUP_PROFILE_NAME, "EboUserInfo.setUserDefaultGroupProfileName: il nome del profilo di gruppo %1 non è valido."},
		{ERR_REMOVE_DEFAULT_USER_PROFILE, "EboPersonalizeManager.removePersonalizedProfiles: impossibile rimuovere il profilo utente di default."},
	};
	
	/**
	 * ListResourceBundle calls this when it first fills its lookup; each row is read as key then
	 * value, a null in either makes that fill throw NullPointerException, and a duplicated code
	 * keeps only one text.
	 */
	public Object[][] getContents()
	{
		// Returns the one static array on every call rather than a new copy.
		return contents;
	}

}
