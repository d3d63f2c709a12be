/*
 * Holds the Portuguese strings of the change password portlet for ResourceBundle.getBundle, which
 * takes this class for pt, pt_BR or pt_PT locales by its _pt suffix. Its rows cover the portlet
 * title, short title, description and keywords. They also hold the texts of the password form, its
 * outcome messages and its help page.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Portuguese texts for the change password portlet.
 */
public class ChangePasswordResource_pt extends ListResourceBundle
{
	@Override
	protected Object[][] getContents()
	{
		// Returned uncopied, because ListResourceBundle reads it once to fill its lookup map.
		return contents;
	}

	@SuppressWarnings("nls")
	static final Object[][] contents = {
			{ "javax.portlet.title", "Mudar Senha" },
			{ "javax.portlet.short-title", "Mudar Senha" },
			{ "javax.portlet.description", "Permite que um usuário modifique sua senha" },
			{ "javax.portlet.keywords", "Change, Password, Modify" },
			{ "RB_CURR_PWD_KEY", "Senha Atual" },
			{ "RB_ENTER_PWD_KEY", "Digite as informações da nova senha" },
			{ "RB_NEW_PWD_KEY", "Nova Senha" },
			{ "RB_CONFIRM_PWD_KEY", "Confirmação da Nova Senha" },
			{ "RB_CHANGE_KEY", "Mudar" },
			{ "RB_CANCEL_KEY", "Cancelar" },
			{ "RB_NEW_PWD_KEY", "Nova Senha" },
			{ "RB_INFO_CHANGED_KEY", "Suas informações foram mudadas" },
			{ "RB_INVALID_PWD_KEY", "Senha atual inválida" },
			{ "RB_NO_MATCH_KEY", "Valores não correspondem" },
			{ "RB_HELP_TITLE_KEY", "Ajuda de Portlet para Mudança de Senha" },
			{ "RB_HELP_KEY", "Este portlet de exemplo permite que o usuário mude a senha de usuário do portal." },
			{ "RB_HELP_RETURN", "Clique aqui para retornar" },
	};
}
