/*
 * Default resource bundle for the Flash portlet, used when no locale-specific bundle matches. It
 * supplies the portlet title, short title, description and keywords, a name and a description for
 * each preference, and the render-error template. Preference entries are keyed by a prefix plus a
 * FlashConstants preference name, and FlashRsrc_en inherits these contents without change.
 */
package com.novell.afw.portal.portlet.flash;

import java.util.ListResourceBundle;

/**
 * The default FlashPortlet resource bundle.
 */
public class FlashRsrc extends ListResourceBundle
{
    /**
     * The fully qualified class name, which is the base name ResourceBundle.getBundle needs to
     * find this bundle and its locale variants.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.flash.FlashRsrc";
    
    // Constants for populating portlet info object and resource bundle
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Prefixes for per-preference entries, as named by the Java Portlet specification. For
     * example, PREF_NAME_TAG plus "bgcolor" gives "javax.portlet.preference.name.bgcolor", which
     * maps to "Background Color" below.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    
    /**
     * One key-value pair per row, read through getContents when ListResourceBundle builds its
     * lookup table. The title, short-title and keywords keys are names defined by the portlet
     * specification. The error template's {0} is filled by MessageFormat, so a literal single
     * quote added to that value would need to be doubled.
     */
    static final Object[][] contents = 
    {
        {"javax.portlet.title", "Flash"},
        {"javax.portlet.short-title", "Flash"},
        {"javax.portlet.description", "Run a Flash movie"},
        {"javax.portlet.keywords", "flash, movie"},
        
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_ALIGN, "Align"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_ALIGN, "HTML OBJECT tag attribute value for the placement of the object; baseline, bottom, center, centerleft, centermiddle, left, right, textbottom, textmiddle and top"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_BGCOLOR, "Background Color"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_BGCOLOR, "HTML PARAM tag attribute value for the background color"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_CLASSID, "Class Id"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_CLASSID, "HTML OBJECT tag attribute value for the class identifier"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_CODEBASE, "Code Base"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_CODEBASE, "HTML OBJECT tab attribute value for the Flash implementation version"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_HEIGHT, "Height"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_HEIGHT, "HTML OBJECT tag attribute value for height in pixels"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_ID, "Object Id"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_ID, "OBJECT tag attribute value that serves as a document-wide identifier"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_LOOP, "Loop?"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_LOOP, "HTML EMBED tag attribute value that specifies continuous replay"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_MENU, "Menu?"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_MENU, "HTML EMBED tag attribute value for displaying a menu"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_MOVIESOURCE, "Movie Source"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_MOVIESOURCE, "HTML EMBED tag attribute value for the location of your .swf flash file"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_NAME, "Tag Name"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_NAME, "HTML EMBED tag attribute value"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_PLUGINSPAGE, "Plugin URL"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_PLUGINSPAGE, "HTML EMBED tag attribute value for the URL to install the Flash browser plugin"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_QUALITY, "Quality"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_QUALITY, "HTML EMBED tag attribute value for playback quality; Best, Low, High, Auto Low, Auto High"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_WIDTH, "Width"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_WIDTH, "HTML OBJECT tag attribute value for width in pixels"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_WMODE, "Background Mode"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_WMODE, "Sets the Window Mode property of the Flash movie for transparency, layering, and positioning in the browser."},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_PLAY, "Automatic Play?"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_PLAY, "Attribute to start the movie automatically"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_SCALE, "Scale"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_SCALE, "Use the SCALE parameters to control how a Flash movie displays in a browser."},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_SALIGN, "Scale Align"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_SALIGN, "Specifies the alignment of the movie in its frame."},
        
        
        {"error-rendering-portlet", "Error rendering portlet in {0}"}
    };
    
    /**
     * ListResourceBundle calls this to obtain its rows. As the base bundle, it has no parent to
     * fall back on, so getString on a key absent here throws MissingResourceException.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
