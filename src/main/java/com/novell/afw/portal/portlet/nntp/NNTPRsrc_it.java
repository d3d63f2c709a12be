/*
 * Supplies the Italian-locale text for the NNTP newsgroup portlet as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class when BUNDLE_ID is requested with an Italian locale,
 * because the class name is that base name plus "_it". Lookups then read the key/value table
 * returned by getContents, which mixes portlet-API keys (title, keywords, preference names and
 * descriptions) with the portlet's own labels. A key absent here falls through to whatever parent
 * bundle getBundle chains in.
 */
package com.novell.afw.portal.portlet.nntp;

import java.util.ListResourceBundle;

public class NNTPRsrc_it extends ListResourceBundle
{
	/**
	 * Base name for ResourceBundle.getBundle: "com.novell.afw.portal.portlet.nntp.NNTPRsrc" plus
	 * the locale suffix "_it" gives this class's full name.
	 */
	public static final String                 BUNDLE_ID       = "com.novell.afw.portal.portlet.nntp.NNTPRsrc";
	/**
	 * Prefix for a preference's display name; PREF_NAME_TAG + "go" builds the key
	 * "javax.portlet.preference.name.go" used in the table.
	 */
	public static final String                 PREF_NAME_TAG   = "javax.portlet.preference.name.";
	public static final String                 PREF_DESC_TAG   = "javax.portlet.preference.description.";
	public static final String                 PREF_VALIDATOR_ERROR = "preference.validator.error.";
	/**
	 * Prefix for the portlet's own labels, so PORTLET_TEXT + "SaveText" becomes
	 * "novell.portlet.nntp.SaveText".
	 */
	public static final String                 PORTLET_TEXT 	   = "novell.portlet.nntp.";
	
    static final Object[][] contents =
	{
		{ "javax.portlet.title", "Newsgroup" },
		{ "javax.portlet.short-title", "Newsgroup" },
		{ "javax.portlet.description",
				"Visualizza l'elenco di newsgroup disponibili" },
		{ "javax.portlet.keywords", "NNTP, news, newsgroup, portlet" },
		
		{ "javax.portlet.preference.name.header",  "Intestazione" },		
		{ "javax.portlet.preference.description.header",  "Intestazione di testo da visualizzare nei collegamenti" },	
		
		{ "javax.portlet.preference.name.show_header",  "Mostra intestazione?" },
		{ "javax.portlet.preference.description.show_header",  "Visualizza l'intestazione di testo nel componente." },
		
		{ "javax.portlet.preference.name.header_style",  "Stile intestazione?" },
		{ "javax.portlet.preference.description.header_style",  "Classe del foglio di stile dell'intestazione." },	
		
		{ "javax.portlet.preference.name.server-newsgroup",  "dettagli server-newsgroup" },
		{ "javax.portlet.preference.description.server-newsgroup",  "Fare clic sul collegamento per accedere all'editor di preferenze per la preferenza complessa attuale." },	
		
		{ "javax.portlet.preference.name.uri",  "Server delle news" },
		{ "javax.portlet.preference.description.uri",  "URI e porta per il server delle news. Ad esempio: news.example " },	
		
		{ "javax.portlet.preference.name.newsgroup",  "Newsgroup" },
		{ "javax.portlet.preference.description.newsgroup",  "ID newsgroup. Ad esempio: novell.community.chat.linux-services" },
				
		{ PORTLET_TEXT + "AddText",				"Aggiungi" },
		{ PORTLET_TEXT + "RemoveText",			"Rimuovi" },	
		{ PORTLET_TEXT + "ReadText", 			"Lettura" },		
		{ PORTLET_TEXT + "ReturnText", 			"Restituisci" },		
		{ PORTLET_TEXT + "NewsServerText",		"Server delle news" },		
		{ PORTLET_TEXT + "NewsGroupIDText", 	"ID newsgroup" },	
		{ PORTLET_TEXT + "BrowseText",			"Sfoglia" },
		{ PORTLET_TEXT + "SaveText", 			"Salva" },
		{ PORTLET_TEXT + "CancelText", 			"Annulla" },
		{ PORTLET_TEXT + "AvailableText", 		"Newsgroup disponibili su" },
		{ PORTLET_TEXT + "SearchForText",		"Ricerca" },
		{ PORTLET_TEXT + "ApplyFilterText",		"Applica" },
		{ PORTLET_TEXT + "ClearText",			"Azzera" },
		{ PORTLET_TEXT + "SelectText",			"Seleziona" },
		{ PORTLET_TEXT + "ShowPrevText",		"Mostra 250 precedenti" },
		{ PORTLET_TEXT + "ShowNextText",		"Mostra 250 successivi" },
		{ PORTLET_TEXT + "UseCSText",			"Per selezionare pi\u00f9 elementi utilizzare il tasto Ctrl o Maiusc" },
		{ "",									"" },
		{ "Try_using_a_filter",					"Provare a utilizzare un filtro" },
		{ PORTLET_TEXT + "PortText",			"Porta" },	
		{ PORTLET_TEXT + "AddServerText",		"Aggiungi server" },
		{ PORTLET_TEXT + "InsertServerText",	"Inserisci server" },
		{ PORTLET_TEXT + "DeleteServerText",	"Cancella server" },
		{ PORTLET_TEXT + "AddNewsgroupText",	"Aggiungi newsgroup" },
		{ PORTLET_TEXT + "InsertNewsgroupText",	"Ins" },
		{ PORTLET_TEXT + "DeleteNewsgroupText",	"Canc" },
		{ PORTLET_TEXT + "hide-descriptions",	"Nascondi descrizioni" },
		{ PORTLET_TEXT + "show-descriptions",	"Mostra descrizioni" },
		{ PREF_NAME_TAG + "go",	"Procedi" },		
		{ PREF_NAME_TAG + "change-locale",	"Cambia ubicazione" },
		{ "preference.info.save",	"<br>Tornare alla visualizzazione dell'elenco e salvare le preferenze." },
		{ "read-only-msg", "La preferenza \u00e8 stata contrassegnata come di sola lettura dall'amministratore. Impossibile modificare i newsgroup." },
		{ "error-rendering-portlet", "Error rendering portlet in {0}"},
    };  
    /**
     * Returns the static array itself, not a copy; ListResourceBundle loads it into its lookup map
     * the first time a key is requested.
     */
    public Object[][] getContents() 
	{
		return contents;
	}
}
