/*
 * Supplies German texts for the rule-engine message keys as a java.util.ListResourceBundle in the
 * EboResourceBundle family, so a locale-based lookup can return German strings. Each public key
 * constant holds a short string code, and the contents table pairs those codes with German texts.
 * getContents hands that table to the ListResourceBundle machinery, which answers getString
 * lookups from it. The main method is a manual check: it loads the EboResourceBundle class through
 * classForName, caches it in eboResourceBundleClass, asks the util bundle for the AND text and
 * prints it.
 */
package com.syrorio.re.core;

public class EboResourceBundle_de extends java.util.ListResourceBundle
{
	/**
	 * Base name of the bundle family; the _de suffix on this class's name is what marks it as the
	 * German member in a standard java.util.ResourceBundle locale lookup under this name.
	 */
	public static String BUNDLE_ID = "com.syrorio.re.core.EboResourceBundle";

	/**
	 * Lookup keys are the string codes, not the field names: UNKNOWN is the key "0" and AND is
	 * "1". Keys are compared as strings, so "1" and "1.0" are different keys.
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
	 * The error keys use a separate dotted series, so ERR_ILLEGAL_WRITE_FOR_READONLY ("1.0") never
	 * collides with AND ("1") even though both start with 1.
	 */
	public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "1.0";
	public static String ERR_UUID_ALREADY_GENERATED = "1.1";
	public static String ERR_NULL_NOTALLOWED = "1.2";

	/**
	 * Each row is a {key, German text} pair read through getContents. The rows take the key
	 * fields' values when the class is initialised, so a key field reassigned later would no
	 * longer match its row. Non-ASCII letters such as umlauts are written as Unicode escapes,
	 * which keeps the source pure ASCII.
	 */
	static Object [][] contents = { {UNKNOWN, "Unbekannt"}, 
	                                {AND, "UND"}, 
	                                {OR, "ODER"}, 
	                                {DO_NOTHING, "keine Aktion"}, 
	                                {RUNNING, "l\u00E4uft"}, 
	                                {STOPPED, "gestoppt"}, 
	                                {SUSPENDED, "ausgesetzt"}, 
	                                {DYNAMIC, "dynamisch"}, 
	                                {AP, "Verbindlichkeiten"}, 
	                                {AR, "Forderungen"}, 
	                                {ACCESS, "Zugriff"}, 
	                                {COST, "Kosten"}, 
	                                {USAGE, "Verwendung"}, 
	                                {NOCOST, "*nocost"}, 
	                                {NOT, "NOT"}, 
	                                {PIPELINE, "Pipeline"}, 
	                                {USER, "Benutzer"}, 
	                                {CONTENT, "Inhalt"}, 
	                                {SESSION, "Sitzung"}, 
	                                {COOKIE, "Cookie"}, 
	                                {LOGGING, "Protokollierung"}, 
	                                {ACTIVE, "Aktiv"}, 
	                                {INACTIVE, "Inaktiv"}, 
	                                {START_ERROR, "RuleEngine konnte nicht gestartet werden. Informationen zu den Ursachen finden Sie im Protokoll."}, 
	                                {STOP_ERROR, "RuleEngine konnte nicht beendet werden. Informationen zu den Ursachen finden Sie im Protokoll."}, 
	                                {CONTENTS_SUPPLIER, "Inhaltsbereitstellung"}, 
	                                {ERROR, "Fehler"}, 
	                                {UNRECOGNIZED_COMBINATION, "Nicht erkannte Kombination"}, 
	                                {SERVERERROR, "Serverfehler"}, 
	                                {REGISTERED, "Beim Server registriert"}, 
	                                {SERVER, "Server"}, 
	                                {WHOSON, "Angemeldete Benutzer"}, 
	                                {DEREGISTERED, "Registrierung beim Server aufgehoben"}, 
	                                {INFORMATION, "Informationen"}, 
	                                {USERS_OWNER, "Eigent\u00FCmer des Benutzers"}, 
	                                {VERSION, "Version"}, 
	                                {REFRESH_TIME, "Aktualisierungszeit"}, 
	                                {MODE, "Modus"}, 
	                                {CANLOG, "kann protokollieren"}, 
	                                {CANPROCESS, "kann Anforderungen verarbeiten"}, 
	                                {ACTIVEPIPELINE, "aktive Pipeline"}, 
	                                {ISLOGGING, "protokolliert Anforderungen"}, 
	                                {HASFLUSHED, "hat die Caches geleert"}, 
	                                {RULE, "Regel"}, 
	                                {FLUSHED, "geleert"}, 
	                                {ADDED, "hinzugef\u00FCgt"}, 
	                                {REMOVED, "entfernt"}, 
	                                {CACHE_MGR_ERROR, "Erstellen eines Cache-Managers f\u00FCr Cache nicht m\u00F6glich"}, 
	                                {MACRO, "Makro"}, 
	                                {RULE_BINDINGS, "Regelbindungen"}, 
	                                {GROUP_BINDINGS_FOR_RULE, "Gruppenbindungen f\u00FCr Regel"}, 
	                                {STEP_BINDINGS_FOR_PIPELINE, "Schrittbindungen f\u00FCr Pipeline"}, 
	                                {ERR_ILLEGAL_WRITE_FOR_READONLY, "Fehler: Die Eigenschaften eines schreibgesch\u00FCtzten Framework-Elements k\u00F6nnen nicht ge\u00E4ndert werden."}, 
	                                {ERR_UUID_ALREADY_GENERATED, "Fehler: UUID f\u00FCr dieses Element wurde bereits erstellt."}, 
	                                {ERR_NULL_NOTALLOWED, "Fehler: Null darf f\u00FCr diesen Wert nicht festgelegt werden."} 
	                              };
 

    /**
     * Manual check run from the command line: it resolves the EboResourceBundle class, fetches the
     * text for the AND key ("1") through the util bundle and prints it, then System.exit(0) ends
     * the JVM with status 0.
     */
    public static void main(String[] args)
    {
        // The class is resolved once. The ternary stores the result of classForName in
        // eboResourceBundleClass, so any later evaluation would reuse the cached Class instead of
        // calling Class.forName again.
        com.syrorio.re.util.EboResourceBundle rb = com.syrorio.re.util.EboResourceBundle.getBundle(eboResourceBundleClass == null ? (eboResourceBundleClass = classForName("com.syrorio.re.core.EboResourceBundle")) : eboResourceBundleClass);
        String s = rb.getString(EboResourceBundle.AND);
        System.out.println(s);
        System.exit(0);
    }

    /**
     * ListResourceBundle calls this to build its lookup table; it returns the static array itself
     * rather than a copy, so every instance of this class shares the same rows.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    
    /** reference to EboResourceBundle class */
    static Class eboResourceBundleClass;
    
    /**
     * @param className name of class
     * @return class
     */
    static Class classForName(String className) {
        // Class.forName throws the checked ClassNotFoundException. Rethrowing it as
        // NoClassDefFoundError, an unchecked Error, lets callers use this method inside an
        // expression such as the ternary in main without a try block. Only the message is carried
        // over, not the original exception as a cause.
        try {
        	return Class.forName(className);
        	} catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        	}
    	}


}
