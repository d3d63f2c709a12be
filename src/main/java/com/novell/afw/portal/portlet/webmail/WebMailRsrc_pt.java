/*
 * Supplies the Portuguese text of the web mail portlet as key/value pairs for
 * java.util.ResourceBundle lookup. ResourceBundle.getBundle, given the base name in BUNDLE_ID and
 * a Portuguese locale, resolves to this class because its name carries the "_pt" language suffix.
 * The ListResourceBundle base class then calls getContents to build its key table. Keys starting
 * with javax.portlet. follow the portlet resource bundle convention for title, keywords and
 * preference labels. The remaining keys are short message ids that are looked up by those ids.
 */
package com.novell.afw.portal.portlet.webmail;

import java.util.ListResourceBundle;

/**
 * A Ressource Bundle for String of the web mail portlet for the Language Portuguese (pt)
 * 
 */
public class WebMailRsrc_pt extends ListResourceBundle {

	/**
	 * ressource bundle id
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.webmail.WebMailRsrc";

	/**
	 * prefix of the name for a portlet preference key
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";

	/**
	 * prefix of the description for a portlet preference key
	 */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	
    /**
     * Each row is a two-element pair of a String key and its translated value, and
     * ListResourceBundle throws NullPointerException on a null key or value when it loads this
     * table. A preference label key is a prefix plus the preference name: for example,
     * PREF_NAME_TAG plus "display-limit" gives "javax.portlet.preference.name.display-limit", and
     * the description key uses the description prefix instead. A key absent here falls back to a
     * parent bundle if one is set; otherwise getString throws MissingResourceException. The
     * Message_not_sent_0_ value holds a {0} placeholder in java.text.MessageFormat syntax.
     */
    static final Object[][] contents = {
		
		/* UI text */
		{ "javax.portlet.title", "Correio da Web" },
		{ "javax.portlet.short-title", "Correio da Web" },
		{ "javax.portlet.description", "Cliente de correio baseado na Web para a leitura de caixa de correio padrão POP3 e IMAP. Suporte também ao envio de correio SMTP" },
		{ "javax.portlet.keywords", "email, pop3, imap, smtp, mail" },
		{ "javax.portlet.preference.name.protocol", "Protocolo de e-mail a usar" },
		{ "javax.portlet.preference.description.protocol", "Especifique o protocolo que seu administrador de e-mail forneceu." },
		{ "javax.portlet.preference.name.server", "Servidor de entrada de e-mail" },
		{ "javax.portlet.preference.description.server", "Especifique o nome ou o endereço de seu servidor de e-mail." },
		{ "javax.portlet.preference.name.smtpserver", "Servidor de saída de e-mail" },
		{ "javax.portlet.preference.description.smtpserver", "Especifique o nome ou o endereço de seu servidor de saída de e-mail." },
		{ "javax.portlet.preference.name.emailaddr", "Endereço de e-mail" },
		{ "javax.portlet.preference.description.emailaddr", "Especifique o endereço de e-mail. Você pode usar caminhos de escopo para extrair informações do portal." },
		{ "javax.portlet.preference.name.username", "Nome de Usuário" },
		{ "javax.portlet.preference.description.username", "Especifique a conta de usuário que seu administrador de e-mail forneceu." },
		{ "javax.portlet.preference.name.password", "Senha" },
		{ "javax.portlet.preference.description.password", "Especifique a senha que seu administrador de e-mail forneceu." },
		{ "javax.portlet.preference.name.commonname", "Nome comum" },
		{ "javax.portlet.preference.description.commonname", "Esta configuração será usada em vez do endereço de e-mail para preencher a parte De do e-mail. Você pode usar caminhos de escopo para extrair seu nome, determinado nome (e outros) do portal." },
		{ "javax.portlet.preference.name.display-limit", "Limite de exibição de e-mail" },
		{ "javax.portlet.preference.description.display-limit", "Especifique o número de e-mails que deseja exibir." },
		{ "javax.portlet.preference.name.inbox", "Caixa de Entrada" },
		{ "javax.portlet.preference.description.inbox", "Especifique o nome da caixa de entrada. Para o GroupWise, use INBOX. No entanto, Caixa de Entrada funciona para a maioria dos servidores de e-mail." },
		{ "Mail_Admin", "Administração de Correio" }, 
		{ "Message_could_not_be", "A mensagem não pôde ser recuperada" }, 
		{ "No_DataHandler_found", "Nenhum DataHandler encontrado na mensagem" },
		{ "Unable_to_connect_to", "Impossível conectar ao servidor" },
		{ "_Content_Type_not", "********* Tipo de Conteúdo não Manipulado *********" },
		{ "No_SMTP_Server", "Nenhum Servidor SMTP Configurado" },
		{ "No_message_or_part", "Nenhuma mensagem ou nº de peça encontrado" },
		{ "invalid_message_part", "parte da mensagem inválida" },
		{ "Separation_boundary", "O limite de separação não foi especificado" },
		{ "Posted_content_type", "O tipo de conteúdo publicado não é multipart/form-data" },
		{ "Message_not_sent_0_", "A mensagem não foi enviada {0}" },
		{ "Message_Sent", "Mensagem Enviada" },
		{ "New_Message_Canceled", "Nova Mensagem Cancelada" },
		{ "Refresh", "Atualizar" },
		{ "Portlet_not_configured", "O servidor de correio recebido não foi especificado" },
		{ "Credentials_not_configured", "Impossível autenticar para o servidor de correio" },
		{ "Check_SMTP_Server", "Verifique o nome do servidor SMTP nas preferências do portlet" },
		{ "ReplyAll_Invalid_Address", "Revertido para Responder somente ao remetente, havia um endereço inválido na lista." },
		{ "Invalid_Address", "Endereço Inválido" }
	};

	/**
	 * Gets the default set of object that this resource bundle contains
	 * 
	 * @return The default set of object that this resource bundle contains
	 */
	public Object[][] getContents() {
		// Returns the shared static table itself. ListResourceBundle reads it on the first lookup
		// and copies the pairs into its own map, so if a key appeared twice, the later row's value
		// would replace the earlier one.
		return contents;
	}
}
