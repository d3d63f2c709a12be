/*
 * Supplies the default text for the bookmark portlet as a Java list resource bundle. The text
 * covers the portlet title, short title, description and keywords, a display name and description
 * for each configurable preference, and HTML message patterns for validation and rendering errors.
 * getContents hands the key table to ListResourceBundle, which builds the key lookup from it, so
 * callers fetch strings by key rather than calling into this class.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

/**
 * As the base class of its bundle family, its table is the last stop when getBundle resolves a
 * locale. A key missing from a locale bundle, or a locale with no matching class, falls back to
 * these entries; a key absent here too makes getString throw MissingResourceException.
 */
public class SampleBookmarkRsrc extends ListResourceBundle
{

    /**
     * Base name to pass to ResourceBundle.getBundle. Given a German locale, getBundle first tries
     * this name with a _de suffix and falls back to this class if that fails.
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
        {"javax.portlet.title","My Bookmarks"},
        {"javax.portlet.short-title","My Bookmarks"},
        {"javax.portlet.description","Displays My Bookmarks"},
        {"javax.portlet.keywords","Portal, Page, Bookmark, Favorite"},
       
        // preference titles and descriptions
        {PREF_NAME_TAG + "bookmarks", "Bookmarks (title~url)"},
        {PREF_DESC_TAG + "bookmarks", "Each bookmark has a title and URL.  These are separated by the ~ character. For example: Yahoo~http://www.yahoo.com. Unless the link is relative (i.e. ../../../PAC), include the URL schema (i.e. http:/www.intranet.example)"},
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
        
        // preference validation
        {"preference.validator.error.1", "<br>Bookmark ({0}) is empty"},
        {"preference.validator.error.2", "<br>Bookmark ({0}) is invalid. Title and URL must be separated by the ~ character (i.e.Yahoo~http://www.yahoo.com) "},
        
        // runtime error messages
        {"error-rendering-portlet", "Error rendering portlet in {0}"}
    };
        
    /**
     * Get the contents of the resource bundle.
     * @return the contents
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, not a copy, so its rows must stay unchanged. A null key
        // or value in any row makes ListResourceBundle throw NullPointerException when it builds
        // its lookup. The {0} in the validator and error patterns comes back unfilled, so the
        // caller must substitute its own argument.
        return contents;
    }
}
