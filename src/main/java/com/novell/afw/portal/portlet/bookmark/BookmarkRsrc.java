/*
 * Supplies the base bundle text for the bookmark portlet: portlet title and keywords, a display
 * name and description for each preference, the two validator messages and the rendering error.
 * Preference entries are keyed by prefixing the shared preference constants with the name or
 * description tag, e.g. javax.portlet.preference.name.numcols. The {0} placeholders are filled by
 * MessageFormat in the callers, with the one-based bookmark position for validator messages and
 * the method name for the rendering error. Locales without their own bundle class fall back to
 * this one through standard ResourceBundle lookup, and the English bundle inherits it unchanged.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the Bookmark portlet.
 */

public class BookmarkRsrc extends ListResourceBundle
{
    /**
     * Matches the base name that the validator passes to ResourceBundle.getBundle; nothing in this
     * class reads it.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.BookmarkRsrc";
    /**
     * Prefix for preference display names; appending a preference key such as "height" forms the
     * lookup key.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Prefix for preference descriptions, built the same way as the name keys.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Each row is a key and value pair, and keys must be unique. A key that a caller requests but
     * that is missing here, and in any parent bundle, makes getString throw
     * MissingResourceException. The validator texts start with <br> so that several appended
     * messages appear on separate lines when shown as HTML. Texts containing {0} must avoid
     * unpaired single quotes, because MessageFormat treats a single quote as a quoting character.
     */
    static final Object[][] contents =
        {
            // Portlet information
            { "javax.portlet.title", "Bookmark"},
            { "javax.portlet.short-title", "Bookmark"},
            { "javax.portlet.description", "Displays Bookmark" },
            { "javax.portlet.keywords", "Portal, Page, Bookmark, Favorite" },

            // Preference names and descriptions
            {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_BOOKMARKS, "Bookmarks (title~url)"},
            {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_BOOKMARKS, "Each bookmark has a title and URL.  These are "+
            "separated by the "+BookmarkConstants.PREF_SEPARATOR+" character. For example: "+
            "Yahoo"+BookmarkConstants.PREF_SEPARATOR+"http://www.yahoo.com. Unless the link is relative (i.e. "+
            "../../../PAC), include the URL schema (i.e. http:/www.vendor.example)"},

              // Number of columns to display the bookmarks
              {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_NUMCOLUMNS, "Number of Columns"},
              {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_NUMCOLUMNS, "Select the number of columns to use when displaying "+
              "the bookmarks."},

            // Width of the bookmark portlet.
            {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_WIDTH, "Width (in pixels or %)"},
            {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_WIDTH, "The width in pixels (or %) of portlet "+
               "(ie 640x480 would be 640). You can also use percentages by using a percent at the end "+
               "of the numeric value (i.e. 100%)"},

            // Height
            {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_HEIGHT, "Height (in pixels)"},
            {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_HEIGHT, "The height in pixels of inline frame (ie 640x480 would be 480)"},

            // Border
            {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_BORDER, "Border"},
            {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_BORDER, "Size of border around each column. Specify 0 for no borders "},

            // Bullets?
            {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_BULLETS, "Bullets?"},
            {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_BULLETS, "Show bookmarks in a bulleted list"},

              // Header text
              {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_HEADER, "Header"},
              {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_HEADER, "The text heading to display above the bookmarks"},

              // Do we show the header?
              {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_SHOW_HEADER, "Show Header?"},
              {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_SHOW_HEADER, "Show the header"},

            // Header Shading
            {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_HEADER_SHADING, "Header Shading"},
            {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_HEADER_SHADING, "Background color for the header"},

              // Header style
              {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_HEADER_STYLE, "Header Style"},
              {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_HEADER_STYLE, "Style setting for the header"},

              // Bookmark style
              {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_BOOKMARK_STYLE, "Bookmark Style"},
              {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_BOOKMARK_STYLE, "Style property for the bookmarks"},

            // Validator messages
            {"preference.validator.error.1", "<br>Bookmark ({0}) is empty"},
            {"preference.validator.error.2", "<br>Bookmark ({0}) is invalid. Title and URL must be "+
            "separated by the "+BookmarkConstants.PREF_SEPARATOR+" character (i.e."+
            "Yahoo"+BookmarkConstants.PREF_SEPARATOR+"http://www.yahoo.com) "},

            // Errors
            {BookmarkConstants.ERROR_RENDERING_PORTLET, "Error rendering portlet in {0}"},
		};

    //////////////////////////Public Methods Implement Abstract Class //////////////////////////

	public Object[][] getContents()
	{
		// The same static array is returned on each call, and ListResourceBundle builds its lookup
		// table from it.
		return contents;
	}
} // BookmarkRsrc
