/*
 * Supplies the German message texts for the user-manager error codes as a
 * java.util.ListResourceBundle. The string constants name each code, contents pairs every code
 * with its text, and getContents hands that table to ResourceBundle, which builds its lookup from
 * it on first use and then answers getString by code. ResourceBundle.getBundle picks this class by
 * its _de suffix when given BUNDLE_ID and a German locale. Markers such as %1 and %2 come back
 * unchanged, so filling them in is left to whoever reads the message.
 */
package com.syrorio.fw.usermgr.core;

import java.util.ListResourceBundle;

/**
 *  Resource bundle for all exception messages in the usermgr classes. 
 */
public class EboUserMgrExceptionRsrc_de extends ListResourceBundle
{
    /**
     * Base name without a locale suffix; ResourceBundle.getBundle appends the suffix itself, so
     * this one value leads to this class for German and to the sibling locale classes for their
     * locales.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.usermgr.core.EboUserMgrExceptionRsrc";
	/**
	 * Codes are string keys matched by equality, so "1" and "10" never clash and gaps such as 8, 9
	 * or 18 to 20 cost nothing. The Spanish, French and Italian bundles declare the same values,
	 * so a code changed here alone stops matching their rows.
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
	 * Its text needs two values: %1 is the rejected user ID and %2 the domain configured in the
	 * directory service.
	 */
	public static final String ERR_INVALID_USERID = "12";
	public static final String ERR_GET_PERSIST_ASSISTANT = "13";
	public static final String ERR_FUNCTION_NOT_SUPPORTED = "14";
	public static final String ERR_ATTR_SYNCH_NOT_APPLICABLE = "15";
	public static final String ERR_ATTR_SYNCH_FAILED = "16";
	/**
	 * Despite the name, the matching text reports that a record for user %1 already exists in
	 * persistent storage.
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
	 * The contents rows put 41 before 40; row order has no effect because lookup goes by key.
	 */
	public static final String ERR_CUSTOM_ATTR_NOT_SUPPORTED	 = "40" ;
	public static final String ERR_INVALID_ATTRIBUTE = "41" ;
	/**
	 * A new code needs a row in contents here and in every other locale bundle, or a lookup falls
	 * through to a parent bundle, if any, and else getString throws MissingResourceException.
	 */
	public static final String ERR_REMOVE_DEFAULT_USER_PROFILE = "50";
	//---------------------------------------------------------------------
	
	// all exception messages are placed here 
	static final Object[][] contents = new Object[][]
	{
		{ERR_ILLEGAL_PARAMS, "Unzulässige Parameter erhalten."},
		{ERR_ILLEGAL_ACCESS, "Zugriffsberechtigung verweigert. Wenden Sie sich an den Administrator."},
		{ERR_GET_USER_META,
			"Fehler: Entweder wurde kein Benutzer-Meta definiert oder Benutzer-Meta konnte nicht aufgerufen werden."},
		{ERR_ILLEGAL_WRITE_FOR_READONLY,
			"Fehler: Die Eigenschaften eines schreibgeschützten Framework-Elements können nicht geändert werden."},
		{ERR_NULL_NOTALLOWED, "Fehler: Null darf für diesen Wert nicht festgelegt werden."},
		{ERR_UUID_ALREADY_GENERATED, "Fehler: UUID für dieses Element wurde bereits generiert."},
		{ERR_DENY_ACCESS, "Zugriff auf dieses Framework-Element wurde verweigert."},
		{ERR_FW_ELEMENT_ACL, "EboUserManager: Der aktuelle Benutzer verfügt nicht über das Recht, auf dieses Element zuzugreifen."},
		{ERR_INVALID_TIMESTAMP, "EboUserManager: Der Zeitstempel der geklonten Kopie ist älter als der der Kopie im Cache. Versuchen Sie es mit einer neuen Kopie erneut."},
		{ERR_INVALID_USERID, "EboUserManager: userID %1 ist kein gültiger Benutzer aus dem Bereich %2, der im Verzeichnisdienst konfiguriert ist."},
		{ERR_GET_PERSIST_ASSISTANT, "EboUserManager: Persistenzassistent konnte nicht abgerufen werden."},
		{ERR_FUNCTION_NOT_SUPPORTED, "EboUserManager: Funktion %1 wird nicht unterstützt."},
		{ERR_ATTR_SYNCH_NOT_APPLICABLE, "EboUserManager: Synchronisierung des Basisattributs ist in dieser Konfiguration nicht anwendbar."},
		{ERR_ATTR_SYNCH_FAILED, "EboUserManager: Synchronisierung des Basisattributs nicht erfolgt."},
		{ERR_CREATE_USER, "EboUserManager: Benutzerdatensatz für Benutzer: '%1' ist bereits im permanenten Speicher enthalten."},
		{ERR_PARSE_USER_META, "EboUserMeta: Fehler beim Analysieren des Benutzer-Meta."},
		{ERR_IO_PARSE_USER_META, "EboUserMeta: E/A-Fehler beim Versuch, das Benutzer-Meta zu analysieren."},
		{ERR_ATTRIBUTE_ALREADY_EXISTS, "EboUserMeta: Ein Attribut mit demselben angegebenen Namen ist bereits vorhanden."},
		{ERR_INVALID_USER_ATTR_NAME, "EboUserMeta: ungültiger Benutzerattributname '%1'."},
		{ERR_INVALID_USER_BLOB_ATTR_NAME, "EboUserMeta: ungültiger Benutzer-Blob-Attributname '%1'."},
		{ERR_INVALID_ATTRIBUTE, "Ungültiges Attribut angegeben: %1."},
		{ERR_CUSTOM_ATTR_NOT_SUPPORTED, "Fehler: %1 benutzerdefiniertes Attribut ist kein Basisattribut und kann nicht in einer \"select\"- oder \"orderby\"-Klausel einer Abfrage vorkommen."},
		{ERR_USER_IID_MISSING, "EboUserInfo.setAttributeValue: Benutzer-UUID muss festgelegt sein."},
		{ERR_INVALID_USER_PROFILE_NAME, "EboUserInfo.setUserDefaultProfileName: Benutzerprofilname %1 ist ungültig."},
		{ERR_INVALID_GROUP_PROFILE_NAME, "EboUserInfo.setUserDefaultGroupProfileName: Gruppenprofilname %1 ist ungültig."},
		{ERR_REMOVE_DEFAULT_USER_PROFILE, "EboPersonalizeManager.removePersonalizedProfiles: Standardbenutzerprofil kann nicht entfernt werden."},
	};
	
	/**
	 * Called by ListResourceBundle when it first loads its lookup: each two-element row becomes a
	 * key and value, a null in either slot makes the load throw NullPointerException, and if two
	 * rows share a code only one text stays reachable.
	 */
	public Object[][] getContents()
	{
		// Hands back the same static array on every call rather than building a new one.
		return contents;
	}

}
