/*
 * German texts for the same error keys as EboPersistExceptionRsrc, chosen by ResourceBundle lookup
 * for German locales through the _de suffix on the base name. The class extends ListResourceBundle
 * directly rather than the base bundle class, so the key constants are declared again and must
 * keep the base values for lookups to match. Non-ASCII letters are written as Unicode escapes so
 * the source stays plain ASCII.
 */
package com.syrorio.fw.usermgr.persist.jndi.impl;

import java.util.ListResourceBundle;

// ----------------------------------------------------------------------
/**
 *   This is the EboPersistExceptionRsrc bundle class for de
 *   resource bundles in the usermgr jndi package.
 */
public class EboPersistExceptionRsrc_de extends ListResourceBundle
{
    /**
     * Names the base bundle, not this class; this class is reached only because its name is that
     * base plus the _de suffix.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.usermgr.persist.jndi.impl.EboPersistExceptionRsrc";

    // keys
    public final static String ERR_ILLEGAL_PARAMS              = "1";
    public final static String ERR_DENY_ACCESS                 = "2";
    public final static String ERR_DATA_OUTSYNC                = "3";
    public final static String ERR_ILLEGAL_WRITE_FOR_READONLY  = "4";
    public final static String ERR_NULL_NOTALLOWED             = "5";
    public final static String ERR_CREATE_CACHE_HOLDER         = "6";
    public final static String ERR_MODIFY_KEY_NOT_ALLOWED      = "7";
    /**
     * Same key value as in the base bundle; the translated text keeps the %1 placeholder so the
     * argument appears in the same sentence.
     */
    public final static String ERR_FUNCTION_NOT_SUPPORTED      = "8";
    public final static String ERR_OBJECT_DN_UNDEFINED         = "20";
    public final static String ERR_INVALID_ATTRIBUTE           = "30";
    public final static String ERR_REQUIRES_OLD_VALUE          = "31";

    // Message strings
    static final Object[][] contents = {
		{ERR_ILLEGAL_PARAMS,               "Unzul\u00e4ssige Parameter erhalten."},
		{ERR_DENY_ACCESS,                  "Zugriff auf dieses Framework-Element wurde verweigert."},
		{ERR_DATA_OUTSYNC,                 "Die zu \u00e4ndernden Daten sind nicht synchron mit " +
                                           "den in der Datenbank gespeicherten Daten."},
		{ERR_ILLEGAL_WRITE_FOR_READONLY,   "Fehler: Die Eigenschaften eines schreibgesch\u00fctzten " +
                                           "Framework-Elements k\u00f6nnen nicht ge\u00e4ndert werden."},
		{ERR_NULL_NOTALLOWED,              "Fehler: Null darf f\u00fcr diesen Wert nicht festgelegt werden."},
        {ERR_CREATE_CACHE_HOLDER,          "Fehler: Cache-Holder mit Serverlebensdauer konnte nicht instanziiert werden."},
        {ERR_MODIFY_KEY_NOT_ALLOWED,       "Fehler: Bereits festgelegte Schl\u00fcsselwerte k\u00f6nnen nicht ge\u00e4ndert werden."},
        {ERR_FUNCTION_NOT_SUPPORTED,       "Fehler: Funktion %1 nicht unterst\u00fctzt."},
		{ERR_OBJECT_DN_UNDEFINED,	   "Fehler: Objekt-DN ist nicht im Schl\u00fcssel definiert."},
        {ERR_INVALID_ATTRIBUTE,            "Fehler: Attribut: %1 ist nicht im Benutzer-Meta definiert."},
        {ERR_REQUIRES_OLD_VALUE, 	       "F\u00fcr die Methode setAttributeValues() darf der alte Wert nicht null sein."},
};

    /**
     * Builds the lookup table on first use from the static array above, which is returned
     * directly.
     */
    public  Object[][] getContents()
    {
        return contents;
    }
}
