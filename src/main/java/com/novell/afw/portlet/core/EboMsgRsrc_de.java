/*
 * Supplies German texts for the same numeric message keys as EboMsgRsrc, as a separate
 * ListResourceBundle that getBundle selects for a German locale when given the base name in
 * BUNDLE_ID. Every key constant is repeated with the base class's value rather than inherited, so
 * a lookup made with either class's constant lands on the same row. Any key absent here is
 * searched for in the parent bundle that getBundle attaches, the base EboMsgRsrc, so a missing
 * translation shows the default text instead of failing.
 */
package com.novell.afw.portlet.core;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, not EboMsgRsrc, so its static constants and contents array
 * are its own; it reaches the default texts only through getBundle's parent chain.
 */
public class EboMsgRsrc_de extends ListResourceBundle {

	/**
	 * Holds the base name, not this class's name: getBundle appends the _de suffix itself, so
	 * passing this value with Locale.GERMAN resolves to this class.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portlet.core.EboMsgRsrc";
	
	// Constants for specific messages and warnings
	public static final String MSG_INPUT_PORTLET_ENTITY = "1";
	/**
	 * Values must match EboMsgRsrc exactly; a key that differs here would make the German text
	 * unreachable through the base constants and leave the default text showing instead.
	 */
	public static final String MSG_UPDATE_PORTLET_ENTITY = "2";
	public static final String MSG_PORTLET_CONTAINER_INIT = "3";
	public static final String MSG_PORTLET_CONTAINER_ALREADY_INIT = "4";
	public static final String MSG_PORTLET_CONTAINER_INIT_OK = "5";
	public static final String MSG_PORTAL_CONTEXT_XML = "6";
	public static final String MSG_PORTLET_APPLICATION_INACTIVE = "7";
	public static final String MSG_PORTLET_TIMEDOUT = "8";

	public static final String WARNING_BAD_PASSWORD_ENCRYPTION = "100";
	public static final String WARNING_ENCRYPTION_DISABLED = "101";
	public static final String WARNING_BAD_DESCRIPTOR = "110";
	public static final String WARNING_BAD_BUNDLE_INT_RANGE = "111";
	/**
	 * Parse-error key placed among the warnings; its German template keeps the markers Zeile:%1
	 * Spalte:%2 - %3, so the arguments 4, 17 and a message text give Zeile:4 Spalte:17 followed by
	 * that text.
	 */
	public static final String MSG_SAX_PARSE_ERROR = "112";
	public static final String MSG_INSERTING_PORTLET_MODEL = "113";
	public static final String WARNING_BAD_RESOURCE_ELEMENT = "114";
	public static final String MSG_FOUND_X_FRAGMENTS = "115";
	public static final String MSG_FOUND_NO_FRAGMENTS = "116";
	public static final String MSG_LOADING_ELEMENT = "117";
	
	/**
	 * Keys in the 200 range carry the session-manager messages. For 201 to 203 the German texts
	 * keep the English meanings, with the session as %1 and the portlet instance as %2.
	 */
	public static final String MSG_GET_HTTP_SESSION_FAILED = "200";
	public static final String MSG_GET_HTTP_SESSION = "201";
	public static final String MSG_GET_PORTLET_SESSION_NEW = "202";
	public static final String MSG_GET_PORTLET_SESSION = "203";
	public static final String MSG_HTTP_SESSION_IS_NEW = "204";

	public static final String MSG_PORTLET_DEFINITION_CHANGED = "230";
	public static final String MSG_PORTLET_CLASS_CHANGED = "231";
	public static final String MSG_TRIGGER_AUTO_REGISTRATION = "232";
	public static final String MSG_IGNORED_EVENT_BAD_PRODUCER_NOT_VALID = "233";
	public static final String MSG_RESOURCE_IS_CLASS = "244";
	public static final String MSG_RESOURCE_IS_RESOURCE_BUNDLE = "245";
	public static final String MSG_RESOURCE_IS_PORTLET_FRAG = "246";
	public static final String MSG_RESOURCE_IS_VALIDATOR = "247";
	public static final String MSG_RELOADING_PORTLET_LOCALIZATIONS = "248";
	public static final String MSG_REMOVING_PORTLETPREF_VALIDATOR_CACHE = "249";
	public static final String WARNING_FRAGMENT_DESCRIPTOR_BAD_FILENAME = "250";
	public static final String WARNING_NO_RSRC_BUNDLE_FOUND = "251";
	public static final String WARNING_PREF_VALUE_NOT_FOUND = "252";
	
	/**
	 * German templates keyed like the default table. Each translation must keep the same %n
	 * markers with the same meanings, because the caller fills them by number: in
	 * WARNING_NO_RSRC_BUNDLE_FOUND, %1 is still the producer, %2 the portlet and %3 the bundle
	 * name, even though the German word order differs. Row order does not matter, and a row left
	 * out falls through to the default text.
	 */
	public static final Object[][] contents = new Object[][] {
			
			{ MSG_INPUT_PORTLET_ENTITY, "Eingabe-Portlet-Entität: '%1'." },
			{ MSG_UPDATE_PORTLET_ENTITY,
					"Entität aktualisiert durch Abrufen von Informationen aus der Produzenten-Registrierung, Entität: '%1'." },
			{ MSG_PORTLET_CONTAINER_INIT, "Initialisierung für: '%1' läuft..." },
			{ MSG_PORTLET_CONTAINER_ALREADY_INIT, "Container ist bereits initialisiert." },
			{ MSG_PORTLET_CONTAINER_INIT_OK, "Initialisierung abgeschlossen." },
			{ MSG_PORTLET_TIMEDOUT, "Zeitüberschreitung bei Portlet '%1' in Container: '%2'." },
			{ MSG_PORTAL_CONTEXT_XML, "Portal-Kontext-XML: '%1'." },
			{ MSG_PORTLET_APPLICATION_INACTIVE, "Portlet-Anwendung inaktiv, Null-Kontext erhalten" },

			{ WARNING_BAD_PASSWORD_ENCRYPTION,
					"Ein Wert für die verschlüsselte Einstellung mit der Bezeichnung '%1' konnte nicht entschlüsselt werden; daher wird der Wert in der vorliegenden Form, ohne Entschlüsselung, verwendet." },
			{ WARNING_ENCRYPTION_DISABLED,
					"JCE ist nicht ordnungsgemäß installiert, und die Verschlüsselung der Einstellungen wurde deaktiviert." },
			{
					WARNING_BAD_DESCRIPTOR,
					"Deskriptor '%1', der im WAR mit dem Kontext '%2' enthalten ist, weist einen Fehler auf und kann nicht verarbeitet werden. Genauere Angaben folgen." },
			{ WARNING_BAD_BUNDLE_INT_RANGE,
					"Der Bereich für die Einstellung %1 im Ressourcen-Bundle für das Gebietsschema %2 ist ungültig und wurde ignoriert." },
			{ MSG_GET_HTTP_SESSION_FAILED,
					"EboPortletSessionManager: Es konnte keine HTTP-Sitzung für Portlet-Instanz: '%1' abgerufen werden." },
			{ MSG_GET_HTTP_SESSION, "EboPortletSessionManager: Es wurde eine HTTP-Sitzung: '%1' für Portlet-Instanz: '%2' abgerufen." },
			{ MSG_GET_PORTLET_SESSION_NEW, "EboPortletSessionManager: Es wurde eine neue Portlet-Sitzung: '%1' für Portlet-Instanz: '%2' erstellt." },
			{ MSG_GET_PORTLET_SESSION,
					"boPortletSessionManager: Es wurde eine bestehende Portlet-Sitzung: '%1' für Portlet-Instanz: '%2' abgerufen." },
			{ MSG_HTTP_SESSION_IS_NEW, "EboPortletSessionManager: HTTP-Sitzung neu: '%1'." },
			{ MSG_SAX_PARSE_ERROR, "Zeile:%1 Spalte:%2 - %3." }, 
			{ MSG_INSERTING_PORTLET_MODEL, "Portlet-Modell mit der Bezeichnung '%2' wird in den Produzenten '%1' eingefügt." },
			{ WARNING_BAD_RESOURCE_ELEMENT, "Die Ressourcendatei %1 enthält ein unerwartetes Format und wird ignoriert." },
			{ MSG_FOUND_X_FRAGMENTS, "%1 Portlet-Fragment(e) zum Laden in Produzent '%2' gefunden." }, 
			{MSG_FOUND_NO_FRAGMENTS, "Keine Portlet-Fragmente zum Laden in Produzent '%1' gefunden." },
			{ MSG_LOADING_ELEMENT, "Element wird aus dem Ressourcensatz mit dem Dateinamen '%1' geladen." }, 
			
			{ MSG_PORTLET_CLASS_CHANGED,
					"++++ Vom Vulture: Portlet mit der Bezeichnung '%1' wird zerstört, da die Klasse '%2' geändert wurde." },
			{ MSG_PORTLET_DEFINITION_CHANGED,
					"++++ Vom Vulture: Portlet-Definition für Portlet '%1' wird neu geladen, da sie in Produzent '%2' geändert wurde." },
			{ MSG_TRIGGER_AUTO_REGISTRATION,
					"++++ Vom Vulture: Es wird eine automatische Registrierung mit Registrations-ID: '%1' durchgeführt, da die Portlet-Definition für Portlet '%2' geändert wurde." },
			{ MSG_IGNORED_EVENT_BAD_PRODUCER_NOT_VALID,
					"Das Ereignis wird ignoriert, da die Portlet-Anwendung '%1' nicht gültig oder aktiv ist." },
			{ MSG_RESOURCE_IS_CLASS,
					"Die Ressource '%1' ist eine Portlet-Implementierungsklasse:%2" },
			{ MSG_RESOURCE_IS_PORTLET_FRAG,
					"Die Ressource '%1' ist ein Portlet-Deskriptorfragment:%2" },
			{ MSG_RESOURCE_IS_RESOURCE_BUNDLE,
					"Die Ressource '%1' ist ein Portlet-Ressourcen-Bundle:%2" },
			{ MSG_RESOURCE_IS_VALIDATOR,
					"Die Ressource '%1' ist eine Implementierungsklasse für den Portlet-Einstellungs-Validator:%2" },
			{ MSG_RELOADING_PORTLET_LOCALIZATIONS,
					"Die Lokalisierungsinformationen für Portlet-Name '%1' in Produzent '%2' werden neu geladen." },
			{ MSG_REMOVING_PORTLETPREF_VALIDATOR_CACHE, 
					"Die Klasse des Portlet-Einstellungs-Validators, '%1' , für das Portlet mit der Bezeichnung '%2' in Produzent '%3' wird entfernt." },
			{ WARNING_FRAGMENT_DESCRIPTOR_BAD_FILENAME, 
				"ACHTUNG: Die Ressource mit dem Dateinamen '%1' stimmt nicht mit dem als '%2' erklärten Portlet-Namen überein. Wird ignoriert." },
			{ WARNING_NO_RSRC_BUNDLE_FOUND, 
				"Das Portlet mit der Bezeichung '%2' in Produzent '%1' hat erklärt, dass es Ressourcen-Bundle '%3' verwendet, doch das Bundle konnte nicht im Klassenpfad gefunden werden. Vergewissern Sie sich, dass der Name im Deskriptor korrekt ist und dass die  Klassen-Eigenschaftsdateien im Klassenpfad des Servers verfügbar sind." }, 
			{ WARNING_PREF_VALUE_NOT_FOUND, "Der scopedpath (xPath) von 'PortletPreference/%1', der die Einstellung '%2' für die Eigenschaft erstellt hat, konnte den Schlüssel nicht finden." } };
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the shared German table; ListResourceBundle reads it once, at the first lookup
		// on this bundle, and keys each value by its String key.
		return contents;
	}

}
