/*
 * Supplies Spanish message templates through the standard Java resource-bundle mechanism, keyed by
 * short numeric strings. The public String constants are the keys; the contents table pairs each
 * key with its Spanish text, and getContents hands that table to ListResourceBundle, which reads
 * it on first lookup and answers getString or getObject by key from then on. Templates mark their
 * arguments as '%1' and '%2' rather than MessageFormat's {0} style, so the bundle returns them
 * with the markers untouched and whoever formats the text must replace them. Keys group by source:
 * 1 to 16 for container request handling, 51 to 93 for registry work, 100 for producer state
 * changes and 200 for configuration.
 */
package com.novell.afw.portlet.consumer.core;

import java.util.ListResourceBundle;

/**
 * The _es suffix makes ResourceBundle.getBundle choose this class for Spanish locales when asked
 * for the base name held in BUNDLE_ID, which is this class name without the suffix. Because it
 * extends ListResourceBundle, every key must map to a non-null value; a null key or value in
 * contents raises NullPointerException when the table is first loaded.
 */
public class EboMsgRsrc_es extends ListResourceBundle
{

   /**
    * Resource Bundle Identifier
    */
    public static String BUNDLE_ID = "com.novell.afw.portlet.consumer.core.EboMsgRsrc";


   /**
    * The following static final strings are the message identifiers, used as the keys
    * of the messages in the contents matrix.
    */
   public static final String MSG_PERFORM_INTERACTION = "1";
   /**
    * Each key is the text of a number, so a lookup must pass the string, for example
    * getString("2"), not an integer. Every key value must stay unique: if two rows shared one
    * string, the lookup table built from contents would keep only the later row. This template
    * takes a single argument, the markup parameters.
    */
   public static final String MSG_MARKUP_PARAMS = "2";
   /**
    * Takes one argument, the interaction parameters, in the same form as the markup entry above.
    */
   public static final String MSG_INTERACTION_PARAMS = "3";
   /**
    * Success entries carry a '%1' argument while the matching failure entry below takes none, so
    * callers pass a different number of arguments for each outcome.
    */
   public static final String MSG_PERFORM_INTERACTION_OK = "4";
   /**
    * Takes no argument; the text only reports that performInteraction failed.
    */
   public static final String MSG_PERFORM_INTERACTION_FAILED = "5";
   /**
    * Keys 6 to 8 repeat the start, success and failure pattern of keys 1, 4 and 5, but for the
    * blocking interaction call.
    */
   public static final String MSG_PERFORM_BLOCKING_INTERACTION = "6";
   public static final String MSG_PERFORM_BLOCKING_INTERACTION_OK = "7";
   public static final String MSG_PERFORM_BLOCKING_INTERACTION_FAILED = "8";
   /**
    * Keys 9 to 11 follow the same start, success and failure pattern for getMarkup; the success
    * text reports the portlet content that was obtained.
    */
   public static final String MSG_GET_MARKUP = "9";
   public static final String MSG_GET_MARKUP_OK = "10";
   public static final String MSG_GET_MARKUP_FAILED = "11";
   /**
    * Takes one argument, the runtime action that was rejected.
    */
   public static final String MSG_INVALID_RUNTIME_ACTION = "12";
   /**
    * Takes one argument naming the portlet application whose dispatcher could not be found.
    */
   public static final String MSG_DISPATCH_PRODUCER_NOT_FOUND = "13";
   /**
    * Keys 14 to 16 bracket a dispatch to a producer: logged before the request is sent, after it
    * returns, and when processing fails, each with the producer as '%1'.
    */
   public static final String MSG_DISPATCH_PRODUCER =  "14";
   public static final String MSG_DISPATCH_PRODUCER_OK = "15";
   public static final String MSG_DISPATCH_PRODUCER_FAILED = "16";
   /**
    * Numbering jumps from 16 to 51, so keys 17 to 50 are unused; keys 51 to 54 each take one
    * argument, the producer.
    */
   public static final String MSG_ENABLE_PORTLET_PRODUCER = "51";
   public static final String MSG_DISABLE_PORTLET_PRODUCER = "52";
   public static final String MSG_REGISTER_PORTLET_PRODUCER = "53";
   public static final String MSG_DEREGISTER_PORTLET_PRODUCER = "54";
   /**
    * The template mentions '%2' before '%1': with first argument "calendar" and second "CalModel"
    * it reads "se ha obtenido el modelo de portlet 'CalModel' para el nombre de portlet
    * 'calendar'", so the name comes first in the argument order even though the model appears
    * first in the text.
    */
   public static final String MSG_GET_PORTLET_MODEL = "55";
   /**
    * Here '%1' is the producer ID and '%2' the portlet name, unlike the entry above where '%1' is
    * the portlet name.
    */
   public static final String MSG_GET_PORTLET_MODEL_FAILED = "56";
   public static final String MSG_REGISTER_PORTLET = "57";
   public static final String MSG_DEREGISTER_PORTLET = "58";
   /**
    * The plain lookup entry takes one argument; key 84 is the variant for a registration served
    * from the cache and key 60 the failure variant.
    */
   public static final String MSG_GET_PORTLET_REGISTRATION = "59";
   public static final String MSG_GET_PORTLET_REGISTRATION_FAILED = "60";
   public static final String MSG_CREATE_PORTLET_ENTITY = "61";
   public static final String MSG_CREATE_PORTLET_ENTITY_OK = "62";
   public static final String MSG_GET_PORTLET_ENTITY = "63";
   /**
    * Takes no argument; it reports that no registration at all was found.
    */
   public static final String MSG_GET_PORTLET_REGISTRATIONS_NULL = "64";
   public static final String MSG_GET_PORTLET_ENTITY_FAILED = "65";
   public static final String MSG_GET_PORTLET_INSTANCE_INFO_FAILED = "66";
   /**
    * Keys 67 to 74 trace the registry's init sequence: already initialized, starting, producers
    * read or not found, portlets added or not added to the configuration manager, and completion.
    * Keys 67, 69, 70 and 74 take no argument.
    */
   public static final String MSG_ALREADY_INITIALIZED = "67";
   /**
    * Takes one argument, the portal WAR being initialized.
    */
   public static final String MSG_STARTING_INITIALIZATION = "68";
   public static final String MSG_GOT_PORTLET_PRODUCERS = "69";
   public static final String MSG_PORTLET_PRODUCERS_NOT_FOUND = "70";
   public static final String MSG_ADD_PORTLETS_TO_CONFIGMGR_FAILED = "71";
   public static final String MSG_ADD_PORTLETS_TO_CONFIGMGR = "72";
   /**
    * Takes two arguments, the producer ID as '%1' and the portlet name as '%2', the same order as
    * key 56.
    */
   public static final String MSG_REGISTERED_PORTLET_NOT_FOUND = "73";
   public static final String MSG_COMPLETE_INITIALIZATION = "74";
   /**
    * Takes no argument, unlike key 60, which names the registration that failed.
    */
   public static final String MSG_GET_PORTLET_REGISTRATION_INFO_FAILED = "75";
   /**
    * Takes two arguments: '%1' is the instance and '%2' the portlet ID it belongs to.
    */
   public static final String MSG_PORTLET_INSTANCE_ALREADY_EXIST = "76";
   /**
    * Same argument order as key 76: the incoming instance ID first, then the portlet ID.
    */
   public static final String MSG_PORTLET_INSTANCE_ID = "77";
   public static final String MSG_PORTLET_PRODUCER_DISABLED = "78";
   /**
    * Takes one argument, the configuration-manager scope the text calls a WAR.
    */
   public static final String MSG_CONFIG_MGR_NOT_AVAILABLE = "79";
   public static final String MSG_GET_PORTLET_INFO_MANAGER = "80";
   public static final String MSG_GET_PORTLET_INFO_MANAGER_FAILED = "81";
   /**
    * Key 82 sits beside key 61: both report entity creation with the entity as '%1', but 82 means
    * the entity was created without being stored.
    */
   public static final String MSG_CREATE_PORTLET_ENTITY_NO_CLONE = "82";
   /**
    * '%1' is the portlet reference and '%2' the producer ID, so the producer is the second
    * argument here, unlike keys 56 and 73.
    */
   public static final String MSG_GET_PORTLET_SETTING_INFO_FAILED = "83";
   /**
    * Keys 84 and 85 are cache-hit variants of keys 59 and 63; each takes one argument, the
    * registration or entity found.
    */
   public static final String MSG_GET_PORTLET_REGISTRATION_CACHE = "84";
   public static final String MSG_GET_PORTLET_ENTITY_CACHE = "85";
   /**
    * Takes one argument, the producer that was found inactive; key 78 is the separate message for
    * a disabled producer.
    */
   public static final String MSG_PORTLET_PRODUCER_NOT_ACTIVE = "86";
   public static final String MSG_GET_PORTLET_SETTINGS_MANAGER = "87";
   public static final String MSG_GET_PORTLET_SETTINGS_MANAGER_FAILED = "88";
   /**
    * Takes one argument, the producer for which a state-change listener is being created; key 100
    * is what that listener logs.
    */
   public static final String MSG_CREATE_CHANGE_LISTENER = "89";
   /**
    * Keys 90 to 93 are warnings for partial cleanup failures; each takes one argument, the
    * instance or registration concerned.
    */
   public static final String MSG_WARNING_REMOVE_INSTANCE_PREFS = "90";
   public static final String MSG_WARNING_REMOVE_SETTINGS = "91";
   public static final String MSG_WARNING_REMOVE_REG_INSTANCES = "92";
   public static final String MSG_WARNING_REMOVE_REG_ACLS = "93";

   /**
    * Key 100 belongs to the producer change listener: '%1' is the portlet and '%2' the producer
    * whose definitions are reloaded.
    */
   public static final String MSG_PRODUCER_STATE_CHANGED =  "100";
   /**
    * This key has no MSG_ prefix and a value of "200", apart from the message range. Its template
    * is joined from string literals at compile time into one constant, and its single argument
    * '%1' is the config.xml key that disables descriptor validation.
    */
   public static final String WARNING_DESCRIPTOR_VALIDATION_DISABLED = "200";



   /**
    * The i18n sensitive properties that contain all message strings.
    */
   public static final Object contents[][] =
      {
         {
            MSG_PERFORM_INTERACTION, "PortletConsumerContainer.performInteraction(): ID de portlet: '%1'."
         },
         {
            MSG_MARKUP_PARAMS, "Par\u00e1metros de marcas: '%1'."
         },
         {
            MSG_INTERACTION_PARAMS, "Par\u00e1metros de interacci\u00f3n: '%1'."
         },
         {
            MSG_PERFORM_INTERACTION_OK, "PortletConsumerContainer.performInteraction(): completado: '%1'."
         },
         {
            MSG_PERFORM_INTERACTION_FAILED, "PortletConsumerContainer.performInteraction(): ha fallado."
         },
         {
            MSG_PERFORM_BLOCKING_INTERACTION, "PortletConsumerContainer.performBlockingInteraction(): ID de portlet: '%1'."
         },
         {
            MSG_PERFORM_BLOCKING_INTERACTION_OK, "PortletConsumerContainer.performBlockingInteraction(): completado: '%1'."
         },
         {
            MSG_PERFORM_BLOCKING_INTERACTION_FAILED, "PortletConsumerContainer.performBlockingInteraction(): ha fallado."
         },
         {
            MSG_GET_MARKUP, "PortletConsumerContainer.getMarkup(): ID de portlet: '%1'."
         },
         {
            MSG_GET_MARKUP_OK, "PortletConsumerContainer.getMarkup(): se ha obtenido el contenido del portlet: '%1'."
         },
         {
            MSG_GET_MARKUP_FAILED, "PortletConsumerContainer.getMarkup(): ha fallado."
         },
         {
            MSG_INVALID_RUNTIME_ACTION, "PortletConsumerContainer: acci\u00f3n de tiempo de ejecuci\u00f3n no v\u00e1lida: '%1'."
         },
         {
            MSG_DISPATCH_PRODUCER_NOT_FOUND, "PortletConsumerContainer: fallo al buscar el expedidor de portlets de la aplicaci\u00f3n de portlet: '%1'."
         },
         {
            MSG_DISPATCH_PRODUCER, "PortletConsumerContainer: petici\u00f3n de portlet anterior al env\u00edo al expedidor de portlets: '%1'."
         },
         {
            MSG_DISPATCH_PRODUCER_OK, "PortletConsumerContainer: ha vuelto del emisor de portlets '%1' correctamente."
         },
         {
            MSG_DISPATCH_PRODUCER_FAILED, "PortletConsumerContainer: fallo al procesar la petici\u00f3n de portlet del emisor de portlets: '%1'."
         },
         {
            MSG_ENABLE_PORTLET_PRODUCER, "PortletConsumerRegistry.enablePortletProducer(): el emisor de portlets '%1' est\u00e1 habilitado."
         },
         {
            MSG_DISABLE_PORTLET_PRODUCER, "PortletConsumerRegistry.enablePortletProducer(): el emisor de portlets '%1' est\u00e1 inhabilitado."
         },
         {
            MSG_REGISTER_PORTLET_PRODUCER, "PortletConsumerRegistry.enablePortletProducer(): el emisor de portlets '%1' est\u00e1 registrado."
         },
         {
            MSG_DEREGISTER_PORTLET_PRODUCER, "PortletConsumerRegistry.enablePortletProducer(): se ha eliminado el registro del emisor de portlets '%1'."
         },
         {
            MSG_GET_PORTLET_MODEL, "PortletConsumerRegistry: se ha obtenido el modelo de portlet '%2' para el nombre de portlet '%1'."
         },
         {
            MSG_GET_PORTLET_MODEL_FAILED, "PortletConsumerRegistry: fallo al obtener el modelo de portlet para: ID de emisor: '%1', nombre de portlet: '%2'."
         },
         {
            MSG_REGISTER_PORTLET, "PortletConsumerRegistry.registerPortlet(): registrado: '%1'"
         },
         {
            MSG_DEREGISTER_PORTLET, "PortletConsumerRegistry.degregisterPortlet(): registro anulado: '%1'."
         },
         {
            MSG_GET_PORTLET_REGISTRATION, "PortletConsumerRegistry.getPortletRegistration(): '%1'."
         },
         {
            MSG_GET_PORTLET_REGISTRATION_CACHE, "PortletConsumerRegistry.getPortletRegistration(): se ha obtenido el registro de portlet de '%1' del cach\u00e9."
         },
         {
            MSG_GET_PORTLET_REGISTRATIONS_NULL, "PortletConsumerRegistry.getPortletRegistrations(): no se encuentra ning\u00fan registro de portlet."
         },
         {
            MSG_GET_PORTLET_REGISTRATION_FAILED, "PortletConsumerRegistry.getPortletRegistration(): fallo al obtener el registro de portlet de '%1'."
         },
         {
            MSG_CREATE_PORTLET_ENTITY, "PortletConsumerRegistry.createPortletEntity(): se debe a\u00f1adir '%1' al almacenamiento persistente."
         },
         {
            MSG_CREATE_PORTLET_ENTITY_NO_CLONE, "PortletConsumerRegistry.createPortletEntity(): se ha creado '%1' sin guardarlo en el almacenamiento persistente."
         },
         {
            MSG_CREATE_PORTLET_ENTITY_OK, "PortletConsumerRegistry.createPortletEntity(): se ha creado '%1' correctamente."
         },
         {
            MSG_GET_PORTLET_ENTITY, "PortletConsumerRegistry.getPortletEntity(): '%1'."
         },
         {
            MSG_GET_PORTLET_ENTITY_CACHE, "PortletConsumerRegistry.getPortletEntity(): se ha obtenido la entidad de portlet '%1' del cach\u00e9."
         },
         {
            MSG_GET_PORTLET_INSTANCE_INFO_FAILED, "PortletConsumerRegistry.getPortletEntity(): fallo al buscar la informaci\u00f3n de la instancia del portlet del almacenamiento persistente: '%1'."
         },
         {
            MSG_ALREADY_INITIALIZED, "PortletConsumerRegistry.init(): ya se ha inicializado."
         },
         {
            MSG_STARTING_INITIALIZATION, "PortletConsumerRegistry.init(): la inicializaci\u00f3n del WAR del portal '%1' est\u00e1 en marcha."
         },
         {
            MSG_GOT_PORTLET_PRODUCERS, "PortletConsumerRegistry.init(): se han obtenido emisores de portlets registrados del almacenamiento persistente."
         },
         {
            MSG_PORTLET_PRODUCERS_NOT_FOUND, "PortletConsumerRegistry.init(): fallo al buscar los emisores de portlets registrados del almacenamiento persistente."
         },
         {
            MSG_ADD_PORTLETS_TO_CONFIGMGR_FAILED, "PortletConsumerRegistry.init(): fallo al a\u00f1adir portlets para '%1' al gestor de configuraci\u00f3n."
         },
         {
            MSG_ADD_PORTLETS_TO_CONFIGMGR, "PortletConsumerRegistry.init(): se han a\u00f1adido portlets para '%1' al gestor de configuraci\u00f3n de portlet."
         },
         {
            MSG_GET_PORTLET_REGISTRATION_INFO_FAILED, "PortletConsumerRegistry.init(): fallo al obtener informaci\u00f3n de registro de portlet del almacenamiento persistente."
         },
         {
            MSG_REGISTERED_PORTLET_NOT_FOUND, "PortletConsumerRegistry.init(): no se encuentra el modelo de portlet para el portlet registrado indicado por el ID de emisor '%1' y el nombre de portlet '%2'."
         },
         {
            MSG_COMPLETE_INITIALIZATION, "PortletConsumerRegistry.init(): ha finalizado la inicializaci\u00f3n del registro del receptor."
         },
         {
            MSG_PORTLET_INSTANCE_ALREADY_EXIST, "PortletConsumerRegistry.getPortletEntity(): ya existe la instancia de portlet '%1' para el ID de portlet '%2' en el registro."
         },
         {
            MSG_PORTLET_INSTANCE_ID, "PortletConsumerRegistry.createPortletEntity(): ID de instancia de entrada: '%1' ID de portlet: '%2'."
         },
         {
            MSG_PORTLET_PRODUCER_DISABLED, "PortletConsumerRegistry: el emisor de portlets '%1' est\u00e1 inhabilitado."
         },
         {
            MSG_CONFIG_MGR_NOT_AVAILABLE, "PortletConsumerRegistry: el gestor de configuraci\u00f3n del portlet no est\u00e1 disponible para este WAR: '%1'."
         },
         {
            MSG_GET_PORTLET_INFO_MANAGER, "PortletConsumerRegistry: se ha obtenido el gestor de informaci\u00f3n del portlet para el emisor de portlets '%1'."
         },
         {
            MSG_GET_PORTLET_INFO_MANAGER_FAILED, "PortletConsumerRegistry: fallo al obtener el gestor de informaci\u00f3n del portlet para el emisor de portlets '%1'."
         },
         {
            MSG_GET_PORTLET_SETTING_INFO_FAILED, "PortletConsumerRegistry: fallo al buscar la informaci\u00f3n de configuraci\u00f3n de portlet en el almacenamiento persistente para la referencia de portlet '%1' y el ID de emisor '%2'."
         },
         {
            MSG_PORTLET_PRODUCER_NOT_ACTIVE, "PortletConsumerRegistry: el emisor de portlets indicado '%1' no est\u00e1 activo."
         },
         {
            MSG_GET_PORTLET_SETTINGS_MANAGER, "PortletConsumerRegistry: se ha obtenido el gestor de configuraci\u00f3n del portlet para el emisor de portlets '%1'."
         },
         {
            MSG_GET_PORTLET_SETTINGS_MANAGER_FAILED, "PortletConsumerRegistry: fallo al obtener el gestor de configuraci\u00f3n del portlet para el emisor de portlets '%1'."
         },
         {
            MSG_CREATE_CHANGE_LISTENER, "PortletConsumerRegistry: crear un receptor de cambio de estado para el emisor: '%1'."
         },

         /*****
          * PortletProducerChangeListener messages
          ******/
         {
            MSG_PRODUCER_STATE_CHANGED, "PortletProducerChangeListener: se est\u00e1n cargando de nuevo las definiciones de portlet y la configuraci\u00f3n del portlet de vaciado para el portlet '%1' del emisor '%2'."
         },


         /*****
          * config-related messages
          ******/
         {
            WARNING_DESCRIPTOR_VALIDATION_DISABLED, ""
               + "ADVERTENCIA: La validaci\u00f3n del descriptor del portlet est\u00e1 "
               + "inhabilitada. Esto se indica en el archivo config.xml del servicio "
               + "de portlet en la clave '%1'. Si la validaci\u00f3n est\u00e1 "
               + "inhabilitada, el lapso de inicio del servidor se reducir\u00e1, pero "
               + "los descriptores de portlet err\u00f3neos podr\u00edan provocar errores "
               + "no documentados. Se recomienda que la validaci\u00f3n s\u00f3lo se "
               + "inhabilite en servidores de emisi\u00f3n que hayan validado y probado "
               + "previamente los portlets instalados."
         },
         {
            MSG_WARNING_REMOVE_INSTANCE_PREFS,
            "ADVERTENCIA: fallo al eliminar las preferencias de una instancia de portlet: '%1'."
         },
         {
            MSG_WARNING_REMOVE_SETTINGS,
            "ADVERTENCIA: fallo al eliminar los ajustes (tanto en el nivel de instancia como en el de registro) para un registro de portlet: '%1'."
         },
         {
            MSG_WARNING_REMOVE_REG_INSTANCES,
            "ADVERTENCIA: fallo al eliminar las instancias de portlet para un registro de portlet: '%1'."
         },
         {
            MSG_WARNING_REMOVE_REG_ACLS,
            "ADVERTENCIA: fallo al eliminar algunas de las ACL relacionadas con un registro de portlet: '%1'."
         },
      };

   /**
    * Return the set of resources.
    */
   public Object[][] getContents()
   {
      // Returns the shared static table itself rather than a copy. ListResourceBundle calls this
      // once, on the first lookup, and keeps its own key-to-text map, so changing the array after
      // that point does not change what the bundle returns.
      return contents;
   }
}
