package com.syrorio.fw.persist.impl;

import java.util.ListResourceBundle;

/**
 * French bundle for the same base name, selected by the "_fr" suffix. It must define the same key
 * strings as the other locales.
 */
public class EboPersistRsrc_fr extends ListResourceBundle {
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
	 * Only the string value counts for lookup; declaration order does not. REMOVE_PROPERTY is
	 * declared before MODIFY_PROPERTY here and still keeps "23".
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
	 * This order differs from the German and Spanish bundles, but the key values match them. The
	 * mapping rows below pair names with texts by name, so the order has no effect.
	 */
	public static final String REMOVE_PROPERTY = "23";
	public static final String MODIFY_PROPERTY = "22";

	//******
	// jndi  debug messages
	public static final String JNDI_SEARCH_PARAMS = "24";
	/**
	 * The JNDI messages use keys 24 to 28. A key missing from this table yields the parent
	 * bundle's text instead of a French one.
	 */
	public static final String JNDI_EMPTY_RESULTS = "25";
	public static final String JNDI_EMPTY_ATTRIBUTES = "26";
	public static final String JNDI_NO_UPDATE = "27";
	public static final String JNDI_OBJECT_FULL_DN = "28";

	/**
	 * The French texts keep the same %n numbers as the other locales. The caller fills them by
	 * position, so a renumbered placeholder would print the wrong argument.
	 */
	public static final Object[][] contents = {

		//******************************************************
		//* Debug/exception messages help to construct a message with
		//* only the correct associated resource bundles.Constant keys from above are used as lookup 
		//* into the message and help text resource bundles for those classes.
		//* The following messages are meant for logging and debugging only intended for 
		//* development debug purposes.
		//******************************************************  	
		{ INPUT_PROPERTY_INDEX, "L'index de propriété entrante est %1."},
		{ METHOD_TRACE, "Méthode d'entrée %1"},
		{ SQL_STRING_IS, "La chaîne SQL est %1."},
		{ MEMENTO_CONTENT, "Instance à partir de %1 : %2"},
		{ UPDATE_SQL, "Mise à jour du SQL : %1"},
		{ ROWS_UPDATED, "Nombre de lignes mises à jour : %1"},
		{ STMT_KEY_VALUE, "Définition de la chaîne pour instruction : clé -%1 valeur -%2"},
		{ ELEMENT_TYPE, "Type d'élément pour %1 est %2"},
		{ SELECTED_PROPERTIES, "Index %1 %2 est %3"},
		{ SET_PROPERTYVALUE, "setPropertyValue : index (%1) propNom (%2) propValeur (%3)"},
		{ INSERT_SQL, "Insertion SQL : %1"},
		{ SELECT_SQL, "Sélection SQL : %1"},
		{ DELETE_SQL, "Suppression SQL : %1"},
		{ FIND_SQL, "Recherche SQL : %1"},
		{ SET_STMT_OPTIONS, "Définition de l'option de l'instruction %1 vers %2"},
		{ EXECUTE_QUERY, "ExecuteQuery : %1"},
		{ EXECUTE_UPDATE, "ExecuteUpdate : %1"},
		{ EMPTY_RESOURCE, "Aucun retour de données pour %1 à partir de %2"},
		{ FIND_LDAP_SEARCH, "Recherche LDAP : %1"},
		{ JNDI_LOAD_PARAMS, "Chargement Jndi : type d'élément %1, base dn %2, nom de clé %3, valeur de clé %4"},
		{ ADD_PROPERTY, "Ajout d'une propriété dans une instance : nom %1, valeur %2"},
		{ MODIFY_PROPERTY, "Modification d'une propriété dans une instance : nom %1, nouvelle valeur %2"},
		{ REMOVE_PROPERTY, "Suppression d'une propriété dans une instance : nom %1"},
		{ JNDI_SEARCH_PARAMS, "Recherche Jndi : type d'élément %1, dn de base %2, filtre %3, étendue %4."},
		{ JNDI_EMPTY_RESULTS, "Recherche Jndi : aucun résultat trouvé à partir de la recherche."},
		{ JNDI_EMPTY_ATTRIBUTES, "Recherche Jndi : aucun attribut de l'entité trouvé à partir de la recherche."}, 
		{ JNDI_NO_UPDATE, "Stockage Jndi : aucune modification réalisée dans l'instance."},
		{ JNDI_OBJECT_FULL_DN, "Stockage Jndi : le dn complet de l'objet est %1"},

		};

	/** 
	 * @return contents an array of keys (see static String's) and their values
	 */
	public Object[][] getContents() {
		// Returns the shared static array rather than a copy. Changing it after the bundle is
		// loaded would have no dependable effect.
		return contents;
	}
}
