package com.syrorio.fw.persist.impl;

import java.util.ListResourceBundle;

/**
 * Italian bundle, selected by the "_it" suffix on the base name. Its key strings must match the
 * sibling bundles exactly.
 */
public class EboPersistRsrc_it extends ListResourceBundle {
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
	 * The key values are strings compared exactly. Reusing one value for two names would make one
	 * message shadow the other in the lookup table.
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
	/**
	 * This declaration order is out of sequence, but the values still match every other bundle.
	 */
	public static final String REMOVE_PROPERTY = "23";
	public static final String MODIFY_PROPERTY = "22";

	//******
	// jndi  debug messages
	public static final String JNDI_SEARCH_PARAMS = "24";
	/**
	 * The JNDI messages use keys 24 to 28, kept in step with every locale bundle.
	 */
	public static final String JNDI_EMPTY_RESULTS = "25";
	public static final String JNDI_EMPTY_ATTRIBUTES = "26";
	public static final String JNDI_NO_UPDATE = "27";
	public static final String JNDI_OBJECT_FULL_DN = "28";

	/**
	 * One row per key. The EMPTY_RESOURCE text ends with a space that is printed as part of the
	 * message. The placeholders %1 to %4 must keep the numbering the caller uses.
	 */
	public static final Object[][] contents = {

	    //******************************************************
	    //* Debug/exception messages help to construct a message with
	    //* only the correct associated resource bundles.Constant keys from above are used as lookup 
	    //* into the message and help text resource bundles for those classes.
	    //* The following messages are meant for logging and debugging only intended for 
	    //* development debug purposes.
	    //******************************************************  	
		{ INPUT_PROPERTY_INDEX, "Indice di proprietà di input: %1"},
		{ METHOD_TRACE, "Metodo In: %1"},
		{ SQL_STRING_IS, "Stringa SQL: %1"},
		{ MEMENTO_CONTENT, "Promemoria da %1 : %2"},
		{ UPDATE_SQL, "Aggiorna SQL: %1"},
		{ ROWS_UPDATED, "Totale righe aggiornate: %1"},
		{ STMT_KEY_VALUE, "Istruzione di impostazione stringa: chiave - %1 valore - %2"},
		{ ELEMENT_TYPE, "Il tipo di elemento per %1 è %2"},
		{ SELECTED_PROPERTIES, "%1 indice %2 è: %3"},
		{ SET_PROPERTYVALUE, "setPropertyValue: indice: %1 nome proprietà: %2 valore proprietà %3"},
		{ INSERT_SQL, "Inserisci SQL: %1"},
		{ SELECT_SQL, "Seleziona SQL: %1"},
		{ DELETE_SQL, "Cancella SQL: %1"},
		{ FIND_SQL, "Trova SQL: %1"},
		{ SET_STMT_OPTIONS, "Impostare opzione istruzione %1 su %2"},
		{ EXECUTE_QUERY, "ExecuteQuery: %1"},
		{ EXECUTE_UPDATE, "ExecuteUpdate: %1"},
		{ EMPTY_RESOURCE, "Nessun dato restituito per: %1 da: %2 "},
		{ FIND_LDAP_SEARCH, "Ricerca LDAP: %1"},
		{ JNDI_LOAD_PARAMS, "Carico Jndi: tipo di elemento: %1, DN di base: %2, nome chiave: %3, valore chiave: %4"},
		{ ADD_PROPERTY, "Aggiungere una proprietà in un promemoria: nome: %1, valore: %2"},
		{ MODIFY_PROPERTY, "Modificare una proprietà in un promemoria: nome: %1, nuovo valore: %2"},
		{ REMOVE_PROPERTY, "Rimuovere una proprietà in un promemoria: nome %1"},
		{ JNDI_SEARCH_PARAMS, "Ricerca Jndi: tipo di elemento: %1, DN di base: %2, filtro: %3, ambito: %4."},
		{ JNDI_EMPTY_RESULTS, "Ricerca Jndi: nessun risultato restituito dalla ricerca."},
		{ JNDI_EMPTY_ATTRIBUTES, "Ricerca Jndi: nessun attributo di entità restituito dalla ricerca."}, 
		{ JNDI_NO_UPDATE, "Archivio Jndi: nessuna modifica apportata al promemoria."},
		{ JNDI_OBJECT_FULL_DN, "Archivio Jndi: DN completo oggetto: %1."},

		};

	/** 
	 * @return contents an array of keys (see static String's) and their values
	 */
	public Object[][] getContents() {
		// Returns the static array that ListResourceBundle reads once to build its table.
		return contents;
	}
}
