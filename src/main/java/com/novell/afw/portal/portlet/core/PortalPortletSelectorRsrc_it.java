/*
 * Holds the Italian strings for the portlet selector in a ListResourceBundle whose static
 * two-column table maps keys to display text. The keys include the portlet container's standard
 * title, description, keywords and preference name and description entries, and the selector's own
 * messages for empty selections, unavailable items, logging and failures. The same constants that
 * build the table are public, so code can request an entry without repeating its literal key.
 * Resolution by locale, caching and fallback to the parent bundle come from ResourceBundle, which
 * pulls the rows through getContents.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * When ResourceBundle.getBundle is asked for the BUNDLE_ID base name with an Italian locale, it
 * loads this class because of its _it suffix. Keys absent here are sought in the parent bundle,
 * and a key absent everywhere raises MissingResourceException.
 */
public class PortalPortletSelectorRsrc_it extends ListResourceBundle
{
	/**
	 * The base name carries no locale suffix, which lets one shared value reach every language
	 * variant while the lookup locale picks the class.
	 */
	static public String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletSelectorRsrc";
	/**
	 * Because these keys are not final, the table captures their values during class
	 * initialization; reassigning the field afterwards alters the key callers pass without
	 * altering the key stored below.
	 */
	static public String NO_PORTLETS_SELECTED_ENTRY = "novell.portlet.selector.no-portlets-selected-entry";
	static public String NO_LONGER_AVAILABLE = "novell.portlet.selector.no-longer-available";
	
	/**
	 * These keys have to equal, exactly, the keys the other language bundles use for the same
	 * messages; otherwise an Italian lookup finds no entry here.
	 */
	public final static String ERROR_MISSING_MAIN_PARAMETERS         = "novell.portlet.selector.error-missing-main-parameters";
	public final static String LOG_MAIN_PARAMETERS                   = "novell.portlet.selector.log-main-parameters";
	public final static String LOG_KEY_VALUES                        = "novell.portlet.selector.log-key-values";
	public final static String LOG_GENERATED_XML                     = "novell.portlet.selector.log-generated-xml";
	public final static String LOG_EXCEPTION                         = "novell.portlet.selector.log-exception";
	public final static String LOG_UNEXPECTED_ANONYMOUS              = "novell.portlet.selector.log-unexpected_anonumous";
	public final static String LOG_FAILED_WHILE_PROCESSING           = "novell.portlet.selector.log-failed-while-processing";
	public final static String LOG_FAILED_SETTINGS_STORE             = "novell.portlet.selector.log-failed-settings-store";
	public final static String UNCATEGORIZED_PORTLETS_LABEL          = "novell.portlet.selector.uncategorized-portlets-label";
	
	/**
	 * Every row pairs a key with its text. ListResourceBundle loads the rows into a map, where a
	 * null key or value triggers NullPointerException and a duplicated key leaves only the last
	 * row's value.
	 */
	static final Object[][] contents =
	{
		{ "javax.portlet.title",                                        "Selettore portlet" },
		{ "javax.portlet.short-title",                                  "PortletSelector" },
		{ "javax.portlet.description",                                  "Visualizza la portlet Selettore portlet" },
		{ "javax.portlet.keywords",                                     "Portal, Portlet, Selector" },

		{ "javax.portlet.preference.name.logo-image",                   "Immagine logo" },
		{ "javax.portlet.preference.description.logo-image",            "Logo da visualizzare per la pagina." },
		{ "javax.portlet.preference.name.logo-image2",                  "Immagine logo secondario" },
		{ "javax.portlet.preference.description.logo-image2",           "Logo secondario per la pagina attuale." },

		{ "javax.portlet.preference.name.add-image-url",                "Selezionare per aggiungere immagine portlet" },
		{ "javax.portlet.preference.description.add-image-url",         "Collegamento per la selezione delle immagini delle portlet da aggiungere." },
		{ "javax.portlet.preference.name.remove-image-url",          	"Selezionare per rimuovere immagine portlet" },
		{ "javax.portlet.preference.description.remove-image-url",    	"Collegamento per la selezione delle immagini delle portlet da rimuovere." },

		{ "javax.portlet.preference.name.uncategorized-category-name",				"Nome categoria non classificata" },
		{ "javax.portlet.preference.description.uncategorized-category-name",   	"Nome di classificazione da utilizzare per tutte le portlet non appartenenti a una categoria." },

		{ NO_PORTLETS_SELECTED_ENTRY,                                   "--Nessuna portlet selezionata--" },
		{ NO_LONGER_AVAILABLE,                                          "(Non disponibile)" },

		{ ERROR_MISSING_MAIN_PARAMETERS,								"Parametri previsti mancanti." },
		{ LOG_MAIN_PARAMETERS,                                          "Generazione di rapporti sui parametri principali in corso..." },
		{ LOG_KEY_VALUES,                                               "Generazione di rapporti sui valori chiave in corso..." },
		{ LOG_GENERATED_XML,                                            "Generazione di rapporti sull'XML generato in corso..." },
		{ LOG_EXCEPTION,                                                "Eccezione" },
		{ LOG_UNEXPECTED_ANONYMOUS,                                     "Rilevato un utente anonimo imprevisto." },
		{ LOG_FAILED_WHILE_PROCESSING,                                  "Errore durante l'elaborazione" },
		{ LOG_FAILED_SETTINGS_STORE,                                    "Tentativo di memorizzare le impostazioni dell'entità portlet non riuscito." },
		{ UNCATEGORIZED_PORTLETS_LABEL,                                 "Portlet non classificate" }
	};
	
	/**
	 * Hands back the one static array rather than a copy; the lookup map is built from it once, on
	 * first use, so later changes to the array never reach getString or getObject.
	 */
	public Object[][] getContents()
	{
		return (contents);
	}
}
