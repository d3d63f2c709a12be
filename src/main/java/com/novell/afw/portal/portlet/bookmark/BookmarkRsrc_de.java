/*
 * Supplies German text for the same keys as the base bundle, chosen by ResourceBundle for German
 * locales because of the _de suffix. Any key missing here is resolved through the parent chain
 * that ends at the base bundle. Placeholders keep the callers' meaning: {0} is the one-based
 * bookmark position in validator messages and the method name in the rendering error. The second
 * validator message writes the separator once as a literal, so if PREF_SEPARATOR changes, only its
 * example updates.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

/**
 * German resource bundle for the Bookmark portlet.
 */

public class BookmarkRsrc_de extends ListResourceBundle
{
    /**
     * Holds the base name rather than the _de name, since getBundle is called with the base name
     * and the suffix is added by locale lookup.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.BookmarkRsrc";
    /**
     * Must match the base bundle's prefix, or the German preference names would be stored under
     * keys no caller asks for.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Same rule as the name prefix: it must equal the base bundle's description prefix for lookups
     * to hit.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * The keys mirror the base bundle's, so a key added there needs a matching row here, or German
     * users see the base-bundle text for it. Texts with {0} are run through MessageFormat, so
     * unpaired single quotes must be avoided in them, as in the other bundles.
     */
    static final Object[][] contents =
        {
            // Portlet information
            { "javax.portlet.title", "Lesezeichen"},
            { "javax.portlet.short-title", "Lesezeichen"},
            { "javax.portlet.description", "Zeigt Lesezeichen an" },
            { "javax.portlet.keywords", "Portal, Seite, Lesezeiche, Favoriten" },

            // Preference names and descriptions
            {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_BOOKMARKS, "Lesezeichen (Titel~URL)"},
            {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_BOOKMARKS, "Jedes Bookmark hat einen Titel und eine URL. "+
            "Diese sind durch das Zeichen \"" + BookmarkConstants.PREF_SEPARATOR + 
            "\" getrennt. Beispiel: Yahoo"+BookmarkConstants.PREF_SEPARATOR+"http://www.yahoo.com. Wenn der "+
            "Link nicht relativ ist (z.B. ../../../PAC), müssen Sie das URL-Schema aufnehmen (z.B. http:/www.vendor.example)"},

              // Number of columns to display the bookmarks
              {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_NUMCOLUMNS, "Anzahl der Spalten"},
              {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_NUMCOLUMNS, "Wählen Sie die Anzahl der Spalten aus, "+
              "die beim Anzeigen der Bookmarks verwendet werden sollen."},

            // Width of the bookmark portlet.
            {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_WIDTH, "Breite (in Pixel oder %)"},
            {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_WIDTH, "Die Breite des Portlets in Pixeln "+
               "(oder %) (für 640x480 also 640). Außerdem können Sie Prozentsätze verwenden, indem "+
               "Sie dem numerischen Wert ein Prozentzeichen nachstellen (z. B. 100%)"},

            // Height
            {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_HEIGHT, "Höhe (in Pixel)"},
            {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_HEIGHT, "Die Höhe des des Inline-Rahmens in Pixeln "+
            "(für 640x480 also 480)."},

            // Border
            {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_BORDER, "Rahmen"},
            {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_BORDER, "Größe des Rahmens um jede Spalte. Geben "+
            "Sie \"0\", wenn keine Rahmen angezeigt werden sollen"},

            // Bullets?
            {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_BULLETS, "Aufzählungszeichen?"},
            {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_BULLETS, "Bookmarks in Aufzählungen anzeigen"},

              // Header text
              {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_HEADER, "Header"},
              {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_HEADER, "Der Titeltext, der über den Bookmarks angezeigt "+
              "werden soll"},

              // Do we show the header?
              {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_SHOW_HEADER, "Header anzeigen?"},
              {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_SHOW_HEADER, "Zeigt den Header an"},

            // Header Shading
            {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_HEADER_SHADING, "Header-Schattierung"},
            {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_HEADER_SHADING,  "Hintergrundfarbe für den Header"},

              // Header style
              {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_HEADER_STYLE, "Header-Stil"},
              {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_HEADER_STYLE, "Stileinstellung für den Header anzeigen"},

              // Bookmark style
              {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_BOOKMARK_STYLE, "Lesezeichen-Stil"},
              {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_BOOKMARK_STYLE, "Stileigenschaft für die Bookmarks"},

            // Validator messages
            {"preference.validator.error.1", "<br>Lesezeichen({0}) ist leer"},
            {"preference.validator.error.2", "<br>Lesezeichen ({0}) ist ungültig. Title und URL müssen durch das Zeichen \" ~\" getrennt sein (z.B. "+
            "Yahoo"+BookmarkConstants.PREF_SEPARATOR+"http://www.yahoo.com) "},

            // Errors
            {BookmarkConstants.ERROR_RENDERING_PORTLET, "Fehler beim Rendern des Portlets in {0}"},
            };

    //////////////////////////Public Methods Implement Abstract Class //////////////////////////

	public Object[][] getContents()
	{
		// Returns the shared static array, which ListResourceBundle uses to build its lookup
		// table.
		return contents;
	}
} // BookmarkRsrc_de
