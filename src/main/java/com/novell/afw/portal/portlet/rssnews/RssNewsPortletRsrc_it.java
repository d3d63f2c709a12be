/*
 * Holds the Italian texts of the RSS news portlet under the same keys as the default bundle. It
 * gives portlet title, description and keywords, a name and description for each preference, and
 * the validator and rendering error patterns. ResourceBundle.getBundle selects it for Italian
 * locales given BUNDLE_ID, and keys missing here fall back to the default bundle set as its
 * parent.
 */
package com.novell.afw.portal.portlet.rssnews;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle itself rather than the default bundle, so it redeclares the
 * constants, and fallback depends on getBundle's parent chain.
 */
public class RssNewsPortletRsrc_it extends ListResourceBundle {
	
	/**
	 * The suffix-free base name. getBundle(BUNDLE_ID, Locale.ITALY) tries _it_IT, then this _it
	 * class.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.rssnews.RssNewsPortletRsrc";	
	/**
	 * Prefix for preference display names; the text after it must equal the preference's own name,
	 * such as "show-descriptions".
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Prefix for the matching preference help text.
	 */
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	
    /**
     * There are 25 rows, as in each sibling bundle: four describe the portlet, two cover each of
     * nine preferences, two are validator messages and one is the rendering error message. A row
     * dropped here still resolves through the default bundle.
     */
    static final Object contents[][] = {
    	{"javax.portlet.title", "Flusso di articoli RSS"},    	
    	{"javax.portlet.short-title", "Flusso di articoli RSS"},
    	{"javax.portlet.description", "Meccanismo RSS per la sottoscrizione ai flussi RSS e la pubblicazione delle relative informazioni"},
    	{"javax.portlet.keywords", "RSS, News, NewsFeed,RDF"},
    	{"javax.portlet.preference.name.user-urls", "URL flussi di articoli utente"},
    	{"javax.portlet.preference.description.user-urls", "URL del file XML dei flussi di articoli del provider di flussi di articoli. L'URL dei flussi di articoli utente viene memorizzato nella cache a livello di portlet utilizzando l'impostazione della preferenza \"Frequenza aggiornamento flussi utente\"."},
    	{"javax.portlet.preference.name.max-items-per-topic", "Numero di elementi"},
    	{"javax.portlet.preference.description.max-items-per-topic", "Numero di elementi da mostrare per canale"},   	
    	{"javax.portlet.preference.name.user-query-frequency", "Frequenza aggiornamento flussi utente (minuti)"},
        {"javax.portlet.preference.description.user-query-frequency", "Ricarica l'intervallo in minuti per i flussi di articoli utente"},
        {"javax.portlet.preference.name.max-user-urls", "Numero massimo di flussi di articoli utente"},
    	{"javax.portlet.preference.description.max-user-urls", "Numero massimo di URL consentiti per l'utente"},
    	{"javax.portlet.preference.name.separate-browser-window", "Apri in una nuova finestra del browser"},
        {"javax.portlet.preference.description.separate-browser-window", "Apri collegamenti in una nuova finestra del browser"},
    	{"javax.portlet.preference.name.show-descriptions", "Mostra descrizioni news"},
    	{"javax.portlet.preference.description.show-descriptions", "Mostra la descrizione dei comandi delle singole descrizioni degli elementi news (solo flussi della versione 0.91)"},    	    	
    	{"javax.portlet.preference.name.system-urls", "URL flussi di articoli di sistema"},
    	{"javax.portlet.preference.description.system-urls", "URL controllati dal sistema dei flussi di articoli, generalmente impostati a livello di amministratore. Gli amministratori possono aggiornare questa impostazione al momento della definizione o della registrazione, per nascondere la preferenza o impedire ad altri utenti di modificarla all'interno dell'istanza registrata della portlet. I flussi di articoli di sistema vengono memorizzati nella cache a livello di framework utilizzando la preferenza \"Frequenza aggiornamento flussi di sistema\"."},    	
    	{"javax.portlet.preference.name.system-query-frequency", "Frequenza aggiornamento flussi di sistema (minuti)"},
        {"javax.portlet.preference.description.system-query-frequency", "Ricarica l'intervallo in minuti per i flussi di articoli di sistema"},
        {"javax.portlet.preference.name.max-system-urls", "Numero massimo di flussi di articoli di sistema"},
    	{"javax.portlet.preference.description.max-system-urls", "Numero massimo di URL consentiti per il sistema"},

    	{"preference.validator.error.1", "<br>URI news ({0}) non specificato"},
		{"preference.validator.error.2", "<br>URI news ({0}) non valido. È necessario specificare un URI completo; ad esempio, http://www.vendor.example/newsfeeds/rss/news.xml"},
		
		{"error-rendering-portlet", "Error rendering portlet in {0}"}				
    };

    /**
     * Returns the key/value pairs of this resource bundle.
     */
    public Object[][] getContents() {
        // Supplies ListResourceBundle with the static rows to build its lookup from.
        return contents;
    }
}
