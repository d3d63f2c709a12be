/*
 * Supplies the Italian text for the login portlet. It is a static two-column table returned by
 * getContents, which ListResourceBundle converts to a lookup map on first use. Rows cover the
 * portlet's own title, short title, description and keywords, a label and a description for each
 * of six preferences, and the RB_INVALID_DATA message. Preference rows are addressed by a prefix
 * constant followed by the preference name.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class LoginResource_it
	extends ListResourceBundle
{

	/**
	 * Forms label keys: PREF_NAME_KEY + "SHOW_PREFERRED_LANGUAGE" matches the language-list label
	 * row.
	 */
	public static final String PREF_NAME_KEY = "javax.portlet.preference.name.";
	public static final String PREF_DESC_KEY = "javax.portlet.preference.description.";
	
	/**
	 * ListResourceBundle calls this lazily and keeps its own map, so later edits to the array are
	 * not guaranteed to be seen.
	 */
	protected Object[][] getContents() {
		return contents;
	}

	/**
	 * Values are plain strings, so callers retrieve them with getString; a non-String key would
	 * make map building fail with ClassCastException.
	 */
	static final Object[][] contents = {
		{"javax.portlet.title",             "Login utente"},
		{"javax.portlet.short-title",       "Login utente"},
		{"javax.portlet.description",       "Fornisce le funzionalità di login"},
		{"javax.portlet.keywords",          "Login"},
		//======Perferences
		{"javax.portlet.preference.name.auto-redirect", 	"Reindirizzamento automatico URL"},
		{"javax.portlet.preference.description.auto-redirect", 	"Se non è disponibile alcuna pagina chiamante, l'utente verrà reindirizzato automaticamente all'URL specificato dopo il login. Non specificare alcun valore se non si desidera il reindirizzamento automatico."},
		{"javax.portlet.preference.name.link-list", 		"Elenco collegamenti"},
		{"javax.portlet.preference.description.link-list", 	"Se non è specificato alcun URL per il reindirizzamento automatico, tali collegamenti vengono visualizzati all'utente dopo il login."},
		{"javax.portlet.preference.name.SHOW_PREFERRED_LANGUAGE", 	"Mostra UI lingua preferita"},
		{"javax.portlet.preference.description.SHOW_PREFERRED_LANGUAGE","Mostra all'utente un elenco di lingue da scegliere."},
		{"javax.portlet.preference.name.enable-sso", 	"Abilita SSO"},
		{"javax.portlet.preference.description.enable-sso", "Determina se la funzionalità Single Sign-On (SSO) è stata attivata per gli utenti."},
		{"javax.portlet.preference.name.user-key", 	"Chiave utente"},
		{"javax.portlet.preference.description.user-key", "Nome della chiave che contiene l'utente in un ambiente Single Sign-on (SSO)."},
		{"javax.portlet.preference.name.pswd-key", 	"Chiave parola d'ordine"},
		{"javax.portlet.preference.description.pswd-key", "Nome della chiave che contiene la parola d'ordine in un ambiente Single Sign-on (SSO)."},

        // UI strings
		{"RB_INVALID_DATA",               "(Utente o parola d'ordine non valida)"},

	};

}
