/*
 * Supplies Spanish exception texts for the cache coordinator server under the default bundle's
 * numeric keys. java.util.ResourceBundle chooses this class for a Spanish locale from the _es
 * suffix on the shared BUNDLE_ID base name, and it falls back to the default bundle for any key
 * absent here. Accented letters appear as Unicode escapes, so the file compiles the same under any
 * source encoding.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import java.util.ListResourceBundle;

/**
Spanish exception text for the cache coordinator server classes.
**/
public class EboCoordinatorExceptionRsrc_es extends ListResourceBundle {
   
   /**
   See definition for EboCoordinatorExceptionRsrc.BUNDLE_ID.
   **/
   static public String        BUNDLE_ID   = "com.syrorio.fw.cachemgr.coordinator.server.EboCoordinatorExceptionRsrc";
   
   /**
    * Each row in the array below is keyed through one of these constants. A value that drifted
    * from the default bundle would leave the Spanish text unreachable for that code.
    */
   static public final String ERR_ILLEGAL_INPUT_PARAMS            = "1";

   static public final String ERR_INVALID_AUTHORIZATION           = "2";
   
   static public final String ERR_PORTAL_MISMATCH                 = "3";

   /**
    * Its text takes %1 for the client and %2 for the application, and keys 5, 8 and 13 take the
    * same pair.
    */
   static public final String ERR_REGISTRATION_FAILED             = "4";

   static public final String ERR_UNREGISTER_FAILED               = "5";

   static public final String ERR_NOTIFICATION_FAILED             = "6";

   /**
    * In this text %2 is what the client is running.
    */
   static public final String ERR_GET_NOTIFICATION_FAILED         = "7";

   static public final String ERR_NOTIFICATION_CLIENT_FAILED      = "8";

   static public final String ERR_COORD_SHUTDOWN_FAILED           = "9";

   static public final String ERR_PORTAL_ALREADY_SET              = "10";

   static public final String ERR_RESET_FAILED                    = "11";

   /**
    * This text takes only %1, the application name, and key 15 does the same.
    */
   static public final String ERR_FIND_APPLICATION_REGISTRY       = "12";
   
   static public final String ERR_FAILED_ACCESS_CLIENT            = "13";

   static public final String ERR_CHANGE_LOGGING_LEVEL            = "14";

   static public final String ERR_NOTIFICATION_CLIENTS_FAILED     = "15";

   /**
    * Keys 16 to 19 and 23 to 29 are unused here, as in the default bundle.
    */
   static public final String ERR_PARSING_UNKNOWN_OPTION          = "20";

   static public final String ERR_FAILED_FIND_PROPS_FILE          = "21";

   /**
    * This text has no marker and ends with a colon and a space, matching the default text.
    */
   static public final String ERR_FAILED_START_RMI_CACHE_COORD_SERVER   = "22";

   /**
    * %1 is the name of the RMI service that was not found.
    */
   static public final String ERR_LOOKUP_RMISERVICE               = "30";

   static public final String ERR_REMOTE_SHUTDOWN                 = "31";

   /**
   Exception text array used by resource bundle handlers.
   **/
   static final Object[][] contents = {
      { ERR_ILLEGAL_INPUT_PARAMS, "Se han obtenido par\u00e1metros de entrada no v\u00e1lidos." },
      { ERR_INVALID_AUTHORIZATION, "EboCacheCoordinator: autorizaci\u00f3n no v\u00e1lida." },
      { ERR_PORTAL_MISMATCH, "EboCacheCoordinator: el UUID del portal no coincide, invocaci\u00f3n de m\u00e9todo remoto de un cliente err\u00f3neo." },
      { ERR_REGISTRATION_FAILED, "EboCacheCoordinator: fallo al registrar un cliente '%1' para la aplicaci\u00f3n '%2' - autorizaci\u00f3n no v\u00e1lida." },
      { ERR_UNREGISTER_FAILED, "EboCacheCoordinator: fallo al anular el registro de un cliente '%1' para la aplicaci\u00f3n '%2' - autorizaci\u00f3n no v\u00e1lida." },
      { ERR_NOTIFICATION_FAILED, "EboCacheCoordinator: se ha pasado una notificaci\u00f3n no autorizada desde un cliente '%1'." },
      { ERR_GET_NOTIFICATION_FAILED, "EboCacheCoordinator: se ha pasado una notificaci\u00f3n no autorizada desde un cliente '%1' ejecutando '%2'." },
      { ERR_NOTIFICATION_CLIENT_FAILED, "EboCacheCoordinator: fallo de notificaci\u00f3n al cliente '%1' ejecutando la aplicaci\u00f3n '%2' - autorizaci\u00f3n no v\u00e1lida." },
      { ERR_COORD_SHUTDOWN_FAILED, "EboCacheCoordinator: fallo al cerrar el coordinador - autorizaci\u00f3n no v\u00e1lida." },
      { ERR_PORTAL_ALREADY_SET, "EboCacheCoordinator: el UUID del portal ya est\u00e1 definido." },
      { ERR_RESET_FAILED, "EboCacheCoordinator: fallo al restaurar - autorizaci\u00f3n no v\u00e1lida." },
      { ERR_PARSING_UNKNOWN_OPTION, "Se ha obtenido una opci\u00f3n desconocida: '%1'. " },
      { ERR_FAILED_FIND_PROPS_FILE, "Fallo al localizar el archivo SilverCache.props." },
      { ERR_FAILED_START_RMI_CACHE_COORD_SERVER, "Fallo al iniciar el servidor de coordinador de cach\u00e9 RMI: " },
      { ERR_FIND_APPLICATION_REGISTRY, "Fallo al obtener el registro para la aplicaci\u00f3n '%1' " },
      { ERR_FAILED_ACCESS_CLIENT, "Fallo al realizar ping en un cliente registrado: '%1'. Se ha eliminado del registro de la aplicaci\u00f3n '%2'." },
      { ERR_CHANGE_LOGGING_LEVEL, "Fallo al cambiar el nivel de registro." },
      { ERR_NOTIFICATION_CLIENTS_FAILED, "Fallo al difundir la notificaci\u00f3n al cliente de forma as\u00edncrona para la aplicaci\u00f3n '%1'." },
      { ERR_LOOKUP_RMISERVICE, "Fallo al buscar el servicio rmi especificado '%1' para el cierre del servidor rmi." },
      { ERR_REMOTE_SHUTDOWN, "Error al efectuar el cierre remoto del servidor de coordinador RMI." },
   };
   
   /**
   This method is used to obtain the exception text array.
   **/
   public Object[][] getContents() {
      // ListResourceBundle builds its lookup from this array. It holds twenty rows, one for each
      // constant, all keyed through the constants rather than literals.
      return contents;
   }
}
