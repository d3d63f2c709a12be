/*
 * Holds the state change event type names as String constants, each field's value spelling its own
 * name in capitals except UNKNOWN; the fields are static but not final, so any code can reassign
 * them.
 */
package com.syrorio.fw.util;

/**
 * A class which holds the state change event type constants as
 * String values.
 *
 */

final public class EboStateConstant {
	public static String REGISTERED	= "REGISTERED";
	public static String UNREGISTERED	= "UNREGISTERED";
	public static String DEFAULT = "DEFAULT";
	public static String SILENCE = "SILENCE";
	public static String CREATE = "CREATE";
	public static String RETRIEVE = "RETRIEVE";
	public static String UPDATE = "UPDATE";
	public static String DELETE = "DELETE";
	public static String LOGON = "LOGON";
	public static String LOGOFF = "LOGOFF";
	public static String GENERATE = "GENERATE";
	public static String SELECT = "SELECT";
	public static String STATUS = "STATUS";
	public static String EXPORT = "EXPORT";
	public static String IMPORT = "IMPORT";
	public static String INVALIDATE = "INVALIDATE";
	/**
	 * Unlike the other constants, this value is lowercase, so a case-sensitive equals against the
	 * text "UNKNOWN" does not match it.
	 */
	public static String UNKNOWN = "unknown";
}
