/*
 * Provides the Italian message texts for the cluster component's errors as a ListResourceBundle.
 * Asking ResourceBundle for the base family with an Italian locale loads this class through the
 * _it ending of its name, after which the message for a code is found by matching that code
 * against the first element of each pair in the table. A code missing from the table resolves to
 * the base bundle's English message.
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
public class EboClusterExceptionRsrc_it extends ListResourceBundle {
    /**
     * Carries the base family's name rather than this class's, matching the base bundle's
     * BUNDLE_ID; the _it part comes from the lookup.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.cluster.EboClusterExceptionRsrc";

    //
    //  Exception Constants
    //
    public static final String  ERR_ILLEGAL_INPUT_PARAMS         = "1";
    /**
     * Kept equal to the constants of the base bundle, because the codes passed with a message
     * lookup are the base values; "20", say, must map to the RMI connection message here too.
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
        {ERR_ILLEGAL_INPUT_PARAMS, "Recuperati parametri di input non validi."},
        {ERR_GET_COORD_UUID,       "EboClusterEnv.initialize: impossibile recuperare l'UUID coordinatore della cache del coordinatore."},
        {ERR_GET_COORD_HOST,       "EboClusterEnv.initialize: impossibile recuperare l'host del coordinatore della cache."},
        {ERR_MODIFY_COORD_CONFIG,  "EboClusterEnv.modifyConfiguration: impossibile aggiornare l'unità di memorizzazione permanente per la configurazione del coordinatore."},
        {ERR_GET_APP_ID,           "EboClusterEnv.initialize: impossibile recuperare l'ID applicazione del coordinatore della cache."},
        
        /* RMI specific messages */
        {ERR_RMI,                  "EboClusterManager.connect: eccezione remota durante il tentativo di connettersi al server del coordinatore della cache."},
        {ERR_COORD_URL,            "EboClusterManager.connect: URL errato utilizzato per la connessione al server del coordinatore della cache remoto."},
        {ERR_COORD_NOTBOUND,       "EboClusterManager.connect: server del coordinatore della cache remoto non associato al registro rmi specificato."},
        {ERR_INTERNAL,             "EboClusterManager.connect: errore interno durante il tentativo di connettersi al server del coordinatore della cache remoto."},
        {ERR_RETRY_FAILED,         "EboClusterManager.connect: eseguiti %1 tentativi di connessione non riusciti."}
    
    };

    /**
     * The table is read only when a key is first looked up, and a null key or null message in it
     * then makes that lookup throw NullPointerException.
     */
    public Object[][] getContents() {
        // Adding a code needs a new pair here as well as in the base bundle; otherwise the English
        // text is shown for it.
        return contents;
    }
}
