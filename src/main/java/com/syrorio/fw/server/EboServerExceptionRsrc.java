/*
 * Supplies the default message text for server error codes through ListResourceBundle, which calls
 * getContents to build its key table; the numeric string keys come from the constants below. When
 * no bundle for the requested locale defines a key, ResourceBundle lookup falls back to this
 * table.
 */
package com.syrorio.fw.server;

import java.util.ListResourceBundle;

/**
 * This class contains general exceptions and messages used 
 * by the EboAppServer class.
 */
public class EboServerExceptionRsrc 
    extends ListResourceBundle 
{
    
    /**
     * Base name that EboAppServer passes with its error codes; it equals this class's full name,
     * so the locale variants resolve by suffix.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.server.EboServerExceptionRsrc";
    
    public static final String ERR_ILLEGAL_PARAMS = "1";
    public static final String ERR_SERVER_INITIALIZATION = "2";
    public static final String ERR_NO_CONNECTION_FOUND = "3";
    
//  EboSilverServer exceptions:
    public static final String ERR_GENERATE_UUID = "10";
    public static final String ERR_GET_PRINCIPAL_NAME = "11";
    public static final String ERR_GET_APP_SERVER = "12";
    public static final String ERR_SESSION_LOGIN = "13";
    public static final String ERR_NO_PORTAL_SESSION = "14";
    
    public static final String ERR_INITIALIZE = "20";
    
    
    /**
     * %1 and %2 mark arguments supplied by the caller; for key 2, EboAppServer passes its class
     * name and the datasource name.
     */
    static final Object[][] contents =
    {                                     
        {ERR_ILLEGAL_PARAMS, "Invalid input parameter(s)."},
        {ERR_SERVER_INITIALIZATION, "Error Initializing the EbiAppServer object (class=%1, database=%2)."},
        {ERR_NO_CONNECTION_FOUND, "Unable to get a connection for the requested database (%1)."},
        {ERR_GENERATE_UUID, "EboSilverServer.generateUUID: failed to generate an UUID."},
        {ERR_GET_PRINCIPAL_NAME, "EboSilverServer.getFullQualifiedPrincipalName: error occurred while trying to get Full Qualified Principal Name %1."},
        {ERR_INITIALIZE, "EboAppServer.createAppServer: failed to initialize the application server."},
        {ERR_GET_APP_SERVER, "Error getting app server object."},
        {ERR_SESSION_LOGIN, "EboSilverServer.setPortalPrincipal: a user already logged in for the session."},
        {ERR_NO_PORTAL_SESSION, "EboSilverServer.setPortalPrincipal: failed to find portal session."}
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
