package com.novell.afw.portal.portlet.groupwise;

/**
 * Shared names for preferences, error IDs and resource keys, kept here so the portlet and its
 * bundles use the same strings.
 */
public interface  GWMailConstants 
{
	/** The init parameter name for debug output. */
	public final static String INIT_PREF_PARM = "debug";
	
	// Configuration Settings
	public final static String PORTLET_PREF_DISPLAY_COUNT = "DisplayCount";
	/**
	 * The bundle describes the allowed values of this preference as upper or lower case.
	 */
	public final static String PORTLET_PREF_PASSWORD_CASING = "PasswordCasing";
	// Error IDs.
	public final static String ERR_GROUPWISE_WEBACCESS = "ERR_GROUPWISE_WEBACCESS";
	/**
	 * These IDs name error conditions and are separate from the bundle keys below.
	 */
	public final static String ERR_INTERNAL_ERROR = "ERR_INTERNAL_ERROR";
	public final static String ERR_INVALID_USERNAME = "ERR_INVALID_USERNAME";
	/**
	 * The message for ERROR_RENDERING_PORTLET has a {0} placeholder that is filled in through
	 * MessageFormat.
	 */
	public final static String ERR_UNKNOWN_HOST = "ERR_UNKNOWN_HOST";
	
	
    /** Resource key of the portlet rendering error message. 
     */
	public final static String ERROR_RENDERING_PORTLET = "error-rendering-portlet";
}
