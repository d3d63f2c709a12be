/*
 * Provides the French strings of the change password portlet as rows of key and text for
 * ListResourceBundle. The javax.portlet.* rows hold the title, short title, description and
 * keywords. The RB_* rows hold the labels, buttons and messages for the password form and its help
 * page.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * French texts for the change password portlet.
 */
public class ChangePasswordResource_fr extends ListResourceBundle
{
	@Override
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Keys must be Strings for ListResourceBundle. The annotation only silences warnings about
	 * literal strings that are not externalized, and it does not change lookup.
	 */
	@SuppressWarnings("nls")
	static final Object[][] contents = {
			{ "javax.portlet.title", "Changer le mot de passe" },
			{ "javax.portlet.short-title", "Changer le mot de passe" },
			{ "javax.portlet.description", "Autorise un utilisateur à modifier son mot de passe" },
			{ "javax.portlet.keywords", "Change, Password, Modify" },
			{ "RB_CURR_PWD_KEY", "Mot de passe actuel" },
			{ "RB_ENTER_PWD_KEY", "Indiquez les informations relatives à votre nouveau mot de passe" },
			{ "RB_NEW_PWD_KEY", "Nouveau mot de passe" },
			{ "RB_CONFIRM_PWD_KEY", "Confirmation du nouveau mot de passe" },
			{ "RB_CHANGE_KEY", "Changer" },
			{ "RB_CANCEL_KEY", "Annuler" },
			{ "RB_NEW_PWD_KEY", "Nouveau mot de passe" },
			{ "RB_INFO_CHANGED_KEY", "Informations modifiées" },
			{ "RB_INVALID_PWD_KEY", "Mot de passe non valide" },
			{ "RB_NO_MATCH_KEY", "Valeurs différentes" },
			{ "RB_HELP_TITLE_KEY", "Aide sur le portlet de modification du mot de passe" },
			{ "RB_HELP_KEY", "Ce portlet exemple permet aux utilisateurs de modifier leur mot de passe d'accès au portail." },
			{ "RB_HELP_RETURN", "Cliquez ici pour revenir en arrière" },
	};
}
