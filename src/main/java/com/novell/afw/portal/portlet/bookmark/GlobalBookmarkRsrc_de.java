/*
 * Supplies German display text for the GlobalBookmarkRsrc family, picked by
 * ResourceBundle.getBundle for a German locale from the base name plus the _de suffix. It extends
 * ListResourceBundle directly instead of GlobalBookmarkRsrc, so it defines all 29 base keys
 * itself. A key missing here would be looked up in the parent bundle that getBundle assigns, the
 * English base class. ListResourceBundle calls getContents on the first lookup to fill its table.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

public class GlobalBookmarkRsrc_de extends ListResourceBundle
{

    /**
     * Holds the family base name, not this class's name, matching GlobalBookmarkRsrc.BUNDLE_ID.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.GlobalBookmarkRsrc";
    /**
     * Same label-key prefix as the base class; the resulting keys must match exactly so the German
     * values replace the English ones.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Help-text-key prefix, also identical to the base class so each description key lines up.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Rows pair each key with its German text. The messages keep the {0} placeholder of the base
     * messages, so the same argument can be passed whichever locale is chosen. Embedded double
     * quotes are escaped with backslashes, as Java string literals require.
     */
    static final Object[][] contents = {

            {"javax.portlet.title", "Links"},
            {"javax.portlet.short-title", "Links"},
            {"javax.portlet.description", "Zeigt globale Lesezeichen an"},
            {"javax.portlet.keywords", "Portal, Seite, Lesezeiche, Favoriten"},

            {PREF_NAME_TAG + "bookmarks", "Lesezeichen (Titel~URL)"},
            {PREF_DESC_TAG + "bookmarks", "Jedes Bookmark hat einen Titel und eine URL. Diese sind durch das Zeichen \"~\" getrennt. Beispiel: Yahoo~http://www.yahoo.com. Wenn der Link nicht relativ ist (z.B. ../../../PAC), müssen Sie das URL-Schema aufnehmen (z.B. http:/www.vendor.example)"},

            {PREF_NAME_TAG + "numcols", "Anzahl der Spalten"},
            {PREF_DESC_TAG + "numcols", "Wählen Sie die Anzahl der Spalten aus, die beim Anzeigen der Bookmarks verwendet werden sollen."},

            {PREF_NAME_TAG + "width", "Breite (in Pixel oder %)"},
            {PREF_DESC_TAG + "width", "Die Breite des Portlets in Pixel (oder %) (für 640x480 also 640). Außerdem können Sie Prozentsätze verwenden, indem Sie dem numerischen Wert ein Prozentzeichen nachstellen (z.B. 100%)"},

            {PREF_NAME_TAG + "height", "Höhe (in Pixel)"},
            {PREF_DESC_TAG + "height", "Die Höhe des Inline-Rahmens in Pixel (für 640x480 also 480)."},

            {PREF_NAME_TAG + "border", "Rahmen"},
            {PREF_DESC_TAG + "border", "Größe des Rahmens um jede Spalte. Geben Sie \"0\", wenn keine Rahmen angezeigt werden sollen"},

            {PREF_NAME_TAG + "bullets", "Aufzählungszeichen?"},
            {PREF_DESC_TAG + "bullets", "Bookmarks in Aufzählungen anzeigen"},

            {PREF_NAME_TAG + "header", "Header"},
            {PREF_DESC_TAG + "header", "Der Titeltext, der über den Bookmarks angezeigt werden soll"},

            {PREF_NAME_TAG + "show_header", "Header anzeigen?"},
            {PREF_DESC_TAG + "show_header", "Zeigt den Header an"},

            {PREF_NAME_TAG + "header_shading", "Header-Schattierung"},
            {PREF_DESC_TAG + "header_shading", "Hintergrundfarbe für den Header"},

            {PREF_NAME_TAG + "header_style", "Header-Stil"},
            {PREF_DESC_TAG + "header_style", "Stileinstellung für den Header anzeigen"},

            {PREF_NAME_TAG + "bookmark_style", "Lesezeichen-Stil"},
            {PREF_DESC_TAG + "bookmark_style", "Stileigenschaft für die Bookmarks"},

            {"preference.validator.error.1", "<br>Bookmark ({0}) ist leer"},
            {"preference.validator.error.2", "<br>Lesezeichen ({0}) ist ungültig. Title und URL müssen durch das Zeichen \" ~\" getrennt sein (z.B. Yahoo~http://www.yahoo.com) "},
            {"error-rendering-portlet", "Fehler beim Rendern des Portlets in {0}"},
    };

    /**
     * Hands ListResourceBundle the shared static array, not a copy.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
