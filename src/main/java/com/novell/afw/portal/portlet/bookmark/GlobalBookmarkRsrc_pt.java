/*
 * Gives the Portuguese text for the bookmark portlet: its title and keywords, the label and
 * explanation for each preference, and the error messages for invalid bookmarks and for a failed
 * render. ResourceBundle.getBundle finds this class by adding the "_pt" locale suffix to the base
 * name in BUNDLE_ID. It then reads the pairs from getContents. Callers build preference keys by
 * joining PREF_NAME_TAG or PREF_DESC_TAG with a preference name such as "border".
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

/**
 * The pairs returned by getContents are read into a lookup table when the bundle is first used.
 * Any key not listed here is looked up in the parent bundle chained in by getBundle, if there is
 * one.
 */
public class GlobalBookmarkRsrc_pt extends ListResourceBundle
{
    /**
     * Holds the locale-free base name; passing it with a Portuguese locale to
     * ResourceBundle.getBundle resolves to this class.
     */
    public static final String  BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.GlobalBookmarkRsrc";
    
    /**
     * Items prepended to portlet preferences name and description element to resolve
     * configuration resources
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Joined with a preference name, this forms a description key. "height" becomes
     * "javax.portlet.preference.description.height", which is present in the table below.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
        
    /**
     * The contents of the resource bundle.  ID is first element and default text
     * is the second element, i.e.
     * contents[2][1] = default text for resource id contents[2][0]
     */
    static final Object[][] contents = {
      { "javax.portlet.title", "Links" },
      { "javax.portlet.short-title", "Links" },
      { "javax.portlet.description", "Mostra Marcadores Globais" },
      { "javax.portlet.keywords", "Portal, Página, Marcador, Favoritos" },
        
      { "javax.portlet.preference.name.bookmarks", "Marcadores (título~url)" },
      { "javax.portlet.preference.description.bookmarks", "Cada marcador tem um título e um URL. Eles são separados pelo caractere ~. Por exemplo: Yahoo~http://www.yahoo.com. A menos que o link seja relativo (isto é, ../../../PAC), inclua o esquema de URL (isto é, http:/www.vendor.example)" },
      
      { "javax.portlet.preference.name.numcols", "Número de Colunas" },
      { "javax.portlet.preference.description.numcols", "Selecione o número de colunas a serem usadas ao mostrar os marcadores." },
        
      { "javax.portlet.preference.name.width", "Largura (em pixels ou %)"},
      { "javax.portlet.preference.description.width", "A largura em pixels (ou %) do portlet (640x480 seria 640). Você também pode usar porcentagens no fim do valor numérico (por exemplo, 100%)" },
	      
      { "javax.portlet.preference.name.height", "Altura (em pixels)"},
      { "javax.portlet.preference.description.height", "A altura em pixels do frame em linha (640x480 seria 480)" },

      { "javax.portlet.preference.name.border", "Borda"},
      { "javax.portlet.preference.description.border", "Tamanho da borda ao redor de cada coluna. Especifique 0 para nenhuma borda"},
        
      { "javax.portlet.preference.name.bullets", "Bullets?" },
      { "javax.portlet.preference.description.bullets", "Mostrar marcadores em uma lista com marcadores"},
        
      { "javax.portlet.preference.name.header", "Cabeçalho" },
      { "javax.portlet.preference.description.header", "O cabeçalho do texto a ser mostrado acima dos marcadores" },
        
      { "javax.portlet.preference.name.show_header", "Mostrar Cabeçalho?" },
      { "javax.portlet.preference.description.show_header", "Mostrar o cabeçalho" },
        
      { "javax.portlet.preference.name.header_shading", "Sombreamento do Cabeçalho" },
      { "javax.portlet.preference.description.header_shading", "Cor de segundo plano do cabeçalho" },
        
      { "javax.portlet.preference.name.header_style", "Estilo de Cabeçalho" },
      { "javax.portlet.preference.description.header_style", "Configuração de estilo do cabeçalho" },
      
      { "javax.portlet.preference.name.bookmark_style", "Estilo de Marcador" },
      { "javax.portlet.preference.description.bookmark_style", "Propriedade de estilo dos marcadores" },        
      
      { "preference.validator.error.1", "<br>Marcador ({0}) está vazio" },
      { "preference.validator.error.2", "<br>Marcador ({0}) inválido. O Título e o URL devem ser separados pelo caractere ~ (isto é, Yahoo~http://www.yahoo.com) " },
	  { "error-rendering-portlet",		"Erro ao renderizar o portlet em {0}" }          
    };
    
	/**
	 * ListResourceBundle calls this when it loads the bundle, and portlet code does not call it
	 * itself. Every key must be a non-null String and every value non-null, or that load throws.
	 * Only one text stays reachable for a key that is listed twice.
	 */
	public Object[][] getContents()
	{
	    // Returns the static table as it stands. The {0} in the validator and rendering messages
	    // is a placeholder for a single argument, filled in when the message is formatted.
	    return contents;
	}
}
