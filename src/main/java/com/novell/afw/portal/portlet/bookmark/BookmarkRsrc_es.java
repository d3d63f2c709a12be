/*
 * Supplies Spanish text for the same keys as the base bundle, chosen by ResourceBundle for Spanish
 * locales through the _es suffix. Keys missing here resolve through the parent chain ending at the
 * base bundle. Preference keys are built from the shared constants with the name and description
 * prefixes, so they match the base bundle's automatically. Texts that show the separator
 * concatenate PREF_SEPARATOR, so they follow that constant if it changes. The {0} placeholders are
 * filled by callers with the one-based bookmark position or the name of the rendering method.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

/**
 * Spanish resource bundle for the Bookmark portlet.
 */

public class BookmarkRsrc_es extends ListResourceBundle
{
    /**
     * The base name, not the _es name, because locale lookup adds the suffix itself when getBundle
     * is called with the base name.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.BookmarkRsrc";
    /**
     * Must equal the base bundle's name prefix, or the Spanish preference names would sit under
     * keys no caller requests.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Must equal the base bundle's description prefix for the same reason as the name prefix.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Each row is a key and value pair that mirrors a base-bundle key, so a key added there needs
     * a row here, or Spanish users fall back to base-bundle text. Validator messages begin with
     * <br> so that several of them concatenated still break onto separate lines in HTML. Strings
     * containing {0} go through MessageFormat, which treats single quotes as quoting, so they must
     * not carry unpaired ones.
     */
    static final Object[][] contents =
        {
            // Portlet information
            { "javax.portlet.title", "Marcador"},
            { "javax.portlet.short-title", "Marcador"},
            { "javax.portlet.description", "Muestra el marcador" },
            { "javax.portlet.keywords", "Portal, Página, Marcador, Favoritos" },

            // Preference names and descriptions
            {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_BOOKMARKS, "Marcadores (título~url)"},
            {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_BOOKMARKS,  "Todos los marcadores tienen un título "+
            "y un URL separados por el signo " + BookmarkConstants.PREF_SEPARATOR + ". Por ejemplo: "+
            "Yahoo"+BookmarkConstants.PREF_SEPARATOR+"http://www.yahoo.com. A menos que el enlace sea "+
            "relativo (es decir, ../../../PAC), deberá incluir el esquema del URL (es decir, http:/www.vendor.example)"},

              // Number of columns to display the bookmarks
              {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_NUMCOLUMNS, "Número de columnas"},
              {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_NUMCOLUMNS, "Seleccione el número de columnas que "+
              "se usará al visualizar los marcadores."},

            // Width of the bookmark portlet.
            {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_WIDTH, "Anchura (en píxeles o %)"},
            {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_WIDTH, "La anchura en píxeles (o %) del portlet "+
               "(es decir, para 640x480, sería 640). También se pueden usar porcentajes incluyendo el "+
               "símbolo correspondiente tras el valor numérico (es decir, 100%)"},

            // Height
            {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_HEIGHT, "Altura (en píxeles)"},
                        {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_HEIGHT, "La altura en píxeles del marco flotante "+
                        "(es decir, para 640x480, sería 480)" },

            // Border
            {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_BORDER, "Borde"},
            {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_BORDER,  "Tamaño del borde de las columnas. Indique 0 si no quiere "+
            "que tengan bordes"},

            // Bullets?
            {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_BULLETS,  "¿Viñetas?"},
            {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_BULLETS,  "Mostrar marcadores en una lista con viñetas"},

              // Header text
              {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_HEADER, "Encabezado"},
              {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_HEADER, "El encabezado de texto que aparecerá "+
              "sobre los marcadores"},

              // Do we show the header?
              {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_SHOW_HEADER, "¿Mostrar encabezado?"},
              {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_SHOW_HEADER, "Mostrar el encabezado"},

            // Header Shading
            {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_HEADER_SHADING,  "Sombra de encabezado"},
            {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_HEADER_SHADING,  "El color de fondo del encabezado"},

              // Header style
              {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_HEADER_STYLE,  "Estilo de encabezado"},
              {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_HEADER_STYLE,  "La configuración de estilo del encabezado"},

              // Bookmark style
              {PREF_NAME_TAG+BookmarkConstants.PORTLET_PREF_BOOKMARK_STYLE,  "Estilo de marcador"},
              {PREF_DESC_TAG+BookmarkConstants.PORTLET_PREF_BOOKMARK_STYLE,  "La propiedad de estilo de los marcadores"},

            // Validator messages
            {"preference.validator.error.1", "<br>El marcador ({0}) está vacío"},
            {"preference.validator.error.2", "<br>El marcador ({0}) no es válido. El título y el URL deben estar "+
            "separados por el signo "+BookmarkConstants.PREF_SEPARATOR+" (es decir, "+
            "Yahoo"+BookmarkConstants.PREF_SEPARATOR+"http://www.yahoo.com) "},

            // Errors
            {BookmarkConstants.ERROR_RENDERING_PORTLET, "Error al procesar el portlet en {0}"},
		};

    //////////////////////////Public Methods Implement Abstract Class //////////////////////////

	public Object[][] getContents()
	{
		// Returns the shared static array, from which ListResourceBundle builds its lookup table.
		return contents;
	}
} // BookmarkRsrc_es
