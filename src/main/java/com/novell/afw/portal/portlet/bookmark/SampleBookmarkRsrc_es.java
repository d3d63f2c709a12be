/*
 * Holds the Spanish text for the bookmark portlet under the same 29 keys as the default table:
 * portlet title, short title, description and keywords, a name and description for each
 * preference, and HTML patterns for the two validator errors and the rendering error. getContents
 * passes the table to ListResourceBundle, which turns it into the key lookup that getString reads.
 * Keys use the javax.portlet prefixes so each preference's name and description can be found by
 * appending the preference name.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, not the default class. Through getBundle the default bundle
 * is set as its parent, so a key dropped from this table would fall back to the default text
 * instead of failing.
 */
public class SampleBookmarkRsrc_es extends ListResourceBundle
{

    /**
     * Family base name rather than this class's own name. getBundle with a Spanish locale appends
     * _es to it to reach this class.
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
        {"javax.portlet.title","Mis Marcadores"},
        {"javax.portlet.short-title","Mis Marcadores"},
        {"javax.portlet.description","Muestra Mis Marcadores"},
        {"javax.portlet.keywords","Portal, Página, Marcador, Favoritos"},
       
        // preference titles and descriptions
        {PREF_NAME_TAG + "bookmarks", "Marcadores (título~url)"},
        {PREF_DESC_TAG + "bookmarks", "Todos los marcadores tienen un título y un URL separados por el signo ~. Por ejemplo: Yahoo~http://www.yahoo.com. A menos que el enlace sea relativo (es decir, ../../../PAC), deberá incluir el esquema del URL (es decir, http:/www.intranet.example)"},
        {PREF_NAME_TAG + "numcols", "Número de columnas"},
        {PREF_DESC_TAG + "numcols", "Seleccione el número de columnas que se usará al visualizar los marcadores."},
        {PREF_NAME_TAG + "width", "Anchura (en píxeles o %)"},
        {PREF_DESC_TAG + "width", "La anchura en píxeles (o %) del portlet (por ejemplo, para 640x480 sería 640). También puede utilizar porcentajes colocando el símbolo de tanto por ciento al final del valor numérico (por ejemplo, 100%)"},
        {PREF_NAME_TAG + "height", "Altura (en píxeles)"},
        {PREF_DESC_TAG + "height", "La altura en píxeles del marco en línea (por ejemplo, para 640x480 sería 480). "},
        {PREF_NAME_TAG + "border", "Borde"},
        {PREF_DESC_TAG + "border", "Tamaño del borde de las columnas. Indique 0 si no quiere que tengan bordes"},
        {PREF_NAME_TAG + "bullets", "¿Viñetas?"},
        {PREF_DESC_TAG + "bullets", "Mostrar marcadores en una lista con viñetas"},
        {PREF_NAME_TAG + "header", "Encabezado"},
        {PREF_DESC_TAG + "header", "El encabezado de texto que aparecerá sobre los marcadores"},
        {PREF_NAME_TAG + "show_header", "¿Mostrar encabezado?"},
        {PREF_DESC_TAG + "show_header", "Mostrar el encabezado"},
        {PREF_NAME_TAG + "header_shading", "Sombra de encabezado"},
        {PREF_DESC_TAG + "header_shading", "El color de fondo del encabezado"},
        {PREF_NAME_TAG + "header_style", "Estilo de encabezado"},
        {PREF_DESC_TAG + "header_style", "La configuración de estilo del encabezado"},
        {PREF_NAME_TAG + "bookmark_style", "Estilo de marcador"},
        {PREF_DESC_TAG + "bookmark_style", "La propiedad de estilo de los marcadores"},
        
        // preference validation
        {"preference.validator.error.1", "<br>El marcador ({0}) está vacío"},
        {"preference.validator.error.2", "<br>El marcador ({0}) no es válido. El título y el URL deben estar separados por el signo ~ (es decir, Yahoo~http://www.yahoo.com) "},
        
        // runtime error messages
        {"error-rendering-portlet", "Error al procesar el portlet en {0}"}
    };
        
    /**
     * Get the contents of the resource bundle.
     * @return the contents
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, so its rows must stay unchanged. Accented characters
        // such as those in Página are written literally, unlike the German table's escapes, so the
        // compiler must read this file in the encoding it was saved in or the texts come out
        // garbled.
        return contents;
    }
}
