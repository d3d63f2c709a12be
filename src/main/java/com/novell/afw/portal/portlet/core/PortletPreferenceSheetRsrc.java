/*
 * Supplies the fallback English strings for the preference sheet as a ListResourceBundle. Public
 * constants name the keys, the contents table pairs each key with its text, and getContents hands
 * that table to ListResourceBundle, which builds its key lookup from it. When
 * ResourceBundle.getBundle is called with BUNDLE_ID and a locale, it loads a suffixed class such
 * as PortletPreferenceSheetRsrc_de if one exists and links this class behind it as parent, so a
 * key missing from the variant is answered here. PortletLocalization.init makes that getBundle
 * call, and its getText methods read the strings.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 *	This is the default resource bundle file, in US English.
 *	It is used when no resource bundle matches the locale setting of the user.
 */
public class PortletPreferenceSheetRsrc extends ListResourceBundle {
	

   /**
    * Base name to pass to ResourceBundle.getBundle; it has no locale suffix, so the locale
    * argument decides which variant class answers. For example, "fr" finds no _fr class and,
    * unless the JVM default locale matches a variant first, ends at this class.
    */
   public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortletPreferenceSheetRsrc";
   /**
    * These four key constants are not final. The contents table below copies their values when
    * this class initializes, so a later assignment changes what callers look up but not the key
    * stored in the table.
    */
   public static String PREFS_VALIDATION_FAILURE = "novell.portlet.portletpreferencesheet.preferences-validation-failure"; 
   public static String PREF_VALIDATION_FAILURE = "novell.portlet.portletpreferencesheet.preference-validation-failure"; 
   public static String SECURITY_LACK_PERSMISSION = "novell.portlet.portletpreferencesheet.security-lack-permission"; 
   public static String PARAGRAH_PAC_DESCRIPTION = "novell.portlet.portletpreferencesheet.pac-description"; 

   /**
    * The _de and _es classes declare these same key strings again; a translated entry is found
    * only when its key text matches these exactly.
    */
   public static final String LOG_MAIN_PARAMETERS              = "novell.portlet.portletpreferencesheet.log-main-parameters"; 
   public static final String LOG_KEY_VALUES                   = "novell.portlet.portletpreferencesheet.log-key-values"; 
   public static final String LOG_GENERATED_XML                = "novell.portlet.portletpreferencesheet.log-generated-xml"; 
   public static final String LOG_EXCEPTION                    = "novell.portlet.portletpreferencesheet.log-exception"; 
   public static final String LOG_UNEXPECTED_ANONYMOUS         = "novell.portlet.portletpreferencesheet.log-unexpected_anonumous"; 
   public static final String LOG_FAILED_WHILE_PROCESSING      = "novell.portlet.portletpreferencesheet.log-failed-while-processing"; 
   public static final String LOG_INVALID_INPUT_RECEIVED       = "novell.portlet.portletpreferencesheet.log-invalid-input-received"; 
   public static final String LOG_INVALID_INPUT_PORTLETID_BUT_CONT       = "novell.portlet.portletpreferencesheet.log-invalid-input-portletid-but-cont"; 
   public static final String LOG_INVALID_INSTANCE_RECEIVED    = "novell.portlet.portletpreferencesheet.log-invalid-instance-received"; 
   public static final String LOG_COULD_NOT_LOCATE             = "novell.portlet.portletpreferencesheet.log-could-not-locate"; 
   public static final String LOG_FAILED_VALIDATOR_COLLECTION_STRING  = "novell.portlet.portletpreferencesheet.log-failed-validator-collection-string"; 
   public static final String LOG_COULD_NOT_LOCATE_PREF                = "novell.portlet.portletpreferencesheet.log-could-not-locate-pref"; 
   public static final String LOG_COULD_NOT_LOCATE_DEFAULT_PREF        = "novell.portlet.portletpreferencesheet.log-could-not-locate-default-pref"; 
   public static final String LOG_COULD_NOT_LOCATE_COMPLEX_PREF        = "novell.portlet.portletpreferencesheet.log-could-not-locate-complex-pref"; 

	/**
	 * Each row is a key followed by its String value; getString casts the value to String. Values
	 * pass through MessageFormat only in getText calls with arguments, where a single quote opens
	 * quoted text and braces mark placeholders. None of these values has a placeholder, so such
	 * arguments do not appear in the result.
	 */
	static final Object[][] contents =
		{
  		// LOCALIZE THIS
			// These are the XML tags defined by the portlet.xml file.
			{"javax.portlet.title", "Content Preferences"},
			{"javax.portlet.short-title", "Content Preferences"},
			{"javax.portlet.description", "Allows a user to personalize their Content Preferences."},
			{"javax.portlet.keywords", "Portal, Portlet, Content, Preference"},
			
			// These are the classic preferences defined in this application.
		   {"javax.portlet.preference.name.logo-image", "Logo Image" },
		   {"javax.portlet.preference.description.logo-image", "The Logo for this Page." },
		   {"javax.portlet.preference.name.logo-image2", "Secondary Logo Image" },
		   {"javax.portlet.preference.description.logo-image2", "The Secondary Logo for this Page." },
		   {"javax.portlet.preference.name.database-encrypted-image", "Database Encrypted Image" },
		   {"javax.portlet.preference.description.database-encrypted-image", "The image to display next to all database encrypted preferences." },

		   

			// The default string to return on a preference validation failure.
    		{PREFS_VALIDATION_FAILURE, "Failed Validation."}, 
			{PREF_VALIDATION_FAILURE, "Failed Validation."}, 
			{SECURITY_LACK_PERSMISSION, "You do not have permissions to update the preferences."}, 
			{PARAGRAH_PAC_DESCRIPTION, "This tab allows you to modify any default Preferences that have " +
					"been defined for this Content Instance. Any modifications made to these " +
					"Preferences will take effect for this specific Content Instance only."}, 
			
		   {LOG_MAIN_PARAMETERS, "Reporting Main Parameters ... "},
		   {LOG_KEY_VALUES, "Reporting Key values ... "},
		   {LOG_GENERATED_XML, "Reporting generated XML ... "},
		   {LOG_EXCEPTION, "Exception ... "},
         {LOG_UNEXPECTED_ANONYMOUS, "An unexpected Anonymous user has been encountered."},
         {LOG_FAILED_WHILE_PROCESSING, "Error encountered while Processing"},
        {LOG_INVALID_INPUT_RECEIVED, "Invalid input received."}, 
			{LOG_INVALID_INPUT_PORTLETID_BUT_CONT, "Input received for portletID being replaced after acquiring portletEntity.  Will continue with PortletEntity's portletID."}, 
        {LOG_INVALID_INSTANCE_RECEIVED, "Invalid Instance received."}, 
         {LOG_COULD_NOT_LOCATE, "Could not locate"},
         {LOG_FAILED_VALIDATOR_COLLECTION_STRING, "Preference Validator Failedkeys collection contains other than a type String."},
         {LOG_COULD_NOT_LOCATE_PREF, "Could not locate preference."},
         {LOG_COULD_NOT_LOCATE_DEFAULT_PREF, "Could not locate Default preference."},
         {LOG_COULD_NOT_LOCATE_COMPLEX_PREF, "Could not locate Complex preference."},
			
	};

	/**
	 * This method returns the contents[][] array.
	 * 
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy; ListResourceBundle reads it to build
		// its lookup, and every instance of this class gets the same rows.
		return contents;
	}

}
