/*
 * Supplies German wording for this package's numeric error keys through a ListResourceBundle whose
 * getContents returns one static key/message table. ResourceBundle.getBundle, given the base name
 * in BUNDLE_ID and a German locale, appends "_de" to find this class and links the base bundle
 * behind it as parent, so a key missing here still resolves to the English text. The class extends
 * ListResourceBundle directly, not the base bundle, so that fallback comes only from the getBundle
 * parent chain.
 */
package com.syrorio.portal.persist.userservice.impl;

import java.util.ListResourceBundle;

/**
 * This class defines the exceptions thrown and handled by the classes in the
 * <i>com.syrorio.portal.persist.userservice.impl</i> package.
 * <p>
 * <b>Note:</b> all messages are in German.
 */
public class EboPersistExceptionRsrc_de extends ListResourceBundle {
    
    /**
     * Holds the base family name, not this class's name; getBundle adds the locale suffix itself,
     * so this value with Locale.GERMAN resolves to this class.
     */
    public static String BUNDLE_ID = 
        "com.syrorio.portal.persist.userservice.impl.EboPersistExceptionRsrc";
    
    // Common runtime exceptions are assigned keys starting from 1
    public static final String ERR_ILLEGAL_PARAMS = "1"; 
    /**
     * Lookup uses the string value ("2"), not the field, so each value must equal the same
     * constant in the base bundle or the languages would answer different messages for one key.
     */
    public static final String ERR_DENY_ACCESS = "2";
    public static final String ERR_DATA_OUTSYNC = "3";           
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "4";
    public static final String ERR_NULL_NOTALLOWED = "5";
    public static final String ERR_CREATE_CACHE_HOLDER = "6";
    public static final String ERR_MODIFY_KEY_NOT_ALLOWED = "7";
    /**
     * Key 8's text keeps the single %1 slot of the English message so the value filled in has a
     * place in the German sentence.
     */
    public static final String ERR_FUNCTION_NOT_SUPPORTED = "8";
    // page layout, userservice management exceptions are assigned keys starting from 9
    public static final String ERR_INVALID_SECTION = "9";
    /**
     * Keys 9 to 14 form the layout block; 15 to 20 stay free, so new layout keys fit without
     * renumbering later blocks.
     */
    public static final String ERR_INVALID_LAYOUT = "10";
    /**
     * Key 11's text takes three values in the English order: %1 component name, %2 instance id, %3
     * section.
     */
    public static final String ERR_INVALID_COMPONENT = "11";
    public static final String ERR_VALIDATE_LAYOUT = "12";   
    public static final String ERR_INVALID_COMPONENT_ID = "13";    
    public static final String ERR_LAYOUT_ALREADY_SET = "14";
    // User portal info related control exceptions are assigned keys starting from 21
    public static final String ERR_PARSE_USER_PORTAL_DESC = "21"; 
    public static final String ERR_FIND_USER_PORTAL_INFO = "22";
    public static final String ERR_IN_USER_PORTAL_DESC = "23"; 
    // User page info related control exceptions are assigned keys starting from 31
    public static final String ERR_PARSE_USER_PAGE_DESC = "31"; 
    public static final String ERR_FIND_USER_PAGE_INFO = "32";
    public static final String ERR_WRONG_METHOD = "33";
    // User component info related control exceptions are assigned keys starting from 41
    public static final String ERR_PARSE_USER_COMP_DESC = "41"; 
    /**
     * The component block ends at 42, leaving 43 to 60 unused before the page layout handler block
     * at 61.
     */
    public static final String ERR_FIND_USER_COMP_INFO = "42";        
    // EboPageLayoutHandler related control exceptions are assigned keys starting from 61
    public static final String ERR_NULL_PARENT = "61";
    public static final String ERR_LAYOUT_SECTIONS = "62";
    public static final String ERR_PARSING_PAGE_DOC = "63";    
    /**
     * Key 64 reports a string array that is not name/instance-id pairs; four entries give two
     * pairs, three leave a name unpaired.
     */
    public static final String ERR_INVALID_COMP_ARRAY = "64";    
    
    /**
     * Entries are found by key, not position: on first lookup ListResourceBundle copies them into
     * a hash map, so order is free (14 sits before 11), a repeated key keeps its last message, and
     * a null key or message throws NullPointerException.
     */
    static final Object[][] contents = {    
        { ERR_ILLEGAL_PARAMS, "Unzulässige Parameter erhalten." }, 
        { ERR_DENY_ACCESS, "Zugriff auf dieses Framework-Element wurde verweigert." }, 
        { ERR_DATA_OUTSYNC, "Die zu ändernden Daten sind nicht synchron mit den in der Datenbank gespeicherten Daten." },
        { ERR_ILLEGAL_WRITE_FOR_READONLY, "Fehler: Die Eigenschaften eines schreibgeschützten Framework-Elements können nicht geändert werden." },
        { ERR_NULL_NOTALLOWED, "Fehler: Null darf für diesen Wert nicht festgelegt werden." },
        { ERR_CREATE_CACHE_HOLDER, "Fehler: Cache-Holder mit Serverlebensdauer konnte nicht instanziiert werden." },
        { ERR_MODIFY_KEY_NOT_ALLOWED, "Fehler: Bereits festgelegte Schlüsselwerte können nicht geändert werden." },
        { ERR_FUNCTION_NOT_SUPPORTED, "Fehler: Funktion %1 nicht unterstützt." },
        { ERR_INVALID_SECTION, "Abschnitts-ID %1 ist ungültig auf der Grundlage eines Layouts ohne Layout-ID: %2." },
        { ERR_INVALID_LAYOUT, "Die Layout-ID: %1 ist ungültig." },
        { ERR_LAYOUT_ALREADY_SET, "Das Layout für diese Seiteninformationen wurde bereits festgelegt." },
        { ERR_INVALID_COMPONENT, "Die Komponente mit Namen: %1 und instanceid: %2 ist nicht im Abschnitt: %3 vorhanden" },
        { ERR_VALIDATE_LAYOUT, "Fehler: Problem beim Ändern des Layouts." },
        { ERR_INVALID_COMPONENT_ID, "Fehler: Ungültiger Komponentenname: %1." },        
        { ERR_PARSE_USER_PORTAL_DESC, "EboUserPortalInfo: Fehler beim Analysieren des Benutzerportaldeskriptors." }, 
        { ERR_FIND_USER_PORTAL_INFO, "EboUserPortalInfo: Fehler beim Suchen der Benutzerportalinformationen im Deskriptor." },
        { ERR_IN_USER_PORTAL_DESC, "EboUserPortalInfo: Fehler im Benutzerportaldeskriptor gefunden." },
        { ERR_PARSE_USER_PAGE_DESC, "EboUserPageInfo: Fehler beim Analysieren des Benutzerseitendeskriptors." }, 
        { ERR_FIND_USER_PAGE_INFO, "EboUserPageInfo: Fehler beim Suchen der Benutzerseiteninformationen im Deskriptor." },
        { ERR_WRONG_METHOD, "EboUserPageInfo: Sie müssen die Methode setPortalLeyoutID(EbiPortalContext, String) aufrufen." },
        { ERR_PARSE_USER_COMP_DESC, "EboUserComponentInfo: Fehler beim Analysieren des Benutzerkomponentendeskriptors." }, 
        { ERR_FIND_USER_COMP_INFO, "EboUserComponentInfo: Fehler beim Suchen der Benutzerkomponenteninformationen im Deskriptor." },
        { ERR_NULL_PARENT, "EboPageLayoutHandler: Fehler beim Suchen des Elements für die Eigentümerseiteninformationen." }, 
        { ERR_LAYOUT_SECTIONS, "EboPageLayoutHandler: Layoutabschnitte konnten nicht abgerufen werden." },
        { ERR_PARSING_PAGE_DOC, "EboPageLayoutHandler: Fehler beim Analysieren des Seitendokuments." },
        { ERR_INVALID_COMP_ARRAY, "EboPageLayoutHandler: Das eingereichte String-Array muss einen Komponentennamen und Instanzen-ID-Paare aufweisen und die Größe darf keine ungerade Zahl sein." }            
    };

    /**
     * Returns the contents of this ListResourceBundle.
     * 
     * @return The contents of this ListResourceBundle.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, so changing its rows changes what later
        // instances load; ListResourceBundle calls this once per instance when building its lookup
        // map.
        return contents;
    }

}
