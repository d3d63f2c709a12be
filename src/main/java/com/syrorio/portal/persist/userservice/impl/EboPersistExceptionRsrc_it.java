/*
 * Supplies the Italian texts for persistence error messages as a ListResourceBundle. Each error
 * code is a short numeric string constant, and the contents table pairs every code with its
 * message. ResourceBundle.getBundle, given the base name in BUNDLE_ID and an Italian locale, picks
 * this class by its _it suffix, reads getContents on first lookup and then answers getString(code)
 * from that table. Codes and their values must stay identical to those in the other locale
 * bundles, or a lookup in one language misses.
 */
package com.syrorio.portal.persist.userservice.impl;

import java.util.ListResourceBundle;

/**
 *
 * EboPersistExceptionRsrc class contains the strings used in some 
 * localized persistence exceptions.
 * 
 */
public class EboPersistExceptionRsrc_it extends ListResourceBundle
{
    /**
     * Base name to pass to ResourceBundle.getBundle. It carries no locale suffix, so the locale
     * argument decides whether this _it class, the _ja one or another variant is loaded, and
     * changing the string breaks every lookup made with it.
     */
    static public String BUNDLE_ID = 
        "com.syrorio.portal.persist.userservice.impl.EboPersistExceptionRsrc";

	/**********************************************************
     * General error codes
     **********************************************************/
	public static final String ERR_ILLEGAL_PARAMS              = "1";
    /**
     * Codes are strings, not ints, because the bundle is searched with getString(String). Each
     * group gets its own number range (1-14, 21-23, 31-33, 41-42, 61-64) so keys never collide;
     * two equal keys in contents would leave only one of the messages reachable.
     */
    public static final String ERR_DENY_ACCESS                 = "2";
    public static final String ERR_DATA_OUTSYNC                = "3";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY  = "4";
    public static final String ERR_NULL_NOTALLOWED             = "5";	
	public static final String ERR_CREATE_CACHE_HOLDER         = "6";
    public static final String ERR_MODIFY_KEY_NOT_ALLOWED      = "7";
    public static final String ERR_FUNCTION_NOT_SUPPORTED      = "8";
    public static final String ERR_INVALID_SECTION             = "9"; 
    public static final String ERR_INVALID_LAYOUT              = "10"; 
    public static final String ERR_INVALID_COMPONENT           = "11"; 
    public static final String ERR_VALIDATE_LAYOUT             = "12"; 
    public static final String ERR_INVALID_COMPONENT_ID        = "13";
    public static final String ERR_LAYOUT_ALREADY_SET          = "14";
	
	/**********************************************************
     * Error Codes for EboUserPortalInfo
     **********************************************************/
	public static final String ERR_PARSE_USER_PORTAL_DESC = "21";
	/**
	 * Portal descriptor codes occupy 21 to 23, leaving 15 to 20 free, so a new general code can
	 * take one of those without shifting any other group.
	 */
	public static final String ERR_FIND_USER_PORTAL_INFO  = "22";
	public static final String ERR_IN_USER_PORTAL_DESC	  = "23";

	/**********************************************************
     * Error Codes for EboUserPageInfo
     **********************************************************/
	public static final String ERR_PARSE_USER_PAGE_DESC = "31";
	/**
	 * Page descriptor codes occupy 31 to 33. The message for 33 tells the reader which setter,
	 * with its parameter types, has to be called.
	 */
	public static final String ERR_FIND_USER_PAGE_INFO  = "32";
	public static final String ERR_WRONG_METHOD			= "33";

	/**********************************************************
     * Error Codes for EboUserComponentInfo
     **********************************************************/
	public static final String ERR_PARSE_USER_COMP_DESC = "41";
	/**
	 * Component descriptor codes occupy 41 and 42, and 43 to 60 are free.
	 */
	public static final String ERR_FIND_USER_COMP_INFO  = "42";
	
	/**********************************************************
     * Error Codes for EboPageLayoutHandler (layouts)
     **********************************************************/
	public static final String ERR_NULL_PARENT			= "61";
	/**
	 * Layout handler codes occupy 61 to 64. The message for 64 states that the string array must
	 * hold component name and instance ID pairs and may not have an odd length, so 4 entries are
	 * two pairs and 5 are refused.
	 */
	public static final String ERR_LAYOUT_SECTIONS		= "62";
	public static final String ERR_PARSING_PAGE_DOC		= "63";
	public static final String ERR_INVALID_COMP_ARRAY	= "64";






    /**
     * Each row is {code, message}, and ListResourceBundle reads index 0 as the key and index 1 as
     * the value. A null in either position throws a NullPointerException when the bundle loads.
     * Row order has no effect on lookup, which is why 14 can sit before 11. Placeholders %1 to %3
     * are plain text to the bundle: getString returns them unchanged, so whoever formats the
     * message must replace them, e.g. %1 in code 10's text with the layout ID.
     */
    static final Object[][] contents = {
	   	   {ERR_ILLEGAL_PARAMS,            
    "Recuperati parametri non validi."}, 
	   	   {ERR_DENY_ACCESS,               
    "Accesso negato a questo elemento del framework."},
	   	   {ERR_DATA_OUTSYNC,              
    "I dati da modificare non sono in sincronia con i dati memorizzati nel database."},
	   	   {ERR_ILLEGAL_WRITE_FOR_READONLY,
    "Errore: impossibile modificare le propriet\u00E0 di un elemento del framework di sola lettura."},
	   	   {ERR_NULL_NOTALLOWED,           
    "Errore: impostazione di un valore nullo non consentita."},
	   	   {ERR_CREATE_CACHE_HOLDER,       
    "Errore: impossibile creare l'istanza di server-lifetime cache holder."},
	   	   {ERR_MODIFY_KEY_NOT_ALLOWED,    
    "Errore: impossibile modificare un valore chiave gi\u00E0 impostato."},
	   	   {ERR_FUNCTION_NOT_SUPPORTED,    
    "Errore: funzione %1 non supportata. "},
	   	   {ERR_INVALID_SECTION,    
    "l'ID sezione: %1 non \u00E8 valido in base al layout con ID layout: %2."},
	   	   {ERR_INVALID_LAYOUT,    
    "ID layout: %1 non valido."},
	   	   {ERR_LAYOUT_ALREADY_SET,    
    "Layout gi\u00E0 impostato per queste informazioni sulla pagina."},		   
	   	   {ERR_INVALID_COMPONENT,    
    "Il componente con nome: %1 e ID istanza: %2 non esiste nella sezione: %3"},
	   	   {ERR_VALIDATE_LAYOUT,    
    "Errore: la modifica del layout comporta un problema."},
	   	   {ERR_INVALID_COMPONENT_ID,    
    "Errore: nome componente: %1 non valido."},	
	   	   {ERR_PARSE_USER_PORTAL_DESC,    
    "EboUserPortalInfo: impossibile analizzare sintatticamente il descrittore del portale utente."},
	   	   {ERR_FIND_USER_PORTAL_INFO,    
    "EboUserPortalInfo: errore durante la ricerca di informazioni sul portale utente nel descrittore."},
       {ERR_IN_USER_PORTAL_DESC,    
    "EboUserPortalInfo: rilevato errore nel descrittore del portale utente."},
	   	   {ERR_PARSE_USER_PAGE_DESC,    
    "EboUserPageInfo: impossibile analizzare sintatticamente il descrittore della pagina utente."},
	   	   {ERR_FIND_USER_PAGE_INFO,    
    "EboUserPageInfo: errore durante la ricerca di informazioni sulla pagina utente nel descrittore."},
	   	   {ERR_WRONG_METHOD,    
    "EboUserPageInfo: \u00E8 necessario chiamare il metodo setPortalLeyoutID(EbiPortalContext, String)."},
	   	   {ERR_PARSE_USER_COMP_DESC,    
    "EboUserComponentInfo: impossibile analizzare sintatticamente il descrittore del componente utente."},
	   	   {ERR_FIND_USER_COMP_INFO,    
    "EboUserComponentInfo: errore durante la ricerca di informazioni sul componente utente nel descrittore."},
       {ERR_NULL_PARENT,
    "EboPageLayoutHandler: errore durante la ricerca dell'elemento di informazioni sulla pagina proprietario."},
	   {ERR_LAYOUT_SECTIONS,
	"EboPageLayoutHandler: impossibile recuperare le sezioni di layout."},
	   {ERR_PARSING_PAGE_DOC,
	"EboPageLayoutHandler: errore durante l'analisi sintattica del documento pagina."},
	   {ERR_INVALID_COMP_ARRAY,
	"EboPageLayoutHandler: la matrice String passata richiede coppie di nome componente e ID istanza e la dimensione non pu\u00f2 essere un numero dispari."}
    };
 
   /**
    * Hands the static table itself to ListResourceBundle rather than a copy, so every instance of
    * this class reads the same rows.
    */
   public Object[][] getContents(){
		return contents;
	}
}
