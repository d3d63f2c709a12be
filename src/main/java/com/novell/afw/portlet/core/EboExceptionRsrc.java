/*
 * Supplies the default-language messages for the portlet component's exception codes as a
 * java.util.ListResourceBundle. Each public ERR_ constant is a short numeric string used as a
 * lookup key, and the contents array pairs each key with an English message. A caller loads the
 * family named by BUNDLE_ID through the standard ResourceBundle lookup and asks for a key. The
 * bundle returns the paired string unchanged, so the placeholders %1 and %2 stay in the text for
 * whoever formats it. Locale variants in the same package, such as the German table, use the same
 * keys and fall back to this class for any key they lack.
 */
package com.novell.afw.portlet.core;

import java.util.ListResourceBundle;

/**
 * Exception handling resources for the portlet component.
 * Each resource is related to an exception code (ERR_xxxx)
 * which should be a unique String.
 */
public class EboExceptionRsrc
    extends ListResourceBundle
{

	/*-----------------------------------------------*
	 * Constants used for message bundle access.     *
	 *-----------------------------------------------*/

    public static final String BUNDLE_ID = "com.novell.afw.portlet.core.EboExceptionRsrc";    


    /*-----------------------------------------------*
	 * Constants used for exception keys             *
	 *-----------------------------------------------*/

    
    public static final String ERR_INVALID_RUNTIME_PORTLET              = "1";
    /**
     * Keys are compared as exact strings, so "2" and "02" would be different entries. Changing a
     * value here cuts it off from the message stored under the old string in every locale table.
     */
    public static final String ERR_RUNTIME_PORTLET                      = "2";
    
    /**
     * The 50-series keys cover portlet handle and model lookups. The two handle messages take the
     * missing handle as %1, while ERR_INVALID_PORTLET_MODEL takes no argument.
     */
    public static final String ERR_INVALID_PARENT_PORTLET_HANDLE        ="50";
    public static final String ERR_INVALID_PORTLET_HANDLE               ="51";
    public static final String ERR_INVALID_PORTLET_MODEL                ="52";
    
    /**
     * The 100-series keys report preference validation failures. ERR_PREF_VALIDATION_INTEGER and
     * ERR_PREF_VALIDATION_SELECT carry two placeholders, with the rejected value as %1 and the
     * allowed range or list as %2.
     */
    public static final String ERR_PREF_VALIDATION_BOOLEAN              ="100";
    public static final String ERR_PREF_VALIDATION_INTEGER              ="101";
    public static final String ERR_PREF_VALIDATION_INTEGER_BAD_NUMBER   ="102";
    public static final String ERR_PREF_VALIDATION_SELECT               ="103";
    public static final String ERR_PREF_VALIDATION_REQUIRED             ="104";
    public static final String ERR_PREF_VALIDATION_NO_MULTIVALUE        ="105";
    
    public static final String ERR_PREF_IS_FINAL                        ="110";
    
    /**
     * Keys 120 to 125 cover the preference set and XML handling. The ERR_XML_MARHSALL and
     * ERR_MISSING_PORTLET_XML messages take no argument; the others take the preference name or
     * type as %1.
     */
    public static final String ERR_PREFS_DUPLICATE                      ="120";
    public static final String ERR_PREFS_BAD_TYPE                       ="121";
    public static final String ERR_PREFS_NON_EXISTENT                   ="122";
    public static final String ERR_PREFS_NOT_MODIFIABLE                 ="123";
    public static final String ERR_XML_MARHSALL                         ="124";
    public static final String ERR_MISSING_PORTLET_XML                  ="125";
    
    /**
     * Validator messages expect the class name as %1, and ERR_VALIDATOR_NOT_PROPER_TYPE also
     * expects the required interface name as %2.
     */
    public static final String ERR_VALIDATOR_CLASS_NOT_FOUND            ="130";
    public static final String ERR_VALIDATOR_CREATION_ERROR             ="131";
    public static final String ERR_VALIDATOR_NOT_PROPER_TYPE            ="132";
    
    /**
     * The admin and authentication messages take no argument, while the read and write messages
     * take the portlet handle as %1.
     */
    public static final String ERR_ADMIN_PERMISSION_REQUIRED            ="200";
    public static final String ERR_READ_PERMISSION_REQUIRED             ="201";
    public static final String ERR_WRITE_PERMISSION_REQUIRED            ="202";
    public static final String ERR_AUTHENTICATION_REQUIRED              ="210";

    /**
     * The 300-series keys cover loading and starting portlet classes. ERR_PORTLET_CLASS_NOT_FOUND
     * and ERR_PORTLET_INSTANTIATION take the class as %1 and the portlet as %2, so arguments must
     * be supplied in that order.
     */
    public static final String ERR_PORTLET_CLASSNAME_NOT_FOUND          ="300";
    public static final String ERR_PORTLET_MODEL_NOT_FOUND              ="301";
    public static final String ERR_PORTLET_INIT                         ="302";
    public static final String ERR_PORTLET_CLASS_NOT_FOUND              ="303";
    public static final String ERR_PORTLET_ILLEGAL_ACCESS               ="304";
    public static final String ERR_PORTLET_INSTANTIATION                ="305";
    public static final String ERR_INVALID_PORTLET_REQUEST_TYPE         ="306";
    public static final String ERR_REMOTE_APP_CLASSLOADER_MISSING       ="307";
    
    public static final String ERR_GET_HTTP_SESSION                     = "400";
    
    /**
     * Its message places %1 straight after the word exception, so the argument is expected to
     * describe the exception that was raised.
     */
    public static final String ERR_SCOPEDPATH_PORTLET_PREFERENCE        = "500";
                                                                                       

	/*----------------------------------------------*
	 * Static componenets.                          *
	 *----------------------------------------------*/

	public static final Object[][] contents =
	{
	  { ERR_INVALID_RUNTIME_PORTLET, "PortletContainerImpl: failed to instantiate the portlet: '%1'." },
	
      { ERR_RUNTIME_PORTLET, "PortletContainerImpl: failed to run the portlet: '%1'." },

      { ERR_INVALID_PARENT_PORTLET_HANDLE, "The parent portlet handle '%1' could not be found. This indicates that the datastore maybe corrupt." },
      
      { ERR_INVALID_PORTLET_HANDLE, "The portlet handle '%1' could not be found. This indicates that the datastore maybe corrupt." },
      
      { ERR_INVALID_PORTLET_MODEL, "The EbiPortletModel object passed in is null." },
      
      { ERR_PREF_VALIDATION_BOOLEAN, "%1 is not a valid boolean value. Only 'true' and 'false' are valid values." },
      
      { ERR_PREF_VALIDATION_INTEGER, "The value %1 is outside the allowed range of %2." },
      
      { ERR_PREF_VALIDATION_INTEGER_BAD_NUMBER, "The value '%1' is not a vallid number." },
      
      { ERR_PREF_VALIDATION_SELECT, "The value %1 is not in the allowed list of %2." },
      
      { ERR_PREF_VALIDATION_REQUIRED, "The preference named '%1' must have at least one value specified." },
      
      { ERR_PREF_VALIDATION_NO_MULTIVALUE, "The preference '%1' is not allowed to have more than one value." },
      
      { ERR_PREFS_DUPLICATE, "The preference named '%1' already exists, can not be added." },
      
      { ERR_PREF_IS_FINAL, "The preference is marked as final and can not be changed." },
      
      { ERR_PREFS_BAD_TYPE, "The preference type '%1' is invalid." },
      
      { ERR_PREFS_NON_EXISTENT, "No Preference named '%1' exists." },
      
      { ERR_PREFS_NOT_MODIFIABLE, "The preference '%1' is read only." },
      
      { ERR_XML_MARHSALL, "There was an error during the marhsall/unmarshall of the object to XML/XML to object." },
      
      { ERR_MISSING_PORTLET_XML, "The portlet.xml file was not found in the WEB-INF directory of the war." },
            
      { ERR_ADMIN_PERMISSION_REQUIRED, "Protect permission to the Portal Admin element is required to perform this operation." },
      
      { ERR_READ_PERMISSION_REQUIRED, "Read permission to the portlet handle '%1' is required to perform this operation." },
      
      { ERR_WRITE_PERMISSION_REQUIRED, "Write permission to the portlet handle '%1' is required to perform this operation." },
      
      { ERR_AUTHENTICATION_REQUIRED, "A user must be authenticated to the session before this method can be called." },
      
      { ERR_VALIDATOR_CLASS_NOT_FOUND, "The Validator class '%1' could not be located in the classpath. It should be placed in the WEB-INF/classes within the War." },
      
      { ERR_VALIDATOR_CREATION_ERROR, "An error occured trying to instantiate the class '%1'. Please see the root cause for more details." },
            
      { ERR_VALIDATOR_NOT_PROPER_TYPE, "The Validator class '%1' is not of the proper type. Validator classes must implement '%2'" },
      
      { ERR_PORTLET_CLASSNAME_NOT_FOUND, "Filed to find the Classname for the Portlet '%1'." },
      
      { ERR_PORTLET_MODEL_NOT_FOUND, "Failed to find the PortletModel for the Portlet '%1'." },
      
      { ERR_PORTLET_INIT, "Failed to run init() method for portlet '%1'." },
      
      { ERR_PORTLET_CLASS_NOT_FOUND, "Failed to load class '%1' for portlet '%2'." },
      
      { ERR_PORTLET_ILLEGAL_ACCESS, "Illegal access to portlet class '%1'." },
      
      { ERR_PORTLET_INSTANTIATION, "Failed to instantiate the class '%1' for portlet '%2'." },
      
      { ERR_GET_HTTP_SESSION, "Failed to create/get an http session." },

      { ERR_INVALID_PORTLET_REQUEST_TYPE, "The portlet request type '%1' is invalid." },

      { ERR_REMOTE_APP_CLASSLOADER_MISSING, "The remote portlet app '%1' did not have a classloader defined for its resources! This means that the resource bundles "
                                          + "for the remote application will not be used for remote administration. The portlets will however still run fine." },
      
      { ERR_SCOPEDPATH_PORTLET_PREFERENCE, "The requested scopedpath for PortletPreferences has created an exception %1" },
      
    };



	/**
	 * Returns the list of resources (ERR_xxxx/value pairs).
	 *
	 * @return The resources.
	 */
	public Object[][] getContents()
    {
		// Returns the same static array on every call. ListResourceBundle builds its key lookup
		// from these pairs, so the order of the rows does not matter and can differ from the order
		// of the constants, as it does here. Keys and values must not be null.
		return contents;
	}
}
