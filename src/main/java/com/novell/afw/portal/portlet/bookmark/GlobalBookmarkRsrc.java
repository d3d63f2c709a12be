/*
 * Holds the default English display text for the GlobalBookmarkRsrc family.
 * ResourceBundle.getBundle falls back to it when no locale-specific class matches, and locale
 * classes inherit any key they lack from it as their parent. Entries cover the portlet title,
 * short title, description and keywords, a name and description per preference, two validator
 * messages and a rendering error. ListResourceBundle calls getContents on the first lookup and
 * answers getString calls from the resulting table.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

public class GlobalBookmarkRsrc extends ListResourceBundle
{

    /**
     * Base name that getBundle takes to find this family; the locale classes repeat the same
     * value.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.GlobalBookmarkRsrc";
    /**
     * Prefix joined to a preference name to form its label key, e.g. "width" gives
     * javax.portlet.preference.name.width.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Prefix for each preference's help-text key, e.g. javax.portlet.preference.description.width.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Twenty-nine key/value rows. Keys and values must be non-null Strings, or ListResourceBundle
     * fails while building its lookup; a repeated key keeps only its last row. The validator
     * messages start with an HTML line break and take a {0} argument in java.text.MessageFormat
     * syntax.
     */
    static final Object[][] contents = {

            {"javax.portlet.title", "Links"},
            {"javax.portlet.short-title", "Links"},
            {"javax.portlet.description", "Displays Global Bookmarks"},
            {"javax.portlet.keywords", "Portal, Page, Bookmark, Favorite"},

            {PREF_NAME_TAG + "bookmarks", "Bookmarks (title~url)"},
            {PREF_DESC_TAG + "bookmarks", "Each bookmark has a title and URL.  These are separated by the ~ character. For example: Yahoo~http://www.yahoo.com. Unless the link is relative (i.e. ../../../PAC), include the URL schema (i.e. http:/www.vendor.example)"},

            {PREF_NAME_TAG + "numcols", "Number of Columns"},
            {PREF_DESC_TAG + "numcols", "Select the number of columns to use when displaying the bookmarks."},

            {PREF_NAME_TAG + "width", "Width (in pixels or %)"},
            {PREF_DESC_TAG + "width", "The width in pixels (or %) of portlet (ie 640x480 would be 640). You can also use percentages by using a percent at the end of the numeric value (i.e. 100%)"},

            {PREF_NAME_TAG + "height", "Height (in pixels)"},
            {PREF_DESC_TAG + "height", "The height in pixels of inline frame (ie 640x480 would be 480)"},

            {PREF_NAME_TAG + "border", "Border"},
            {PREF_DESC_TAG + "border", "Size of border around each column. Specify 0 for no borders "},

            {PREF_NAME_TAG + "bullets", "Bullets?"},
            {PREF_DESC_TAG + "bullets", "Show bookmarks in a bulleted list"},

            {PREF_NAME_TAG + "header", "Header"},
            {PREF_DESC_TAG + "header", "The text heading to display above the bookmarks"},

            {PREF_NAME_TAG + "show_header", "Show Header?"},
            {PREF_DESC_TAG + "show_header", "Show the header"},

            {PREF_NAME_TAG + "header_shading", "Header Shading"},
            {PREF_DESC_TAG + "header_shading", "Background color for the header"},

            {PREF_NAME_TAG + "header_style", "Header Style"},
            {PREF_DESC_TAG + "header_style", "Style setting for the header"},

            {PREF_NAME_TAG + "bookmark_style", "Bookmark Style"},
            {PREF_DESC_TAG + "bookmark_style", "Style property for the bookmarks"},

            {"preference.validator.error.1", "<br>Bookmark ({0}) is empty"},
            {"preference.validator.error.2", "<br>Bookmark ({0}) is invalid. Title and URL must be separated by the ~ character (i.e.Yahoo~http://www.yahoo.com) "},
            {"error-rendering-portlet", "Error rendering portlet in {0}"},
    };

    /**
     * Returns the static array itself, not a copy, and GlobalBookmarkRsrc_en inherits this method
     * unchanged.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
