/*
 * Holds the Italian text for the bookmark portlet under the same 29 keys as the default table:
 * portlet title, short title, description and keywords, a name and description for each
 * preference, and HTML patterns for the validator and rendering errors. getContents passes the
 * table to ListResourceBundle, which builds the key lookup from it. Lookups reach this class
 * through the family base name with an Italian locale, and the default bundle serves as its
 * parent.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, not the default class. Every key here shadows the parent's
 * value, so the text stored under a key is exactly what Italian users see, whatever language it is
 * written in.
 */
public class SampleBookmarkRsrc_it extends ListResourceBundle
{

    /**
     * Family base name shared by every locale class. getBundle with an Italian locale appends _it
     * to it to find this class, and falls back to the default class if that fails.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.SampleBookmarkRsrc";
    
    /**
     * Key prefix for display names of Portlet preferences.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";

    /**
     * Key prefix for descriptions of Portlet preferences.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    
    // Sample content
    static final Object[][] contents = new Object[][]
    {
        // information about the portlet
        {"javax.portlet.title","Segnalibri personali"},
        {"javax.portlet.short-title","Segnalibri personali"},
        {"javax.portlet.description","Visualizza segnalibri personali"},
        {"javax.portlet.keywords","Portale, Pagina, Segnalibro, Preferiti"},
       
        // preference titles and descriptions
        {PREF_NAME_TAG + "bookmarks", "Segnalibri (titolo~url)"},
        {PREF_DESC_TAG + "bookmarks", "Ciascun bookmark è costituito da un titolo e da un URL, separati dal carattere ~; ad esempio, Yahoo~http://www.yahoo.com. Tranne nel caso di collegamenti relativi, come ../../../PAC, includere lo schema dell'URL; ad esempio, http:/www.intranet.example."},
        {PREF_NAME_TAG + "numcols", "Numero di colonne"},
        {PREF_DESC_TAG + "numcols", "Selezionare il numero di colonne da utilizzare per la visualizzazione dei bookmark."},
        {PREF_NAME_TAG + "width", "Larghezza (in pixel o %)"},
        {PREF_DESC_TAG + "width", "Larghezza in pixel o % della portlet (ad esempio, 640 nel caso di 640x480). È anche possibile utilizzare valori percentuali aggiungendo l'apposito simbolo di percentuale alla fine del valore numerico; ad esempio, 100%."},
        {PREF_NAME_TAG + "height", "Altezza (in pixel)"},
        {PREF_DESC_TAG + "height", "Altezza in pixel del frame in linea (ad esempio, 480 nel caso di 640x480)"},
        {PREF_NAME_TAG + "border", "Bordo"},
        {PREF_DESC_TAG + "border", "Dimensione del bordo attorno a ciascuna colonna. Specificare 0 per non inserire alcun bordo"},
        {PREF_NAME_TAG + "bullets", "Elenchi puntati?"},
        {PREF_DESC_TAG + "bullets", "Mostra i bookmark sotto forma di elenco puntato"},
        {PREF_NAME_TAG + "header", "Intestazione"},
        {PREF_DESC_TAG + "header", "Intestazione di testo da visualizzare sopra i bookmark"},
        {PREF_NAME_TAG + "show_header", "Mostra intestazione?"},
        {PREF_DESC_TAG + "show_header", "Mostra l'intestazione"},
        {PREF_NAME_TAG + "header_shading", "Ombreggiatura intestazione"},
        {PREF_DESC_TAG + "header_shading", "Colore di sfondo dell'intestazione"},
        {PREF_NAME_TAG + "header_style", "Stile intestazione"},
        {PREF_DESC_TAG + "header_style", "Impostazione dello stile dell'intestazione"},
        {PREF_NAME_TAG + "bookmark_style", "Stile segnalibro"},
        {PREF_DESC_TAG + "bookmark_style", "Proprietà dello stile per i bookmark"},
        
        // preference validation
        {"preference.validator.error.1", "<br>Segnalibro ({0}) vuoto"},
        {"preference.validator.error.2", "<br>Segnalibro ({0}) non valido. È necessario utilizzare il carattere ~ per separare il titolo e l'URL; ad esempio, Yahoo~http://www.yahoo.com "},
        
        // runtime error messages
        {"error-rendering-portlet", "Error rendering portlet in {0}"}
    };
        
    /**
     * Get the contents of the resource bundle.
     * @return the contents
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, so its rows must stay unchanged. A null key or value in
        // any row makes ListResourceBundle throw NullPointerException while building its lookup.
        // The literal accented characters rely on the compiler reading this file in its saved
        // encoding.
        return contents;
    }
}
