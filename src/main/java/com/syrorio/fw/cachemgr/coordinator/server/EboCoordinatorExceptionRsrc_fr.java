/*
 * Supplies French exception texts for the cache coordinator server, keyed exactly as in the
 * default bundle. A French locale reaches this class because java.util.ResourceBundle appends the
 * _fr suffix to the shared BUNDLE_ID base name, and the default bundle acts as parent for any
 * missing key. Accented letters are Unicode escapes, and the texts follow French spacing with a
 * blank before each colon.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import java.util.ListResourceBundle;

/**
French exception text for the cache coordinator server classes.
**/
public class EboCoordinatorExceptionRsrc_fr extends ListResourceBundle {
    
    /**
    See definition for EboCoordinatorExceptionRsrc.BUNDLE_ID.
    **/
    static public String        BUNDLE_ID   = "com.syrorio.fw.cachemgr.coordinator.server.EboCoordinatorExceptionRsrc";
    
    /**
     * The array below uses these constants as its keys. Each value must equal the default bundle's
     * code for the French text to be found under that code.
     */
    static public final String ERR_ILLEGAL_INPUT_PARAMS            = "1";
    
    static public final String ERR_INVALID_AUTHORIZATION           = "2";
    
    static public final String ERR_PORTAL_MISMATCH                 = "3";
    
    /**
     * %1 is the client and %2 the application, and codes 5, 8 and 13 use the same two markers.
     */
    static public final String ERR_REGISTRATION_FAILED             = "4";
    
    static public final String ERR_UNREGISTER_FAILED               = "5";
    
    static public final String ERR_NOTIFICATION_FAILED             = "6";
    
    /**
     * %2 stands for what the client is running.
     */
    static public final String ERR_GET_NOTIFICATION_FAILED         = "7";
    
    static public final String ERR_NOTIFICATION_CLIENT_FAILED      = "8";
    
    static public final String ERR_COORD_SHUTDOWN_FAILED           = "9";
    
    static public final String ERR_PORTAL_ALREADY_SET              = "10";
    
    static public final String ERR_RESET_FAILED                    = "11";
    
    /**
     * This text uses only %1, for the application, and key 15 does the same.
     */
    static public final String ERR_FIND_APPLICATION_REGISTRY       = "12";
    
    /**
     * %1 is the client that did not answer the ping, and %2 is the application whose registry
     * dropped it.
     */
    static public final String ERR_FAILED_ACCESS_CLIENT            = "13";
    
    static public final String ERR_CHANGE_LOGGING_LEVEL            = "14";
    
    static public final String ERR_NOTIFICATION_CLIENTS_FAILED     = "15";
    
    /**
     * %1 is the option that was not recognized. Codes skip from 15 to 20 here, as in the default
     * bundle.
     */
    static public final String ERR_PARSING_UNKNOWN_OPTION          = "20";
    
    static public final String ERR_FAILED_FIND_PROPS_FILE          = "21";
    
    /**
     * This text carries no marker and ends with a colon followed by a space.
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
        { ERR_ILLEGAL_INPUT_PARAMS, "Param\u00e8tre(s) d'entr\u00e9e incorrect(s)." },
        { ERR_INVALID_AUTHORIZATION, "EboCacheCoordinator : autorisation non valide." },
        { ERR_PORTAL_MISMATCH, "EboCacheCoordinator : discordance de l'UUID du portail, suppression de l'invocation de la m\u00e9thode \u00e0 partir d'un client incorrect." },
        { ERR_REGISTRATION_FAILED, "EboCacheCoordinator : \u00e9chec de l'enregistrement d'un client '%1' pour l'application '%2' - autorisation non valide." },
        { ERR_UNREGISTER_FAILED, "EboCacheCoordinator : \u00e9chec de la suppression de l'enregistrement d'un client '%1' pour l'application '%2' - autorisation non valide." },
        { ERR_NOTIFICATION_FAILED, "EboCacheCoordinator : transmission d'une notification non autoris\u00e9e \u00e0 partir d'un client '%1'." },
        { ERR_GET_NOTIFICATION_FAILED, "EboCacheCoordinator : transmission d'une notification non autoris\u00e9e \u00e0 partir d'un client '%1' ex\u00e9cutant '%2'." },
        { ERR_NOTIFICATION_CLIENT_FAILED, "EboCacheCoordinator : \u00e9chec de l'envoi de la notification vers le client '%1' ex\u00e9cutant l'application '%2' - autorisation non valide." },
        { ERR_COORD_SHUTDOWN_FAILED, "EboCacheCoordinator : \u00e9chec de l'arr\u00eat du coordinateur - autorisation non valide." },
        { ERR_PORTAL_ALREADY_SET, "EboCacheCoordinator : UUID du portail d\u00e9j\u00e0 d\u00e9fini." },
        { ERR_RESET_FAILED, "EboCacheCoordinator : \u00e9chec de la r\u00e9initialisation - autorisation non valide." },
        { ERR_PARSING_UNKNOWN_OPTION, "Option inconnue : '%1'. " },
        { ERR_FAILED_FIND_PROPS_FILE, "\u00c9chec de la localisation du fichier SilverCache.props." },
        { ERR_FAILED_START_RMI_CACHE_COORD_SERVER, "\u00c9chec du d\u00e9marrage du serveur coordinateur de cache RMI : " },
        { ERR_FIND_APPLICATION_REGISTRY, "Impossible d'obtenir le registre de l'application '%1'" },
        { ERR_FAILED_ACCESS_CLIENT, "\u00c9chec de l'ex\u00e9cution de la commande ping sur un client enregistr\u00e9 : '%1'. Suppression du client du registre de l'application '%2'." },
        { ERR_CHANGE_LOGGING_LEVEL, "La modification du niveau de consignation a \u00e9chou\u00e9." },
        { ERR_NOTIFICATION_CLIENTS_FAILED, "La diffusion de la notification au client de mani\u00e8re asynchrone a \u00e9chou\u00e9 pour l'application '%1'." },
        { ERR_LOOKUP_RMISERVICE, "Le service rmi sp\u00e9cifi\u00e9 est introuvable '%1' pour l'arr\u00eat du serveur rmi." },
        { ERR_REMOTE_SHUTDOWN, "Erreur lors de l'arr\u00eat \u00e0 distance du serveur coordinateur RMI." },
    };
    
    /**
    This method is used to obtain the exception text array.
    **/
    public Object[][] getContents() {
        // ListResourceBundle reads this array to answer lookups. It has twenty rows keyed by the
        // constants above, one for each code.
        return contents;
    }
}
