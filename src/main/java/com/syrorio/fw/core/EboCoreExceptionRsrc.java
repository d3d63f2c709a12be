/*
 * Default resource bundle that maps short numeric string codes to error message texts. The
 * constants name those codes, and callers pass one of them together with BUNDLE_ID to the resource
 * bundle manager, as EboConfig does with "71" and "74". Messages such as the lookup and
 * configuration ones carry %1 and %2 markers that take caller-supplied arguments.
 */
package com.syrorio.fw.core;

import java.util.ListResourceBundle;

public class EboCoreExceptionRsrc extends ListResourceBundle
{

    // this Bundle resource id
    public static String BUNDLE_ID = "com.syrorio.fw.core.EboCoreExceptionRsrc";

    /**
     * Codes are strings rather than integers; the values 7 and 10 are not assigned.
     */
    public final static String ERR_ILLEGAL_PERMISSION_META = "1";
    public final static String ERR_ILLEGAL_INPUT_PARAMETER = "2";
    public final static String ERR_ACCESS_SYSTABLE = "3";
    public final static String ERR_CLEAR_DATA_CACHE = "4";
    public final static String ERR_PAC_PROTECT_PERMISSION = "5";
    public final static String ERR_CONVERT_BIGDECIMAL = "6";
    public final static String ERR_ILLEGAL_WRITE_FOR_READONLY = "8";
    public final static String ERR_NULL_NOTALLOWED = "9";
    public final static String ERR_UUID_ALREADY_GENERATED = "11";
    public final static String ERR_UNSUPPORTED_METHOD = "12";

    /**
     * Codes 51 to 53 cover naming lookups and data sources.
     */
    public final static String ERR_LOOKUP_FAILED = "51";
    public final static String ERR_HOME_INTERFACE_NOT_FOUND = "52";
    public final static String ERR_DATA_SOURCE_NAME_NOT_FOUND = "53";

    /**
     * Codes 71 to 74 cover configuration; EboConfig raises 71 when a stream cannot be parsed and
     * 74 when subsystem loading fails.
     */
    public final static String ERR_INIT_CONFIG = "71";
    public final static String ERR_UPDATE_CONFIG_PROP = "72";
    public final static String ERR_ADD_CONFIG_PROP = "73";
    public final static String ERR_LOAD_CONFIG_PROP = "74";

	/**
	 * Each row pairs a code with its message, and ListResourceBundle looks texts up by these keys.
	 */
	public static final Object[][] contents = {

        {ERR_ILLEGAL_INPUT_PARAMETER,        	"Got illegal input parameter(s)."},
        {ERR_ACCESS_SYSTABLE,                 	"Error accessing portal system table(s)."},
        {ERR_CLEAR_DATA_CACHE,                	"Error occurred while trying to clear a data cache."},
        {ERR_PAC_PROTECT_PERMISSION,          	"You do not have permission to add/update/remove portal objects. Please check with the administrator."},
        {ERR_CONVERT_BIGDECIMAL,              	"Error converting a BigDecimal number, the input object does not have correct type."},
        {ERR_ILLEGAL_WRITE_FOR_READONLY,      	"Error: cannot modify properties of a readonly framework element."},
        {ERR_NULL_NOTALLOWED,                 	"Error: null is not allowed for the value to be set."},
        {ERR_UUID_ALREADY_GENERATED,          	"Error: UUID for this element is already generated."},

        {ERR_LOOKUP_FAILED,                   	"Lookup failed. Name '%1' not found."},
        {ERR_HOME_INTERFACE_NOT_FOUND,        	"Lookup failed. Home interface class name not found for '%1'."},
        {ERR_DATA_SOURCE_NAME_NOT_FOUND,      	"Connection can't be provided. Default data source name not found for key '%1'."},

        {ERR_INIT_CONFIG,                     	"Error Initializing Configuration Data, file may be missing."},
        {ERR_UPDATE_CONFIG_PROP,              	"Error updating a configuration value (name=%1)"},
        {ERR_ADD_CONFIG_PROP,                 	"Error adding a new configuration value (name=%1)"},

        {ERR_UNSUPPORTED_METHOD,                  	"ERROR: %1 is not a supported method of the %2 implementation class"},

        {ERR_LOAD_CONFIG_PROP,                  	"Error loading framework base configuration into memory."},
        };


	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy.
		return contents;
	}

}
