/*
 * Supplies the English display texts of the rule engine as a list resource bundle. Each public
 * constant is a short key string, the contents table pairs those keys with their texts, and
 * ListResourceBundle builds its lookup from getContents, so a caller passes one of the constants
 * to getString to get the text. main is a manual check that loads the bundle through the utility
 * bundle class and prints one entry.
 */
package com.syrorio.re.core;

import java.util.ListResourceBundle;

/**
* Resource Bundle for string resources for the DRE
* e.g. for i18n processes
* <br>
* Develop each component by first creating the internal String Resource Bundle which supplies all the static text displayed and used by the component.  Then implement the <code>getContents</code> method using as few words and phrases as possible.
* <br>
* After the component's development is complete, create a JavaBeans ResourceBundle for the java files of the component. This bundle is the concatenation of the component's String property names (not the english words they represent) and the key from this class containing the english for the property.
*/
public class EboResourceBundle extends ListResourceBundle {

		/**
		 * Equals this class's fully qualified name, which is the base name a ResourceBundle lookup
		 * by name would need to find this bundle.
		 */
		public static String BUNDLE_ID = "com.syrorio.re.core.EboResourceBundle";

		/**
		 * Keys are numeric strings rather than words; they must stay distinct, since two equal
		 * keys in contents would leave only one of their texts reachable. The fields are not
		 * final, but contents takes their values when the class is initialized, so reassigning a
		 * field later can make it name a key the bundle does not have.
		 */
		public static String UNKNOWN   	    =  "0";
		public static String AND   	        =  "1";
		public static String OR   	        =  "2";
		public static String DO_NOTHING 	=  "3";
		public static String RUNNING        =  "4";
		public static String STOPPED        =  "5";
		public static String SUSPENDED      =  "6";
		public static String DYNAMIC        =  "7";
		public static String AP		        =  "8";
		public static String AR		        =  "9";
		public static String ACCESS	        = "10";
		public static String COST 	        = "11";
		public static String USAGE	        = "12";
		public static String NOCOST	        = "13";
		public static String NOT            = "14";
		public static String PIPELINE       = "15";
		public static String USER 	    	= "16";
		public static String CONTENT    	= "17";
		public static String SESSION    	= "18";
		public static String COOKIE    	    = "19";
		public static String LOGGING        = "20";
		public static String ACTIVE		    = "21";
		public static String INACTIVE	    = "22";
		public static String START_ERROR    = "23";
		public static String STOP_ERROR     = "24";
		public static String CONTENTS_SUPPLIER  = "25";
		public static String ERROR              = "26";
		public static String UNRECOGNIZED_COMBINATION   = "27";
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
		 * Error-message keys use a dotted form, "1.0" to "1.2", which cannot collide with the
		 * plain integer keys above such as "1".
		 */
		public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "1.0";
		public static String ERR_UUID_ALREADY_GENERATED = "1.1";
		public static String ERR_NULL_NOTALLOWED= "1.2";	

    /**
     * Each row is a key constant and its English text; ListResourceBundle reads the rows when it
     * first builds its lookup table, and a null key or text in a row makes that build throw.
     */
    static Object[][] contents = {
	
		{EboResourceBundle.UNKNOWN, "Unknown"},
		{EboResourceBundle.AND, "AND"},
		{EboResourceBundle.OR, "OR"},
		{EboResourceBundle.DO_NOTHING, "do nothing"},	
		{EboResourceBundle.RUNNING, "running"},
		{EboResourceBundle.STOPPED, "stopped"},
		{EboResourceBundle.SUSPENDED, "suspended"},
		{EboResourceBundle.DYNAMIC, "dynamic"},	
		{EboResourceBundle.AP, "A/P"},	
		{EboResourceBundle.AR, "A/R"},	
		{EboResourceBundle.ACCESS, "Access"},	
		{EboResourceBundle.COST, "cost"},	
		{EboResourceBundle.USAGE, "usage"},	
		{EboResourceBundle.NOCOST, "*nocost"},	
		{EboResourceBundle.NOT, "NOT"},	
		{EboResourceBundle.PIPELINE, "Pipeline"},
		{EboResourceBundle.USER, "User"},
		{EboResourceBundle.CONTENT, "Content"},
		{EboResourceBundle.SESSION, "Session"},
		{EboResourceBundle.COOKIE, "Cookie"},	
		{EboResourceBundle.LOGGING, "logging"},	
		{EboResourceBundle.ACTIVE,"Active"},
		{EboResourceBundle.INACTIVE, "Inactive"},
		{EboResourceBundle.START_ERROR,"RuleEngine was unable to start, see the log for reasons."},
		{EboResourceBundle.STOP_ERROR,"RuleEngine was unable to shutdown, see the log for reasons."},
		{EboResourceBundle.CONTENTS_SUPPLIER,"Content's Supplier"},
		{EboResourceBundle.ERROR,"Error"},
		{EboResourceBundle.UNRECOGNIZED_COMBINATION,"Unrecognized combination"},
		{EboResourceBundle.SERVERERROR,"Server error"},
		{EboResourceBundle.REGISTERED,"Registered with server"},
		{EboResourceBundle.SERVER,"Server"},
		{EboResourceBundle.WHOSON,"Who's on"},
		{EboResourceBundle.DEREGISTERED,"Deregistered from server"},	
		{EboResourceBundle.INFORMATION,"Information"},	
		{EboResourceBundle.USERS_OWNER,"User's Owner"},	
		{EboResourceBundle.VERSION,"Version"},	
		{EboResourceBundle.REFRESH_TIME,"Refresh time"},	
		{EboResourceBundle.MODE,"Mode"},	
		{EboResourceBundle.CANLOG,"can log"},	
		{EboResourceBundle.CANPROCESS,"can process requests"},	
		{EboResourceBundle.ACTIVEPIPELINE,"active pipeline"},	
		{EboResourceBundle.ISLOGGING,"is logging requests"},	
		{EboResourceBundle.HASFLUSHED,"has flushed its caches"},	
		{EboResourceBundle.RULE,"rule"},	
		{EboResourceBundle.FLUSHED,"flushed"},	
		{EboResourceBundle.ADDED,"added"},	
		{EboResourceBundle.REMOVED,"removed"},	
		{EboResourceBundle.CACHE_MGR_ERROR,"Unable to create cache manager for cache manager"},	
		{EboResourceBundle.MACRO,"Macro"},	
		{EboResourceBundle.RULE_BINDINGS,"Rule Bindings"},	
		{EboResourceBundle.GROUP_BINDINGS_FOR_RULE,"Group Bindings for rule"},	
		{EboResourceBundle.STEP_BINDINGS_FOR_PIPELINE,"Step Bindings for pipeline"},	
		{EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY,"Error: cannot modify properties of a readonly framework element."},	
		{EboResourceBundle.ERR_UUID_ALREADY_GENERATED,"Error: UUID for this element is already generated."},	
		{EboResourceBundle.ERR_NULL_NOTALLOWED,"Error: null is not allowed for the value to be set."},	
    };
    
	/**
	 * This is a manual check that loads this bundle through com.syrorio.re.util.EboResourceBundle,
	 * prints the AND entry, and then ends the JVM.
	 */
	public static void main(String[] args){
		// The Class object is resolved by name once and kept in eboResourceBundleClass, so later
		// evaluations of this expression reuse it instead of calling loadClass again.
		com.syrorio.re.util.EboResourceBundle rb =
			  com.syrorio.re.util.EboResourceBundle.getBundle( eboResourceBundleClass == null ? eboResourceBundleClass = loadClass("com.syrorio.re.core.EboResourceBundle") : eboResourceBundleClass);
		// Looks up the AND key, "1", which the contents table maps to the text "AND".
		String s = rb.getString(EboResourceBundle.AND);
		System.out.println(s);

		System.exit(0);

	}
	/**
	 * Starts as null and is set by the first evaluation of the expression in main.
	 */
	static Class eboResourceBundleClass;



	/**
	 * Returns the shared static table itself, so a caller that writes into the returned array
	 * changes the texts for every instance of this bundle.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error carrying the same
	 * message, so callers such as main need no catch block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
