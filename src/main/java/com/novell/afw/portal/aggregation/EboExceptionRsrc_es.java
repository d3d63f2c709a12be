/*
 * Supplies the Spanish texts for the portal aggregation error messages as a
 * java.util.ListResourceBundle. Each public constant is a numeric string key. The static contents
 * table pairs each key with its message, and getContents hands that table to the
 * ListResourceBundle machinery, which builds its key lookup from it the first time a message is
 * requested. The class name is BUNDLE_ID plus the suffix _es, so ResourceBundle.getBundle with
 * that base name and a Spanish locale picks this class. A key not found here is looked up further
 * along the parent bundle chain.
 */
package com.novell.afw.portal.aggregation;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle subclass only has to supply getContents; getObject, getString and getKeys
 * all work from the pairs it returns.
 */
public class EboExceptionRsrc_es extends ListResourceBundle
{
    // Base name of this resource bundle
    public static final String BUNDLE_ID = 
		"com.novell.afw.portal.aggregation.EboExceptionRsrc";
    
    // Message keys
    
	public static final String ERR_STYLE_URL_NOT_EMPTY = "1";
	/**
	 * Keys are strings holding decimal numbers and are compared as plain strings, so "2" and "02"
	 * would be different keys. Each value has to equal the same constant in the French and Italian
	 * classes, or a lookup cannot find the matching translation there.
	 */
	public static final String ERR_SET_PORTLET_FALLBACK_MSG = "2";
	public static final String ERR_NO_DEFAULT_PAGE_DEFINED = "3";
	public static final String REQUEST_REDIRECTED = "4";
	public static final String ERR_UNEXPECTED_RETURN_TYPE = "5";
	public static final String ERR_NO_NULL_PAGEDEF_ALLOWED = "6";
	public static final String ERR_NO_NULL_PAGENAME_ALLOWED = "7";
	public static final String ERR_NO_NULL_PORTLETLISTS_ALLOWED = "8";
	public static final String ERR_PORTLET_NOT_QUALIFIED = "9";
	public static final String PORTLET_REQUIRES_LOGIN = "10";
	public static final String ERR_NO_VALID_PAGE = "11";
	public static final String ERR_PAGE_NOT_FOUND = "12";
	public static final String ERR_WHILE_REDIRECTING = "13";
	public static final String ERR_TIMEOUT_OR_NULL_MARKUP = "14";
	public static final String REQUEST_TIMED_OUT = "15";
	public static final String ERR_WHILE_RENDERING = "16";
	public static final String ERR_NO_PORTLETS_IN_REQUEST = "17";
	public static final String ERR_XSL_HREF_NOT_FOUND = "18";
	public static final String ERR_NO_NULL_ARGS_ALLOWED = "19";
	public static final String ERR_INVALID_EXPIRATION_CACHE = "20";
	public static final String ERR_MISSING_INFO = "21";
	public static final String ERR_NO_NULL_PORTLET_ENTITY_ALLOWED = "22";
	public static final String ERR_PORTLET_RUNTIME_PROBLEM = "23";
	public static final String SECURITY_NO_EXECUTION = "24";
	public static final String ERR_NO_NULL_PORTLET_MODEL_ALLOWED = "25";
	public static final String ERR_NOT_SUPPORTED_MODE = "26";
	public static final String AGGREGATION_ERROR_LINK_MSG = "27";
	public static final String AGGREGATION_ERROR_LOGOUT_MSG = "28";
	public static final String ERR_NO_PORTLET_CONTENT = "29";
    /**
     * Keys 30 to 32 are the highest in use. A new message needs an unused number here plus a
     * matching row in contents; otherwise getString throws MissingResourceException for it unless
     * a parent bundle has that key.
     */
    public static final String PORTLET_ACTION_EXCEPTION = "30" ;
    public static final String ERR_STYLING_PORTLET = "31" ;
    public static final String ERR_ILLEGAL_PARAMETER = "32" ;
	
		
  static final private Object [][] contents = {
          { ERR_STYLE_URL_NOT_EMPTY, "El URL de estilo no puede estar vac\u00edo ni ser nulo." }  
    ,     { ERR_SET_PORTLET_FALLBACK_MSG, "El EboPortletInfoBean pasado no es parte de este portlet de ejecutor: "}
    ,     { ERR_NO_DEFAULT_PAGE_DEFINED, "No se ha definido ninguna p\u00e1gina por defecto adecuada." } 
    ,     { REQUEST_REDIRECTED, "La petici\u00f3n no se ha redirigido." } 
    ,     { ERR_UNEXPECTED_RETURN_TYPE, "Se ha obtenido un tipo de devoluci\u00f3n no esperado. No es posible continuar." } 
    ,     { ERR_NO_NULL_PAGEDEF_ALLOWED, "La definici\u00f3n de p\u00e1gina no puede ser nula." } 
    ,     { ERR_NO_NULL_PAGENAME_ALLOWED, "El nombre de p\u00e1gina del contendor no puede ser nulo ni estar vac\u00edo" } 
    ,     { ERR_NO_NULL_PORTLETLISTS_ALLOWED, "La lista de portlets sincr\u00f3nicos y as\u00edncronos no debe ser nula." } 
    ,     { ERR_PORTLET_NOT_QUALIFIED, "El portlet no tiene un ID \u00fanico y se omitir\u00e1:" } 
    ,     { PORTLET_REQUIRES_LOGIN, "Al menos uno de los portlets necesita autenticaci\u00f3n. Se est\u00e1n redirigiendo:" } 
    ,     { ERR_NO_VALID_PAGE, "Se ha encontrado la p\u00e1gina, pero no es v\u00e1lida:" } 
    ,     { ERR_PAGE_NOT_FOUND, "No se encuentra la p\u00e1gina solicitada:" } 
    ,     { ERR_WHILE_REDIRECTING, "Error al intentar redirigir a:" } 
    ,     { ERR_TIMEOUT_OR_NULL_MARKUP, "Se ha excedido el tiempo l\u00edmite de la petici\u00f3n o no se ha obtenido respuesta. Se est\u00e1 creando una respuesta por defecto:" } 
    ,     { REQUEST_TIMED_OUT, "Este portlet no ha respondido a tiempo."} 
    ,     { ERR_WHILE_RENDERING, "Ha habido un problema al procesar el portlet:"} 
    ,     { ERR_NO_PORTLETS_IN_REQUEST, "No se ha ofrecido ning\u00fan portlet en la petici\u00f3n." } 
    ,     { ERR_XSL_HREF_NOT_FOUND, "%1 no existe en el conjunto de recursos ni en el contexto del servlet. Esto es un problema potencial para la transformaci\u00f3n posterior." } 
    ,     { ERR_NO_NULL_ARGS_ALLOWED, "No se permiten par\u00e1metros vac\u00edos o nulos." } 
    ,     { ERR_INVALID_EXPIRATION_CACHE, "El cach\u00e9 de caducidad no puede ser 0." } 
    ,     { ERR_MISSING_INFO, "No hay informaci\u00f3n suficiente para crear el JavaBean." } 
    ,     { ERR_NO_NULL_PORTLET_ENTITY_ALLOWED, "La entidad de portlet no puede ser nula." } 
    ,     { ERR_PORTLET_RUNTIME_PROBLEM, "Este portlet ha causado un problema de tiempo de ejecuci\u00f3n." } 
    ,     { SECURITY_NO_EXECUTION, "No tiene privilegios suficientes para ejecutar este portlet:" } 
    ,     { ERR_NO_NULL_PORTLET_MODEL_ALLOWED, "El modelo de portlet no puede ser nulo." } 
    ,     { ERR_NOT_SUPPORTED_MODE, "No es posible definir un nuevo modo de portlet. El portlet [%1] no admite el modo [%2]."} 
    ,     { AGGREGATION_ERROR_LINK_MSG, "volver a opciones por defecto"} 
    ,     { AGGREGATION_ERROR_LOGOUT_MSG, "Salir"} 
    ,     { ERR_NO_PORTLET_CONTENT, "Fallo del portlet %1 al generar una respuesta (v\u00e1lida)."} 
    ,     { PORTLET_ACTION_EXCEPTION, "No es posible realizar la acci\u00f3n del portlet debido a %1"} 
    ,     { ERR_STYLING_PORTLET, "Fallo al aplicar estilo al portlet con registro =%1 e instancia=%2"} 
    ,     { ERR_ILLEGAL_PARAMETER    , "Los par\u00e1metros no pueden ser nulos cuando se invoca %1."} 
    };
    
      
     /**
       * Return the key/message pairs of this bundle
     */
    
    public Object[][] getContents() {
		// Returns the static array itself, not a copy, so every instance shares it.
		// ListResourceBundle reads it when it first builds its lookup map.
		return contents;
    }
}
