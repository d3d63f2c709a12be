/*
 * Supplies Spanish texts for the rule-engine message keys as a java.util.ListResourceBundle in the
 * EboResourceBundle family. The key constants and their string codes are the same as in the German
 * bundle, one for one. The contents table pairs each code with a Spanish text, and getContents
 * passes that table to the ListResourceBundle lookup. main is a manual check that resolves the
 * EboResourceBundle class through the cached classForName call, prints the AND text and exits.
 */
package com.syrorio.re.core;

/**
 * Spanish resource bundle
 * 
 */
public class EboResourceBundle_es extends java.util.ListResourceBundle
{

	/**
	 * Base name shared by the bundle family; the _es suffix on the class name selects this class
	 * for Spanish locales in a standard ResourceBundle lookup.
	 */
	public static String BUNDLE_ID = "com.syrorio.re.core.EboResourceBundle";

	/**
	 * Keys are string codes: NOT maps to "14" and PIPELINE to "15". These codes must match the
	 * other language bundles, because a message is found only under the same code in each locale.
	 */
	public static String UNKNOWN = "0";
	public static String AND = "1";
	public static String OR = "2";
	public static String DO_NOTHING = "3";
	public static String RUNNING = "4";
	public static String STOPPED = "5";
	public static String SUSPENDED = "6";
	public static String DYNAMIC = "7";
	public static String AP = "8";
	public static String AR = "9";
	public static String ACCESS = "10";
	public static String COST = "11";
	public static String USAGE = "12";
	public static String NOCOST = "13";
	public static String NOT = "14";
	public static String PIPELINE = "15";
	public static String USER = "16";
	public static String CONTENT = "17";
	public static String SESSION = "18";
	public static String COOKIE = "19";
	public static String LOGGING = "20";
	public static String ACTIVE = "21";
	public static String INACTIVE = "22";
	public static String START_ERROR = "23";
	public static String STOP_ERROR = "24";
	public static String CONTENTS_SUPPLIER = "25";
	public static String ERROR = "26";
	public static String UNRECOGNIZED_COMBINATION = "27";
	public static String SERVERERROR = "28";
	public static String REGISTERED = "29";
	public static String SERVER = "30";
	public static String WHOSON = "31";
	public static String DEREGISTERED = "32";
	public static String INFORMATION = "33";
	public static String USERS_OWNER = "34";
	public static String VERSION = "35";
	public static String REFRESH_TIME = "36";
	public static String MODE = "37";
	public static String CANLOG = "38";
	public static String CANPROCESS = "39";
	public static String ACTIVEPIPELINE = "40";
	public static String ISLOGGING = "41";
	public static String HASFLUSHED = "42";
	public static String RULE = "43";
	public static String FLUSHED = "44";
	public static String ADDED = "45";
	public static String REMOVED = "46";
	public static String CACHE_MGR_ERROR = "47";
	public static String MACRO = "48";
	public static String RULE_BINDINGS = "49";
	public static String GROUP_BINDINGS_FOR_RULE = "50";
	public static String STEP_BINDINGS_FOR_PIPELINE = "51";
	/**
	 * Error keys use dotted codes, so "1.2" for ERR_NULL_NOTALLOWED is a key distinct from AND
	 * ("1") in the string-keyed lookup.
	 */
	public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "1.0";
	public static String ERR_UUID_ALREADY_GENERATED = "1.1";
	public static String ERR_NULL_NOTALLOWED = "1.2";

	/**
	 * Each row pairs a key code with its Spanish text. Lookup is by key alone, so row order and
	 * the banner comments only group entries for readers. Two keys may share a text: FLUSHED and
	 * REMOVED both give "eliminado".
	 */
	static Object[][] contents = { { UNKNOWN, "Desconocido" },
			{ AND, "Y" },
			{ OR, "O" },
			{ DO_NOTHING, "no hacer nada" },
			{ RUNNING, "en ejecuci\u00F3n" },
			{ STOPPED, "detenido" },
			{ SUSPENDED, "suspendido" },
			{ DYNAMIC, "din\u00E1mico" },
			{ AP, "A/P" },
			{ AR, "A/R" },
			// ******** choices ****************
			{ ACCESS, "Acceso" },
			{ COST, "gasto" },
			{ USAGE, "uso" },
			{ NOCOST, "*nocost" },
			{ NOT, "NO" },
			{ PIPELINE, "Segmentaci\u00f3n" },
			{ USER, "Usuario" },
			{ CONTENT, "Contenido" },
			{ SESSION, "Sesi\u00f3n" },
			{ COOKIE, "Cookie" },
			{ LOGGING, "registro" },
			{ ACTIVE, "Activo" },
			{ INACTIVE, "Inactivo" },
			// ******** plug-in messages ************
			{ START_ERROR, "RuleEngine no ha podido iniciarse. Consulte el registro para averiguar las razones." },
			{ STOP_ERROR, "RuleEngine no ha podido cerrarse. Consulte el registro para averiguar las razones." },
			{ CONTENTS_SUPPLIER, "Proveedor del contenido" },
			{ ERROR, "Error" },
			{ UNRECOGNIZED_COMBINATION, "Combinaci\u00F3n no reconocida" },
			{ SERVERERROR, "Error de servidor" },
			{ REGISTERED, "Registrado con el servidor" },
			{ SERVER, "Servidor" },
			{ WHOSON, "Conectados" },
			{ DEREGISTERED, "No registrado con el servidor" },
			{ INFORMATION, "Informaci\u00F3n" },
			{ USERS_OWNER, "Propietario del usuario" },
			{ VERSION, "Versi\u00F3n" },
			{ REFRESH_TIME, "Tiempo de renovaci\u00F3n" },
			{ MODE, "Modo" },
			{ CANLOG, "puede registrar" },
			{ CANPROCESS, "puede procesar las peticiones" },
			{ ACTIVEPIPELINE, "segmentaci\u00F3n activa" },
			{ ISLOGGING, "est\u00E1 registrando las peticiones" },
			{ HASFLUSHED, "ha eliminado sus cach\u00E9s" },
			{ RULE, "regla" },
			{ FLUSHED, "eliminado" },
			{ ADDED, "a\u00F1adido" },
			{ REMOVED, "eliminado" },
			// ********** cache exception message ************
			{ CACHE_MGR_ERROR, "No es posible crear el gestor de cach\u00E9 para el gestor de cach\u00E9" },

			// ********** Management messages ***************
			{ MACRO, "Macro" },

			// ****************** Binding messages ***********
			{ RULE_BINDINGS, "Asociaciones de reglas" },
			{ GROUP_BINDINGS_FOR_RULE, "Asociaciones de grupos para la regla" },
			{ STEP_BINDINGS_FOR_PIPELINE, "Asociaciones de pasos para la segmentaci\u00F3n" },
			{ ERR_ILLEGAL_WRITE_FOR_READONLY, "Error: No se pueden modificar las propiedades de un elemento de marco de trabajo de s\u00f3lo lectura." },
			// ****************** UUID exceptions ***********
			{ ERR_UUID_ALREADY_GENERATED, "Error: Ya se ha generado el UUID para este elemento." },
			// ****************** Bean exceptions ***********
			{ ERR_NULL_NOTALLOWED, "Error: El valor no puede definirse como nulo." } };

	/**
	 * Manual check: resolves the EboResourceBundle class, reads the text stored under AND ("1")
	 * through the util bundle, prints it and ends the JVM with status 0.
	 */
	public static void main(String[] args)
	{
		// eboResourceBundleClass is null only before the first resolution; once classForName has
		// filled it, the ternary returns the cached Class.
		com.syrorio.re.util.EboResourceBundle rb = com.syrorio.re.util.EboResourceBundle.getBundle(eboResourceBundleClass == null ? (eboResourceBundleClass = classForName("com.syrorio.re.core.EboResourceBundle")) : eboResourceBundleClass);
		String s = rb.getString(EboResourceBundle.AND);
		System.out.println(s);
		System.exit(0);
	}

	/**
	 * ListResourceBundle calls this to fill its lookup table and receives the static array itself,
	 * shared by all instances of this class.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/** reference to EboResourceBundle class */
	static Class eboResourceBundleClass;

	/**
	 * @param className
	 *            name of class
	 * @return class
	 */
	static Class classForName(String className)
	{
		// A missing class surfaces as NoClassDefFoundError rather than the checked
		// ClassNotFoundException, so the caller in main needs no try block; only the message is
		// kept.
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
