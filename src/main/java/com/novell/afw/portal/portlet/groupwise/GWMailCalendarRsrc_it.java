/*
 * Supplies the Italian text for a GroupWise mail and calendar portlet as a ListResourceBundle.
 * ResourceBundle lookup selects this class for Italian locales through the _it suffix on the base
 * name in BUNDLE_ID. ListResourceBundle then reads the key-value table through getContents.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

public class GWMailCalendarRsrc_it extends ListResourceBundle{
	
	/**
	 * Base name of the bundle family, without a locale suffix, so getBundle with this name and an
	 * Italian locale resolves here.
	 */
	public static String BUNDLE_ID =
		"com.novell.afw.portal.portlet.groupwise.GWMailCalendarRsrc";
	/**
	 * Must stay above contents: static initializers run in textual order, so if it were declared
	 * later it would still be null during concatenation and produce keys like nullServer.
	 */
	public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
	private static String PREF_DESC_TAG = "javax.portlet.preference.description.";

	/**
	 * Built once at class initialization, so reassigning the tag fields afterwards leaves these
	 * keys unchanged. Example: PREF_NAME_TAG + "Server" gives
	 * javax.portlet.preference.name.Server, paired with PREF_DESC_TAG + "Server" for its
	 * description.
	 */
	static final Object[][] contents = {
			{"javax.portlet.title", "Posta/Calendario GroupWise"},
			{"javax.portlet.short-title", "Posta e calendario GW"},
			{"javax.portlet.description", "Visualizza il contenuto della posta e del calendario GroupWise di un utente"},
			{"javax.portlet.keywords", "GW, GroupWise, Mail, Calendar, portlet"},
			{ PREF_NAME_TAG + "Server", "Server GroupWise WebAccess"},	
			{ PREF_DESC_TAG + "Server", "URL completo (ad esempio, https://gmail.host.com"},	
			{ PREF_NAME_TAG + "User", "Nome utente"},	
			{ PREF_DESC_TAG + "User", "ID e-mail GroupWise, ad esempio mrossi)"},
			{ PREF_NAME_TAG + "Password", "Parola d'ordine"},
			{ PREF_DESC_TAG + "Password", "Parola d'ordine GroupWise"},
			{ PREF_NAME_TAG + "webacc-url", "Percorso Groupwise WebAccess; ad esempio, /servlet/webacc"},
			{ PREF_DESC_TAG + "webacc-url", "Percorso per l'aggiunta alla preferenza Server per Groupwise WebAccess; ad esempio /servlet/webacc"},
			{ PREF_NAME_TAG + "show-cal", "Mostra calendario mensile?"},
			{ PREF_DESC_TAG + "show-cal", "Visualizza un calendario mensile."},
			{ PREF_NAME_TAG + "show-appts", "Visualizza appuntamenti nel calendario?"},
			{ PREF_DESC_TAG + "show-appts", "Consente la visualizzazione degli appuntamenti nel calendario."},
			{ PREF_NAME_TAG + "show-tasks", "Visualizza compiti nel calendario?"},
			{ PREF_DESC_TAG + "show-tasks", "Consente la visualizzazione dei compiti nel calendario."},
			{ PREF_NAME_TAG + "show-notes", "Visualizza note nel calendario?"},
			{ PREF_DESC_TAG + "show-notes", "Consente la visualizzazione delle note nel calendario."},
			{ PREF_NAME_TAG + "show-links", "Visualizza collegamenti a Web Access GroupWise nel calendario?"},
			{ PREF_DESC_TAG + "show-links", "Consente di visualizzare nel calendario i collegamenti a Web Access."},
			{ PREF_NAME_TAG + "DisplayCount", "Numero di e-mail di GroupWise da visualizzare"},
			{ PREF_DESC_TAG + "DisplayCount", "Numero di messaggi di e-mail da visualizzare"},
			{ PREF_NAME_TAG + "PasswordCasing", "Maiuscole/minuscole parola d'ordine"},
			{ PREF_DESC_TAG + "PasswordCasing", "'maiuscole' o 'minuscole'"},
			{ PREF_NAME_TAG + "ActiveTabColor", "Colore scheda evidenziata"},
			{ PREF_DESC_TAG + "ActiveTabColor", "digitare un colore HTML valido se noto, altrimenti lasciare il valore di default."},
			{ PREF_NAME_TAG + "InActiveTabColor", "Colore scheda inattiva"},
			{ PREF_DESC_TAG + "InActiveTabColor", "inserire un colore HTML valido se noto, altrimenti lasciare il valore di default."},
			{ PREF_NAME_TAG + "GW6holder", "Non modificare. Valore generato dal sistema."},
			{ PREF_DESC_TAG + "GW6holder", "Non modificare. Valore generato dal sistema."},
			{"error-rendering-portlet", "Error rendering portlet in {0}"}
	};
	
	/**
	 * ListResourceBundle calls this on the first lookup and builds its map from the returned
	 * table. A null key or value would raise NullPointerException there.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
