/*
 * Spanish message table for the server error codes, selected by ResourceBundle for Spanish locales
 * through the _es suffix.
 */
package com.syrorio.fw.server;

import java.util.ListResourceBundle;

/**
 * This class contains general exceptions and messages used 
 * by the EboAppServer class.
 */
public class EboServerExceptionRsrc_es 
    extends ListResourceBundle
{
    
    /**
     * Same base name as every other variant; lookup is driven by it plus the locale, not by this
     * class's own name.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.server.EboServerExceptionRsrc";
    
    /**
     * Key strings must stay identical to the base bundle's, or messages for those codes come from
     * the base table instead.
     */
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
     * Keep %1 and %2 in each message: key 2 is formatted with the class name and the datasource
     * name.
     */
    static final Object[][] contents =
    {                                     
        {ERR_ILLEGAL_PARAMS, "Parámetros de entrada no válidos."},
        {ERR_SERVER_INITIALIZATION, "Error al inicializar el objeto EbiAppServer (clase=%1, base de datos=%2)."},
        {ERR_NO_CONNECTION_FOUND, "No es posible obtener una conexión para la base de datos solicitada (%1)."},
        {ERR_GENERATE_UUID, "EboSilverServer.generateUUID: fallo al generar un UUID."},
        {ERR_GET_PRINCIPAL_NAME, "EboSilverServer.getFullQualifiedPrincipalName: error al intentar obtener el nombre principal completo %1."},
        {ERR_INITIALIZE, "EboAppServer.createAppServer: fallo al inicializar el servidor de aplicaciones."},
        {ERR_GET_APP_SERVER, "Error al obtener el objeto del servidor de aplicaciones."},
        {ERR_SESSION_LOGIN, "EboSilverServer.setPortalPrincipal: ya ha entrado un usuario a la sesión."},
        {ERR_NO_PORTAL_SESSION, "EboSilverServer.setPortalPrincipal: no se ha podido encontrar la sesión de portal."}
    };

    /**
     * Returns the shared array that ListResourceBundle turns into its key table.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
