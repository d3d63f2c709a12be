/*
 * Supplies the default English trace and usage texts for the cache coordinator as a
 * ListResourceBundle. Each public MSG_ constant is a string key, and contents pairs that key with
 * a text that carries numbered markers such as %1. BUNDLE_ID is the class's own name, so it is the
 * base name that locale variants such as the _de bundle and the empty _en subclass resolve
 * against. Keys missing from a variant fall back to these texts through the standard parent chain.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import java.util.ListResourceBundle;

/**
 * EboCoordinatorMsgRsrc is a resource bundle to hold cache coordinator 
 * related trace messages. It also helps to externalize trace messages 
 * to facilitate localized application.
 * 
 * <p>The following are the criterias related to naming of the trace messages:
 * <ul>
 *   <li>Naming of the constant names.
 *     <br>Message id constants defined via <b>public static final</b> declarations
 *        would start with <b>"MSG_"</b>.
 *   </li>
 * </ul>
 * </p>
 * 
 */
public class EboCoordinatorMsgRsrc extends ListResourceBundle {

  // bundle identifier
  public static String BUNDLE_ID = EboCoordinatorMsgRsrc.class.getName();

  // define message identifiers:
  public static final String MSG_RMI_CACHE_COORDINATOR_PORT = "1";
  /**
   * Keys are compared as strings, not numbers, so "2" and "02" would be different ids. Each value
   * must stay unique across all constants, because two constants with one value would share a
   * single contents row, and the later row would replace the earlier one.
   */
  public static final String MSG_RMI_CACHE_COORDINATOR_REGISTRY = "2";
  public static final String MSG_CACHE_COORDINATOR_SERVICE_URI = "3";
  public static final String MSG_START_BIND_CACHE_COORD_SERVICE = "4";
  public static final String MSG_BOUND_CACHE_COORD_SERVICE = "5";
  public static final String MSG_START_CLIENT_WATCHER_THREAD = "6";
  public static final String MSG_CLIENT_WATCHER_THREAD_EXPLAIN = "7";
  public static final String MSG_CLIENT_WATCHER_THREAD_RUNNING = "8";
  public static final String MSG_CACHE_COORD_SERVER_STARTUP = "9";
  public static final String MSG_READING_PROPS_FILE = "10";
  /**
   * Ids 11 to 17 report settings read from the props file, and their texts quote the property key,
   * for example cc.port. Renaming a property therefore means editing this text in every locale
   * bundle as well.
   */
  public static final String MSG_PROP_CC_PORT = "11";
  public static final String MSG_PROP_CC_WATCHER_INTERVAL = "12";
  public static final String MSG_PROP_CC_VERSION = "13";
  public static final String MSG_PROP_CC_LOGGING_LEVEL = "14";
  public static final String MSG_START_SHUTDOWN = "15";
  public static final String MSG_COMPLETE_SHUTDOWN = "16";
  public static final String MSG_PROP_CC_ENABLE_THREAD_POOL= "17";
  public static final String MSG_CURRENT_THREAD_NAME = "18";
  /**
   * The thread pool ids jump to 71 to 74 while sitting in this first group. A new id must avoid
   * every value already taken, including these out-of-order ones, and the same value must be added
   * to each locale bundle that should translate it.
   */
  public static final String MSG_THREADPOOL_MAX_SIZE = "71";
  public static final String MSG_THREADPOOL_MIN_SIZE = "72";
  public static final String MSG_THREADPOOL_MAX_BUFFER_SIZE = "73";
  public static final String MSG_THREADPOOL_KEEP_ALIVE_TIME = "74";

  // command line usage messages
  public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE1 = "21";
  /**
   * Ids 21 to 25 are the usage lines, one key per line. The option lines in contents start with a
   * tab and pad the option column with spaces so that the descriptions line up under each other.
   */
  public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE2 = "22";
  public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE3 = "23";
  public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE4 = "24";
  public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE5 = "25";

  // trace messages for registration including client number and ids 
  public static final String MSG_CACHE_COORD_REGISTER_CLIENT = "31";
  public static final String MSG_CACHE_COORD_COMPLETE_CLIENT_REGISTRATION = "32";
  public static final String MSG_CACHE_COORD_REGISTRED_CLIENT_COUNT = "33";
  public static final String MSG_CACHE_COORD_UNREGISTER_CLIENT = "34";
  public static final String MSG_GOT_CLIENT_NOTIFICATION = "35";
  /**
   * The broadcast text uses seven markers, and in contents %7 appears before %6. Marker numbers
   * therefore pick arguments, not places in the sentence, and %7 reads with a past-tense word like
   * those EboCoordinatorHelper.getState returns.
   */
  public static final String MSG_BROADCAST_NOTIFICATION_MSG = "36";
  public static final String MSG_CACHE_COORD_SHUTDOWN = "37";
  public static final String MSG_CACHE_COORD_PING_CLIENT = "38";
  public static final String MSG_CACHE_COORD_CLIENT_UNACCESSIBLE = "39";
  /**
   * Id 40 has no marker. Id 41 repeats the seven-marker layout of 36, so one argument list can
   * fill either text.
   */
  public static final String MSG_ASYNC_BROADCASTING = "40";
  public static final String MSG_ASYNC_BROADCAST_DONE = "41";

  // trace message related to client checking
  public static final String MSG_CHECKING_REGISTERED_CLIENTS = "50";
  /**
   * Id 51 takes no argument, while 52 takes the count of unreachable clients as %1; a count of 3
   * reads "Found 3 number of registered clients...".
   */
  public static final String MSG_ALL_REGISTERED_CLIENTS_ACTIVE = "51";
  public static final String MSG_SOME_REGISTERED_CLIENTS_DEAD = "52";

  // rmi service uri and shutdown
  public static final String MSG_COORD_RMIURI = "60";
  /**
   * Id 60 carries the coordinator service RMI URI as %1, and 61 takes no argument.
   */
  public static final String MSG_SHUTDOWN_DONE = "61";

  /**
   * Each row is a two-element array of key then text. ListResourceBundle builds its lookup table
   * from these rows on first use, so row order does not matter, but a null key or text stops the
   * load. Texts that end in a newline escape add a line break of their own after the message.
   */
  static final Object[][] contents = {

      {MSG_RMI_CACHE_COORDINATOR_PORT,
          "Creating an rmi registry at port : \'%1\'."},

      {MSG_RMI_CACHE_COORDINATOR_REGISTRY,
          "The rmi registry is created."},

      {MSG_CACHE_COORDINATOR_SERVICE_URI,
          "<Coordinator Service rmi URI> is: \'%1\'."},

      {MSG_START_BIND_CACHE_COORD_SERVICE,
          "Starts to bind the cache coordinator service..."},

      {MSG_BOUND_CACHE_COORD_SERVICE,
          "The cache coordinator service is bound in registry."},

      {MSG_START_CLIENT_WATCHER_THREAD,
          "<Watcher Thread Starts> with interval = \'%1\'..."},

      {MSG_CLIENT_WATCHER_THREAD_EXPLAIN,
          "The client watcher thread is used to periodically check status of "
              + "registered clients, and remove the ones that are "
              + "no longer accessible from the list."},

      {MSG_CLIENT_WATCHER_THREAD_RUNNING,
          "The client watcher thread is running..."},

      {MSG_CACHE_COORD_SERVER_STARTUP,
          "Novell exteNd Director CacheCoordinator Server [Release: %1] is serving at: \'%2\'."},

      // read in properties from the silvercache.props file
      {MSG_READING_PROPS_FILE,
          "Reading cache coordinator properties from SilverCache.props file..."},

      // print out port number
      {MSG_PROP_CC_PORT,
          " -- property \'cc.port\' is: \'%1\'."},

      // print out client watcher thread's interval
      {MSG_PROP_CC_WATCHER_INTERVAL,
          " -- property \'cc.watcher.interval\' is: \'%1\'."},

      // print out version for the standalone coordinator
      {MSG_PROP_CC_VERSION,
          " -- property \'cc.version\' is: \'%1\'. "},

      // print out logging level for the standalone coordinator
      {MSG_PROP_CC_LOGGING_LEVEL,
          " -- property \'cc.logging.level\' is: \'%1\'."},
          
      {MSG_PROP_CC_ENABLE_THREAD_POOL,
          " -- property \'cc.enable.thread.pool\' is: \'%1\'."},
          
      {MSG_THREADPOOL_MAX_SIZE,
          " -- thread pool configuration \'cc.max.pool.size\' is: \'%1\'."},
          
      {MSG_THREADPOOL_MIN_SIZE,
          " -- thread pool configuration \'cc.min.pool.size\' is: \'%1\'."},
          
      {MSG_THREADPOOL_MAX_BUFFER_SIZE,
          " -- thread pool configuration \'cc.max.pool.buffer.size\' is: \'%1\'."},
          
      {MSG_THREADPOOL_KEEP_ALIVE_TIME,
          " -- thread pool configuration \'cc.thread.keep.alive.time\' is: \'%1\'."},
          
      {MSG_CURRENT_THREAD_NAME,
          " Thread: [%1] "},

      {MSG_START_SHUTDOWN,
          "FORCED SHUTDOWN IN PROCESS..."},
          
      {MSG_COMPLETE_SHUTDOWN,
          "FORCED SHUTDOWN COMPLETE."},

      // usage message 1
      {MSG_RMI_CACHE_COORD_SERVER_USAGE1,
          "Usage : "},

      // usage message 2
      {MSG_RMI_CACHE_COORD_SERVER_USAGE2,
          "\t-?                 - print this message. "},

      // usage message 3
      {MSG_RMI_CACHE_COORD_SERVER_USAGE3,
          "\t-i <interval>      - time (seconds) between client check. "},

      // usage message 4
      {MSG_RMI_CACHE_COORD_SERVER_USAGE4,
          "\t-p <propfile>      - cache coordinator properties file in xml format."},

      // usage message 5
      {MSG_RMI_CACHE_COORD_SERVER_USAGE5,
          "\t-l <logging level> - logging level: 1(critical), 2(error), 3(warning), 4(info), 5(trace)."},

      // cache coordinator registration related trace messages
      {MSG_CACHE_COORD_REGISTER_CLIENT,
          "<Register> a client [ServerID: <%1> AppID: <%2>].\n"},

      {MSG_CACHE_COORD_COMPLETE_CLIENT_REGISTRATION,
          "<Register Completed> for a client [ClientID: <%1> AppID: <%2>]."},

      {MSG_CACHE_COORD_REGISTRED_CLIENT_COUNT,
          "<Registered client count> for [AppID: <%1>] is: %2.\n"},

      {MSG_CACHE_COORD_UNREGISTER_CLIENT,
          "<Unregister> a client [ServerID: <%1> AppID: <%2>].\n"},

      {MSG_BROADCAST_NOTIFICATION_MSG,
          "[Thread: <%1>] <Broadcast notification> message from "
          + "[ServerID: <%2> AppID: <%3>] for cached content with "
          + "[key: <%4> from cache holder: <%5>] "
          + "has been %7 [state: %6].\n"},
          
      {MSG_CACHE_COORD_SHUTDOWN,
          "<Shutdown service> The cache coordinator service starts to shutdown..."},

      {MSG_CACHE_COORD_PING_CLIENT,
          "<Ping> a client [ServerID: <%1> AppID: <%2>].\n"},

      {MSG_CACHE_COORD_CLIENT_UNACCESSIBLE,
          "A registered client [ServerID: <%1> AppID: <%2>] is unaccessible."},

      // Ping related messages.
      {MSG_CHECKING_REGISTERED_CLIENTS,
          "Checking registered clients..."},

      {MSG_ALL_REGISTERED_CLIENTS_ACTIVE,
          "<Ping-OK> All registered clients are active."},

      {MSG_SOME_REGISTERED_CLIENTS_DEAD,
          "<Ping-found dead clients> Found %1 number of registered clients that are unaccessible."},

      {MSG_ASYNC_BROADCASTING,
          "<Create event dispatcher> for asynchronous broadcasting."},

      {MSG_ASYNC_BROADCAST_DONE,
          "[Thread: <%1>] <Returned from Async Broadcasting> message from "
          + "[ServerID: <%2> AppID: <%3>] for cached content with "
          + "[key: <%4> from cache holder: <%5>] "
          + "has been %7 [state: %6].\n"},

      {MSG_COORD_RMIURI,
          "<Cache Coordinator Service rmi URI> is: \'%1\'."},

      {MSG_SHUTDOWN_DONE,
          "<Shutdown Done> Shutdown RMI coordinator server is done successfully."},

  };

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it when it first
   * needs a key, and the _en subclass inherits this method, so it serves exactly these rows.
   */
  public Object[][] getContents() {
    return contents;
  }
}
