/*
 * Lists the Italian strings of the change password portlet, which ResourceBundle.getBundle finds
 * for it or it_IT locales through the _it suffix. Each row pairs a lookup key with its text. The
 * rows cover the portlet's title, short title, description and keywords, plus the labels, buttons,
 * result messages and help text of the password form.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Italian texts for the change password portlet.
 */
public class ChangePasswordResource_it extends ListResourceBundle
{
	@Override
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Keys are case-sensitive. Asking for rb_change_key finds nothing here, and if the parent
	 * bundles lack it too, getString throws MissingResourceException.
	 */
	@SuppressWarnings("nls")
	static final Object[][] contents = {
			{ "javax.portlet.title", "Cambia parola d'ordine" },
			{ "javax.portlet.short-title", "Cambia parola d'ordine" },
			{ "javax.portlet.description", "Consente la modifica della parola d'ordine da parte dell'utente" },
			{ "javax.portlet.keywords", "Change, Password, Modify" },
			{ "RB_CURR_PWD_KEY", "Parola d'ordine attuale" },
			{ "RB_ENTER_PWD_KEY", "Immettere le informazioni sulla nuova parola d'ordine" },
			{ "RB_NEW_PWD_KEY", "Parola d'ordine nuova" },
			{ "RB_CONFIRM_PWD_KEY", "Conferma nuova parola d'ordine" },
			{ "RB_CHANGE_KEY", "Cambia" },
			{ "RB_CANCEL_KEY", "Annulla" },
			{ "RB_NEW_PWD_KEY", "Parola d'ordine nuova" },
			{ "RB_INFO_CHANGED_KEY", "Le informazioni sono state modificate" },
			{ "RB_INVALID_PWD_KEY", "Parola d'ordine attuale non valida" },
			{ "RB_NO_MATCH_KEY", "Valori non corrispondenti" },
			{ "RB_HELP_TITLE_KEY", "Guida della portlet per la modifica della parola d'ordine" },
			{ "RB_HELP_KEY", "Questa portlet di esempio consente agli utenti di modificare la parola d'ordine utente del portale." },
			{ "RB_HELP_RETURN", "Fare clic per tornare alla pagina precedente" },
	};
}
