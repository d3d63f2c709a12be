/*
 * Supplies the German strings of the change password portlet as key and text rows;
 * ResourceBundle.getBundle picks this class for German locales by its _de suffix. The
 * javax.portlet.* keys give the portlet's title, short title, description and keywords, and the
 * RB_* keys label the form, its buttons, its result messages and its help page.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * German texts for the change password portlet.
 */
public class ChangePasswordResource_de extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this on the first lookup and copies the rows into its own map, so
	 * later lookups read that map rather than the array.
	 */
	@Override
	protected Object[][] getContents()
	{
		return contents;
	}

	@SuppressWarnings("nls")
	static final Object[][] contents = {
			{ "javax.portlet.title", "Passwort ändern" },
			{ "javax.portlet.short-title", "Passwort ändern" },
			{ "javax.portlet.description", "Ermöglicht den Benutzern, ihr Passwort zu ändern" },
			{ "javax.portlet.keywords", "Change, Password, Modify" },
			{ "RB_CURR_PWD_KEY", "Aktuelles Passwort" },
			{ "RB_ENTER_PWD_KEY", "Geben Sie Ihre neuen Passwortinformationen ein" },
			{ "RB_NEW_PWD_KEY", "Neues Passwort" },
			{ "RB_CONFIRM_PWD_KEY", "Bestätigung für neues Passwort" },
			{ "RB_CHANGE_KEY", "Ändern" },
			{ "RB_CANCEL_KEY", "Abbrechen" },
			{ "RB_NEW_PWD_KEY", "Neues Passwort" },
			{ "RB_INFO_CHANGED_KEY", "Ihre Informationen wurden geändert" },
			{ "RB_INVALID_PWD_KEY", "Aktuelles Passwort ungültig" },
			{ "RB_NO_MATCH_KEY", "Werte stimmen nicht überein" },
			{ "RB_HELP_TITLE_KEY", "Hilfe zum Portlet für die Passwortänderung" },
			{ "RB_HELP_KEY", "Mit diesem Beispiel-Portlet können die Benutzer Ihr Benutzerpasswort für ds Portal ändern." },
			{ "RB_HELP_RETURN", "Klicken Sie hier, um zurückzukehren" },
	};
}
