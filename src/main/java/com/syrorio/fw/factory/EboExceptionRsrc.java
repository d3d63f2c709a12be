package com.syrorio.fw.factory;

import java.util.ListResourceBundle;

/**
 * Base bundle. The _en subclass inherits this table unchanged, so English lookups return these
 * same messages.
 */
public class EboExceptionRsrc extends ListResourceBundle
{
	/**
	 * Must equal this class's fully qualified name, because ResourceBundle resolves the bundle by
	 * that name.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.factory.EboExceptionRsrc";

	/** Invalid service location type in the definition. */
	public static final String ERR_INVALID_DELEGATE_SERVICE_LOCATION	= "1";
	/** Service ID not found. */
	public static final String ERR_SERVICE_ID_NOT_FOUND					= "2";
	/** Service failed to start after n tries. Gave up. */
	public static final String ERR_SERVICE_START_FAILED					= "3";
	/** Service failed to stop after n tries. Gave up. */
	public static final String ERR_SERVICE_STOP_FAILED					= "4";
	/** Service dependencies are not currently supported. */
	public static final String ERR_SERVICE_DEPENDENCIES_NOT_SUPPORTED	= "5";
	/** Service table loading exception. */
	public static final String ERR_DB_SERVICES							= "6";
	/** Duplicate service definition attempted to create. */
	public static final String ERR_DUPLICATE_SERVICE					= "7";
	
	/**
	 * Each row is {key, message}, and %1 and %2 mark where arguments go. ListResourceBundle keeps
	 * the later row when a key is repeated.
	 */
	public static final Object[][] contents = {
		{ ERR_INVALID_DELEGATE_SERVICE_LOCATION, "Delegate service location %1 is invalid." },
		{ ERR_SERVICE_ID_NOT_FOUND, "Service with ID '%1' was not found loaded in the factory." },
		{ ERR_SERVICE_START_FAILED, "The service '%1' failed to successfully start after %2 tries. Gave up." },
		{ ERR_SERVICE_STOP_FAILED, "The service '%1' failed to successfully stop after %2 tries. Gave up." },
		{ ERR_SERVICE_DEPENDENCIES_NOT_SUPPORTED, "Service dependency support is not yet supported. Please change the code so that does not throw the EboServiceDependencyException until this feature is implemented." },
		{ ERR_DB_SERVICES, "There was an erroe loading the database tables for service '%1'. Reason: %2" },
		{ ERR_DUPLICATE_SERVICE, "The service with id '%1' is already defined and can not be created again." },
	};
	
	public EboExceptionRsrc()
	{
		super();
	}
	
	/**
	 * ListResourceBundle reads this table once and caches it, so only its state at the first
	 * lookup counts.
	 */
	public Object[][] getContents()
	{
		return(contents);
	}
}
