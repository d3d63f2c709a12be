/*
 * Holds the French wording of the cluster component's error messages, served through
 * ListResourceBundle. A ResourceBundle request for the base family under a French locale selects
 * this class by its _fr name suffix, and the lookup then reads the pairs returned by getContents.
 * Codes raised with the base bundle's constants resolve here because both share the same numeric
 * keys, and any key absent here is answered by the base bundle instead.
 */
package com.syrorio.fw.cachemgr.cluster;

import java.util.ListResourceBundle;

/*
 * Exception messages of the Cluster component.
 *
 ****************************************************************************************
 *
 * Developer Guidelines:
 * While adding a new exception, make sure that the following are in place:
 *  1.  Add the message number in this file
 *  2.  Add the message to the EboClusterExceptionRsrc.java
 *  3.  Add the message to the translated rsrc bundles
 */
public class EboClusterExceptionRsrc_fr extends ListResourceBundle {
    /**
     * Same value as the base bundle's BUNDLE_ID, because lookups ask for the family name and add
     * the _fr suffix themselves.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.cluster.EboClusterExceptionRsrc";

    //
    //  Exception Constants
    //
    public static final String  ERR_ILLEGAL_INPUT_PARAMS         = "1";
    /**
     * These strings must stay identical to the base constants; if "13" here became anything else,
     * the application-id message would come from the base bundle in English.
     */
    public static final String  ERR_GET_COORD_UUID               = "10";
    public static final String  ERR_GET_COORD_HOST               = "11";
    public static final String  ERR_MODIFY_COORD_CONFIG          = "12";
    public static final String  ERR_GET_APP_ID                   = "13";
    public static final String  ERR_RMI                          = "20";
    public static final String  ERR_COORD_URL                    = "21";
    public static final String  ERR_COORD_NOTBOUND               = "22";
    public static final String  ERR_INTERNAL                     = "23";
    public static final String  ERR_RETRY_FAILED                 = "24";

    /*
     * Default cluster  specific exceptions
     */
    static final Object[][] contents = {
        
        /* Server Management specific messages */
        {ERR_ILLEGAL_INPUT_PARAMS, "Paramètre(s) d'entrée incorrect(s)."},
        {ERR_GET_COORD_UUID,       "EboClusterEnv.initialize : impossible d'obtenir le coordinateur de cache UUID."},
        {ERR_GET_COORD_HOST,       "boClusterEnv.initialize : impossible de récupérer l'hôte coordinateur du cache."},
        {ERR_MODIFY_COORD_CONFIG,  "EboClusterEnv.modifyConfiguration : impossible de mettre à jour la mémoire persistante pour la configuration du coordinateur."},
        {ERR_GET_APP_ID,           "EboClusterEnv.initialize : impossible de récupérer l'ID application du coordinateur de cache."},
        
        /* RMI specific messages */
        {ERR_RMI,                  "EboClusterManager.connect : une exception distante s'est produite lors de la tentative de connexion au serveur coordinateur de cache."},
        {ERR_COORD_URL,            "EboClusterManager.connect : une URL incorrecte a été utilisée pour la connexion au serveur coordinateur de cache distant."},
        {ERR_COORD_NOTBOUND,       "EboClusterManager.connect : le serveur coordinateur de cache distant n'a pas été associé au registre RMI spécifié."},
        {ERR_INTERNAL,             "EboClusterManager.connect : une erreur interne s'est produite lors de la tentative de connexion au serveur coordinateur de cache distant. "},
        {ERR_RETRY_FAILED,         "EboClusterManager.connect : %1 tentatives de connexion ont échoué."}
    
    };

    /**
     * The pairs are loaded into a lookup map once, on first use; if a key appears twice, the later
     * message replaces the earlier one.
     */
    public Object[][] getContents() {
        // The %1 marker in the retry message is kept as it stands in the base text, so only the
        // surrounding words are translated.
        return contents;
    }
}
