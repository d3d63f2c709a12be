/*
 * Supplies Portuguese text for the portal personalizer portlet as a ListResourceBundle: its title
 * and keywords, preference names, descriptions and choices, the default name and description for a
 * new page, and log messages. Callers look up entries with the key constants declared here, and
 * ListResourceBundle answers them from the static contents table.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for any Portuguese locale, such as pt_BR, when no more
 * specific class exists, because its name is the base name in BUNDLE_ID plus _pt; a key missing
 * here falls back to the parent bundle.
 */
public class PortalPersonalizeRsrc_pt extends ListResourceBundle {

  /**
   * The base name has no locale suffix, so passing it to ResourceBundle.getBundle lets the locale
   * choose among the sibling classes.
   */
  public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPersonalizeRsrc";

  	/**
  	 * Every locale class repeats these key strings, so they must stay identical across locales or
  	 * lookups in one language will miss.
  	 */
  	public static final String MYPAGES_NEW_DEFAULT_PAGE_NAME = "novell.portlet.personalize.mypages-new-default-page-name";
  	public static final String MYPAGES_NEW_DEFAULT_PAGE_DESCRIPTION = "novell.portlet.personalize.mypages-new-default-page-description";
  	public static final String LOG_MAIN_PARAMETERS =  "novell.portlet.personalize.log-main-parameters";
  	public static final String LOG_KEY_VALUES =  "novell.portlet.personalize.log-key-values";
  	public static final String LOG_GENERATED_XML = "novell.portlet.personalize.log-generated-xml";
  	public static final String LOG_EXCEPTION = "novell.portlet.personalize.log-exception";
  	public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.personalize.log-unexpected_anonumous";
  	public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.personalize.log-failed-while-processing";

  // Portuguese bundle data
  final static Object[][] contents = {
  			{"javax.portlet.title", "Portal Personalizer"},
  			{"javax.portlet.short-title", "Portal Personalizer"},
  			{"javax.portlet.description", "Permite a um usuário personalizar seu portal."},
			{"javax.portlet.keywords", "Portal, Personalize"},

			{"javax.portlet.preference.name.LOGO_IMAGE", "Imagem de Logotipo"},
			{"javax.portlet.preference.description.LOGO_IMAGE", "O Logotipo a ser mostrado."},
			{"javax.portlet.preference.name.LOGO_IMAGE2", "Imagem de Logotipo Secundária"},
			{"javax.portlet.preference.description.LOGO_IMAGE2", "Logotipo Secundário para esta Página."},
			{"javax.portlet.preference.name.SHOW_DEFAULTPAGE_UI", "Mostrar IU de Página Padrão"},
			{"javax.portlet.preference.description.SHOW_DEFAULTPAGE_UI", "Mostrar IU de Página Padrão."},
			{"javax.portlet.preference.name.SHOW_CONTAINER_UI", "Mostrar IU de Container"},
			{"javax.portlet.preference.description.SHOW_CONTAINER_UI", "Mostrar IU de Container."},
			{"javax.portlet.preference.name.SHOW_THEME_UI", "Mostrar IU de Tema"},
			{"javax.portlet.preference.description.SHOW_THEME_UI", "Mostrar IU de Tema."},
			{"javax.portlet.preference.name.SHOW_WIRELESS_LAYOUT", "Mostrar Layout Sem Fio"},
			{"javax.portlet.preference.description.SHOW_WIRELESS_LAYOUT", "Mostrar Layout Sem Fio."},
  			{"javax.portlet.preference.name.SHOW_PREFERRED_LANGUAGE", "Mostrar IU de Idioma Preferencial"},
  			{"javax.portlet.preference.description.SHOW_PREFERRED_LANGUAGE", "Mostrar ao Usuário uma lista de Idiomas dentre os quais escolher."},
  			{"javax.portlet.preference.name.MODIFY_PAGESTYLE", "Modificar PageStyle"},
  			{"javax.portlet.preference.description.MODIFY_PAGESTYLE", "Modificar PageStyle."},
			{"javax.portlet.preference.choice.MODIFY_PAGESTYLE.popup", "popup"},
  			{"javax.portlet.preference.choice.MODIFY_PAGESTYLE.inline", "inline"},

			{MYPAGES_NEW_DEFAULT_PAGE_NAME, "Sem nome"},
			{MYPAGES_NEW_DEFAULT_PAGE_DESCRIPTION, "Digitar Descrição Aqui"},

			{LOG_MAIN_PARAMETERS, "Informando Parâmetros Principais ..."},
			{LOG_KEY_VALUES, "Informando valores de Chave ..."},
			{LOG_GENERATED_XML, "Informando XML gerado ..."},
			{LOG_EXCEPTION, "Exceção ..."},
			{LOG_UNEXPECTED_ANONYMOUS, "Usuário Anônimo inesperado encontrado."},
			{LOG_FAILED_WHILE_PROCESSING, "Erro durante o Processamento"}
		};

  /**
   * ListResourceBundle reads these pairs into its lookup map on first use; for a duplicate key the
   * later pair wins, and a null key or value throws NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }
}
