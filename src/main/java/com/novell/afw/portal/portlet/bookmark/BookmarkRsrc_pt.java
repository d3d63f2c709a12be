/*
 * Supplies the Portuguese texts for the bookmark portlet: its title, description and keywords, a
 * display name and a description for each preference, and the validator and rendering error
 * messages. ResourceBundle.getBundle, given BUNDLE_ID and a Portuguese locale, picks this class by
 * its _pt suffix and reads the pairs that getContents returns. A key missing here falls back to
 * the parent bundle of the same family, so keys must match exactly what callers ask for.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle it needs only getContents; the base class turns the array into a
 * key-to-value table on first lookup and serves getString from it.
 */
public class BookmarkRsrc_pt extends ListResourceBundle
{

	/**
	 * Equals this class name minus the locale suffix, which is the base name getBundle needs to
	 * reach this class or its sibling locales.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.BookmarkRsrc";	

	/**
	 * Appending a preference name gives a display-name key, e.g. PREF_NAME_TAG + "numcols" yields
	 * "javax.portlet.preference.name.numcols", a key present in contents.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";

	/**
	 * Works like PREF_NAME_TAG for descriptions: "bookmarks" becomes
	 * "javax.portlet.preference.description.bookmarks".
	 */
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";



	static final Object[][] contents = {


			{ "javax.portlet.title", "Marcador" } ,

			{ "javax.portlet.short-title", "Marcador" } ,

			{ "javax.portlet.description", "Mostra o Marcador" } ,

			{ "javax.portlet.keywords", "Portal, P\u00E1gina, Marcador, Favoritos" } ,

			{ "javax.portlet.preference.name.bookmarks", "Marcadores (t\u00EDtulo~url)" } ,

			{ "javax.portlet.preference.description.bookmarks", "Cada marcador tem um t\u00EDtulo e um URL. Eles s\u00E3o separados pelo caractere ~. Por exemplo: Yahoo~http://www.yahoo.com. A menos que o link seja relativo (isto \u00E9, ../../../PAC), inclua o esquema de URL (isto \u00E9, http:/www.vendor.example)" } ,

			{ "javax.portlet.preference.name.numcols", "N\u00FAmero de Colunas" } ,

			{ "javax.portlet.preference.description.numcols", "Selecione o n\u00FAmero de colunas a serem usadas ao mostrar os marcadores." } ,

			{ "javax.portlet.preference.name.width", "Largura (em pixels ou %)" } ,

			{ "javax.portlet.preference.description.width", "A largura em pixels (ou %) do portlet (ex.: 640x480 seria 640). Voc\u00EA tamb\u00E9m pode usar porcentagens no fim do valor num\u00E9rico (ex.: 100%)" } ,

			{ "javax.portlet.preference.name.height", "Altura (em pixels)" } ,

			{ "javax.portlet.preference.description.height", "A altura em pixels do frame em linha (ex.: 640x480 seria 480)" } ,

			{ "javax.portlet.preference.name.border", "Borda" } ,

			{ "javax.portlet.preference.description.border", "Tamanho da borda ao redor de cada coluna. Especifique 0 para nenhuma borda" } ,

			{ "javax.portlet.preference.name.bullets", "Bullets?" } ,

			{ "javax.portlet.preference.description.bullets", "Mostrar marcadores em uma lista com marcadores" } ,

			{ "javax.portlet.preference.name.header", "Cabe\u00E7alho" } ,

			{ "javax.portlet.preference.description.header", "O cabe\u00E7alho do texto a ser mostrado acima dos marcadores" } ,

			{ "javax.portlet.preference.name.show_header", "Mostrar Cabe\u00E7alho?" } ,

			{ "javax.portlet.preference.description.show_header", "Mostrar o cabe\u00E7alho" } ,

			{ "javax.portlet.preference.name.header_shading", "Sombreamento do Cabe\u00E7alho" } ,

			{ "javax.portlet.preference.description.header_shading", "Cor de segundo plano do cabe\u00E7alho" } ,

			{ "javax.portlet.preference.name.header_style", "Estilo de Cabe\u00E7alho" } ,

			{ "javax.portlet.preference.description.header_style", "Configura\u00E7\u00E3o de estilo do cabe\u00E7alho" } ,

			{ "javax.portlet.preference.name.bookmark_style", "Estilo de Marcador" } ,

			{ "javax.portlet.preference.description.bookmark_style", "Propriedade de estilo dos marcadores" } ,

			{ "preference.validator.error.1", "<br>Marcador ({0}) est\u00E1 vazio" } ,

			{ "preference.validator.error.2", "<br>Marcador ({0}) inv\u00E1lido. O T\u00EDtulo e o URL devem ser separados pelo caractere ~ (isto \u00E9, Yahoo~http://www.yahoo.com) " } ,

			{ "error-rendering-portlet", "Erro ao renderizar o portlet em {0}" } ,


	};


	/**
	 * Hands back the static array itself, not a copy; ListResourceBundle rejects a null key or
	 * value in it with a NullPointerException when it builds its table.
	 */
	public Object[][] getContents() { return contents ; }

}
