/*
 * Holds the Portuguese version of the new-user portlet's strings. ResourceBundle.getBundle loads
 * it for a Portuguese locale because it matches the _pt class-name suffix.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * A key missing from this table is resolved from the parent bundle in the getBundle chain, rather
 * than failing here.
 */
public class NewUserResource_pt extends ListResourceBundle
{
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Several values are sentence fragments rather than whole messages. RB_USERID_ERROR2_KEY
	 * begins with a space and RB_USERINFO_UPDATED begins with ". ", so both read as continuations
	 * of text placed before them.
	 */
	static final Object[][] contents = {
			{ "javax.portlet.title", "Criar Novo Usuário" },
			{ "javax.portlet.short-title", "Criar Novo Usuário" },
			{ "javax.portlet.description", "Possibilita a criação de um novo usuário" },
			{ "javax.portlet.keywords", "Criar,Usuário,Segurança" },
			{ "RB_USERID_KEY", "ID do Usuário" },
			{ "RB_EMAIL_KEY", "E-mail" },
			{ "RB_PWD_KEY", "Senha" },
			{ "RB_CONFIRM_PWD_KEY", "Confirmar senha" },
			{ "RB_DONE_KEY", "Concluído" },
			{ "RB_CANCEL_KEY", "Cancelar" },
			{ "RB_OK_KEY", "OK" },
			{ "RB_CREATE_KEY", "Register" },
			{ "RB_FNAME_KEY", "Nome" },
			{ "RB_LNAME_KEY", "Sobrenome" },
			{ "RB_REQUIRED_KEY", "Todos os campos são obrigatórios" },
			{ "RB_REDIRECT_KEY", "Continuar" },
			{ "RB_DS_NOT_ENABLED_KEY", "Serviço de Diretório não configurado para permitir novos logins do usuário." },
			{ "RB_HELP_TITLE_KEY", "Ajuda de Novo Portlet do Usuário" },
			{ "RB_HELP_KEY", "Este exemplo de portlet cria um novo usuário de portal com as informações fornecidas. Todos os campos exibidos devem conter valores." },
			{ "RB_MISSING_DATA_KEY", "Alguns campos obrigatórios estão ausentes e marcados acima em vermelho. Preencha todos os campos obrigatórios e resubmeta." },
			{ "RB_PASSWORD_ERROR_KEY", "Os campos Senha e Senha de Confirmação não correspondem. Redigite as senhas." },
			{ "RB_USERID_ERROR1_KEY", "O ID de Usuário" },
			{ "RB_USERID_ERROR2_KEY", " já foi utilizado ou é inválido. Escolha outro ID de Usuário." },
			{ "RB_USER_KEY", "Usuário" },
			{ "RB_USER_CREATED_KEY", "foi criado." },
			{ "RB_USERINFO_EXISTS",  "Dados de perfil já existem para este novo ID de usuário" },
			{ "RB_USERINFO_UPDATED", ". As informações foram atualizadas." }
	};
}
