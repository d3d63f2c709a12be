/*
 * Supplies the German message texts for the same persistence error codes, as a ListResourceBundle
 * that ResourceBundle.getBundle picks for a German locale under the shared base name. It repeats
 * the numeric-string key constants and pairs most of them with translated text in its contents
 * table. Keys without a row here are answered by the parent bundle, which getBundle links to the
 * root-locale table. Placeholders %1 and %2 keep the same numbers as in the English texts, so one
 * set of arguments fills either language.
 */
package com.syrorio.fw.persist.impl;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than the root class, so Java inheritance brings in
 * none of the root constants or rows. Fallback comes only from the parent chain that getBundle
 * sets up. An instance created with new has no parent, and lookups of keys missing here throw
 * MissingResourceException.
 */
public class EboPersistExceptionRsrc_de extends ListResourceBundle {

	/**
	 * Holds the base name, not this class's own name. getBundle adds the _de suffix itself, so
	 * this value with a German locale reaches this class. With an English locale it reaches the
	 * _en class, which adds nothing to the root table.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.persist.impl.EboPersistExceptionRsrc";

	/**
	 * Key values must match the root bundle's exactly, because fallback only works when both
	 * tables use the same string for a code. Changing a value here alone would leave the German
	 * row unreachable by that code and detach it from the English text.
	 */
	public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
	public static final String ERR_CREATE_FAILED = "2";
	public static final String ERR_LOAD_FAILED = "3";
	public static final String ERR_STORE_FAILED = "4";
	public static final String ERR_REMOVE_FAILED = "5";
	public static final String ERR_QUERY_FAILED = "6";
	public static final String ERR_SET_PROPERTIES_FAILED = "7";
	public static final String ERR_ELEMENT_CONCURRENCY = "8";
	public static final String ERR_NO_CONNECTION = "9";
	public static final String ERR_NO_SQL_STATEMENT = "10";
	public static final String ERR_PK_MISSING = "11";
	public static final String ERR_GET_COUNT_FAILED = "12";
	public static final String ERR_LOB_UPDATE_FAILED = "13";
	/**
	 * Both UserTransaction texts lead with %1, as in the root table, so the same arguments fit
	 * both languages.
	 */
	public static final String ERR_NO_USERTRANS_OBJECT = "14";
	public static final String ERR_NO_USERTRANS_STATUS ="15";
	/**
	 * The German text for code 16 quotes the word null and places %2 in the middle of the
	 * sentence. The marker numbers still match the root text.
	 */
	public static final String ERR_LOB_ROW_IS_NULL = "16";
	public static final String ERR_LOB_ROW_NOT_FOUND = "17";
	public static final String INFO_STORE_CANCELLED = "18";
	public static final String ERR_TABLE_NAME_MISSING = "19";

	/**
	 * Codes 81 and 82 stay out of numeric order here, as in the root class. Ordering has no effect
	 * on lookup.
	 */
	public static final String ERR_LOB_REF_NOT_RETRIEVED = "81";
	public static final String WARN_LOB_NOT_TRIMMED = "82";

	public static final String ERR_ILLEGAL_ELEMENT_ACCESSOR = "21";
	public static final String ERR_MULTIPLE_DATA_STORES = "22";
	public static final String ERR_NO_DATA_ACCESSOR = "23";

	public static final String ERR_NO_ELEMENT_INSTANCE = "31";

	public static final String ERR_PROPERTY_NOT_FOUND = "41";
	public static final String ERR_PROPERTY_INDEX_INVALID = "42";

	public static final String ERR_EBIKEY_INVALID_COLUMN = "51";
	public static final String ERR_ORDERBY_INVALID_COLUMN = "52";

	public static final String ERR_NO_ELEMENT_TYPE = "61";
	public static final String ERR_NO_ELEMENT_META = "62";

	public static final String ERR_FUNCTION_NOT_SUPPORTED = "71";

	/**
	 * The query rows in contents follow the same scrambled order as the root table: 104 comes
	 * before 102, and 103 comes after 106.
	 */
	public static final String ERR_INVALID_EXPRESSION = "100";
	public static final String ERR_INCOMPATIBLE_EXPRESSIONS = "101";
	public static final String ERR_INVALID_OPERATOR = "102";
	public static final String ERR_VALUE_TYPE_MISMATCH = "103";
	public static final String ERR_INVALID_QUERY_TYPE = "104";
	public static final String ERR_QUERY_MISSING = "105";
	public static final String ERR_VALUES_MISSING = "106";
	public static final String ERR_INVALID_ATTRIBUTE = "107";
	public static final String ERR_EXECUTING_QUERY = "108";
	public static final String ERR_QUERY_RESULT_NULL = "109";
	public static final String ERR_CUSTOM_ATTR_NOT_SUPPORTED = "110";
	public static final String ERR_INVALID_QUERY_EXPR_OBJECT = "111";

	/**
	 * The German join texts translate join as Verbindung; only code 176 carries %1, holding the
	 * element type.
	 */
	public static final String ERR_INVALID_JOINTYPE = "171";
	public static final String ERR_JOIN_COLUMNS_MISMATCH = "172";
	public static final String ERR_JOIN_SAME_TABLE_NAMES = "173";
	public static final String ERR_PRIMARY_TABLE_NOT_SET = "174";
	public static final String ERR_COLUMN_METADATA_REQUIRED = "175";
	public static final String ERR_ELEMENT_TYPE_UNDEFINED = "176";

	public static final String ERR_NO_RESOURCE_DIRECTORY = "200";
	public static final String ERR_NO_KEY_NAME = "201";
	public static final String ERR_NO_KEY_VALUE = "202";
	public static final String ERR_NO_SERVICE = "203";
	public static final String ERR_SERVICE_NOT_FOUND = "204";
	/**
	 * Codes 205 and 206 keep primaryKey untranslated. Code 206 keeps its two markers in the same
	 * order: %1 is the key and %2 the contents.
	 */
	public static final String ERR_UNABLE_TO_PARSE = "205";
	public static final String ERR_UNABLE_TO_PARSE2 = "206";

	public static final String ERR_INVALID_ELEM_META = "250";
	public static final String ERR_UNABLE_TO_PARSE_XML = "251";
	public static final String ERR_UNABLE_TO_PARSE_XML2 = "252";
	/**
	 * Codes 253 and 254 have no German message, so a lookup for them falls back to the base
	 * bundle's text.
	 */
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "253";
	public static final String ERR_PARSE_USER_PORTAL_DESC = "254";
	/**
	 * Unlike 253 and 254, code 255 does have a German row. This class has no constant or row for
	 * 256, so a German lookup of that code also returns the root text with its three markers.
	 */
	public static final String ERR_MISSING_USVC_ELEMENT = "255";

	/**
	 * Directory service codes 300 to 304. The rows below follow the root table's order, with 303
	 * listed after 304.
	 */
	public static final String ERR_NO_LDAP_CONNECTION = "300";
	public static final String ERR_INVALID_PROPERTY_NAME = "301";
	public static final String ERR_JNDI_MODIFY = "302";
	public static final String MISSING_OBJECT_DN = "303";
	public static final String ERR_JNDI_LOAD = "304";

	/**
	 * Code 400 is the last row. A code later added only to the root class reaches German users in
	 * English until a matching row is added here.
	 */
	public static final String ERR_NULL_NOT_ALLOWED = "400";
	
	/**
	 * Returns the static table itself. ListResourceBundle reads it once, on the first lookup, and
	 * throws NullPointerException if any row has a null key or value.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row pairs a key constant with its German text. Escaped quotes mark operation names left
	 * in English, such as Update and Database. getString returns the text with %1 and %2 still in
	 * place for the caller to fill.
	 */
	public static final Object[][] contents = {

			{ ERR_ILLEGAL_INPUT_PARAMETER, "Eingabeparameter ist null oder fehlt." },
			{ ERR_CREATE_FAILED, "Fehler bei \"Create\"-Vorgang." },
			{ ERR_LOAD_FAILED, "Fehler bei \"Retrieve\"-Vorgang." },
			{ ERR_STORE_FAILED, "Fehler bei \"Update\"-Vorgang." },
			{ ERR_REMOVE_FAILED, "Fehler bei \"Delete\"-Vorgang." },
			{ ERR_QUERY_FAILED, "Fehler bei der Ausführung für Abfrage: %1" },
			{ ERR_SET_PROPERTIES_FAILED, "Fehler beim Festlegen der Eigenschaften für SQL-Anweisung." },
			{ ERR_ELEMENT_CONCURRENCY, "\"Update\"-Vorgang zurückgewiesen, Daten wurden seit dem Abrufen modifiziert." },
			{ ERR_NO_CONNECTION, "Fehler bei \"Database\"-Vorgang; vom Server wurde keine Verbindung zurückgegeben." },
			{ ERR_NO_SQL_STATEMENT, "Fehler bei \"Database\"-Vorgang; keine SQL-Anweisung vom Anrufer bereitgestellt." },
			{ ERR_PK_MISSING, "Fehler bei \"Database\"-Vorgang; Wert des Primärschlüssels fehlt, oder ist null für Spalte %1." },
			{ ERR_GET_COUNT_FAILED, "Fehler bei \"Get count\"-Vorgang." },
			{ ERR_LOB_UPDATE_FAILED, "Fehler bei \"LOB update\"-Vorgang für Tabelle %1." },
			{ ERR_NO_USERTRANS_OBJECT, "%1 - UserTransaction-Objekt konnte nicht abgerufen werden." },
			{ ERR_NO_USERTRANS_STATUS, "%1 - UserTransaction-Status konnte nicht abgerufen werden: %2" },
			{ ERR_LOB_ROW_IS_NULL, "%1 - LOB-Spalte konnte nicht festgelegt werden. Zeilen-Abruf gab beim Verarbeiten von SQL-Anweisung %2 \"null\" zurück" },
			{ ERR_LOB_ROW_NOT_FOUND, "%1 - LOB-Spalte konnte nicht festgelegt werden. Zeile beim Verarbeiten von SQL-Anweisung %2 nicht gefunden" },
			{ INFO_STORE_CANCELLED, "\"Update\"-Vorgang abgebrochen, keine Datenattributbearbeitungen gefunden."},
			{ ERR_TABLE_NAME_MISSING, "\"Update\"-Vorgang abgebrochen, der Tabellenname fehlt."}, 
			{ ERR_LOB_REF_NOT_RETRIEVED, "\"Update\"-Vorgang abgebrochen, LOB-Spalte %1 konnte nicht für die Aktualisierung abgerufen werden."}, 
			{ WARN_LOB_NOT_TRIMMED, "Achtung: LOB-Spalte konnte bei der Aktualisierung nicht getrimmt werden und kann überschüssige Daten enthalten."},

			{ ERR_ILLEGAL_ELEMENT_ACCESSOR, "Typ des Element-Zugriffsmoduls ist ungültig."},
			{ ERR_MULTIPLE_DATA_STORES, "Elemente werden in verschiedenen permanenten Speichern gespeichert." },
			{ ERR_NO_DATA_ACCESSOR, "Fehler beim Abrufen des Daten-Zugriffsmoduls."},
			{ ERR_NO_ELEMENT_INSTANCE, "Fehler beim Abrufen einer Elementinstanz aus der Factory." },

			{ ERR_PROPERTY_NOT_FOUND, "Eigenschaftsname nicht gefunden: %1" },
			{ ERR_PROPERTY_INDEX_INVALID, "Eigenschaftsindex ungültig: %1" },

			{ ERR_EBIKEY_INVALID_COLUMN, "EbiKey enthält einen ungültigen Spaltennamen: %1" },
			{ ERR_ORDERBY_INVALID_COLUMN, "\"Order By\" enthält einen ungültigen Spaltennamen: %1" },

			{ ERR_NO_ELEMENT_TYPE, "Metadatenabfrage muss die Elementtypen angeben." },
			{ ERR_NO_ELEMENT_META,"Element-Metaklasse nicht angegeben." },
			{ ERR_FUNCTION_NOT_SUPPORTED, "Keine Unterstützung für Funktion %1." }, 

			{ ERR_INVALID_EXPRESSION, "Eine gültiger, nicht-leerer Ausdruck muss angegeben werden."},
			{ ERR_INCOMPATIBLE_EXPRESSIONS, "Nicht kompatible Ausdrücke wurden angegeben." },
			{ ERR_INVALID_QUERY_TYPE, "Ungültiger Abfragetyp angegeben: %1." },
			{ ERR_QUERY_MISSING, "Fehlende Abfrage." },
			{ ERR_VALUES_MISSING, "Fehlende Werte." },
			{ ERR_VALUE_TYPE_MISMATCH, "Verschiedene Wertetypen für ersten und letzten Wert angegeben." },
			{ ERR_INVALID_ATTRIBUTE, "Ungültiges Attribut angegeben: %1." },
			{ ERR_EXECUTING_QUERY, "Fehler beim Abrufen der Abfrageergebnisse für die Abfrage: %1" },
			{ ERR_QUERY_RESULT_NULL, "Systemfehler: Abfrageergebnis ist null." },
			{ ERR_CUSTOM_ATTR_NOT_SUPPORTED, "Fehler: %1 benutzerdefiniertes Attribut ist kein Basisattribut und kann nicht in einer \"select\"- oder \"orderby\"-Klausel einer Abfrage vorkommen." },
			{ ERR_INVALID_OPERATOR, "Ungültiger Operator angegeben." },
			{ ERR_INVALID_QUERY_EXPR_OBJECT, "Angegebener Objekttyp %1 in Abfrageausdrücken nicht zulässig." },

			{ ERR_INVALID_JOINTYPE, "Ungültiger Verbindungstyp angegeben." },
			{ ERR_JOIN_SAME_TABLE_NAMES, "Verbindungstabellen müssen unterschiedliche Namen bzw. Aliase aufweisen." },
			{ ERR_JOIN_COLUMNS_MISMATCH, "Für die Verbindung muss dieselbe Anzahl von Spalten angegeben werden."}, 
			{ ERR_PRIMARY_TABLE_NOT_SET, "Die Primärtabelle muss festgelegt sein, bevor die Abfrage erstellt werden kann."},
			{ ERR_COLUMN_METADATA_REQUIRED, "Der Client muss Metadaten mit dem Spaltennamen bereitstellen."},
			{ ERR_ELEMENT_TYPE_UNDEFINED, "Elementtyp %1 muss zur Abfrage hinzugefügt werden, damit seine Eigenschaften hinzugefügt werden können."},

			{ ERR_NO_RESOURCE_DIRECTORY, "Das Ressourcenverzeichnis muss angegeben werden."},
			{ ERR_NO_KEY_NAME, "Der Schlüsselname muss angegeben werden."},
			{ ERR_NO_KEY_VALUE, "Der Schlüsselwert muss angegeben werden."},
			{ ERR_NO_SERVICE, "elementMeta weist leeren serviceName auf" },
			{ ERR_SERVICE_NOT_FOUND, "serviceName %1 kann nicht gefunden werden" },
			{ ERR_UNABLE_TO_PARSE, "Datei kann nicht mit primaryKey von %1 analysiert werden"},
			{ ERR_UNABLE_TO_PARSE2, "Analysieren der Datei nicht möglich: primaryKey = %1,  Inhalt = %2"},

			{ ERR_INVALID_ELEM_META, "Ungültige Element-Metadaten angegeben: %1"},
			{ ERR_UNABLE_TO_PARSE_XML, "Analysieren der XML der personalisierten Benutzerinformationen oder Gruppenseiteninformationen nicht möglich für: %1, Inhalt = %2"}, 		
			{ ERR_UNABLE_TO_PARSE_XML2, "Analysieren der XML der personalisierten Benutzerinformationen oder Gruppenseiteninformationen nicht möglich für: %1"},
			{ ERR_MISSING_USVC_ELEMENT, "Angegebenes Benutzer-Service-Element kann nicht gefunden werden."},

			{ ERR_NO_LDAP_CONNECTION, "LDAP-Verbindung nicht verfügbar."},
			{ ERR_INVALID_PROPERTY_NAME, "Ungültiger Eigenschaftsname angegeben." },
			{ ERR_JNDI_MODIFY, "Fehler beim Ändern der Attribute der Entität." },
			{ ERR_JNDI_LOAD, "Fehler beim Laden einer Entität anhand von Schlüsselnamen: %1 und Schlüsselwert: %2."},
			{ MISSING_OBJECT_DN, "Vollständiger Objekt-DN fehlt im angegebenen Memento."},

			{ ERR_NULL_NOT_ALLOWED, "Der Wert darf nicht auf Null gesetzt werden." } 


	};
}
