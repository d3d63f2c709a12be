/*
 * Supplies the Portuguese text for the NetMail portlet as a ListResourceBundle, with the same keys
 * as the Korean bundle. getContents returns a static table of key/value pairs, which the
 * ResourceBundle machinery turns into a key lookup on first use. Keys cover the standard
 * javax.portlet title, short title, description and keywords, a name and description for each
 * preference, and plain keys for the OK button, portlet errors and preference-validator errors.
 */
package com.novell.afw.portal.portlet.nims;

import java.util.ListResourceBundle;

/**
 * NetMail portlet string resources bundle.
 */
public class NIMSRsrc_pt extends ListResourceBundle {
    
    /**
     * Same base name as the Korean bundle; ResourceBundle.getBundle maps it to this class for a
     * Portuguese locale by appending the _pt suffix.
     */
    public static final String BUNDLE_ID =
    "com.novell.afw.portal.portlet.nims.NIMSRsrc";
    
    /**
     * Public prefix for preference display-name keys; for example PREF_NAME_TAG + "height" yields
     * javax.portlet.preference.name.height, whose value here is the height label.
     */
    public static final String PREF_NAME_TAG ="javax.portlet.preference.name.";
    /**
     * Private prefix for preference description keys, so "encoding" maps to
     * javax.portlet.preference.description.encoding.
     */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    
    /**
     * Rows are {String key, String value}; lookup is by exact string, so keys must match in case
     * and hyphens, as in do-post and url-parms. The error-rendering-portlet value keeps a {0}
     * placeholder for a value to be substituted in.
     */
    static final Object[][] contents = {
                   
	{"javax.portlet.title", "NetMail"},
	{"javax.portlet.short-title","NetMail"},
	{"javax.portlet.description", "Funções de calendário e colaboração do Novell NetMailTM"},
	{"javax.portlet.keywords","NIMS, calendar, messaging, netmail"},
	{PREF_NAME_TAG + "url","URL de Correio completo"},
	{PREF_DESC_TAG+"url","URL para o provedor NetMail. Inclua o esquema de URL (ex.: https, http, ftp)"},
	{PREF_NAME_TAG+"width","Largura (em pixels ou %)"},
	{PREF_DESC_TAG+"width","A largura em pixels (ou %) do frame em linha (ex.: 640x480 seria 640). Você também pode usar porcentagens no fim do valor numérico (ex.: 100%)"},
	{PREF_NAME_TAG+"height","Altura (em pixels)"},
	{PREF_DESC_TAG+"height","A altura em pixels do frame em linha (640x480 seria 480)"},
	{PREF_NAME_TAG+"useBasicAuthentication","Usar Autenticação Básica"},
	{PREF_DESC_TAG+"useBasicAuthentication","Suporta a autenticação de usuário por formulário ou básica. Se Publicação de Formulário for definido como verdadeiro, os parâmetros de URL serão submetidos ao URL especificado por campos de entrada ocultos. O id de usuário e a senha de autorização podem ser especificados pelas strings de substituição $PORLET_AUTH_ID$ e $PORLET_AUTH_PWD$, respectivamente."},
	{PREF_NAME_TAG+"username","Nome de Usuário"},
	{PREF_DESC_TAG+"username","Nome de Usuário para Autenticação Básica"},
	{PREF_NAME_TAG+"password","Senha"},
	{PREF_DESC_TAG+"password","Senha para Autenticação Básica"},
	{PREF_NAME_TAG+"do-post","Publicação de Formulário?"},
	{PREF_DESC_TAG+"do-post","Especifica se o portlet deve publicar no URL ou acessá-lo."},
	{PREF_NAME_TAG+"url-parms","Parâmetros a informar ao URL"},
	{PREF_DESC_TAG+"url-parms","Parâmetros de URL no formato NOME=VALOR (ex.: mode=edit). Se 'Publicação de Formulário' for definido como verdadeiro, esses parâmetros serão submetidos ao URL de destino como campos de formulário ocultos; caso contrário, serão informados como parâmetros de URL. As credenciais de autenticação do portlet podem ser informadas em uma publicação (ex.: 'Publicação de Formulário' definido como verdadeiro) com as seguintes strings de substituição: $PORTLET_AUTH_ID$ e $PORTLET_AUTH_PWD$"}, 														 
	{PREF_NAME_TAG+"encode-parms","Codificar parâmetros de URL"},
	{PREF_DESC_TAG+"encode-parms","Codificar os parâmetros de URL especificados usando a preferência Codificação (se aplicável)"},
	{PREF_NAME_TAG+"encoding","Codificação"},
	{PREF_DESC_TAG+"encoding","Codificação para parâmetros de URL"},
	{PREF_NAME_TAG+"non-support-html","Link de texto não-NIMS"},
	{PREF_DESC_TAG+"non-support-html","Nem todos os browsers suportam a tag HTML NIMS. Essa mensagem aparece como um link de hipertexto para o URL preferencial em browsers não compatíveis com NIMS. "},		
	{"return-button-text", "OK"},
	{"portlet.error.0", "Operação Não Permitida"},
	{"portlet.error.1", "Usar Autenticação Básica Desativada. Use 'Personalizar' para Ativá-la Antes de Digitar as Credenciais do Usuário."},
	{"preference.validator.error.0", "O URL deve ser completo (ex.: http//www.yahoo.com)"},
	{"preference.validator.error.1", "O Nome de Usuário da Autenticação Básica é Obrigatório."},
	{"preference.validator.error.2", "A Senha da Autenticação Básica é Obrigatória."},
	{"error-rendering-portlet","Erro ao renderizar o portlet em {0}"}
	
    };
    
    /**
  * This method returns the mapping of resources to messages.
  */
    public Object[][] getContents() {
        // Hands back the static array itself rather than a copy; ListResourceBundle calls this
        // when it first needs a value and keeps the resulting map.
        return contents;
    }
}
