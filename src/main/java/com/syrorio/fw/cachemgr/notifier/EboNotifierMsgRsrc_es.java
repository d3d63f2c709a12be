package com.syrorio.fw.cachemgr.notifier;

import java.util.ListResourceBundle;

/**
 * This is the resource file for the cachemgr notifier component's
 * Spanish text.
 *
 */
public class EboNotifierMsgRsrc_es extends ListResourceBundle{	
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
	    " EboCacheNotifier.notifyInvalidation(): conectando con el proceso del coordinador remoto..."},
	{MSG_START_INVALIDATE,
	    " EboCacheNotifier.invalidateCachedContent() iniciado..."},	
	{MSG_NOTIFY_TRIGGERED,
	    " EboCacheNotifier.stateChanged: notificación de invalidación de caché activada por el gestor de caché..."},
        {MSG_GOT_CALLBACK,
	    "<Conexión correcta> se ha conectado correctamente con el coordinador de caché."},
	{MSG_FAILED_GET_CALLBACK,
	    "<Fallo de conexión> al conectar con el coordinador de caché."},
	{MSG_LOOKUP_COORD,
	    "<Conectar> con el coordinador de caché en %1:%2..."},
	{MSG_COORD_RMIURI,
	    "<URI RMI del servicio de coordinador de caché> es: '%1'."},
	{MSG_REGISTER_PORTAL,
	    "<Registrar> esta instancia de exteNd Director con el coordinador de caché..."},
	{MSG_START_INVALIDATE_CACHE_CONTENT,
	    "<Recibir notificación> del coordinador de caché a [ID de servidor: <%4> ID de aplicación: <%5>], " 
	    + "mensaje: contenido almacenado en caché con [clave: <%1> ID de espacio reservado de caché: <%2>] ha sido %6 [estado: %3].\n"},
	{MSG_START_INVALIDATE_CACHE_CONTENTS,
	    "<Recibir notificación> del coordinador de caché a [ID de servidor: <%3> ID de aplicación: <%4>], " 
		+ "mensaje: contenidos almacenados en caché con [ID de espacio reservado de caché: <%1>] ha sido %5 [estado: %2].\n"},

	{MSG_START_NOTIFY_CACHE_CONTENT,
	    "<Enviar notificación> de [ID de servidor: <%4> ID de aplicación: <%5>] al coordinador de caché, " 
	    + "mensaje: contenido almacenado en caché con [clave: <%1> ID de espacio reservado de caché: <%2>] ha sido %6 [estado: %3].\n"},
	{MSG_START_NOTIFY_CACHE_CONTENTS,
	    "<Enviar notificación> de [ID de servidor: <%3> ID de aplicación: <%4>] al coordinador de caché, " 
		+ "mensaje: contenidos almacenados en caché con [ID de espacio reservado de caché: <%1>] ha sido %5 [estado: %2].\n"},
	{MSG_DISABLE_CACHE_INVALIDATION,
	    "<Desactivada> [ID de servidor: <%1> ID de aplicación: <%2>] La invalidación del caché está desactivada, "
            + "ya que no se puede conectar con el coordinador de caché especificado."},
	{MSG_ENABLE_CACHE_INVALIDATION,
	    "<Activada> [ID de servidor: <%1> ID de aplicación: <%2>] La invalidación del caché está activada. " 
	    + "Los contenidos del caché en el gestor de caché se han vaciado."},
	{MSG_ERROR_CACHE_INVALIDATION,
	 "<Fallo en la difusión de la notificación> fallo en la invalidación de caché para el contenido almacenado en caché con [clave: <%1> ID de espacio reservado de caché: <%2>] con el mensaje de error: "
	    + "'%3'."},
	{MSG_STARTS_RECONNECT,
	    "<Reconectar> desde el programador: volviendo a conectar al coordinador de caché..."},
	{MSG_FAILED_RECONNECT,
	    "<Fallo al reconectar> desde el programador: fallo al volver a conectar con el coordinador de caché. Programado para intentarlo de nuevo."},
	{MSG_COMPLETE_RECONNECT,
	    "<Reconexión correcta> desde el programador: la reconexión al coordinador de caché es correcta."}
    };

    /**
     * Supplies the key and text pairs that ListResourceBundle loads into its lookup table the
     * first time a message is requested. The first element of each row is the lookup key and the
     * second is the Spanish text. The keys are the short numeric strings held by the MSG_
     * constants, such as "14", not the constant names. They must match the keys used under
     * BUNDLE_ID for the other languages, or a lookup from this locale falls back to a parent
     * bundle. Changing a constant's value here therefore changes which text a caller receives.
     * Every key and value must be non-null, because ListResourceBundle rejects null entries when
     * it builds the table.
     */
    public Object[][] getContents()
    {
	// Returns the shared static array itself, which ListResourceBundle reads only once when it
	// loads. The %n markers are positional parameters, so their order in the text does not need to
	// follow their numbers. This lets the sentence be reworded for Spanish without changing
	// callers. For example, in the single-content messages %4 and %5 come first as the server and
	// application IDs. Then %1 is the key, %2 the cache holder ID, %6 the action word and %3 the
	// state. Any translation must keep the same numbers with the same meanings. A marker that is
	// dropped loses that value, and a number that is changed picks up a different argument.
	return contents;
    }
}
