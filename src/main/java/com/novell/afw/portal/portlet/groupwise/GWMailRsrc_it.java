/*
 * Gives the Italian strings for the GroupWise mail portlet through ListResourceBundle: getContents
 * returns the static contents table, which ResourceBundle turns into its key lookup. The table
 * mixes javax.portlet title keys, a label and description for each preference, and error message
 * keys.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

public class GWMailRsrc_it extends ListResourceBundle
{
	/**
	 * Base name without the _it suffix, the form ResourceBundle.getBundle expects; with an Italian
	 * locale it resolves to this class.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWMailRsrc";
	
	public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
	private static String PREF_DESC_TAG = "javax.portlet.preference.description.";
	
	/**
	 * Preference keys are the prefix plus the name; for DisplayCount that gives
	 * javax.portlet.preference.name.DisplayCount and
	 * javax.portlet.preference.description.DisplayCount.
	 */
	static final Object[][] contents = 
	{
	      {"javax.portlet.title","Posta GroupWise"},
	      {"javax.portlet.short-title","Posta GW"},
	      {"javax.portlet.description","Visualizza il contenuto della casella postale GroupWise di un utente"},
	      {"javax.portlet.keywords","GW, GroupWise, Mail, portlet"},
	      
	      {PREF_NAME_TAG + "Server", "Server GroupWise WebAccess"},
	      {PREF_DESC_TAG + "Server", "URL completo (ad esempio, https://gmail.host.com"},
	      
	      {PREF_NAME_TAG + "User","Nome utente"},
	      {PREF_DESC_TAG + "User","ID e-mail GroupWise"},
	      
	      {PREF_NAME_TAG + "Password","Parola d'ordine"},
	      {PREF_DESC_TAG + "Password","Parola d'ordine GroupWise"},
	      
	      {PREF_NAME_TAG + "webacc-url", "Percorso Groupwise WebAccess; ad esempio, /servlet/webacc"},
	      {PREF_DESC_TAG + "webacc-url", "Percorso per l'aggiunta alla preferenza Server per Groupwise WebAccess; ad esempio /servlet/webacc"},
	      
	      {PREF_NAME_TAG + "DisplayCount", "Numero di e-mail GroupWise da visualizzare"},
	      {PREF_DESC_TAG + "DisplayCount", "Numero di messaggi di e-mail da visualizzare"},
	      
	      {PREF_NAME_TAG + "PasswordCasing", "Maiuscole/minuscole parola d'ordine"},
	      {PREF_DESC_TAG + "PasswordCasing", "'maiuscole' o 'minuscole'"},
	      
	      {"ERR_GROUPWISE_WEBACCESS", "GroupWise WebAccess non configurato correttamente"},
	      {"ERR_INTERNAL_ERROR","Errore interno"},
	      {"ERR_INVALID_USERNAME","Nome utente o parola d'ordine non valida"},
	      {"ERR_UNKNOWN_HOST","Impossibile eseguire la connessione all'host. Controllare l'indirizzo di rete o dell'host GroupWise"},
	      {"error-rendering-portlet","Error rendering portlet in {0}"}
	};
	/**
	 * Hands back the shared static table itself.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
