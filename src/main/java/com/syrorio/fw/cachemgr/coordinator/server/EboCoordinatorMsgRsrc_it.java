/*
 * Supplies the Italian texts for the cache coordinator server's startup, configuration, usage,
 * client-tracking and shutdown messages through the standard ResourceBundle mechanism. Each MSG_
 * constant holds a short numeric string that serves as a lookup key. The contents table pairs
 * these keys with their Italian texts. getContents hands that table to ListResourceBundle, which
 * builds its key-to-text map from it on first lookup. Texts carry numbered markers such as %1 and
 * %2 for values supplied at run time.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import java.util.ListResourceBundle;

/* This is the 'Italian' locale message file */
public class EboCoordinatorMsgRsrc_it extends ListResourceBundle {
       /**
        * This is the base name without the _it suffix. For an Italian locale,
        * ResourceBundle.getBundle appends _it to the base name, which yields this class's fully
        * qualified name. If the package or class is renamed, this string must change with it.
        */
       public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.coordinator.server.EboCoordinatorMsgRsrc"; 
    /*
     *  Miscellaneous Messages
     */  
      public static final String MSG_RMI_CACHE_COORDINATOR_PORT   = "1";
      /**
       * Keys are compared as strings, so "2" and "02" would be different keys. Every value here
       * must differ from every other key, because when two rows of contents share a key, only the
       * later row's text survives in the lookup map.
       */
      public static final String MSG_RMI_CACHE_COORDINATOR_REGISTRY   = "2";
      public static final String MSG_CACHE_COORDINATOR_SERVICE_URI   = "3";
      public static final String MSG_START_BIND_CACHE_COORD_SERVICE   = "4";
      public static final String MSG_BOUND_CACHE_COORD_SERVICE   = "5";
      public static final String MSG_START_CLIENT_WATCHER_THREAD = "6";
      public static final String MSG_CLIENT_WATCHER_THREAD_EXPLAIN = "7";
      public static final String MSG_CLIENT_WATCHER_THREAD_RUNNING = "8";
      public static final String MSG_CACHE_COORD_SERVER_STARTUP = "9";
      public static final String MSG_READING_PROPS_FILE = "10";
      public static final String MSG_PROP_CC_PORT = "11";
      public static final String MSG_PROP_CC_WATCHER_INTERVAL = "12";
      public static final String MSG_PROP_CC_VERSION = "13";
      public static final String MSG_PROP_CC_LOGGING_LEVEL = "14";
      public static final String MSG_START_SHUTDOWN = "15";
      public static final String MSG_COMPLETE_SHUTDOWN = "16";
      public static final String MSG_PROP_CC_ENABLE_THREAD_POOL = "17";
      public static final String MSG_CURRENT_THREAD_NAME = "18";
      /**
       * These keys jump from the 1 to 18 range to 71 to 74. Lookup needs only unique key strings,
       * not a contiguous sequence, so gaps in the numbering are harmless.
       */
      public static final String MSG_THREADPOOL_MAX_SIZE = "71";
      public static final String MSG_THREADPOOL_MIN_SIZE = "72";
      public static final String MSG_THREADPOOL_MAX_BUFFER_SIZE = "73";
      public static final String MSG_THREADPOOL_KEEP_ALIVE_TIME = "74";

    /*
     * Usage and Verbose (or Configuration  Info) messages...
     */
      public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE1 = "21";
      /**
       * The texts for keys 22 to 25 each begin with a tab escape. When printed in key order after
       * key 21's "Utilizzo:" line, each option line appears indented under that heading.
       */
      public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE2 = "22";
      public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE3 = "23";
      public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE4 = "24";        
      public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE5 = "25";

    /*
     * Coordinator service messages
     */
      public static final String MSG_CACHE_COORD_REGISTER_CLIENT = "31";
      public static final String MSG_CACHE_COORD_COMPLETE_CLIENT_REGISTRATION = "32";
      /**
       * Key 33 takes two markers: %1 is placed as the application identifier and %2 as the total
       * count. The value order must match that placement for the sentence to read correctly.
       */
      public static final String MSG_CACHE_COORD_REGISTRED_CLIENT_COUNT = "33";
      public static final String MSG_CACHE_COORD_UNREGISTER_CLIENT = "34";
      public static final String MSG_GOT_CLIENT_NOTIFICATION = "35";
      /**
       * The text for key 36 uses markers %1 through %7, with %7 written before %6. Numbered
       * markers let the Italian sentence place values in its own order, but the text still expects
       * all seven values, in the numbered order, when filled.
       */
      public static final String MSG_BROADCAST_NOTIFICATION_MSG = "36";
      public static final String MSG_CACHE_COORD_SHUTDOWN = "37";
      public static final String MSG_CACHE_COORD_PING_CLIENT = "38";
      /**
       * Several coordinator texts end with a \n escape and so carry their own line break, while
       * others such as this one do not. Changing a trailing \n alters how consecutive messages are
       * spaced when output.
       */
      public static final String MSG_CACHE_COORD_CLIENT_UNACCESSIBLE = "39";
      public static final String MSG_ASYNC_BROADCASTING = "40";
      /**
       * Key 41 reuses the seven-marker layout of key 36, again with %7 placed before %6. A change
       * to the value order for one of the two should be mirrored in the other.
       */
      public static final String MSG_ASYNC_BROADCAST_DONE = "41";
      public static final String MSG_CHECKING_REGISTERED_CLIENTS = "50";
      public static final String MSG_ALL_REGISTERED_CLIENTS_ACTIVE = "51";
      /**
       * The text for key 52 has a single marker, %1, placed as the number of registered clients
       * found to be unreachable.
       */
      public static final String MSG_SOME_REGISTERED_CLIENTS_DEAD = "52";
      /**
       * Key 60's text closely resembles key 3's service URI text, but the two are separate keys.
       * Editing one leaves the other unchanged.
       */
      public static final String MSG_COORD_RMIURI = "60";
      public static final String MSG_SHUTDOWN_DONE = "61";

/*
 * Message Array of Strings
 */
    static final Object[][] contents =
                         {
    { MSG_RMI_CACHE_COORDINATOR_PORT			,"Creazione di un registro RMI sulla porta: '%1' in corso."},
    { MSG_RMI_CACHE_COORDINATOR_REGISTRY			,"Viene creato il registro RMI."},
    { MSG_CACHE_COORDINATOR_SERVICE_URI			,"<URI RMI servizio del coordinatore>: '%1'."},
    { MSG_START_BIND_CACHE_COORD_SERVICE			,"Avvio dell'associazione del servizio del coordinatore di cache in corso..."},
    { MSG_BOUND_CACHE_COORD_SERVICE             ,"Il servizio del coordinatore di cache è associato al registro."},
    { MSG_START_CLIENT_WATCHER_THREAD           ,"<Avvio thread di sorveglianza> con intervallo = '%1'..."},
    { MSG_CLIENT_WATCHER_THREAD_EXPLAIN         ,"Il thread di sorveglianza del client viene utilizzato per controllare periodicamente lo stato dei client registrati e rimuovere quelli a cui non è più possibile accedere dall'elenco."},
    { MSG_CLIENT_WATCHER_THREAD_RUNNING         ,"Thread di sorveglianza del client in esecuzione..."},
    { MSG_CACHE_COORD_SERVER_STARTUP            ,"Il server di coordinamento di cache di Novell exteNd Director [Versione: %1] è attualmente in corso su: '%2'."},
    { MSG_READING_PROPS_FILE                    ,"Lettura delle proprietà del coordinatore di cache dal file SilverCache.props in corso..."},
    { MSG_PROP_CC_PORT                          ," -- proprietà 'cc.port': '%1'."},
    { MSG_PROP_CC_WATCHER_INTERVAL              ," -- proprietà 'cc.watcher.interval': '%1'."},
    { MSG_PROP_CC_VERSION                       ," -- proprietà 'cc.version': '%1'. "},
    { MSG_PROP_CC_LOGGING_LEVEL                 ," -- proprietà 'cc.logging.level': '%1'."},
    { MSG_PROP_CC_ENABLE_THREAD_POOL			," -- proprietà 'cc.enable.thread.pool': '%1'."},
    { MSG_THREADPOOL_MAX_SIZE					," -- configurazione pool di thread 'cc.max.pool.size': '%1'."},
    { MSG_THREADPOOL_MIN_SIZE					," -- configurazione pool di thread  'cc.min.pool.size': '%1'."},
    { MSG_THREADPOOL_MAX_BUFFER_SIZE			," -- configurazione pool di thread 'cc.max.pool.buffer.size': '%1'."},
    { MSG_THREADPOOL_KEEP_ALIVE_TIME			," -- configurazione pool di thread 'cc.thread.keep.alive.time': '%1'."},
    { MSG_CURRENT_THREAD_NAME                   ," Thread: [%1] "},
    { MSG_START_SHUTDOWN                        ,"CHIUSURA FORZATA IN CORSO..."},
    { MSG_COMPLETE_SHUTDOWN                     ,"CHIUSURA FORZATA COMPLETATA."},
    { MSG_RMI_CACHE_COORD_SERVER_USAGE1         ,"Utilizzo:"},
    { MSG_RMI_CACHE_COORD_SERVER_USAGE2         ,"\t-?                 - stampa questo messaggio."},
    { MSG_RMI_CACHE_COORD_SERVER_USAGE3         ,"\t-i <intervallo>      - periodo di tempo (secondi) tra i controlli del client. "},
    { MSG_RMI_CACHE_COORD_SERVER_USAGE4         ,"\t-p <file_proprietà>      - file di proprietà del coordinatore di cache in formato xml."},
    { MSG_RMI_CACHE_COORD_SERVER_USAGE5         ,"\t-l <livello di registrazione> - livello di registrazione: 1(critico), 2(errore), 3(avviso), 4(informazioni), 5(traccia)."},
    { MSG_CACHE_COORD_REGISTER_CLIENT            , "<Registrazione> di un client [ServerID: <%1> AppID: <%2>].\n"},
    { MSG_CACHE_COORD_COMPLETE_CLIENT_REGISTRATION            , "<Registrazione completata> per un client [ClientID: <%1> AppID: <%2>]."},
    { MSG_CACHE_COORD_REGISTRED_CLIENT_COUNT            , "<Totale client registrati> per [AppID: <%1>]: %2.\n"},
    { MSG_CACHE_COORD_UNREGISTER_CLIENT            , "<Annullamento registrazione> di un client [ServerID: <%1> AppID: <%2>].\n"},
    { MSG_BROADCAST_NOTIFICATION_MSG            , "[Thread: <%1>] messaggio <diffusione notifica> da [IDServer: <%2> IDApp: <%3>] per il contenuto memorizzato nella cache con [chiave: <%4> dal contenitore della cache: <%5>] è stato %7 [stato: %6].\n"},
    { MSG_CACHE_COORD_SHUTDOWN                 , "<Chiusura servizio> Il servizio del coordinatore di cache viene chiuso..."},    
    { MSG_CACHE_COORD_PING_CLIENT                 , "<Esecuzione ping> a un client [ServerID: <%1> AppID: <%2>].\n"},    
    { MSG_CACHE_COORD_CLIENT_UNACCESSIBLE                 , "Impossibile accedere a un client registrato [ServerID: <%1> AppID: <%2>]."},    
    { MSG_CHECKING_REGISTERED_CLIENTS                 , "Controllo dei client registrati in corso..."},
    { MSG_ALL_REGISTERED_CLIENTS_ACTIVE                 , "<Esecuzione ping-OK> Tutti i client registrati sono attivi."},    
    { MSG_SOME_REGISTERED_CLIENTS_DEAD                 , "<Client cessati rilevati da ping> Riscontrati %1 client registrati a cui non è più possibile accedere."},    
    { MSG_ASYNC_BROADCASTING                         , "<Crea dispatcher eventi> per diffusione asincrona."},
    { MSG_ASYNC_BROADCAST_DONE                        , "[Thread: <%1>] <Restituito dalla diffusione asincrona> messaggio da [IDServer: <%2> IDApp: <%3>] per il contenuto memorizzato nella cache con [chiave: <%4> dal contenitore della cache: <%5>] è stato %7 [stato: %6].\n"},
        { MSG_COORD_RMIURI , "<URI RMI servizio del coordinatore di cache>: '%1'."},
    { MSG_SHUTDOWN_DONE , "<Chiusura eseguita> Chiusura del server di coordinamento RMI riuscita."},

                         };

/* 
 * Override the base method - returns message array
 */
    public Object[][] getContents(){
        // Returns the shared static array itself on every call rather than a fresh table.
        // ListResourceBundle reads it when building its lookup map and throws NullPointerException
        // if any key or value in a row is null, so every row must hold both a key and its text.
        return contents;
    }
}
