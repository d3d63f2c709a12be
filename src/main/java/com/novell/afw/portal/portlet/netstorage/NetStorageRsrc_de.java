/*
 * Supplies German text for the same keys as NetStorageRsrc: portlet title and keywords, a display
 * name and help text for each preference, and the validation and rendering messages. It extends
 * ListResourceBundle directly, not NetStorageRsrc. ResourceBundle.getBundle therefore links
 * NetStorageRsrc in as its parent at load time, and a key missing from this table is answered with
 * the base English text. The validators get this class when the locale getBundle uses is German.
 */
package com.novell.afw.portal.portlet.netstorage;

import java.util.ListResourceBundle;

/**
 * Every key in the table must be spelled exactly as in NetStorageRsrc; a misspelled key overrides
 * nothing, so lookups for the correct key still return the English parent value.
 */
public class NetStorageRsrc_de extends ListResourceBundle
{
			 
	/**
	 * Same value as NetStorageRsrc.BUNDLE_ID, the family base name, so getBundle with either
	 * constant resolves the same family; it does not point at this German class.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.netstorage.NetStorageRsrc";
			 
	/**
	 * Repeats the base prefix so the name keys built here are identical to those in
	 * NetStorageRsrc.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
			 
	/**
	 * Private copy of the help-text prefix; it must stay equal to the base one, or the German
	 * descriptions would not replace the base ones.
	 */
	private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
			 
	static final Object[][] contents =
			 	{
			 		{ "javax.portlet.title","NetStorage"},
			 		{ "javax.portlet.short-title","NetStorage"},
			 		{ "javax.portlet.description","Bietet Zugriff auf den NetStorage-Server"},
			 		{ "javax.portlet.keywords","netstorage"},
			
					{ PREF_NAME_TAG + "url","NetStorage-Webserver-URL"},
					{
							PREF_DESC_TAG + "url",
							"URL for NetStorage Web Access. Beispiel: http://myserver.com/. "
							+ "Hierbei handelt es sich um die Adresse, die das Portlet f\u00FCr die Verbindung "
							+ "zu NetStorage verwendet. Um dieses Portlet verwenden zu k\u00F6nnen, muss "
							+ "die Datei gadget.html (verf\u00FCgbar im Jar f\u00FCr Zubeh\u00F6r-Portlets "
							+ "unter portal-general/netstorage) auf dem NetStorage-Server unter "
					 		+ "folgender Adresse aufrufbar sein: http://myserver.com/NetStorage/gadget.html."
					 },
					{PREF_NAME_TAG + "ref_webserver","Referenz-Webserver-URL"},
					{
							PREF_DESC_TAG + "ref_webserver",
							"Der Referenz-Webserver wird verwendet, wenn sich die interne Adresse f\u00FCr "
							+ "NetStorage von der externen Adresse unterscheidet. Dies ist beispielsweise "
							+ "bei der Verwendung einer Caching-Anwendung der Fall. Die NetStorage-Webserver"
					+ "-URL ist die vom Gadget f\u00FCr die Verbindung mit NetStorage verwendete Adresse. "
					+ "Bei der Referenz-Webserver-URL handelt es sich um die an den Client gesendete "
							+ "Adresse f\u00FCr NetStorage."
			},
					{ PREF_NAME_TAG + "use_host_server","Host-Server verwenden?"},
					{
							PREF_DESC_TAG + "use_host_server","Bei Einstellung auf 'Wahr' verwenden die Clients f\u00FCr NetStorage "
											+ "dieselbe Adresse, die f\u00FCr den Zugriff auf das Portal verwendet wird."
			},
					{ PREF_NAME_TAG + "host_port","Lokaler NetStorage-Anschluss"},
					{
							PREF_DESC_TAG + "host_port","Diese Einstellung gilt nur, wenn 'Host-Server "
							+ "verwenden' auf 'Wahr' eingestellt ist. Wenn der NetStorage-Server an "
							+ "einem anderen Anschluss als das Portal ausgef\u00FChrt wird, geben Sie "
							+ "den Wert hier ein. Andernfalls wird der Anschluss des Portals f\u00FCr "
							+ "den Zugriff auf den NetStorage-Server verwendet."
			},
					{ PREF_NAME_TAG + "host_protocol","Lokales NetStorage-Protokoll"},
		{
				PREF_DESC_TAG
						+ "host_protocol",
					"Diese Einstellung gilt nur, wenn 'Host-Server verwenden' auf 'Wahr' eingestellt "
						+ "ist. Wenn der NetStorage-Server mit einem anderen Protokoll als das Portal "
						+ "ausgef\u00FChrt wird, geben Sie den Wert hier ein. Andernfalls wird das Protokoll "
						+ "des Portals f\u00FCr den Zugriff auf den NetStorage-Server verwendet. Bei "
						+ "den meisten HTTPS-Konfigurationen muss der SSL-Anschluss (in der Regel Anschluss "
						+ "443) oben nicht angegeben werden. Er wird stattdessen auf Serverebene konfiguriert."
			},
					{ PREF_NAME_TAG + "fullwindow","Ganzes Fenster?"},
					{
							PREF_DESC_TAG + "fullwindow",
							"Wenn dieser Wert auf \"True\" gesetzt ist, wird NetStorage au\u00DFerhalb "
					+ "des Portals ge\u00F6ffnet."
			},
					{ PREF_NAME_TAG + "width","Breit"},
					{
							PREF_DESC_TAG + "width",
							"Die Breite des Innenrahmens in Pixel (oder %). Sie k\u00F6nnen "
					+ "Prozentangaben verwenden, indem Sie am Ende des numerischen Werts ein "
							+ "Prozentzeichen angeben (z.B. 100%)."
					},
					{PREF_NAME_TAG + "margin-width","Randbreite"},
					{PREF_DESC_TAG + "margin-width","Gibt den Zwischenraum an, der zwischen dem Inhalt des Rahmens und seinen linken und rechten R\u00e4ndern freigelassen wird"},
					{PREF_NAME_TAG + "margin-height","Randh\u00F6he"},
					{PREF_DESC_TAG + "margin-height","Gibt den Zwischenraum an, der zwischen dem Inhalt des Rahmens und seinen oberen und unteren R\u00e4ndern freigelassen wird"},
					{PREF_NAME_TAG + "scrollbar","Bildlaufleiste?"},
					{PREF_DESC_TAG + "scrollbar","Bildlauf f\u00fcr Inhalt innerhalb der NetStorage-Steuerung aktivieren"},
					{PREF_NAME_TAG + "border","Rahmen?"},
					{PREF_DESC_TAG + "border","Rahmen um NetStorage-Steuerung anzeigen"},
					{PREF_NAME_TAG + "non-support-html","Kein Iframe-Textlink"},
					{
							PREF_DESC_TAG + "non-support-html",
							"Nicht alle Browser unterst\u00FCtzen das iframe-HTML-Tag. Diese Meldung wird als "
					 		+ "Hypertext-Link zur bevorzugten URL in Browsern angezeigt, die nicht mit iframe "
							+ "kompatibel sind."
							},
					{PREF_NAME_TAG + "height","H\u00F6he"},
					{PREF_DESC_TAG + "height","Die H\u00F6he des Innenrahmens in Pixel"},
			{PREF_NAME_TAG + "auth-user", "Benutzername"},
			{PREF_DESC_TAG + "auth-user", "Benutzername f\u00fcr NetStorage-Server"},
			{PREF_NAME_TAG + "auth-pwd", "Passwort"},
			{PREF_DESC_TAG + "auth-pwd", "Passwort f\u00fcr NetStorage-Server"},
					{
							"preference.validator.error.0",
							"<br>Wenn der Wert f\u00FCr \"Hostserver\" auf \"False\" gesetzt ist, muss die "
									+ "URL vollst\u00E4ndig angegeben sein. Beispiel: http//www.yahoo.com"
			},
					{
							"preference.validator.error.1",
							"<br>Die Breite der NetStorage-Steuerung muss gr\u00f6\u00dfer als die "
									+ "Randh\u00F6he sein."
			},
					{
							"preference.validator.error.2",
							"<br>Die H\u00F6he der NetStorage-Steuerung muss gr\u00f6\u00dfer als die "
									+ "Randh\u00F6he sein."
			},
					{ "preference.validator.error.3", "<br>URL-Parameter ({0}) ist leer. "
							+ "Es ist ein Wert erforderlich" },
					{
							"preference.validator.error.4",
							"<br>URL-Parameter ({0}) ist nicht richtig formatiert. " + "Ein Gleichheitszeichen muss enthalten sein"
			},
					{ "error-rendering-portlet", "Fehler beim Rendern des Portlets in {0}" },
			};
			 
	/**
	 * Returns the static table itself; ListResourceBundle builds its lookup from it once, on first
	 * use.
	 */
	public Object[][] getContents()
		{
				 return contents;
		}}
