/*
 * Spanish message bundle for the factory, chosen by ResourceBundle for Spanish locales. It repeats
 * the thirty key constants with the values used in EboMsgRsrc and pairs each with a Spanish text,
 * writing accented letters such as ñ and á as Unicode escapes. The %1 to %3 markers stay in the
 * texts for the formatting code to replace, and keys absent here would resolve through the default
 * bundle that ResourceBundle sets as parent.
 */
package com.syrorio.fw.factory;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle rather than EboMsgRsrc, so nothing but the shared key strings ties
 * the two classes together; the "_es" suffix is what lets getBundle find it.
 */
public class EboMsgRsrc_es extends ListResourceBundle
{
	// Identifiers
	public static final java.lang.String BUNDLE_ID 							= "com.syrorio.fw.factory.EboMsgRsrc";

	// Message Keys
	public static final java.lang.String MSG_BASE_BOOT_STARTED				= "1";
	/**
	 * A value that differs from EboMsgRsrc's makes a Spanish lookup of the default key return
	 * English text, while lookups of the new key fail with MissingResourceException in every other
	 * locale.
	 */
	public static final java.lang.String MSG_ADD_CONFIG_XML					= "2";
	public static final java.lang.String MSG_ADD_SERVICES_XML				= "3";
	public static final java.lang.String MSG_PROCESS_DB						= "4";
	public static final java.lang.String MSG_IGNORED_DB						= "5";
	public static final java.lang.String MSG_BOOT_DONE						= "6";
	public static final java.lang.String MSG_NOTIFY_CUSTOM_LOADERS			= "7";
	public static final java.lang.String MSG_NOTIFIED						= "8";
	public static final java.lang.String MSG_NOTIFY_CUSTOM_DB_LOADERS		= "9";
	public static final java.lang.String MSG_START_AUTO_SERVICES			= "10";
	public static final java.lang.String MSG_IGNORED_AUTO_SERVICES			= "11";
	public static final java.lang.String MSG_INVALID_LICENCE_FOR_SUBSYSTEM	= "12";
	public static final java.lang.String MSG_LICENSE						= "13";
	public static final java.lang.String MSG_LICENSE_DEACTIVATED			= "14";
	public static final java.lang.String MSG_BUILD_NUMBER					= "15";
	/**
	 * %1 is the subsystem name, quoted in the text; message 12 uses the same marker unquoted.
	 */
	public static final java.lang.String MSG_NO_SERVICES_FOUND_FOR_SUBSYSTEM	= "16";
	public static final java.lang.String MSG_FAILED_TO_INIT_SERVICE			= "17";
	public static final java.lang.String MSG_FAILED_TO_START_SERVICE 		= "18";
	public static final java.lang.String MSG_FAILED_TO_RESET_SERVICE 		= "19";
	public static final java.lang.String MSG_BRINGING_DOWN_SUBSYSTEM		= "20";
	public static final java.lang.String MSG_CANNOT_LOAD_CUSTOM_FACTORY_LOADER		= "21";
	public static final java.lang.String MSG_FAILED_TO_LOAD_SERVICES_FOR_SUBSYSTEM	= "22";
	public static final java.lang.String MSG_SERVICE_INIT_SUCCESS			= "23";
	public static final java.lang.String MSG_SERVICE_START_SUCCESS 			= "24";
	public static final java.lang.String MSG_SERVICE_STOP_SUCCESS			= "25";
	public static final java.lang.String MSG_SERVICE_DESTROY_SUCCESS		= "26";
	/**
	 * The text holds the markers in the order %2, %1, %3; with "Svc", "timeout", 2 it ends
	 * "intentará iniciarse 2 veces más antes de fallar".
	 */
	public static final java.lang.String MSG_SERVICE_START_NON_FATAL_ERROR	= "27";
	public static final java.lang.String MSG_SERVICE_STOP_NON_FATAL_ERROR	= "28";
	public static final java.lang.String MSG_BRINGING_DOWN_REMAINING		= "29";
	/**
	 * Key "30" ends the list; contents below holds one row per constant in the same order, though
	 * ListResourceBundle looks rows up by key, so the order itself has no effect.
	 */
	public static final java.lang.String MSG_BRINGING_DOWN_DONE				= "30";
	

	// contents -- Do NOT localize the keys.

	// The messages in this message bundle should be numbered starting at 1.

	static final Object[][] contents = {
		{ MSG_BASE_BOOT_STARTED, 	"Iniciado el arranque de EboBaseFactory"}, 
		{ MSG_ADD_CONFIG_XML,		"EboBaseFactory a\u00F1ade entradas de (config.xml)."},
		{ MSG_ADD_SERVICES_XML, 	"EboBaseFactory a\u00F1ade entradas de (services.xml)."},
		{ MSG_PROCESS_DB, 			"Proceso de bd de EboBaseFactory para crear o cargar esquemas."},
		{ MSG_IGNORED_DB, 			"EboBaseFactory ignor\u00F3 la carga o el esquema de bd, no hab\u00EDa servidor disponible."},
		{ MSG_BOOT_DONE, 			"Finalizado el arranque de EboBaseFactory."},
		{ MSG_NOTIFY_CUSTOM_LOADERS, "EboBaseFactory notifica sobre los cargadores de servicios personalizados."},
		{ MSG_NOTIFIED, 			"Notificado '%1'."},
		{ MSG_NOTIFY_CUSTOM_DB_LOADERS, "EboBaseFactory notifica sobre los cargadores de bd personalizados."},
		{ MSG_START_AUTO_SERVICES,	"EboBaseFactory inicia los servicios con inicio autom\u00E1tico."},
		{ MSG_IGNORED_AUTO_SERVICES, "EboBaseFactory ignor\u00F3 los servicios con inicio autom\u00E1tico, no hab\u00EDa servidor disponible."},
		{ MSG_INVALID_LICENCE_FOR_SUBSYSTEM, "Licencia no v\u00E1lida para el subsistema %1."},
		{ MSG_LICENSE,				"Licencia: %1"},
		{ MSG_LICENSE_DEACTIVATED,	"Licencia desactivada."},
		{ MSG_BUILD_NUMBER,			"N\u00FAmero de compilaci\u00F3n: %1"},
		{ MSG_NO_SERVICES_FOUND_FOR_SUBSYSTEM, "No se han encontrado servicios para el subsistema '%1'."},
		{ MSG_FAILED_TO_INIT_SERVICE, "Fallo al inicializar el servicio '%1'. No estar\u00E1 disponible."},
		{ MSG_FAILED_TO_START_SERVICE, "Fallo al iniciar el servicio '%1'. No est\u00E1 disponible."},
		{ MSG_FAILED_TO_RESET_SERVICE, "Fallo al intentar restaurar el servicio '%1'. Causa: %2."},
		{ MSG_BRINGING_DOWN_SUBSYSTEM, "Cerrando el subsistema '%1'."},
		{ MSG_CANNOT_LOAD_CUSTOM_FACTORY_LOADER, "ADVERTENCIA: la clase del cargador de f\u00E1brica personalizado '%1' no se pudo cargar. Se utilizar\u00E1 el cargador de f\u00E1brica por defecto."},
		{ MSG_FAILED_TO_LOAD_SERVICES_FOR_SUBSYSTEM, "FALLO: fallo al cargar servicios para el subsistema '%1' . Causa: %2. Este subsistema no funcionar\u00E1 correctamente."},
		{ MSG_SERVICE_INIT_SUCCESS, "El servicio '%1' se ha inicializado correctamente."},
		{ MSG_SERVICE_START_SUCCESS, "El servicio '%1' se ha iniciado correctamente."},
		{ MSG_SERVICE_STOP_SUCCESS, "El servicio '%1' se ha detenido correctamente."},
		{ MSG_SERVICE_DESTROY_SUCCESS, "El servicio '%1' se ha destruido correctamente."},
		{ MSG_SERVICE_START_NON_FATAL_ERROR, "Un error '%2', que no es grave, evit\u00F3 que se iniciara el servicio '%1'. El sistema intentar\u00E1 iniciarse %3 veces m\u00E1s antes de fallar."},
		{ MSG_SERVICE_STOP_NON_FATAL_ERROR, "Un error '%2', que no es grave, evit\u00F3 que se detuviera el servicio '%1'. El sistema intentar\u00E1 iniciarse %3 veces m\u00E1s antes de fallar."},
		{ MSG_BRINGING_DOWN_REMAINING, "Cerrando el resto de servicios."},
		{ MSG_BRINGING_DOWN_DONE, "Todos los servicios se han cerrado."}
	};

	/**
	 * Hands ListResourceBundle the static array, not a copy; it is read into the lookup table when
	 * the first key is requested.
	 */
	public Object[][] getContents()
	{ 
		return contents; 
	}

}
