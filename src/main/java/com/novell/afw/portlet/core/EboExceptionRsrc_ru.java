package com.novell.afw.portlet.core;

import java.util.ListResourceBundle;

/**
 * Russian message table for the bundle whose base name is BUNDLE_ID. ResourceBundle.getBundle
 * appends the "_ru" locale suffix to that base name and loads this class by name for a Russian
 * locale, so the class name and package must keep matching BUNDLE_ID plus the suffix. Lookups are
 * by key alone, so the order of the rows in contents does not matter. A key with no row here is
 * looked up in the parent bundle, if the lookup chain has one. If neither has it, getString throws
 * MissingResourceException.
 */
public
class EboExceptionRsrc_ru extends ListResourceBundle {

	/**
	 * Base name to pass to ResourceBundle.getBundle. It carries no locale suffix on purpose: the
	 * suffix comes from the requested Locale, which lets callers use one name for every language.
	 * The key constants below are the numeric strings used as lookup keys, and each must be unique
	 * in this bundle. ListResourceBundle loads the rows into a map, so a repeated key silently
	 * keeps only the last row. The "%1" and "%2" markers in the messages are not
	 * java.text.MessageFormat placeholders, which use "{0}" syntax. Whatever fills them in must
	 * replace those literal markers, and the parameter list in each constant's comment gives their
	 * meaning in order.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portlet.core.EboExceptionRsrc";	
/**
* Runtime current portlet exception
* <br>Parameters: %1 Portlet name
*/
public static final String ERR_INVALID_RUNTIME_PORTLET = "1";

/**
* Runtime get portlet exception
* <br>Parameters: %1 Portlet name
*/
public static final String ERR_RUNTIME_PORTLET = "2";

/**
* Handle missing in internal database. Possible database corruption.
* <br>Parameters: %1 Portlet Handle
*/
public static final String ERR_INVALID_PARENT_PORTLET_HANDLE = "50";

/**
* Handle missing in internal database. Possible database corruption.
* <br>Parameters: %1 Portlet Handle
*/
public static final String ERR_INVALID_PORTLET_HANDLE = "51";

/**
* Object was null
*/
public static final String ERR_INVALID_PORTLET_MODEL = "52";

/**
* Portlet preference failed type validation for boolean
* <br>Parameters: %1 Portlet preference value
*/
public static final String ERR_PREF_VALIDATION_BOOLEAN = "100";

/**
* Portlet preference failed type validation for integer
* <br>Parameters: %1 Portlet preference value %2 array of min/max values
*/
public static final String ERR_PREF_VALIDATION_INTEGER = "101";

/**
* Portlet preference failed type validation for integer
* <br>Parameters: %1 Portlet preference value
*/
public static final String ERR_PREF_VALIDATION_INTEGER_BAD_NUMBER = "102";

/**
* Portlet preference failed validation of select
* <br>Parameters: %1 Portlet preference value %2 List of valid values for this preference
*/
public static final String ERR_PREF_VALIDATION_SELECT = "103";

/**
* Portlet preference has no value
* <br>Parameters: %1 Portlet preference name
*/
public static final String ERR_PREF_VALIDATION_REQUIRED = "104";

/**
* Attempt to set multi-valued preference for single valued preference
* <br>Parameters: %1 Portlet preference name
*/
public static final String ERR_PREF_VALIDATION_NO_MULTIVALUE = "105";

/**
* Attempt to change portlet preference marked final
*/
public static final String ERR_PREF_IS_FINAL = "110";

/**
* An attempt to add new preference failed as preference with this name already exists
*/
public static final String ERR_PREFS_DUPLICATE = "120";

/**
* The type of preference in the event was wrong. Either boolean, singe, or multi-valued.
* <br>Parameters: %1 Portlet preference name
*/
public static final String ERR_PREFS_BAD_TYPE = "121";

/**
* An attempt to change existing preference failed since preference not found with this name
* <br>Parameters: %1 Portlet preference name
*/
public static final String ERR_PREFS_NON_EXISTENT = "122";

/**
* An attempt to change existing preference failed since preference marked read only
* <br>Parameters: %1 Portlet preference name
*/
public static final String ERR_PREFS_NOT_MODIFIABLE = "123";

/**
* Error during marshalling, or unmarhsalling object to or from XML.
*/
public static final String ERR_XML_MARHSALL = "124";

/**
* portlet.xml file not found in WEB-INF directory in war.
*/
public static final String ERR_MISSING_PORTLET_XML = "125";

/**
* Validator class not found on the class path.
* <br>Parameters: %1 Validator class name
*/
public static final String ERR_VALIDATOR_CLASS_NOT_FOUND = "130";

/**
* Error during while load, create, or init validator class.
*/
public static final String ERR_VALIDATOR_CREATION_ERROR = "131";

/**
* Validator class was not of proper type in WAR
* <br>Parameters: %1 Validator class name %2 class package name/interface that must be implemented.
*/
public static final String ERR_VALIDATOR_NOT_PROPER_TYPE = "132";

/**
* Attempt to set modifiable auth properties for portlet required admin role in Portal Admin
*/
public static final String ERR_ADMIN_PERMISSION_REQUIRED = "200";

/**
* Attempt to get modifiable auth prop value required read access on portlet descriptor
* <br>Parameters: %1 Portlet Unique ID
*/
public static final String ERR_READ_PERMISSION_REQUIRED = "201";

/**
* Attempt to set modifiable auth properties for portlet required write access on portlet descriptor
* <br>Parameters: %1 Portlet Unique ID
*/
public static final String ERR_WRITE_PERMISSION_REQUIRED = "202";

/**
* The portlet callback must be authenticated in order to make this method call
*/
public static final String ERR_AUTHENTICATION_REQUIRED = "210";

/**
* Failed to get portlet class name from descriptor during run time instantiation
* <br>Parameters: %1 Portlet Unique ID
*/
public static final String ERR_PORTLET_CLASSNAME_NOT_FOUND = "300";

/**
* No portlet model for portlet during run time instantiation
* <br>Parameters: %1 Portlet Unique ID
*/
public static final String ERR_PORTLET_MODEL_NOT_FOUND = "301";

/**
* Failed to initialize the portlet during run time instantiation
* <br>Parameters: %1 Portlet Unique ID
*/
public static final String ERR_PORTLET_INIT = "302";

/**
* Portlet class not found during run time instantiation
* <br>Parameters: %1 Portlet class name %2 Portlet Unique ID
*/
public static final String ERR_PORTLET_CLASS_NOT_FOUND = "303";

/**
* Improper access to portlet class during run time instantiation
* <br>Parameters: %1 Portlet Unique ID
*/
public static final String ERR_PORTLET_ILLEGAL_ACCESS = "304";

/**
* Instantiation error of portlet class during run time instantiation
* <br>Parameters: %1 Portlet class name %2 Portlet Unique ID
*/
public static final String ERR_PORTLET_INSTANTIATION = "305";

/**
* Invalid portlet request type
* <br>Parameters: %1 Portlet Unique ID
*/
public static final String ERR_INVALID_PORTLET_REQUEST_TYPE = "306";

/**
* Remote portlet application does not have a loader module defined for it's resources.
* <br>Parameters: %1 Portal application name
*/
public static final String ERR_REMOTE_APP_CLASSLOADER_MISSING = "307";

/**
* Error creating or getting http session
*/
public static final String ERR_GET_HTTP_SESSION = "400";

/**
* Exception thrown from portlet container scoping PortletPreferences
* <br>Parameters: %1 Reason for exception
*/
public static final String ERR_SCOPEDPATH_PORTLET_PREFERENCE = "500";


/**
* Contents of this bundle.
* 
* @return Object[][] The contents in the <code>Object[][]</code> structure.
*/
public Object[][] getContents() {
	// Hands back the shared static array itself, not a copy. ListResourceBundle reads it when it
	// first builds its key map and answers later lookups from that map, so changing the array
	// afterwards has no effect on messages already loaded. Each row must be a two-element {key,
	// message} pair. The trailing comma inside each row is allowed in Java array initializers and
	// does not add a third element. A null key or null message makes ListResourceBundle throw
	// NullPointerException when it builds the map. A row whose key matches no constant is loaded
	// but never requested through these names.
	return contents;
}

/**
* The contents in the <code>Object[][]</code> structure.
**/
public static final Object[][] contents = { 

	{ERR_INVALID_RUNTIME_PORTLET,
	"PortletContainerImpl: \u0441\u0431\u043e\u0439 \u0441\u043e\u0437\u0434\u0430\u043d\u0438\u044f \u044d\u043a\u0437\u0435\u043c\u043f\u043b\u044f\u0440\u0430 \u043f\u043e\u0440\u0442\u043b\u0435\u0442\u0430: '%1'.",
	},
	
	{ERR_RUNTIME_PORTLET,
	"PortletContainerImpl: \u0441\u0431\u043e\u0439 \u0437\u0430\u043f\u0443\u0441\u043a\u0430 \u043f\u043e\u0440\u0442\u043b\u0435\u0442\u0430: '%1'.",
	},
	
	{ERR_INVALID_PARENT_PORTLET_HANDLE,
	"\u041d\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044f \u043d\u0430\u0439\u0442\u0438 \u043e\u043f\u0438\u0441\u0430\u0442\u0435\u043b\u044c \u0440\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u043e\u0433\u043e \u043f\u043e\u0440\u0442\u043b\u0435\u0442\u0430 '%1'. \u042d\u0442\u043e \u043e\u0437\u043d\u0430\u0447\u0430\u0435\u0442, \u0447\u0442\u043e \u0445\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435 \u0434\u0430\u043d\u043d\u044b\u0445 \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u043f\u043e\u0432\u0440\u0435\u0436\u0434\u0435\u043d\u043e.", 
	},
	
	{ERR_INVALID_PORTLET_HANDLE,
	"\u041d\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044f \u043d\u0430\u0439\u0442\u0438 \u043e\u043f\u0438\u0441\u0430\u0442\u0435\u043b\u044c \u043f\u043e\u0440\u0442\u043b\u0435\u0442\u0430 '%1'. \u042d\u0442\u043e \u043e\u0437\u043d\u0430\u0447\u0430\u0435\u0442, \u0447\u0442\u043e \u0445\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435 \u0434\u0430\u043d\u043d\u044b\u0445 \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u043f\u043e\u0432\u0440\u0435\u0436\u0434\u0435\u043d\u043e.", 
	},
	
	{ERR_INVALID_PORTLET_MODEL,
	"\u041f\u0435\u0440\u0435\u0434\u0430\u043d\u043d\u044b\u0439 \u043e\u0431\u044a\u0435\u043a\u0442 EbiPortletModel \u0440\u0430\u0432\u0435\u043d 'null'.", 
	},
	
	{ERR_PREF_VALIDATION_BOOLEAN,
	"%1 \u043d\u0435 \u044f\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u043f\u043e\u0434\u0445\u043e\u0434\u044f\u0449\u0438\u043c \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435\u043c \u0442\u0438\u043f\u0430 'boolean'. \u0414\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b \u0442\u043e\u043b\u044c\u043a\u043e \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f 'true' \u0438 'false'.",
	},
	
	{ERR_PREF_VALIDATION_INTEGER,
	"\u0417\u043d\u0430\u0447\u0435\u043d\u0438\u0435 %1 \u043b\u0435\u0436\u0438\u0442 \u0432\u043d\u0435 \u0438\u043d\u0442\u0435\u0440\u0432\u0430\u043b\u0430 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u043d\u044b\u0445 \u0434\u043b\u044f %2 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0439.",
	},
	
	{ERR_PREF_VALIDATION_INTEGER_BAD_NUMBER,
	"\u0417\u043d\u0430\u0447\u0435\u043d\u0438\u0435 '%1' \u043d\u0435 \u044f\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u043f\u043e\u0434\u0445\u043e\u0434\u044f\u0449\u0438\u043c \u0447\u0438\u0441\u043b\u043e\u043c.",
	},
	
	{ERR_PREF_VALIDATION_SELECT,
	"\u0417\u043d\u0430\u0447\u0435\u043d\u0438\u0435 %1 \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442 \u0432 \u0441\u043f\u0438\u0441\u043a\u0435 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u043d\u044b\u0445 \u0434\u043b\u044f %2 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0439.",
	},
	
	{ERR_PREF_VALIDATION_REQUIRED,
	"\u0414\u043b\u044f \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0441 \u0438\u043c\u0435\u043d\u0435\u043c '%1' \u043d\u0443\u0436\u043d\u043e \u0443\u043a\u0430\u0437\u0430\u0442\u044c \u043d\u0435 \u043c\u0435\u043d\u044c\u0448\u0435 \u043e\u0434\u043d\u043e\u0433\u043e \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f.",
	},
	
	{ERR_PREF_VALIDATION_NO_MULTIVALUE,
	"\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 '%1' \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0438\u043c\u0435\u0442\u044c \u0431\u043e\u043b\u044c\u0448\u0435 \u043e\u0434\u043d\u043e\u0433\u043e \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f.",
	},
	
	{ERR_PREFS_DUPLICATE,
	"\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u0441 \u0438\u043c\u0435\u043d\u0435\u043c '%1' \u0443\u0436\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442, \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043d\u0435\u043b\u044c\u0437\u044f.",
	},
	
	{ERR_PREF_IS_FINAL,
	"\u0414\u0430\u043d\u043d\u044b\u0439 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440 \u043e\u0442\u043c\u0435\u0447\u0435\u043d \u043a\u0430\u043a \u0444\u0438\u043d\u0430\u043b\u044c\u043d\u044b\u0439 \u0438 \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u0438\u0437\u043c\u0435\u043d\u0435\u043d.",
	},
	
	{ERR_PREFS_BAD_TYPE,
	"\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u0442\u0438\u043f \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 '%1'.",
	},
	
	{ERR_PREFS_NON_EXISTENT,
	"\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u0441 \u0438\u043c\u0435\u043d\u0435\u043c '%1' \u043d\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442.",
	},
	
	{ERR_PREFS_NOT_MODIFIABLE,
	"\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 '%1' \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u0447\u0442\u0435\u043d\u0438\u044f.",
	},
	
	{ERR_XML_MARHSALL,
	"\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u043c\u0430\u0440\u0448\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u0438 \u0438\u043b\u0438 \u043e\u0431\u0440\u0430\u0442\u043d\u043e\u0439 \u043c\u0430\u0440\u0448\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u0438 \u043e\u0431\u044a\u0435\u043a\u0442\u0430 \u0432 XML \u0438\u043b\u0438 XML \u0432 \u043e\u0431\u044a\u0435\u043a\u0442.", 
	},
	
	{ERR_MISSING_PORTLET_XML,
	"\u0424\u0430\u0439\u043b portlet.xml \u043d\u0435 \u0431\u044b\u043b \u043d\u0430\u0439\u0434\u0435\u043d \u0432 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0435 WEB-INF \u0432 War.", 
	},
	
	{ERR_ADMIN_PERMISSION_REQUIRED,
	"\u0414\u043b\u044f \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u044f \u0434\u0430\u043d\u043d\u043e\u0439 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0443 Portal Admin \u0442\u0440\u0435\u0431\u0443\u044e\u0442\u0441\u044f \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u0434\u043b\u044f \u0437\u0430\u0449\u0438\u0442\u044b.", 
	},
	
	{ERR_READ_PERMISSION_REQUIRED,
	"\u0414\u043b\u044f \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u044f \u0434\u0430\u043d\u043d\u043e\u0439 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438 \u043e\u043f\u0438\u0441\u0430\u0442\u0435\u043b\u044e \u043f\u043e\u0440\u0442\u043b\u0435\u0442\u0430 '%1' \u0442\u0440\u0435\u0431\u0443\u044e\u0442\u0441\u044f \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u0434\u043b\u044f \u0447\u0442\u0435\u043d\u0438\u044f.", 
	},
	
	{ERR_WRITE_PERMISSION_REQUIRED,
	"\u0414\u043b\u044f \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u044f \u0434\u0430\u043d\u043d\u043e\u0439 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438 \u043e\u043f\u0438\u0441\u0430\u0442\u0435\u043b\u044e \u043f\u043e\u0440\u0442\u043b\u0435\u0442\u0430 '%1' \u0442\u0440\u0435\u0431\u0443\u044e\u0442\u0441\u044f \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u0434\u043b\u044f \u0437\u0430\u043f\u0438\u0441\u0438.",
	},
	
	{ERR_AUTHENTICATION_REQUIRED,
	"\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c \u0430\u0443\u0442\u0435\u043d\u0442\u0438\u0444\u0438\u0446\u0438\u0440\u043e\u0432\u0430\u043d \u0434\u043b\u044f \u044d\u0442\u043e\u0433\u043e \u0441\u0435\u0430\u043d\u0441\u0430, \u0447\u0442\u043e\u0431\u044b \u043c\u043e\u0436\u043d\u043e \u0431\u044b\u043b\u043e \u0432\u044b\u0437\u044b\u0432\u0430\u0442\u044c \u044d\u0442\u043e\u0442 \u043c\u0435\u0442\u043e\u0434.", 
	},
	
	{ERR_VALIDATOR_CLASS_NOT_FOUND,
	"\u041d\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044f \u043e\u0431\u043d\u0430\u0440\u0443\u0436\u0438\u0442\u044c \u043a\u043b\u0430\u0441\u0441 \u043f\u0440\u043e\u0432\u0435\u0440\u044f\u044e\u0449\u0435\u0433\u043e \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430 '%1' \u043f\u043e \u0443\u043a\u0430\u0437\u0430\u043d\u043d\u043e\u043c\u0443 \u043f\u0443\u0442\u0438 \u043a\u043b\u0430\u0441\u0441\u0430. \u041e\u043d \u0434\u043e\u043b\u0436\u0435\u043d \u043d\u0430\u0445\u043e\u0434\u0438\u0442\u044c\u0441\u044f \u0432 WEB-INF/\u043a\u043b\u0430\u0441\u0441\u0430\u0445 \u0432\u043d\u0443\u0442\u0440\u0438 War.", 
	},
	
	{ERR_VALIDATOR_CREATION_ERROR,
	"\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u043f\u043e\u043f\u044b\u0442\u043a\u0435 \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u044d\u043a\u0437\u0435\u043c\u043f\u043b\u044f\u0440 \u043a\u043b\u0430\u0441\u0441\u0430 '%1'. \u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0435 \u0441\u0432\u0435\u0434\u0435\u043d\u0438\u044f \u0441\u043c. \u0432 \u043e\u0441\u043d\u043e\u0432\u043d\u043e\u0439 \u043f\u0440\u0438\u0447\u0438\u043d\u0435.", 
	},
	
	{ERR_VALIDATOR_NOT_PROPER_TYPE,
	"\u041a\u043b\u0430\u0441\u0441 \u043f\u0440\u043e\u0432\u0435\u0440\u044f\u044e\u0449\u0435\u0433\u043e \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430 '%1' \u043d\u0435 \u043e\u0442\u043d\u043e\u0441\u0438\u0442\u0441\u044f \u043a \u043f\u043e\u0434\u0445\u043e\u0434\u044f\u0449\u0435\u043c\u0443 \u0442\u0438\u043f\u0443. \u041a\u043b\u0430\u0441\u0441\u044b \u043f\u0440\u043e\u0432\u0435\u0440\u044f\u044e\u0449\u0438\u0445 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u043e\u0432 \u0434\u043e\u043b\u0436\u043d\u044b \u0440\u0435\u0430\u043b\u0438\u0437\u043e\u0432\u044b\u0432\u0430\u0442\u044c '%2'", 
	},
	
	{ERR_PORTLET_CLASSNAME_NOT_FOUND,
	"\u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u043f\u043e\u0438\u0441\u043a\u0435 \u0438\u043c\u0435\u043d\u0438 \u043a\u043b\u0430\u0441\u0441\u0430 \u0434\u043b\u044f \u043f\u043e\u0440\u0442\u043b\u0435\u0442\u0430 '%1'.",
	},
	
	{ERR_PORTLET_MODEL_NOT_FOUND,
	"\u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u043f\u043e\u0438\u0441\u043a\u0435 \u043c\u043e\u0434\u0435\u043b\u0438 \u043f\u043e\u0440\u0442\u043b\u0435\u0442\u0430 \u0434\u043b\u044f \u043f\u043e\u0440\u0442\u043b\u0435\u0442\u0430 '%1'.",
	},
	
	{ERR_PORTLET_INIT,
	"\u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u0437\u0430\u043f\u0443\u0441\u043a\u0435 \u043c\u0435\u0442\u043e\u0434\u0430 init() \u0434\u043b\u044f \u043f\u043e\u0440\u0442\u043b\u0435\u0442\u0430 '%1'.",
	},
	
	{ERR_PORTLET_CLASS_NOT_FOUND,
	"\u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0435 \u043a\u043b\u0430\u0441\u0441\u0430 '%1' \u0434\u043b\u044f \u043f\u043e\u0440\u0442\u043b\u0435\u0442\u0430 '%2'.",
	},
	
	{ERR_PORTLET_ILLEGAL_ACCESS,
	"\u041d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b\u0439 \u0442\u0438\u043f \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u043a\u043b\u0430\u0441\u0441\u0443 \u043f\u043e\u0440\u0442\u043b\u0435\u0442\u0430 '%1'.",
	},
	
	{ERR_PORTLET_INSTANTIATION,
	"\u0421\u0431\u043e\u0439 \u043f\u0440\u0438 \u0441\u043e\u0437\u0434\u0430\u043d\u0438\u0438 \u044d\u043a\u0437\u0435\u043c\u043f\u043b\u044f\u0440\u0430 \u043a\u043b\u0430\u0441\u0441\u0430 '%1' \u0434\u043b\u044f \u043f\u043e\u0440\u0442\u043b\u0435\u0442\u0430 '%2'.",
	},
	
	{ERR_GET_HTTP_SESSION,
	"\u041e\u0448\u0438\u0431\u043a\u0430 \u0441\u043e\u0437\u0434\u0430\u043d\u0438\u044f \u0438\u043b\u0438 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u044f \u0441\u0435\u0430\u043d\u0441\u0430 http.",
	},
	
	{ERR_INVALID_PORTLET_REQUEST_TYPE,
	"\u0422\u0438\u043f \u0437\u0430\u043f\u0440\u043e\u0441\u0430 \u043f\u043e\u0440\u0442\u043b\u0435\u0442\u0430 '%1' \u043d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c.",
	},
	
	{ERR_REMOTE_APP_CLASSLOADER_MISSING,
	"\u0423\u0434\u0430\u043b\u0435\u043d\u043d\u043e\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043f\u043e\u0440\u0442\u043b\u0435\u0442\u0430 '%1' \u043d\u0435 \u0441\u043e\u0434\u0435\u0440\u0436\u0438\u0442 \u043c\u043e\u0434\u0443\u043b\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438 \u043a\u043b\u0430\u0441\u0441\u043e\u0432, \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u043d\u044b\u0439 \u0434\u043b\u044f \u0435\u0433\u043e \u0440\u0435\u0441\u0443\u0440\u0441\u043e\u0432! \u042d\u0442\u043e \u0437\u043d\u0430\u0447\u0438\u0442, \u0447\u0442\u043e \u043d\u0430\u0431\u043e\u0440\u044b \u0440\u0435\u0441\u0443\u0440\u0441\u043e\u0432 \u0434\u043b\u044f \u0443\u0434\u0430\u043b\u0435\u043d\u043d\u043e\u0433\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043d\u0435 \u0431\u0443\u0434\u0443\u0442 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u0434\u043b\u044f \u0443\u0434\u0430\u043b\u0435\u043d\u043d\u043e\u0433\u043e \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f. \u041e\u0434\u043d\u0430\u043a\u043e \u043f\u043e\u0440\u0442\u043b\u0435\u0442 \u0432\u0441\u0435 \u0440\u0430\u0432\u043d\u043e \u0431\u0443\u0434\u0435\u0442 \u0440\u0430\u0431\u043e\u0442\u0430\u0442\u044c \u0445\u043e\u0440\u043e\u0448\u043e.", 
	},
	
	{ERR_SCOPEDPATH_PORTLET_PREFERENCE,
	"\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u043d\u044b\u0439 ScopedPath \u0434\u043b\u044f PortletPreferences \u0441\u043e\u0437\u0434\u0430\u043b \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 %1", 
	},
	
 };

}
