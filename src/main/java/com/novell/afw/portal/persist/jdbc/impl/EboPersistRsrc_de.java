/*
 * German translations of the persistence messages, keyed by the same strings "1" to "14" as
 * EboPersistRsrc. It extends ListResourceBundle directly, so it inherits nothing from the base
 * class in Java. ResourceBundle.getBundle still makes the base bundle its parent for German
 * locales, so a key missing here resolves to the English text. The constants repeat the base
 * values, and BUNDLE_ID names the base bundle rather than this class.
 */
package com.novell.afw.portal.persist.jdbc.impl;

import java.util.ListResourceBundle;

public class EboPersistRsrc_de extends ListResourceBundle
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
     * Each value must stay equal to its base class constant, or lookups by the shared constants
     * miss the German entry.
     */
    public static final String ERR_ADD_PORTAL_CATEGORY_INFO_EXISTS = "10";


    // Str
    public static final String STR_GET_PORTAL_CATEGORY_INFO = "14";
    public static final String STR_ADD_PORTAL_CATEGORY_INFO = "11";
    public static final String STR_UNCATEGORIZED_ELEMENT = "12";
    public static final String STR_GET_UNCATEGORIZED_ELEMENTS = "13";

    /**
     * Accented letters are written as Unicode escape sequences, so the source compiles the same
     * under any file encoding. Placeholders %1 to %3 keep the positions used in the base messages.
     */
    public static final Object [][] contents =
    {
  { "1", "Unzul\u00e4ssige Parameter erhalten."},
  { "2", "Zugriffsberechtigung verweigert. Wenden Sie sich an den Verwalter." },
  { "3", "Fehler: Die Eigenschaften eines schreibgesch\u00fctzten Framework-Elements k\u00f6nnen nicht ge\u00e4ndert werden." },
  { "4", "Fehler: Null darf f\u00fcr diesen Wert nicht festgelegt werden." },
  { "5", "Fehler: UUID f\u00fcr dieses Element wurde bereits erstellt." },
  { "6", "Zugriff auf dieses Framework-Element wurde verweigert." },
  { "7","addElementToCategory: Portalkategorie-Informationen mit Element: %1 und Kategorie: %2 konnten nicht hinzugef\u00fcgt werden." },
  { "8","removeElementFromCategory: Portalkategorie-Informationen mit Elementtyp: %1, Element-ID %2 und Kategorie-ID %3 konnten nicht entfernt werden." },
  { "9","Fehler: Cache-Holder mit Serverlebensdauer konnte nicht instanziiert werden." },
  { "10","addElementToCategory: Portalkategorie-Informationen konnten nicht hinzugef\u00fcgt werden...: %1 ist in Kategorie: %2 vorhanden."},
  { "14","getPortalCategoryInfo: Portalkategorie-Informationen: %1 gefunden."},
  { "11", "addElementToCategory: Portalkategorie-Informationen mit Element: %1 und Kategorie: %2 wurden hinzugef\u00fcgt." },
  { "12", "isUncategorizedElement: Element: %1 ist nicht kategorisiert, d.h. Kategorie: %2."},
  { "13", "getUncategorizedElements: Kategorie ist null... Liste mit nicht kategorisierten Elementen wurde abgerufen"}
    };

    /**
     * Called by ListResourceBundle to load the German pairs; returns the static array itself.
     */
    public Object[][] getContents() { return contents; }
} // EboPersistRsrc_de
