/*
 * Supplies Portuguese text for the theme-selector portlet through ListResourceBundle, with
 * getContents exposing the static key and text table that the base class indexes on first lookup.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * With the _pt suffix, ResourceBundle.getBundle picks this class for a Portuguese locale,
 * including one with a country part when no more specific class is found.
 */
public class ThemeSelectorRsrc_pt extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.ThemeSelectorRsrc";

   public static final String LOG_MAIN_PARAMETERS = "novell.portlet.themeselector.log-main-parameters";
   public static final String LOG_KEY_VALUES = "novell.portlet.themeselector.log-key-values";
   public static final String LOG_GENERATED_XML = "novell.portlet.themeselector.log-generated-xml";
   public static final String LOG_EXCEPTION = "novell.portlet.themeselector.log-exception";
   public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.themeselector.log-unexpected_anonumous";
   public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.themeselector.log-failed-while-processing";
   
   
   /**
    * The first eight rows use portlet resource-bundle keys for title, short title, description,
    * keywords and preference names and descriptions, and the last six are keyed by the LOG
    * constants; accented letters here appear literally, so the compiler's source encoding must
    * match the file's.
    */
   static final Object[][] contents = 
   {
   		{ "javax.portlet.title", "Seletor de Tema de Portal" },
   		{ "javax.portlet.short-title", "Seletor de Tema" },
   		{ "javax.portlet.description", "Permite a um usuário selecionar um tema." },
   		{ "javax.portlet.keywords", "Portal, Theme, Selector" },
   		{ "javax.portlet.preference.name.LOGO_IMAGE", "Imagem de Logotipo" },
   		{ "javax.portlet.preference.description.LOGO_IMAGE", "O Logotipo desta Página." },
   		{ "javax.portlet.preference.name.confirmation-prompt", "Prompt de Confirmação" },
   		{ "javax.portlet.preference.description.confirmation-prompt", "Um prompt de Confirmação deve ser mostrado antes da mudança do tema?" },
   		{ LOG_MAIN_PARAMETERS, "Informando Parâmetros Principais ..." },
   		{ LOG_KEY_VALUES, "Informando valores de Chave ..." },
   		{ LOG_GENERATED_XML, "Informando XML gerado ..." },
   		{ LOG_EXCEPTION, "Exceção..." },
   		{ LOG_UNEXPECTED_ANONYMOUS, "Usuário Anônimo inesperado encontrado." },
   		{ LOG_FAILED_WHILE_PROCESSING, "Erro durante o Processamento" }
   		
   };

	public Object[][] getContents()
	{
		return contents;
	}
}
