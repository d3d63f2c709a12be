/*
 * Provides the Italian texts for the portal aggregation error messages through
 * java.util.ListResourceBundle. Each public constant is a numeric string key, and the contents
 * table maps every key to its Italian message. The base class reads that table through getContents
 * and builds its key lookup the first time a message is asked for. Since the class name is
 * BUNDLE_ID with the suffix _it, ResourceBundle.getBundle with that base name and an Italian
 * locale resolves to this class. Missing keys fall through to the parent bundle.
 */
package com.novell.afw.portal.aggregation;

import java.util.ListResourceBundle;

/**
 * Subclasses of ListResourceBundle supply only getContents; getString and getKeys are built on its
 * result.
 */
public class EboExceptionRsrc_it extends ListResourceBundle {
	
	// Base name of this resource bundle
	
    public static final String BUNDLE_ID = "com.novell.afw.portal.aggregation.EboExceptionRsrc";
    
    // Message keys
    
    public static final String ERR_STYLE_URL_NOT_EMPTY = "1";
    /**
     * Keys are numeric text, matched as exact strings, and use the same numbers as the Spanish and
     * French classes so that one constant selects the equivalent message in every language.
     */
    public static final String ERR_SET_PORTLET_FALLBACK_MSG = "2";
    public static final String ERR_NO_DEFAULT_PAGE_DEFINED = "3";
    public static final String REQUEST_REDIRECTED = "4";
    public static final String ERR_UNEXPECTED_RETURN_TYPE = "5";
    public static final String ERR_NO_NULL_PAGEDEF_ALLOWED = "6";
    public static final String ERR_NO_NULL_PAGENAME_ALLOWED = "7";
    public static final String ERR_NO_NULL_PORTLETLISTS_ALLOWED = "8";
    public static final String ERR_PORTLET_NOT_QUALIFIED = "9";
    public static final String PORTLET_REQUIRES_LOGIN = "10";
    public static final String ERR_NO_VALID_PAGE = "11";
    public static final String ERR_PAGE_NOT_FOUND = "12";
    public static final String ERR_WHILE_REDIRECTING = "13";
    public static final String ERR_TIMEOUT_OR_NULL_MARKUP = "14";
    public static final String REQUEST_TIMED_OUT = "15";
    public static final String ERR_WHILE_RENDERING = "16";
    public static final String ERR_NO_PORTLETS_IN_REQUEST = "17";
    public static final String ERR_XSL_HREF_NOT_FOUND = "18";
    public static final String ERR_NO_NULL_ARGS_ALLOWED = "19";
    public static final String ERR_INVALID_EXPIRATION_CACHE = "20";
    public static final String ERR_MISSING_INFO = "21";
    public static final String ERR_NO_NULL_PORTLET_ENTITY_ALLOWED = "22";
    public static final String ERR_PORTLET_RUNTIME_PROBLEM = "23";
    public static final String SECURITY_NO_EXECUTION = "24";
    public static final String ERR_NO_NULL_PORTLET_MODEL_ALLOWED = "25";
    public static final String ERR_NOT_SUPPORTED_MODE = "26";
    public static final String AGGREGATION_ERROR_LINK_MSG = "27";
    public static final String AGGREGATION_ERROR_LOGOUT_MSG = "28";
    public static final String ERR_NO_PORTLET_CONTENT = "29";
    /**
     * Keys 30 to 32 end the sequence. A new key also needs its own row in contents; a key without
     * one, and with no parent bundle entry, makes getString throw MissingResourceException.
     */
    public static final String PORTLET_ACTION_EXCEPTION = "30" ;
    public static final String ERR_STYLING_PORTLET = "31" ;
    public static final String ERR_ILLEGAL_PARAMETER = "32" ;
    
    static private final Object [][] contents = {
        { ERR_STYLE_URL_NOT_EMPTY, "l'URL dello stile non pu\u00F2 essere vuoto n\u00e9 nullo." }  
    ,     { ERR_SET_PORTLET_FALLBACK_MSG, "EboPortletInfoBean passato non appartenente alle portlet del runner attuale: "}
    ,     { ERR_NO_DEFAULT_PAGE_DEFINED, "Non \u00E8 stata definita alcuna pagina di default appropriata." } 
    ,     { REQUEST_REDIRECTED, "Richiesta reindirizzata." } 
    ,     { ERR_UNEXPECTED_RETURN_TYPE, "Recuperato un tipo di valore restituito imprevisto. Impossibile continuare." } 
    ,     { ERR_NO_NULL_PAGEDEF_ALLOWED, "La definizione della pagina non deve essere nulla." } 
    ,     { ERR_NO_NULL_PAGENAME_ALLOWED, "il nome della pagina del container non pu\u00F2 essere nullo n\u00e9 vuoto" } 
    ,     { ERR_NO_NULL_PORTLETLISTS_ALLOWED, "Gli elenchi delle portlet sincrone e asincrone non devono essere nulli." } 
    ,     { ERR_PORTLET_NOT_QUALIFIED, "La portlet non \u00e8 associata a un ID univoco e verr\u00E0 ignorata:" } 
    ,     { PORTLET_REQUIRES_LOGIN, "Autenticazione necessaria per almeno una delle portlet. Reindirizzamento in corso:" } 
    ,     { ERR_NO_VALID_PAGE, "Pagina trovata non valida:" } 
    ,     { ERR_PAGE_NOT_FOUND, "Pagina richiesta non trovata:" } 
    ,     { ERR_WHILE_REDIRECTING, "Errore durante il tentativo di eseguire il reindirizzamento a:" } 
    ,     { ERR_TIMEOUT_OR_NULL_MARKUP, "Timeout della richiesta o nessuna risposta ricevuta. Inserimento della risposta di default:" } 
    ,     { REQUEST_TIMED_OUT, "La portlet non ha risposto in tempo."} 
    ,     { ERR_WHILE_RENDERING, "Problema durante il rendering della portlet:"} 
    ,     { ERR_NO_PORTLETS_IN_REQUEST, "Nessuna portlet specificata nella richiesta." } 
    ,     { ERR_XSL_HREF_NOT_FOUND, "%1 non esiste nel set di risorse n\u00e9 nel contesto della servlet. Ci\u00F2 potrebbe creare un problema successivamente durante la trasformazione." } 
    ,     { ERR_NO_NULL_ARGS_ALLOWED, "Parametri nulli o vuoti non consentiti." } 
    ,     { ERR_INVALID_EXPIRATION_CACHE, "Il valore della cache di scadenza non pu\u00F2 essere 0." } 
    ,     { ERR_MISSING_INFO, "Informazioni insufficienti per creare il bean." } 
    ,     { ERR_NO_NULL_PORTLET_ENTITY_ALLOWED, "l'entit\u00E0 portlet non pu\u00F2 essere nulla." } 
    ,     { ERR_PORTLET_RUNTIME_PROBLEM, "La portlet ha causato un problema di runtime:" } 
    ,     { SECURITY_NO_EXECUTION, "Non si dispone dei privilegi necessari per eseguire la portlet:" } 
    ,     { ERR_NO_NULL_PORTLET_MODEL_ALLOWED , "Il modello di portlet non pu\u00F2 essere nullo."} 
    ,     { ERR_NOT_SUPPORTED_MODE, "Impossibile impostare la nuova modalit\u00e0 della portlet. La portlet [%1] non supporta la modalit\u00e0 [%2]."} 
    ,     { AGGREGATION_ERROR_LINK_MSG, "reimpostazione dei valori di default"} 
    ,     { AGGREGATION_ERROR_LOGOUT_MSG, "Logout"} 
    ,     { ERR_NO_PORTLET_CONTENT, "La portlet %1 non ha generato una risposta (valida)."} 
    ,     { PORTLET_ACTION_EXCEPTION, "Impossibile eseguire l'azione della portlet a causa di %1"} 
    ,     { ERR_STYLING_PORTLET, "Impossibile effettuare l'impostazione dello stile della portlet con registrazione=%1 e istanza=%2"} 
    ,     { ERR_ILLEGAL_PARAMETER    , "I parametri non possono essere nulli quando si invoca %1."} 
            };
    
    
     /**
       * Return the key/message pairs of this bundle
       */
    
    public Object [][] getContents()
    {
		// Returns the one static array shared by all instances, not a copy. ListResourceBundle
		// reads it once when filling its lookup map.
		return contents;
    }
}
