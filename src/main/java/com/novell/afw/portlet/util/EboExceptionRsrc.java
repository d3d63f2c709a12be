/*
 * Supplies the portlet framework's error message templates as a ListResourceBundle, keyed by short
 * numeric strings that the ERR_ constants name. Callers look up a message with one of those
 * constants through the standard ResourceBundle lookup, using BUNDLE_ID as the base name.
 * getContents hands over the contents table, which pairs each code with English text. Many of
 * these texts contain numbered placeholders such as %1 and %2, and the bundle returns them
 * unfilled.
 */
package com.novell.afw.portlet.util;

import java.util.ListResourceBundle;

public class EboExceptionRsrc extends ListResourceBundle {

	/**
	 * The fully qualified class name, which lets ResourceBundle.getBundle find this class as the
	 * bundle for that base name.
	 */
	static public String BUNDLE_ID = EboExceptionRsrc.class.getName();

	/**
	 * The codes are strings because ListResourceBundle keys are strings. The values in use are 1
	 * through 8, 10, 11, 13 to 15 and 17 to 26, so getString with any other code throws
	 * MissingResourceException.
	 */
	public static final String ERR_EXTN_BAD_PORTLET_PREF 		= "1";
	public static final String ERR_BAD_PREF_DATATYPE 		= "2";
	public static final String ERR_EXTN_BAD_PORTLET 		= "3";

	public static final String ERR_LOADING_DESCRIPTOR 		= "4";
	public static final String ERR_PARSE_ERRORS 			= "5";

	public static final String ERR_DESCRIPTOR_URL_NULL		= "6";
	public static final String ERR_SECURITY_PORTLET_COLLECTION_NO_PORLTET			= "7";
	public static final String ERR_PORTLET_NAME_NULL		= "8";
	public static final String ERR_PORTLET_CLASS_NULL		= "10";
	public static final String ERR_PORTLET_INIT_PARAM_NULL		= "11";
	public static final String ERR_PORTLET_EXPIRATION_CACHE_INVALID	= "13";
	public static final String ERR_PORTLET_MODE_INVALID	= "14";
	public static final String ERR_PORTLET_PREF_NAME_NULL	= "15";
	public static final String ERR_PORTLET_SECURITY_MISSING_ROLE	= "17";
	public static final String ERR_PORTLET_SECURITY_ROLE_INVALID	= "18";
	public static final String ERR_PORTLET_OPTION_NULL	= "19";
	public static final String ERR_PORTLET_OPTION_REPEATED	= "20";
	public static final String ERR_PORTLET_PREF_RANGE_BAD_DATATYPE	= "21";
	public static final String ERR_PORTLET_PREF_CHOICE_BAD_DATATYPE	= "22";
	public static final String ERR_PORTLET_PREF_RQD_NONMOD_NOVAL	= "23";
	public static final String ERR_PORTLET_PREF_CONFIGPORTLET_BAD_DATATYPE	= "24";
	
	
	/**
	 * Codes 25 and 26, like code 6, refer to no particular portlet, so their messages have no
	 * placeholders.
	 */
	public static final String ERR_WEBAPP_MISSING_DISPLAYNAME	= "25";
	public static final String ERR_PORTLET_USER_LOCALE	= "26";	

	/**
	 * Each row pairs a key with its template, and lookup goes by key, so row order does not matter
	 * and 24 can come before 23. The placeholder numbers give argument positions. For code 1, %1
	 * is the preference name, %2 the portlet name, %3 the standard descriptor and %4 the extension
	 * descriptor, even though %4 appears in the text before %3.
	 */
	public static final Object[][] contents = {
		{ ERR_EXTN_BAD_PORTLET_PREF, "Portlet preference named '%1' for the portlet named '%2' referenced in the extension descriptor %4 does not coorespond to any preference in the standard descriptor %3."},
		{ ERR_BAD_PREF_DATATYPE, "Illegal preference data type '%1' in preference named '%2'."},
		{ ERR_EXTN_BAD_PORTLET, "Portlet named %1 which is referenced in extension descriptor %3 does not coorespond to a porltet in standard descriptor %2"},

		{ ERR_LOADING_DESCRIPTOR, "There an error loading the descriptor %1."},
		{ ERR_PARSE_ERRORS, "Errors occured during the parse and validation of the descriptor %1."},

		{ ERR_DESCRIPTOR_URL_NULL, "The portlet.xml descriptor may NOT be null!"},
		{ ERR_SECURITY_PORTLET_COLLECTION_NO_PORLTET, "The portlet '%1' referenced in the security contraints is not declared as a portlet."},
		{ ERR_PORTLET_NAME_NULL, "There is a portlet in the descriptor with a blank name. Every portlet must have at least one character for its name."},
		{ ERR_PORTLET_CLASS_NULL, "The class name for portlet '%1' is missing. Every portlet must specify a fully qualified classname."},
		{ ERR_PORTLET_INIT_PARAM_NULL, "The portlet '%1' has an init param that is missing the name. All init params must have names."},
		{ ERR_PORTLET_EXPIRATION_CACHE_INVALID, "The expiration cache setting specified for portlet '%1' is invalid. It must be a number greater than or equal to -1."},
		{ ERR_PORTLET_MODE_INVALID, "The supported mode '%2' in portlet '%1' is not valid. It must be one of 'edit','view','help' or a custom-mode listed in the descriptor."},
		{ ERR_PORTLET_PREF_NAME_NULL, "A preference in portlet '%1' is missing the name. Every portlet preference must have at least one character for its name."},
		{ ERR_PORTLET_SECURITY_MISSING_ROLE, "The portlet '%1' contains a security-role-ref that contains a role-name whose value is missing. All role-names must have at least one character."},
		{ ERR_PORTLET_SECURITY_ROLE_INVALID, "The role-name '%2' in the security-role-ref in portlet '%1' does not map to a security role in the associated web.xml. Either the role-name OR role-link must match one of the security roles defined in the web.xml."},
		{ ERR_PORTLET_OPTION_NULL, "The portlet '%1' contains a supported-option that is missing a value."},
		{ ERR_PORTLET_OPTION_REPEATED, "The supported-option named '%2' in the portlet '%1' is repeated."},
		{ ERR_PORTLET_PREF_RANGE_BAD_DATATYPE, "A range was specified for the preference '%2' in portlet '%1' but the data type is '%3'. Only Integer data type preferences may have the range element."},
		{ ERR_PORTLET_PREF_CHOICE_BAD_DATATYPE, "One or more choices were specified for the preference '%2' in portlet '%1' but the data type is '%3'. Only Select data type preferences may have the choice element."},
        { ERR_PORTLET_PREF_CONFIGPORTLET_BAD_DATATYPE, "A config-portlet was specified for the preference '%2' in the porltet '%1' but the data type is '%3'. Only Complex data type preferences may have the config-portlet element. "},
		{ ERR_PORTLET_PREF_RQD_NONMOD_NOVAL, "The preference '%2' in the portlet '%1' is marked as both required and unmodifiable, but does not have at least one value. At least one value is required."},
		{ ERR_WEBAPP_MISSING_DISPLAYNAME, "The web application must include the <display-name> tag and it must match the context name of the web application."},
		 { ERR_PORTLET_USER_LOCALE, "An error occured during the retrieval of the user's preferred language setting."}
		
	};

	/**
	 * Returns the shared static array itself, not a copy; ListResourceBundle builds its key lookup
	 * from this table the first time the bundle is queried.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
