/*
 * Provides Portuguese text for the stock ticker portlet as a ListResourceBundle whose lookup is
 * built from the contents table. The table holds the portlet title, short title, description and
 * keywords, a label and a tooltip for each of the nine preferences, and one error message
 * template, all as String pairs. Its base name, the BUNDLE_ID value, matches the Korean and
 * Russian bundles. ResourceBundle.getBundle therefore chooses among them by the locale suffix of
 * the class name.
 */
package com.novell.afw.portal.portlet.stockapplet;

import java.util.ListResourceBundle;

/**
 * Resource Bundle containing all the UI strings for the StockApplet Portlet in Portuguese.
 */
public class StockAppletRsrc_pt extends ListResourceBundle
{
	/**
	 * The unique identifier for this Resource Bundle
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.stockapplet.StockAppletRsrc"; //NOI18N

	/**
	 * Concatenated with a preference name to build its display label key, keeping these keys
	 * identical across the language bundles; for example "pause" yields
	 * javax.portlet.preference.name.pause.
	 */
	private static final String PREF_NAME_TAG = "javax.portlet.preference.name."; //NOI18N
	/**
	 * Concatenated the same way to build the preference's description key, so the label key and
	 * tip key for "symbols" differ only in this prefix.
	 */
	private static final String PREF_DESC_TAG = "javax.portlet.preference.description."; //NOI18N
	
	/**
	 * The Contents of this Resource Bundle. 
	 */
	static final Object[][] contents = 
	{
		// General
		{ "javax.portlet.title", "Stock Applet" },
		{ "javax.portlet.short-title", "Stock Applet" },
		{ "javax.portlet.description", "Rolando ticker do mercado de ações que mostra as cotas personalizadas habilitadas por link." },			
		{ "javax.portlet.keywords", "StockApplet,ação, cotação" },

		// Preference Labels & Tips
		{ PREF_NAME_TAG + "width", "Largura (em pixels ou %)" },
		{ PREF_DESC_TAG + "width", "A largura em pixels (ou %) do portlet (640x480 seria 640). Você também pode usar porcentagens no fim do valor numérico (por exemplo, 100%)" },
		{ PREF_NAME_TAG + "height", "Altura (em pixels)" },
		{ PREF_DESC_TAG + "height", "A altura em pixels do frame em linha (640x480 seria 480)" },
		{ PREF_NAME_TAG + "direction", "Direção de Rolagem do Applet" },
		{ PREF_DESC_TAG + "direction", "Determina a direção de rolagem do ticker (horizontal ou vertical)." },
		{ PREF_NAME_TAG + "layout", "Escolher um Layout" },
		{ PREF_DESC_TAG + "layout", "Determina o tamanho de banner do ticker e o tamanho dos ícones de banner." },
		{ PREF_NAME_TAG + "pause", "Rolagem em Pausas" },
		{ PREF_DESC_TAG + "pause", "Quando esse valor é definido como Verdadeiro, o ticker faz uma pausa para cada símbolo." },
		{ PREF_NAME_TAG + "hide-help", "Ocultar Tela de Ajuda" },
		{ PREF_DESC_TAG + "hide-help", "Determina se a tela de Ajuda deve ser mostrada por padrão. Se esse valor for definido como Verdadeiro, a tela não será mostrada, mas você poderá usar o ícone da Ajuda para acessá-la." },	
		{ PREF_NAME_TAG + "quick-add-remove", "Mostrar Símbolos de Adicionar/Remover" },
		{ PREF_DESC_TAG + "quick-add-remove", "Mostra uma caixa de entrada para os usuários adicionarem seus próprios símbolos para monitorar." },
		{ PREF_NAME_TAG + "symbols", "Símbolos a Monitorar" },
		{ PREF_DESC_TAG + "symbols", "Especifica os símbolos que você deseja monitorar." },
		{ PREF_NAME_TAG + "hide-popout", "Ocultar Link" },
		{ PREF_DESC_TAG + "hide-popout", "Mostra um link para os usuários iniciarem a banner do ticker em sua própria janela." },
		
		// Error message
		{ "error-rendering-portlet", "Erro ao renderizar o portlet em {0}" },
	};
	
	/**
	 * Returns the table that ListResourceBundle reads to answer getString and getObject; a key
	 * missing here and in every parent bundle ends in a MissingResourceException.
	 */
	public Object[][] getContents() 
	{
		// Each row needs a non-null String key and a non-null value, or loading the lookup fails.
		return contents;
	}
}
