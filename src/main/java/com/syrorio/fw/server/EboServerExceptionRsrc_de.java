/*
 * German message table for the same error codes, found by ResourceBundle lookup through the _de
 * suffix on the base name.
 */
package com.syrorio.fw.server;

import java.util.ListResourceBundle;

/**
 * This class contains general exceptions and messages used 
 * by the EboAppServer class.
 */
public class EboServerExceptionRsrc_de 
    extends ListResourceBundle 
{
    
    /**
     * Points at the base bundle's name, not this class, so callers use one identifier for every
     * locale.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.server.EboServerExceptionRsrc";
    
    /**
     * These codes repeat the base class's values; a key that differs or is missing here makes
     * lookup fall back to the base bundle's text for that key.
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
     * Each translation must keep the %1 and %2 markers, since the caller's arguments are
     * substituted at those positions.
     */
    static final Object[][] contents =
    {                                     
        {ERR_ILLEGAL_PARAMS, "Ungültige Eingabeparameter."},
        {ERR_SERVER_INITIALIZATION, "Fehler beim Initialisieren des EbiAppServer-Objekts (Klasse=%1, Datenbank=%2)."},
        {ERR_NO_CONNECTION_FOUND, "Verbindung zu angeforderter Datenbank (%1) kann nicht hergestellt werden."},
        {ERR_GENERATE_UUID, "EboSilverServer.generateUUID: Fehler bei Generierung von UUID."},
        {ERR_GET_PRINCIPAL_NAME, "EboSilverServer.getFullQualifiedPrincipalName: Fehler beim Versuch, den vollständig qualifizierten Principal-Namen %1 abzurufen."},
        {ERR_INITIALIZE, "EboAppServer.createAppServer: Fehler bei der Initialisierung des Anwendungsservers."},
        {ERR_GET_APP_SERVER, "Fehler beim Abrufen des Anwendungsserverobjekts."},
        {ERR_SESSION_LOGIN, "EboSilverServer.setPortalPrincipal: Für die Sitzung ist bereits ein Benutzer angemeldet."},
        {ERR_NO_PORTAL_SESSION, "EboSilverServer.setPortalPrincipal: Portalsitzung nicht gefunden."}
    };

    /**
     * Called by ListResourceBundle when it first builds its lookup table.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
