/*
 * Provides Spanish texts for the portal's error codes through ListResourceBundle. The ERR_
 * constants are numeric string keys, contents maps each key to a Spanish message, and getContents
 * exposes that table to ResourceBundle. ResourceBundle.getBundle, given BUNDLE_ID and a Spanish
 * locale, picks this class by its _es suffix, and getString with one of the constants then returns
 * the text. Tokens %1 and %2 in the texts come back unchanged and stand for values the caller
 * inserts. The keys repeat the German bundle's values one for one, which lets the same code
 * resolve in either language.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

/**
 * Behaviour beyond getContents comes from ListResourceBundle, which turns the contents array into
 * a key-to-message map the first time a key is requested.
 */
public class EboExceptionRsrc_es extends ListResourceBundle   {

   /**
    * Holds the shared base name, not this class's own name; getBundle derives EboExceptionRsrc_es
    * from it for a Spanish locale, and the German bundle carries the same value.
    */
   public static String BUNDLE_ID = "com.syrorio.portal.manager.EboExceptionRsrc";
   
  /**
   * Keys are strings, not ints, so "1" and "01" would be different keys. The blocks of ten leave
   * unused gaps, which is harmless because lookup goes through a map rather than by number.
   */
  public static final String ERR_ILLEGAL_PARAMS = "1";
  public static final String ERR_GET_PORTAL_CONFIG = "2";
  public static final String ERR_GET_DATA_ACCESS_OBJ = "3";
  public static final String ERR_DENY_ACCESS = "4";
  public static final String ERR_DATA_OUTSYNC = "5"; // Fail when trying to save data and it is NOT in sync.
  public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "6";
  public static final String ERR_NULL_NOTALLOWED = "7";
  public static final String ERR_COMPONENT_CLASSNAME_DEFINED = "8";
  public static final String ERR_CREATE_CACHE_HOLDER = "9";
  /**
   * Its message expects the component as %1 and the class name as %2.
   */
  public static final String ERR_CREATE_COMPONENT = "10";
  public static final String ERR_GET_PRINCIPAL = "11";
  public static final String ERR_GET_OPTION_LIST = "12";
  

  /**
   * Codes 20 and 21 put the URI in %1; 22 has no tokens.
   */
  public static final String ERR_URI_PARSING_STYLE_XSL = "20";
  public static final String ERR_URI_IO_STYLE_XSL = "21";
  public static final String ERR_NO_TIMER = "22";

  /**
   * Codes 30 to 32 each need two values, the component class name in %1 and the style ID in %2; 33
   * and 34 need none.
   */
  public static final String ERR_ILLEGAL_STYLE_ID = "30";
  public static final String ERR_PARSING_STYLE_XSL = "31";
  public static final String ERR_IO_STYLE_XSL = "32";
  public static final String ERR_FIND_CACHE_HOLDER = "33";
  public static final String ERR_PAC_PROTECT_PERMISSION = "34";
  
  /**
   * Both 40 and 41 put the page ID in %1.
   */
  public static final String ERR_PARSING_PAGE_LAYOUT = "40";
  public static final String ERR_IO_PAGE_LAYOUT = "41"; 
  /**
   * No contents row uses 42, so a lookup finds nothing here and getString tries the parent bundle
   * chain. It ends in MissingResourceException if no bundle defines the key.
   */
  public static final String ERR_FIND_SECURITY_CLIENT = "42";

  /**
   * Most codes here take the layout in %1. Code 53 takes the definition format in %1 and the
   * layout in %2, and 56 takes no value.
   */
  public static final String ERR_FIND_LAYOUT_INFO = "50";
  public static final String ERR_FIND_LAYOUT_DEF = "51";
  public static final String ERR_UNDEFINED_LAYOUT_DEF = "52";
  public static final String ERR_UNKNOWN_LAYOUT_DEF_FORMAT = "53";
  public static final String ERR_INVALID_LAYOUT_DEF_FORMAT = "54";
  /**
   * Code 55, like 42, is absent from contents and resolves only through a parent bundle.
   */
  public static final String ERR_RESOURCE_SET_CONNECT = "55";
  public static final String ERR_GET_LAYOUT_LIST = "56";
  public static final String ERR_PARSE_LAYOUT_DEF = "57";

  /**
   * Codes 60 and 62 take no value; 61 puts the theme ID in %1.
   */
  public static final String ERR_CREATE_THEME_MGR = "60";
  public static final String ERR_RETRIEVING_THEME_INFO = "61";
  public static final String ERR_RETRIEVING_THEME_LIST = "62";

  /**
   * Codes 70 and 83 take no value. Codes 71 to 73 take the user in %1, 74 to 79 add the page or
   * component name in %2, and 80 to 82 take the group page name in %1.
   */
  public static final String ERR_MISSING_AUTHENTICATED_USER = "70";
  public static final String ERR_ADD_USER_PORTAL_INFO = "71";
  public static final String ERR_MODIFY_USER_PORTAL_INFO = "72";
  public static final String ERR_REMOVE_USER_PORTAL_INFO = "73";
  public static final String ERR_ADD_USER_PAGE_INFO = "74";
  public static final String ERR_MODIFY_USER_PAGE_INFO = "75";
  public static final String ERR_REMOVE_USER_PAGE_INFO = "76";
  public static final String ERR_ADD_USER_COMPONENT_INFO = "77";
  public static final String ERR_MODIFY_USER_COMPONENT_INFO = "78";
  public static final String ERR_REMOVE_USER_COMPONENT_INFO = "79";
  public static final String ERR_ADD_GROUP_PAGE_INFO = "80";
  public static final String ERR_MODIFY_GROUP_PAGE_INFO = "81";
  public static final String ERR_REMOVE_GROUP_PAGE_INFO = "82";
  public static final String ERR_MISSING_KEYS = "83";
  /**
   * Its message starts with %1, the rejected page name.
   */
  public static final String ERR_INVALID_PAGE_NAME = "84";

  /**
   * Code 92 puts the component in %1; the rest of this block take no value.
   */
  public static final String ERR_GET_COMPONENT_MGR = "90";
  public static final String ERR_GET_STYLE_MGR = "91";
  public static final String ERR_FAILED_REDIRECT = "92";
  public static final String ERR_FAILED_RENDER_PAGE = "93";
  public static final String ERR_GET_COMPONENT_DATA = "94";

  /**
   * These two codes take no value.
   */
  public static final String ERR_GET_PROFILING_MGR = "100";
  public static final String ERR_TRANSCODING_PROCESS = "101";

  /**
   * Rows are {key, message} pairs in no required order. Keys must be non-null Strings and messages
   * non-null, or ListResourceBundle throws when it first loads them, and a repeated key keeps only
   * the last row's message.
   */
  static final Object[][]
        contents ={

    {ERR_ILLEGAL_PARAMS, "Se han obtenido par\u00e1metros no v\u00e1lidos."},
    {ERR_GET_PORTAL_CONFIG, "Fallo al obtener la configuraci\u00f3n del portal."},
    {ERR_GET_DATA_ACCESS_OBJ, "Fallo al obtener el objeto Repository Accessor."},
    {ERR_DENY_ACCESS, "Se ha denegado el acceso a este elemento de marco de trabajo."},
    {ERR_DATA_OUTSYNC, "Los datos que deben modificarse no est\u00e1n sincronizados con los datos almacenados en la base de datos."},
    {ERR_ILLEGAL_WRITE_FOR_READONLY, "Error: No se pueden modificar las propiedades de un elemento de marco de trabajo de s\u00f3lo lectura."},
    {ERR_NULL_NOTALLOWED, "Error: El valor no puede definirse como nulo."},
    {ERR_COMPONENT_CLASSNAME_DEFINED, "Error: no es posible definir el nombre de clase de componente, ya est\u00e1 definido."},
    {ERR_CREATE_CACHE_HOLDER, "Error: fallo al acceder a un espacio reservado en cach\u00e9 de duraci\u00f3n del servidor."},
    {ERR_CREATE_COMPONENT, "EboComponentManager.getComponent: fallo al acceder al componente %1 con nombre de clase %2."},
    {ERR_GET_PRINCIPAL, "EboComponentManager.getComponent: fallo al obtener el principal para la sesi\u00f3n."},
    {ERR_URI_PARSING_STYLE_XSL, "Error: fallo al analizar el xsl de estilo del URI %1."},
    {ERR_URI_IO_STYLE_XSL, "Error: error de E/S al analizar el xsl de estilo del URI %1."},
    {ERR_NO_TIMER, "Error: no hay ning\u00fan programador en ejecuci\u00f3n actualmente."},
    {ERR_ILLEGAL_STYLE_ID, "EboStyleManager.getStyle: no se encuentra el estilo por el nombre de clase de componente %1 y el ID de estilo %2."},
    {ERR_PARSING_STYLE_XSL,"EboStyleManager.getStyle: fallo al analizar el xsl de estilo por el nombre de clase de componente %1 y el ID de estilo %2."},
    {ERR_IO_STYLE_XSL,"EboStyleManager.getStyle: error de E/S al analizar el xsl de estilo por el nombre de clase de componente %1 y el ID de estilo %2."},
    {ERR_FIND_CACHE_HOLDER,"EoStyleManager.getStyleFromCache: fallo al buscar el espacio reservado de cach\u00e9 persistente."},
    {ERR_PAC_PROTECT_PERMISSION,"No dispone de permiso para a\u00f1adir, actualizar o eliminar objetos de portal. P\u00f3ngase en contacto con el administrador."},
    {ERR_PARSING_PAGE_LAYOUT,"EboPageManager.getPage: fallo al analizar el xml de dise\u00f1o de p\u00e1gina por el ID de p\u00e1gina %1."},
    {ERR_IO_PAGE_LAYOUT,"EboPageManager.getPage: error de E/S al analizar el xml de dise\u00f1o de p\u00e1gina por el ID de p\u00e1gina %1."},

    {ERR_MISSING_AUTHENTICATED_USER, "EboPortalManager: falta el usuario autenticado en EbiContext."},
    {ERR_ADD_USER_PORTAL_INFO,"EboPortalManager: fallo al a\u00f1adir la informaci\u00f3n del portal de usuario del usuario %1"},
    {ERR_MODIFY_USER_PORTAL_INFO,"EboPortalManager: fallo al modificar la informaci\u00f3n del portal de usuario del usuario %1"},
    {ERR_REMOVE_USER_PORTAL_INFO,"EboPortalManager: fallo al eliminar la informaci\u00f3n del portal de usuario del usuario %1"},
    {ERR_ADD_USER_PAGE_INFO,"EboPortalManager: fallo al a\u00f1adir informaci\u00f3n de una p\u00e1gina de usuario del usuario %1 y el nombre de la p\u00e1gina de usuario %2"},
    {ERR_MODIFY_USER_PAGE_INFO,"EboPortalManager: fallo al modificar informaci\u00f3n de una p\u00e1gina de usuario del usuario %1 y el nombre de la p\u00e1gina de usuario %2"},
    {ERR_REMOVE_USER_PAGE_INFO,"EboPortalManager: fallo al eliminar informaci\u00f3n de una p\u00e1gina de usuario del usuario %1 y el nombre de la p\u00e1gina de usuario %2"},
    {ERR_ADD_USER_COMPONENT_INFO,"EboPortalManager: fallo al a\u00f1adir informaci\u00f3n de un componente de usuario del usuario %1 y el nombre del componente %2"},
    {ERR_MODIFY_USER_COMPONENT_INFO,"EboPortalManager: fallo al modificar informaci\u00f3n de un componente de usuario del usuario %1 y el nombre del componente %2"},
    {ERR_REMOVE_USER_COMPONENT_INFO,"EboPortalManager: fallo al eliminar informaci\u00f3n de un componente de usuario del usuario %1 y el nombre del componente %2"},
    {ERR_ADD_GROUP_PAGE_INFO,"EboPortalManager: fallo al a\u00f1adir informaci\u00f3n de una p\u00e1gina de grupo con el nombre %1"},
    {ERR_MODIFY_GROUP_PAGE_INFO,"EboPortalManager: fallo al modificar informaci\u00f3n de una p\u00e1gina de grupo con el nombre %1"},
    {ERR_REMOVE_GROUP_PAGE_INFO,"EboPortalManager: fallo al eliminar informaci\u00f3n de una p\u00e1gina de grupo con el nombre %1"},


    {ERR_FIND_LAYOUT_DEF,"No se encuentra la definici\u00f3n de formato %1 en el conjunto de recursos."},
    {ERR_PARSE_LAYOUT_DEF,"Error de an\u00e1lisis en la definici\u00f3n de formato %1."},
    {ERR_UNKNOWN_LAYOUT_DEF_FORMAT,"Formato de definici\u00f3n desconocido, %1%, para el formato %2."},
    {ERR_INVALID_LAYOUT_DEF_FORMAT,"Formato de definici\u00f3n desconocido para el formato %1."},
    {ERR_UNDEFINED_LAYOUT_DEF,"No se ha establecido la definici\u00f3n del formato %1."},
    {ERR_FIND_LAYOUT_INFO,"No se encuentra la informaci\u00f3n del formato con ID %1."},
    {ERR_CREATE_THEME_MGR,"No es posible construir nuevos gestores de temas."},
    {ERR_RETRIEVING_THEME_LIST,"No es posible recuperar la lista de temas del conjunto de recursos."},
    {ERR_RETRIEVING_THEME_INFO,"No es posible recuperar informaci\u00f3n del tema del conjunto de recursos para el ID de tema %1."},
    {ERR_GET_OPTION_LIST,"No es posible recuperar la lista de opciones restringidas."},
    {ERR_GET_LAYOUT_LIST,"No es posible recuperar la lista de formatos restringidos."},

    {ERR_GET_COMPONENT_MGR,"No es posible obtener el gestor de componentes."},
    {ERR_GET_STYLE_MGR,"No es posible obtener el gestor de estilos."},
    {ERR_GET_PROFILING_MGR,"No es posible obtener el gestor de perfiles."},
    {ERR_TRANSCODING_PROCESS,"Problema al codificar la petici\u00f3n actual."},
    {ERR_FAILED_RENDER_PAGE,"Problema al procesar la p\u00e1gina de portal."},
    {ERR_GET_COMPONENT_DATA,"Problema al obtener los datos de componente."},
    {ERR_FAILED_REDIRECT,"Fallo al redirigir desde el componente %1."},
    {ERR_MISSING_KEYS,"EboPortalManager: faltan valores de clave al intentar a\u00f1adir informaci\u00f3n de una p\u00e1gina de usuario o grupo."},
    {ERR_INVALID_PAGE_NAME,"%1 es un nombre de p\u00e1gina no v\u00e1lido."}
   };


  /**
   * Returns the static table itself. ListResourceBundle reads it once on first lookup and caches
   * the pairs, so later changes to the array are not seen by getString.
   */
  public Object[][] getContents() {
    return contents;
  }

}
