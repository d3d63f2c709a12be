package com.syrorio.fw.cachemgr.notifier;

import java.util.ListResourceBundle;

/**
 * This is the resource file for the cachemgr notifier component's
 * Italian text.
 *
 */
public class EboNotifierMsgRsrc_it extends ListResourceBundle{	
    /**
     * This value is used to get this Resource Bundle from the framework.
     * It is the fully qualified root name of the bundle, without the
     * language specific suffix.
     */
    public static String BUNDLE_ID =
	"com.syrorio.fw.cachemgr.notifier.EboNotifierMsgRsrc";

    /**
     * Message parameters for the EboCacheNotifier.notifyInvalidation() method.
     */
    public static final String MSG_START_NOTIFY = "1";

    /**
     * Message parameters for the EboCacheNotifier.invalidateCachedContent() 
     * method.
     */
    public static final String MSG_START_INVALIDATE = "2";

    /**
     * Message parameter for when the cache manager state has been updated to
     * 'notify of cache content invalidation'.
     */
    public static final String MSG_NOTIFY_TRIGGERED = "3";

    /**
     * Message parameter for successfully registering itself with the Cache 
     * Coordinator.
     */
    public static final String MSG_GOT_CALLBACK = "4";

    /**
     * Message parameter when there was a connection failure with the Cache 
     * Coordinator.
     */
    public static final String MSG_FAILED_CONNECT = "5";

    /**
     * Message parameter indicating the connection to the Cache Coordinator
     * was unsuccessful.
     */
    public static final String MSG_FAILED_GET_CALLBACK = "6";

    /**
     * Message parameters for connecting to the Cache Coordinator at a
     * host and port.
     */
    public static final String MSG_LOOKUP_COORD = "11";

    /**
     * Message parameters indicating what the coordinator service's RMI URI is.
     */
    public static final String MSG_COORD_RMIURI = "12";

    /**
     * Message parameters for registering the director with the Cache 
     * Coordinator.
     */
    public static final String MSG_REGISTER_PORTAL = "13";

    /**
     * Message parameters for receiving notification from the Cache Coordinator
     * to invalidate a single cached content.
     */
    public static final String MSG_START_INVALIDATE_CACHE_CONTENT = "14";

    /**
     * Message parameters for receiving notification from the Cache Coordinator
     * to invalidate an entire cache.
     */
    public static final String MSG_START_INVALIDATE_CACHE_CONTENTS = "15";


    /**
     * Message parameters for turning off cache invalidation because there
     * is no connection with the Cache Coordinator.
     */
    public static final String MSG_DISABLE_CACHE_INVALIDATION = "16";

    /**
     * Message parameters for turning cache invalidation back on after 
     * having been turned off because of no connection with the Cache 
     * Coordinator.
     */
    public static final String MSG_ENABLE_CACHE_INVALIDATION = "17";


    /**
     * Message parameters for sending notification to the Cache Coordinator
     * to invalidate a single cached content.
     */
    public static final String MSG_START_NOTIFY_CACHE_CONTENT = "18";

    /**
     * Message parameters for notifying the Cache Coordinator to invalidate
     * an entire cache.
     */
    public static final String MSG_START_NOTIFY_CACHE_CONTENTS = "19";


    /**
     * Message parameters for when there was an error notifying the Cache 
     * Coordinator to invalidate cache content.
     */
    public static final String MSG_ERROR_CACHE_INVALIDATION = "20";


    /**
     * Message parameters for when the director tries to reconnect to the 
     * Cache Coordinator from the scheduler.
     */
    public static final String MSG_STARTS_RECONNECT = "30";

    /**
     * Message parameters for when the director is unable to re-connect to 
     * the Cache Coordinator from the scheduler.
     */
    public static final String MSG_FAILED_RECONNECT = "31";


    /**
     * Message parameters for successfully reconnecting to the Cache 
     * Coordinator from the scheduler.
     */
    public static final String MSG_COMPLETE_RECONNECT = "32";

    // The message text.
    static final Object contents[][] = {
	{MSG_START_NOTIFY,
	    " EboCacheNotifier.notifyInvalidation(): connessione al processo del coordinatore remoto..."},
	{MSG_START_INVALIDATE,
	    " EboCacheNotifier.invalidateCachedContent() avviato..."},	
	{MSG_NOTIFY_TRIGGERED,
	    " EboCacheNotifier.stateChanged: notifica invalidazione cache attivata dal manager di cache..."},
        {MSG_GOT_CALLBACK,
	    "<Connessione OK> connessione al coordinatore di cache riuscita."},
	{MSG_FAILED_GET_CALLBACK,
	    "<Connessione non riuscita> al coordinatore di cache."},
	{MSG_LOOKUP_COORD,
	    "<Connessione> al coordinatore di cache @ %1:%2 ..."},
	{MSG_COORD_RMIURI,
	    "<URI RMI servizio del coordinatore di cache>: '%1'."},
	{MSG_REGISTER_PORTAL,
	    "<Registrazione> istanza exteNd Director con il coordinatore di cache..."},
	{MSG_START_INVALIDATE_CACHE_CONTENT,
	    "<Ricezione notifica> dal coordinatore di cache a [ServerID: <%4> AppID: <%5>], " 
	    + "messaggio: il contenuto memorizzato nella cache con [chiave: <%1> ID contenitore cache: <%2>] è stato %6 [stato: %3].\n"},
	{MSG_START_INVALIDATE_CACHE_CONTENTS,
	    "<Ricezione notifica> dal coordinatore di cache a [ServerID: <%3> AppID: <%4>], " 
		+ "messaggio: il contenuto memorizzato nella cache con [ID contenitore cache: <%1>] è stato %5 [stato: %2].\n"},


	{MSG_START_NOTIFY_CACHE_CONTENT,
	    "<Invio notifica> da [ServerID: <%4> AppID: <%5>] a coordinatore di cache, " 
	    + "messaggio: il contenuto memorizzato nella cache con [chiave: <%1> ID contenitore cache: <%2>] è stato %6 [stato %3].\n"},
	{MSG_START_NOTIFY_CACHE_CONTENTS,
	    "<Invio notifica> da [ServerID: <%3> AppID: <%4>] a coordinatore di cache, " 
		+ "messaggio: il contenuto memorizzato nella cache con [ID contenitore cache: <%1>] è stato %5 [stato: %2].\n"},
	{MSG_DISABLE_CACHE_INVALIDATION,
	    "<Disattivata> [ServerID: <%1> AppID: <%2>] Invalidazione della cache disattivata. "
            + "Impossibile connettersi al coordinatore di cache specificato."},
	{MSG_ENABLE_CACHE_INVALIDATION,
	    "<Attivata> [ServerID: <%1> AppID: <%2>] Invalidazione della cache attivata. La cache nel manager di cache è stata azzerata."},	
	{MSG_ERROR_CACHE_INVALIDATION,
	 "<Diffusione notifica non riuscita> invalidazione cache per il contenuto memorizzato nella " 
	    + "cache con [chiave: <%1> ID contenitore cache: <%2>] non riuscita. Messaggio di errore: '%3'."},
	{MSG_STARTS_RECONNECT,
	    "<Riconnessione> da scheduler: riconnessione al coordinatore di cache in corso..."},
	{MSG_FAILED_RECONNECT,
	    "<Riconnessione non riuscita> da scheduler: impossibile riconnettersi al coordinatore di cache. Nuovo tentativo pianificato."},
	{MSG_COMPLETE_RECONNECT,
	    "<Riconnessione riuscita> da scheduler: riconnessione al coordinatore di cache riuscita."}	
    };

    /**
     * Supplies the key and text pairs that ListResourceBundle loads into its lookup table the
     * first time a message is requested. The first element of each row is the lookup key and the
     * second is the Italian text. The keys are the numeric strings from the MSG_ constants, such
     * as "18", not the constant names. They must equal the keys used by the other bundles under
     * BUNDLE_ID, so that one lookup selects the same message in every language. A key absent here
     * is resolved from the parent bundle. Null entries are not allowed, because ListResourceBundle
     * rejects them when it builds the table.
     */
    public Object[][] getContents()
    {
	// Returns the shared static array itself, which ListResourceBundle reads once when it loads.
	// The %n markers are positional parameters whose numbers pick the argument regardless of where
	// they appear in the text. For example, in the error message %1 is the key, %2 the cache
	// holder ID and %3 the error text. In the single-content messages, %4 and %5 are the server
	// and application IDs shown first, and %6 is the action word. Translations may move these
	// markers but must not renumber or drop them, or a different or missing value would be
	// printed.
	return contents;
    }
}
