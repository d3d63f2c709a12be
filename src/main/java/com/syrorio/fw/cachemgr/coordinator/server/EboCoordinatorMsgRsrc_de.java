/*
 * Supplies the German texts for the same cache coordinator trace and usage messages as
 * EboCoordinatorMsgRsrc. ResourceBundle picks this class for a German locale when the base name
 * held in BUNDLE_ID is looked up. The class redeclares the same MSG_ constants with the same
 * values, and contents pairs each value with a German text that keeps the base bundle's numbered
 * markers. Any key left out here is served from the base bundle instead.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import java.util.ListResourceBundle;

/**
 * EboCoordinatorMsgRsrc_de is a resource bundle to hold cache coordinator 
 * related trace messages. It also helps to externalize trace messages 
 * to facilitate localized application.
 * 
 */
public class EboCoordinatorMsgRsrc_de extends ListResourceBundle {

  // bundle identifier
  public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.coordinator.server.EboCoordinatorMsgRsrc";

  // define message identifiers:
  public static final String MSG_RMI_CACHE_COORDINATOR_PORT = "1";
  /**
   * These values must match those in EboCoordinatorMsgRsrc one for one. Whichever class's constant
   * a caller passes, a lookup finds the German row only when both use the same string, for example
   * "2" for the registry message.
   */
  public static final String MSG_RMI_CACHE_COORDINATOR_REGISTRY = "2";
  public static final String MSG_CACHE_COORDINATOR_SERVICE_URI = "3";
  public static final String MSG_START_BIND_CACHE_COORD_SERVICE = "4";
  public static final String MSG_BOUND_CACHE_COORD_SERVICE = "5";
  /**
   * The watcher text keeps %1 for the interval. In every locale, the marker numbers, not their
   * place in the sentence, decide which argument lands where.
   */
  public static final String MSG_START_CLIENT_WATCHER_THREAD = "6";
  public static final String MSG_CLIENT_WATCHER_THREAD_EXPLAIN = "7";
  public static final String MSG_CLIENT_WATCHER_THREAD_RUNNING = "8";
  /**
   * The startup text keeps two markers: %1 for the release inside the brackets and %2 for the
   * address after "an".
   */
  public static final String MSG_CACHE_COORD_SERVER_STARTUP = "9";
  public static final String MSG_READING_PROPS_FILE = "10";
  public static final String MSG_PROP_CC_PORT = "11";
  public static final String MSG_PROP_CC_WATCHER_INTERVAL = "12";
  public static final String MSG_PROP_CC_VERSION = "13";
  public static final String MSG_PROP_CC_LOGGING_LEVEL = "14";
  public static final String MSG_START_SHUTDOWN = "15";
  public static final String MSG_COMPLETE_SHUTDOWN = "16";
  public static final String MSG_PROP_CC_ENABLE_THREAD_POOL= "17";
  public static final String MSG_CURRENT_THREAD_NAME = "18";
  /**
   * Ids 71 to 74 keep property keys such as cc.max.pool.size untranslated inside the German text.
   * These keys name entries in the props file and must read the same in every language.
   */
  public static final String MSG_THREADPOOL_MAX_SIZE = "71";
  public static final String MSG_THREADPOOL_MIN_SIZE = "72";
  public static final String MSG_THREADPOOL_MAX_BUFFER_SIZE = "73";
  public static final String MSG_THREADPOOL_KEEP_ALIVE_TIME = "74";

  // command line usage messages
  public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE1 = "21";
  /**
   * The usage lines keep the option letters -?, -i, -p and -l exactly as in the base bundle, so
   * both languages describe one command line. Only the placeholder names and descriptions are
   * translated.
   */
  public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE2 = "22";
  public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE3 = "23";
  public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE4 = "24";
  public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE5 = "25";

  // trace messages for registration including client number and ids 
  public static final String MSG_CACHE_COORD_REGISTER_CLIENT = "31";
  /**
   * Each registration text keeps the base bundle's marker meaning: %1 is the server or client id
   * and %2 the application id, as the bracketed ServerID or ClientID and AppID labels show.
   */
  public static final String MSG_CACHE_COORD_COMPLETE_CLIENT_REGISTRATION = "32";
  public static final String MSG_CACHE_COORD_REGISTRED_CLIENT_COUNT = "33";
  public static final String MSG_CACHE_COORD_UNREGISTER_CLIENT = "34";
  public static final String MSG_GOT_CLIENT_NOTIFICATION = "35";
  /**
   * The broadcast texts 36 and 41 use all seven markers. German word order places %7 just before
   * the state bracket that holds %6, as the base does, so the same argument array fills either
   * language.
   */
  public static final String MSG_BROADCAST_NOTIFICATION_MSG = "36";
  public static final String MSG_CACHE_COORD_SHUTDOWN = "37";
  public static final String MSG_CACHE_COORD_PING_CLIENT = "38";
  public static final String MSG_CACHE_COORD_CLIENT_UNACCESSIBLE = "39";
  /**
   * Id 40 takes no marker, while 41 follows the seven-marker layout of 36.
   */
  public static final String MSG_ASYNC_BROADCASTING = "40";
  public static final String MSG_ASYNC_BROADCAST_DONE = "41";

  // trace message related to client checking
  public static final String MSG_CHECKING_REGISTERED_CLIENTS = "50";
  /**
   * Id 52 takes the number of unreachable clients as %1, and 51 takes no argument at all.
   */
  public static final String MSG_ALL_REGISTERED_CLIENTS_ACTIVE = "51";
  public static final String MSG_SOME_REGISTERED_CLIENTS_DEAD = "52";

  // rmi service uri and shutdown
  public static final String MSG_COORD_RMIURI = "60";
  /**
   * Id 60 carries the RMI URI of the coordinator service as %1, and 61 takes no argument.
   */
  public static final String MSG_SHUTDOWN_DONE = "61";

  /**
   * Rows follow the base bundle's key-then-text shape. Umlauts are written directly in the source,
   * so the file must be compiled with an encoding that reads them as intended, or the German texts
   * come out garbled.
   */
  static final Object[][] contents = {

      {MSG_RMI_CACHE_COORDINATOR_PORT,
          "RMI-Registrierung wird an Anschluss: \'%1\' erstellt."},

      {MSG_RMI_CACHE_COORDINATOR_REGISTRY,
          "Die RMI-Registrierung wurde erstellt."},

      {MSG_CACHE_COORDINATOR_SERVICE_URI,
          "<RMI-URI für Koordinator-Service> lautet: \'%1\'."},

      {MSG_START_BIND_CACHE_COORD_SERVICE,
          "Beginnt Bindung für den Cache-Koordinator-Service herzustellen..."},

      {MSG_BOUND_CACHE_COORD_SERVICE,
          "Der Cache-Koordinator-Service ist in der Registrierung gebunden."},

      {MSG_START_CLIENT_WATCHER_THREAD,
          "<Watcher Thread startet> mit Intervall = \'%1\'..."},

      {MSG_CLIENT_WATCHER_THREAD_EXPLAIN,
          "Der Client-Watcher-Thread wird verwendet, um in regelmäßigen Abständen den Status registrierter Clients zu überprüfen und diejenigen zu entfernen, auf die nicht mehr von der Liste aus zugegriffen werden kann."},

      {MSG_CLIENT_WATCHER_THREAD_RUNNING,
          "Der Client-Watcher-Thread wird ausgeführt..."},

      {MSG_CACHE_COORD_SERVER_STARTUP,
          "Novell exteNd Director CacheCoordinator Server [Version: %1] dient als Server an: \'%2\'."},

      // read in properties from the silvercache.props file
      {MSG_READING_PROPS_FILE,
          "Eigenschaften des Cache-Koordinators werden aus der Datei SilverCache.props gelesen..."},

      // print out port number
      {MSG_PROP_CC_PORT,
          " -- Eigenschaft \'cc.port\' ist: \'%1\'."},

      // print out client watcher thread's interval
      {MSG_PROP_CC_WATCHER_INTERVAL,
          " -- Eigenschaft \'cc.watcher.interval\' ist: \'%1\'."},

      // print out version for the standalone coordinator
      {MSG_PROP_CC_VERSION,
          " -- Eigenschaft \'cc.version\' ist: \'%1\'. "},

      // print out logging level for the standalone coordinator
      {MSG_PROP_CC_LOGGING_LEVEL,
          " -- Eigenschaft \'cc.logging.level\' ist: \'%1\'."},
          
      {MSG_PROP_CC_ENABLE_THREAD_POOL,
          " -- Eigenschaft \'cc.enable.thread.pool\' ist: \'%1\'."},
          
      {MSG_THREADPOOL_MAX_SIZE,
          " -- Thread-Pool-Konfiguration \'cc.max.pool.size\' ist: \'%1\'."},
          
      {MSG_THREADPOOL_MIN_SIZE,
          " -- Thread-Pool-Konfiguration \'cc.min.pool.size\' ist: \'%1\'."},
          
      {MSG_THREADPOOL_MAX_BUFFER_SIZE,
          " -- Thread-Pool-Konfiguration \'cc.max.pool.buffer.size\' ist: \'%1\'."},
          
      {MSG_THREADPOOL_KEEP_ALIVE_TIME,
          " -- Thread-Pool-Konfiguration \'cc.thread.keep.alive.time\' ist: \'%1\'."},
          
      {MSG_CURRENT_THREAD_NAME,
          " Thread: [%1] "},

      {MSG_START_SHUTDOWN,
          "ERZWUNGENES HERUNTERFAHREN WIRD AUSGEFÜHRT..."},
      
      {MSG_COMPLETE_SHUTDOWN,
          "ERZWUNGENES HERUNTERFAHREN ABGESCHLOSSEN..."},

      // usage message 1
      {MSG_RMI_CACHE_COORD_SERVER_USAGE1,
          "Verwendung:"},

      // usage message 2
      {MSG_RMI_CACHE_COORD_SERVER_USAGE2,
          "\t-?                 - diese Meldung drucken. "},

      // usage message 3
      {MSG_RMI_CACHE_COORD_SERVER_USAGE3,
          "\t-i <Intervall>      - Zeit (in Sekunden) zwischen Client-Prüfungen."},

      // usage message 4
      {MSG_RMI_CACHE_COORD_SERVER_USAGE4,
          "\t-p <Eigenschaftsdatei>      - Eigenschaftendatei für Cache-Koordinator im XML-Format."},

      // usage message 5
      {MSG_RMI_CACHE_COORD_SERVER_USAGE5,
          "\t-l <Protokollierumfang> - Protokollierumfang 1(Kritisch), 2(Fehler), 3(Warnmeldung), 4(Info), 5(Trace)."},

      // cache coordinator registration related trace messages
      {MSG_CACHE_COORD_REGISTER_CLIENT,
          "<Registrieren> eines Client [ServerID: <%1> AppID: <%2>].\n"},

      {MSG_CACHE_COORD_COMPLETE_CLIENT_REGISTRATION,
          "<Regististrierung abgeschlossen> für einen Client [ClientID: <%1> AppID: <%2>]."},

      {MSG_CACHE_COORD_REGISTRED_CLIENT_COUNT,
          "<Anzahl der registrierten Clients> für [AppID: <%1>] is: %2.\n"},

      {MSG_CACHE_COORD_UNREGISTER_CLIENT,
          "<Registrierung aufheben> für Client [ServerID: <%1> AppID: <%2>].\n"},

      {MSG_BROADCAST_NOTIFICATION_MSG,
          "[Thread: <%1>] <Sendebenachrichtigung> Nachricht von "
          + "[ServerID: <%2> AppID: <%3>] für Cache-Inhalt mit "
          + "[Schlüssel: <%4> aus Cache-Holder: <%5>] "
          + "wurde %7 [Zustand: %6].\n"},
          
      {MSG_CACHE_COORD_SHUTDOWN,
          "<Service herunterfahren> Der Cache-Koordinator-Service wird heruntergefahren..."},

      {MSG_CACHE_COORD_PING_CLIENT,
          "<Ping> für Client [ServerID: <%1> AppID: <%2>].\n"},

      {MSG_CACHE_COORD_CLIENT_UNACCESSIBLE,
          "Zugriff auf einen registrierten Client [ServerID: <%1> AppID: <%2>] nicht möglich."},

      // Ping related messages.
      {MSG_CHECKING_REGISTERED_CLIENTS,
          "Registrierte Clients werden überprüft..."},

      {MSG_ALL_REGISTERED_CLIENTS_ACTIVE,
          "<Ping-OK> Alle registrierten Clients sind aktiv."},

      {MSG_SOME_REGISTERED_CLIENTS_DEAD,
          "<Ping - außer Betrieb befindliche Clients gefunden> %1 Zahl von registrierten Clients gefunden, auf die kein Zugriff möglich ist."},

      {MSG_ASYNC_BROADCASTING,
          "<Ereigniserstellungs-Dispatcher> für asynchrones Senden."},

      {MSG_ASYNC_BROADCAST_DONE,
          "[Thread: <%1>] <Aus Async-Sendung zurückgegeben> Nachricht von "
          + "[ServerID: <%2> AppID: <%3>] für Cache-Inhalt mit "
          + "[Schlüssel: <%4> aus Cache-Holder: <%5>] "
          + "wurde %7 [Zustand: %6].\n"},

      {MSG_COORD_RMIURI,
          "<RMI-URI für Cache-Koordinator-Service> lautet: \'%1\'."},

      {MSG_SHUTDOWN_DONE,
          "<Herunterfahren beendet> Der RMI-Koordinatorserver wurde heruntergefahren."},

  };

  /**
   * Returns the static array itself. ListResourceBundle reads it when the German bundle first
   * needs a key and then serves lookups from its own table, so changes to the array after that
   * point are not seen.
   */
  public Object[][] getContents() {
    return contents;
  }
}
