/*
 * Holds the preference keys, the title~url separator and the error resource key shared by the
 * portlet, its validator and the resource bundles. A key renamed here changes the stored
 * preference name, the bundle lookup keys and, except for numcols, the XML element name together.
 */
package com.novell.afw.portal.portlet.bookmark;

/**
 * Constants used by all Bookmark portlet classes.
 */
public class BookmarkConstants
{
    private BookmarkConstants() {}

    // Portlet preference names
    public static final String PORTLET_PREF_BOOKMARKS = "bookmarks";
    public static final String PORTLET_PREF_HEIGHT = "height";
    public static final String PORTLET_PREF_WIDTH = "width";
    public static final String PORTLET_PREF_BORDER = "border";
    public static final String PORTLET_PREF_NUMCOLUMNS = "numcols";
    public static final String PORTLET_PREF_BULLETS = "bullets";
    public static final String PORTLET_PREF_HEADER = "header";
    public static final String PORTLET_PREF_SHOW_HEADER = "show_header";
    public static final String PORTLET_PREF_HEADER_STYLE = "header_style";
    public static final String PORTLET_PREF_HEADER_SHADING = "header_shading";
    public static final String PORTLET_PREF_BOOKMARK_STYLE = "bookmark_style";

    public static final String PREF_SEPARATOR = "~";

    // Portlet resource names
    public static final String ERROR_RENDERING_PORTLET = "error-rendering-portlet";
}
