/*
 * Supplies the Italian text for the bookmark portlet: its title and keywords, a label and help
 * text for each preference, and the messages shown when a bookmark preference fails validation.
 * The standard resource bundle lookup finds this class by adding the "_it" locale suffix to the
 * base name held in BUNDLE_ID, and then calls getContents to read the key and text pairs. The two
 * prefix constants let a caller build preference keys from a bare preference name.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its lookup table from the pairs that getContents returns when the
 * bundle is first used. A key missing here falls through to the parent bundle that getBundle
 * chained in, if there is one.
 */
public class GlobalBookmarkRsrc_it extends ListResourceBundle
{
    /**
     * Holds the base name with no locale suffix, so ResourceBundle.getBundle called with this name
     * and an Italian locale resolves to this class.
     */
    public static final String  BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.GlobalBookmarkRsrc";
    
    /**
     * Items prepended to portlet preferences name and description element to resolve
     * configuration resources
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Joined with a preference name, this gives a description key. For example, PREF_DESC_TAG plus
     * "width" yields "javax.portlet.preference.description.width", which matches an entry in the
     * table below.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
        
    /**
     * The contents of the resource bundle.  ID is first element and default text
     * is the second element, i.e.
     * contents[2][1] = default text for resource id contents[2][0]
     */
    static final Object[][] contents = {
      { "javax.portlet.title", "Collegamenti" },
      { "javax.portlet.short-title", "Collegamenti" },
      { "javax.portlet.description", "Visualizza segnalibri globali" },
      { "javax.portlet.keywords", "Portale, Pagina, Segnalibro, Preferiti" },
        
      { "javax.portlet.preference.name.bookmarks", "Segnalibri (titolo~url)" },
      { "javax.portlet.preference.description.bookmarks", "Ciascun bookmark è costituito da un titolo e da un URL, separati dal carattere ~; ad esempio, Yahoo~http://www.yahoo.com. Tranne nel caso di collegamenti relativi, come ../../../PAC, includere lo schema dell'URL; ad esempio, http:/www.vendor.example." },
      
      { "javax.portlet.preference.name.numcols", "Numero di colonne" },
      { "javax.portlet.preference.description.numcols", "Selezionare il numero di colonne da utilizzare per la visualizzazione dei bookmark." },
        
      { "javax.portlet.preference.name.width", "Larghezza (in pixel o %)"},
      { "javax.portlet.preference.description.width", "Larghezza in pixel o % della portlet (ad esempio, 640 nel caso di 640x480). È anche possibile utilizzare valori percentuali aggiungendo l'apposito simbolo di percentuale alla fine del valore numerico; ad esempio, 100%." },
	      
      { "javax.portlet.preference.name.height", "Altezza (in pixel)"},
      { "javax.portlet.preference.description.height", "Altezza in pixel del frame in linea (ad esempio, 480 nel caso di 640x480)" },

      { "javax.portlet.preference.name.border", "Bordo"},
      { "javax.portlet.preference.description.border", "Dimensione del bordo attorno a ciascuna colonna. Specificare 0 per non inserire alcun bordo"},
        
      { "javax.portlet.preference.name.bullets", "Elenchi puntati?" },
      { "javax.portlet.preference.description.bullets", "Mostra i bookmark sotto forma di elenco puntato"},
        
      { "javax.portlet.preference.name.header", "Intestazione" },
      { "javax.portlet.preference.description.header", "Intestazione di testo da visualizzare sopra i bookmark" },
        
      { "javax.portlet.preference.name.show_header", "Mostra intestazione?" },
      { "javax.portlet.preference.description.show_header", "Mostra l'intestazione" },
        
      { "javax.portlet.preference.name.header_shading", "Ombreggiatura intestazione" },
      { "javax.portlet.preference.description.header_shading", "Colore di sfondo dell'intestazione" },
        
      { "javax.portlet.preference.name.header_style", "Stile intestazione" },
      { "javax.portlet.preference.description.header_style", "Impostazione dello stile dell'intestazione" },
		{ "javax.portlet.preference.name.bookmark_style", "Stile segnalibro" },
		{ "javax.portlet.preference.description.bookmark_style", "Proprietà dello stile per i bookmark" },        
      
      { "preference.validator.error.1", "<br>Segnalibro ({0}) vuoto" },
      { "preference.validator.error.2", "<br>Segnalibro ({0}) non valido. È necessario utilizzare il carattere ~ per separare il titolo e l'URL; ad esempio, Yahoo~http://www.yahoo.com " },
	  { "error-rendering-portlet",		"Error rendering portlet in {0}" }
    };
    
	/**
	 * ListResourceBundle calls this to load every pair, so portlet code does not call it directly.
	 * Each key must be a non-null String and each value non-null, or loading throws an exception.
	 * If a key appeared twice, only one of its texts would be reachable.
	 */
	public Object[][] getContents()
	{
	    // Returns the static table. Its two validator messages each carry a {0} placeholder for
	    // one argument, which is filled in when the message is formatted.
	    return contents;
	}
}
