/*
 * Supplies German display strings for the GroupWise mail portlet as a ListResourceBundle. The
 * static contents table pairs each String key with its text, and getContents hands that table to
 * ResourceBundle, which builds its lookup map from it on first use. Keys are fixed javax.portlet
 * entries, preference labels built by joining a prefix to a preference name, or ERR_ codes for
 * error messages.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

public class GWMailRsrc_de extends ListResourceBundle
{
	/**
	 * Base name without the _de suffix: ResourceBundle.getBundle, given this name and a German
	 * locale, resolves to this class.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWMailRsrc";
	
	public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
	private static String PREF_DESC_TAG = "javax.portlet.preference.description.";
	
	/**
	 * Declared after both prefix fields so their values are already set when the keys are
	 * concatenated; placed above them, every preference key would start with "null".
	 */
	static final Object[][] contents = 
	{
	      {"javax.portlet.title","GroupWise-Mail"},
	      {"javax.portlet.short-title","GW-Mail"},
	      {"javax.portlet.description","Zeigt den Inhalt einer GroupWise-Mailbox eines Benutzers an"},
	      {"javax.portlet.keywords","GW, GroupWise, Mail, portlet"},
	      
	      {PREF_NAME_TAG + "Server", "GroupWise Web Access-Server"},
	      {PREF_DESC_TAG + "Server", "Vollst\u00e4ndige URL (z.B. https://gmail.host.com"},
	      
	      {PREF_NAME_TAG + "User","Benutzername"},
	      {PREF_DESC_TAG + "User","Ihre GroupWise-Email-ID"},
	      
	      {PREF_NAME_TAG + "Password","Passwort"},
	      {PREF_DESC_TAG + "Password","Ihr GroupWise-Passwort"},
	      
	      {PREF_NAME_TAG + "webacc-url", "Pfad zu Groupwise Web Access, z.B. /servlet/webacc"},
	      {PREF_DESC_TAG + "webacc-url", "An die Servereinstellungen anzuh\u00e4ngender Pfad f\u00fcr Groupwise WebAccess, z.B. /servlet/webacc"},
	      
	      {PREF_NAME_TAG + "DisplayCount", "GroupWise-Mail: Anzeigeanzahl"},
	      {PREF_DESC_TAG + "DisplayCount", "Anzahl der anzuzeigenden Emails"},
	      
	      {PREF_NAME_TAG + "PasswordCasing","Passwortschreibweise"},
	      {PREF_DESC_TAG + "PasswordCasing","'Gro\u00dfbuchstaben' oder 'Kleinbuchstaben'"},
	      
	      {"ERR_GROUPWISE_WEBACCESS", "GroupWise WebAccess ist nicht ordnungsgem\u00e4\u00df konfiguriert"},
	      {"ERR_INTERNAL_ERROR","Es ist ein interner Fehler aufgetreten"},
	      {"ERR_INVALID_USERNAME","Benutzername/Passwort ung\u00fcltig"},
	      {"ERR_UNKNOWN_HOST","Verbindung zum Host konnte nicht hergestellt werden, \u00fcberpr\u00fcfen Sie die Netzwerk- oder GroupWise-Hostadresse"},
	      {"error-rendering-portlet","Fehler beim Rendern des Portlets in {0}"}
	};
	public Object[][] getContents()
	{
		return contents;
	}
}
