/*
 * Gives the Spanish text for the portlet selector as a ListResourceBundle, using the same keys as
 * the default bundle so the same lookups work in either language. ResourceBundle.getBundle selects
 * it for Spanish locales from the shared base name, with the default bundle chained behind it for
 * any key it lacks. The key constants are repeated here instead of being inherited, so a change to
 * a key has to be made in every variant.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, so the default values reach Spanish lookups only through
 * the parent chain set up by getBundle.
 */
public class PortalPortletSelectorRsrc_es
	extends ListResourceBundle 
{
		
	/**
	 * Holds the shared base name without a locale suffix; the _es in the class name is what
	 * getBundle matches for Spanish.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletSelectorRsrc";
	
	/**
	 * Not final, so contents captures the value these fields hold when the class is initialized.
	 */
	public  static String  NO_PORTLETS_SELECTED_ENTRY = "novell.portlet.selector.no-portlets-selected-entry";
	public  static String  NO_LONGER_AVAILABLE = "novell.portlet.selector.no-longer-available";	
	
	/**
	 * Must equal the default class's key exactly; a mismatch makes a Spanish lookup return the
	 * English text.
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


	static final Object[][] contents = {

		//
		// Portlet Selector Title;
		//

		{"javax.portlet.title",  "Selector de portlets"},
		{"javax.portlet.short-title", "PortletSelector"},
		{"javax.portlet.description", "Muestra el portlet del selector de portlets"},
		{"javax.portlet.keywords", "Portal, Portlet, Selector"},
		
		
		//
		// Preference Resources
		//
              
		//
		// logo-image
		//
		
		{"javax.portlet.preference.name.logo-image", "Imagen del logotipo"},
		{"javax.portlet.preference.description.logo-image", "El logotipo de esta p\u00E1gina."},

		//
		// logo-image2
		//
		
		{"javax.portlet.preference.name.logo-image2", "Imagen de logotipo secundario"},
		{"javax.portlet.preference.description.logo-image2", "El logotipo secundario para esta p\u00E1gina."},

		//
		// add-image-url
		//

		{"javax.portlet.preference.name.add-image-url", "Seleccionar imagen para a\u00F1adir portlet"},
		{"javax.portlet.preference.description.add-image-url", "El enlace de imagen para a\u00F1adir portlets seleccionados."},

		//
		// remove-image-url
		//
		
		{"javax.portlet.preference.name.remove-image-url", "Seleccionar imagen para eliminar portlet"},
		{"javax.portlet.preference.description.remove-image-url", "El enlace de imagen para eliminar portlets seleccionados."},


		{"javax.portlet.preference.name.uncategorized-category-name", "Nombre de categor\u00EDa sin clasificar"},
		{"javax.portlet.preference.description.uncategorized-category-name", "El nombre de clasificaci\u00F3n que se va a utilizar para todos los portlets que no pertenecen a una categor\u00EDa."},
	
		
		
		//
		// Select Multiple widget empty selection entry.
		//

		{ NO_PORTLETS_SELECTED_ENTRY, "--No hay portlets seleccionados--" },

		//
		// Pattern used to append when a portlet is not available.
		//
		
		{ NO_LONGER_AVAILABLE, "(No disponible)" },
		
			
		//
		// Error for missing Main Parameters.
		//
		
		{ ERROR_MISSING_MAIN_PARAMETERS,  
			"Faltan par\u00E1metros esperados."},
		
		{ LOG_MAIN_PARAMETERS, "Informes de par\u00E1metros principales..." },
		
		{ LOG_KEY_VALUES, "Informes de valores de clave..." },

		{ LOG_GENERATED_XML, "Informes de XML generados..." },


		{ LOG_EXCEPTION, "Excepci\u00F3n ... " },
		
		{ LOG_UNEXPECTED_ANONYMOUS, "Se ha encontrado un usuario an\u00F3nimo no esperado."},
		
		{ LOG_FAILED_WHILE_PROCESSING, "Error al procesar"},
		
		{ LOG_FAILED_SETTINGS_STORE, "Fallo al intentar almacenar los ajustes de entidad de portlet." },
		
		{ UNCATEGORIZED_PORTLETS_LABEL, "Portlets sin clasificar" },

		
	};

    
	/**
	 *	Return the Resources of this bundle.
	 */

	public Object[][] getContents()      
	{
		// Returns the shared static array directly, the same rows for every instance.
		return contents;
	}

}
