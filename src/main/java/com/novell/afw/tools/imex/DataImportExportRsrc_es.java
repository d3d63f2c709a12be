/*
 * Supplies the Spanish texts for the import/export tool's messages as a ListResourceBundle keyed
 * by the same 41 numeric strings as the German and French bundles. The key constants are declared
 * again here with identical values, and CONTENTS maps each key to its Spanish text. Rows are
 * wrapped over two lines, but each is still one key and one text. On a lookup, ListResourceBundle
 * builds its map from getContents and returns the text with its %1, %2 and %3 markers intact for
 * the caller to substitute.
 */
package com.novell.afw.tools.imex;

import java.util.ListResourceBundle;

/**
 * Because this class does not extend the base-name class, a key absent here is resolved only
 * through the parent that ResourceBundle.getBundle sets, and getString throws
 * MissingResourceException when none of the chain holds it.
 */
public class DataImportExportRsrc_es extends ListResourceBundle {

	/**
	 * getBundle appends the locale suffix to this base name, so BUNDLE_ID with new Locale("es")
	 * selects this class.
	 */
	static final public String BUNDLE_ID = "com.novell.afw.tools.imex.DataImportExportRsrc";

	/**
	 * Package access lets other classes in this package name these keys through this class; what a
	 * lookup compares is the value "1" to "41", so each value must stay the same in every locale
	 * bundle.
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
	/**
	 * Keys 10 and 20 have texts without markers, while keys 11, 17, 18, 21 and 23 each take one
	 * marker, %1.
	 */
	static final String ERR_EXPORTING_PORTAL_DATA = "10";
	static final String ERR_WRITING_XML_DOCUMENT = "11";
	static final String ERR_GET_ARCHIVE_CONTAINER_PAGES = "12";
	static final String ERR_GET_ARCHIVE_SHARED_PAGES = "13";
	static final String ERR_GET_ARCHIVE_PERSONAL_PAGES = "14";
	static final String ERR_GET_ARCHIVE_PORTLET_REGS = "15";
	static final String ERR_GET_ARCHIVE_USER_SETTINGS = "16";
	static final String ERR_GET_ARCHIVE_CONTAINER_PAGE = "17";
	static final String ERR_GET_ARCHIVE_SHARED_PAGE = "18";
	/**
	 * Key 19 takes three markers: the page name as %1, then %2 and %3 printed with a single
	 * backslash between them.
	 */
	static final String ERR_GET_ARCHIVE_PERSONAL_PAGE = "19";
	static final String ERR_READING_ARCHIVE = "20";
	static final String ERR_PARSING_ARCHIVE_FILE = "21";
	static final String ERR_GET_PORTLET_REGS = "22";
	static final String ERR_ARCHIVE_FILE_NOT_FOUND = "23";
	static final String PRESERVING_CONTAINER_PAGE = "24";
	static final String PRESERVING_SHARED_PAGE = "25";
	static final String PRESERVING_PERSONAL_PAGE = "26";
	static final String PRESERVING_PORTLET_REG = "27";
	static final String ERR_CONTAINER_PAGE_EXISTS = "28";
	static final String ERR_SHARED_PAGE_EXISTS = "29";
	static final String ERR_PERSONAL_PAGE_EXISTS = "30";
	static final String ERR_PORTLET_REG_EXISTS = "31";
	/**
	 * Key 32 takes two markers joined by a backslash; key 33 takes one, the UUID.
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
	 * Returns the same static array on every call; ListResourceBundle reads it once per bundle
	 * instance, when the first key is looked up, and rejects a null key or text with
	 * NullPointerException.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Row order does not follow the constants (key 16 comes before 14 and 15), which is harmless
	 * because the table is read into a map by key; each key constant still appears exactly once. A
	 * repeated key would let the later row win.
	 */
	private static final Object[][] CONTENTS = {
		{ NO_CONTAINER_PAGE_FOUND,
				"No se puede encontrar la página de contenedor '%1'" },
		{ NO_SHARED_PAGE_FOUND,
				"No se puede encontrar la página compartida '%1'" },
		{ NO_USER_FOUND,
				"No es posible buscar la información de usuario para el usuario '%1' en el dominio '%2'" },
		{ NO_PERSONAL_PAGE_FOUND,
				"No se puede encontrar la página personal '%1' para el usuario '%2' en el dominio '%3'" },
		{ NO_PORTLET_REG_FOUND,
				"No se ha podido encontrar el registro de portlet" },
		{ NO_CONTAINER_PAGE_INFO,
				"No se ha podido encontrar la información de página de contenedor" },
		{ NO_SHARED_PAGE_INFO,
				"No se ha podido encontrar la información de página compartida" },
		{ NO_USER_INFO, "No se ha podido encontrar la información de usuario" },
		{ NO_PERSONAL_PAGE_INFO,
				"No se ha podido encontrar la información de página personal" },
		{ ERR_EXPORTING_PORTAL_DATA, "Error al exportar datos del portal" },
		{ ERR_WRITING_XML_DOCUMENT,
				"No es posible serializar el Documento '%1' en el flujo de salida" },
		{ ERR_GET_ARCHIVE_CONTAINER_PAGES,
				"No es posible obtener la lista de páginas de contenedor desde el archivo de reserva de importación" },
		{ ERR_GET_ARCHIVE_SHARED_PAGES,
				"No es posible obtener la lista de páginas compartidas desde el archivo de reserva de importación" },
		{ ERR_GET_ARCHIVE_USER_SETTINGS,
				"No es posible obtener la lista de ajustes de usuario desde el archivo de reserva de importación" },
		{ ERR_GET_ARCHIVE_PERSONAL_PAGES,
				"No es posible obtener la lista de páginas personales desde el archivo de reserva de importación" },
		{ ERR_GET_ARCHIVE_PORTLET_REGS,
				"No es posible obtener la lista de registros de portlet desde el archivo de reserva de importación" },
		{ ERR_GET_ARCHIVE_CONTAINER_PAGE,
				"No es posible obtener la página de contenedor llamada '%1' desde el archivo de reserva de importación" },
		{ ERR_GET_ARCHIVE_SHARED_PAGE,
				"No es posible obtener la página compartida llamada '%1' desde el archivo de reserva de importación" },
		{ ERR_GET_ARCHIVE_PERSONAL_PAGE,
				"No es posible obtener la página personal llamada '%1' y con el propietario '%2\\%3' desde el archivo de reserva de importación" },
		{ ERR_READING_ARCHIVE,
				"Error al leer el archivo de reserva de importación" },
		{ ERR_PARSING_ARCHIVE_FILE,
				"Error al analizar el archivo '%1' en el archivo de respaldo de importación" },
		{ ERR_GET_PORTLET_REGS,
				"No es posible obtener la lista de información de registro de portlet" },
		{ ERR_ARCHIVE_FILE_NOT_FOUND,
				"No es posible encontrar el archivo '%1' en el archivo de reserva de importación" },
		{ PRESERVING_CONTAINER_PAGE,
				"Preservando página de contenedor existente" },
		{ PRESERVING_SHARED_PAGE,
				"Preservando página compartida existente" },
		{ PRESERVING_PERSONAL_PAGE,
				"Preservando página personal existente" },
		{ PRESERVING_PORTLET_REG,
				"Preservando registro existente" },
		{ ERR_CONTAINER_PAGE_EXISTS,
				"La página de contenedor '%1' ya existe" },
		{ ERR_SHARED_PAGE_EXISTS,
				"La página compartida '%1' ya existe" },
		{ ERR_PERSONAL_PAGE_EXISTS,
				"La página personal '%1' para el usuario '%2\\%3' ya existe" },
		{ ERR_PORTLET_REG_EXISTS,
				"El registro de portlet para '%1' ya existe" },
		{ ERR_NO_USER_INFO,
				"No es posible buscar información de usuario para '%1\\%2'" },
		{ ERR_NO_USER_PORTAL_INFO,
				"No es posible buscar información del portal del usuario para el UUID '%1'" },
		{ ERR_NO_ELEMENT_FOUND, "No se ha encontrado ningún elemento '%1' en '%2'" }, 
		{ ERR_GET_CONTAINER_PAGES,
				"No es posible generar la lista de páginas de contenedor" },
		{ ERR_GET_SHARED_PAGES,
				"No es posible generar la lista de páginas compartidas" },
		{ ERR_GET_PERSONAL_PAGES,
				"No es posible generar la lista de páginas personales" },
		{ ERR_GET_CONTAINER_PAGE_INFO,
				"No es posible obtener la información de página de contenedor para '%1'" },
		{ ERR_GET_SHARED_PAGE_INFO,
				"No es posible obtener la información de página compartida para '%1'" },
		{ ERR_GET_PERSONAL_PAGE_INFO,
				"No es posible obtener la información de página compartida para la página '%1' y el UUID de usuario '%2'" },
		{ ERR_FACTORY_EXCEPTION, "Se ha producido una excepción de fábrica" } 
	};

}
