/*
 * Gives the German text for the portlet selector as a ListResourceBundle, under the same keys as
 * the default bundle. ResourceBundle.getBundle picks it for German locales from the shared base
 * name and chains the default bundle behind it as parent. It declares its own copy of each key
 * constant rather than inheriting them, so each copy has to stay identical to the default class's
 * strings.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, not the default class, so its link to the English values
 * comes only from the parent chain that getBundle builds.
 */
public class PortalPortletSelectorRsrc_de
	extends ListResourceBundle 
{
		
	/**
	 * Same base name as the default class; the _de suffix on the class name is what ties this
	 * bundle to German lookups, and nothing in this class reads the field.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletSelectorRsrc";
	
	/**
	 * Not final, like the matching fields in the default class, so contents takes the value these
	 * hold at class initialization.
	 */
	public  static String  NO_PORTLETS_SELECTED_ENTRY = "novell.portlet.selector.no-portlets-selected-entry";
	public  static String  NO_LONGER_AVAILABLE = "novell.portlet.selector.no-longer-available";	
	
	public static final String ERROR_MISSING_MAIN_PARAMETERS = "novell.portlet.selector.error-missing-main-parameters";	
	public static final String LOG_MAIN_PARAMETERS = "novell.portlet.selector.log-main-parameters";
	public static final String LOG_KEY_VALUES = "novell.portlet.selector.log-key-values";
	public static final String LOG_GENERATED_XML = "novell.portlet.selector.log-generated-xml";
	public static final String LOG_EXCEPTION = "novell.portlet.selector.log-exception";
	public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.selector.log-unexpected_anonumous";
	public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.selector.log-failed-while-processing";
	public static final String LOG_FAILED_SETTINGS_STORE = "novell.portlet.selector.log-failed-settings-store";
	
	public static final String UNCATEGORIZED_PORTLETS_LABEL = "novell.portlet.selector.uncategorized-portlets-label";


	static final Object[][] contents = {

		//
		// Portlet Selector Title;
		//

		{"javax.portlet.title",  "Portlet-Auswahl"},
		{"javax.portlet.short-title", "PortletSelector"},
		{"javax.portlet.description", "Portlet-Auswahl-Portlet anzeigen"},
		{"javax.portlet.keywords", "Portal, Portlet, Selector"},
		
		
		//
		// Preference Resources
		//
              
		//
		// logo-image
		//
		
		{"javax.portlet.preference.name.logo-image", "Logo-Bild"},
		{"javax.portlet.preference.description.logo-image", "Das Logo f\u00FCr diese Seite."},

		//
		// logo-image2
		//
		
		{"javax.portlet.preference.name.logo-image2", "Sekund\u00E4res Logo-Bild"},
		{"javax.portlet.preference.description.logo-image2", "Das sekund\u00E4re Logo f\u00FCr diese Seite."},

		//
		// add-image-url
		//

		{"javax.portlet.preference.name.add-image-url", "Portlet-Image hinzuf\u00FCgen"},
		{"javax.portlet.preference.description.add-image-url", "Der 'Image hinzuf\u00FCgen'-Link zur Auswahl von Portlets."},

		//
		// remove-image-url
		//
		
		{"javax.portlet.preference.name.remove-image-url", "Portlet-Image entfernen"},
		{"javax.portlet.preference.description.remove-image-url", "Der 'Image entfernen'-Link zur Auswahl von Portlets."},


		{"javax.portlet.preference.name.uncategorized-category-name", "Kagegoriename \"Uncategorized\""},
		{"javax.portlet.preference.description.uncategorized-category-name", "Der Kagegoriesierungsname f\u00FCr alle Portlets, die nicht zu einer Kategorie geh\u00F6ren."},
	
		
		
		//
		// Select Multiple widget empty selection entry.
		//

		{ NO_PORTLETS_SELECTED_ENTRY, "--Keine Portlets ausgew\u00E4hlt--" },

		//
		// Pattern used to append when a portlet is not available.
		//
		
		{ NO_LONGER_AVAILABLE, "(Nicht verf\u00FCgbar)" },
		
			
		//
		// Error for missing Main Parameters.
		//
		
		{ ERROR_MISSING_MAIN_PARAMETERS,  
			"Erwartete Parameter fehlen."},
		
		{ LOG_MAIN_PARAMETERS, "Bericht f\u00FCr Hauptparameter..." },
		
		{ LOG_KEY_VALUES, "Bericht f\u00FCr Schl\u00FCsselwerte..." },

		{ LOG_GENERATED_XML, "Bericht f\u00FCr generierten XML-Code..." },


		{ LOG_EXCEPTION, "Ausnahme..." },
		
		{ LOG_UNEXPECTED_ANONYMOUS, "Ein unerwarteter anonymer Benutzer wurde gefunden."},
		
		{ LOG_FAILED_WHILE_PROCESSING, "Fehler bei der Verarbeitung"},
		
		{ LOG_FAILED_SETTINGS_STORE, "Fehler beim Versuch, die Einstellungen f\u00FCr die Portlet-Entit\u00E4t zu speichern." },
		
		{ UNCATEGORIZED_PORTLETS_LABEL, "Nicht kategorisierte Portlets" },

		
	};

    
	/**
	 *	Return the Resources of this bundle.
	 */

	public Object[][] getContents()      
	{
		// Returns the one static array, which all instances share.
		return contents;
	}

}
