/*
 * Provides the French wording for the cache coordinator server's startup, client-tracking,
 * broadcast, shutdown and usage messages through a ListResourceBundle. The public constants are
 * numeric string keys, and the contents table maps each key to a French template where %1 … %7
 * mark runtime values. Resource-bundle lookup obtains the table from getContents and builds its
 * map from it. The key values match the Spanish bundle exactly, so callers use one constant
 * regardless of locale.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import java.util.ListResourceBundle;

/**
 *
 * This class contains the French messages of the cache coordinator server.
 * Placeholders of the form %n are replaced by the actual values sent in.
 */
public class EboCoordinatorMsgRsrc_fr extends ListResourceBundle {


    /**
     * Shared base name with no locale suffix; getBundle with this name and a French locale loads
     * this class by the _fr suffix convention.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.coordinator.server.EboCoordinatorMsgRsrc";

    /**
     * Keys are plain strings; each must appear once in the table, otherwise the later pair wins
     * when ResourceBundle builds its map.
     */
    public static final String MSG_RMI_CACHE_COORDINATOR_PORT = "1";

    public static final String MSG_RMI_CACHE_COORDINATOR_REGISTRY = "2";

    public static final String MSG_CACHE_COORDINATOR_SERVICE_URI = "3";

    /**
     * Keys 4 and 5 are logged around the registry bind of the coordinator service, the first
     * before and the second after.
     */
    public static final String MSG_START_BIND_CACHE_COORD_SERVICE = "4";

    public static final String MSG_BOUND_CACHE_COORD_SERVICE = "5";

    /**
     * %1 receives the watcher interval; a value of 30 yields "... intervalle = '30'...".
     */
    public static final String MSG_START_CLIENT_WATCHER_THREAD = "6";

    public static final String MSG_CLIENT_WATCHER_THREAD_EXPLAIN = "7";

    public static final String MSG_CLIENT_WATCHER_THREAD_RUNNING = "8";

    /**
     * Two markers: %1 is the version and %2 the location the server is running at.
     */
    public static final String MSG_CACHE_COORD_SERVER_STARTUP = "9";

    public static final String MSG_READING_PROPS_FILE = "10";

    /**
     * Keys 11 to 14 and 17 each print one property with its value in %1, prefixed by " -- " so
     * they appear as an indented list after key 10.
     */
    public static final String MSG_PROP_CC_PORT = "11";

    public static final String MSG_PROP_CC_WATCHER_INTERVAL = "12";

    public static final String MSG_PROP_CC_VERSION = "13";

    public static final String MSG_PROP_CC_LOGGING_LEVEL = "14";

    /**
     * Keys 15 and 16 carry no markers and frame a forced shutdown.
     */
    public static final String MSG_START_SHUTDOWN = "15";

    public static final String MSG_COMPLETE_SHUTDOWN = "16";

    public static final String MSG_PROP_CC_ENABLE_THREAD_POOL = "17";

    /**
     * %1 is the thread name, enclosed in square brackets after a leading space.
     */
    public static final String MSG_CURRENT_THREAD_NAME = "18";

    // thread pool properties
    public static final String MSG_THREADPOOL_MAX_SIZE = "71";

    /**
     * Numbering skips from 18 to 71–74; gaps and out-of-order entries are harmless since lookup
     * uses only the key string.
     */
    public static final String MSG_THREADPOOL_MIN_SIZE = "72";

    public static final String MSG_THREADPOOL_MAX_BUFFER_SIZE = "73";

    public static final String MSG_THREADPOOL_KEEP_ALIVE_TIME  = "74";


    /**
     * Keys 21 to 25 build the usage text line by line: a heading, then tab-indented options for
     * help, interval in seconds, the XML properties file and the logging level 1 to 5.
     */
    public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE1 = "21";

    public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE2 = "22";

    public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE3 = "23";

    public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE4 = "24";

    public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE5 = "25";

    /**
     * Registration start and unregister use server ID in %1 and app ID in %2; the completion
     * template uses client ID in %1 instead.
     */
    public static final String MSG_CACHE_COORD_REGISTER_CLIENT = "31";

    public static final String MSG_CACHE_COORD_COMPLETE_CLIENT_REGISTRATION = "32";

    /**
     * %1 is the app ID and %2 the count; app "a1" with 3 clients ends "... est : 3." plus a
     * newline.
     */
    public static final String MSG_CACHE_COORD_REGISTRED_CLIENT_COUNT = "33";

    public static final String MSG_CACHE_COORD_UNREGISTER_CLIENT = "34";

    public static final String MSG_GOT_CLIENT_NOTIFICATION = "35";

    /**
     * Seven markers with %7 written before %6, so values must be matched by number: %1 thread, %2
     * server ID, %3 app ID, %4 key, %5 cache holder, %6 state, %7 the word after "a été".
     */
    public static final String MSG_BROADCAST_NOTIFICATION_MSG = "36";

    public static final String MSG_CACHE_COORD_SHUTDOWN = "37";

    public static final String MSG_CACHE_COORD_PING_CLIENT = "38";

    /**
     * Emitted for each unreachable client; key 52 then states the total found in %1.
     */
    public static final String MSG_CACHE_COORD_CLIENT_UNACCESSIBLE = "39";

    public static final String MSG_ASYNC_BROADCASTING = "40";

    /**
     * Mirrors key 36's seven-marker layout, %7 ahead of %6, for the return of an asynchronous
     * broadcast.
     */
    public static final String MSG_ASYNC_BROADCAST_DONE = "41";

    /**
     * Keys 50 to 52 describe one client check: a start line, then either the marker-free
     * all-active line or the inactive-count line.
     */
    public static final String MSG_CHECKING_REGISTERED_CLIENTS = "50";

    public static final String MSG_ALL_REGISTERED_CLIENTS_ACTIVE = "51";

    public static final String MSG_SOME_REGISTERED_CLIENTS_DEAD = "52";

    /**
     * Serves the same purpose as key 3, with %1 holding the cache coordinator service's RMI URI.
     */
    public static final String MSG_COORD_RMIURI = "60";

    public static final String MSG_SHUTDOWN_DONE = "61";

    /* container id-message */
    static final Object[][] contents = {
      {MSG_RMI_CACHE_COORDINATOR_PORT, "Création d'un registre RMI sur le port : '"+ '%' +"1'."},
      {MSG_RMI_CACHE_COORDINATOR_REGISTRY, "Le registre RMI est créé."},
      {MSG_CACHE_COORDINATOR_SERVICE_URI, "L'<URL RMI du service coordinateur> est : '" + '%' + "1'."},
      {MSG_START_BIND_CACHE_COORD_SERVICE, "Démarre pour lier le service coordinateur de cache..."},
      {MSG_BOUND_CACHE_COORD_SERVICE, "Le service coordinateur de cache est lié au registre."},
      {MSG_START_CLIENT_WATCHER_THREAD, "Le <thread de l'observateur démarre> avec un intervalle = '" + '%' + "1'..."},
      {MSG_CLIENT_WATCHER_THREAD_EXPLAIN, "Le thread de l'observateur des clients permet de vérifier régulièrement l'état des clients enregistrés, et de supprimer ceux qui ne sont plus accessibles à partir de la liste."},
      {MSG_CLIENT_WATCHER_THREAD_RUNNING, "Thread de l'observateur des clients en cours d'exécution..."},
      {MSG_CACHE_COORD_SERVER_STARTUP, "Le serveur coordinateur de cache de Novell exteNd Director [version : " + '%' + "1] fonctionne au niveau de : '" + '%' + "2'."},
      {MSG_READING_PROPS_FILE, "Lecture des propriétés du coordinateur de cache du fichier SilverCache.props..."},
      {MSG_PROP_CC_PORT, " -- propriété 'ccPort' : '" + '%' + "1'."},
      {MSG_PROP_CC_WATCHER_INTERVAL, " -- propriété 'ccWatcherInterval' : '" + '%' + "1'."},
      {MSG_PROP_CC_VERSION, " -- propriété 'ccVersion' : '" + '%' + "1'. "},
      {MSG_PROP_CC_LOGGING_LEVEL, " -- propriété 'ccLoggingLevel' : '" + '%' + "1'."},
      {MSG_PROP_CC_ENABLE_THREAD_POOL, " -- propriété 'cc.enable.thread.pool' : '" + '%' + "1'."},
      {MSG_THREADPOOL_MAX_SIZE, " -- configuration du pool de threads 'cc.max.pool.size' : '" + '%' + "1'."},
      {MSG_THREADPOOL_MIN_SIZE, " -- configuration du pool de threads 'cc.min.pool.size' : '" + '%' + "1'."},
      {MSG_THREADPOOL_MAX_BUFFER_SIZE, " -- configuration du pool de threads 'cc.max.pool.buffer.size' : '" + '%' + "1'."},
      {MSG_THREADPOOL_KEEP_ALIVE_TIME, " -- configuration du pool de threads 'cc.thread.keep.alive.time' : '" + '%' + "1'."},
      {MSG_CURRENT_THREAD_NAME, " Thread : [" + '%' + "1]"},
      {MSG_START_SHUTDOWN, "ARRÊT FORCÉ EN COURS..."},
      {MSG_COMPLETE_SHUTDOWN, "ARRÊT FORCÉ TERMINÉ."},
      {MSG_RMI_CACHE_COORD_SERVER_USAGE1, "Syntaxe :"},
      {MSG_RMI_CACHE_COORD_SERVER_USAGE2, "\t-?                 - imprimer ce message. "},
      {MSG_RMI_CACHE_COORD_SERVER_USAGE3, "\t-i <intervalle>      - intervalle (secondes) entre les vérifications de client. "},
      {MSG_RMI_CACHE_COORD_SERVER_USAGE4, "\t-p <fichierprop>      - fichier des propriétés du coordinateur de cache au format xml."},
      {MSG_RMI_CACHE_COORD_SERVER_USAGE5, "\t-l <niveau de consignation> - niveau de consignation : 1(critique), 2(erreur), 3(avertissement), 4(informations), 5(suivi)."},
      {MSG_CACHE_COORD_REGISTER_CLIENT, "<Enregistrer> un client [ServerID : <" + '%' + "1>AppID : <" + '%' + "2>].\n"},
      {MSG_CACHE_COORD_COMPLETE_CLIENT_REGISTRATION, "<Enregistrement terminé> d'un client [ClientID: <" + '%' + "1> AppID : <" + '%' + "2>]."},
      {MSG_CACHE_COORD_REGISTRED_CLIENT_COUNT, "Le <nombre de clients enregistrés> pour [AppID : <" + '%' + "1>] est : " + '%' + "2.\n"},
      {MSG_CACHE_COORD_UNREGISTER_CLIENT, "<Supprimer l'enregistrement> d'un client [ServerID : <" + '%' + "1> AppID : <" + '%' + "2>].\n"},
      {MSG_BROADCAST_NOTIFICATION_MSG, "[Thread : <" + '%' + "1>] Message <notification de diffusion> de" +
            " [IDServeur : <" + '%' + "2> IDApp : <" + '%' + "3>]" +
            " pour le contenu mis en cache avec [clé : <" + '%' + "4> dans le conteneur de cache : <" + '%' + "5>]" +
            " a été " + '%' + "7 [état : " + '%' + "6].\n"},
      {MSG_CACHE_COORD_SHUTDOWN, "<Service d'arrêt> Le service coordinateur de cache commence l'arrêt..."},
      {MSG_CACHE_COORD_PING_CLIENT, "<Exécution de la commande ping> sur un client [ServerID: <" + '%' + "1>AppID : <" + '%' + "2>].\n"},
      {MSG_CACHE_COORD_CLIENT_UNACCESSIBLE, "Un client enregistré [ServerID: <" + '%' + "1> AppID : <" + '%' + "2>] est inaccessible."},
      {MSG_CHECKING_REGISTERED_CLIENTS, "Vérification des clients enregistrés..."},
      {MSG_ALL_REGISTERED_CLIENTS_ACTIVE, "<Ping-OK> Tous les clients enregistrés sont actifs."},
      {MSG_SOME_REGISTERED_CLIENTS_DEAD, "<Clients inactifs trouvés par une commande ping> "+'%'+"1 clients enregistrés trouvés sont inaccessibles."},
      {MSG_ASYNC_BROADCASTING, "<Créer répartiteur d'événements> pour la diffusion asynchrone."},
      {MSG_ASYNC_BROADCAST_DONE, "[Thread : <" + '%' + "1>] Message <retour de diffusion asynchrone> de" +
            " [IDServeur : <" + '%' + "2> IDApp : <" + '%' + "3>]" +
            " pour le contenu mis en cache avec [clé : <" + '%' + "4> dans le conteneur de cache : <" + '%' + "5>]" +
            " a été " + '%' + "7 [état : " + '%' + "6].\n"},
      {MSG_COORD_RMIURI, "L'<URL RMI du service coordinateur de cache> est : '" + '%' + "1'."},
      {MSG_SHUTDOWN_DONE, "<Arrêt réussi> L'arrêt du coordinateur RMI a réussi."}
    };

    /**
     * This method returns an array of objects that contains the
     * key-value pairs for localized messages.  The first element
     * in the pair is a String, which is the id of the message,
     * and the second element is the actual message.
     *
     * @return The list of messages.
     */
    public Object[][] getContents() {

      // Hands back the static table directly, not a copy; ListResourceBundle turns these pairs
      // into its lookup, and a null key or message would make that step throw a
      // NullPointerException.
      return contents;
    }
}
