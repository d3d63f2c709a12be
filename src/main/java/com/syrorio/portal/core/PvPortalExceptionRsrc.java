/*
 * Supplies the default, English texts for portal error codes, keyed by short numeric strings.
 * ResourceBundle.getBundle falls back to this class for any locale without its own variant, and
 * the _en variant subclasses it unchanged. The _de, _es and _fr bundles repeat the same keys with
 * translated texts. Codes come in blocks: 1 to 9, 20 to 21, 30 to 33 and 40 to 44.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

/**
 * PvPortalExceptionRsrc.java
 */
public class PvPortalExceptionRsrc extends ListResourceBundle
{
    /**
     * Holds this class's own fully qualified name, which is the family name shared by every locale
     * variant.
     */
    public static String BUNDLE_ID = "com.syrorio.portal.core.PvPortalExceptionRsrc";
   
    // error codes
    public static final String ERR_GET_PORTAL_SESSION   = "1";
    /**
     * Keys are compared as strings, so "02" would not find this entry.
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
     * A new block starts at 20; codes 10 to 19 have no entry, and getString for them throws
     * MissingResourceException.
     */
    public static final String ERR_OPTION_INFO_FAILED   = "20"; 
    public static final String ERR_ACTION_FAILED        = "21"; 
    /**
     * Codes 30 to 33 cover failures to store or read persisted state, title and mode.
     */
    public static final String ERR_FAILED_PERSIST_STATE = "30"; 
    public static final String ERR_RETRIEVE_PERSIST_STATE = "31"; 
    public static final String ERR_FAILED_PERSIST_TITLE = "32"; 
    public static final String ERR_FAILED_PERSIST_MODE  = "33";
    
    /**
     * Codes 40 to 44 carry short, HTTP-style texts without method names.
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
        // Returns the shared static array itself, which ListResourceBundle reads to build its
        // lookup; changing the array at run time changes what later lookups can see.
        return contents;
    }

    /**
     * Each row pairs a code constant with its message. If a key were repeated, only one of its
     * messages would stay reachable. The markers %1 and %2 are stored as literal text, and this
     * bundle never fills them in.
     */
    static final Object[][]     contents =
    {
        {ERR_GET_PORTAL_SESSION,        "EboPortal.getSession: an error occurred while trying to " +
                                        "get a portal session."},

        {ERR_CREATE_MANAGERS,           "EboPortal: failed to instantiate portal managers."},
        
        {ERR_ILLEGAL_PARAMS,           "Got illegal parameter(s)."},

        {ERR_PAC_PROTECT_PERMISSION,    "You do not have permission to add/update/remove portal objects. " +
                                        "Please check with the administractor."},

        {ERR_INVOKE_BUSOBJ,             "failed to invoke a business object."},
        
        {ERR_FIND_PORTAL,               "EboPortalCallback: failed to find related portal object."},
        
        {ERR_CHECK_CLUSTER,             "EboPortal.isPortalInServerCluster: failed to check cluster."},

        {ERR_CONNECT_COORD,             "EboPortal.notifyInvalidation: failed to connect to the remote " +
                                        "cache coordinator."},
                                        
        {ERR_FAILED_CONNECT,            
            "Unable to connect to Cache Coordinator on host: %1. " +
            "Please make sure that the Cache Coordinator process " +
            "is running and there are no network connection problems."},

        
        {ERR_OPTION_INFO_FAILED,             "Failed to retrieve %1 for option %2"},
        {ERR_ACTION_FAILED,                  "Failed to handle action %1."},
        {ERR_FAILED_PERSIST_STATE,           "Failed to persist state, user may not exist."},
        {ERR_RETRIEVE_PERSIST_STATE,         "Failed to retrieve state from persist store."},
        {ERR_FAILED_PERSIST_TITLE,           "Failed to persist component title, user may not exist."},
        {ERR_FAILED_PERSIST_MODE,            "Failed to persist component mode, user may not exist."},
        
        {ERR_FILE_NOT_FOUND,             "File not found."},
        {ERR_PORTLET_NOT_FOUND,          "Portlet not found."},
        {ERR_BAD_REQUEST,                "Bad request."},
        {ERR_UNAUTHORIZED,               "Unauthorized."},
        {ERR_INTERNAL_SERVER_ERROR,      "Internal server error."}
    };
}
