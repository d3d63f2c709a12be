/*
 * German resource bundle for the Flash portlet, which ResourceBundle chooses for German locales
 * ahead of the default FlashRsrc. It repeats the default bundle's keys with German values, and any
 * key missing here is looked up in FlashRsrc, its parent by base name. It extends
 * ListResourceBundle directly, so the prefix constants are redeclared rather than inherited.
 */
package com.novell.afw.portal.portlet.flash;

import java.util.ListResourceBundle;

/**
 * The German localized FlashPortlet resource bundle.
 */
public class FlashRsrc_de extends ListResourceBundle
{
    /**
     * Holds the shared base name rather than this class's own name, so code that loads bundles by
     * it gets locale resolution from ResourceBundle.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.flash.FlashRsrc";
    
    // Constants for populating portlet info object and resource bundle
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * These prefixes must equal those in FlashRsrc. If they differ, the German entries no longer
     * share keys with the default bundle, and lookups fall back to the default text.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    
    /**
     * The title, keywords and the Scale and Scale Align labels keep the default bundle's text,
     * while the other values are German. The error template keeps the {0} placeholder that
     * FlashPortlet fills with the method name.
     */
    static final Object[][] contents = 
    {
        {"javax.portlet.title", "Flash"},
        {"javax.portlet.short-title", "Flash"},
        {"javax.portlet.description", "Flash-Film ausführen"},
        {"javax.portlet.keywords", "flash, movie"},
        
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_ALIGN, "Ausrichten"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_ALIGN, "HTML OBJECT-Tagattributwert für die Platzierung des Objekts: baseline, bottom, center, centerleft, centermiddle, left, right, textbottom, textmiddle und top"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_BGCOLOR, "Hintergrundfarbe"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_BGCOLOR, "HTML PARAM-Tagattributwert für die Hintergrundfarbe"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_CLASSID, "Klassen-ID"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_CLASSID, "HTML OBJECT-Tagattributwert für die Klassen-ID"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_CODEBASE, "Codebasis"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_CODEBASE, "HTML OBJECT-Tagattributwert für die Version der Flash-Implementierung"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_HEIGHT, "Höhe"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_HEIGHT, "HTML OBJECT-Tagattributwert für die Höhe in Pixel"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_ID, "Objekt-ID"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_ID, "OBJECT-Tagattributwert, der als dokumentweite ID dient"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_LOOP, "Schleife?"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_LOOP, "HTML EMBED-Tagattributwert, der Endloswiederholung festlegt"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_MENU, "Menü?"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_MENU, "HTML EMBED-Tagattributwert für die Anzeige eines Menüs"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_MOVIESOURCE, "Filmquelle"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_MOVIESOURCE, "HTML EMBED-Tagattributwert für den Standort der .swf-Flash-Datei"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_NAME, "Tag-Name"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_NAME, "HTML EMBED-Tagattributwert"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_PLUGINSPAGE, "Plugin-URL"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_PLUGINSPAGE, "HTML EMBED-Tagattributwert für die URL zur Installation des Flash-Browser-Plugins"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_QUALITY, "Qualität"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_QUALITY, "HTML EMBED-Tagattributwert für die Wiedergabequalität: Best, Low, High, Auto Low, Auto High"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_WIDTH, "Breite"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_WIDTH, "HTML OBJECT-Tagattributwert für die Breite in Pixel"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_WMODE, "Hintergrundmodus"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_WMODE, "Legt die Eigenschaft für den Fenstermodus des Flash-Films für Transparenz, Überlagerung und Positionierung im Browser fest."},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_PLAY, "Automatisch abspielen?"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_PLAY, "Attribut, mit dem der Film automatisch gestartet wird"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_SCALE, "Scale"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_SCALE, "Mithilfe der SCALE-Parameter können Sie steuern, wie ein Flash-Film in einem Browser angezeigt wird."},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_SALIGN, "Scale Align"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_SALIGN, "Bestimmt die Ausrichtung des Films innerhalb seines Rahmens."},
                
        {"error-rendering-portlet", "Fehler beim Rendern des Portlets in {0}"}
    };
    
    /**
     * Returns the German table for ListResourceBundle to index; for every key it holds, it is
     * consulted before the parent FlashRsrc.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
