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
public class EboClusterExceptionRsrc extends ListResourceBundle {
    /**
     * This is the base bundle name passed to the resource bundle manager; the locale subclasses
     * are found through it, so it must match this class's fully qualified name.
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
     * Keys are looked up as strings. Each key must appear in contents here and in every translated
     * bundle, or lookups for that locale fall back or fail.
     */
    public static final String  ERR_RETRY_FAILED                 = "24";

    /*
     * Default cluster  specific exceptions
     */
    static final Object[][] contents = {
        
        /* Server Management specific messages */
        {ERR_ILLEGAL_INPUT_PARAMS, "Got illegal input parameter(s)."},
        {ERR_GET_COORD_UUID,       "EboClusterEnv.initialize: failed to get the coordinator cache coordinator UUID."},
        {ERR_GET_COORD_HOST,       "EboClusterEnv.initialize: failed to get cache coordinator Host."},
        {ERR_MODIFY_COORD_CONFIG,  "EboClusterEnv.modifyConfiguration: failed to update persistent storage for coordinator configuration."},
        {ERR_GET_APP_ID,           "EboClusterEnv.initialize: failed to get application id for cache coordinator."},
        
        /* RMI specific messages */
        {ERR_RMI,                  "EboClusterManager.connect: remote exception occurred while trying to connect to the cache coordinator server."},
        {ERR_COORD_URL,            "EboClusterManager.connect: wrong URL was used for connecting to the remote cache coordinator server."},
        {ERR_COORD_NOTBOUND,       "EboClusterManager.connect: the remote cache coordinator server was not bound to the specified rmi registry."},
        {ERR_INTERNAL,             "EboClusterManager.connect: internal error occurred while trying to connect to the remote cache coordinator server."},
        {ERR_RETRY_FAILED,         "EboClusterManager.connect: retry connection %1 times and failed."}
    
    };

    public Object[][] getContents() {
        return contents;
    }
}
