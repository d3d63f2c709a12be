/*
 * Supplies the Portuguese text for the bookmark portlet as a ListResourceBundle. The contents
 * table pairs each key with its translated string, and the base class loads it through getContents
 * and answers getString calls from the resulting map. Portlet info uses the fixed javax.portlet
 * keys. Each preference has a label key and a help key, formed from the two prefix constants plus
 * the preference name. The error entries are message patterns with a {0} slot. getBundle selects
 * this class for the base name in BUNDLE_ID with a Portuguese locale.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

/**
 * This class provides the resource strings for the <code>SampleBookmark</code> in Portuguese.
 */
public class SampleBookmarkRsrc_pt extends ListResourceBundle
{
    /**
     * Name shared by every locale class of this bundle. getBundle adds "_pt" to it for a
     * Portuguese locale, and if a key is absent here it consults any parent bundle it has chained
     * in.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.SampleBookmarkRsrc";
    /**
     * Preference label key prefix; "header" gives "javax.portlet.preference.name.header".
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Preference help key prefix; "show_header" gives
     * "javax.portlet.preference.description.show_header".
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Returns a two dimensional array, containing a list of named resources.
     *
     * @return		Two dimensional array of objects, containing resources for the locale.
     */
    public Object[][] getContents()
    {
        // The base class calls this when it first needs a key, and receives the static table by
        // reference.
        return contents;
    }

    /**
     * Every row must hold exactly a non-null key and a non-null value, or the base class fails
     * with NullPointerException while building its map. If a key appeared twice, the later row
     * would win. Each validator message starts with an HTML line break and carries {0} for the
     * caller to fill via MessageFormat-style formatting. The rendering error message also has one
     * {0} slot.
     */
    static final Object[][] contents = {
        // *******************
        // * Portlet Info *
        // *****************
        {
            "javax.portlet.title", "Meus Marcadores"
        },
        {
            "javax.portlet.short-title", "Meus Marcadores"
        },
        {
            "javax.portlet.description", "Mostra Meus Marcadores"
        },
        {
            "javax.portlet.keywords", "Portal, Página, Marcador, Favoritos"
        },

        // *******************
        // * Preferences *
        // *******************
        // Bookmarks
        {
            PREF_NAME_TAG + "bookmarks", "Marcadores (título~url)"
        },
        {
            PREF_DESC_TAG + "bookmarks", "Cada marcador tem um título e um URL. Eles são separados pelo caractere ~. Por exemplo: Yahoo~http://www.yahoo.com. A menos que o link seja relativo (isto é, ../../../PAC), inclua o esquema de URL (isto é, http:/www.portal.example)"
        },
        // Number of Columns
        {
            PREF_NAME_TAG + "numcols", "Número de Colunas"
        },
        {
            PREF_DESC_TAG + "numcols", "Selecione o número de colunas a serem usadas ao mostrar os marcadores."
        },
        // Width
        {
            PREF_NAME_TAG + "width", "Largura (em pixels ou %)"
        },
        {
            PREF_DESC_TAG + "width", "A largura em pixels (ou %) do portlet (640x480 seria 640). Você também pode usar porcentagens no fim do valor numérico (por exemplo, 100%)"
        },
        // Height
        {
            PREF_NAME_TAG + "height", "Altura (em pixels)"
        },
        {
            PREF_DESC_TAG + "height", "A altura em pixels do frame em linha (640x480 seria 480)"
        },
        // Border
        {
            PREF_NAME_TAG + "border", "Borda"
        },
        {
            PREF_DESC_TAG + "border", "Tamanho da borda ao redor de cada coluna. Especifique 0 para nenhuma borda"
        },
        // Bullets
        {
            PREF_NAME_TAG + "bullets", "Bullets?"
        },
        {
            PREF_DESC_TAG + "bullets", "Mostrar marcadores em uma lista com marcadores"
        },
        // Header
        {
            PREF_NAME_TAG + "header", "Cabeçalho"
        },
        {
            PREF_DESC_TAG + "header", "O cabeçalho do texto a ser mostrado acima dos marcadores"
        },
        // Show header
        {
            PREF_NAME_TAG + "show_header", "Mostrar Cabeçalho?"
        },
        {
            PREF_DESC_TAG + "show_header", "Mostrar o cabeçalho"
        },
        // Header Shading
        {
            PREF_NAME_TAG + "header_shading", "Sombreamento do Cabeçalho"
        },
        {
            PREF_DESC_TAG + "header_shading", "Cor de segundo plano do cabeçalho"
        },
        // 	Header Style
        {
            PREF_NAME_TAG + "header_style", "Estilo de Cabeçalho"
        },
        {
            PREF_DESC_TAG + "header_style", "Configuração de estilo do cabeçalho"
        },
        // Bookmark Style
        {
            PREF_NAME_TAG + "bookmark_style", "Estilo de Marcador"
        },
        {
            PREF_DESC_TAG + "bookmark_style", "Propriedade de estilo dos marcadores"
        },

        // *****************
        // * Error Messages *
        // *****************
        {
            "preference.validator.error.1", "<br>Marcador ({0}) está vazio"
        },
        {
            "preference.validator.error.2", "<br>Marcador ({0}) inválido. O Título e o URL devem ser separados pelo caractere ~ (isto é, Yahoo~http://www.yahoo.com) "
        },

        {
            "error-rendering-portlet", "Erro ao renderizar o portlet em {0}"
        },};
}
