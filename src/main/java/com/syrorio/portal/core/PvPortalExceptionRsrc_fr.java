/*
 * French texts for the portal error codes, chosen for French locales, with a row for each key of
 * the default bundle, so no lookup reaches the parent. Since the class extends ListResourceBundle
 * rather than the default class, it redeclares every code constant with the same value.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

/**
 * PvPortalExceptionRsrc_fr.java
 */
public class PvPortalExceptionRsrc_fr extends ListResourceBundle
{
    /**
     * Holds the default bundle's family name, not this class's own name, the same string as in
     * every other locale variant.
     */
    public static String BUNDLE_ID = "com.syrorio.portal.core.PvPortalExceptionRsrc";
   
    // error codes
    public static final String ERR_GET_PORTAL_SESSION   = "1";
    /**
     * These values must match the default bundle's constants exactly, or lookups by the shared
     * constants miss these rows and fall back to English.
     */
    public static final String ERR_CREATE_MANAGERS      = "2";
    public static final String ERR_ILLEGAL_PARAMS       = "3";
    public static final String ERR_PAC_PROTECT_PERMISSION = "4";
    public static final String ERR_INVOKE_BUSOBJ        = "5";
    public static final String ERR_FIND_PORTAL          = "6";
    public static final String ERR_CHECK_CLUSTER        = "7";
    public static final String ERR_CONNECT_COORD        = "8";
    public static final String ERR_FAILED_CONNECT       = "9";
    
    /**
     * Codes 20 and 21 hold option and action failures whose messages carry %1 and %2 markers.
     */
    public static final String ERR_OPTION_INFO_FAILED   = "20"; 
    public static final String ERR_ACTION_FAILED        = "21"; 
    public static final String ERR_FAILED_PERSIST_STATE = "30"; 
    public static final String ERR_RETRIEVE_PERSIST_STATE = "31"; 
    public static final String ERR_FAILED_PERSIST_TITLE = "32"; 
    public static final String ERR_FAILED_PERSIST_MODE  = "33";
    
    /**
     * Codes 40 to 44 are short phrases without method names.
     */
    public static final String ERR_FILE_NOT_FOUND       = "40"; 
    public static final String ERR_PORTLET_NOT_FOUND    = "41"; 
    public static final String ERR_BAD_REQUEST          = "42"; 
    public static final String ERR_UNAUTHORIZED         = "43"; 
    public static final String ERR_INTERNAL_SERVER_ERROR= "44"; 
    
            
        /**
 * Override method getContents of class ListResourceBundle.
 */
    public Object[][]
    getContents()
    {
        // Returns the static array itself, which ListResourceBundle reads to build its lookup
        // table.
        return contents;
    }

    /**
     * Following French usage, a space comes before each colon, while method names such as
     * EboPortal.notifyInvalidation stay untranslated. The %1 marker in the cache-coordinator row
     * must stay in the text for the host to be shown.
     */
    static final Object[][]     contents =
    {
        {ERR_GET_PORTAL_SESSION,        "EboPortal.getSession : une erreur s'est produite au moment d'obtenir une session de portail."},

        {ERR_CREATE_MANAGERS,           "EboPortal : impossible d'instancier les gestionnaires de portail."},
        
        {ERR_ILLEGAL_PARAMS,             "Paramètre(s) incorrect(s)."},
        
        {ERR_PAC_PROTECT_PERMISSION,    "Vous n'êtes pas autorisé à ajouter/mettre à jour/supprimer des objets du portail. " + 
                                         "Veuillez consulter l'administrateur."},

        {ERR_INVOKE_BUSOBJ,             "impossible d'appeler un objet de gestion."},
        
        {ERR_FIND_PORTAL,               "EboPortalCallback : impossible de trouver un objet associé au portail."},
        
        {ERR_CHECK_CLUSTER,             "EboPortal.isPortalInServerCluster : impossible de vérifier la grappe."},

        {ERR_CONNECT_COORD,             "EboPortal.notifyInvalidation : impossible de se connecter à un " + 
                                        "coordinateur de cache distant."},
                                        
        {ERR_FAILED_CONNECT,            
            "Connexion impossible au coordinateur de cache sur hôte : %1. " +
            "Veuillez vous assurer que le processus du coordinateur de cache " +
            "est en cours d'exécution et qu'il n'existe aucun problème de connexion au réseau."},
        
        {ERR_OPTION_INFO_FAILED,             "Impossible de récupérer %1 pour l'option  %2"},
        {ERR_ACTION_FAILED,                  "Impossible de gérer l'action  %1."},
        {ERR_FAILED_PERSIST_STATE,           "Impossible de trouver l'état, l'utilisateur n'existe peut-être pas."},
        {ERR_RETRIEVE_PERSIST_STATE,         "Impossible de récupérer l'état à partir du stockage permanent"},
        {ERR_FAILED_PERSIST_TITLE,           "Impossible de trouver le titre de composant, l'utilisateur " +
                                             "n'existe peut-être pas."},
        {ERR_FAILED_PERSIST_MODE,            "Impossible de trouver le mode de composant, l'utilisateur " + 
                                             "n'existe peut-être pas."},            
                                         
        {ERR_FILE_NOT_FOUND,             "Fichier introuvable."},
        {ERR_PORTLET_NOT_FOUND,          "Portlet introuvable."},
        {ERR_BAD_REQUEST,                "Requête incorrecte."},
        {ERR_UNAUTHORIZED,               "Non autorisé."},
        {ERR_INTERNAL_SERVER_ERROR,      "Erreur interne de serveur."}
    };
}
