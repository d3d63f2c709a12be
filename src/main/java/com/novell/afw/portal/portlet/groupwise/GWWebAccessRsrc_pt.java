/*
 * Supplies the Portuguese (pt) texts for the GroupWise Web Access portlet as a ListResourceBundle.
 * getContents hands the Java runtime one table of key/value pairs, and ResourceBundle turns that
 * table into a lookup map the first time a key is requested. ResourceBundle.getBundle finds this
 * class by adding the locale suffix _pt to the base name in BUNDLE_ID. Requests for a pt locale
 * with no more specific bundle therefore resolve here. Keys cover the portlet title and
 * description, the label and description of each preference, error messages and validator
 * messages.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * Most strings here are plain values. Validator messages 3 and 4 carry a {0} slot for the URL
 * parameter named in their text, so they must be formatted with one argument before display. Every
 * validator message begins with <br>, so each starts on a new line when rendered as HTML.
 */
public class GWWebAccessRsrc_pt extends ListResourceBundle
{
    /**
     * Base name that getBundle must be given; it leaves out the _pt suffix, which the runtime adds
     * from the requested locale.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWWebAccessRsrc";

    /**
     * Prefix joined to a preference name to form its label key. For example, PREF_NAME_TAG + "url"
     * gives javax.portlet.preference.name.url.
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Description keys are built the same way, so "url" here gives
     * javax.portlet.preference.description.url, paired with the label key above.
     */
    private static String PREF_DESC_TAG = "javax.portlet.preference.description.";
    
	     /**
	      * Each row is a {key, value} pair; keys must be Strings and neither side may be null, or
	      * loading the bundle fails. The table is built during static initialization, which runs
	      * in textual order. The two tag fields above must therefore stay declared before it, or
	      * every concatenated key would begin with null. auth-pwd appears twice, and the map keeps
	      * the later pair, so lookups return "Senha para autenticação básica".
	      */
	     static final Object[][] contents =
	     {
	         // Values
			 { "javax.portlet.title", "GroupWise Web Access"  },
			 { "javax.portlet.short-title", "GW Web Access"  },
			 { "javax.portlet.description", "Exibe o acesso Web à caixa de correio do usuário"
			                      + " no GroupWise" } ,
			 { "javax.portlet.keywords", "GW, GroupWise, webacc, portlet" },


             // Look and Feel (LAF) values
			 { PREF_NAME_TAG + "url", "URL completo do Groupwise WebAccess" },
			 { PREF_DESC_TAG + "url", "URL do Groupwise WebAccess, por ex.:"
			   + " https://host/servlet/webacc" },
			 { PREF_NAME_TAG + "width", "Largura (em pixels ou %)" },
			 { PREF_DESC_TAG + "width", "A largura em pixels (ou %) do frame em"
			   + " linha (ex.: 640x480 seria 640). Você também pode usar"
			   + " porcentagens no fim do valor numérico (ex.: 100%)"},

			 { PREF_NAME_TAG + "margin-width", "Largura da Margem (em pixels)" },
			 { PREF_DESC_TAG + "margin-width", "Especifica o espaço das margens"
			   + " esquerda e direita do conteúdo do frame"},

			 { PREF_NAME_TAG + "margin-height", "Altura da Margem (em pixels)" },
			 { PREF_DESC_TAG + "margin-height", "Especifica o espaço das margens"
			   + " superior e inferior do conteúdo do frame"},

			 { PREF_NAME_TAG + "scrollbar", "Barra de rolagem?" },
			 { PREF_DESC_TAG + "scrollbar", "Habilita a rolagem do conteúdo na tela"
			   + " do Web Access"},

			 { PREF_NAME_TAG + "border", "Borda?" },
			 { PREF_DESC_TAG + "border", "Mostrar borda ao redor da tela do Web Access"},

			 { PREF_NAME_TAG + "url-parms", "Parâmetros a informar ao URL (no formato NOME=VALOR)" },
			 { PREF_DESC_TAG + "url-parms", "Parâmetros de URL no formato NOME=VALOR"},


			 { PREF_NAME_TAG + "encode-parms", "Codificar parâmetros de URL)" },
			 { PREF_DESC_TAG + "encode-parms", "Codificar os parâmetros de URL especificados usando UTF-8 (se aplicável)"},

			 { PREF_NAME_TAG + "non-support-html", "Mensagem de Suporte Não-Iframe" },
			 { PREF_DESC_TAG + "non-support-html", "Nem todos os browsers suportam a tag HTML iframe. Esta mensagem aparece para os browsers que não suportam um controle iframe. Ele pode incluir linguagem de marcação HTML (ex.: <a href='mylink'>Clique Aqui</a>)"},


			 { PREF_NAME_TAG + "height", "Altura (em pixels)" },
			 { PREF_DESC_TAG + "height", "A altura em pixels do frame em linha (ex.: 640x480 seria 480)"},


			 { PREF_NAME_TAG + "auth-user", "Nome de Usuário" },
			 { PREF_DESC_TAG + "auth-user", "Nome de usuário para caixa de correio pública, usado"
			 + " para uma caixa de correio do GroupWise que possa ser acessada por todos os usuários."},

			 { PREF_NAME_TAG + "auth-pwd", "Senha" },
			 { PREF_DESC_TAG + "auth-pwd", "Senha para caixa de correio pública, usada"
			 + " para uma caixa de correio do GroupWise que possa ser acessada por todos os usuários."},

			 {PREF_NAME_TAG + "ics-server", "Servidor de Cache Interno"},
			 {PREF_DESC_TAG + "ics-server", "Servidor de Cache Interno"},

			 { PREF_NAME_TAG + "groupwise-user", "Nome de Usuário" },
			 { PREF_DESC_TAG + "groupwise-user", "Nome de usuário para o Acesso do"
			 + " GroupWise a contas de usuário"},

			 { PREF_NAME_TAG + "groupwise-pwd", "Senha" },
			 { PREF_DESC_TAG + "groupwise-pwd", "Senha para acesso do GroupWise"
			  + " a contas de usuário"},

			 { PREF_NAME_TAG + "auth-pwd", "Senha para autenticação básica" },
			 { PREF_DESC_TAG + "auth-pwd", "Senha para autenticação básica"},

			 { PREF_NAME_TAG + "gwap-location", "Porta:ip de Agência Postal Legada do GroupWise (ex.: 203.0.113.121:1677)" },
			 { PREF_DESC_TAG + "gwap-location", "IP e Porta usados pelo webacc legado do GroupWise visando apontar para agência postal"},


	         { "ERR_CROSSDOMAIN_SECURITY", "O URL é inválido ou sua configuração"
	           + " violou a segurança de domínio cruzada, o GroupWise WebAccess"
	           + " e o exteNd precisam estar no mesmo domínio" },
             { "ERR_WEBACCESS_LINK", "Clique Aqui para Abrir o GroupWise WebAccess" },
             { "ERR_UNKNOWN_ERROR", "Erro Desconhecido"},
             { "ERR_LOGIN_ERROR", "Algo está errado com GWLogin, contate o administrador!!"},

             { "preference.validator.error.0", "<br>O URL deve ser completo (ex.:"
            	                     + " http//www.yahoo.com)" },
             { "preference.validator.error.1", "<br>A largura do controle IFrame deve"
            	                     + " ser maior que a altura da margem" },
             { "preference.validator.error.2", "<br>A altura do controle IFrame deve"
                                     + " ser maior que a altura da margem" },
             { "preference.validator.error.3", "<br>O parâmetro de URL ({0}) está"
                                     + " vazio. Um valor é necessário" },
             { "preference.validator.error.4", "<br>O parâmetro de URL ({0}) não"
                 					         + " está formatado corretamente. Ele deve"
                                             + " incluir um caractere de igual" },

             { "Invalid_Username", "Nome de usuário inválido"},
             { "Groupwise_Username", "Nome de Usuário/Senha do GroupWise Inválido" },
             { "Please_Enter_Username", "Digite o Nome de Usuário e a Senha para o GroupWise" },
             { "error-rendering-portlet", "Erro ao renderizar o portlet em {0}" }
 	         };
	 
	/**
	 * Called by ListResourceBundle when the bundle is first queried; it returns the shared static
	 * array itself, whose pairs the runtime then loads into its lookup map.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
