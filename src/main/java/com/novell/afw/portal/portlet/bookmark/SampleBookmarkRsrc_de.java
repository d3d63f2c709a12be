/*
 * Holds the German text for the bookmark portlet under the same 29 keys as the default table: the
 * portlet title, short title, description and keywords, a name and description for each
 * preference, and HTML patterns for the two validator errors and the rendering error. getContents
 * passes the table to ListResourceBundle, which builds the key lookup from it. Lookups reach this
 * class through the family base name held in BUNDLE_ID together with a German locale.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than the default class, so Java inheritance supplies
 * no missing keys. When this class is loaded through getBundle, the default bundle becomes its
 * parent, and any key missing here is taken from there.
 */
public class SampleBookmarkRsrc_de extends ListResourceBundle
{

    /**
     * Holds the family base name, not this class's own name. Passing it to getBundle with a German
     * locale selects this class by appending the _de suffix; with a locale that has no matching
     * class, it selects the default class.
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
        {"javax.portlet.title","Eigene Lesezeichen"},
        {"javax.portlet.short-title","Eigene Lesezeichen"},
        {"javax.portlet.description","Eigene Lesezeichen anzeigen"},
        {"javax.portlet.keywords","Portal, Seite, Lesezeiche, Favoriten"},
       
        // preference titles and descriptions
        {PREF_NAME_TAG + "bookmarks", "Lesezeichen (Titel~URL)"},
        {PREF_DESC_TAG + "bookmarks", "Jedes Bookmark hat einen Titel und eine URL. Diese sind durch das Zeichen \"~\" getrennt. Beispiel: Yahoo~http://www.yahoo.com. Wenn der Link nicht relativ ist (z.B. ../../../PAC), m\u00fcssen Sie das URL-Schema aufnehmen (z.B. http:/www.intranet.example)"},
        {PREF_NAME_TAG + "numcols", "Anzahl der Spalten"},
        {PREF_DESC_TAG + "numcols", "W\u00e4hlen Sie die Anzahl der Spalten aus, die beim Anzeigen der Bookmarks verwendet werden sollen."},
        {PREF_NAME_TAG + "width", "Breite (in Pixel oder %)"},
        {PREF_DESC_TAG + "width", "Die Breite des Portlets in Pixel (oder %) (f\u00fcr 640x480 also 640). Au\u00dferdem k\u00f6nnen Sie Prozents\u00e4tze verwenden, indem Sie dem numerischen Wert ein Prozentzeichen nachstellen (z.B. 100%)"},
        {PREF_NAME_TAG + "height", "H\u00f6he (in Pixel)"},
        {PREF_DESC_TAG + "height", "Die H\u00f6he des Inline-Rahmens in Pixel (f\u00fcr 640x480 also 480)"},
        {PREF_NAME_TAG + "border", "Rahmen"},
        {PREF_DESC_TAG + "border", "Gr\u00f6\u00dfe des Rahmens um jede Spalte. Geben Sie \"0\", wenn keine Rahmen angezeigt werden sollen"},
        {PREF_NAME_TAG + "bullets", "Aufz\u00e4hlungszeichen?"},
        {PREF_DESC_TAG + "bullets", "Bookmarks in Aufz\u00e4hlungen anzeigen"},
        {PREF_NAME_TAG + "header", "Header"},
        {PREF_DESC_TAG + "header", "Der Titeltext, der \u00fcber den Bookmarks angezeigt werden soll"},
        {PREF_NAME_TAG + "show_header", "Header anzeigen?"},
        {PREF_DESC_TAG + "show_header", "Zeigt den Header an"},
        {PREF_NAME_TAG + "header_shading", "Header-Schattierung"},
        {PREF_DESC_TAG + "header_shading", "Hintergrundfarbe f\u00fcr den Header"},
        {PREF_NAME_TAG + "header_style", "Header-Stil"},
        {PREF_DESC_TAG + "header_style", "Stileinstellung f\u00fcr den Header anzeigen"},
        {PREF_NAME_TAG + "bookmark_style", "Lesezeichen-Stil"},
        {PREF_DESC_TAG + "bookmark_style", "Stileigenschaft f\u00fcr die Bookmarks"},
        
        // preference validation
        {"preference.validator.error.1", "<br>Lesezeichen ({0}) ist leer"},
        {"preference.validator.error.2", "<br>Lesezeichen ({0}) ist ung\u00fcltig. Title und URL m\u00fcssen durch das Zeichen \" ~\" getrennt sein (z.B. Yahoo~http://www.yahoo.com) "},
        
        // runtime error messages
        {"error-rendering-portlet", "Fehler beim Rendern des Portlets in {0}"}
    };
        
    /**
     * Get the contents of the resource bundle.
     * @return the contents
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
