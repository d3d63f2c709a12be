/*
 * Supplies the Spanish texts for the core error codes through the standard ListResourceBundle
 * mechanism. The String constants are the keys, and contents pairs each key with its sentence.
 * getContents hands that table to the base class, which builds its lookup map from it on first
 * use. A lookup succeeds only when the caller's key equals a row's first element exactly as a
 * string.
 */
package com.syrorio.fw.core;

import java.util.ListResourceBundle;

public class EboCoreExceptionRsrc_es extends ListResourceBundle
{
	/**
	 * Base name without the _es suffix; ResourceBundle.getBundle with this name and a Spanish
	 * locale resolves to this class by appending the locale suffix.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.core.EboCoreExceptionRsrc";
	
	/**
	 * Key "1" is declared, but no row of contents uses it, so getString("1") here consults the
	 * parent bundle and otherwise throws MissingResourceException.
	 */
	public final static String ERR_ILLEGAL_PERMISSION_META 			= "1";
	public final static String ERR_ILLEGAL_INPUT_PARAMETER 			= "2";
	public final static String ERR_ACCESS_SYSTABLE					= "3";
	public final static String ERR_CLEAR_DATA_CACHE					= "4";
	
	public final static String ERR_PAC_PROTECT_PERMISSION			= "5";
	public final static String ERR_CONVERT_BIGDECIMAL				= "6";

	public final static String ERR_ILLEGAL_WRITE_FOR_READONLY		= "8";
	public final static String ERR_NULL_NOTALLOWED					= "9";
	/**
	 * Keys compare as strings, so "11" matches only "11", never "011".
	 */
	public final static String ERR_UUID_ALREADY_GENERATED			= "11";
	public final static String ERR_UNSUPPORTED_METHOD				= "12";
	
	public static final String ERR_LOOKUP_FAILED 					= "51";
	public static final String ERR_HOME_INTERFACE_NOT_FOUND		    = "52";			
	public static final String ERR_DATA_SOURCE_NAME_NOT_FOUND		= "53";
	
	public static final String ERR_INIT_CONFIG			            = "71";
	public static final String ERR_UPDATE_CONFIG_PROP				= "72";
	public final static String ERR_ADD_CONFIG_PROP					= "73";
	public final static String ERR_LOAD_CONFIG_PROP					= "74";

	/**
	 * Row order does not matter because rows go into a map. The markers %1 and %2 stay literal,
	 * since ResourceBundle substitutes nothing.
	 */
	public static final Object[][] contents = new Object[][] {
		{ ERR_ILLEGAL_INPUT_PARAMETER,				"Se han obtenido parámetros de entrada no válidos." },
		{ ERR_ACCESS_SYSTABLE,						"Error al acceder a las tablas de sistema del portal." },
		{ ERR_CLEAR_DATA_CACHE,						"Error al intentar borrar un caché de datos." },

		{ ERR_PAC_PROTECT_PERMISSION,				"No dispone de permiso para añadir, actualizar o eliminar objetos de portal. Póngase en contacto con el administrador." },
		{ ERR_CONVERT_BIGDECIMAL,					"Error al convertir un número BigDecimal, el objeto de entrada no tiene el tipo correcto." },
		
		{ ERR_ILLEGAL_WRITE_FOR_READONLY,			"Error: no se pueden modificar las propiedades de un elemento de marco de trabajo de sólo lectura." },
		{ ERR_NULL_NOTALLOWED,						"Error: el valor no puede definirse como nulo." },
		{ ERR_UUID_ALREADY_GENERATED,				"Error: ya se ha generado el UUID para este elemento." },
		{ ERR_LOOKUP_FAILED,             			"La búsqueda ha fallado. No se ha encontrado el nombre '%1'." },
		{ ERR_HOME_INTERFACE_NOT_FOUND,  			"Fallo de búsqueda. No se encuentra el nombre de clase de la interfaz personal para '%1'." },
		{ ERR_DATA_SOURCE_NAME_NOT_FOUND,			"No se puede ofrecer la conexión. No se encuentra el nombre del origen de datos por defecto para la tecla '%1'." },
		{ ERR_INIT_CONFIG,            				"Error al inicializar los datos de configuración, puede que falte el archivo."},
		{ ERR_UPDATE_CONFIG_PROP,     				"Error al actualizar un valor de configuración (nombre=%1)"},
		{ ERR_ADD_CONFIG_PROP,     					"Error al añadir un nuevo valor de configuración (nombre=%1)"},
		{ ERR_UNSUPPORTED_METHOD,                   "ERROR: %1 no es un método admitido de la clase de instalación %2"},
		{ ERR_LOAD_CONFIG_PROP,                     "Error al cargar la configuración básica del marco de trabajo en la memoria."},
	};

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public Object[][] 		  getContents()
	{
		return contents;
	}
}
