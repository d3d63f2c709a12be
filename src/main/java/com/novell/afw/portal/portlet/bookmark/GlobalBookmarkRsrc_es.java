/*
 * Provides Spanish display text for the GlobalBookmarkRsrc family; ResourceBundle.getBundle
 * selects it for a Spanish locale by adding _es to the base name. Like the German and French
 * classes, it derives from ListResourceBundle rather than from GlobalBookmarkRsrc. Its table
 * therefore repeats all 29 base keys with translated values. Lookups go through
 * ListResourceBundle, which fills its map from getContents the first time a key is requested and
 * defers any key it lacks to its parent bundle.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

public class GlobalBookmarkRsrc_es extends ListResourceBundle
{

    /**
     * Family base name, identical to the one in GlobalBookmarkRsrc, not this class's own name.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.GlobalBookmarkRsrc";
    /**
     * Label-key prefix; with "border" it forms javax.portlet.preference.name.border, the key the
     * base class uses too.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Help-text-key prefix, paired with the same preference names as the label prefix.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Key/value rows. Each key must be a non-null String and match the base spelling exactly, or
     * the lookup falls back to the parent's English text. The two validator messages keep their
     * {0} slot and leading <br>.
     */
    static final Object[][] contents = {

            {"javax.portlet.title", "Enlaces"},
            {"javax.portlet.short-title", "Enlaces"},
            {"javax.portlet.description", "Muestra los marcadores globales"},
            {"javax.portlet.keywords", "Portal, Página, Marcador, Favoritos"},

            {PREF_NAME_TAG + "bookmarks", "Marcadores (título~url)"},
            {PREF_DESC_TAG + "bookmarks", "Todos los marcadores tienen un título y un URL separados por el signo ~. Por ejemplo: Yahoo~http://www.yahoo.com. A menos que el enlace sea relativo (es decir, ../../../PAC), deberá incluir el esquema del URL (es decir, http:/www.vendor.example)"},

            {PREF_NAME_TAG + "numcols", "Número de columnas"},
            {PREF_DESC_TAG + "numcols", "Seleccione el número de columnas que se usará al visualizar los marcadores."},

            {PREF_NAME_TAG + "width", "Anchura (en píxeles o %)"},
            {PREF_DESC_TAG + "width", "La anchura en píxeles (o %) del portlet (es decir, para 640x480 sería 640). También puede utilizar porcentajes colocando el símbolo de tanto por ciento al final del valor numérico (es decir, 100%)"},

            {PREF_NAME_TAG + "height", "Altura (en píxeles)"},
            {PREF_DESC_TAG + "height", "La altura en píxeles del marco en línea (es decir, para 640x480 sería 480)"},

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

            {"preference.validator.error.1", "<br>El marcador ({0}) está vacío"},
            {"preference.validator.error.2", "<br>El marcador ({0}) no es válido. El título y el URL deben estar separados por el signo ~ (es decir, Yahoo~http://www.yahoo.com) "},
            {"error-rendering-portlet", "Error al procesar el portlet en {0}"},
    };

    /**
     * Returns the static table directly, and ListResourceBundle reads it when building its lookup.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
