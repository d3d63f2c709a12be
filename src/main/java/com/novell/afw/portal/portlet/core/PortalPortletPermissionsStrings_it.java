/*
 * Italian message table for the permissions portlet, returned by ResourceBundle.getBundle for
 * Italian locales. It repeats the default key constants rather than extending the default class,
 * so it relies on getBundle's parent chain for any missing key. That chain runs from this class to
 * the default bundle, which supplies the English text. Every key defined here has a row in
 * contents.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPortletPermissionsStrings_it extends ListResourceBundle {


	/**
	 * Points at the default bundle's base name; with an Italian locale, getBundle resolves it to
	 * this class.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletPermissionsStrings";

	public static final String MAIN_REGISTRATION_MESSAGE = "main-registration-message";

	/**
	 * In the Italian sentence, {0} is still the portlet and {1} the page, in the same order as in
	 * English.
	 */
	public static final String MAIN_PORTLET_MESSAGE = "main-portlet-message";

	public static final String LIST_TITLE = "list-title";
	public static final String LIST_LABEL = "list-label";

	public static final String EXECUTE_TITLE = "execute-title";
	public static final String EXECUTE_LABEL = "execute-label";

	public static final String PROTECT_TITLE = "protect-title";
	public static final String PROTECT_LABEL = "protect-label";
    
	public static final String USER_NOT_LOGGED_IN = "no-user-logged-in";

    public static final String INVALID_PARAMETERS = "invalid-parameters";
    
    public static final String CONFIGURE_TITLE = "configure-title";
    public static final String CONFIGURE_LABEL = "configure-label";

    public static final String UPDATE_FAILED = "update-failed";

	public static final String LIST_LOCK_DOWN_TEXT = "list-lock-down-text";
	public static final String EXECUTE_LOCK_DOWN_TEXT = "execute-lock-down-text";
    
    
	/**
	 * Rows pair each key constant with Italian text; only the keywords row keeps the English
	 * value.
	 */
	static final Object[][] contents = {
		{ "javax.portlet.title", "Autorizzazioni portlet portale" },
		{ "javax.portlet.short-title", "Autorizzazioni portlet" },
		{ "javax.portlet.description", "Consente all'amministratore di assegnare le autorizzazioni per le portlet" },
		{ "javax.portlet.keywords", "Portlet, Permissions, Assignments" },
		{ MAIN_REGISTRATION_MESSAGE, "Selezionare gli utenti e i gruppi a cui è consentito accedere alla portlet selezionata" },
		{ MAIN_PORTLET_MESSAGE, "Selezionare gli utenti e i gruppi a cui è consentito accedere alla portlet {0} sulla pagina {1} " },

		{ LIST_TITLE, "Modificare l'elenco di utenti e gruppi a cui è consentito visualizzare la portlet attuale nell'elenco delle portlet." },
		{ LIST_LABEL, "Elenco" },

		{ EXECUTE_TITLE, "Modificare l'elenco di utenti e gruppi a cui è consentito eseguire la portlet attuale." },
		{ EXECUTE_LABEL, "Esegui" },

		{ PROTECT_TITLE, "Modificare l'elenco di utenti e gruppi a cui è consentito proteggere la portlet attuale." },
		{ PROTECT_LABEL, "Proteggi" },

		{ CONFIGURE_TITLE, "Modificare l'elenco di utenti e gruppi a cui è consentito modificare le preferenze della portlet attuale sulla pagina." },
		{ CONFIGURE_LABEL, "Configura" },

		{ USER_NOT_LOGGED_IN, "Accesso negato. È necessario eseguire il login per utilizzare la portlet." },
		{ INVALID_PARAMETERS, "Parametri non validi passati nella portlet attuale." },
		{ UPDATE_FAILED, "Assegnazione di sicurezza non riuscita. Rivolgersi al supporto tecnico." },
		{ LIST_LOCK_DOWN_TEXT, "Autorizzazione per l'elenco bloccata" },
		{ EXECUTE_LOCK_DOWN_TEXT, "Autorizzazione all'esecuzione bloccata" },
	};

	/**
	 * Returns the static array itself, which ListResourceBundle reads the first time a key is
	 * looked up.
	 */
	protected Object[][] getContents() {
		return contents;
	}

}
