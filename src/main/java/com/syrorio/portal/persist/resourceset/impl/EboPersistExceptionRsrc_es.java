/*
 * Supplies the Spanish text for the persistence layer's error messages through the standard
 * ResourceBundle mechanism. ResourceBundle.getBundle picks this class when given the base name in
 * BUNDLE_ID and a Spanish locale. The ListResourceBundle superclass then calls getContents to
 * build its key lookup. Callers pass one of the ERR_ constants as the key:
 * getString(ERR_DENY_ACCESS) looks up key "4" and returns the Spanish sentence paired with it in
 * contents.
 */
package com.syrorio.portal.persist.resourceset.impl;

import java.util.ListResourceBundle;

/**
 * Localized exception messages.
 *
 * Spanish locale. 
 */
public class EboPersistExceptionRsrc_es extends ListResourceBundle
{
	/**
	 * Base name without the _es suffix. getBundle finds this class by appending the locale suffix
	 * to that name, so the string must match this package and class prefix exactly or this variant
	 * is never reached.
	 */
	public static String BUNDLE_ID = "com.syrorio.portal.persist.resourceset.impl.EboPersistExceptionRsrc";

	/**
	 * Keys are numeric strings in four groups: 1 to 11, 20 to 26, 30 to 34 and 41 to 49. A number
	 * in a gap, such as "12" or "40", has no row here, so getString falls through to any parent
	 * bundle and throws MissingResourceException if none has it.
	 */
	public static final String ERR_ILLEGAL_PARAMS               = "1";
	public static final String ERR_GET_PORTAL_CONFIG            = "2";
	public static final String ERR_GET_DATA_ACCESS_OBJ          = "3";
	public static final String ERR_DENY_ACCESS                  = "4";
	public static final String ERR_DATA_OUTSYNC                 = "5";
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY   = "6";
	public static final String ERR_NULL_NOTALLOWED              = "7";
	public static final String ERR_COMPONENT_CLASSNAME_DEFINED  = "8";
	public static final String ERR_CREATE_CACHE_HOLDER          = "9";
	/**
	 * This key's message holds %1 for the component and %2 for the class name. The bundle returns
	 * the string unchanged, and neither MessageFormat, which uses {0}, nor String.format replaces
	 * these markers, so any filling is up to the code reading the message.
	 */
	public static final String ERR_CREATE_COMPONENT             = "10";
	public static final String ERR_GET_PRINCIPAL	            = "11";
	
	/**
	 * Messages for keys 20 to 26 begin with the name of the component-info method they report on,
	 * followed by a colon.
	 */
	public static final String ERR_GET_COMPINFO                 = "20";
	public static final String ERR_PARSE_DEPLOY_DESC            = "21";
	public static final String ERR_FIND_COMPINFO                = "22";
	public static final String ERR_IN_DEPLOY_DESC               = "23";
	public static final String ERR_NO_COMP_CLASSNAME            = "24";
	public static final String ERR_NO_COMP_DISPLAYNAME          = "25";
	public static final String ERR_NO_COMP_JAR                  = "26";

	/**
	 * Keys 30 to 32 carry two markers: %1 is the component class name and %2 is the style ID.
	 */
	public static final String ERR_ILLEGAL_STYLE_ID             = "30";
	public static final String ERR_PARSING_STYLE_XSL            = "31";
	public static final String ERR_IO_STYLE_XSL                 = "32";
	public static final String ERR_FIND_CACHE_HOLDER            = "33";
	public static final String ERR_PAC_PROTECT_PERMISSION       = "34";

	/**
	 * Numbering resumes at 41, not 40; keys 41 and 42 carry one marker, %1, for the page ID.
	 */
	public static final String ERR_PARSING_PAGE_LAYOUT          = "41";
	public static final String ERR_IO_PAGE_LAYOUT               = "42";
	public static final String ERR_FIND_STYLEINFO               = "43";
	public static final String ERR_PARSE_STYLE_DESC             = "44";
	public static final String ERR_FIND_PAGEINFO                = "45";
	public static final String ERR_FIND_SECURITY_CLIENT         = "46";
	public static final String ERR_PARSE_OPTION_DESC            = "47";
	public static final String ERR_PARSE_ROLES_LAYOUT_DESC      = "48";
	public static final String ERR_PARSE_CATEGORY_DESC          = "49";

	/**
	 * Each row is a key paired with its message, and every ERR_ constant above appears in exactly
	 * one row. ListResourceBundle copies the rows into a map on the first lookup. A repeated key
	 * therefore keeps only its later row, and a null key or message makes that load throw
	 * NullPointerException. Row order does not affect lookup.
	 */
	static final Object[][] contents = {
  		{ERR_ILLEGAL_PARAMS,            "Se han obtenido parámetros no válidos."},
  		{ERR_GET_PORTAL_CONFIG,         "Fallo al obtener la configuración del portal."},
  		{ERR_GET_DATA_ACCESS_OBJ,       "Fallo al obtener el objeto Repository Accessor."},
  		{ERR_DENY_ACCESS,               "Se ha denegado el acceso a este elemento de marco de trabajo."},
  		{ERR_DATA_OUTSYNC,              "Los datos que deben modificarse no están sincronizados con los datos almacenados en la base de datos."},
  		{ERR_ILLEGAL_WRITE_FOR_READONLY,"Error: No se pueden modificar las propiedades de un elemento de marco de trabajo de sólo lectura."},
  		{ERR_NULL_NOTALLOWED,           "Error: El valor no puede definirse como nulo."},
  		{ERR_COMPONENT_CLASSNAME_DEFINED,"Error: no es posible definir el nombre de clase de componente, ya está definido."},
  		{ERR_CREATE_CACHE_HOLDER,       "Error: fallo al acceder a un espacio reservado en caché de duración del servidor."},
  		{ERR_CREATE_COMPONENT,          "EboComponentManager.getComponent: fallo al acceder al componente %1 con nombre de clase %2."},
  		{ERR_GET_PRINCIPAL,             "EboComponentManager.getComponent: fallo al obtener el principal para la sesión."},

        {ERR_GET_COMPINFO,              "EboComponentManager.getComponentInfo: fallo al obtener la información de componente."},
        {ERR_PARSE_DEPLOY_DESC,         "EboPortalComponentInfo.initialize: fallo al analizar el descriptor de instalación del componente"},
        {ERR_FIND_COMPINFO,             "EboPortalComponentInfo.initialize: fallo al buscar la información del componente en el descriptor de instalación de componente."},
        {ERR_IN_DEPLOY_DESC,            "EboPortalComponentInfo.initialize: error en el descriptor de instalación de componente."},
        {ERR_NO_COMP_CLASSNAME,         "EboPortalComponentInfo: falta el nombre de clase del componente."},
        {ERR_NO_COMP_DISPLAYNAME,       "EboPortalComponentInfo: falta el nombre de visualización del componente."},
        {ERR_NO_COMP_JAR,               "EboPortalComponentInfo: falta el nombre del componente JAR."},

        {ERR_ILLEGAL_STYLE_ID,          "EboStyleManager.getStyle: no se encuentra el estilo por el nombre de clase de componente %1 y el ID de estilo %2."},
        {ERR_PARSING_STYLE_XSL,         "EboStyleManager.getStyle: fallo al analizar el xsl de estilo por el nombre de clase de componente %1 y el ID de estilo %2."},
        {ERR_IO_STYLE_XSL,              "EboStyleManager.getStyle: error de E/S al analizar el xsl de estilo por el nombre de clase de componente %1 y el ID de estilo %2."},
        {ERR_FIND_CACHE_HOLDER,         "EoStyleManager.getStyleFromCache: fallo al buscar el espacio reservado de caché persistente."},
        {ERR_PAC_PROTECT_PERMISSION, "No dispone de permiso para añadir, actualizar o eliminar objetos de portal. Póngase en contacto con el administrador."},

        {ERR_PARSING_PAGE_LAYOUT,       "EboPageManager.getPage: fallo al analizar el xml de diseño de página por el ID de página %1."},
        {ERR_IO_PAGE_LAYOUT,            "EboPageManager.getPage: error de E/S al analizar el xml de diseño de página por el ID de página %1."},
        {ERR_FIND_STYLEINFO,            "EboStyleInfo.initialize: fallo al buscar información de estilo en el descriptor de estilo."},
        {ERR_PARSE_STYLE_DESC,          "EboStyleInfo.initialize: fallo al analizar el descriptor de instalación de componente"},
        {ERR_FIND_PAGEINFO,             "EboPageInfo.initialize: fallo al buscar la información de página."},
        {ERR_FIND_SECURITY_CLIENT,      "EboPortalComponentInfo.getInstance: no es posible obtener un delegado de seguridad."},
        {ERR_PARSE_OPTION_DESC,         "No es posible analizar el descriptor XML de opción."},
        {ERR_PARSE_ROLES_LAYOUT_DESC,   "No es posible analizar las funciones del descriptor XML de diseño."},
        {ERR_PARSE_CATEGORY_DESC,       "No es posible analizar el descriptor de categoría."},
	};
	
/**
 * The implementation to return the exception messages.
 */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy. The superclass reads it once
        // per bundle instance, so a change to the array after the first lookup does not reach that
        // instance's map.
        return contents;
    }

}
