/*
 * Italian message table for the server error codes, chosen by ResourceBundle for Italian locales
 * through the _it suffix.
 */
package com.syrorio.fw.server;

import java.util.ListResourceBundle;

/**
 * This class contains general exceptions and messages used 
 * by the EboAppServer class.
 */
public class EboServerExceptionRsrc_it 
    extends ListResourceBundle 
{
    
    /**
     * Holds the base bundle name, as in every variant, since lookup starts from the base name plus
     * the locale.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.server.EboServerExceptionRsrc";
    
    /**
     * Keys duplicate the base class's codes; changing a code means changing it in the base and
     * every variant, or this translation is skipped for it.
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
     * Each message keeps the %1 and %2 positions that the caller fills, for example the class and
     * database of code 2.
     */
    static final Object[][] contents =
    {                                     
        {ERR_ILLEGAL_PARAMS, "Parametri di input non validi."},
        {ERR_SERVER_INITIALIZATION, "Errore durante l'inizializzazione dell'oggetto EbiAppServer (classe=%1, database=%2)."},
        {ERR_NO_CONNECTION_FOUND, "Impossibile ottenere una connessione per il database richiesto (%1)."},
        {ERR_GENERATE_UUID, "EboSilverServer.generateUUID: impossibile generare un UUID."},
        {ERR_GET_PRINCIPAL_NAME, "EboSilverServer.getFullQualifiedPrincipalName: errore durante il tentativo di recuperare il nome completo dell'entità %1."},
        {ERR_INITIALIZE, "EboAppServer.createAppServer: impossibile inizializzare il server per applicazioni."},
        {ERR_GET_APP_SERVER, "Errore durante il recupero dell'oggetto App Server."},
        {ERR_SESSION_LOGIN, "EboSilverServer.setPortalPrincipal: login già eseguito da un utente per questa sessione."},
        {ERR_NO_PORTAL_SESSION, "EboSilverServer.setPortalPrincipal: impossibile trovare la sessione del portale."}
    };

    /**
     * ListResourceBundle calls this to build its lookup table from the shared array.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
