package com.syrorio.fw.cachemgr.notifier;

import java.util.ListResourceBundle;

/**
 * This is the resource file for the cachemgr notifier component's
 * French text.
 *
 */
public class EboNotifierMsgRsrc_fr extends ListResourceBundle{	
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

    // The messages text.
    static final Object contents[][] = {
	{MSG_START_NOTIFY,
	    " EboCacheNotifier.notifyInvalidation() : connexion au traitement du coordinateur distant..."},
	{MSG_START_INVALIDATE,
	    " EboCacheNotifier.invalidateCachedContent() démarrage..."},	
	{MSG_NOTIFY_TRIGGERED,
	    " EboCacheNotifier.stateChanged : notification d'invalidation du cache déclenchée par le gestionnaire du cache..."},
        {MSG_GOT_CALLBACK,
	    "<Connexion OK> connexion établie au coordinateur de cache."},
	{MSG_FAILED_GET_CALLBACK,
	    "<Échec de la connexion> au coordinateur de cache."},
	{MSG_LOOKUP_COORD,
	    "<Connexion> au coordinateur de cache @ %1:%2 ..."},
	{MSG_COORD_RMIURI,
	    "L'<URL RMI du service coordinateur de cache> est : '%1'."},
	{MSG_REGISTER_PORTAL,
	    "<Enregistrer> cette instance d'exteNd Director avec le coordinateur de cache..."},
	{MSG_START_INVALIDATE_CACHE_CONTENT,
	    "<Notification de réception> du coordinateur de cache vers [IDServeur : <%4> IDApp : <%5>], " 
	    + "message : le contenu mis en cache à l'aide de [clé : <%1> ID conteneur de cache : <%2>] a été %6 [état : %3].\n"},
	{MSG_START_INVALIDATE_CACHE_CONTENTS,
	    "<Notification de réception> du coordinateur de cache vers [IDServeur : <%3> IDApp : <%4>], " 
		+ "message : le contenu mis en cache avec [ID conteneur de cache : <%1>] a été %5 [état : %2].\n"},

	{MSG_START_NOTIFY_CACHE_CONTENT,
	    "<Notification d'envoi> de [IDServeur : <%4> IDApp : <%5>] vers le coordinateur de cache, " 
	    + "message : le contenu mis en cache avec [clé : <%1> ID conteneur de cache : <%2>] a été %6 [état %3].\n"},
	{MSG_START_NOTIFY_CACHE_CONTENTS,
	    "<Notification d'envoi> du [IDServeur : <%3> IDApp : <%4>] vers le coordinateur de cache, " 
		+ "message : le contenu mis en cache avec [ID conteneur de cache : <%1>] a été %5 [état : %2].\n"},
	{MSG_DISABLE_CACHE_INVALIDATION,
	    "<Désactivé> [IDServeur : <%1> IDapp : <%2>] L'invalidation de cache est désactivée car elle ne peut pas "
	    + "se connecter au coordinateur de cache indiqué !"},
	{MSG_ENABLE_CACHE_INVALIDATION,
	    "<Activé> [IDServeur : <%1> IDapp : <%2>] L'invalidation de cache est activée. Le contenu du cache " 
	    + "du gestionnaire de cache a été vidé !"},
	{MSG_ERROR_CACHE_INVALIDATION,
	 "Échec de l'invalidation du cache <Échec de diffusion de la notification> pour le contenu mis en cache " 
	    + "avec [clé : <%1> ID conteneur de cache : <%2>] avec le message d'erreur : '%3'."},
	{MSG_STARTS_RECONNECT,
	    "<Reconnexion> du planificateur : reconnexion au coordinateur de cache..."},
	{MSG_FAILED_RECONNECT,
	    "<Echec de reconnexion> du planificateur : impossible de se reconnecter au coordinateur de cache, nouvelle tentative prévue."},
	{MSG_COMPLETE_RECONNECT,
	    "<Reconnexion réussie> du planificateur : reconnexion réussie au coordinateur de cache."}
    };

    /**
     * Supplies the key and text pairs that ListResourceBundle loads into its lookup table the
     * first time a message is requested. The first element of each row is the lookup key and the
     * second is the French text. The keys are the numeric strings held by the MSG_ constants, such
     * as "15", not the constant names. They must stay equal to the keys of the other bundles
     * sharing BUNDLE_ID, so that one key yields the same message in every language. A key missing
     * here is looked up in the parent bundle instead. Null keys or values are not allowed, because
     * ListResourceBundle rejects them when it builds the table.
     */
    public Object[][] getContents()
    {
	// Returns the shared static array directly, and ListResourceBundle reads it only once when it
	// loads. The %n markers are positional parameters whose numbers, not their places in the
	// sentence, select the argument. This allows the French word order to differ from other
	// languages. For example, in the whole-cache messages %3 and %4 are the server and application
	// IDs and appear first. After them come %1 for the cache holder ID, %5 for the action word and
	// %2 for the state. When editing the text, keep every marker with its number unchanged, or the
	// wrong values will be shown.
	return contents;
    }
}
