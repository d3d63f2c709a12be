package com.syrorio.fw.persist.impl;

import java.util.ListResourceBundle;

/**
 * German bundle for the base name in BUNDLE_ID. ResourceBundle selects it by the "_de" suffix, so
 * the class name must keep that suffix. Lookups go by key string, so each key here must match the
 * key in the base bundle exactly.
 */
public class EboPersistRsrc_de extends ListResourceBundle {
	/** The bundle ID for this resource */
	public static String BUNDLE_ID =
		"com.syrorio.fw.persist.impl.EboPersistRsrc";

	//******************************************************
	//* Debug/exception messages help to construct a message with
	//* only the correct associated resource bundles.These constant keys are used as lookup 
	//* into the message and help text resource bundles for those classes.
	//* The following messages are meant for logging and debugging only intended for 
	//* development debug purposes.
	//******************************************************  	
	public static final String INPUT_PROPERTY_INDEX = "1";
	/**
	 * The keys are plain decimal strings compared as strings. "2" and "02" are different keys, so
	 * a value must never be reformatted.
	 */
	public static final String METHOD_TRACE = "2";
	public static final String SQL_STRING_IS = "3";
	public static final String MEMENTO_CONTENT = "4";
	public static final String UPDATE_SQL = "5";
	public static final String ROWS_UPDATED = "6";
	public static final String STMT_KEY_VALUE = "7";
	public static final String ELEMENT_TYPE = "8";
	public static final String SELECTED_PROPERTIES = "9";
	public static final String SET_PROPERTYVALUE = "10";
	public static final String INSERT_SQL = "11";
	public static final String SELECT_SQL = "12";
	public static final String DELETE_SQL = "13";
	public static final String FIND_SQL = "14";
	public static final String SET_STMT_OPTIONS = "15";
	public static final String EXECUTE_QUERY = "16";
	public static final String EXECUTE_UPDATE = "17";
	public static final String EMPTY_RESOURCE = "18";
	public static final String FIND_LDAP_SEARCH = "19";
	public static final String JNDI_LOAD_PARAMS = "20";
	public static final String ADD_PROPERTY = "21";
	public static final String MODIFY_PROPERTY = "22";
	/**
	 * A key missing from this table falls back to the parent bundle's text. A key that no bundle
	 * defines makes getString throw MissingResourceException.
	 */
	public static final String REMOVE_PROPERTY = "23";
	//******
	// jndi  debug messages
	public static final String JNDI_SEARCH_PARAMS = "24";
	/**
	 * Keys continue from 24 with no gap. A new key needs the same value in every language bundle,
	 * or lookups fall back to the parent bundle's text.
	 */
	public static final String JNDI_EMPTY_RESULTS = "25";
	public static final String JNDI_EMPTY_ATTRIBUTES = "26";
	public static final String JNDI_NO_UPDATE = "27";
	public static final String JNDI_OBJECT_FULL_DN = "28";

	/**
	 * Each row is a key followed by its message. %1, %2 and so on are placeholders filled in by
	 * the caller. A translation may reorder them but must keep every number the caller supplies.
	 */
	public static final Object[][] contents = {

		//******************************************************
		//* Debug/exception messages help to construct a message with
		//* only the correct associated resource bundles.Constant keys from above are used as lookup 
		//* into the message and help text resource bundles for those classes.
		//* The following messages are meant for logging and debugging only intended for 
		//* development debug purposes.
		//******************************************************  	
		{INPUT_PROPERTY_INDEX, "Eingabe-Eigenschaftsindex ist: %1"},
		{METHOD_TRACE, "In Methode: %1"},
		{SQL_STRING_IS, "SQL-Zeichenkette ist: %1"},
		{MEMENTO_CONTENT, "Memento aus %1 : %2"},
		{UPDATE_SQL, "SQL aktualisieren: %1"},
		{ROWS_UPDATED, "Aktualisierte Zeilenzahl: %1"},
		{STMT_KEY_VALUE, "Zeichenkette auf Anweisung setzen: Schlüssel - %1 Wert - %2"},
		{ELEMENT_TYPE, "Elementtyp für %1 ist %2"},
		{SELECTED_PROPERTIES, "%1-Index %2 ist: %3"},
		{SET_PROPERTYVALUE, "setPropertyValue: Index: %1 propName: %2 propValue %3"},
		{INSERT_SQL, "SQL einfügen: %1"},
		{SELECT_SQL, "SQL auswählen: %1"},
		{DELETE_SQL, "SQL löschen: %1"},
		{FIND_SQL, "SQL suchen: %1"},
		{SET_STMT_OPTIONS, "Anweisungsoption %1 auf %2 setzen"},
		{EXECUTE_QUERY, "ExecuteQuery: %1"},
		{EXECUTE_UPDATE, "ExecuteUpdate: %1"},
		{EMPTY_RESOURCE, "Keine Daten zurückgegeben für: %1 aus: %2"},
		{FIND_LDAP_SEARCH, "LDAP-Suche suchen: %1"},
		{JNDI_LOAD_PARAMS, "JNDI-Ladevorgang: Elementtyp: %1, Basis-DN: %2, Schlüsselname: %3, Schlüsselwert: %4"},
		{ADD_PROPERTY, "Eine Eigenschaft in einem Memento hinzufügen: Name: %1, Wert: %2"},
		{MODIFY_PROPERTY, "Eine Eigenschaft in einem Memento ändern: Name: %1, Wert: %2"},
		{REMOVE_PROPERTY, "Eine Eigenschaft aus einem Memento entfernen: Name: %1"},
		{JNDI_SEARCH_PARAMS, "JNDI-Suche: " +
				" Elementtyp: %1, Basis-DN: %2, Filter: %3, Bereich: %4"},
		{JNDI_EMPTY_RESULTS, "JNDI-Suche: Suche ergab keine Ergebnisse."},
		{JNDI_EMPTY_ATTRIBUTES, "JNDI-Suche: Keine Attribute aus der Entität bei der Suche gefunden."},
		{JNDI_NO_UPDATE, "JNDI-Speicherung: Im Memento wurden keine Änderungen vorgenommen."},
		{JNDI_OBJECT_FULL_DN, "JNDI-Speicherung: Vollständiger Objekt-DN lautet: %1."},
	};

	/** 
	 * @return contents an array of keys (see static String's) and their values
	 */
	public Object[][] getContents() {
		// The shared static array is returned, not a copy. ListResourceBundle reads it once to
		// build its lookup table, so it must not be changed at run time.
		return contents;
	}
}
