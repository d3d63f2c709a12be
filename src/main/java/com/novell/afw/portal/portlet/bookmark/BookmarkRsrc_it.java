/*
 * Holds the Italian text of the bookmark portlet's resource bundle: title and keywords, a label
 * and help text for each preference, two validator messages and one rendering error message.
 * getBundle selects it when the requested locale's language is Italian. Keys missing here are then
 * looked up in the parent bundle that getBundle chains in, if there is one.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

/**
 * The _it suffix on the class name is what ties it to the Italian locale, so the name must stay
 * equal to BUNDLE_ID plus that suffix.
 */
public class BookmarkRsrc_it extends ListResourceBundle {
  /**
   * The base name of the family, identical in each locale class shown here.
   */
  public final static String BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.BookmarkRsrc";
  /**
   * Key prefix for a preference label; the part after it must match the preference name exactly,
   * such as bookmarks or header_style.
   */
  public final static String PREF_NAME_TAG = "javax.portlet.preference.name.";
  /**
   * Key prefix for a preference's help text, used in rows paired with the label prefix above.
   */
  public final static String PREF_DESC_TAG = "javax.portlet.preference.description.";

  /**
   * The array and its rows are static and final, but their elements can still be changed. The key
   * set matches the French, Japanese and Korean classes, so each of these locales answers the same
   * lookups. A value holding {0} expects one argument when it is formatted.
   */
  final static Object[][] contents = { 
    // Portlet descriptor Resources for Italian
      
    // -- title 
    {"javax.portlet.title", "Segnalibro"},
    // -- short-title
    {"javax.portlet.short-title", "Segnalibro"},
    // -- description
    {"javax.portlet.description", "Visualizza segnalibro"},
    // -- keywords
    {"javax.portlet.keywords", "Portale, Pagina, Segnalibro, Preferiti"},

    // Portlet Preference Resources for Italian
      
    // -- bookmarks (title~url)
    {PREF_NAME_TAG + "bookmarks", "Segnalibri (titolo~url)"},
    {PREF_DESC_TAG + "bookmarks", 
       "Ciascun bookmark \u00E8 costituito da un titolo e da un URL, separati " +
         "dal carattere ~; ad esempio, Yahoo~http://www.yahoo.com. Tranne nel caso " +
         "di collegamenti relativi, come ../../../PAC, includere lo schema dell'URL; ad esempio, " +
         "http:/www.portal.example."},
    // -- numcols
    {PREF_NAME_TAG + "numcols", "Numero di colonne"},
    {PREF_DESC_TAG + "numcols", 
       "Selezionare il numero di colonne da utilizzare per la visualizzazione dei bookmark."},
    // -- width
    {PREF_NAME_TAG + "width", "Larghezza (in pixel o %)"},
    {PREF_DESC_TAG + "width", 
        "Larghezza in pixel o % della portlet (ad esempio, 460 nel caso di 640x480). " +
        "\u00C8 anche possibile utilizzare valori percentuali aggiungendo l'apposito simbolo di percentuale " +
        "alla fine del valore numerico; ad esempio, 100%."},
    // -- height
    {PREF_NAME_TAG + "height", "Altezza (in pixel)"},
    {PREF_DESC_TAG + "height", 
        "Altezza in pixel del frame in linea (ad esempio, 480 nel caso di 640x480)"},
    // -- border
    {PREF_NAME_TAG + "border", "Bordo"},
    {PREF_DESC_TAG + "border", 
        "Dimensione del bordo attorno a ciascuna colonna. Specificare 0 per non inserire alcun bordo"},
    // -- bullets
    {PREF_NAME_TAG + "bullets", "Elenchi puntati?"},
    {PREF_DESC_TAG + "bullets", 
        "Mostra i bookmark sotto forma di elenco puntato"},
    // -- header 
    {PREF_NAME_TAG + "header", "Intestazione"},
    {PREF_DESC_TAG + "header", 
        "Intestazione di testo da visualizzare sopra i bookmark"},
    // -- show_header 
    {PREF_NAME_TAG + "show_header", "Mostra intestazione?"},
    {PREF_DESC_TAG + "show_header", 
        "Mostra l'intestazione"},
    // -- header_shading
    {PREF_NAME_TAG + "header_shading", "Ombreggiatura intestazione"},
    {PREF_DESC_TAG + "header_shading", 
        "Colore di sfondo dell'intestazione"},
    // -- header_style
    {PREF_NAME_TAG + "header_style", "Stile intestazione"},
    {PREF_DESC_TAG + "header_style", 
        "Impostazione dello stile dell'intestazione"},
    // -- bookmark_style
    {PREF_NAME_TAG + "bookmark_style", "Stile segnalibro"},
    {PREF_DESC_TAG + "bookmark_style", 
        "Propriet\u00E0 dello stile per i bookmark"},

    // -- Validator messages in Italian:
    {"preference.validator.error.1", "<br>Segnalibro ({0}) vuoto"},
    {"preference.validator.error.2", "<br>Segnalibro ({0}) non valido. " +
      "\u00C8 necessario utilizzare il carattere ~ per separare il titolo e l'URL; " +
      "ad esempio, Yahoo~http://www.yahoo.com "},

    // -- Local messages in Italian:
    {"error-rendering-portlet", "Error rendering portlet in {0}"},
  };
      
  /**
   * Returning the static array means every instance shares one table. ListResourceBundle calls
   * this when it builds its lookup on first use.
   */
  public Object[][] getContents() 
  { 
    return contents; 
  }
}
