/*
 * Provides Italian wording for the persistence error messages as a ListResourceBundle keyed by
 * short numeric strings. ResourceBundle.getBundle, called with BUNDLE_ID and an Italian locale,
 * selects this class, and the superclass builds its lookup from the rows that getContents returns.
 * A caller asks for a message by ERR_ constant: for instance, ERR_GET_PORTAL_CONFIG is key "2" and
 * yields the Italian sentence about portal configurations. Several messages contain %1 or %2
 * markers that the bundle returns unchanged.
 */
package com.syrorio.portal.persist.resourceset.impl;

import java.util.ListResourceBundle;

/**
 * Localized exception messages.
 *
 * Italian locale. 
 */
public class EboPersistExceptionRsrc_it extends ListResourceBundle
{
	/**
	 * Base name without the _it suffix. It holds the same value in each locale class, so any of
	 * them can supply the name passed to getBundle.
	 */
	public static String BUNDLE_ID = "com.syrorio.portal.persist.resourceset.impl.EboPersistExceptionRsrc";

	/**
	 * Keys run 1 to 11, 20 to 26, 30 to 34 and 41 to 49, with no rows for the numbers between
	 * groups. Looking up a gap key finds nothing here and ends in MissingResourceException unless
	 * a parent bundle supplies it.
	 */
	public static final String ERR_ILLEGAL_PARAMS               = "1";
	public static final String ERR_GET_PORTAL_CONFIG            = "2";
	public static final String ERR_GET_DATA_ACCESS_OBJ          = "3";
	public static final String ERR_DENY_ACCESS                  = "4";
	public static final String ERR_DATA_OUTSYNC                 = "5";
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY   = "6";
	public static final String ERR_NULL_NOTALLOWED              = "7";
	public static final String ERR_COMPONENT_CLASSNAME_DEFINED  = "8";
	public static final String ERR_CREATE_CACHE_HOLDER          = "9";
	/**
	 * Key "10" expects the component in %1 and its class name in %2. The text comes back with the
	 * markers in place, and only the code formatting it for display can replace them.
	 */
	public static final String ERR_CREATE_COMPONENT             = "10";
	public static final String ERR_GET_PRINCIPAL	            = "11";
	
	/**
	 * Keys 20 to 26 describe failures while reading component information from its deployment
	 * descriptor. Each message starts with the name of the method that reports it.
	 */
	public static final String ERR_GET_COMPINFO                 = "20";
	public static final String ERR_PARSE_DEPLOY_DESC            = "21";
	public static final String ERR_FIND_COMPINFO                = "22";
	public static final String ERR_IN_DEPLOY_DESC               = "23";
	public static final String ERR_NO_COMP_CLASSNAME            = "24";
	public static final String ERR_NO_COMP_DISPLAYNAME          = "25";
	public static final String ERR_NO_COMP_JAR                  = "26";

	/**
	 * Keys 30 to 32 take two markers each, %1 for the component class name and %2 for the style
	 * ID.
	 */
	public static final String ERR_ILLEGAL_STYLE_ID             = "30";
	public static final String ERR_PARSING_STYLE_XSL            = "31";
	public static final String ERR_IO_STYLE_XSL                 = "32";
	/**
	 * Key "33" reports a persistent cache holder that could not be found; key "34" is addressed to
	 * the user about missing permission and carries no method prefix.
	 */
	public static final String ERR_FIND_CACHE_HOLDER            = "33";
	public static final String ERR_PAC_PROTECT_PERMISSION       = "34";

	/**
	 * Numbering restarts at 41, leaving 35 to 40 unused. Only 41 and 42 take a marker, %1, the
	 * page ID.
	 */
	public static final String ERR_PARSING_PAGE_LAYOUT          = "41";
	public static final String ERR_IO_PAGE_LAYOUT               = "42";
	public static final String ERR_FIND_STYLEINFO               = "43";
	public static final String ERR_PARSE_STYLE_DESC             = "44";
	public static final String ERR_FIND_PAGEINFO                = "45";
	public static final String ERR_FIND_SECURITY_CLIENT         = "46";
	public static final String ERR_PARSE_OPTION_DESC            = "47";
	public static final String ERR_PARSE_ROLES_LAYOUT_DESC      = "48";
	public static final String ERR_PARSE_CATEGORY_DESC          = "49";

	/**
	 * One row per ERR_ constant, key first and Italian message second, with accented letters
	 * written directly in the source. The superclass loads these rows into a map on first use. A
	 * duplicate key keeps only the later row, and a null entry makes the load throw
	 * NullPointerException.
	 */
	static final Object[][] contents = {
  		{ERR_ILLEGAL_PARAMS,            "Recuperati parametri non validi."},
  		{ERR_GET_PORTAL_CONFIG,         "Impossibile recuperare le configurazioni del portale."},
  		{ERR_GET_DATA_ACCESS_OBJ,       "Impossibile recuperare l'oggetto Repository Accessor."},
  		{ERR_DENY_ACCESS,               "Accesso negato a questo elemento del framework."},
  		{ERR_DATA_OUTSYNC,              "I dati da modificare non sono in sincronia con i dati memorizzati nel database."},
  		{ERR_ILLEGAL_WRITE_FOR_READONLY,"Errore: impossibile modificare le proprietà di un elemento del framework di sola lettura."},
  		{ERR_NULL_NOTALLOWED,           "Errore: impostazione di un valore nullo non consentita."},
  		{ERR_COMPONENT_CLASSNAME_DEFINED,"Errore: impossibile impostare il nome di classe del componente poiché è già definito."},
  		{ERR_CREATE_CACHE_HOLDER,       "Errore: impossibile creare l'istanza di server-lifetime cache holder."},
  		{ERR_CREATE_COMPONENT,          "EboComponentManager.getComponent: impossibile creare l'istanza del componente %1 con nome di classe %2."},
  		{ERR_GET_PRINCIPAL,             "EboComponentManager.getComponent: impossibile recuperare l'entità per la sessione."},

        {ERR_GET_COMPINFO,              "EboComponentManager.getComponentInfo: impossibile recuperare le informazioni sul componente."},
        {ERR_PARSE_DEPLOY_DESC,         "EboPortalComponentInfo.initialize: impossibile analizzare sintatticamente il descrittore di distribuzione del componente"},
        {ERR_FIND_COMPINFO,             "EboPortalComponentInfo.initialize: impossibile trovare le informazioni sul componente nel descrittore di distribuzione del componente."},
        {ERR_IN_DEPLOY_DESC,            "EboPortalComponentInfo.initialize: è stato rilevato un errore nel descrittore di distribuzione del componente."},
        {ERR_NO_COMP_CLASSNAME,         "EboPortalComponentInfo: nome di classe del componente mancante."},
        {ERR_NO_COMP_DISPLAYNAME,       "EboPortalComponentInfo: nome di visualizzazione del componente mancante."},
        {ERR_NO_COMP_JAR,               "EboPortalComponentInfo: nome jar del componente mancante."},

        {ERR_ILLEGAL_STYLE_ID,          "EboStyleManager.getStyle: impossibile trovare lo stile mediante al nome di classe del componente %1 e ID stile %2."},
        {ERR_PARSING_STYLE_XSL,         "EboStyleManager.getStyle: impossibile analizzare sintatticamente il file xsl di stile mediante il nome di classe del componente %1 e ID stile %2."},
        {ERR_IO_STYLE_XSL,              "EboStyleManager.getStyle: si è verificato un errore di I/O durante l'analisi sintattica del file xsl di stile mediante il nome di classe del componente %1 e ID stile %2."},
        {ERR_FIND_CACHE_HOLDER,         "EoStyleManager.getStyleFromCache: impossibile trovare un contenitore della cache permanente."},
        {ERR_PAC_PROTECT_PERMISSION,    "Non si dispone dell'autorizzazione per aggiungere/aggiornare/rimuovere gli oggetti del portale. Rivolgersi all'amministratore."},

        {ERR_PARSING_PAGE_LAYOUT,       "EboPageManager.getPage: impossibile analizzare sintatticamente il file xml di layout della pagina mediante ID pagina %1."},
        {ERR_IO_PAGE_LAYOUT,            "EboPageManager.getPage: si è verificato un errore di I/O durante l'analisi sintattica del file xml di layout della pagina mediante ID pagina %1."},
        {ERR_FIND_STYLEINFO,            "EboStyleInfo.initialize: impossibile trovare informazioni sullo stile nel descrittore dello stile."},
        {ERR_PARSE_STYLE_DESC,          "EboStyleInfo.initialize: impossibile analizzare sintatticamente il descrittore di distribuzione del componente"},
        {ERR_FIND_PAGEINFO,             "EboPageInfo.initialize: impossibile trovare le informazioni sulla pagina."},
        {ERR_FIND_SECURITY_CLIENT,      "EboPortalComponentInfo.getInstance: impossibile ottenere la delega di sicurezza."},
        {ERR_PARSE_OPTION_DESC,         "Impossibile analizzare sintatticamente il descrittore xml dell'opzione."},
        {ERR_PARSE_ROLES_LAYOUT_DESC,   "Impossibile analizzare sintatticamente i ruoli nel descrittore xml del layout."},
        {ERR_PARSE_CATEGORY_DESC,       "Impossibile analizzare sintatticamente il descrittore della categoria."},
	};
	
/**
 * The implementation to return the exception messages.
 */
    public Object[][] getContents() {
        // Hands the superclass the same static array each time without copying it. Since lookups
        // go through the map built from its first call, later changes to the array do not alter
        // that bundle's answers.
        return contents;
    }

}
