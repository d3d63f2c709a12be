/*
 * French message bundle for the factory, loaded by ResourceBundle for French locales under the
 * base name held in BUNDLE_ID. It redeclares the thirty key constants with the values of
 * EboMsgRsrc and supplies French texts written with lowercase Unicode escapes for accented
 * letters, which Java treats the same as the uppercase escapes in the other bundles. Several texts
 * keep a space before colons, as in "Licence : %1". Keys not found here resolve through the
 * default EboMsgRsrc, the parent ResourceBundle attaches.
 */
package com.syrorio.fw.factory;

import java.util.ListResourceBundle;

/**
 * Inherits straight from ListResourceBundle; the "_fr" suffix on the class name is what getBundle
 * matches, so a renamed class leaves French locales with the English texts.
 */
public class EboMsgRsrc_fr extends ListResourceBundle
{
	// Identifiers
	public static final java.lang.String BUNDLE_ID 								= "com.syrorio.fw.factory.EboMsgRsrc";

	// Message Keys
	public static final java.lang.String MSG_BASE_BOOT_STARTED					= "1";
	/**
	 * Values must equal those in EboMsgRsrc, since ResourceBundle matches keys as strings across
	 * the bundle and its parent; "2" here and "2" there name the same message.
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
	/**
	 * %1 is the subsystem here, unquoted, unlike message 16 which quotes it.
	 */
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
	public static final java.lang.String MSG_FAILED_TO_LOAD_SERVICES_FOR_SUBSYSTEM	= "22";
	public static final java.lang.String MSG_SERVICE_INIT_SUCCESS				= "23";
	public static final java.lang.String MSG_SERVICE_START_SUCCESS				= "24";
	public static final java.lang.String MSG_SERVICE_STOP_SUCCESS				= "25";
	public static final java.lang.String MSG_SERVICE_DESTROY_SUCCESS			= "26";
	/**
	 * Markers appear as %2 then %1 then %3, which works because each is matched by number; with
	 * "Svc", "timeout", 2 the tail reads "encore 2 fois".
	 */
	public static final java.lang.String MSG_SERVICE_START_NON_FATAL_ERROR		= "27";
	/**
	 * Same three markers as the start message, here describing a stop.
	 */
	public static final java.lang.String MSG_SERVICE_STOP_NON_FATAL_ERROR		= "28";
	public static final java.lang.String MSG_BRINGING_DOWN_REMAINING			= "29";
	/**
	 * Last key, "30"; adding a message means a new constant and row here as well as in each other
	 * bundle.
	 */
	public static final java.lang.String MSG_BRINGING_DOWN_DONE					= "30";

	// contents -- Do NOT localize the keys.

	// The messages in this message bundle should be numbered starting at 1.

	static final Object[][] contents = {
		{ MSG_BASE_BOOT_STARTED, 					"EboBaseFactory amorc\u00e9."}, 
		{ MSG_ADD_CONFIG_XML, 						"Ajout d'entr\u00e9es (config.xml) EboBaseFactory "},
		{ MSG_ADD_SERVICES_XML, 					"Ajout d'entr\u00e9es (services.xml) EboBaseFactory "},
		{ MSG_PROCESS_DB, 							"Cr\u00e9ation/chargement du sch\u00e9ma de BD de traitement EboBaseFactory."},
		{ MSG_IGNORED_DB, 							"Sch\u00e9ma/chargement de la BD EboBaseFactory ignor\u00e9, aucun serveur disponible."},
		{ MSG_BOOT_DONE, 							"Amor\u00e7age EboBaseFactory effectu\u00e9."},
		{ MSG_NOTIFY_CUSTOM_LOADERS, 				"Chargeurs de services personnalis\u00e9s de notification EboBaseFactory."},
		{ MSG_NOTIFIED, 							"Notifi\u00e9 '%1'."},
		{ MSG_NOTIFY_CUSTOM_DB_LOADERS, 			"Chargeurs de BD personnalis\u00e9s de notification EboBaseFactory."},
		{ MSG_START_AUTO_SERVICES, 					"D\u00e9marrage des services de d\u00e9marrage auto EboBaseFactory."},
		{ MSG_IGNORED_AUTO_SERVICES, 				"EboBaseFactory a ignor\u00e9 les services de d\u00e9marrage auto, aucun serveur disponible."},
		{ MSG_INVALID_LICENCE_FOR_SUBSYSTEM, 		"Licence non valide pour le sous-syst\u00e8me %1."},
		{ MSG_LICENSE, 								"Licence : %1"},
		{ MSG_LICENSE_DEACTIVATED, 					"Licence d\u00e9sactiv\u00e9e."},
		{ MSG_BUILD_NUMBER, 						"Num\u00e9ro de version : %1"},
		{ MSG_NO_SERVICES_FOUND_FOR_SUBSYSTEM, 		"Aucun service trouv\u00e9 pour le sous-syst\u00e8me '%1'."},
		{ MSG_FAILED_TO_INIT_SERVICE, 				"\u00c9chec de l'initialisation du service '%1'. Il ne sera pas disponible."},
		{ MSG_FAILED_TO_START_SERVICE, 				"\u00c9chec du d\u00e9marrage du service '%1'. Il ne sera pas disponible."},
		{ MSG_FAILED_TO_RESET_SERVICE, 				"\u00c9chec lors de la tentative de r\u00e9initialisation du service '%1'. Motif : %2."},
		{ MSG_BRINGING_DOWN_SUBSYSTEM, 				"Arr\u00eat du sous-syst\u00e8me '%1' en cours."},
		{ MSG_CANNOT_LOAD_CUSTOM_FACTORY_LOADER, 	"ATTENTION : classe de chargeur de fabrique personnalis\u00e9e '%1'  n'a pu \u00eatre charg\u00e9. Le chargeur de fabrique par d\u00e9faut sera utilis\u00e9."},
		{ MSG_FAILED_TO_LOAD_SERVICES_FOR_SUBSYSTEM, "\u00c9CHEC : \u00e9chec du chargement de services pour le sous-syst\u00e8me '%1' . Motif : %2. Ce sous-syst\u00e8me ne fonctionnera pas correctement."},
		{ MSG_SERVICE_INIT_SUCCESS, 				"Initialisation du service '%1' r\u00e9ussie."},
		{ MSG_SERVICE_START_SUCCESS, 				"Le service '%1' a \u00e9t\u00e9 correctement d\u00e9marr\u00e9."},
		{ MSG_SERVICE_STOP_SUCCESS, 				"Le service '%1' a \u00e9t\u00e9 correctement arr\u00eat\u00e9."},
		{ MSG_SERVICE_DESTROY_SUCCESS, 				"Destruction du service '%1' r\u00e9ussie."},
		{ MSG_SERVICE_START_NON_FATAL_ERROR, 		"Une erreur non fatale '%2' a emp\u00each\u00e9 le d\u00e9marrage du service '%1'. Le syst\u00e8me va essayer de d\u00e9marrer encore %3 fois avant de se mettre en \u00e9chec."},
		{ MSG_SERVICE_STOP_NON_FATAL_ERROR, 		"Une erreur non fatale '%2' a emp\u00each\u00e9 l'arr\u00eat du service '%1'. Le syst\u00e8me va essayer de s'arr\u00eater encore %3 fois avant de se mettre en \u00e9chec."},
		{ MSG_BRINGING_DOWN_REMAINING, 				"Arr\u00eat des services restants."},
		{ MSG_BRINGING_DOWN_DONE, 					"Tous les services sont arr\u00eat\u00e9s."}
	};

	/**
	 * Returns the static array shared by every instance; ListResourceBundle reads it when it first
	 * builds its lookup map.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

}
