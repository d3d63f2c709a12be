/*
 * Supplies the German texts for the import/export tool's messages as a ListResourceBundle. Each
 * message key is a short numeric string held in a package-private constant, and the CONTENTS table
 * pairs each key with its German text. ResourceBundle calls getContents and copies the pairs into
 * its own lookup map, so lookups go by key and the order of rows in the table does not matter. The
 * texts carry positional markers %1, %2 and %3, which stay in the returned string for the calling
 * code to fill in.
 */
package com.novell.afw.tools.imex;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than the base-name class, so a key missing from this
 * table is found only through the parent chain that ResourceBundle.getBundle attaches; if no
 * bundle in that chain has it, getString throws MissingResourceException.
 */
public class DataImportExportRsrc_de extends ListResourceBundle {

	/**
	 * Holds the family base name without the _de suffix, so ResourceBundle.getBundle(BUNDLE_ID,
	 * Locale.GERMAN) resolves to this class; every locale class repeats the same value.
	 */
	static final public String BUNDLE_ID = "com.novell.afw.tools.imex.DataImportExportRsrc";

	/**
	 * Keys run from "1" to "41" and must equal the keys of the Spanish and French bundles, because
	 * a lookup compares the string value, not the constant name; changing a value here alone would
	 * leave German lookups for that message failing or falling back. They are strings because
	 * ResourceBundle keys are always String.
	 */
	static final String NO_CONTAINER_PAGE_FOUND = "1";
	static final String NO_SHARED_PAGE_FOUND = "2";
	static final String NO_USER_FOUND = "3";
	static final String NO_PERSONAL_PAGE_FOUND = "4";
	static final String NO_PORTLET_REG_FOUND = "5";
	static final String NO_CONTAINER_PAGE_INFO = "6";
	static final String NO_SHARED_PAGE_INFO = "7";
	static final String NO_USER_INFO = "8";
	static final String NO_PERSONAL_PAGE_INFO = "9";
	static final String ERR_EXPORTING_PORTAL_DATA = "10";
	static final String ERR_WRITING_XML_DOCUMENT = "11";
	static final String ERR_GET_ARCHIVE_CONTAINER_PAGES = "12";
	static final String ERR_GET_ARCHIVE_SHARED_PAGES = "13";
	static final String ERR_GET_ARCHIVE_PERSONAL_PAGES = "14";
	static final String ERR_GET_ARCHIVE_PORTLET_REGS = "15";
	static final String ERR_GET_ARCHIVE_USER_SETTINGS = "16";
	static final String ERR_GET_ARCHIVE_CONTAINER_PAGE = "17";
	static final String ERR_GET_ARCHIVE_SHARED_PAGE = "18";
	static final String ERR_GET_ARCHIVE_PERSONAL_PAGE = "19";
	static final String ERR_READING_ARCHIVE = "20";
	static final String ERR_PARSING_ARCHIVE_FILE = "21";
	static final String ERR_GET_PORTLET_REGS = "22";
	static final String ERR_ARCHIVE_FILE_NOT_FOUND = "23";
	/**
	 * Keys 24 to 27 have texts with no markers, so the returned string is already complete.
	 */
	static final String PRESERVING_CONTAINER_PAGE = "24";
	static final String PRESERVING_SHARED_PAGE = "25";
	static final String PRESERVING_PERSONAL_PAGE = "26";
	static final String PRESERVING_PORTLET_REG = "27";
	static final String ERR_CONTAINER_PAGE_EXISTS = "28";
	static final String ERR_SHARED_PAGE_EXISTS = "29";
	static final String ERR_PERSONAL_PAGE_EXISTS = "30";
	static final String ERR_PORTLET_REG_EXISTS = "31";
	/**
	 * Unlike NO_USER_INFO (key 8), whose text takes no markers, key 32 takes two, joined by a
	 * backslash.
	 */
	static final String ERR_NO_USER_INFO = "32";
	static final String ERR_NO_USER_PORTAL_INFO = "33";
	static final String ERR_NO_ELEMENT_FOUND = "34";
	static final String ERR_GET_CONTAINER_PAGES = "35";
	static final String ERR_GET_SHARED_PAGES = "36";
	static final String ERR_GET_PERSONAL_PAGES = "37";
	static final String ERR_GET_CONTAINER_PAGE_INFO = "38";
	static final String ERR_GET_SHARED_PAGE_INFO = "39";
	static final String ERR_GET_PERSONAL_PAGE_INFO = "40";
	static final String ERR_FACTORY_EXCEPTION = "41";

	/**
	 * Returns the shared static table itself; ListResourceBundle reads it on the first lookup to
	 * build its map and throws NullPointerException if any key or text in it is null.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Each row is {key, text}, and every key constant appears in exactly one row; a second row
	 * with the same key would overwrite the first in the lookup map. The markers are not the {0}
	 * form of java.text.MessageFormat, so whatever formats these texts must replace %n tokens. A
	 * doubled backslash in a literal is one character, so '%2\\%3' filled with "a" and "b" reads
	 * 'a\b'.
	 */
	private static final Object[][] CONTENTS = {
		{ NO_CONTAINER_PAGE_FOUND, "Die Containerseite '%1' kann nicht gefunden werden" },
		{ NO_SHARED_PAGE_FOUND, "Die freigegebene Seite '%1' kann nicht gefunden werden" },
		{ NO_USER_FOUND, "Benutzerinformationen für Benutzer '%1' in Bereich '%2' können nicht nachgeschlagen werden" },
		{ NO_PERSONAL_PAGE_FOUND, "Die persönliche Seite '%1' für Benutzer '%2' in Bereich '%3' kann nicht gefunden werden" },
		{ NO_PORTLET_REG_FOUND, "Portlet-Registrierung nicht gefunden" },
		{ NO_CONTAINER_PAGE_INFO, "Containerseiteninformationen nicht gefunden" },
		{ NO_SHARED_PAGE_INFO, "Informationen zu freigegebener Seite nicht gefunden" },
		{ NO_USER_INFO, "Benutzerinformationen nicht gefunden" },
		{ NO_PERSONAL_PAGE_INFO, "Informationen zu persönlicher Seite nicht gefunden" },
		{ ERR_EXPORTING_PORTAL_DATA, "Fehler beim Exportieren der Portaldaten" },
		{ ERR_WRITING_XML_DOCUMENT, "Dokument '%1' kann nicht in den Ausgabedatenstrom serialisiert werden" },
		{ ERR_GET_ARCHIVE_CONTAINER_PAGES, "Liste der Containerseiten kann nicht aus dem Importarchiv abgerufen werden" },
		{ ERR_GET_ARCHIVE_SHARED_PAGES, "Liste der freigegebenen Seiten kann nicht aus dem Importarchiv abgerufen werden" },
		{ ERR_GET_ARCHIVE_USER_SETTINGS, "Liste der Benutzereinstellungen kann nicht aus dem Importarchiv abgerufen werden" },		
		{ ERR_GET_ARCHIVE_PERSONAL_PAGES, "Liste der persönlichen Seiten kann nicht aus dem Importarchiv abgerufen werden" },
		{ ERR_GET_ARCHIVE_PORTLET_REGS, "Liste der Portlet-Registrierungen kann nicht aus dem Importarchiv abgerufen werden" },
		{ ERR_GET_ARCHIVE_CONTAINER_PAGE, "Containerseite mit dem Namen '%1' kann nicht aus dem Importarchiv abgerufen werden" },
		{ ERR_GET_ARCHIVE_SHARED_PAGE, "Freigegebene Seite mit dem Namen '%1' kann nicht aus dem Importarchiv abgerufen werden" },
		{ ERR_GET_ARCHIVE_PERSONAL_PAGE, "Persönliche Seite mit dem Namen '%1' und dem Eigentümer '%2\\%3' kann nicht aus dem Importarchiv abgerufen werden" },
		{ ERR_READING_ARCHIVE, "Fehler beim Lesen des Importarchivs" },
		{ ERR_PARSING_ARCHIVE_FILE, "Fehler beim Analysieren der '%1'-Datei im Importarchiv" },
		{ ERR_GET_PORTLET_REGS, "Liste der Informationen zur Portlet-Registrierung kann nicht abgerufen werden" },
		{ ERR_ARCHIVE_FILE_NOT_FOUND, " '%1'-Datei kann nicht im Importarchiv gefunden werden" },
		{ PRESERVING_CONTAINER_PAGE, "Bestehende Containerseite wird beibehalten" },
		{ PRESERVING_SHARED_PAGE, "Bestehende freigegebene Seite wird beibehalten" },
		{ PRESERVING_PERSONAL_PAGE, "Bestehende persönliche Seite wird beibehalten" },
		{ PRESERVING_PORTLET_REG, "Bestehende Registrierung wird beibehalten" },
		{ ERR_CONTAINER_PAGE_EXISTS, "Containerseite '%1' ist bereits vorhanden" },
		{ ERR_SHARED_PAGE_EXISTS, "Freigegebene Seite '%1' ist bereits vorhanden" },
		{ ERR_PERSONAL_PAGE_EXISTS, "Persönliche Seite '%1' für Benutzer '%2\\%3' ist bereits vorhanden" },
		{ ERR_PORTLET_REG_EXISTS, "Portlet-Registrierung für '%1' ist bereits vorhanden" },
		{ ERR_NO_USER_INFO, "Benutzerinformationen für '%1\\%2' können nicht nachgeschlagen werden" },
		{ ERR_NO_USER_PORTAL_INFO, "Benutzerportalinformationen für UUID '%1' können nicht nachgeschlagen werden" },
		{ ERR_NO_ELEMENT_FOUND, "Kein '%1'-Element in '%2' gefunden" }, 
		{ ERR_GET_CONTAINER_PAGES, "Liste der Containerseiten kann nicht erstellt werden" },
		{ ERR_GET_SHARED_PAGES, "Liste der freigegebenen Seiten kann nicht erstellt werden" },
		{ ERR_GET_PERSONAL_PAGES, "Liste der persönlichen Seiten kann nicht erstellt werden" },
		{ ERR_GET_CONTAINER_PAGE_INFO, "Containerseiteninformationen für '%1' können nicht abgerufen werden" },
		{ ERR_GET_SHARED_PAGE_INFO, "Informationen zu den freigegebenen Seiten für '%1' können nicht abgerufen werden" },
		{ ERR_GET_PERSONAL_PAGE_INFO, "Informationen zu den freigegebenen Seiten für Seite '%1' und Benutzer-UUID '%2' können nicht abgerufen werden" },
		{ ERR_FACTORY_EXCEPTION, "Factory-Ausnahme aufgetreten" }
	};
}
