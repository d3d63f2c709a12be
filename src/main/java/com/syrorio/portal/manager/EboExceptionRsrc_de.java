/*
 * Supplies German texts for the portal's error codes as a ListResourceBundle. Each constant below
 * is a numeric string key, and contents pairs those keys with messages that getContents hands to
 * the ResourceBundle machinery. ResourceBundle.getBundle, given the base name in BUNDLE_ID and a
 * German locale, appends _de and loads this class, and getString(ERR_...) then returns the
 * matching text. Messages that name a value carry %1 and %2 tokens, which the bundle returns as
 * literal text for the caller to fill. The key strings must stay identical to those in the other
 * locale bundles, so that one code finds its message in whichever language bundle is chosen.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden. ListResourceBundle builds its lookup map from that array on
 * first use, and getKeys and handleGetObject work from that map.
 */
public class EboExceptionRsrc_de  extends ListResourceBundle   {

   /**
    * Base name without the locale suffix, which is the form ResourceBundle.getBundle expects; the
    * loader appends the suffix for the requested locale, such as _de here.
    */
   public static String BUNDLE_ID = "com.syrorio.portal.manager.EboExceptionRsrc";
   
  /**
   * Keys are numbered in blocks of ten by area, with gaps such as 13 to 19 left unused. Lookup
   * compares strings only, so neither order nor gaps matter, but a value reused by two constants
   * would make them share one message.
   */
  public static final String ERR_ILLEGAL_PARAMS = "1"; 
  public static final String ERR_GET_PORTAL_CONFIG = "2";
  public static final String ERR_GET_DATA_ACCESS_OBJ = "3";
  public static final String ERR_DENY_ACCESS = "4";
  public static final String ERR_DATA_OUTSYNC = "5";  // Fail when trying to save data and it is NOT in sync.
  public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "6";
  public static final String ERR_NULL_NOTALLOWED = "7";
  public static final String ERR_COMPONENT_CLASSNAME_DEFINED = "8";
  public static final String ERR_CREATE_CACHE_HOLDER = "9";
  /**
   * Its message takes two values, the component as %1 and its class name as %2; the bundle returns
   * both tokens as they are, so the caller must substitute them.
   */
  public static final String ERR_CREATE_COMPONENT = "10";     
  public static final String ERR_GET_PRINCIPAL = "11";     
  public static final String ERR_GET_OPTION_LIST = "12";     

  /**
   * Codes 20 and 21 expect the URI as %1; 22 takes no value.
   */
  public static final String ERR_URI_PARSING_STYLE_XSL = "20";
  public static final String ERR_URI_IO_STYLE_XSL = "21";
  public static final String ERR_NO_TIMER = "22";

  /**
   * Codes 30 to 32 take the component class name as %1 and the style ID as %2. Codes 33 and 34
   * take no value, and the text for 34 is addressed to the end user rather than naming a method.
   */
  public static final String ERR_ILLEGAL_STYLE_ID = "30";
  public static final String ERR_PARSING_STYLE_XSL = "31";
  public static final String ERR_IO_STYLE_XSL = "32"; 
  public static final String ERR_FIND_CACHE_HOLDER = "33";
  public static final String ERR_PAC_PROTECT_PERMISSION = "34";  
  
  /**
   * Codes 40 and 41 expect the page ID as %1.
   */
  public static final String ERR_PARSING_PAGE_LAYOUT = "40";
  public static final String ERR_IO_PAGE_LAYOUT = "41"; 
  /**
   * Code 42 has no row in contents, so handleGetObject returns null for it and getString falls
   * through to any parent bundle set by getBundle. If no bundle holds the key, it throws
   * MissingResourceException.
   */
  public static final String ERR_FIND_SECURITY_CLIENT = "42";

  /**
   * Codes 50 to 57 mostly take one value, the layout name or ID as %1. Code 53 instead takes the
   * format as %1 and the layout as %2, and 56 takes no value.
   */
  public static final String ERR_FIND_LAYOUT_INFO = "50";
  public static final String ERR_FIND_LAYOUT_DEF = "51";
  public static final String ERR_UNDEFINED_LAYOUT_DEF = "52";
  public static final String ERR_UNKNOWN_LAYOUT_DEF_FORMAT = "53";
  public static final String ERR_INVALID_LAYOUT_DEF_FORMAT = "54";
  /**
   * Like 42, code 55 has no row in contents, so it resolves only through a parent bundle or fails
   * with MissingResourceException.
   */
  public static final String ERR_RESOURCE_SET_CONNECT = "55";
  public static final String ERR_GET_LAYOUT_LIST = "56";
  public static final String ERR_PARSE_LAYOUT_DEF = "57";

  /**
   * Only 61 takes a value, the theme ID as %1.
   */
  public static final String ERR_CREATE_THEME_MGR = "60";
  public static final String ERR_RETRIEVING_THEME_INFO = "61";
  public static final String ERR_RETRIEVING_THEME_LIST = "62";

  /**
   * Codes 71 to 73 take the user as %1, and 74 to 79 take the user as %1 and a page or component
   * name as %2. Codes 80 to 82 take the group page name as %1, and 70 and 83 take no value.
   */
  public static final String ERR_MISSING_AUTHENTICATED_USER = "70";
  public static final String ERR_ADD_USER_PORTAL_INFO = "71";
  public static final String ERR_MODIFY_USER_PORTAL_INFO = "72";
  public static final String ERR_REMOVE_USER_PORTAL_INFO = "73";
  public static final String ERR_ADD_USER_PAGE_INFO = "74";
  public static final String ERR_MODIFY_USER_PAGE_INFO = "75";
  public static final String ERR_REMOVE_USER_PAGE_INFO = "76";
  public static final String ERR_ADD_USER_COMPONENT_INFO = "77";
  public static final String ERR_MODIFY_USER_COMPONENT_INFO = "78";
  public static final String ERR_REMOVE_USER_COMPONENT_INFO = "79";
  public static final String ERR_ADD_GROUP_PAGE_INFO = "80";
  public static final String ERR_MODIFY_GROUP_PAGE_INFO = "81";
  public static final String ERR_REMOVE_GROUP_PAGE_INFO = "82";
  public static final String ERR_MISSING_KEYS = "83";
  /**
   * Takes the rejected page name as %1, which the message places first.
   */
  public static final String ERR_INVALID_PAGE_NAME = "84";
  
  /**
   * Only 92 takes a value, the component as %1.
   */
  public static final String ERR_GET_COMPONENT_MGR = "90";
  public static final String ERR_GET_STYLE_MGR = "91";
  public static final String ERR_FAILED_REDIRECT = "92";
  public static final String ERR_FAILED_RENDER_PAGE = "93";
  public static final String ERR_GET_COMPONENT_DATA = "94";

  /**
   * Neither 100 nor 101 takes a value.
   */
  public static final String ERR_GET_PROFILING_MGR = "100";
  public static final String ERR_TRANSCODING_PROCESS = "101";
  
    /**
     * Each row is a two-element {key, message} pair. ListResourceBundle requires keys to be
     * Strings and throws NullPointerException for a null key or value when it loads the rows; if
     * two rows shared a key, the later one would win. Rows are grouped by area rather than by
     * code, which does not affect lookup.
     */
    static final Object[][]
	contents ={
    
    {ERR_ILLEGAL_PARAMS, "Unzul\u00e4ssige Parameter erhalten."},
    {ERR_GET_PORTAL_CONFIG, "Portalkonfigurationen konnten nicht abgerufen werden."},                                            
    {ERR_GET_DATA_ACCESS_OBJ, "Objekt f\u00fcr Repository-Zugriffmodul konnte nicht abgerufen werden."},                                 
    {ERR_DENY_ACCESS, "Zugriff auf dieses Framework-Element wurde verweigert."},                         
    {ERR_DATA_OUTSYNC, "Die zu \u00e4ndernden Daten sind nicht synchron mit den in der Datenbank gespeicherten Daten."},       
    {ERR_ILLEGAL_WRITE_FOR_READONLY, "Fehler: Die Eigenschaften eines schreibgesch\u00fctzten Framework-Elements k\u00f6nnen nicht ge\u00e4ndert werden."},
    {ERR_NULL_NOTALLOWED, "Fehler: Null darf f\u00fcr diesen Wert nicht festgelegt werden."},                          
    {ERR_COMPONENT_CLASSNAME_DEFINED, "Fehler: Klassenname f\u00fcr Komponente konnte nicht festgelegt werden, da er bereits definiert wurde."},
    {ERR_CREATE_CACHE_HOLDER,"Fehler: Cache-Holder mit Serverlebensdauer konnte nicht instanziiert werden."},
    {ERR_CREATE_COMPONENT,"EboComponentManager.getComponent: Keine Instanziierung von Komponente %1 mit Klassenname %2 erfolgt."},
    {ERR_GET_PRINCIPAL,"EboComponentManager.getComponent: Principal f\u00fcr die Sitzung konnte nicht abgerufen werden."},
    {ERR_URI_PARSING_STYLE_XSL, "Fehler: Stil-XSL von URI %1 konnte nicht analysiert werden."},                      
    {ERR_URI_IO_STYLE_XSL, "Fehler: E/A-Fehler beim Analysieren der Stil-XSL von URI %1."},                   
    {ERR_NO_TIMER, "Fehler: Zurzeit wird kein Planer ausgef\u00fchrt."},                   
    {ERR_ILLEGAL_STYLE_ID, "EboStyleManager.getStyle: Stil kann nicht anhand des Komponentenklassennamens %1 und der Stil-ID %2 gefunden werden."},  
    {ERR_PARSING_STYLE_XSL,"EboStyleManager.getStyle: Stil-XSL kann nicht anhand des Komponentenklassennamens %1 und der Stil-ID %2 analysiert werden."},  
    {ERR_IO_STYLE_XSL,"EboStyleManager.getStyle: E/A-Fehler beim Analysieren der Style-XSL anhand des Komponentenklassennamens %1 und der Stil-ID %2."},  
    {ERR_FIND_CACHE_HOLDER,"EoStyleManager.getStyleFromCache: Permanenter Cache-Holder wurde nicht gefunden."},
    {ERR_PAC_PROTECT_PERMISSION,"Sie verf\u00fcgen nicht \u00fcber die Rechte zum Hinzuf\u00fcgen/Aktualisieren/Entfernen von Portalobjekten. Wenden Sie sich an den Verwalter."},
    {ERR_PARSING_PAGE_LAYOUT,"EboPageManager.getPage: Seitenlayout-XML konnte nicht anhand von pageID %1 analysiert werden."},                   
    {ERR_IO_PAGE_LAYOUT,"EboPageManager.getPage: E/A-Fehler beim Analysieren der Seitenlayout-XML anhand von pageID %1."},

    {ERR_MISSING_AUTHENTICATED_USER, "EboPortalManager: fehlender beglaubigter Benutzer in EbiContext."},
    {ERR_ADD_USER_PORTAL_INFO,"EboPortalManager: Benutzerportalinformationen f\u00fcr Benutzer: %1 konnten nicht hinzugef\u00fcgt werden"},
    {ERR_MODIFY_USER_PORTAL_INFO,"EboPortalManager: Benutzerportalinformationen f\u00fcr Benutzer: %1 konnten nicht ge\u00e4ndert werden"},
    {ERR_REMOVE_USER_PORTAL_INFO,"EboPortalManager: Benutzerportalinformationen f\u00fcr Benutzer: %1 konnten nicht entfernt werden"},
    {ERR_ADD_USER_PAGE_INFO,"EboPortalManager: Benutzerseiteninformationen f\u00fcr Benutzer: %1 und Benutzerseitenname: %2 konnten nicht hinzugef\u00fcgt werden"},
    {ERR_MODIFY_USER_PAGE_INFO,"EboPortalManager: Benutzerseiteninformationen f\u00fcr Benutzer: %1 und Benutzerseitenname: %2 konnten nicht ge\u00e4ndert werden"},
    {ERR_REMOVE_USER_PAGE_INFO,"EboPortalManager: Benutzerseiteninformationen f\u00fcr Benutzer: %1 und Benutzerseitenname: %2 konnten nicht entfernt werden"},
    {ERR_ADD_USER_COMPONENT_INFO,"EboPortalManager: Benutzerkomponente f\u00fcr Benutzer: %1 und Komponentname: %2 konnten nicht hinzugef\u00fcgt werden"},
    {ERR_MODIFY_USER_COMPONENT_INFO,"EboPortalManager: Benutzerkomponenteninformationen f\u00fcr Benutzer: %1 und Komponentenname: %2 konnten nicht ge\u00e4ndert werden"},
    {ERR_REMOVE_USER_COMPONENT_INFO,"EboPortalManager: Benutzerkomponenteninformationen f\u00fcr Benutzer: %1 und Komponentenname: %2 konnten nicht entfernt werden"},
    {ERR_ADD_GROUP_PAGE_INFO,"EboPortalManager: Gruppenseiteninformationen mit Gruppenseitennamen: %1 konnten nicht hinzugef\u00fcgt werden"},
    {ERR_MODIFY_GROUP_PAGE_INFO,"EboPortalManager: Gruppenseiteninformationen mit Gruppenseitennamen: %1 konnten nicht ge\u00e4ndert werden"},
    {ERR_REMOVE_GROUP_PAGE_INFO,"EboPortalManager: Gruppenseiteninformationen mit Gruppenseitennamen: %1 konnten nicht entfernt werden"},
    
    {ERR_FIND_LAYOUT_DEF,"Layoutdefinition mit dem Namen %1 nicht in Ressourcensatz gefunden."},                        
    {ERR_PARSE_LAYOUT_DEF,"Layoutdefinition mit dem Namen %1 hat Analysefehler gefunden."},                        
    {ERR_UNKNOWN_LAYOUT_DEF_FORMAT,"Unbekanntes Definitionsformat %1% f\u00fcr Layout %2."},                        
    {ERR_INVALID_LAYOUT_DEF_FORMAT,"Ung\u00fcltiges Definitionsformat f\u00fcr Layout %1."},                        
    {ERR_UNDEFINED_LAYOUT_DEF,"Layoutdefinition wurde nicht f\u00fcr Layout %1 definiert."},                         
    {ERR_FIND_LAYOUT_INFO,"Layoutinformationen f\u00fcr Layout mit ID %1 nicht gefunden."},                        
    {ERR_CREATE_THEME_MGR,"Neuer Theme-Manager konnte nicht erstellt werden."},                        
    {ERR_RETRIEVING_THEME_LIST,"Theme-Liste konnte nicht aus Ressourcensatz abgerufen werden."},                        
    {ERR_RETRIEVING_THEME_INFO,"Theme-Informationen konnten nicht aus Ressourcensatz f\u00fcr themeID %1 abgerufen werden."},
    {ERR_GET_OPTION_LIST,"Liste mit eingeschr\u00e4nkten Optionen kann nicht abgerufen werden."},
    {ERR_GET_LAYOUT_LIST,"Liste mit eingeschr\u00e4nkten Layouts kann nicht abgerufen werden."},    
    {ERR_GET_COMPONENT_MGR,"Komponenten-Manager kann nicht abgerufen werden."},
    {ERR_GET_STYLE_MGR,"Stil-Manager kann nicht abgerufen werden."},           
    {ERR_GET_PROFILING_MGR,"Profilerstellungs-Manager kann nicht abgerufen werden."},  
    {ERR_TRANSCODING_PROCESS,"Problem bei der Transcodierung der aktuellen Anforderung."},
    {ERR_FAILED_RENDER_PAGE,"Problem beim Rendern der Portalseite."},
    {ERR_GET_COMPONENT_DATA,"Problem beim Abrufen der Komponentendaten."},
    {ERR_FAILED_REDIRECT,"Umleitung von Komponente %1 nicht m\u00f6glich. "},  
    {ERR_MISSING_KEYS,"EboPortalManager: fehlende Schl\u00fcsselwerte beim Versuch, Informationen zu Benutzer-/Gruppenseiten hinzuzuf\u00fcgen."},
    {ERR_INVALID_PAGE_NAME,"%1 ist ein ung\u00fcltiger Seitenname."}
   };


  /**
   * ListResourceBundle calls this once, on the first lookup, and copies the pairs into its own
   * map. The returned array is the static one itself, so edits to it after that first lookup no
   * longer change what getString returns.
   */
  public Object[][] getContents() { 
    return contents;
  }  

}
