/*
 * Supplies Spanish wording for this package's numeric error keys as a ListResourceBundle whose
 * getContents returns one static key/message table. ResourceBundle.getBundle, given the base name
 * in BUNDLE_ID and a Spanish locale, appends "_es" to load this class and places the base bundle
 * behind it as parent, so any key absent here falls back to English. Since the class extends
 * ListResourceBundle rather than the base bundle, that fallback exists only through the getBundle
 * parent chain.
 */
package com.syrorio.portal.persist.userservice.impl;

import java.util.ListResourceBundle;

/**
 * This class defines the exceptions thrown and handled by the classes in the
 * <i>com.syrorio.portal.persist.userservice.impl</i> package.
 * <p>
 * <b>Note:</b> all messages are in Spanish.
 */
public class EboPersistExceptionRsrc_es extends ListResourceBundle {
    
    /**
     * Names the whole bundle family rather than this class; getBundle derives "_es" from the
     * locale, so callers pass this value unchanged for every language.
     */
    public static String BUNDLE_ID = 
        "com.syrorio.portal.persist.userservice.impl.EboPersistExceptionRsrc";
    
    // Common runtime exceptions are assigned keys starting from 1
    public static final String ERR_ILLEGAL_PARAMS = "1"; 
    /**
     * Messages are found by the string value, so every value here has to match the base bundle's
     * constant of the same name.
     */
    public static final String ERR_DENY_ACCESS = "2";
    public static final String ERR_DATA_OUTSYNC = "3";           
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "4";
    public static final String ERR_NULL_NOTALLOWED = "5";
    public static final String ERR_CREATE_CACHE_HOLDER = "6";
    public static final String ERR_MODIFY_KEY_NOT_ALLOWED = "7";
    /**
     * Key 8's Spanish text still carries the one %1 slot of the English message.
     */
    public static final String ERR_FUNCTION_NOT_SUPPORTED = "8";
    // page layout, userservice management exceptions are assigned keys starting from 9
    public static final String ERR_INVALID_SECTION = "9";
    /**
     * Layout keys run 9 to 14; numbers 15 to 20 are unused and can take new layout keys without
     * shifting other blocks.
     */
    public static final String ERR_INVALID_LAYOUT = "10";
    /**
     * Key 11 needs three values, %1 component name, %2 instance id, %3 section, and the Spanish
     * sentence keeps all three tokens.
     */
    public static final String ERR_INVALID_COMPONENT = "11";
    public static final String ERR_VALIDATE_LAYOUT = "12";   
    public static final String ERR_INVALID_COMPONENT_ID = "13";    
    public static final String ERR_LAYOUT_ALREADY_SET = "14";
    // User portal info related control exceptions are assigned keys starting from 21
    public static final String ERR_PARSE_USER_PORTAL_DESC = "21"; 
    public static final String ERR_FIND_USER_PORTAL_INFO = "22";
    /**
     * The portal descriptor block spans 21 to 23; 24 to 30 are free.
     */
    public static final String ERR_IN_USER_PORTAL_DESC = "23"; 
    // User page info related control exceptions are assigned keys starting from 31
    public static final String ERR_PARSE_USER_PAGE_DESC = "31"; 
    public static final String ERR_FIND_USER_PAGE_INFO = "32";
    /**
     * Key 33's message names a setter that must be called instead of the one used.
     */
    public static final String ERR_WRONG_METHOD = "33";
    // User component info related control exceptions are assigned keys starting from 41
    public static final String ERR_PARSE_USER_COMP_DESC = "41"; 
    public static final String ERR_FIND_USER_COMP_INFO = "42";        
    // EboPageLayoutHandler related control exceptions are assigned keys starting from 61
    public static final String ERR_NULL_PARENT = "61";
    public static final String ERR_LAYOUT_SECTIONS = "62";
    public static final String ERR_PARSING_PAGE_DOC = "63";    
    /**
     * Key 64 covers a string array that must hold name/instance-id pairs: six entries give three
     * pairs, five leave a name unpaired.
     */
    public static final String ERR_INVALID_COMP_ARRAY = "64";    
    
    /**
     * ListResourceBundle copies these pairs into a hash map on first lookup, so entry order does
     * not matter (14 precedes 11), a repeated key keeps its later message, and a null key or
     * message throws NullPointerException.
     */
    static final Object[][] contents = {    
        { ERR_ILLEGAL_PARAMS, "Se han obtenido parámetros no válidos." }, 
        { ERR_DENY_ACCESS, "Se ha denegado el acceso a este elemento de marco de trabajo." }, 
        { ERR_DATA_OUTSYNC, "Los datos que deben modificarse no están sincronizados con los datos almacenados en la base de datos." },
        { ERR_ILLEGAL_WRITE_FOR_READONLY, "Error: No se pueden modificar las propiedades de un elemento de marco de trabajo de sólo lectura." },
        { ERR_NULL_NOTALLOWED, "Error: El valor no puede definirse como nulo." },
        { ERR_CREATE_CACHE_HOLDER, "Error: fallo al acceder a un espacio reservado en caché de duración del servidor." },
        { ERR_MODIFY_KEY_NOT_ALLOWED, "Error: no es posible modificar un valor de clave que ya se ha definido." },
        { ERR_FUNCTION_NOT_SUPPORTED, "Error: no se admite la función %1." },
        { ERR_INVALID_SECTION, "El ID de sección %1 no es válido según el diseño con ID %2." },
        { ERR_INVALID_LAYOUT, "El ID de diseño %1 no es válido." },
        { ERR_LAYOUT_ALREADY_SET, "Ya se ha definido el diseño para esta información de página." },
        { ERR_INVALID_COMPONENT, "El componente con nombre %1 e ID de instancia %2 no existe en esta sección: %3" },
        { ERR_VALIDATE_LAYOUT, "Error: problema al cambiar el diseño." },
        { ERR_INVALID_COMPONENT_ID, "Error: nombre de componente %1 no válido." },        
        { ERR_PARSE_USER_PORTAL_DESC, "EboUserPortalInfo: fallo al analizar el descriptor del portal de usuario." }, 
        { ERR_FIND_USER_PORTAL_INFO, "EboUserPortalInfo: error al buscar información del portal de usuario en el descriptor." },
        { ERR_IN_USER_PORTAL_DESC, "EboUserPortalInfo: error del descriptor del portal de usuario." },
        { ERR_PARSE_USER_PAGE_DESC, "EboUserPageInfo: fallo al analizar el descriptor de la página de usuario." }, 
        { ERR_FIND_USER_PAGE_INFO, "EboUserPageInfo: error al buscar información de la página de usuario en el descriptor." },
        { ERR_WRONG_METHOD, "EboUserPageInfo: debe llamarse al método setPortalLeyoutID(EbiPortalContext, String)." },
        { ERR_PARSE_USER_COMP_DESC, "EboUserComponentInfo: fallo al analizar el descriptor del componente de usuario." }, 
        { ERR_FIND_USER_COMP_INFO, "EboUserComponentInfo: error al buscar información del componente de usuario en el descriptor." },
        { ERR_NULL_PARENT, "EboPageLayoutHandler: error al buscar el elemento de información de la página de propietario." }, 
        { ERR_LAYOUT_SECTIONS, "EboPageLayoutHandler: fallo al obtener las secciones de diseño." },
        { ERR_PARSING_PAGE_DOC, "EboPageLayoutHandler: error al analizar el documento de página." },
        { ERR_INVALID_COMP_ARRAY, "EboPageLayoutHandler: la matriz de cadenas pasada debía tener pares de nombre de componente e ID de instancia y el tamaño no debía ser un número impar." }            
    };

    /**
     * Returns the contents of this ListResourceBundle.
     * 
     * @return The contents of this ListResourceBundle.
     */
    public Object[][] getContents() {
        // Hands back the static array itself rather than a copy; ListResourceBundle reads it once
        // per instance while building its lookup map.
        return contents;
    }

}
