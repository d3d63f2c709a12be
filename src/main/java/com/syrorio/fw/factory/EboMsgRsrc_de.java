/*
 * German message bundle for the factory, returned by ResourceBundle for German locales. It
 * declares its own copies of the key constants with the same values as EboMsgRsrc and supplies
 * German texts for all thirty of them, writing umlauts and ß as Unicode escapes so the source
 * stays ASCII. Because it extends ListResourceBundle directly, it shares nothing with the default
 * bundle through Java inheritance; ResourceBundle links the default bundle as its parent by name,
 * which only matters for keys missing here.
 */
package com.syrorio.fw.factory;

import java.util.ListResourceBundle;

/**
 * ResourceBundle picks this class by appending "_de" to the base name, so the class must keep that
 * suffix and package; its BUNDLE_ID holds the base name, not this class's name, matching the
 * string used for every locale.
 */
public class EboMsgRsrc_de extends ListResourceBundle
{
	// Identifiers
	public static final java.lang.String BUNDLE_ID 								= "com.syrorio.fw.factory.EboMsgRsrc";

	// Message Keys
	public static final java.lang.String MSG_BASE_BOOT_STARTED					= "1";
	/**
	 * Each value must match the same constant in EboMsgRsrc; if, say, this one became "2a", a
	 * German lookup of "2" would find no row here and return the English default text instead.
	 */
	public static final java.lang.String MSG_ADD_CONFIG_XML						= "2";
	public static final java.lang.String MSG_ADD_SERVICES_XML					= "3";
	public static final java.lang.String MSG_PROCESS_DB							= "4";
	public static final java.lang.String MSG_IGNORED_DB							= "5";
	public static final java.lang.String MSG_BOOT_DONE							= "6";
	public static final java.lang.String MSG_NOTIFY_CUSTOM_LOADERS				= "7";
	public static final java.lang.String MSG_NOTIFIED							= "8";
	public static final java.lang.String MSG_NOTIFY_CUSTOM_DB_LOADERS			= "9";
	public static final java.lang.String MSG_START_AUTO_SERVICES				= "10";
	public static final java.lang.String MSG_IGNORED_AUTO_SERVICES				= "11";
	public static final java.lang.String MSG_INVALID_LICENCE_FOR_SUBSYSTEM		= "12";
	public static final java.lang.String MSG_LICENSE							= "13";
	public static final java.lang.String MSG_LICENSE_DEACTIVATED				= "14";
	public static final java.lang.String MSG_BUILD_NUMBER						= "15";
	public static final java.lang.String MSG_NO_SERVICES_FOUND_FOR_SUBSYSTEM	= "16";
	public static final java.lang.String MSG_FAILED_TO_INIT_SERVICE				= "17";
	public static final java.lang.String MSG_FAILED_TO_START_SERVICE			= "18";
	public static final java.lang.String MSG_FAILED_TO_RESET_SERVICE			= "19";
	public static final java.lang.String MSG_BRINGING_DOWN_SUBSYSTEM			= "20";
	public static final java.lang.String MSG_CANNOT_LOAD_CUSTOM_FACTORY_LOADER	= "21";
	/**
	 * %1 is the subsystem and %2 the reason, the same two markers the default text uses.
	 */
	public static final java.lang.String MSG_FAILED_TO_LOAD_SERVICES_FOR_SUBSYSTEM	= "22";
	public static final java.lang.String MSG_SERVICE_INIT_SUCCESS				= "23";
	public static final java.lang.String MSG_SERVICE_START_SUCCESS				= "24";
	public static final java.lang.String MSG_SERVICE_STOP_SUCCESS				= "25";
	public static final java.lang.String MSG_SERVICE_DESTROY_SUCCESS			= "26";
	/**
	 * The German text places %2 before %1 and runs %3 straight into "mal", so markers are
	 * identified by their number, not their position, and a value of 3 yields "3mal".
	 */
	public static final java.lang.String MSG_SERVICE_START_NON_FATAL_ERROR		= "27";
	public static final java.lang.String MSG_SERVICE_STOP_NON_FATAL_ERROR		= "28";
	public static final java.lang.String MSG_BRINGING_DOWN_REMAINING			= "29";
	/**
	 * Thirty keys, "1" to "30", matching the default bundle one for one.
	 */
	public static final java.lang.String MSG_BRINGING_DOWN_DONE					= "30";

	// contents -- Do NOT localize the keys.

	// The messages in this message bundle should be numbered starting at 1.

	static final Object[][] contents = { 
		{ MSG_BASE_BOOT_STARTED, 			"EboBaseFactory - Bootvorgang gestartet"}, 
		{ MSG_ADD_CONFIG_XML,				"EboBaseFactory - Eintr\u00E4ge hinzuf\u00FCgen (config.xml)."},
		{ MSG_ADD_SERVICES_XML, 			"EboBaseFactory - Eintr\u00E4ge hinzuf\u00FCgen (services.xml)."},
		{ MSG_PROCESS_DB, 					"EboBaseFactory - Prozess-DB-Schema erstellen/laden."},
		{ MSG_IGNORED_DB, 					"EboBaseFactory - DB-Schema/Ladevorgang ignoriert, kein Server verf\u00FCgbar."},
		{ MSG_BOOT_DONE, 					"EboBaseFactory - Bootvorgang abgeschlossen."},
		{ MSG_NOTIFY_CUSTOM_LOADERS, 		"EboBaseFactory - Ladeprogramme f\u00FCr benutzerdefinierten Service benachrichtigen."},
		{ MSG_NOTIFIED, 					"Benachrichtigt '%1'."},
		{ MSG_NOTIFY_CUSTOM_DB_LOADERS, 	"EboBaseFactory - Ladeprogramme f\u00FCr benutzerdefinierte DB benachrichtigen."},
		{ MSG_START_AUTO_SERVICES,			"EboBaseFactory - Autostart-Services starten."},
		{ MSG_IGNORED_AUTO_SERVICES,		"EboBaseFactory - Autostart-Services ignoriert, kein Server verf\u00FCgbar."},
		{ MSG_INVALID_LICENCE_FOR_SUBSYSTEM, "Ung\u00FCltige Lizenz f\u00FCr Teilsystem %1."},
		{ MSG_LICENSE,						"Lizenz: %1"},
		{ MSG_LICENSE_DEACTIVATED,			"Lizenz deaktiviert."},
		{ MSG_BUILD_NUMBER,					"Versionsnummer: %1"},
		{ MSG_NO_SERVICES_FOUND_FOR_SUBSYSTEM, "Keine Services gefunden f\u00FCr Teilsystem '%1'."},
		{ MSG_FAILED_TO_INIT_SERVICE, 		"Fehler bei Initialisierung von Service '%1'. Er ist daher nicht verf\u00FCgbar."},
		{ MSG_FAILED_TO_START_SERVICE, 		"Service '%1' konnte nicht gestartet werden. Er steht nicht zur Verf\u00FCgung."},
		{ MSG_FAILED_TO_RESET_SERVICE, 		"Fehler beim Zur\u00FCcksetzen von Service '%1'. Grund: %2."},
		{ MSG_BRINGING_DOWN_SUBSYSTEM, 		"Teilsystem '%1' wird heruntergefahren."},
		{ MSG_CANNOT_LOAD_CUSTOM_FACTORY_LOADER, "WARNUNG: Die benutzerdefinierte Factory-Lader-Klasse '%1'  konnte nicht geladen werden. Der Standard-Factory-Lader wird verwendet."},
		{ MSG_FAILED_TO_LOAD_SERVICES_FOR_SUBSYSTEM, "FEHLER: Die Services f\u00FCr Teilsystem '%1' konnten nicht geladen werden . Grund: %2. Dieses Teilsystem arbeitet nicht ordnungsgem\u00E4\u00DF."},
		{ MSG_SERVICE_INIT_SUCCESS, 		"Service '%1' erfolgreich gestartet."},
		{ MSG_SERVICE_START_SUCCESS, 		"Service '%1' erfolgreich gestartet."},
		{ MSG_SERVICE_STOP_SUCCESS, 		"Service '%1' erfolgreich gestoppt."},
		{ MSG_SERVICE_DESTROY_SUCCESS, 		"Service '%1' erfolgreich gel\u00F6scht."},
		{ MSG_SERVICE_START_NON_FATAL_ERROR, "Ein nicht-schwerwiegender Fehler '%2' hat verhindert, dass Service '%1' gestartet werden kann. Das System versucht noch %3mal zu starten, bevor es versagt."},
		{ MSG_SERVICE_STOP_NON_FATAL_ERROR, "Ein nicht-schwerwiegender Fehler '%2' hat verhindert, dass Service '%1' gestoppt werden kann. Das System versucht noch %3mal zu stoppen, bevor es versagt."},
		{ MSG_BRINGING_DOWN_REMAINING,		"Die verbleibenden Services werden heruntergefahren."},
		{ MSG_BRINGING_DOWN_DONE,			"Alle Services werden heruntergefahren."}
	};

	/**
	 * Returns the shared static array; ListResourceBundle turns it into its lookup table on first
	 * access and keeps that table.
	 */
	public Object[][] getContents()
	{ 
		return contents; 
	}

}
