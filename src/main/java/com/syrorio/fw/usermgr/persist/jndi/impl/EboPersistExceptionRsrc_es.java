/*
 * Spanish texts for the same error keys as EboPersistExceptionRsrc, chosen by ResourceBundle
 * lookup for Spanish locales through the _es suffix on the base name. Like the German variant it
 * extends ListResourceBundle directly, so its key constants repeat the base values and must stay
 * equal to them for lookups to match. Accented letters are written as Unicode escapes, and keys
 * missing here are taken from the base bundle.
 */
package com.syrorio.fw.usermgr.persist.jndi.impl;

import java.util.ListResourceBundle;

// ----------------------------------------------------------------------
/**
 *   This is the EboPersistExceptionRsrc bundle class for es
 *   resource bundles in the usermgr jndi package.
 */
public class EboPersistExceptionRsrc_es extends ListResourceBundle
{
    /**
     * Holds the base bundle name rather than this class's name; the _es suffix is what makes
     * lookup pick this class.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.usermgr.persist.jndi.impl.EboPersistExceptionRsrc";

    // keys
    public final static String ERR_ILLEGAL_PARAMS              = "1";
    public final static String ERR_DENY_ACCESS                 = "2";
    public final static String ERR_DATA_OUTSYNC                = "3";
    public final static String ERR_ILLEGAL_WRITE_FOR_READONLY  = "4";
    public final static String ERR_NULL_NOTALLOWED             = "5";
    public final static String ERR_CREATE_CACHE_HOLDER         = "6";
    public final static String ERR_MODIFY_KEY_NOT_ALLOWED      = "7";
    /**
     * Must match the base key value; the Spanish text keeps %1 for the function name argument.
     */
    public final static String ERR_FUNCTION_NOT_SUPPORTED      = "8";
    public final static String ERR_OBJECT_DN_UNDEFINED         = "20";
    public final static String ERR_INVALID_ATTRIBUTE           = "30";
    public final static String ERR_REQUIRES_OLD_VALUE          = "31";

    // Message strings
    static final Object[][] contents = {
		{ERR_ILLEGAL_PARAMS,               "Se han obtenido par\u00e1metros no v\u00e1lidos."},
		{ERR_DENY_ACCESS,                  "Se ha denegado el acceso a este elemento de marco de trabajo."},
		{ERR_DATA_OUTSYNC,                 "Los datos que deben modificarse no est\u00e1n sincronizados " +
						   "con los datos almacenados en la base de datos."},
        {ERR_ILLEGAL_WRITE_FOR_READONLY, "Error: No se pueden modificar las propiedades de un elemento de " +
				  			"marco de trabajo de s\u00f3lo lectura."},
        {ERR_NULL_NOTALLOWED,              "Error: El valor no puede definirse como nulo."},
        {ERR_CREATE_CACHE_HOLDER,          "Error: fallo al acceder a un espacio reservado en cach\u00e9 de duraci\u00f3n " +
							"del servidor."},
        {ERR_MODIFY_KEY_NOT_ALLOWED,       "Error: no es posible modificar un valor de clave que ya se ha definido."},
        {ERR_FUNCTION_NOT_SUPPORTED,       "Error: no se admite la funci\u00f3n %1."},
		{ERR_OBJECT_DN_UNDEFINED,	   "Error el objeto DN no est\u00e1 definido en la clave."},
        {ERR_INVALID_ATTRIBUTE,            "Error: el atributo %1 no est\u00e1 definido en la etiqueta Meta de usuario."},
        {ERR_REQUIRES_OLD_VALUE, 	   "El m\u00e9todo setAttributeValues() debe tener un valor antiguo no nulo."}		
    };

    /**
     * ListResourceBundle reads this array once to fill its key table; the same static array is
     * returned on each call.
     */
    public  Object[][] getContents()
    {
        return contents;
    }
}
