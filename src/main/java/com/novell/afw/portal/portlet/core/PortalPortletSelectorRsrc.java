/*
 * Supplies the default English text for the portlet selector as a ListResourceBundle, pairing each
 * key with a display or log string. The javax.portlet.* keys follow the portlet API naming that a
 * container reads for the portlet title and for preference names and descriptions. The
 * novell.portlet.selector.* keys are published as constants so that calling code looks them up by
 * name. Locale variants in this package share the base name and the same keys, and when loaded
 * through ResourceBundle.getBundle, a key they lack is served from here.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPortletSelectorRsrc 
	extends ListResourceBundle 
{
		
	/**
	 * Base name to pass to ResourceBundle.getBundle; the lookup adds a locale suffix such as _de
	 * or _es itself, so this value carries none.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletSelectorRsrc";
	
	/**
	 * These two keys are not final, so they are not compile-time constants; contents reads
	 * whatever value they hold when this class is initialized.
	 */
	public  static String  NO_PORTLETS_SELECTED_ENTRY = "novell.portlet.selector.no-portlets-selected-entry";
	public  static String  NO_LONGER_AVAILABLE = "novell.portlet.selector.no-longer-available";	
	
	/**
	 * Each key string must match the key in every locale variant character for character, or a
	 * lookup there falls back to this bundle's English value.
	 */
	public static final String ERROR_MISSING_MAIN_PARAMETERS = "novell.portlet.selector.error-missing-main-parameters";	
	public static final String LOG_MAIN_PARAMETERS = "novell.portlet.selector.log-main-parameters";
	public static final String LOG_KEY_VALUES = "novell.portlet.selector.log-key-values";
	public static final String LOG_GENERATED_XML = "novell.portlet.selector.log-generated-xml";
	public static final String LOG_EXCEPTION = "novell.portlet.selector.log-exception";
	public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.selector.log-unexpected_anonumous";
	public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.selector.log-failed-while-processing";
	public static final String LOG_FAILED_SETTINGS_STORE = "novell.portlet.selector.log-failed-settings-store";
	
	public static final String UNCATEGORIZED_PORTLETS_LABEL = "novell.portlet.selector.uncategorized-portlets-label";


	/**
	 * Each row is a key followed by its value; ListResourceBundle reads this array on the first
	 * lookup, and a key absent from every bundle in the chain makes getString throw
	 * MissingResourceException.
	 */
	static final Object[][] contents = {

		//
		// Portlet Selector Title;
		//

		{"javax.portlet.title",  "Portlet Selector"},
		{"javax.portlet.short-title", "PortletSelector"},
		{"javax.portlet.description", "Display the Portlet Selector portlet"},
		{"javax.portlet.keywords", "Portal, Portlet, Selector"},
		
		
		//
		// Preference Resources
		//
              
		//
		// logo-image
		//
		
		{"javax.portlet.preference.name.logo-image", "Logo Image"},
		{"javax.portlet.preference.description.logo-image", "The Logo for this Page."},

		//
		// logo-image2
		//
		
		{"javax.portlet.preference.name.logo-image2", "Secondary Logo Image"},
		{"javax.portlet.preference.description.logo-image2", "The Secondary Logo for this Page."},

		//
		// add-image-url
		//

		{"javax.portlet.preference.name.add-image-url", "Select Add Portlet Image"},
		{"javax.portlet.preference.description.add-image-url", "The Add image link to select portlets."},

		//
		// remove-image-url
		//
		
		{"javax.portlet.preference.name.remove-image-url", "Select Remove Portlet Image"},
		{"javax.portlet.preference.description.remove-image-url", "The Remove image link to select portlets."},


		{"javax.portlet.preference.name.uncategorized-category-name", "Uncategorized Category Name"},
		{"javax.portlet.preference.description.uncategorized-category-name", "The categorization name to be used for all portlets which do not belong to a category."},
	
		
		
		//
		// Select Multiple widget empty selection entry.
		//

		{ NO_PORTLETS_SELECTED_ENTRY, "--No Portlets Selected--" },

		//
		// Pattern used to append when a portlet is not available.
		//
		
		{ NO_LONGER_AVAILABLE, "(Not Available)" },
		
			
		//
		// Error for missing Main Parameters.
		//
		
		{ ERROR_MISSING_MAIN_PARAMETERS,  
			"Missing expected parameters."},
		
		{ LOG_MAIN_PARAMETERS, "Reporting Main Parameters ... " },
		
		{ LOG_KEY_VALUES, "Reporting Key values ... " },

		{ LOG_GENERATED_XML, "Reporting generated XML ... " },


		{ LOG_EXCEPTION, "Exception ... " },
		
		{ LOG_UNEXPECTED_ANONYMOUS, "An unexpected Anonymous user has been encountered."},
		
		{ LOG_FAILED_WHILE_PROCESSING, "Error encountered while Processing"},
		
		{ LOG_FAILED_SETTINGS_STORE, "Attempt to store Portlet Entity Settings failed." },
		
		{ UNCATEGORIZED_PORTLETS_LABEL, "Uncategorized Portlets" },

		
	};

    
	/**
	 *	Return the Resources of this bundle.
	 */

	public Object[][] getContents()      
	{
		// The shared static array is returned as is, so every instance of this class and of its
		// subclasses serves the same rows.
		return contents;
	}

}
