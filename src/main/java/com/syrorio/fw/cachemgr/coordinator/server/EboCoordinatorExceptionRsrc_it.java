/*
 * Supplies the Italian text for the cache coordinator's error messages as a ListResourceBundle,
 * keyed by short numeric string codes. The code constants name the keys, contents pairs each key
 * with its message, and getContents hands that table to the ResourceBundle machinery, which builds
 * its lookup map from it when the first key is requested. Messages carry %1 and %2 markers for
 * client and application names, which this class leaves as literal text.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import java.util.ListResourceBundle;

public class EboCoordinatorExceptionRsrc_it extends ListResourceBundle {
    /**
     * Base name without a locale suffix; ResourceBundle.getBundle given this name and an Italian
     * locale finds this class by its _it suffix and searches the parent chain for keys missing
     * here.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.coordinator.server.EboCoordinatorExceptionRsrc";

    /**
     * Kept public and argument-free because getBundle instantiates the bundle class reflectively;
     * without such a constructor the Italian lookup fails.
     */
    public EboCoordinatorExceptionRsrc_it() {
    }

    /**
     * Keys are Strings because ResourceBundle looks entries up by String; the same code values
     * recur in the Japanese and Korean bundles, so one code selects the matching message in each
     * language.
     */
    public static final String ERR_ILLEGAL_INPUT_PARAMS = "1";
    public static final String ERR_INVALID_AUTHORIZATION = "2";
    public static final String ERR_PORTAL_MISMATCH = "3";
    public static final String ERR_REGISTRATION_FAILED = "4";
    public static final String ERR_UNREGISTER_FAILED = "5";
    public static final String ERR_NOTIFICATION_FAILED = "6";
    public static final String ERR_GET_NOTIFICATION_FAILED = "7";
    public static final String ERR_NOTIFICATION_CLIENT_FAILED = "8";
    public static final String ERR_COORD_SHUTDOWN_FAILED = "9";
    public static final String ERR_PORTAL_ALREADY_SET = "10";
    public static final String ERR_RESET_FAILED = "11";
    public static final String ERR_FIND_APPLICATION_REGISTRY = "12";
    public static final String ERR_FAILED_ACCESS_CLIENT = "13";
    public static final String ERR_CHANGE_LOGGING_LEVEL = "14";
    public static final String ERR_NOTIFICATION_CLIENTS_FAILED = "15";

    /**
     * Codes jump from 15 to 20 and from 22 to 30; lookup is an exact string match, so the gaps
     * cost nothing, but a code such as "16" has no entry and getString ends in
     * MissingResourceException unless a parent bundle supplies it.
     */
    public static final String ERR_PARSING_UNKNOWN_OPTION = "20";
    public static final String ERR_FAILED_FIND_PROPS_FILE = "21";
    public static final String ERR_FAILED_START_RMI_CACHE_COORD_SERVER = "22";

    public static final String ERR_LOOKUP_RMISERVICE = "30";
    public static final String ERR_REMOTE_SHUTDOWN = "31";

    /**
     * Each row is {key, message} and row order has no effect, which is why codes 12 to 15 can sit
     * after 22. The %1 and %2 markers are not MessageFormat {0} syntax, so MessageFormat would not
     * fill them. Each \' escape yields a plain apostrophe, the same character the Korean bundle
     * writes unescaped.
     */
    static final Object[][] contents = {{ERR_ILLEGAL_INPUT_PARAMS, "Recuperati parametri di input non validi."},
        { ERR_INVALID_AUTHORIZATION, "EboCacheCoordinator: autorizzazione non valida."},
        { ERR_PORTAL_MISMATCH, "EboCacheCoordinator: discordanza di UUID del portale. Rimuovere l'invocazione del metodo da un client errato."},
        { ERR_REGISTRATION_FAILED, "EboCacheCoordinator: registrazione client \'%1\' per applicazione \'%2\' non riuscita. Autorizzazione non valida."},
        { ERR_UNREGISTER_FAILED, "EboCacheCoordinator: annullamento registrazione client \'%1\' per applicazione \'%2\' non riuscito. Autorizzazione non valida."},
        { ERR_NOTIFICATION_FAILED, "EboCacheCoordinator: passata una notifica non autorizzata da un client \'%1\'. "},
        { ERR_GET_NOTIFICATION_FAILED, "EboCacheCoordinator: passata una notifica non autorizzata da un client \'%1\' che esegue \'%2\'."},
        { ERR_NOTIFICATION_CLIENT_FAILED, "EboCacheCoordinator: notifica al client \'%1\' che esegue l'applicazione \'%2\' non riuscita. Autorizzazione non valida."},
        { ERR_COORD_SHUTDOWN_FAILED, "EboCacheCoordinator: chiusura del coordinatore non riuscita. Autorizzazione non valida."},
        { ERR_PORTAL_ALREADY_SET, "EboCacheCoordinator: UUID del portale già impostato."},
        { ERR_RESET_FAILED, "EboCacheCoordinator: reimpostazione non riuscita. Autorizzazione non valida."},
        { ERR_PARSING_UNKNOWN_OPTION, "Recuperata opzione sconosciuta: \'%1\'. "},
        { ERR_FAILED_FIND_PROPS_FILE, "File SilverCache.props non trovato."},
        { ERR_FAILED_START_RMI_CACHE_COORD_SERVER, "Avvio del server di coordinamento delle cache RMI non riuscito:"},
        { ERR_FIND_APPLICATION_REGISTRY, "Impossibile recuperare il registro per l'applicazione \'%1\'"},
        { ERR_FAILED_ACCESS_CLIENT, "Impossibile eseguire il ping a un client registrato: \'%1\'. Rimosso dal registro dell'applicazione \'%2\'."},
        { ERR_CHANGE_LOGGING_LEVEL, "Impossibile modificare il livello di registrazione."},
        { ERR_NOTIFICATION_CLIENTS_FAILED, "Impossibile diffondere la notifica al client in modo asincrono per l'applicazione \'%1\'."},

        { ERR_LOOKUP_RMISERVICE, "Impossibile trovare il servizio rmi \'%1\' specificato per la chiusura del server rmi."},
        { ERR_REMOTE_SHUTDOWN, "Errore durante l'esecuzione della chiusura remota del server di coordinamento RMI."}
            };

    /**
     * Returns the shared static table itself; ListResourceBundle reads it once on first lookup and
     * answers later requests from its own map, so a key or message that is null would only fail at
     * that first load.
     */
    public Object[][] getContents() {
        return contents;
    }

}
