/*
 * French message table for the server error codes, picked by ResourceBundle for French locales
 * through the _fr suffix on the base name.
 */
package com.syrorio.fw.server;

import java.util.ListResourceBundle;

/**
 * This class contains general exceptions and messages used 
 * by the EboAppServer class.
 */
public class EboServerExceptionRsrc_fr 
    extends ListResourceBundle 
{
    
    /**
     * Base bundle name shared with the other variants; callers pass this, not the variant's class
     * name.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.server.EboServerExceptionRsrc";
    
    /**
     * Values must match the base constants one for one; a key present only in the base bundle
     * still resolves, to the base text.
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
     * The %1 and %2 markers stand where caller arguments go; for code 2 these are the class name
     * and the datasource name.
     */
    static final Object[][] contents =
    {                                     
        {ERR_ILLEGAL_PARAMS, "Paramètre(s) d'entrée non valide(s)"},
        {ERR_SERVER_INITIALIZATION, "Erreur lors de l'initialisation de l'objet  EbiAppServer (classe=%1, base de données=%2)."},
        {ERR_NO_CONNECTION_FOUND, "Impossible d'obtenir une connexion pour la base de données demandée (%1)."},
        {ERR_GENERATE_UUID, "EboSilverServer.generateUUID : impossible de générer un UUID."},
        {ERR_GET_PRINCIPAL_NAME, "EboSilverServer.getFullQualifiedPrincipalName : une erreur s'est produite lors de la tentative d'obtention du nom de compte principal complet %1."},
        {ERR_INITIALIZE, "EboAppServer.createAppServer : impossible d'initialiser le serveur d'application."},
        {ERR_GET_APP_SERVER, "Erreur d'obtention de l'objet du serveur d'application."},
        {ERR_SESSION_LOGIN, "EboSilverServer.setPortalPrincipal : un utilisateur est déjà logué pour cette session."},
        {ERR_NO_PORTAL_SESSION, "EboSilverServer.setPortalPrincipal : impossible de se connecter à la session de portail."}
    };

    /**
     * ListResourceBundle reads this array once to build its lookup table.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
