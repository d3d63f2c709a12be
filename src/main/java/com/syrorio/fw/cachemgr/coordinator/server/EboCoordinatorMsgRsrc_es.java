/*
 * Supplies the Spanish texts for the cache coordinator server's log, status and usage messages as
 * a ListResourceBundle. Each public constant is a short numeric string key, and the contents table
 * pairs each key with a Spanish template whose %1, %2 … markers stand for values filled in at
 * runtime. The Java resource-bundle lookup calls getContents to build its key map, so asking this
 * bundle for MSG_PROP_CC_PORT returns the matching Spanish line. The French bundle in the same
 * package uses identical key values, so one constant selects the same message in either language.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import java.util.ListResourceBundle;

/**
 *
 * This class contains the Spanish messages of the cache coordinator server.
 * Placeholders of the form %n are replaced by the actual values sent in.
 */
public class EboCoordinatorMsgRsrc_es extends ListResourceBundle {


    /**
     * Base name without the _es suffix; ResourceBundle.getBundle with this name and a Spanish
     * locale resolves to this class by the standard locale-suffix naming rule.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.coordinator.server.EboCoordinatorMsgRsrc";

    /**
     * Keys are compared as strings, not numbers, so "1" and "01" would be different entries; each
     * value must stay unique in the table, or a later pair replaces an earlier one when the lookup
     * map is built.
     */
    public static final String MSG_RMI_CACHE_COORDINATOR_PORT = "1";

    public static final String MSG_RMI_CACHE_COORDINATOR_REGISTRY = "2";

    public static final String MSG_CACHE_COORDINATOR_SERVICE_URI = "3";

    /**
     * Keys 4 and 5 bracket the binding of the coordinator service in the registry: one template is
     * logged before the bind and the other after it.
     */
    public static final String MSG_START_BIND_CACHE_COORD_SERVICE = "4";

    public static final String MSG_BOUND_CACHE_COORD_SERVICE = "5";

    /**
     * Template takes a single value, the watcher interval, in %1; an interval of 30 renders as
     * "... intervalo = '30'...".
     */
    public static final String MSG_START_CLIENT_WATCHER_THREAD = "6";

    public static final String MSG_CLIENT_WATCHER_THREAD_EXPLAIN = "7";

    public static final String MSG_CLIENT_WATCHER_THREAD_RUNNING = "8";

    /**
     * Template has two markers: %1 for the revision and %2 for the location the server runs at.
     */
    public static final String MSG_CACHE_COORD_SERVER_STARTUP = "9";

    public static final String MSG_READING_PROPS_FILE = "10";

    /**
     * Keys 11 to 14 and 17 each render one property name with its value in %1, and a leading " --
     * " indents them as a list under the key 10 heading.
     */
    public static final String MSG_PROP_CC_PORT = "11";

    public static final String MSG_PROP_CC_WATCHER_INTERVAL = "12";

    public static final String MSG_PROP_CC_VERSION = "13";

    public static final String MSG_PROP_CC_LOGGING_LEVEL = "14";

    /**
     * Keys 15 and 16 have no markers and mark the start and end of a forced shutdown.
     */
    public static final String MSG_START_SHUTDOWN = "15";

    public static final String MSG_COMPLETE_SHUTDOWN = "16";

    public static final String MSG_PROP_CC_ENABLE_THREAD_POOL = "17";

    /**
     * %1 is the thread name, shown in square brackets with a space on each side so it can sit
     * inside a longer line.
     */
    public static final String MSG_CURRENT_THREAD_NAME = "18";

    // thread pool properties
    public static final String MSG_THREADPOOL_MAX_SIZE = "71";

    /**
     * Keys jump from 18 to 71–74; values need not be contiguous or follow table order, because
     * lookup is by key only.
     */
    public static final String MSG_THREADPOOL_MIN_SIZE = "72";

    public static final String MSG_THREADPOOL_MAX_BUFFER_SIZE = "73";

    public static final String MSG_THREADPOOL_KEEP_ALIVE_TIME  = "74";


    /**
     * Keys 21 to 25 form the usage text, one line each: a heading and four tab-indented option
     * lines whose padding aligns the descriptions; the logging-level line lists levels 1
     * (critical) to 5 (trace).
     */
    public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE1 = "21";

    public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE2 = "22";

    public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE3 = "23";

    public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE4 = "24";

    public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE5 = "25";

    /**
     * Registration start and unregister templates take server ID in %1 and app ID in %2, while the
     * completion template takes client ID in %1 and app ID in %2.
     */
    public static final String MSG_CACHE_COORD_REGISTER_CLIENT = "31";

    public static final String MSG_CACHE_COORD_COMPLETE_CLIENT_REGISTRATION = "32";

    /**
     * %1 is the app ID and %2 the count, so app "a1" with 3 clients ends "... es: 3." followed by
     * a newline.
     */
    public static final String MSG_CACHE_COORD_REGISTRED_CLIENT_COUNT = "33";

    public static final String MSG_CACHE_COORD_UNREGISTER_CLIENT = "34";

    public static final String MSG_GOT_CLIENT_NOTIFICATION = "35";

    /**
     * Template uses seven markers and places %7 before %6, so substitution must go by marker
     * number, not order of appearance: %1 thread, %2 server ID, %3 app ID, %4 cache key, %5 cache
     * holder, %6 status, %7 the word after "ha sido".
     */
    public static final String MSG_BROADCAST_NOTIFICATION_MSG = "36";

    public static final String MSG_CACHE_COORD_SHUTDOWN = "37";

    public static final String MSG_CACHE_COORD_PING_CLIENT = "38";

    /**
     * Logged per unreachable client with its server and app IDs; key 52 later reports how many
     * such clients were found in %1.
     */
    public static final String MSG_CACHE_COORD_CLIENT_UNACCESSIBLE = "39";

    public static final String MSG_ASYNC_BROADCASTING = "40";

    /**
     * Same seven-marker layout as key 36, with %7 again ahead of %6, reporting the return of an
     * asynchronous broadcast.
     */
    public static final String MSG_ASYNC_BROADCAST_DONE = "41";

    /**
     * Keys 50 to 52 cover one client check: the start line, then either the all-active line, which
     * has no markers, or the inactive-count line.
     */
    public static final String MSG_CHECKING_REGISTERED_CLIENTS = "50";

    public static final String MSG_ALL_REGISTERED_CLIENTS_ACTIVE = "51";

    public static final String MSG_SOME_REGISTERED_CLIENTS_DEAD = "52";

    /**
     * Plays the same role as key 3, with %1 carrying the coordinator service's RMI URI.
     */
    public static final String MSG_COORD_RMIURI = "60";

    public static final String MSG_SHUTDOWN_DONE = "61";

    /* container id-message */
    static final Object[][] contents = {
      {MSG_RMI_CACHE_COORDINATOR_PORT, "Creando un registro RMI en el puerto: '" + '%' + "1'."},
      {MSG_RMI_CACHE_COORDINATOR_REGISTRY, "Se ha creado el registro RMI."},
      {MSG_CACHE_COORDINATOR_SERVICE_URI, "<URI RMI del servicio de coordinador> es: '"+ '%' +"1'."},
      {MSG_START_BIND_CACHE_COORD_SERVICE, "Inicia la asociación del servicio del coordinador de caché..."},
      {MSG_BOUND_CACHE_COORD_SERVICE, "El servicio del coordinador de caché está asociado en el registro."},
      {MSG_START_CLIENT_WATCHER_THREAD, "<Inicio del hilo de observador> con intervalo = '"+ '%' +"1'..."},
      {MSG_CLIENT_WATCHER_THREAD_EXPLAIN, "El hilo de observador del cliente se utiliza para comprobar periódicamente el estado de los clientes registrados y eliminar aquellos que ya no son accesibles desde la lista."},
      {MSG_CLIENT_WATCHER_THREAD_RUNNING, "El hilo de observador del cliente se está ejecutando..."},
      {MSG_CACHE_COORD_SERVER_STARTUP, "Servidor del coordinador de caché de Novell exteNd Director [Revisión: "+ '%' +"1] ejecutándose en: '"+ '%' +"2'."},
      {MSG_READING_PROPS_FILE, "Leyendo las propiedades del coordinador de caché desde el archivo SilverCache.props..."},
      {MSG_PROP_CC_PORT, " -- la propiedad 'cc.port' es: '"+ '%' +"1'."},
      {MSG_PROP_CC_WATCHER_INTERVAL, " -- la propiedad 'cc.watcher.interval' es: '"+ '%' +"1'."},
      {MSG_PROP_CC_VERSION, " -- la propiedad 'cc.version' es: '"+ '%' +"1'. "},
      {MSG_PROP_CC_LOGGING_LEVEL, " -- la propiedad 'cc.logging.level' es: '"+ '%' +"1'."},
      {MSG_PROP_CC_ENABLE_THREAD_POOL, " -- la propiedad 'cc.enable.thread.pool' es: '"+ '%' +"1'."},
      {MSG_THREADPOOL_MAX_SIZE, " -- la configuración del conjunto de hilos 'cc.max.pool.size' es: '"+ '%' +"1'."},
      {MSG_THREADPOOL_MIN_SIZE, " -- la configuración del conjunto de hilos 'cc.min.pool.size' es: '"+ '%' +"1'."},
      {MSG_THREADPOOL_MAX_BUFFER_SIZE, " -- la configuración del conjunto de hilos 'cc.max.pool.buffer.size' es: '"+ '%' +"1'."},
      {MSG_THREADPOOL_KEEP_ALIVE_TIME, " -- la configuración del conjunto de hilos 'cc.thread.keep.alive.time' es: '"+ '%' +"1'."},
      {MSG_CURRENT_THREAD_NAME, " Hilo: [" + '%' + "1] "},
      {MSG_START_SHUTDOWN, "CIERRE FORZOSO EN PROCESO..."},
      {MSG_COMPLETE_SHUTDOWN, "CIERRE FORZOSO TERMINADO."},
      {MSG_RMI_CACHE_COORD_SERVER_USAGE1, "Uso:"},
      {MSG_RMI_CACHE_COORD_SERVER_USAGE2, "\t-?                 - imprimir este mensaje. "},
      {MSG_RMI_CACHE_COORD_SERVER_USAGE3, "\t-i <intervalo>      - tiempo (en segundos) entre comprobaciones del cliente. "},
      {MSG_RMI_CACHE_COORD_SERVER_USAGE4, "\t-p <archivo_propiedades>      - archivo de propiedades del coordinador de caché en formato XML."},
      {MSG_RMI_CACHE_COORD_SERVER_USAGE5, "\t-l <nivel_registro> - nivel de registro: 1(crítico), 2 (error), 3 (advertencia), 4 (informativo), 5 (seguimiento)."},
      {MSG_CACHE_COORD_REGISTER_CLIENT, "<Registrar> un cliente [ServerID: <" + '%' + "1> AppID: <" + '%' + "2>].\n"},
      {MSG_CACHE_COORD_COMPLETE_CLIENT_REGISTRATION, "<Registro completo> para un cliente [ClientID: <" + '%' + "1> AppID: <" + '%' + "2>]."},
      {MSG_CACHE_COORD_REGISTRED_CLIENT_COUNT, "<Recuento de clientes registrados> para [AppID: <" + '%' + "1>] es: " + '%' + "2.\n"},
      {MSG_CACHE_COORD_UNREGISTER_CLIENT, "<Anular registro> un cliente [ServerID: <" + '%' + "1> AppID: <" + '%' + "2>].\n"},
      {MSG_BROADCAST_NOTIFICATION_MSG, "[Hilo: <" + '%' + "1>] <Difusión de notificación> el mensaje" +
            " desde [ID de servidor: <" + '%' + "2> ID de aplicación: <" + '%' + "3>]" +
            " para contenido almacenado en caché con [clave: <" + '%' + "4> desde el espacio reservado de caché: <" + '%' + "5>]" +
            " ha sido " + '%' + "7 [estado: " + '%' + "6].\n"},
      {MSG_CACHE_COORD_SHUTDOWN, "<Servicio de cierre> Se inicia el cierre del servicio del coordinador de caché..."},
      {MSG_CACHE_COORD_PING_CLIENT, "<Ping> un cliente [ServerID: <" + '%' + "1> AppID: <" + '%' + "2>].\n"},
      {MSG_CACHE_COORD_CLIENT_UNACCESSIBLE, "Un cliente registrado [ServerID: <" + '%' + "1> AppID: <" + '%' + "2>] es inaccesible."},
      {MSG_CHECKING_REGISTERED_CLIENTS, "Comprobando clientes registrados..."},
      {MSG_ALL_REGISTERED_CLIENTS_ACTIVE, "<Ping-OK> Todos los clientes registrados se encuentran activos."},
      {MSG_SOME_REGISTERED_CLIENTS_DEAD, "<Ping-ha encontrado clientes inactivos> Se han encontrado "+'%'+"1 clientes registrados que son inaccesibles."},
      {MSG_ASYNC_BROADCASTING, "<Crear expedidor de ççacontecimientos> para difusiones asíncronas."},
      {MSG_ASYNC_BROADCAST_DONE, "[Hilo: <" + '%' + "1>] <Devuelto de difusión asíncrona> el mensaje" +
            " desde [ID de servidor: <" + '%' + "2> ID de aplicación: <" + '%' + "3>]" +
            " para contenido almacenado en caché con [clave: <" + '%' + "4> desde el espacio reservado de caché: <" + '%' + "5>]" +
            " ha sido " + '%' + "7 [estado: " + '%' + "6].\n"},
      {MSG_COORD_RMIURI, "<URI RMI del servicio de coordinador de caché> es: '"+ '%' +"1'."},
      {MSG_SHUTDOWN_DONE, "<Cierre efectuado> El cierre del coordinador RMI se ha llevado a cabo correctamente."}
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

      // Returns the static table itself rather than a copy; ListResourceBundle reads these pairs
      // to build its lookup, and a null key or message there would make that step throw a
      // NullPointerException.
      return contents;
    }
}
