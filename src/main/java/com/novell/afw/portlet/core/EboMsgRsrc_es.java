/*
 * Supplies Spanish texts for the numeric message keys defined in EboMsgRsrc.
 * ResourceBundle.getBundle picks this class when given BUNDLE_ID and a Spanish locale such as new
 * Locale("es"), and also for es_MX, because es_MX has no class of its own and the search drops
 * back to the language alone. Every key constant is restated with the base values, and contents
 * maps those keys to Spanish templates. A lookup for a key missing here continues in the parent
 * bundle, EboMsgRsrc, and returns the default text.
 */
package com.novell.afw.portlet.core;

import java.util.ListResourceBundle;

/**
 * Stands alone as a ListResourceBundle rather than subclassing EboMsgRsrc; a key added only to the
 * base class still resolves for Spanish through the parent chain, but shows the default text.
 */
public class EboMsgRsrc_es extends ListResourceBundle {

	/**
	 * Base name shared by all three bundles; getBundle adds the _es suffix from the locale, so
	 * this value is never the name of this class.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portlet.core.EboMsgRsrc";
	
	// Constants for specific messages and warnings
	public static final String MSG_INPUT_PORTLET_ENTITY = "1";
	/**
	 * Each key string equals its counterpart in EboMsgRsrc, for example "2" for the entity update,
	 * so a Spanish lookup through either class's constant hits the same row.
	 */
	public static final String MSG_UPDATE_PORTLET_ENTITY = "2";
	public static final String MSG_PORTLET_CONTAINER_INIT = "3";
	public static final String MSG_PORTLET_CONTAINER_ALREADY_INIT = "4";
	public static final String MSG_PORTLET_CONTAINER_INIT_OK = "5";
	public static final String MSG_PORTAL_CONTEXT_XML = "6";
	public static final String MSG_PORTLET_APPLICATION_INACTIVE = "7";
	public static final String MSG_PORTLET_TIMEDOUT = "8";

	public static final String WARNING_BAD_PASSWORD_ENCRYPTION = "100";
	public static final String WARNING_ENCRYPTION_DISABLED = "101";
	public static final String WARNING_BAD_DESCRIPTOR = "110";
	public static final String WARNING_BAD_BUNDLE_INT_RANGE = "111";
	/**
	 * Parse-error key; in Spanish the template becomes Línea:%1 Columna:%2 - %3, so the arguments
	 * 12, 5 and a text give Línea:12 Columna:5 followed by that text.
	 */
	public static final String MSG_SAX_PARSE_ERROR = "112";
	public static final String MSG_INSERTING_PORTLET_MODEL = "113";
	public static final String WARNING_BAD_RESOURCE_ELEMENT = "114";
	public static final String MSG_FOUND_X_FRAGMENTS = "115";
	public static final String MSG_FOUND_NO_FRAGMENTS = "116";
	public static final String MSG_LOADING_ELEMENT = "117";
	
	/**
	 * In this group the failure message takes only %1, the portlet instance, while 201 to 203 take
	 * the session as %1 and the instance as %2.
	 */
	public static final String MSG_GET_HTTP_SESSION_FAILED = "200";
	public static final String MSG_GET_HTTP_SESSION = "201";
	public static final String MSG_GET_PORTLET_SESSION_NEW = "202";
	public static final String MSG_GET_PORTLET_SESSION = "203";
	public static final String MSG_HTTP_SESSION_IS_NEW = "204";

	/**
	 * Values in this block jump from 233 to 244; gaps are allowed, but a duplicated value would
	 * hide one of the two texts in the lookup table.
	 */
	public static final String MSG_PORTLET_DEFINITION_CHANGED = "230";
	public static final String MSG_PORTLET_CLASS_CHANGED = "231";
	public static final String MSG_TRIGGER_AUTO_REGISTRATION = "232";
	public static final String MSG_IGNORED_EVENT_BAD_PRODUCER_NOT_VALID = "233";
	public static final String MSG_RESOURCE_IS_CLASS = "244";
	public static final String MSG_RESOURCE_IS_RESOURCE_BUNDLE = "245";
	public static final String MSG_RESOURCE_IS_PORTLET_FRAG = "246";
	public static final String MSG_RESOURCE_IS_VALIDATOR = "247";
	public static final String MSG_RELOADING_PORTLET_LOCALIZATIONS = "248";
	public static final String MSG_REMOVING_PORTLETPREF_VALIDATOR_CACHE = "249";
	public static final String WARNING_FRAGMENT_DESCRIPTOR_BAD_FILENAME = "250";
	public static final String WARNING_NO_RSRC_BUNDLE_FOUND = "251";
	public static final String WARNING_PREF_VALUE_NOT_FOUND = "252";
	
	/**
	 * Spanish templates for the same keys. Markers are numbered by argument, not by place in the
	 * sentence, so they must survive translation unchanged:
	 * MSG_REMOVING_PORTLETPREF_VALIDATOR_CACHE keeps the validator class as %1, the portlet as %2
	 * and the producer as %3, so with arguments V, P and E it names portlet 'P' and emisor 'E'.
	 * Rows are found by key, so their order is free, and any row left out falls back to the
	 * default text.
	 */
	public static final Object[][] contents = new Object[][] {
			
			{ MSG_INPUT_PORTLET_ENTITY, "entidad de portlet de entrada: '%1'." },
			{ MSG_UPDATE_PORTLET_ENTITY,
					"entidad actualizada al recuperar información del registro del emisor, entidad: '%1'." },
			{ MSG_PORTLET_CONTAINER_INIT, "inicialización de '%1' en marcha..." },
			{ MSG_PORTLET_CONTAINER_ALREADY_INIT, "el contenedor ya se ha inicializado." },
			{ MSG_PORTLET_CONTAINER_INIT_OK, "inicialización completa." },
			{ MSG_PORTLET_TIMEDOUT, "Se ha excedido el tiempo límite para el portlet '%1' del contenedor '%2'." },
			{ MSG_PORTAL_CONTEXT_XML, "XML de contexto del portal: '%1'." },
			{ MSG_PORTLET_APPLICATION_INACTIVE, "Aplicación de portlet inactiva; se ha recibido contexto nulo" },

			{ WARNING_BAD_PASSWORD_ENCRYPTION,
					"Un valor de la preferencia cifrada '%1' no se puede descifrar, por lo que el valor se usará tal como está, sin descifrar." },
			{ WARNING_ENCRYPTION_DISABLED,
					"El JCE no está instalado correctamente y el cifrado de las preferencias se ha inhabilitado." },
			{
					WARNING_BAD_DESCRIPTOR,
					"el descriptor '%1' incluido en el archivo WAR con el contexto de '%2' tiene un error y no se puede procesar. A continuación se dan más detalles." },
			{ WARNING_BAD_BUNDLE_INT_RANGE,
					"El rango de la preferencia %1 del paquete de recursos para la configuración regional %2 no es válido y se ha omitido." },
			{ MSG_GET_HTTP_SESSION_FAILED,
					"EboPortletSessionManager: fallo al obtener una sesión HTTP para la instancia de portlet '%1'." },
			{ MSG_GET_HTTP_SESSION, "EboPortletSessionManager: se ha obtenido una sesión HTTP '%1' para la instancia de portlet '%2'." },
			{ MSG_GET_PORTLET_SESSION_NEW, "EboPortletSessionManager: se ha creado la sesión de portlet nueva '%1' para la instancia de portlet '%2'." },
			{ MSG_GET_PORTLET_SESSION,
					"EboPortletSessionManager: se ha obtenido la sesión de portlet existente '%1' para la instancia de portlet '%2'." },
			{ MSG_HTTP_SESSION_IS_NEW, "EboPortletSessionManager: es la nueva sesión HTTP '%1'." },
			{ MSG_SAX_PARSE_ERROR, "Línea:%1 Columna:%2 - %3." }, 
			{ MSG_INSERTING_PORTLET_MODEL, "Se está insertando el modelo de portlet '%2' en el emisor '%1'." },
			{ WARNING_BAD_RESOURCE_ELEMENT, "El archivo de recursos %1 contiene un formato no esperado y se ignorará." },
			{ MSG_FOUND_X_FRAGMENTS, "Se han encontrado %1 fragmentos de portlet para cargar en el emisor '%2'." }, 
			{MSG_FOUND_NO_FRAGMENTS, "No se encuentra ningún fragmento de portlet para cargar en el emisor '%1'." },
			{ MSG_LOADING_ELEMENT, "Se está cargando un elemento del conjunto de recursos con nombre de archivo '%1'." }, 
			
			{ MSG_PORTLET_CLASS_CHANGED,
					"++++ Del archivo de limpieza: se está destruyendo el portlet '%1', ya que la clase '%2' ha cambiado." },
			{ MSG_PORTLET_DEFINITION_CHANGED,
					"++++ Del archivo de limpieza: se está cargando de nuevo la definición de portlet del portlet '%1', ya que ha cambiado en el emisor '%2'." },
			{ MSG_TRIGGER_AUTO_REGISTRATION,
					"++++ Del archivo de limpieza: se está realizando un registro automático con el ID de registro '%1', ya que la definición de portlet del portlet '%2' ha cambiado." },
			{ MSG_IGNORED_EVENT_BAD_PRODUCER_NOT_VALID,
					"Se está omitiendo el suceso porque la aplicación de portlet '%1' no es válida o no está activa." },
			{ MSG_RESOURCE_IS_CLASS,
					"El recurso '%1' es una clase de instalación de portlet: %2" },
			{ MSG_RESOURCE_IS_PORTLET_FRAG,
					"El recurso '%1' es un fragmento de descriptor de portlet: %2" },
			{ MSG_RESOURCE_IS_RESOURCE_BUNDLE,
					"El recurso '%1' es un paquete de recursos de portlets: %2" },
			{ MSG_RESOURCE_IS_VALIDATOR,
					"El recurso '%1' es una clase de instalación de validador de preferencias de portlet: %2" },
			{ MSG_RELOADING_PORTLET_LOCALIZATIONS,
					"Se está cargando de nuevo la información de ubicación del nombre del portlet '%1' en el emisor '%2'." },
			{ MSG_REMOVING_PORTLETPREF_VALIDATOR_CACHE, 
					"Se está eliminando la clase de validador de preferencia del portlet '%1' para el portlet '%2' del emisor '%3'." },
			{ WARNING_FRAGMENT_DESCRIPTOR_BAD_FILENAME, 
				"ADVERTENCIA: El recurso con nombre de archivo '%1' no coincide con el nombre del portlet declarado como '%2'. Se va a omitir." },
			{ WARNING_NO_RSRC_BUNDLE_FOUND, 
					"El portlet '%2' del emisor '%1' ha declarado que usa el paquete de recursos '%3', pero no se ha encontrado el paquete en la vía de clase. Asegúrese de que el nombre es correcto en el descriptor y que la clase o los archivos de propiedad están disponibles en la vía de clase del servidor." }, 
			{ WARNING_PREF_VALUE_NOT_FOUND, "La vía de ámbito (xPath) de 'PortletPreference/%1' que ha generado una propiedad de preferencia de '%2' no ha podido encontrar la clave." } };
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Handed to ListResourceBundle, which loads these pairs into its lookup table at the first
		// request made on this bundle; keys must be Strings.
		return contents;
	}

}
