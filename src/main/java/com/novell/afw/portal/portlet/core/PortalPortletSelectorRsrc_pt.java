/*
 * Supplies the Portuguese texts for the portlet selector as a ListResourceBundle, so
 * ResourceBundle.getBundle with the base name in BUNDLE_ID selects this class for a Portuguese
 * locale. The key constants also form the first column of contents. getContents hands that table
 * to the bundle, which searches it and falls back to a parent bundle for any key it lacks.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPortletSelectorRsrc_pt extends ListResourceBundle 
{
	/**
	 * Base name without the locale suffix; getBundle appends the locale itself, so this must equal
	 * the common prefix of the other locale classes.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletSelectorRsrc";

	/**
	 * Not final, unlike the keys below; contents copies the value during class initialization, so
	 * a later reassignment changes what callers pass but not the key stored in the table.
	 */
	public static String NO_PORTLETS_SELECTED_ENTRY = "novell.portlet.selector.no-portlets-selected-entry";
	public static String NO_LONGER_AVAILABLE = "novell.portlet.selector.no-longer-available";
	
	public static final String ERROR_MISSING_MAIN_PARAMETERS 	= "novell.portlet.selector.error-missing-main-parameters";
	public static final String LOG_MAIN_PARAMETERS 				= "novell.portlet.selector.log-main-parameters";
	public static final String LOG_KEY_VALUES 					= "novell.portlet.selector.log-key-values";
	public static final String LOG_GENERATED_XML 				= "novell.portlet.selector.log-generated-xml";
	public static final String LOG_EXCEPTION 					= "novell.portlet.selector.log-exception";
	public static final String LOG_UNEXPECTED_ANONYMOUS 		= "novell.portlet.selector.log-unexpected_anonumous";
	public static final String LOG_FAILED_WHILE_PROCESSING 		= "novell.portlet.selector.log-failed-while-processing";
	public static final String LOG_FAILED_SETTINGS_STORE 		= "novell.portlet.selector.log-failed-settings-store";
	
	public static final String UNCATEGORIZED_PORTLETS_LABEL 	= "novell.portlet.selector.uncategorized-portlets-label";

	
	/**
	 * Each row pairs a key with its text. ListResourceBundle loads the rows into a map on first
	 * lookup, so a repeated key keeps its last row, and a null key or value makes that load throw
	 * NullPointerException.
	 */
	static final Object[][] contents = {
		
		{ "javax.portlet.title",								"Seletor de Portlet" },
		{ "javax.portlet.short-title",							"PortletSelector" },
		{ "javax.portlet.description",							"Mostrar o portlet do Seletor de Portlet" },
		{ "javax.portlet.keywords",								"Portal, Portlet, Selector" },
		{ "javax.portlet.preference.name.logo-image",			"Imagem de Logotipo" },
		{ "javax.portlet.preference.description.logo-image",	"O Logotipo desta Página." },
		{ "javax.portlet.preference.name.logo-image2",			"Imagem de Logotipo Secundária" },
		{ "javax.portlet.preference.description.logo-image2",	"Logotipo Secundário para esta Página." },
		{ "javax.portlet.preference.name.add-image-url",		"Selecionar para Adicionar Imagem de Portlet" },
		{ "javax.portlet.preference.description.add-image-url",	"O link Adicionar imagem para selecionar portlets." },
		{ "javax.portlet.preference.name.remove-image-url",		"Selecionar para Remover Imagem de Portlet" },
		{ "javax.portlet.preference.description.remove-image-url",	"O link Remover imagem para selecionar portlets." },
		
		{ "javax.portlet.preference.name.uncategorized-category-name", "Nome de Categoria Não Classificado" },
		{ "javax.portlet.preference.description.uncategorized-category-name", "O nome de classificação a ser usado para todos os portlets que não pertencem a uma categoria." },
		
		{ NO_PORTLETS_SELECTED_ENTRY, "--Nenhum Portlet Selecionado--" },
		{ NO_LONGER_AVAILABLE, "(Não Disponível)" },
		
		
		{ ERROR_MISSING_MAIN_PARAMETERS,	"Parâmetros esperados ausentes." },
		{ LOG_MAIN_PARAMETERS,				"Informando Parâmetros Principais ..." },
		{ LOG_KEY_VALUES,					"Informando valores de Chave ..." },
		{ LOG_GENERATED_XML,				"Informando XML gerado ..." },
		{ LOG_EXCEPTION,					"Exceção" },
		{ LOG_UNEXPECTED_ANONYMOUS,			"Usuário Anônimo inesperado encontrado." },
		{ LOG_FAILED_WHILE_PROCESSING,		"Erro durante o Processamento" },
		{ LOG_FAILED_SETTINGS_STORE, 		"Falha na tentativa de armazenar Configurações da Entidade de Portlet." },
		
		{ UNCATEGORIZED_PORTLETS_LABEL, "Portlets Não Classificados" },

	};

	/**
	 * Returns the same static array on every call, not a copy; the bundle reads it once when it
	 * builds its lookup map.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
