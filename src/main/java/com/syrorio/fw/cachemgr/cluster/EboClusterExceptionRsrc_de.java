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
public class EboClusterExceptionRsrc_de extends ListResourceBundle {
    /**
     * This repeats the base bundle ID on purpose, because lookups always go through the base name
     * and the locale suffix picks this class.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.cluster.EboClusterExceptionRsrc";

    //
    //  Exception Constants
    //
    public static final String  ERR_ILLEGAL_INPUT_PARAMS         = "1";
    public static final String  ERR_GET_COORD_UUID               = "10";
    public static final String  ERR_GET_COORD_HOST               = "11";
    public static final String  ERR_MODIFY_COORD_CONFIG          = "12";
    public static final String  ERR_GET_APP_ID                   = "13";
    public static final String  ERR_RMI                          = "20";
    public static final String  ERR_COORD_URL                    = "21";
    public static final String  ERR_COORD_NOTBOUND               = "22";
    public static final String  ERR_INTERNAL                     = "23";
    /**
     * These keys must stay identical to the base bundle's values; the translated text is found by
     * key alone.
     */
    public static final String  ERR_RETRY_FAILED                 = "24";

    /*
     * Default cluster  specific exceptions
     */
    static final Object[][] contents = {
        
        /* Server Management specific messages */
        {ERR_ILLEGAL_INPUT_PARAMS, "Unzulässige Eingabeparameter erhalten."},
        {ERR_GET_COORD_UUID,       "EboClusterEnv.initialize: Fehler beim Abrufen der Cache-Koordinator-UUID."},
        {ERR_GET_COORD_HOST,       "EboClusterEnv.initialize: Fehler beim Abrufen des Koordinator-Host."},
        {ERR_MODIFY_COORD_CONFIG,  "EboClusterEnv.modifyConfiguration: Fehler beim Aktualisieren des permanenten Speichers für die Koordinatorkonfiguration."},
        {ERR_GET_APP_ID,           "EboClusterEnv.initialize: Fehler beim Abrufen einer Anwendungs-ID für den Cache-Koordinator."},
        
        /* RMI specific messages */
        {ERR_RMI,                  "EboClusterManager.connect: Remote-Ausnahme beim Herstellen einer Verbindung mit dem Cache-Koordinator-Server."},
        {ERR_COORD_URL,            "EboClusterManager.connect: Falsche URL wurde für die Herstellung der Verbindung zum Remote-Cache-Koordinator-Server verwendet."},
        {ERR_COORD_NOTBOUND,       "EboClusterManager.connect: Der Remote-Cache-Koordinator-Server wurde nicht an die RMI-Registry gebunden."},
        {ERR_INTERNAL,             "EboClusterManager.connect: Interner Fehler beim Herstellen einer Verbindung mit dem Remote-Cache-Koordinator-Server."},
        {ERR_RETRY_FAILED,         "EboClusterManager.connect: %1 weitere Male vergeblich versucht, eine Verbindung aufzubauen."}
    
    };

    public Object[][] getContents() {
        return contents;
    }
}
