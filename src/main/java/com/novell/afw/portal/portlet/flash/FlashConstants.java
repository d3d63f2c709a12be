/*
 * String keys shared by the Flash portlet and its resource bundles: the preference names that
 * buildOutputDocument reads, the element and attribute names of the XML it writes, and the bundle
 * key of the render-error message. The class holds only constants and cannot be instantiated.
 */
package com.novell.afw.portal.portlet.flash;

/**
 * Defines constants for the Flash Portlet.
 */
public class FlashConstants
{
    // Portlet preferences         
    public static final String PORTLET_PREF_ALIGN = "align";
    /**
     * Each preference key is also joined to the PREF_NAME_TAG and PREF_DESC_TAG prefixes in the
     * FlashRsrc bundles. Changing a value here therefore changes both which stored preference is
     * read and which label and description entries match it.
     */
    public static final String PORTLET_PREF_SALIGN = "salign";
    public static final String PORTLET_PREF_BGCOLOR = "bgcolor";
    public static final String PORTLET_PREF_CLASSID = "classid";
    public static final String PORTLET_PREF_CODEBASE = "codebase";
    public static final String PORTLET_PREF_HEIGHT = "height";
    public static final String PORTLET_PREF_ID = "id";
    public static final String PORTLET_PREF_LOOP = "loop";
    public static final String PORTLET_PREF_MENU = "menu";
    public static final String PORTLET_PREF_MOVIESOURCE = "moviesource";
    public static final String PORTLET_PREF_NAME = "name";
    public static final String PORTLET_PREF_PLUGINSPAGE = "pluginspage";
    public static final String PORTLET_PREF_QUALITY = "quality";
    public static final String PORTLET_PREF_WIDTH = "width";
    public static final String PORTLET_PREF_WMODE = "wmode";
    public static final String PORTLET_PREF_PLAY = "play";
    public static final String PORTLET_PREF_SCALE = "scale";

    // Element names
    public static final String ELEMENT_FLASH_PORTLET = "flash_portlet";
    /**
     * buildOutputDocument makes ELEMENT_FLASH_PORTLET the document root and ELEMENT_FLASH_MOVIE
     * its one child, which carries the attributes named below.
     */
    public static final String ELEMENT_FLASH_MOVIE = "flash_movie";

    // Attribute names.    
    public static final String ATTR_ALIGN = "align";
    public static final String ATTR_CLASSID = "classid";
    public static final String ATTR_CODEBASE = "codebase";
    public static final String ATTR_WIDTH = "width";
    public static final String ATTR_HEIGHT = "height";
    public static final String ATTR_ID = "id";
    public static final String ATTR_BGCOLOR = "bgcolor";
    public static final String ATTR_WMODE = "wmode";
    /**
     * ATTR_MOVIE and ATTR_SRC both receive the same movie source value, taken after $RESOURCE_URL$
     * substitution.
     */
    public static final String ATTR_MOVIE = "movie";
    public static final String ATTR_SRC = "src";
    public static final String ATTR_LOOP = "loop";
    public static final String ATTR_MENU = "menu";
    public static final String ATTR_QUALITY = "quality";
    public static final String ATTR_NAME = "name";
    public static final String ATTR_PLUGSINPAGE = "plugsinpage";
    public static final String ATTR_SALIGN = "salign";
    public static final String ATTR_PLAY = "play";
    public static final String ATTR_SCALE = "scale";
      
    public static final String PREF_SEPARATOR = "~";
        
    /**
     * Bundle key of a message template with one {0} placeholder, which FlashPortlet fills with the
     * name of the failing method, "doView" or "doHelp".
     */
    public static final String ERROR_RENDERING_PORTLET = "error-rendering-portlet";
    
    private FlashConstants()
    {} // Private constructor to prevent instantiation of this class.
}
