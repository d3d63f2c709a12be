/*
 * Supplies the Italian texts for the portal manager's error codes as a ListResourceBundle, with
 * the same numeric keys as the French class. ResourceBundle.getBundle, given BUNDLE_ID and an
 * Italian locale, picks this class through its "_it" suffix. It fetches the key and message pairs
 * through getContents and builds its lookup map from them when a key is first requested. Markers
 * such as %1 and %2 stay in the strings, and any substitution is left to the code that reads them.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

/**
 * getString on a key missing here falls through to the parent bundle, and it throws
 * MissingResourceException if no bundle in the chain has it.
 */
public class EboExceptionRsrc_it extends ListResourceBundle
{
	/**
	 * Same base name as the French class, so one getBundle call per locale reaches whichever
	 * translation matches.
	 */
	static public String	BUNDLE_ID = "com.syrorio.portal.manager.EboExceptionRsrc";

	/**
	 * Every key is a decimal string, grouped by area in blocks of ten. The numbers match the
	 * French class one for one, which lets a single constant look up its message in either
	 * language. A new code needs the same number in both classes to be found in both.
	 */
	static public final String ERR_ILLEGAL_PARAMS = "1";
	static public final String ERR_GET_PORTAL_CONFIG = "2";
	static public final String ERR_GET_DATA_ACCESS_OBJ = "3";
	static public final String ERR_DENY_ACCESS = "4";
	static public final String ERR_DATA_OUTSYNC = "5";
	static public final String ERR_ILLEGAL_WRITE_FOR_READONLY = "6";
	static public final String ERR_NULL_NOTALLOWED = "7";
	static public final String ERR_COMPONENT_CLASSNAME_DEFINED = "8";
	static public final String ERR_CREATE_CACHE_HOLDER = "9";
	/**
	 * The code 10 text takes the component as %1 and the class name as %2. With "c1" and "a.B" it
	 * ends "componente c1 con nome di classe a.B."
	 */
	static public final String ERR_CREATE_COMPONENT = "10";
	static public final String ERR_GET_PRINCIPAL = "11";
	static public final String ERR_GET_OPTION_LIST = "12";

	/**
	 * Codes 20 and 21 take the style sheet URI as %1; code 22 takes no argument.
	 */
	static public final String ERR_URI_PARSING_STYLE_XSL = "20";
	static public final String ERR_URI_IO_STYLE_XSL = "21";
	static public final String ERR_NO_TIMER = "22";

	/**
	 * Codes 30 to 32 take the component class name as %1 and the style ID as %2, the same order as
	 * in the French texts.
	 */
	static public final String ERR_ILLEGAL_STYLE_ID = "30";
	static public final String ERR_PARSING_STYLE_XSL = "31";
	static public final String ERR_IO_STYLE_XSL = "32";
	static public final String ERR_FIND_CACHE_HOLDER = "33";
	/**
	 * Code 34 is a complete message with no markers.
	 */
	static public final String ERR_PAC_PROTECT_PERMISSION = "34";

	/**
	 * Codes 40 and 41 take the page ID as %1.
	 */
	static public final String ERR_PARSING_PAGE_LAYOUT = "40";
	static public final String ERR_IO_PAGE_LAYOUT = "41";
	static public final String ERR_FIND_SECURITY_CLIENT = "42";

	/**
	 * Codes 50 to 54 concern layout definitions. Code 53 takes the format as its first marker and
	 * the layout as %2, and the others take only the layout as %1.
	 */
	static public final String ERR_FIND_LAYOUT_INFO = "50";
	static public final String ERR_FIND_LAYOUT_DEF = "51";
	static public final String ERR_UNDEFINED_LAYOUT_DEF = "52";
	static public final String ERR_UNKNOWN_LAYOUT_DEF_FORMAT = "53";
	static public final String ERR_INVALID_LAYOUT_DEF_FORMAT = "54";

	static public final String ERR_RESOURCE_SET_CONNECT = "55";
	static public final String ERR_GET_LAYOUT_LIST = "56";
	/**
	 * Code 57 takes the layout name as %1.
	 */
	static public final String ERR_PARSE_LAYOUT_DEF = "57";

	/**
	 * Only code 61 among the theme codes takes an argument, the theme ID as %1.
	 */
	static public final String ERR_CREATE_THEME_MGR = "60";
	static public final String ERR_RETRIEVING_THEME_INFO = "61";
	static public final String ERR_RETRIEVING_THEME_LIST = "62";

	/**
	 * Codes 70 to 84 cover user and group portal records. 71 to 73 take the user as %1. 74 to 79
	 * take the user as %1 and the page or component name as %2, so code 77 with "u1" and "w1" ends
	 * "per l'utente: u1 e nome componente: w1". 80 to 82 take the group page name as %1.
	 */
	static public final String ERR_MISSING_AUTHENTICATED_USER = "70";
	static public final String ERR_ADD_USER_PORTAL_INFO = "71";
	static public final String ERR_MODIFY_USER_PORTAL_INFO = "72";
	static public final String ERR_REMOVE_USER_PORTAL_INFO = "73";
	static public final String ERR_ADD_USER_PAGE_INFO = "74";
	static public final String ERR_MODIFY_USER_PAGE_INFO = "75";
	static public final String ERR_REMOVE_USER_PAGE_INFO = "76";
	static public final String ERR_ADD_USER_COMPONENT_INFO = "77";
	static public final String ERR_MODIFY_USER_COMPONENT_INFO = "78";
	static public final String ERR_REMOVE_USER_COMPONENT_INFO = "79";
	static public final String ERR_ADD_GROUP_PAGE_INFO = "80";
	static public final String ERR_MODIFY_GROUP_PAGE_INFO = "81";
	static public final String ERR_REMOVE_GROUP_PAGE_INFO = "82";
	static public final String ERR_MISSING_KEYS = "83";
	/**
	 * The code 84 text opens with %1, the page name being rejected.
	 */
	static public final String ERR_INVALID_PAGE_NAME = "84";

	/**
	 * Code 92 takes the component as %1; the other codes in this block take nothing.
	 */
	static public final String ERR_GET_COMPONENT_MGR = "90";
	static public final String ERR_GET_STYLE_MGR = "91";
	static public final String ERR_FAILED_REDIRECT = "92";
	static public final String ERR_FAILED_RENDER_PAGE = "93";
	static public final String ERR_GET_COMPONENT_DATA = "94";

	/**
	 * Codes 100 and 101 carry no markers.
	 */
	static public final String ERR_GET_PROFILING_MGR = "100";
	static public final String ERR_TRANSCODING_PROCESS = "101";

	static final Object[][] contents =
	{
		{ ERR_ILLEGAL_PARAMS, "Recuperati parametri non validi." },
		{ ERR_GET_PORTAL_CONFIG, "Impossibile recuperare le configurazioni del portale." },
		{ ERR_GET_DATA_ACCESS_OBJ, "Impossibile recuperare l\'oggetto Repository Accessor." },
		{ ERR_DENY_ACCESS, "Accesso negato a questo elemento del framework." },
		{ ERR_DATA_OUTSYNC, "I dati da modificare non sono in sincronia con i dati memorizzati nel database." },
		{ ERR_ILLEGAL_WRITE_FOR_READONLY, "Errore: impossibile modificare le propriet\u00e0 di un elemento del framework di sola lettura." },
		{ ERR_NULL_NOTALLOWED, "Errore: impostazione di un valore nullo non consentita." },
		{ ERR_COMPONENT_CLASSNAME_DEFINED, "Errore: impossibile impostare il nome di classe del componente poich\u00e9 \u00e8 gi\u00e0 definito." },
		{ ERR_CREATE_CACHE_HOLDER, "Errore: impossibile creare l\'istanza di server-lifetime cache holder." },
		{ ERR_CREATE_COMPONENT, "EboComponentManager.getComponent: impossibile creare l\'istanza del componente %1 con nome di classe %2." },
		{ ERR_GET_PRINCIPAL, "EboComponentManager.getComponent: impossibile recuperare l\'entit\u00e0 per la sessione." },

		{ ERR_URI_PARSING_STYLE_XSL, "Errore: impossibile analizzare sintatticamente il file xsl di stile dall\'URI %1." },
		{ ERR_URI_IO_STYLE_XSL, "Errore: si \u00e8 verificato un errore di I/O durante l\'analisi sintattica del file xsl di stile dall\'URI %1." },
		{ ERR_NO_TIMER, "Errore: nessuno scheduler attualmente in esecuzione." },

		{ ERR_ILLEGAL_STYLE_ID, "EboStyleManager.getStyle: impossibile trovare lo stile mediante al nome di classe del componente %1 e ID stile %2." },
		{ ERR_PARSING_STYLE_XSL, "EboStyleManager.getStyle: impossibile analizzare sintatticamente il file xsl di stile mediante il nome di classe del componente %1 e ID stile %2." },
		{ ERR_IO_STYLE_XSL, "EboStyleManager.getStyle: si \u00e8 verificato un errore di I/O durante l\'analisi sintattica del file xsl di stile mediante il nome di classe del componente %1 e ID stile %2." },
		{ ERR_FIND_CACHE_HOLDER, "EoStyleManager.getStyleFromCache: impossibile trovare un contenitore della cache permanente." },
		{ ERR_PAC_PROTECT_PERMISSION, "Non si dispone dell\'autorizzazione per aggiungere/aggiornare/rimuovere gli oggetti del portale. Rivolgersi all\'amministratore." },

                { ERR_PARSING_PAGE_LAYOUT, "EboPageManager.getPage: impossibile analizzare sintatticamente il file xml di layout della pagina mediante ID pagina %1." },
                { ERR_IO_PAGE_LAYOUT, "EboPageManager.getPage: si \u00e8 verificato un errore di I/O durante l\'analisi sintattica del file xml di layout della pagina mediante ID pagina %1." },
                { ERR_MISSING_AUTHENTICATED_USER, "EboPortalManager: utente autenticato mancante in EbiContext." },
                { ERR_ADD_USER_PORTAL_INFO, "EboPortalManager: impossibile aggiungere le informazioni sul portale per l\'utente: %1 " },
                { ERR_MODIFY_USER_PORTAL_INFO, "EboPortalManager: impossibile modificare le informazioni sul portale per l\'utente: %1" },
                { ERR_REMOVE_USER_PORTAL_INFO, "EboPortalManager: impossibile rimuovere le informazioni sul portale per l\'utente: %1" },
                { ERR_ADD_USER_PAGE_INFO, "EboPortalManager: impossibile aggiungere le informazioni su una pagina utente per l\'utente: %1 e nome pagina utente: %2" },
                { ERR_MODIFY_USER_PAGE_INFO, "EboPortalManager: impossibile modificare le informazioni su una pagina utente per l\'utente: %1 e nome pagina utente: %2" },
                { ERR_REMOVE_USER_PAGE_INFO, "EboPortalManager: impossibile rimuovere le informazioni su una pagina utente per l\'utente: %1 e nome pagina utente: %2" },
                { ERR_ADD_USER_COMPONENT_INFO, "EboPortalManager: impossibile aggiungere un componente utente per l\'utente: %1 e nome componente: %2" },
                { ERR_MODIFY_USER_COMPONENT_INFO, "EboPortalManager: impossibile modificare le informazioni su un componente utente per l\'utente: %1 e nome componente: %2" },
                { ERR_REMOVE_USER_COMPONENT_INFO, "EboPortalManager: impossibile rimuovere le informazioni su un componente utente per l\'utente: %1 e nome componente utente: %2" },
                { ERR_ADD_GROUP_PAGE_INFO, "EboPortalManager: impossibile aggiungere le informazioni su una pagina di gruppo denominata: %1" },
                { ERR_MODIFY_GROUP_PAGE_INFO, "EboPortalManager: impossibile modificare le informazioni su una pagina di gruppo denominata: %1" },
                { ERR_REMOVE_GROUP_PAGE_INFO, "EboPortalManager: impossibile rimuovere le informazioni su una pagina di gruppo denominata: %1" },

		{ ERR_FIND_LAYOUT_DEF, "Definizione del layout denominato %1 non trovata nel set di risorse." },
		{ ERR_PARSE_LAYOUT_DEF, "Errore di analisi sintattica rilevato dalla definizione del layout denominata %1." },
		{ ERR_UNKNOWN_LAYOUT_DEF_FORMAT, "Formato di definizione, %1%, sconosciuto per il layout %2." },
		{ ERR_INVALID_LAYOUT_DEF_FORMAT, "Formato di definizione non valido per il layout %1." },
		{ ERR_UNDEFINED_LAYOUT_DEF, "Definizione del layout non impostata per il layout %1." },
		{ ERR_FIND_LAYOUT_INFO, "Informazioni sul layout non trovate per il layout con ID %1." },

		{ ERR_CREATE_THEME_MGR, "Impossibile costruire il nuovo manager dei temi." },
		{ ERR_RETRIEVING_THEME_LIST, "Impossibile richiamare l\'elenco dei temi dal set di risorse." },
		{ ERR_RETRIEVING_THEME_INFO, "Impossibile richiamare le informazioni sui temi dal set di risorse per ID tema %1." },

		{ ERR_GET_OPTION_LIST, "Impossibile richiamare l\'elenco delle opzioni limitato." },
		{ ERR_GET_LAYOUT_LIST, "Impossibile richiamare l\'elenco dei layout limitato." },

		{ ERR_GET_COMPONENT_MGR, "Impossibile recuperare il manager dei componenti." },
		{ ERR_GET_STYLE_MGR, "Impossibile recuperare il manager degli stili." },
		{ ERR_GET_PROFILING_MGR, "Impossibile recuperare il manager di definizione dei profili." },
		{ ERR_TRANSCODING_PROCESS, "Problema durante la transcodifica della richiesta attuale." },

                { ERR_FAILED_RENDER_PAGE, "Problema durante l\'esecuzione del rendering della pagina del portale." },
                { ERR_GET_COMPONENT_DATA, "Problema durante il recupero dei dati del componente." },
                { ERR_FAILED_REDIRECT, "Impossibile eseguire il reindirizzamento dal componente %1." },

                { ERR_MISSING_KEYS, "EboPortalManager: valori chiave mancanti durante il tentativo di aggiungere le informazioni su una pagina utente/gruppo." },
                { ERR_INVALID_PAGE_NAME, "%1 non \u00e8 un nome di pagina valido." },
	};

	/**
	 * Called by ListResourceBundle the first time it needs the table. It hands back the static
	 * array itself, so any change to a row would show in every bundle loaded from it later.
	 */
	public Object[][] getContents()
	{
		return ( contents );
	}
}
