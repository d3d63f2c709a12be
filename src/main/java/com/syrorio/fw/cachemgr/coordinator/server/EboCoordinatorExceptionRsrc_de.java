/*
 * Supplies German exception texts for the cache coordinator server under the same numeric keys as
 * the default bundle. BUNDLE_ID keeps the base name, so java.util.ResourceBundle picks this class
 * for a German locale by its _de suffix, and the default bundle becomes its parent for any key
 * missing here. Umlauts are written as Unicode escapes, so the source itself stays ASCII.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import java.util.ListResourceBundle;

/**
German exception text for the cache coordinator server classes.
**/
public class EboCoordinatorExceptionRsrc_de extends ListResourceBundle {
   
   /**
   See definition for EboCoordinatorExceptionRsrc.BUNDLE_ID.
   **/
   static public String        BUNDLE_ID   = "com.syrorio.fw.cachemgr.coordinator.server.EboCoordinatorExceptionRsrc";
   
   /**
    * Every row here is keyed through these constants, so each one must keep the value of its twin
    * in the default bundle, or German lookups fall back to the default text.
    */
   static public final String ERR_ILLEGAL_INPUT_PARAMS            = "1";

   static public final String ERR_INVALID_AUTHORIZATION           = "2";
   
   static public final String ERR_PORTAL_MISMATCH                 = "3";

   /**
    * %1 is the client and %2 the application, as in the default text. German word order moves the
    * markers around, but each keeps its meaning.
    */
   static public final String ERR_REGISTRATION_FAILED             = "4";

   static public final String ERR_UNREGISTER_FAILED               = "5";

   static public final String ERR_NOTIFICATION_FAILED             = "6";

   /**
    * %2 names what the client runs.
    */
   static public final String ERR_GET_NOTIFICATION_FAILED         = "7";

   static public final String ERR_NOTIFICATION_CLIENT_FAILED      = "8";

   static public final String ERR_COORD_SHUTDOWN_FAILED           = "9";

   static public final String ERR_PORTAL_ALREADY_SET              = "10";

   static public final String ERR_RESET_FAILED                    = "11";

   /**
    * This text takes only %1, the application.
    */
   static public final String ERR_FIND_APPLICATION_REGISTRY       = "12";
   
   /**
    * %1 is the client that failed the ping, and %2 is the application it was removed from.
    */
   static public final String ERR_FAILED_ACCESS_CLIENT            = "13";

   static public final String ERR_CHANGE_LOGGING_LEVEL            = "14";

   static public final String ERR_NOTIFICATION_CLIENTS_FAILED     = "15";

   /**
    * Codes jump from 15 to 20 and from 22 to 30, as in the default bundle.
    */
   static public final String ERR_PARSING_UNKNOWN_OPTION          = "20";

   static public final String ERR_FAILED_FIND_PROPS_FILE          = "21";

   /**
    * Unlike the default text, this one ends in a colon with no following space.
    */
   static public final String ERR_FAILED_START_RMI_CACHE_COORD_SERVER   = "22";

   /**
    * %1 is the RMI service name.
    */
   static public final String ERR_LOOKUP_RMISERVICE               = "30";

   static public final String ERR_REMOTE_SHUTDOWN                 = "31";

   /**
   Exception text array used by resource bundle handlers.
   **/
   static final Object[][] contents = {
      { ERR_ILLEGAL_INPUT_PARAMS, "Unzul\u00e4ssige Eingabeparameter erhalten." },
      { ERR_INVALID_AUTHORIZATION, "EboCacheCoordinator: ung\u00fcltige Autorisierung." },
      { ERR_PORTAL_MISMATCH, "EboCacheCoordinator: Portal-UUID nicht \u00fcbereinstimmend, Methodenaufruf von falschem Client entfernen." },
      { ERR_REGISTRATION_FAILED, "EboCacheCoordinator: Client '%1' konnte nicht f\u00fcr Anwendung '%2' registriert werden - ung\u00fcltige Autorisierung." },
      { ERR_UNREGISTER_FAILED, "EboCacheCoordinator: Registrierung von Client '%1' f\u00fcr Anwendung '%2' nicht m\u00f6glich - ung\u00fcltige Autorisierung." },
      { ERR_NOTIFICATION_FAILED, "EboCacheCoordinator: nicht autorisierte Benachrichtigung wurde von Client '%1' \u00fcbergeben." },
      { ERR_GET_NOTIFICATION_FAILED, "EboCacheCoordinator: nicht autorisierte Benachrichtigung wurde von Client '%1' unter Ausf\u00fchrung von '%2' \u00fcbergeben." },
      { ERR_NOTIFICATION_CLIENT_FAILED, "EboCacheCoordinator: Fehler bei Benachrichtigung von Client '%1' unter Ausf\u00fchrung von Anwendung '%2' - ung\u00fcltige Autorisierung." },
      { ERR_COORD_SHUTDOWN_FAILED, "EboCacheCoordinator: Herunterfahren des Koordinators nicht erfolgt - ung\u00fcltige Autorisierung." },
      { ERR_PORTAL_ALREADY_SET, "EboCacheCoordinator: Portal-UUID bereits festgelegt." },
      { ERR_RESET_FAILED, "EboCacheCoordinator: Zur\u00fccksetzen nicht erfolgt - ung\u00fcltige Autorisierung." },
      { ERR_PARSING_UNKNOWN_OPTION, "Unbekannte Option abgerufen: '%1'. " },
      { ERR_FAILED_FIND_PROPS_FILE, "Die Datei SilverCache.props konnte nicht gefunden werden." },
      { ERR_FAILED_START_RMI_CACHE_COORD_SERVER, "Der RMI-Cache-Koordinator-Server konnte nicht gestartet werden:" },
      { ERR_FIND_APPLICATION_REGISTRY, "Abrufen der Registrierung f\u00fcr Anwendung '%1' nicht m\u00f6glich" },
      { ERR_FAILED_ACCESS_CLIENT, "Fehler beim Durchf\u00fchren eines Ping f\u00fcr einen registrierten Client: '%1'. Er wurde aus der Registrierung f\u00fcr Anwendung '%2' entfernt." },
      { ERR_CHANGE_LOGGING_LEVEL, "Fehler beim \u00c4ndern des Protokollierumfangs." },
      { ERR_NOTIFICATION_CLIENTS_FAILED, "Fehler beim asynchronen Senden einer Benachrichtigung an den Client f\u00fcr Anwendung '%1'." },
      { ERR_LOOKUP_RMISERVICE, "Der angegebene RMI-Service '%1' zum Herunterfahren des RMI-Servers wurde nicht gefunden." },
      { ERR_REMOTE_SHUTDOWN, "Fehler beim Remote-Herunterfahren des RMI-Koordinatorservers." },
   };
   
   /**
   This method is used to obtain the exception text array.
   **/
   public Object[][] getContents() {
      // The array is built only from the constants above, one row for each, so it holds twenty
      // rows.
      return contents;
   }
}
