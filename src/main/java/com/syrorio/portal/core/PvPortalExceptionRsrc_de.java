/*
 * German texts for the portal error codes, chosen for German locales, with every key the default
 * bundle has, so no lookup falls through to the parent. The class extends ListResourceBundle
 * directly rather than the default class, so it declares the code constants again with identical
 * values.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

/**
 * PvPortalExceptionRsrc_de.java
 */
public class PvPortalExceptionRsrc_de extends ListResourceBundle
{
    /**
     * This is the family name of the default bundle, not this class's own name.
     */
    public static String BUNDLE_ID = "com.syrorio.portal.core.PvPortalExceptionRsrc";
   
    // error codes
    public static final String ERR_GET_PORTAL_SESSION   = "1";
    /**
     * Each value must equal the default bundle's constant of the same name; otherwise a lookup by
     * that constant misses the German row and falls back to the English text.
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
     * The numbering still jumps from 9 to 20 even without a blank line here.
     */
    public static final String ERR_OPTION_INFO_FAILED   = "20"; 
    public static final String ERR_ACTION_FAILED        = "21"; 
    public static final String ERR_FAILED_PERSIST_STATE = "30"; 
    public static final String ERR_RETRIEVE_PERSIST_STATE = "31"; 
    public static final String ERR_FAILED_PERSIST_TITLE = "32"; 
    public static final String ERR_FAILED_PERSIST_MODE  = "33";
    
    /**
     * Codes 40 to 44 are kept as short phrases, like the English ones.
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
        // Returns the static array unchanged, just like the default bundle.
        return contents;
    }

    /**
     * Method names such as EboPortal.getSession stay untranslated inside the messages. The %1 and
     * %2 markers must survive translation, as in the cache-coordinator row.
     */
    static final Object[][]     contents =
    {
        {ERR_GET_PORTAL_SESSION,        "EboPortal.getSession: Fehler beim Abrufen einer Portalsitzung."},

        {ERR_CREATE_MANAGERS,           "EboPortal: Portal-Manager konnten nicht instanziiert werden."},
        
        {ERR_ILLEGAL_PARAMS,             "Unzulässige Parameter erhalten."},
        
        {ERR_PAC_PROTECT_PERMISSION,    "Sie verfügen nicht über die erforderlichen Berechtigungen zum " +
                                        "Hinzufügen/Aktualisieren/Entfernen von Portalobjekten. " + 
                                        "Wenden Sie sich an den Verwalter."},

        {ERR_INVOKE_BUSOBJ,             "Fehler beim Abrufen eines Geschäftsobjekts"},
        
        {ERR_FIND_PORTAL,               "EboPortalCallback: zugehöriges Portalobjekt konnte nicht gefunden werden."},
        
        {ERR_CHECK_CLUSTER,             "EboPortal.isPortalInServerCluster: Fehler beim Prüfen des Clusters."},

        {ERR_CONNECT_COORD,             "EboPortal.notifyInvalidation: Fehler beim Herstellen einer Verbindung " +
                                        "zum Remote-Cache-Koordinator."},
        {ERR_FAILED_CONNECT,            
            "Es konnte keine Verbindung zum Cache-Koordinator auf Host: %1 " +
            "hergestellt werden. Vergewissern Sie sich, dass der Cache-Koordinator-Prozess " +
            "ausgeführt wird und dass keine Probleme mit der Netzwerkverbindung vorliegen."},
            
        {ERR_OPTION_INFO_FAILED,             "Fehler beim Abrufen von %1 für Option %2"},
        {ERR_ACTION_FAILED,                  "Fehler beim Umgang mit Aktion %1."},
        {ERR_FAILED_PERSIST_STATE,           "Zustand konnte nicht permanent gespeichert werden, Benutzer " +
                                             "möglicherweise nicht vorhanden."},
        {ERR_RETRIEVE_PERSIST_STATE,         "Fehler beim Abrufen des Zustands aus dem permanenten Speicher."},
        {ERR_FAILED_PERSIST_TITLE,           "Komponententitel konnte nicht permanent gespeichert werden, " +
                                             "Benutzer möglicherweise nicht vorhanden."},
        {ERR_FAILED_PERSIST_MODE,            "Komponentenmodus konnte nicht permanent gespeichert werden, " +
                                             "Benutzer möglicherweise nicht vorhanden."},            
                                         
        {ERR_FILE_NOT_FOUND,             "Datei nicht gefunden."},
        {ERR_PORTLET_NOT_FOUND,          "Portlet nicht gefunden."},
        {ERR_BAD_REQUEST,                "Ungültige Anforderung."},
        {ERR_UNAUTHORIZED,               "Nicht autorisiert."},
        {ERR_INTERNAL_SERVER_ERROR,      "Interner Server-Fehler."}
    };
}
