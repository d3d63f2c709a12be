/*
 * Spanish texts for the portal error codes, chosen for Spanish locales, with a row for every key
 * of the default bundle. Because the class extends ListResourceBundle directly, it redeclares the
 * code constants with the same string values instead of inheriting them.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

/**
 * PvPortalExceptionRsrc_es.java
 */
public class PvPortalExceptionRsrc_es extends ListResourceBundle
{
    /**
     * Holds the default bundle's family name, the same string as in every other locale class.
     */
    public static String BUNDLE_ID = "com.syrorio.portal.core.PvPortalExceptionRsrc";
   
    // error codes
    public static final String ERR_GET_PORTAL_SESSION   = "1";
    /**
     * A changed value here would separate this row from the default bundle's key, so a lookup by
     * the shared constant would return the English text.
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
     * Code 20 follows 9 directly; 10 to 19 have no row in any locale.
     */
    public static final String ERR_OPTION_INFO_FAILED   = "20"; 
    public static final String ERR_ACTION_FAILED        = "21"; 
    public static final String ERR_FAILED_PERSIST_STATE = "30"; 
    public static final String ERR_RETRIEVE_PERSIST_STATE = "31"; 
    public static final String ERR_FAILED_PERSIST_TITLE = "32"; 
    public static final String ERR_FAILED_PERSIST_MODE  = "33";
    
    /**
     * Codes 40 to 44 hold the short request-error phrases.
     */
    public static final String ERR_FILE_NOT_FOUND       = "40"; 
    public static final String ERR_PORTLET_NOT_FOUND     = "41"; 
    public static final String ERR_BAD_REQUEST          = "42"; 
    public static final String ERR_UNAUTHORIZED         = "43"; 
    public static final String ERR_INTERNAL_SERVER_ERROR= "44"; 
    
            
        /**
 * Override method getContents of class ListResourceBundle.
 */
    public Object[][]
    getContents()
    {
        // Returns the shared static array that ListResourceBundle reads when building its lookup.
        return contents;
    }

    /**
     * Row order has no effect on lookup; only the key matters. Each translation keeps %1 and %2
     * where the English text has them, so code that replaces them works the same for Spanish.
     */
    static final Object[][]     contents =
    {
        {ERR_GET_PORTAL_SESSION,        "EboPortal.getSession: Se ha producido un error al intentar " +
                                        "obtener una sesión de portal."},

        {ERR_CREATE_MANAGERS,           "EboPortal: Fallo al acceder a los gestores de portal."},
        
        {ERR_ILLEGAL_PARAMS,            "Se han obtenido parámetros no válidos."},
        
        {ERR_PAC_PROTECT_PERMISSION,    "No dispone de permiso para añadir, actualizar o eliminar " +
                                         "objetos de portal. Póngase en contacto con el administrador."},

        {ERR_INVOKE_BUSOBJ,             "fallo al invocar un objeto empresarial."},
        
        {ERR_FIND_PORTAL,               "EboPortalCallback: No se ha podido encontrar el objeto de portal " +
                                        "relacionado."},
        
        {ERR_CHECK_CLUSTER,             "EboPortal.isPortalInServerCluster: Fallo al comprobar el clúster."},

        {ERR_CONNECT_COORD,             "EboPortal.notifyInvalidation: Fallo al conectar con el coordinador " +
                                        "de caché remoto."},
        {ERR_FAILED_CONNECT,            
            "No es posible conectar con el coordinador de caché en el host: %1. " +
            "Asegúrese de que el proceso del coordinador de caché se esté ejecutando " +
            "y no haya ningún problema de conexión de red."},
            
        {ERR_OPTION_INFO_FAILED,             "Fallo al recuperar %1 para la opción %2"},
        {ERR_ACTION_FAILED,                  "Fallo al gestionar la acción %1."},
        {ERR_FAILED_PERSIST_STATE,           "Fallo de persistencia del estado. Puede que el usuario no exista."},
        {ERR_RETRIEVE_PERSIST_STATE,         "Fallo al recuperar el estado del almacén de persistencia."},
        {ERR_FAILED_PERSIST_TITLE,           "Fallo de persistencia del título del componente. Puede " +
                                             "que el usuario no exista."},
        {ERR_FAILED_PERSIST_MODE,            "Fallo de persistencia del modo del componente. Puede " +
                                             "que el usuario no exista."},            
                                         
        {ERR_FILE_NOT_FOUND,             "No se halló el archivo."},
        {ERR_PORTLET_NOT_FOUND,          "No se ha encontrado el portlet."},
        {ERR_BAD_REQUEST,                "Petición errónea."},        
        {ERR_UNAUTHORIZED,               "No autorizado."},
        {ERR_INTERNAL_SERVER_ERROR,      "Error interno del servidor."}
    };
}
