/*
 * Supplies German text for the same portlet keys as the default bundle, with non-ASCII letters
 * written as Unicode escapes that the compiler turns into characters, keeping the source ASCII. It
 * extends ListResourceBundle directly rather than the default bundle. A key missing here is
 * therefore found through the parent link that ResourceBundle.getBundle sets to the base-name
 * bundle, not by inheritance. Each key must match the default bundle's key character for
 * character; a misspelt key is just an extra entry, and the lookup falls through to the default
 * text.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * The _de suffix lets getBundle pick this class for German locales, e.g. for de_DE it looks for a
 * _de_DE class first and then falls back to this one.
 */
public class GWWebAccessRsrc_de extends ListResourceBundle
{
	/**
	 * Holds the base name, not this class's own name, because getBundle appends the locale suffix
	 * itself. It is a separate copy of the default bundle's field rather than an inherited one, so
	 * a change to one must be repeated in the other.
	 */
	public static String BUNDLE_ID="com.novell.afw.portal.portlet.groupwise.GWWebAccessRsrc";

	/**
	 * Must keep the default bundle's value; any other prefix would yield keys outside the Portlet
	 * API form, and the German preference names would go unused.
	 */
	public static String PREF_NAME_TAG="javax.portlet.preference.name.";
	/**
	 * Private like its default counterpart; within this class it is read only while the contents
	 * array below is initialized.
	 */
	private static String PREF_DESC_TAG="javax.portlet.preference.description.";

	/**
	 * Returns the shared array, not a copy; ListResourceBundle copies its pairs into a map on the
	 * first lookup and serves all later lookups from that map.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Declared after the tag fields, so their values are already set when the concatenated keys
	 * are built. As in the default bundle, the auth-pwd rows appear twice, and the later Basic
	 * Authentication wording is the one returned. Apart from such repeats, the order of rows has
	 * no effect on lookup. A {0} in the validator and rendering messages marks where an argument
	 * is substituted.
	 */
	static final Object[][] contents=
	{
		{"javax.portlet.title","GroupWise WebAccess"},
		{"javax.portlet.short-title","GW Web Access"},
		{"javax.portlet.description","Zeigt den Webzugriff auf die GroupWise-Mailbox des Benutzers an"},
		{"javax.portlet.keywords","GW, GroupWise, webacc, portlet"},

		// Preference names and descriptions
		{PREF_NAME_TAG+"url","Vollst\u00e4ndige URL f\u00fcr Groupwise WebAccess"},
		{PREF_DESC_TAG+"url","URL f\u00fcr Groupwise WebAccess, z.B. https://host/servlet/webacc"},

		{PREF_NAME_TAG+"width","Breite (in Pixel oder %)"},
		{PREF_DESC_TAG+"width","Die Breite des Inline-Rahmens in Pixel (oder %) (d.h. 640 x 480 w\u00e4re 640). Sie k\u00f6nnen auch Prozentzahlen verwenden, indem Sie hinter den Zahlenwert ein Prozentzeichen setzen (d.h. 100%)"},

		{PREF_NAME_TAG+"margin-width","Randbreite (in Pixel)"},
		{PREF_DESC_TAG+"margin-width","Gibt den Zwischenraum an, der zwischen dem Inhalt des Rahmens und seinen linken und rechten R\u00e4ndern freigelassen wird"},

		{PREF_NAME_TAG+"margin-height","Randh\u00f6he (in Pixel)"},
		{PREF_DESC_TAG+"margin-height","Gibt den Zwischenraum an, der zwischen dem Inhalt des Rahmens und seinen oberen und unteren R\u00e4ndern freigelassen wird"},

		{PREF_NAME_TAG+"scrollbar","Bildlaufleiste?"},
		{PREF_DESC_TAG+"scrollbar","Bl\u00e4ttern im Inhalt innerhalb der Web Access-Ansicht aktivieren"},

		{PREF_NAME_TAG+"border","Rahmen?"},
		{PREF_DESC_TAG+"border","Rand um Web Access-Ansicht anzeigen "},

		{PREF_NAME_TAG+"url-parms","Parameter zur Weitergabe an URL (Format: NAME=WERT)"},
		{PREF_DESC_TAG+"url-parms","URL-Parameter im Format NAME=VALUE"},

		{PREF_NAME_TAG+"encode-parms","URL-Parameter verschl\u00fcsseln)"},
		{PREF_DESC_TAG+"encode-parms","Angegebene URL-Parameter mithilfe von UTF-8 (falls verf\u00fcgbar) verschl\u00fcsseln"},

		{PREF_NAME_TAG+"non-support-html","Meldung, dass Iframe nicht unterst\u00fctzt wird"},
		{PREF_DESC_TAG+"non-support-html","Nicht alle Browser unterst\u00fctzen das Iframe-HTML-Tag. Diese Meldungs-ID wird f\u00fcr Browser angezeigt, die die Iframe-Steuerung nicht unterst\u00fctzen. HTML (Markup Language) kann enthalten sein (z.B. <a href='mylink'>Hier klicken</a>)"},

		{PREF_NAME_TAG+"height","H\u00f6he (in Pixel)"},
		{PREF_DESC_TAG+"height","Die H\u00f6he des Inline-Rahmens in Pixel (f\u00fcr 640x480 also 480)."},

        {PREF_NAME_TAG+"auth-user","Benutzername"},
        {PREF_DESC_TAG+"auth-user","Benutzername f\u00fcr \u00f6ffentliche Mailbox, wird f\u00fcr eine Groupwise-Mailbox verwendet, auf die jeder Benutzer zugreifen kann."},

        {PREF_NAME_TAG+"auth-pwd","Passwort"},
        {PREF_DESC_TAG+"auth-pwd","Passwort f\u00fcr \u00f6ffentliche Mailbox, wird f\u00fcr eine Groupwise-Mailbox verwendet, auf die jeder Benutzer zugreifen kann"},

        {PREF_NAME_TAG+"ics-server","Interner Caching-Server"},
        {PREF_DESC_TAG+"ics-server","Interner Caching-Server"},
        
        {PREF_NAME_TAG+"groupwise-user","Benutzername"},
        {PREF_DESC_TAG+"groupwise-user","Benutzername f\u00fcr Groupwise Access auf Benutzerkonto"},

        {PREF_NAME_TAG+"groupwise-pwd","Passwort"},
        {PREF_DESC_TAG+"groupwise-pwd","Passwort f\u00fcr Groupwise Access auf Benutzerkonto"},

        {PREF_NAME_TAG+"auth-pwd","Passwort f\u00fcr Basic Authentication"},
        {PREF_DESC_TAG+"auth-pwd","Passwort f\u00fcr Basic Authentication"},
        
        {PREF_NAME_TAG+"gwap-location","Legacy-GroupWise-Post-Office IP:Anschluss, i.e. 203.0.113.121:1677"},
        {PREF_DESC_TAG+"gwap-location","IP und Anschluss, die von Legacy-Groupwise-webacc zum Verweisen auf Post-Office verwendet werden"},
        
		// Processing Errors
		{"ERR_CROSSDOMAIN_SECURITY","Entweder ist die URL ung\u00fcltig oder Ihr Setup verletzt die dom\u00e4nen\u00fcbergreifende Sicherheit; GroupWise WebAccess und exteNd m\u00fcssen sich in derselben Dom\u00e4ne befinden"},
		{"ERR_WEBACCESS_LINK","Hier klicken, um GroupWise WebAccess aufzurufen"},
        {"ERR_UNKNOWN_ERROR","Unbekannter Fehler"},
        {"ERR_LOGIN_ERROR","Problem bei GWLogin, wenden Sie sich an den Verwalter!"},	
        	
		//Preference Errors
		{"preference.validator.error.0","<br>Die URL muss vollst\u00e4ndig sein, z.B. http//www.yahoo.com"},
		{"preference.validator.error.1","<br>Breite des IFrame-Steuerelements muss gr\u00f6\u00dfer sein als die Randh\u00f6he"},
		{"preference.validator.error.2","<br>H\u00f6he des IFrame-Steuerelements muss gr\u00f6\u00dfer sein als die Randh\u00f6he"},
		{"preference.validator.error.3","<br>URL-Parameter ({0}) ist leer. Es ist ein Wert erforderlich"},
		{"preference.validator.error.4","<br>URL-Parameter ({0}) ist nicht richtig formatiert. Ein Gleichheitszeichen muss enthalten sein"},

		{"Invalid_Username","Ung\u00fcltiger Benutzername"},
		{"Groupwise_Username","GroupWise-Benutzername/Passwort ung\u00fcltig"},		
		{"Please_Enter_Username","Geben Sie Benutzernamen und Passwort f\u00fcr GroupWise ein"},
		{"error-rendering-portlet","Fehler beim Rendern des Portlets in {0}"}		

	};

}
