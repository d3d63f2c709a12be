/*
 * Italian translations of the persistence messages, keyed by the same strings "1" to "14" as
 * EboPersistRsrc. It extends ListResourceBundle directly rather than the base bundle class.
 * ResourceBundle.getBundle sets the base bundle as parent for Italian locales, so keys not found
 * here resolve to English. The copied constants and BUNDLE_ID must keep the base values for shared
 * keys to hit these entries.
 */
package com.novell.afw.portal.persist.jdbc.impl;

import java.util.ListResourceBundle;

public class EboPersistRsrc_it extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.novell.afw.portal.persist.jdbc.impl.EboPersistRsrc" ;

    //Errors
    public static final String ERR_ILLEGAL_PARAMS = "1" ;
    public static final String ERR_ILLEGAL_ACCESS = "2";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    public static final String ERR_NULL_NOTALLOWED = "4";
    public static final String ERR_UUID_ALREADY_GENERATED = "5";
    public static final String ERR_DENY_ACCESS = "6";
    public static final String ERR_FAILED_ADD_PORTAL_CATEGORY_INFO = "7";
    public static final String ERR_FAILED_REMOVE_PORTAL_CATEGORY_INFO = "8";
    public static final String ERR_CREATE_CACHE_HOLDER = "9";
    /**
     * Keeps the base value "10"; a different string would leave this entry unreachable by the
     * shared constant.
     */
    public static final String ERR_ADD_PORTAL_CATEGORY_INFO_EXISTS = "10";


    // Str
    public static final String STR_GET_PORTAL_CATEGORY_INFO = "14";
    public static final String STR_ADD_PORTAL_CATEGORY_INFO = "11";
    public static final String STR_UNCATEGORIZED_ELEMENT = "12";
    public static final String STR_GET_UNCATEGORIZED_ELEMENTS = "13";

    /**
     * Key and Italian message pairs indexed by key; Unicode escape sequences encode accented
     * letters. Placeholders keep base positions, for example key 10 puts the element in %1 and the
     * category in %2.
     */
    public static final Object [][] contents =
    {
  { "1", "Recuperati parametri non validi."},
  { "2", "Autorizzazione all'accesso negata. Rivolgersi all'amministratore." },
  { "3", "Errore: impossibile modificare le propriet\u00e0 di un elemento del framework di sola lettura." },
  { "4", "Errore: impostazione di un valore nullo non consentita." },
  { "5", "Errore: UUID per l'elemento attuale gi\u00e0 generato." },
  { "6", "Accesso negato a questo elemento del framework." },
  { "7","addElementToCategory: impossibile aggiungere informazioni sulla categoria del portale con elemento: %1 e categoria: %2." },
  { "8","removeElementFromCategory: impossibile rimuovere informazioni sulla categoria del portale con tipo di elemento %1, ID elemento %2 e ID categoria %3." },
  { "9","Errore: impossibile creare l'istanza di server-lifetime cache holder." },
  { "10","addElementToCategory: impossibile aggiungere le informazioni sulla categoria del portale...: %1 presente nella categoria: %2."},
  { "14","getPortalCategoryInfo: trovate informazioni sulla categoria del portale: %1."},
  { "11", "addElementToCategory: aggiunte informazioni sulla categoria del portale con elemento: %1 e categoria: %2." },
  { "12", "isUncategorizedElement: elemento: %1 non classificato; categoria: %2."},
  { "13", "getUncategorizedElements: Categoria nulla...Richiamato un elenco di elementi non classificati"}
    };

    /**
     * Returns the static Italian array that ListResourceBundle reads to build its lookup.
     */
    public Object[][] getContents() { return contents; }
} // EboPersistRsrc_it
