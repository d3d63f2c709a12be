/*
 * Supplies the Spanish texts for the portlet consumer's exception messages as a
 * java.util.ListResourceBundle. Each message is found by a short numeric string key, held in the
 * public constants, which are paired with their text in the contents table. The inherited
 * ResourceBundle lookup calls getContents on first use and builds its key-to-text map from the
 * pairs. The texts keep positional markers such as %1 and %2, which this bundle returns untouched.
 */
package com.novell.afw.portlet.consumer.core;

import java.util.ListResourceBundle;

/**
 *	This class is for accessing portlet consumer exception message resource bundle.
 */
public class EboExceptionRsrc_es extends ListResourceBundle
{
    /**
     * Base bundle name with no locale suffix; passing it to ResourceBundle.getBundle with a
     * Spanish locale resolves to this _es class.
     */
    public static String BUNDLE_ID = "com.novell.afw.portlet.consumer.core.EboExceptionRsrc";
	/**
	 * Keys are decimal strings rather than ints because ResourceBundle keys must be Strings. The
	 * values here must match the keys in the other locale classes, such as the French one, so that
	 * one constant finds the matching text in every language.
	 */
	public static final String ERR_INVALID_RUNTIME_ACTION = "1";
	public static final String ERR_INVALID_PORTLET_PRODUCER_ID = "2";
	public static final String ERR_INVALID_PORTLET_ENTITY = "3";
	public static final String ERR_INVALID_PORTLET_MODEL = "4";
	public static final String ERR_INVALID_PORTLET_NAME = "5";
	public static final String ERR_INVALID_PORTLET_ID = "6";
	public static final String ERR_INVALID_PORTLET_REGISTRATION = "7";
	public static final String ERR_ADD_PORTLET_REGISTRATION = "8";
	public static final String ERR_INVALID_PORTLET_INSTANCE_ID = "9";
	public static final String ERR_CONFIG_MGR_NOT_AVAILABLE = "10";
	public static final String ERR_ACCESS_PERSIST_PORTLET_PRODUCERS = "11";
	public static final String ERR_ADD_PORTLETS_TO_CONFIG_MGR = "12";
	public static final String ERR_ACCESS_PERSIST_PORTLET_REGISTRATIONS = "13";
	public static final String ERR_ADD_PORTLET_INSTANCE_HANDLE = "14";
	public static final String ERR_ADD_PORTLET_REGISTRATION_HANDLE = "15";
	public static final String ERR_PORTLET_ALREADY_REGISTERED = "16";
	public static final String ERR_PORTLET_REGISTRATION_ACCESS_DENIED = "17";
	public static final String ERR_DISABLE_LOCAL_PORTLET_CONTAINER = "18";
	public static final String ERR_REGISTER_LOCAL_PORTLET_CONTAINER = "19";

	/**
	 * Keys continue in sequence after 19; the blank-line groups do not affect lookup, only the
	 * string values do.
	 */
	public static final String ERR_ADD_PORTLET_SETTINGS = "20";
	public static final String ERR_BAD_PORTLET_MODEL_TYPE = "21";

	public static final String ERR_INIT_PORTLET_REGISTRATION = "22";
	public static final String ERR_SETTING_READ_ONLY = "23";
	public static final String ERR_PORTLET_PRODUCER_NOT_REGISTERED = "24";
	public static final String ERR_DEREGISTER_LOCAL_PRODUCER = "25";
	public static final String ERR_FIND_ACTIVE_PORTLET_PRODUCER = "26";

	public static final String ERR_INVALID_PORTLET_CATEGORY_ID = "27";
	public static final String ERR_GET_PORTAL_CATEGORY_MANAGER = "28";

	public static final String ERR_INVALID_PORTLET_HANDLE = "29";

	/**
	 * The sequence skips from 30 to 32, so no constant here uses the key "31"; a lookup for "31"
	 * finds no entry in this bundle and falls through to its parent bundles, and getString throws
	 * MissingResourceException if none has it.
	 */
	public static final String ERR_INVALID_EBICONTEXT = "30";
	public static final String ERR_PORTLET_REGISTRATION_NOT_EXIST = "32";
	public static final String ERR_PORTLET_MODEL_NOT_EXIST = "33";
	public static final String ERR_PORTLET_ENTITY_NOT_EXIST = "34";
	public static final String ERR_ADD_PORTLET_REGISTRATION_PREF_ACL = "35";

	public static final String ERR_PRODUCER_STILL_ACTIVE = "36";

	// Permission messages
	public static final String ERR_READ_PERMISSION_REQUIRED = "40";
	/**
	 * The permission keys start a new range at 40, which leaves room for more error keys below 40
	 * without renumbering.
	 */
	public static final String ERR_WRITE_PERMISSION_REQUIRED = "41";
	public static final String ERR_ADMIN_PERMISSION_REQUIRED = "42";

	/**
	 * Warning keys use the 50s range, so they are easy to tell apart from the error keys in the 1
	 * to 42 range when only the number is seen.
	 */
	public static final String WARNING_FIND_PORTLET_REGISTRATION_FOR_INSTANCE = "50";
	public static final String WARNING_ACCESS_PORTLET_XML = "51";

	/**
	 * Each row is a two-element pair: the key constant first, then the Spanish text. Row order
	 * does not affect lookup because ListResourceBundle copies the pairs into a map. Every key and
	 * every value must be non-null, or building that map throws NullPointerException. Markers such
	 * as '%1' and '%2' are plain characters to the bundle; for example ERR_INVALID_PORTLET_MODEL
	 * (key "4") comes back still holding both markers.
	 */
	public static final Object[][] contents =
	{
		{ ERR_INVALID_RUNTIME_ACTION, "La acción ofrecida al contenedor receptor del portlet para el proceso de ejecución no es válida." },
		{ ERR_INVALID_PORTLET_PRODUCER_ID, "El ID del emisor del portlet pasado es nulo." },
		{ ERR_INVALID_PORTLET_ID, "El ID de portlet '%1' es un identificador de portlet no válido." },
		{ ERR_INVALID_PORTLET_REGISTRATION, "El objeto Registro de portlet pasado es nulo." },
		{ ERR_INVALID_PORTLET_MODEL, "El modelo de portlet con ID de emisor '%1' y nombre del portlet '%2' no existe." },
		{ ERR_INVALID_PORTLET_NAME, "El nombre del portlet pasado es nulo." },
		{ ERR_INVALID_EBICONTEXT, "El objeto EbiContext pasado es nulo." },
		{ ERR_ADD_PORTLET_REGISTRATION, "Fallo al almacenar el registro de portlet en el almacenamiento persistente: '%1'." },
		{ ERR_INVALID_PORTLET_INSTANCE_ID, "El ID de instancia de portlet pasado es nulo." },
		{ ERR_CONFIG_MGR_NOT_AVAILABLE, "Fallo al obtener el gestor de configuración." },
		{ ERR_ACCESS_PERSIST_PORTLET_PRODUCERS, "Fallo al obtener los emisores de portlets del almacenamiento persistente." },
		{ ERR_ADD_PORTLETS_TO_CONFIG_MGR, "Fallo al añadir portlets para '%1' al gestor de configuración." },
		{ ERR_ACCESS_PERSIST_PORTLET_REGISTRATIONS, "Fallo al obtener información de registro de portlet del almacenamiento persistente." },
		{ ERR_ADD_PORTLET_INSTANCE_HANDLE, "Fallo al añadir la referencia de instancia de portlet '%1' y la información relacionada al registro del emisor." },
		{ ERR_ADD_PORTLET_REGISTRATION_HANDLE, "Fallo al añadir la referencia de registro de portlet '%1' y la información relacionada al registro del emisor." },
		{ ERR_ADD_PORTLET_REGISTRATION, "Fallo al añadir el registro de portlet para la referencia de portlet '%1' al registro del receptor." },
		{ ERR_ADD_PORTLET_SETTINGS, "Fallo al añadir la configuración de portlet para la referencia de portlet '%1'." },
		{ ERR_PORTLET_ALREADY_REGISTERED, "El ID de portlet se ha asignado a otro registro de portlet, ID de portlet: '%1'." },
		{ ERR_PORTLET_REGISTRATION_ACCESS_DENIED, "Acceso denegado al registro de portlet con ID de portlet '%1'." },
		{ ERR_DISABLE_LOCAL_PORTLET_CONTAINER, "No se admite inhabilitar el contenedor de portlets local." },
		{ ERR_REGISTER_LOCAL_PORTLET_CONTAINER, "No es necesario registrar el contenedor de portlets local." },
		{ ERR_ADD_PORTLET_SETTINGS, "Fallo al almacenar la configuración de portlet en el almacenamiento persistente '%1'." },
		{ ERR_FIND_ACTIVE_PORTLET_PRODUCER, "Fallo al buscar el emisor de portlets activo: '%1'." },
		{ ERR_INVALID_PORTLET_ENTITY, "El objeto Entidad de portlet pasado es nulo." },
		{ WARNING_FIND_PORTLET_REGISTRATION_FOR_INSTANCE, "Fallo al buscar el registro de portlet para una instancia de portlet almacenada." },
		{ WARNING_ACCESS_PORTLET_XML, "Fallo al acceder al archivo portlet.xml del emisor de portlets '%1'." },

		{ ERR_BAD_PORTLET_MODEL_TYPE, "El modelo de portlet usado es de un tipo no adecuado, se esperaba EbiNovellPortletModel. Esta es una excepción de tiempo de ejecución y un código no válido indicado." },
		{ ERR_INIT_PORTLET_REGISTRATION, "Error al inicializar los registros de portlet desde un almacén persistente." },
		{ ERR_SETTING_READ_ONLY, "El parámetro es de sólo lectura y no se puede cambiar." },
		{ ERR_PORTLET_PRODUCER_NOT_REGISTERED, "El emisor de portlets indicado '%1' no está registrado." },
		{ ERR_DEREGISTER_LOCAL_PRODUCER, "No se admite la anulación del registro del contenedor de portlets local." },
		{ ERR_INVALID_PORTLET_CATEGORY_ID, "El ID de categoría de portlet pasado es nulo." },
		{ ERR_GET_PORTAL_CATEGORY_MANAGER, "Fallo al buscar el gestor de categorías de portal." },
		{ ERR_INVALID_PORTLET_HANDLE, "La referencia de portlet pasada es nula." },
		{ ERR_PORTLET_REGISTRATION_NOT_EXIST, "El registro de portlet con ID de portlet '%1' no existe." },
		{ ERR_PORTLET_MODEL_NOT_EXIST, "La definición de portlet con ID de emisor '%1' y nombre de portlet '%2' no existe." },
		{ ERR_PORTLET_ENTITY_NOT_EXIST, "La instancia de portlet con ID de instancia '%1' no existe." },
		{ ERR_ADD_PORTLET_REGISTRATION_PREF_ACL, "Fallo al añadir la ACL restringida de preferencias para el registro de portlet '%1'." },

		{ ERR_ADMIN_PERMISSION_REQUIRED, "Se requiere el permiso de protección para el elemento de administración de portal a fin de realizar esta operación." },
		{ ERR_READ_PERMISSION_REQUIRED, "Se requiere el permiso de lectura para la referencia de portlet '%1' a fin de realizar esta operación." },
		{ ERR_WRITE_PERMISSION_REQUIRED, "Se requiere el permiso de escritura para la referencia de portlet '%1' a fin de realizar esta operación." },

		{ ERR_PRODUCER_STILL_ACTIVE, "No es posible limpiar los registros de portlet, ya que el emisor de portlets %1 todavía se encuentra activo." },

	};

	/**
	 * Called by ListResourceBundle when it builds its lookup map, and open to callers who want the
	 * raw pairs. It returns the shared static array itself, not a copy, so any change made to a
	 * returned row is seen by every later caller.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
