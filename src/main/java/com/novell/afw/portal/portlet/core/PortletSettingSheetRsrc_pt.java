/*
 * Supplies the Portuguese texts of the portlet setting sheet as rows of key and translated string
 * that ResourceBundle reads through getContents. Callers use the public key fields to ask for a
 * message, and the rows below use those same fields as keys, so both sides always agree on the key
 * string. The rows cover four groups: the Portlet specification's javax.portlet title and
 * preference entries, user-facing labels and help texts for settings, error and permission
 * messages, and texts for log lines.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * For a pt_BR locale, ResourceBundle.getBundle tries the base name plus _pt_BR, then the base name
 * plus _pt, and settles on this class. Keys this class lacks fall through to the parent bundle
 * getBundle links behind it.
 */
public class PortletSettingSheetRsrc_pt extends ListResourceBundle
{

    /**
     * Base name under which getBundle reaches this class. It must match the package and class name
     * minus the _pt suffix for the locale search to land here.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortletSettingSheetRsrc";

	/**
	 * Key for the default-language label, mapped below to Padrão.
	 */
	public static String LANGUAGE_DEFAULT = "novell.portlet.portletsettingsheet.language-default";

    /**
     * The three INVALID keys map to messages about absent required parameters, required parameters
     * holding invalid values, and a fatal error, in that order.
     */
    public static String INVALID_PARAM_MISSING = "novell.portlet.portletsettingsheet.invalid-param-missing";
    public static String INVALID_PARAM_VALUE =   "novell.portlet.portletsettingsheet.invalid-param-value";
    public static String INVALID_FATAL_ERROR =   "novell.portlet.portletsettingsheet.invalid-fatal-error";

    public static String SETTING_DISPLAYNAME_TITLE = "novell.portlet.portletsettingsheet.setting-displayname-title";
    public static String SETTING_DISPLAYNAME_MAX_TIMEOUT = "novell.portlet.portletsettingsheet.setting-displayname-max-timeout";
    public static String SETTING_DISPLAYNAME_IS_AUTHENTICATTION_REQUIRED = "novell.portlet.portletsettingsheet.setting-displayname-is-authentication-required";
    public static String SETTING_DISPLAYNAME_IS_HIDDEN_FROM_USER = "novell.portlet.portletsettingsheet.setting-displayname-is-hidden-from-user";
    public static String SETTING_DISPLAYNAME_IS_TITLE_BAR_ENABLED = "novell.portlet.portletsettingsheet.setting-displayname-is-title-bar-enabled";
        
    public static String SETTING_DESC_TITLE = "novell.portlet.portletsettingsheet.setting-desc-title";
    public static String SETTING_DESC_MAX_TIMEOUT = "novell.portlet.portletsettingsheet.setting-desc-max-timeout";
    public static String SETTING_DESC_IS_AUTHENTICATTION_REQUIRED = "novell.portlet.portletsettingsheet.setting-desc-is-authentication-required";
    public static String SETTING_DESC_IS_HIDDEN_FROM_USER = "novell.portlet.portletsettingsheet.setting-desc-is-hidden-from-user";
    public static String SETTING_DESC_IS_TITLE_BAR_ENABLED = "novell.portlet.portletsettingsheet.setting-desc-is-title-bar-enabled";

    /**
     * Key whose text tells the user they have no permission to update the settings.
     */
    public static String SECURITY_LACK_PERSMISSION = "novell.portlet.portletsettingsheet.security-lack-permission";
	
	/**
	 * Key for the paragraph shown with the settings tab, whose text says changes made there take
	 * effect only for this one content instance.
	 */
	public static String PARAGRAH_PAC_DESCRIPTION = "novell.portlet.portletsettingsheet.pac-description";
    
	/**
	 * Declared final with constant values, these LOG keys are compiled into the code that
	 * references them. The keys above are not final and are fetched from this class at run time.
	 */
	public static final String LOG_MAIN_PARAMETERS = "novell.portlet.portletsettingsheet.log-main-parameters";
	public static final String LOG_KEY_VALUES = "novell.portlet.portletsettingsheet.log-key-values";
	public static final String LOG_GENERATED_XML = "novell.portlet.portletsettingsheet.log-generated-xml";
	public static final String LOG_EXCEPTION = "novell.portlet.portletsettingsheet.log-exception";
	public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.portletsettingsheet.log-unexpected_anonumous";
	public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.portletsettingsheet.log-failed-while-processing";
	public static final String LOG_INVALID_INPUT_RECEIVED = "novell.portlet.portletsettingsheet.log-invalid-input-received";
	public static final String LOG_INVALID_INSTANCE_RECEIVED = "novell.portlet.portletsettingsheet.log-invalid-instance-received";
	public static final String LOG_COULD_NOT_LOCATE = "novell.portlet.portletsettingsheet.log-could-not-locate";

	
    /**
     * Each row pairs a key with its text. Six preferences, logo-image, logo-image2,
     * required-title-default, required-title-locale, min-timeout and max-timeout, each get a name
     * row and a description row. The key fields must stay declared above this array, since static
     * initialization runs top to bottom and they would otherwise still be null when the rows are
     * built. The trailing comma after the last row is legal Java and adds no row.
     */
    static final Object[][] contents = {

    	    {"javax.portlet.title","Configurações de Conteúdo"},
   	        {"javax.portlet.short-title","Configurações de Conteúdo"},
   	        {"javax.portlet.description","Permite que um usuário personalize suas Configurações de Conteúdo."},
   	        {"javax.portlet.keywords","Portal, Portlet, Content, Setting"},

			{"javax.portlet.preference.name.logo-image","Imagem de Logotipo"},
	   		{"javax.portlet.preference.description.logo-image","O Logotipo desta Página."},
	   		{"javax.portlet.preference.name.logo-image2","Imagem de Logotipo Secundária"},
	   		{"javax.portlet.preference.description.logo-image2","Logotipo Secundário para esta Página."},
   		
   			{"javax.portlet.preference.name.required-title-default","Exigir Título Padrão"},
   			{"javax.portlet.preference.description.required-title-default","O sistema deve exigir que um Título Padrão seja digitado?"},   		   		   		
   		
   			{"javax.portlet.preference.name.required-title-locale","Exigir Título de Locale"},
   			{"javax.portlet.preference.description.required-title-locale","O sistema deve exigir que Títulos de Locale sejam digitados?"},
	    
   			{"javax.portlet.preference.name.min-timeout","Tempo de Espera Mínimo"},
   			{"javax.portlet.preference.description.min-timeout","Tempo de Espera Mínimo permitido pelo sistema."},
			
			{"javax.portlet.preference.name.max-timeout","Tempo de Espera Máximo"},
			{"javax.portlet.preference.description.max-timeout","Tempo de Espera Máximo permitido pelo sistema."},
   			    	   				
    	    {LANGUAGE_DEFAULT,"Padrão"},
	    
  	    	{INVALID_PARAM_MISSING,"Parâmetros obrigatórios ausentes."},
        	{INVALID_PARAM_VALUE,"Os parâmetros obrigatórios contêm valores que não são válidos."},        	        	
        	{INVALID_FATAL_ERROR,"Erro fatal."},

   		 	{SETTING_DISPLAYNAME_TITLE,"Cargo"},
   	 		{SETTING_DISPLAYNAME_MAX_TIMEOUT,"Tempo de Espera Máximo"},
   	 		{SETTING_DISPLAYNAME_IS_AUTHENTICATTION_REQUIRED,"Requer Autenticação"},
   	 		{SETTING_DISPLAYNAME_IS_HIDDEN_FROM_USER,"Oculto ao Usuário"},
   	 		{SETTING_DISPLAYNAME_IS_TITLE_BAR_ENABLED,"Mostrar Barra de Título"},

        
   	 		{SETTING_DESC_TITLE, "Título do conteúdo."},
   	 		{SETTING_DESC_MAX_TIMEOUT, "Tempo de espera máximo a usar. Número de milissegundos ou 0 para indicar ausência de tempo de espera."},
   	 		{SETTING_DESC_IS_AUTHENTICATTION_REQUIRED, "A autenticação é necessária antes da execução?"},
   	 		{SETTING_DESC_IS_HIDDEN_FROM_USER,"Impede que esse registro apareça no Seletor de Conteúdo quando um usuário está modificando o conteúdo de uma Página de Usuário."},
   	 		{SETTING_DESC_IS_TITLE_BAR_ENABLED,"A funcionalidade de Barra de Título deve ser habilitada durante a exibição?"},

   	 		{SECURITY_LACK_PERSMISSION,"Você não tem permissões para atualizar as configurações."},
   	 		
   	 		{PARAGRAH_PAC_DESCRIPTION,"Esta guia permite que você modifique quaisquer Configurações disponíveis para esta Instância de Conteúdo. Qualquer modificação efetuada nessas Configurações será efetivada apenas para essa Instância de Conteúdo específica."},

        			{LOG_MAIN_PARAMETERS,"Informando Parâmetros Principais ..."},
					{LOG_KEY_VALUES,"Informando valores de Chave ..."},
					{LOG_GENERATED_XML,"Informando XML gerado ..."},
					{LOG_EXCEPTION,"Exceção"},
					{LOG_UNEXPECTED_ANONYMOUS,"Usuário Anônimo inesperado encontrado."},	        		  	
			    	{LOG_FAILED_WHILE_PROCESSING,"Erro durante o Processamento"},
					{LOG_INVALID_INPUT_RECEIVED,"Entrada inválida recebida."},
					{LOG_INVALID_INSTANCE_RECEIVED,"Instância Inválida recebida."},
					{LOG_COULD_NOT_LOCATE,"Não foi possível localizar"},		
	};
   


	/**
	 * Returns the static array, not a copy, so all instances read the same rows.
	 * ListResourceBundle fetches it on an instance's first lookup and builds its key map from it,
	 * with a later duplicate key overwriting an earlier one.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

}
