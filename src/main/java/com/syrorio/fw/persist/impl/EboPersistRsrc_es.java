package com.syrorio.fw.persist.impl;

import java.util.ListResourceBundle;

/**
 * Spanish bundle, chosen through the "_es" suffix on the same base name. Its keys and placeholder
 * numbers must stay identical to the other language bundles.
 */
public class EboPersistRsrc_es extends ListResourceBundle {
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
	 * Each constant here must equal the one with the same name in every sibling bundle. If a value
	 * drifts, the Spanish lookup returns a different message from the other languages.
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
	 * A key absent here resolves through the parent chain to the base bundle's text. That is a
	 * silent fallback, not an error.
	 */
	public static final String REMOVE_PROPERTY = "23";
	
	//******
	// jndi  debug messages
	public static final String JNDI_SEARCH_PARAMS = "24";
	/**
	 * The JNDI messages use keys 24 to 28. Adding a key means adding it to every language bundle
	 * together with its row in the table.
	 */
	public static final String JNDI_EMPTY_RESULTS = "25";
	public static final String JNDI_EMPTY_ATTRIBUTES = "26";
	public static final String JNDI_NO_UPDATE = "27";
	public static final String JNDI_OBJECT_FULL_DN = "28";

	/**
	 * Rows map a key to a message with %n placeholders. A pattern split with "+" is joined at
	 * compile time, so the pieces must include the spaces that separate words.
	 */
	public static final Object[][] contents = {

		//******************************************************
		//* Debug/exception messages help to construct a message with
		//* only the correct associated resource bundles.Constant keys from above are used as lookup 
		//* into the message and help text resource bundles for those classes.
		//* The following messages are meant for logging and debugging only intended for 
		//* development debug purposes.
		//******************************************************  	
		{INPUT_PROPERTY_INDEX, "El índice de propiedades de entrada es: %1"},
		{METHOD_TRACE, "En el método: %1"},
		{SQL_STRING_IS, "La cadena SQL es: %1"},
		{MEMENTO_CONTENT, "Instancia de %1: %2"},
		{UPDATE_SQL, "Actualizar SQL: %1"},
		{ROWS_UPDATED, "Recuento actualizado de filas: %1"},
		{STMT_KEY_VALUE, "Definir cadena a declaración: clave - %1 valor - %2"},
		{ELEMENT_TYPE, "El tipo de elemento para %1 es %2"},
		{SELECTED_PROPERTIES, "El índice %1 de %2 es %3"},
		{SET_PROPERTYVALUE, "setPropertyValue: índice: %1 nombre de propiedad: %2 valor de propiedad %3"},
		{INSERT_SQL, "Insertar SQL: %1"},
		{SELECT_SQL, "Seleccionar SQL: %1"},
		{DELETE_SQL, "Suprimir SQL: %1"},
		{FIND_SQL, "Buscar SQL: %1"},
		{SET_STMT_OPTIONS, "Definir opción de declaración %1 en %2"},
		{EXECUTE_QUERY, "Ejecutar consulta: %1"},
		{EXECUTE_UPDATE, "Ejecutar actualización: %1"},
		{EMPTY_RESOURCE, "No se han devuelto datos para %1 de %2"},
		{FIND_LDAP_SEARCH, "Realizar búsqueda LDAP: %1"},
		{JNDI_LOAD_PARAMS, "Carga JNDI: tipo de elemento: %1, DN base: %2, nombre de clave: %3, valor de clave: %4"},
		{ADD_PROPERTY, "Añadir una propiedad a una instancia: nombre: %1, valor: %2"},
		{MODIFY_PROPERTY, "Modificar una propiedad en una instancia: nombre: %1, nuevo valor: %2"},
		{REMOVE_PROPERTY, "Eliminar una propiedad de una instancia: nombre %1"},
		{JNDI_SEARCH_PARAMS, "Búsqueda JNDI:" +
						" tipo de elemento: %1, DN base: %2, filtro: %3, ámbito: %4."},
		{JNDI_EMPTY_RESULTS, "Búsqueda JNDI: la búsqueda no ha dado resultados."},
		{JNDI_EMPTY_ATTRIBUTES, "Búsqueda JNDI:"+
					" la búsqueda no ha dado ningún atributo de la entidad."}, 
		{JNDI_NO_UPDATE, "Almacén JNDI: no se han realizado cambios en la instancia."},
		{JNDI_OBJECT_FULL_DN, "Almacén JNDI: el objeto DN completo es %1."},
								
		};

	/** 
	 * @return contents an array of keys (see static String's) and their values
	 */
	public Object[][] getContents() {
		// Returns the static array itself. ListResourceBundle loads it into its table on first
		// lookup, so it must not be changed at run time.
		return contents;
	}
}
