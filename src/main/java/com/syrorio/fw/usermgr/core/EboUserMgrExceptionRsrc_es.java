/*
 * Holds the Spanish texts for the user-manager error codes in a java.util.ListResourceBundle. Each
 * constant is a code; contents maps every code to its Spanish message; getContents passes that
 * table to ResourceBundle, which turns it into a lookup when the bundle is first asked for a key.
 * A call to ResourceBundle.getBundle with BUNDLE_ID and a Spanish locale resolves to this class
 * through its _es suffix. Texts containing %1 or %2 are returned as they stand, so the caller must
 * fill in those markers.
 */
package com.syrorio.fw.usermgr.core;

import java.util.ListResourceBundle;

/**
 *  Resource bundle for all exception messages in the usermgr classes. 
 */
public class EboUserMgrExceptionRsrc_es extends ListResourceBundle
{
    /**
     * Carries no locale suffix, since getBundle adds the one for the requested locale; this is why
     * the German, French and Italian classes declare the identical value.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.usermgr.core.EboUserMgrExceptionRsrc";
	/**
	 * Keys are compared as whole strings, so "1" and "10" are separate codes and the missing
	 * numbers between them matter to nothing. Every value here equals its twin in the other locale
	 * bundles; editing one in a single class would split the codes apart.
	 */
	public static final String ERR_ILLEGAL_PARAMS = "1";
	public static final String ERR_ILLEGAL_ACCESS = "2";
	public static final String ERR_GET_USER_META = "3";
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "4";
	public static final String ERR_NULL_NOTALLOWED = "5";
	public static final String ERR_UUID_ALREADY_GENERATED = "6";
	public static final String ERR_DENY_ACCESS = "7";
	public static final String ERR_FW_ELEMENT_ACL = "10";
	public static final String ERR_INVALID_TIMESTAMP = "11";
	/**
	 * The message takes two markers: %1 for the user ID that failed and %2 for the domain set up
	 * in the directory service.
	 */
	public static final String ERR_INVALID_USERID = "12";
	public static final String ERR_GET_PERSIST_ASSISTANT = "13";
	public static final String ERR_FUNCTION_NOT_SUPPORTED = "14";
	public static final String ERR_ATTR_SYNCH_NOT_APPLICABLE = "15";
	public static final String ERR_ATTR_SYNCH_FAILED = "16";
	/**
	 * The text behind this code says the user record for '%1' already exists in the persistence
	 * store, not that creation failed for some other reason.
	 */
	public static final String ERR_CREATE_USER = "17"; 
	public static final String ERR_USER_IID_MISSING = "21";
	public static final String ERR_INVALID_USER_PROFILE_NAME = "22";
	public static final String ERR_INVALID_GROUP_PROFILE_NAME = "23";
	public static final String ERR_PARSE_USER_META = "30";
	public static final String ERR_IO_PARSE_USER_META = "31";
	public static final String ERR_ATTRIBUTE_ALREADY_EXISTS = "32";
	public static final String ERR_INVALID_USER_ATTR_NAME	 = "33" ;
	public static final String ERR_INVALID_USER_BLOB_ATTR_NAME = "34" ;
	/**
	 * In contents the row for 41 sits ahead of the row for 40, which is harmless because rows are
	 * found by code, not by position.
	 */
	public static final String ERR_CUSTOM_ATTR_NOT_SUPPORTED	 = "40" ;
	public static final String ERR_INVALID_ATTRIBUTE = "41" ;
	/**
	 * Any code added after this one also needs a contents row in this and each sibling bundle; a
	 * code without a row ends in MissingResourceException unless a parent bundle has it.
	 */
	public static final String ERR_REMOVE_DEFAULT_USER_PROFILE = "50";
	//---------------------------------------------------------------------
	
	// all exception messages are placed here 
	static final Object[][] contents = new Object[][]
	{
		{ERR_ILLEGAL_PARAMS, "Se han obtenido parámetros no válidos."},
		{ERR_ILLEGAL_ACCESS, "Permiso de acceso denegado. Póngase en contacto con el administrador."},
		{ERR_GET_USER_META,
			"Error: no se ha definido ningún meta de usuario; o bien, se ha producido un fallo al obtenerlo."},
		{ERR_ILLEGAL_WRITE_FOR_READONLY,
			"Error: no se pueden modificar las propiedades de un elemento de marco de trabajo de sólo lectura."},
		{ERR_NULL_NOTALLOWED, "Error: el valor no puede definirse como nulo."},
		{ERR_UUID_ALREADY_GENERATED, "Error: ya se ha generado el UUID para este elemento."},
		{ERR_DENY_ACCESS, "Se ha denegado el acceso a este elemento de marco de trabajo."},
		{ERR_FW_ELEMENT_ACL, "EboUserManager: el usuario actual no dispone de derecho de acceso a este elemento."},
		{ERR_INVALID_TIMESTAMP, "EboUserManager: la marca horaria de la copia clonada es anterior a la copia almacenada en caché. Obtenga una copia nueva y vuelva a intentarlo."},
		{ERR_INVALID_USERID, "EboUserManager: userID %1 no es un usuario válido del dominio %2 configurado en el Servicio del Directorio."},
		{ERR_GET_PERSIST_ASSISTANT, "EboUserManager: fallo al obtener un asistente de persistencia."},
		{ERR_FUNCTION_NOT_SUPPORTED, "EboUserManager: no se admite la función %1."},
		{ERR_ATTR_SYNCH_NOT_APPLICABLE, "EboUserManager: la sincronización de atributo de base no se puede aplicar en esta configuración."},
		{ERR_ATTR_SYNCH_FAILED, "EboUserManager: fallo al sincronizar el atributo de base."},
		{ERR_CREATE_USER, "EboUserManager: el registro de usuario para el usuario: '%1' ya existe en el almacén de persistencia."},
		{ERR_PARSE_USER_META, "EboUserMeta: fallo al analizar el meta de usuario."},
		{ERR_IO_PARSE_USER_META, "EboUserMeta: error de E/S al intentar analizar el meta de usuario."},
		{ERR_ATTRIBUTE_ALREADY_EXISTS, "EboUserMeta: ya existe un atributo con el nombre especificado."},
		{ERR_INVALID_USER_ATTR_NAME, "EboUserMeta: el nombre de atributo de usuario '%1' no es válido."},
		{ERR_INVALID_USER_BLOB_ATTR_NAME, "EboUserMeta: el nombre de atributo de objeto binario grande de usuario '%1' no es válido."},
		{ERR_INVALID_ATTRIBUTE, "Se ha especificado un atributo no válido: %1."},
		{ERR_CUSTOM_ATTR_NOT_SUPPORTED, "Error: el atributo personalizado %1 no es un atributo de base y no puede encontrarse en la cláusula SELECT u ORDERBY de una consulta."},
		{ERR_USER_IID_MISSING, "EboUserInfo.setAttributeValue: se debe definir el UUID del usuario."},
		{ERR_INVALID_USER_PROFILE_NAME, "EboUserInfo.setUserDefaultProfileName: el nombre del perfil de usuario %1 no es válido."},
		{ERR_INVALID_GROUP_PROFILE_NAME, "EboUserInfo.setUserDefaultGroupProfileName: el nombre del perfil de grupo %1 no es válido."},
		{ERR_REMOVE_DEFAULT_USER_PROFILE, "EboPersonalizeManager.removePersonalizedProfiles: no se puede eliminar el perfil de usuario por defecto."},
	};
	
	/**
	 * ListResourceBundle calls this once when it first builds its lookup; each row must hold
	 * exactly a key and a value, a null in either throws NullPointerException, and a repeated code
	 * leaves just one of its texts in force.
	 */
	public Object[][] getContents()
	{
		// Returns the single static table itself, not a fresh array per call.
		return contents;
	}

}
