/*
 * Default message bundle for the factory: maps numeric string keys to English texts logged while
 * the factory boots, checks licenses, and initializes, starts, stops and destroys services. The
 * keys are public constants so code can name a message without its number, and getContents hands
 * the key/text pairs to ListResourceBundle, which builds its lookup from them. Texts carry
 * numbered markers %1 to %3 that this class leaves untouched, so filling them in is up to the code
 * that formats the message. The German, Spanish and French bundles repeat the same keys, and
 * ResourceBundle falls back to this class for any key a locale bundle lacks.
 */
package com.syrorio.fw.factory;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its fully qualified name, the same string held in
 * BUNDLE_ID, so renaming or moving the class breaks lookups made with that string.
 */
public class EboMsgRsrc extends ListResourceBundle
{
	// Identifiers
	public static final java.lang.String BUNDLE_ID 							= "com.syrorio.fw.factory.EboMsgRsrc";

	// Message Keys
	public static final java.lang.String MSG_BASE_BOOT_STARTED				= "1";
	/**
	 * Keys are decimal strings numbered from 1 without gaps; each must be unique, since two rows
	 * with one key leave only one text reachable.
	 */
	public static final java.lang.String MSG_ADD_CONFIG_XML					= "2";
	public static final java.lang.String MSG_ADD_SERVICES_XML				= "3";
	public static final java.lang.String MSG_PROCESS_DB						= "4";
	public static final java.lang.String MSG_IGNORED_DB						= "5";
	public static final java.lang.String MSG_BOOT_DONE						= "6";
	public static final java.lang.String MSG_NOTIFY_CUSTOM_LOADERS			= "7";
	public static final java.lang.String MSG_NOTIFIED						= "8";
	public static final java.lang.String MSG_NOTIFY_CUSTOM_DB_LOADERS		= "9";
	public static final java.lang.String MSG_START_AUTO_SERVICES			= "10";
	public static final java.lang.String MSG_IGNORED_AUTO_SERVICES			= "11";
	public static final java.lang.String MSG_INVALID_LICENCE_FOR_SUBSYSTEM	= "12";
	public static final java.lang.String MSG_LICENSE						= "13";
	public static final java.lang.String MSG_LICENSE_DEACTIVATED			= "14";
	public static final java.lang.String MSG_BUILD_NUMBER					= "15";
	public static final java.lang.String MSG_NO_SERVICES_FOUND_FOR_SUBSYSTEM	= "16";
	public static final java.lang.String MSG_FAILED_TO_INIT_SERVICE			= "17";
	public static final java.lang.String MSG_FAILED_TO_START_SERVICE 		= "18";
	public static final java.lang.String MSG_FAILED_TO_RESET_SERVICE 		= "19";
	public static final java.lang.String MSG_BRINGING_DOWN_SUBSYSTEM		= "20";
	public static final java.lang.String MSG_CANNOT_LOAD_CUSTOM_FACTORY_LOADER		= "21";
	public static final java.lang.String MSG_FAILED_TO_LOAD_SERVICES_FOR_SUBSYSTEM	= "22";
	public static final java.lang.String MSG_SERVICE_INIT_SUCCESS			= "23";
	public static final java.lang.String MSG_SERVICE_START_SUCCESS 			= "24";
	public static final java.lang.String MSG_SERVICE_STOP_SUCCESS			= "25";
	public static final java.lang.String MSG_SERVICE_DESTROY_SUCCESS		= "26";
	/**
	 * Takes three arguments: %1 the service, %2 the error and %3 the remaining attempts, so "Svc",
	 * "timeout", 2 reads "A non fatal error 'timeout' prevented service 'Svc' from starting. The
	 * system will attempt to start 2 more time(s) before failing."
	 */
	public static final java.lang.String MSG_SERVICE_START_NON_FATAL_ERROR	= "27";
	public static final java.lang.String MSG_SERVICE_STOP_NON_FATAL_ERROR	= "28";
	public static final java.lang.String MSG_BRINGING_DOWN_REMAINING		= "29";
	/**
	 * A new message gets the next key, "31", plus a row in contents here and in each locale
	 * bundle; a locale bundle without the row falls back to the English text.
	 */
	public static final java.lang.String MSG_BRINGING_DOWN_DONE				= "30";
	

	// contents -- Do NOT localize the keys.

	// The messages in this message bundle should be numbered starting at 1.

	static final Object[][] contents = 
	{
		{ MSG_BASE_BOOT_STARTED, 	"EboBaseFactory boot started."}, 
		{ MSG_ADD_CONFIG_XML,		"EboBaseFactory add (config.xml) entries."},
		{ MSG_ADD_SERVICES_XML, 	"EboBaseFactory add (services.xml) entries."},
		{ MSG_PROCESS_DB, 			"EboBaseFactory process db schema create/load."},
		{ MSG_IGNORED_DB, 			"EboBaseFactory ignored db schema/load, no server available."},
		{ MSG_BOOT_DONE, 			"EboBaseFactory boot completed."},
		{ MSG_NOTIFY_CUSTOM_LOADERS, "EboBaseFactory notify custom service loaders."},
		{ MSG_NOTIFIED, 			"Notified '%1'."},
		{ MSG_NOTIFY_CUSTOM_DB_LOADERS, "EboBaseFactory notify custom db loaders."},
		{ MSG_START_AUTO_SERVICES,	"EboBaseFactory start auto-start services."},
		{ MSG_IGNORED_AUTO_SERVICES, "EboBaseFactory ignored auto-start services, no server available."},
		{ MSG_INVALID_LICENCE_FOR_SUBSYSTEM, "Invalid license for subsystem %1."},
		{ MSG_LICENSE,				"License: %1"},
		{ MSG_LICENSE_DEACTIVATED,	"License Deactivated."},
		{ MSG_BUILD_NUMBER,			"Build Number: %1"},
		{ MSG_NO_SERVICES_FOUND_FOR_SUBSYSTEM, "No services found for subsystem '%1'."},
		{ MSG_FAILED_TO_INIT_SERVICE, "Failed to initialize service '%1'. It will not be available."},
		{ MSG_FAILED_TO_START_SERVICE, "Failed to start service '%1'. It will not be available."},
		{ MSG_FAILED_TO_RESET_SERVICE, "Failed while attempting to reset service '%1'. Reason: %2."},
		{ MSG_BRINGING_DOWN_SUBSYSTEM, "Bringing down subsystem '%1'."},
		{ MSG_CANNOT_LOAD_CUSTOM_FACTORY_LOADER, "WARNING: Custom factory loader class '%1' could not be loaded. The default factory loader will be used."},
		{ MSG_FAILED_TO_LOAD_SERVICES_FOR_SUBSYSTEM, "FAILURE: Failed to load services for subystem '%1' . Reason: %2. This subsystem will not function properly."},
		{ MSG_SERVICE_INIT_SUCCESS, "Service '%1' successfully initialized."},
		{ MSG_SERVICE_START_SUCCESS, "Service '%1' successfully started."},
		{ MSG_SERVICE_STOP_SUCCESS, "Service '%1' successfully stopped."},
		{ MSG_SERVICE_DESTROY_SUCCESS, "Service '%1' successfully destroyed."},
		{ MSG_SERVICE_START_NON_FATAL_ERROR, "A non fatal error '%2' prevented service '%1' from starting. The system will attempt to start %3 more time(s) before failing."},
		{ MSG_SERVICE_STOP_NON_FATAL_ERROR, "A non fatal error '%2' prevented service '%1' from stopping. The system will attempt to start %3 more time(s) before failing."},
		{ MSG_BRINGING_DOWN_REMAINING, "Bringing down remaining services."},
		{ MSG_BRINGING_DOWN_DONE, "All services are shut down."}
	};

	/**
	 * Returns the static array itself rather than a copy; ListResourceBundle reads it when it
	 * first builds its key lookup and keeps that lookup, so later edits to the array do not reach
	 * lookups.
	 */
	public Object[][] getContents()
	{ 
		return contents; 
	}

}
