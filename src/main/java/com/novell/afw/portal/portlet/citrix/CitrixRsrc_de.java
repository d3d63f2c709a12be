/*
 * Supplies the German-locale texts for a Citrix applet portlet as a ListResourceBundle. It holds
 * the portlet title, short title, description and keywords, a display name and a description for
 * each applet preference, the texts of validator error messages numbered 0 to 8, and a rendering
 * error message. The preference keys are built at class initialisation by joining a shared prefix
 * to a preference name. Lookups go through the standard ResourceBundle API, which reads the
 * key/value table through getContents and searches parent bundles for any key not found here. The
 * fields have to be initialised in the order they are declared, as explained at the prefix fields.
 */
package com.novell.afw.portal.portlet.citrix;

import java.util.ListResourceBundle;

/**
 * Resources for de locale.
 */
public class CitrixRsrc_de extends ListResourceBundle {

	/**
	 * Base name of this bundle family: the class name without the "_de" suffix, in the form
	 * ResourceBundle.getBundle expects. With a German locale such a lookup resolves to this class,
	 * and the base-named bundle, when present, serves as its parent. The field is public, static
	 * and not final, so any code can reassign it at run time, but doing so does not rename or move
	 * this class.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.citrix.CitrixRsrc";

	/**
	 * Prefix for a preference's display-name key. The contents array joins it to a preference name
	 * during class initialisation: PREF_NAME_TAG + "width" gives
	 * "javax.portlet.preference.name.width", which maps to "Applet-Breite". It must be declared
	 * above contents, because static initialisers run in textual order. If it came later, it would
	 * still be null when the array is built, and every key would begin with "null". Assigning a
	 * new value after the class has loaded leaves the keys already in the table unchanged.
	 */
	public static String PREF_NAME_TAG = "javax.portlet.preference.name.";

	/**
	 * Prefix for a preference's description key, joined to a preference name the same way as the
	 * display-name prefix. For example, PREF_DESC_TAG + "height" gives
	 * "javax.portlet.preference.description.height", which maps to the text about the height in
	 * pixels. The same declaration-order rule applies: it must be set before the contents
	 * initialiser runs, or the keys would start with "null".
	 */
	public static String PREF_DESC_TAG = "javax.portlet.preference.description.";

	/**
	 * Prefix for preference value keys of the form "javax.portlet.preference.value.<name>". Unlike
	 * the name and description prefixes, it is not used in building the entries of this bundle's
	 * table.
	 */
	public static String PREF_VAL_TAG = "javax.portlet.preference.value.";

	/**
	 * Key/value pairs of this bundle.
	 */
	static final Object[][] contents = {
		// portlet strings
		{"javax.portlet.title", "Citrix"}, {"javax.portlet.short-title", "Citrix"},
				{
					"javax.portlet.description",
					"Zugriff auf einen Citrix WinFrame-Server über ein eingebettetes Applet"
				}, {"javax.portlet.keywords", "citrix, metaframe, applet, winframe"},
				{ PREF_NAME_TAG + "width", "Applet-Breite" },
				{
					PREF_DESC_TAG + "width",
					"Die Breite der Anzeige für das Citrix-Portlet in Pixel (für 640x480 also 640)"
				}, { PREF_NAME_TAG + "height", "Applet-Höhe" },
				{
					PREF_DESC_TAG + "height",
					"Die Höhe der Anzeige für das Citrix-Portlet in Pixel (für 640x480 also 480)"
				}, { PREF_NAME_TAG + "border", "Applet-Rahmen" },
				{ PREF_DESC_TAG + "border", "Rahmen der Citrix-Applets anzeigen" },
				{ PREF_NAME_TAG + "border-width", "Breite des Applet-Rahmens" },
				{
					PREF_DESC_TAG + "border-width",
					"Die Rahmenbreite des Citrix-Applets in Pixel, wenn der Applet-Rahmen aktiviert ist."
				}, { PREF_NAME_TAG + "citrix-codebase", "Citrix-Codebase" },
				{ PREF_DESC_TAG + "citrix-codebase", "Position des Citrix-Client (URL)" },
				{ PREF_NAME_TAG + "use-hostname", "Hostnamen verwenden" },
				{ PREF_DESC_TAG + "use-hostname", "Hostnamen verwenden." },
				{ PREF_NAME_TAG + "client-name", "Client-Name" },
				{
					PREF_DESC_TAG + "client-name",
					"Verwenden Sie den Client-Namen, wenn der Hostname deaktiviert ist."
				}, { PREF_NAME_TAG + "userid", "Benutzer-ID" },
				{ PREF_DESC_TAG + "userid", "Benutzer-ID für Citrix-Anmeldung." },
				{ PREF_NAME_TAG + "password", "Passwort" },
				{ PREF_DESC_TAG + "password", "Passwort für Citrix-Anmeldung." },
				{ PREF_NAME_TAG + "domain", "Domäne" },
				{ PREF_DESC_TAG + "domain", "Domäne für Citrix-Anmeldung." },
				{ PREF_NAME_TAG + "desired-colors", "Gewünschte Farbe" },
				{
					PREF_DESC_TAG + "desired-colors",
					"Optional: Geben Sie die Farbtiefe der ICA-Sitzung ein"
				}, { PREF_NAME_TAG + "start", "Start" },
				{
					PREF_DESC_TAG + "start",
					"Optional: Legt fest, ob das Citrix-Applet beim Öffnen automatisch eine Verbindung herstellt."
				}, { PREF_NAME_TAG + "client-audio", "Client-Audio" },
				{
					PREF_DESC_TAG + "client-audio",
					"Optional: Aktiviert für Anwendungen auf dem Citrix-Server das Abspielen von Audiodateien über ein auf dem Client-Computer installiertes Audiogerät."
				}, { PREF_NAME_TAG + "published-app", "Veröffentlichte Anwendung" },
				{
					PREF_DESC_TAG + "published-app",
					"Legt fest, ob eine Verbindung zu einer veröffentlichten Anwendung oder einem Desktop auf dem Citrix-Server hergestellt werden soll. Weitere Parameter folgen für die Anwendungs-/Server-Werte."
				}, { PREF_NAME_TAG + "address", "Adresse" },
				{
					PREF_DESC_TAG + "address",
					"Obligatorisch: Der Name des Citrix-Servers, zu dem eine Verbindung hergestellt werden soll."
				}, { PREF_NAME_TAG + "browser-protocol", "Browser-Protokoll" },
				{
					PREF_DESC_TAG + "browser-protocol",
					"Optional: Legen Sie das Netzwerkprotokoll fest."
				}, { PREF_NAME_TAG + "http-browser-address", "HTTP-Browser-Adresse" },
				{
					PREF_DESC_TAG + "http-browser-address",
					"Obligatorisch: Der Name des Citrix-Servers, zu dem eine Verbindung hergestellt werden soll."
				}, { PREF_NAME_TAG + "work-directory", "Arbeitsverzeichnis" },
				{
					PREF_DESC_TAG + "work-directory",
					"Optional: Der Pfad für das Arbeitsverzeichnis, in dem das Ausgangs ausgeführt wird, nachdem der Benutzer eine Verbindung zum Citrix-Server hergestellt hat."
				}, { PREF_NAME_TAG + "initial-program", "Ausgangsprogramm" },
				{
					PREF_DESC_TAG + "initial-program",
					"Obligatorisch: Der Name der veröffentlichten Anwendung, zu der eine Verbindung hergestellt werden soll."
				}, { PREF_NAME_TAG + "initial-program-param", "Ausgangsprogramm-Parameter" },
				{
					PREF_DESC_TAG + "initial-program-param",
					"Obligatorisch: Leitet einen Parameter, wie zum Beispiel einen Dateinamen, an eine veröffentlichte Anwendung weiter."
				}, { PREF_NAME_TAG + "tcp-browser-address", "TCP-Browser-Adresse" },
				{
					PREF_DESC_TAG + "tcp-browser-address",
					"Obligatorisch: Der Name des Citrix-Servers, zu dem eine Verbindung hergestellt werden soll."
				}, { PREF_NAME_TAG + "config-printermapping", "Druckerzuordnung konfigurieren" },
				{
					PREF_DESC_TAG + "config-printermapping",
					"Optional: Legt fest, ob der Client so konfiguriert wird, dass die Client-Drucker den Anwendungen in einer ICA-Sitzung zur Verfügung gestellt werden."
				}, { PREF_NAME_TAG + "number-of-printers", "Anzahl der Drucker" },
				{
					PREF_DESC_TAG + "number-of-printers",
					"Optional: Die Anzahl der zuzuordnenden Drucker."
				}, { PREF_NAME_TAG + "printer-1-port", "Anschluss für Drucker 1" },
				{
					PREF_DESC_TAG + "printer-1-port",
					"Der lokale Druckeranschluss für Drucker {1}. Dies kann ein Dateiname, ein lokaler Druckeranschluss (z.B. LPT1:), ein mit dem lokalen Anschluss (z.B. LPT2:) verbundener Netzwerkdrucker oder eine Netzwerkwarteschlange (IPAdresse:Druckwarteschlangenname) sein."
				}, { PREF_NAME_TAG + "printer-1-driver", "Treiber für Drucker 1" },
				{
					PREF_DESC_TAG + "printer-1-driver",
					"Geben Sie den Druckertreiber für Drucker {1} an. Muss genau mit dem Namen des Treibers im Citrix-Server übereinstimmen (z B. HP LaserJet 4/4M Plus PS)."
				}, { PREF_NAME_TAG + "printer-2-port", "Anschluss für Drucker 2" },
				{
					PREF_DESC_TAG + "printer-2-port",
					"Der lokale Druckeranschluss für Drucker {2}. Dies kann ein Dateiname, ein lokaler Druckeranschluss (z.B. LPT1:), ein mit dem lokalen Anschluss (z.B. LPT2:) verbundener Netzwerkdrucker oder eine Netzwerkwarteschlange (IPAdresse:Druckwarteschlangenname) sein."
				}, { PREF_NAME_TAG + "printer-2-driver", "Treiber für Drucker 2" },
				{
					PREF_DESC_TAG + "printer-2-driver",
					"Geben Sie den Druckertreiber für Drucker {2} an. Muss genau mit dem Namen des Treibers im Citrix-Server übereinstimmen (z.B. HP LaserJet 4/4M Plus PS)."
				}, { PREF_NAME_TAG + "printer-3-port", "Anschluss für Drucker 3" },
				{
					PREF_DESC_TAG + "printer-3-port",
					"Der lokale Druckeranschluss für Drucker {3}. Dies kann ein Dateiname, ein lokaler Druckeranschluss (z.B. LPT1:), ein mit dem lokalen Anschluss (z.B. LPT2:) verbundener Netzwerkdrucker oder eine Netzwerkwarteschlange (IPAdresse:Druckwarteschlangenname) sein."
				}, { PREF_NAME_TAG + "printer-3-driver", "Treiber für Drucker 3" },
				{
					PREF_DESC_TAG + "printer-3-driver",
					"Geben Sie den Druckertreiber für Drucker {3} an. Muss genau mit dem Namen des Treibers im Citrix-Server übereinstimmen (z.B. HP LaserJet 4/4M Plus PS)."
				}, { PREF_NAME_TAG + "printer-4-port", "Anschluss für Drucker 4" },
				{
					PREF_DESC_TAG + "printer-4-port",
					"Der lokale Druckeranschluss für Drucker {4}. Dies kann ein Dateiname, ein lokaler Druckeranschluss (z.B. LPT1:), ein mit dem lokalen Anschluss (z.B. LPT2:) verbundener Netzwerkdrucker oder eine Netzwerkwarteschlange (IPAdresse:Druckwarteschlangenname) sein."
				}, { PREF_NAME_TAG + "printer-4-driver", "Treiber für Drucker 4" },
				{
					PREF_DESC_TAG + "printer-4-driver",
					"Geben Sie den Druckertreiber für Drucker {4} an. Muss genau mit dem Namen des Treibers im Citrix-Server übereinstimmen (z.B. HP LaserJet 4/4M Plus PS)."
				}, { PREF_NAME_TAG + "config-keyboardmapping", "Tastaturbelegung konfigurieren" },
				{
					PREF_DESC_TAG + "config-keyboardmapping",
					"Optional: Legt fest, ob die Client-Tastatur und die Einstellungen für Zugriffstasten konfiguriert werden sollen."
				}, { PREF_NAME_TAG + "keyboard-layout", "Tastaturlayout" },
				{
					PREF_DESC_TAG + "keyboard-layout",
					"Optional: Das zu verwendende Tastaturlayout (Dänisch, Japanisch, MS-IME98 usw.). Dies kann nur "
							+ "ein Layout sein, das vom Citrix-Server unterstützt wird. Lassen Sie das Feld leer, um "
							+ "das Standard-Tastaturlayout zu verwenden."
				}, { PREF_NAME_TAG + "keyboard-type", "Tastaturtyp" },
				{
					PREF_DESC_TAG + "keyboard-type",
					"Optional: Der zu verwendende Tastaturtyp (101-Tastatur (Japanisch), 106-Tastatur (Japanisch) usw.). Lassen Sie das Feld leer, wenn die Standardtastatur verwendet werden soll."
				}, { PREF_NAME_TAG + "hotkey-2-shift", "Zugriffstaste 2: Umschalt" },
				{
					PREF_DESC_TAG + "hotkey-2-shift",
					"Optional: Die UMSCHALT-Taste für Zugriffstaste 2 (Remote-Anwendung schließen). Die Standardtaste ist die UMSCHALT-Taste."
				}, { PREF_NAME_TAG + "hotkey-2-char", "Zugriffstaste 2: Zusatztaste" },
				{
					PREF_DESC_TAG + "hotkey-2-char",
					"Optional: Die für Zugriffstaste 2 zu verwendende Zusatztaste (Remote-Anwendung schließen). Die Standardtaste ist F3."
				}, { PREF_NAME_TAG + "hotkey-3-shift", "Zugriffstaste 3: Umschalt" },
				{
					PREF_DESC_TAG + "hotkey-3-shift",
					"Optional: Die UMSCHALT-Taste für Zugriffstaste 3 (Umschalten zwischen nahtlosem Betrieb und Fensterbetrieb). Die Standardtaste ist UMSCHALT."
				}, { PREF_NAME_TAG + "hotkey-3-char", "Zugriffstaste 3: Zusatztaste" },
				{
					PREF_DESC_TAG + "hotkey-3-char",
					"Optional: Die für Zugriffstaste 3 (Umschalten zwischen nahtlosem Betrieb und Fensterbetrieb) zu verwendende Zusatztaste. Die Standardtaste ist F2."
				}, { PREF_NAME_TAG + "hotkey-4-shift", "Zugriffstaste 4: Umschalt" },
				{
					PREF_DESC_TAG + "hotkey-4-shift",
					"Optional: Die UMSCHALT-Taste für Zugriffstaste 4 (STRG+ALT+ENTF). Die Standardtaste ist STRG."
				}, { PREF_NAME_TAG + "hotkey-4-char", "Zugriffstaste 4: Zusatztaste" },
				{
					PREF_DESC_TAG + "hotkey-4-char",
					"Optional: Die für Zugriffstaste 4 zu verwendende Zusatztaste (STRG+ALT+ENTF). Die Standardtaste ist F1."
				}, { PREF_NAME_TAG + "hotkey-5-shift", "Zugriffstaste 5: Umschalt" },
				{
					PREF_DESC_TAG + "hotkey-5-shift",
					"Optional: Die UMSCHALT-Taste für Zugriffstaste 5(STRG+ESC). Die Standardtaste ist STRG."
				}, { PREF_NAME_TAG + "hotkey-5-char", "Zugriffstaste 5: Zusatztaste" },
				{
					PREF_DESC_TAG + "hotkey-5-char",
					"Optional: Die für Zugriffstaste 5 zu verwendende Zusatztaste (STRG+ESC). Die Standardtaste ist F2."
				}, { PREF_NAME_TAG + "hotkey-6-shift", "Zugriffstaste 6: Umschalt" },
				{
					PREF_DESC_TAG + "hotkey-6-shift",
					"Optional: Die UMSCHALT-Taste für Zugriffstaste 6 (ALT+ESC). Die Standardtaste ist ALT."
				}, { PREF_NAME_TAG + "hotkey-6-char", "Zugriffstaste 6: Zusatztaste" },
				{
					PREF_DESC_TAG + "hotkey-6-char",
					"Optional: Die für Zugriffstaste 6 (ALT+ESC) zu verwendende Zusatztaste. Die Standardtaste ist F2."
				}, { PREF_NAME_TAG + "hotkey-7-shift", "Zugriffstaste 7: Umschalt" },
				{
					PREF_DESC_TAG + "hotkey-7-shift",
					"Optional: Die UMSCHALT-Taste für Zugriffstaste 7 (ALT+TAB). Die Standardtaste ist ALT."
				}, { PREF_NAME_TAG + "hotkey-7-char", "Zugriffstaste 7: Zusatztaste" },
				{
					PREF_DESC_TAG + "hotkey-7-char",
					"Optional: Die für Zugriffstaste 7 (ALT+TAB) zu verwendende Zusatztaste. Die Standardtaste ist PLUS."
				}, { PREF_NAME_TAG + "hotkey-8-shift", "Zugriffstaste 8: Umschalt" },
				{
					PREF_DESC_TAG + "hotkey-8-shift",
					"Optional: Die UMSCHALT-Taste für Zugriffstaste 8 (ALT+UMSCHALT+TAB). Die Standardtaste ist ALT."
				}, { PREF_NAME_TAG + "hotkey-8-char", "Zugriffstaste 8: Zusatztaste" },
				{
					PREF_DESC_TAG + "hotkey-8-char",
					"Optional: Die für Zugriffstaste 8 zu verwendende Zusatztaste (ALT+UMSCHALT+TAB). Die Standardtaste ist MINUS."
				}, { PREF_NAME_TAG + "hotkey-9-shift", "Zugriffstaste 9: Umschalt" },
				{
					PREF_DESC_TAG + "hotkey-9-shift",
					"Optional: Die UMSCHALT-Taste für Zugriffstaste 9 (STRG+UMSCHALT+ESC). Die Standardtaste ist STRG."
				}, { PREF_NAME_TAG + "hotkey-9-char", "Zugriffstaste 9: Zusatztaste" },
				{
					PREF_DESC_TAG + "hotkey-9-char",
					"Optional: Die für Zugriffstaste 9 (STRG+UMSCHALT+ESC) zu verwendende Zusatztaste. Die Standardtaste ist F3."
				}, { PREF_NAME_TAG + "hotkey-10-shift", "Zugriffstaste 10: Umschalt" },
				{
					PREF_DESC_TAG + "hotkey-10-shift",
					"Optional: Die UMSCHALT-Taste für Zugriffstaste 10 (Ein- und Ausschalten der SpeedScreen-Wartezeitverzögerung). Die Standardtaste ist STRG."
				}, { PREF_NAME_TAG + "hotkey-10-char", "Zugriffstaste 10: Zusatztaste" },
				{
					PREF_DESC_TAG + "hotkey-10-char",
					"Optional: Die für Zugriffstaste 10 (Ein- und Ausschalten der SpeedScreen-Wartezeitverzögerung) zu verwendende Zusatztaste. Die Standardtaste ist F4."
				}, { PREF_NAME_TAG + "compress", "Komprimierung" },
				{
					PREF_DESC_TAG + "compress",
					"Optional: Aktiviert die Datenkomprimierung für Clients, die über langsame Verbindungen auf Citrix-Server zugreifen."
				}, { PREF_NAME_TAG + "max-compression", "Maximale Komprimierung" },
				{
					PREF_DESC_TAG + "max-compression",
					"Optional: Aktiviert die maximale Datenkomprimierung, wenn Datenkomprimierung aktiviert ist."
				}, { PREF_NAME_TAG + "persistent-cache-enabled", "Permanenter Cache aktiviert" },
				{
					PREF_DESC_TAG + "persistent-cache-enabled",
					"Optional: Mit Bitmap-Caching werden häufig verwendete Images auf dem lokalen Datenträger gespeichert."
				}, { PREF_NAME_TAG + "persistent-cache-size", "Größe des permanenten Cache" },
				{
					PREF_DESC_TAG + "persistent-cache-size",
					"Optional: Die Größe des Bitmap-Cache in Byte."
				},
				{
					PREF_NAME_TAG + "persistent-cache-minbitmap", "Minimale Bitmap für permanenten Cache"
				},
				{
					PREF_DESC_TAG + "persistent-cache-minbitmap",
					"Optional: Die Größe der kleinsten Bitmap für den Cache (in Byte)."
				}, { PREF_NAME_TAG + "mouse-timer", "Maus-Zeitgeber" },
				{
					PREF_DESC_TAG + "mouse-timer",
					"Optional: Der Zeitraum (in Millisekunden) zwischen den Aktualisierungen für die Mausbewegung, die an den MetaFrame-Server gesendet werden. Setzen Sie den Wert auf \"0\", um die Warteschlangenfunktion zu deaktivieren."
				}, { PREF_NAME_TAG + "zl-mouse-mode", "ZL-Mausmodus" },
				{
					PREF_DESC_TAG + "zl-mouse-mode",
					"Optional: SpeedScreen-Wartezeitverzögerungsmodus der Maus."
				}, { PREF_NAME_TAG + "zl-keyboard-mode", "ZL-Tastaturmodus" },
				{
					PREF_DESC_TAG + "zl-keyboard-mode",
					"Optional: SpeedScreen-Wartezeitverzögerungsmodus der Tastatur."
				}, { PREF_NAME_TAG + "crenabled", "CR aktiviert" },
				{
					PREF_DESC_TAG + "crenabled",
					"Optional: Gibt an ob die Inhaltsumleitung (content redirection) aktiviert ist."
				}, { PREF_NAME_TAG + "twi-session-sharing", "TWI-Sitzungsfreigabe" },
				{
					PREF_DESC_TAG + "twi-session-sharing",
					"Optional: Gibt an, ob die Sitzungsfreigabe deaktiviert ist."
				}, { PREF_NAME_TAG + "twimode", "TWI-Modus" },
				{ PREF_DESC_TAG + "twimode", "Optional: Aktiviert nahtlose Fenster." },
				{ PREF_NAME_TAG + "icafile", "ICA-Datei" },
				{
					PREF_DESC_TAG + "icafile",
					"Optional: Eine ICA-Datei für die Verwendung durch den ICA-Java-Client. Muss eine gültige URL aufweisen."
				}, { PREF_NAME_TAG + "proxy-type", "Proxy-Typ" },
				{ PREF_DESC_TAG + "proxy-type", "Optional: Der Typ des Proxyservers." },
				{ PREF_NAME_TAG + "proxy-host", "Proxy-Host" },
				{
					PREF_DESC_TAG + "proxy-host",
					"Optional: Standort und Anschluss des Proxyservers (Adresse:Anschluss)."
				}, { PREF_NAME_TAG + "proxy-username", "Proxy-Benutzername" },
				{
					PREF_DESC_TAG + "proxy-username",
					"Optional: Benutzername für die Proxyserver-Anmeldung."
				}, { PREF_NAME_TAG + "proxy-password", "Proxy-Passwort" },
				{
					PREF_DESC_TAG + "proxy-password",
					"Optional: Passwort für die Proxyserver-Anmeldung."
				}, { PREF_NAME_TAG + "proxy-exclude-list", "Proxy-Ausschlussliste" },
				{
					PREF_DESC_TAG + "proxy-exclude-list",
					"Optional: Eine durch Semikola oder Kommata getrennte Liste der MetaFrame-Server, mit denen der Client eine direkte Verbindung herstellen muss (also nicht über den Proxyserver)."
				}, { PREF_NAME_TAG + "proxy-autoconfig-url", "Proxy Auto Config-URL" },
				{
					PREF_DESC_TAG + "proxy-autoconfig-url",
					"Optional: Der Standort der Proxy Auto Configuration-(PAC-)Datei für die automatische Proxikonfiguration. "
				}, { PREF_NAME_TAG + "ssl-enable", "SSL-Aktivierung" },
				{
					PREF_DESC_TAG + "ssl-enable",
					"Optional: aktivieren der SSL- und TSL-Verschlüsselungsprotokolle. "
							+ "Wird mit dem BrowserProtocol-Parameter verwendet."
				}, { PREF_NAME_TAG + "ssl-proxy-host", "SSL-Proxy-Host" },
				{
					PREF_DESC_TAG + "ssl-proxy-host",
					"Optional: Eine Secure Gateway-Adresse (Weiterleitungsmodus)."
				}, { PREF_NAME_TAG + "ssl-ciphers", "SSL-Ciphers" },
				{ PREF_DESC_TAG + "ssl-ciphers", "Optional: Eine alternative Cipher-Suite." },
				{ PREF_NAME_TAG + "ssl-number-cacerts", "SSL: Zahl der CA-Zertifikate" },
				{
					PREF_DESC_TAG + "ssl-number-cacerts",
					"Optional: Die Anzahl der zusätzlichen Zertifikate."
				}, { PREF_NAME_TAG + "ssl-cacert-1", "SSL CA Cert 1" },
				{
					PREF_DESC_TAG + "ssl-cacert-1",
					"Optional: Der Name eines zusätzlichen Zertifikats."
				}, { PREF_NAME_TAG + "user-alt-address", "Alternative Adresse verwenden" },
				{
					PREF_DESC_TAG + "user-alt-address",
					"Optional: Gibt an, ob alternative Serveradressen über eine Firewall verwendet werden sollen."
				}, { PREF_NAME_TAG + "encryption-level", "Verschlüsselungsstufe" },
				{
					PREF_DESC_TAG + "encryption-level",
					"Optional: Die ICA-Verschlüsselungsstufe, die für ICA-Verbindungen verwendet werden soll."
				},
				// validator strings
				{ "preference.validator.error.0", "<br>Portlet-Breite muss größer sein als 0" },
				{ "preference.validator.error.1", "<br>Portlet-Höhe muss größer sein als 0" },
				{
					"preference.validator.error.2",
					"<br>Die URL für die Citrix Codebase muss vollständig sein."
				},
				{
					"preference.validator.error.3",
					"<br>Adresse darf nicht leer sein, wenn die Einstellung für \"Veröffentlichte Anwendung\" \"Aus\" ist"
				},
				{
					"preference.validator.error.4",
					"<br>Die Adresse des TCP-Browsers darf nicht leer sein, wenn die Einstellung für \"Veröffentlichte Anwendung\" \"Ein\" ist"
				},
				{
					"preference.validator.error.5",
					"<br>\"Ausgangsprogramm\" darf nicht leer sein, wenn die Einstellung für \"Veröffentlichte Anwendung\" \"Ein\" ist"
				},
				{ "preference.validator.error.6", "<br>\"Rahmenbreite\" darf nicht leer sein, wenn die Einstellung für \"Rahmen\" \"Ein\" ist" },
				{ "preference.validator.error.7", "<br>Die URL für die ICA-Datei muss vollständig sein." },
				{ "preference.validator.error.8", "<br>ProxyAutoConfigURL muss vollständig sein." },
				{ "error-rendering-portlet", "Fehler beim Rendern des Portlets in {0}" }
			// end of matched pair list

	};

	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the static table itself rather than a copy, so a change made by a caller to an
		// entry would show up in later calls. ListResourceBundle reads this array when it first
		// builds its lookup map, treating each inner array as a key followed by its value. A null
		// key or value makes that load fail with a NullPointerException. A key that appears twice
		// keeps the value from its later row. A key that is missing here is looked for in the
		// parent bundle. If no bundle in the chain has it, getString throws
		// MissingResourceException. Some values hold numbered placeholders such as {0} or {1},
		// which this class leaves unfilled. Each validator message carries its own leading "<br>"
		// markup.
		return contents;
	}
}
