/*
 * Supplies the German text for the login portlet as a fixed table of key/value pairs that
 * ListResourceBundle turns into a lookup map the first time any key is requested. The keys fall
 * into three groups: portlet-level entries (title, short title, description, keywords), a name and
 * a description for each of six preferences, and the RB_INVALID_DATA UI message. A key missing
 * here is resolved through the parent chain that ResourceBundle.getBundle builds, not through Java
 * inheritance, because the class extends ListResourceBundle directly.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class LoginResource_de
	extends ListResourceBundle 
{

	/**
	 * Prefix for preference display-name keys; for example PREF_NAME_KEY + "auto-redirect" yields
	 * "javax.portlet.preference.name.auto-redirect", the fifth row of contents.
	 */
	public static final String PREF_NAME_KEY = "javax.portlet.preference.name.";
	public static final String PREF_DESC_KEY = "javax.portlet.preference.description.";
	
	/**
	 * Returns the shared array itself rather than a copy; each bundle instance reads it once to
	 * build its key map.
	 */
	protected Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
		{"javax.portlet.title",             "Benutzeranmeldung"},
		{"javax.portlet.short-title",       "Benutzeranmeldung"},
		{"javax.portlet.description",       "Bietet Anmeldefunktionen"},
		{"javax.portlet.keywords",          "Anmeldung"},
		//======Perferences
		{"javax.portlet.preference.name.auto-redirect", 	"URL für automatische Umleitung"},
		{"javax.portlet.preference.description.auto-redirect", 	"Wenn keine aufrufende Seite verfügbar ist, wird der Benutzer nach der Anmeldung automatisch zur angegebenen URL umgeleitet. Lassen Sie diesen Eintrag frei, wenn keine Umleitung erwünscht wird."},
		{"javax.portlet.preference.name.link-list", 		"Linkliste"},
		{"javax.portlet.preference.description.link-list", 	"Wenn keine URL für automatische Umleitung angegeben wurde, werden dem Benutzer nach der Anmeldung diese Links angezeigt."},
		{"javax.portlet.preference.name.SHOW_PREFERRED_LANGUAGE", 	"UI in bevorzugter Sprache anzeigen"},
		{"javax.portlet.preference.description.SHOW_PREFERRED_LANGUAGE","Dem Benutzer eine Auswahlliste mit Sprachen anzeigen."},
		{"javax.portlet.preference.name.enable-sso", 	"SSO aktivieren"},
		{"javax.portlet.preference.description.enable-sso", "Bestimmung, ob die Single Sign-on-(SSO-)Funktion für die Benutzer aktiviert wurde."},
		{"javax.portlet.preference.name.user-key", 	"Benutzerschlüssel"},
		{"javax.portlet.preference.description.user-key", "Name des Schlüssels, der den Benutzer in einer Single Sign-on-(SSO-)Umgebung enthält."},
		{"javax.portlet.preference.name.pswd-key", 	"Passwortschlüssel"},
		{"javax.portlet.preference.description.pswd-key", "Name des Schlüssels, der das Passwort in einer Single Sign-on-(SSO-)Umgebung enthält."},
        
        // UI strings
		{"RB_INVALID_DATA",               "(Benutzer oder Passwort ungültig)"},

	};

}
