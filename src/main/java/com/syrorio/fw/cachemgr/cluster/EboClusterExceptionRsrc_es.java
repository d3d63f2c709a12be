/*
 * Supplies the Spanish text of the cluster component's error messages as a ListResourceBundle. The
 * standard ResourceBundle lookup picks this class by the _es suffix of its name when the base
 * bundle family is asked for in a Spanish locale, then reads its key and message pairs through
 * getContents. Keys are the same numeric strings as the base bundle's constants, and a key missing
 * from this table falls back to the base bundle's English text.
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
public class EboClusterExceptionRsrc_es extends ListResourceBundle {
    /**
     * Names the base family, not this class; the lookup adds the locale suffix itself, so this
     * value must equal the base bundle's BUNDLE_ID.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.cluster.EboClusterExceptionRsrc";

    //
    //  Exception Constants
    //
    public static final String  ERR_ILLEGAL_INPUT_PARAMS         = "1";
    /**
     * Each value must equal the base constant of the same name, since keys match by string
     * equality; "24", for example, finds the retry text in every language.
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
        {ERR_ILLEGAL_INPUT_PARAMS, "Se han obtenido parámetros de entrada no válidos."},
        {ERR_GET_COORD_UUID,       "EboClusterEnv.initialize: fallo al obtener el UUID del coordinador de caché de coordinador."},
        {ERR_GET_COORD_HOST,       "EboClusterEnv.initialize: fallo al obtener el host del coordinador de caché."},
        {ERR_MODIFY_COORD_CONFIG,  "EboClusterEnv.modifyConfiguration: fallo al actualizar el almacenamiento persistente para la configuración del coordinador."},
        {ERR_GET_APP_ID,           "EboClusterEnv.initialize: fallo al obtener el ID de la aplicación para el coordinador de caché."},
        
        /* RMI specific messages */
        {ERR_RMI,                  "EboClusterManager.connect: se ha producido una excepción remota al intentar conectar con el servidor del coordinador de caché."},
        {ERR_COORD_URL,            "EboClusterManager.connect: se ha usado un URL erróneo para conectar con el servidor remoto del coordinador de caché."},
        {ERR_COORD_NOTBOUND,       "EboClusterManager.connect: el servidor remoto del coordinador de caché no se ha asociado al registro RMI indicado."},
        {ERR_INTERNAL,             "EboClusterManager.connect: error interno al intentar conectar con el servidor remoto del coordinador de caché."},
        {ERR_RETRY_FAILED,         "EboClusterManager.connect: se ha intentado establecer la conexión %1 veces y ha fallado."}
    
    };

    /**
     * ListResourceBundle reads this table on the first lookup and indexes it by the first element
     * of each pair; a null key or message makes that lookup throw NullPointerException.
     */
    public Object[][] getContents() {
        // Returns the static array itself, not a copy.
        return contents;
    }
}
