/*
 * Supplies the French text for the portlet selector as a fixed table of key and value pairs. The
 * table covers the container's standard portlet title, description and preference labels, plus the
 * selector's own placeholder, log and error messages. The public constants serve both as keys in
 * the table and as names callers can look messages up by, so each constant and its entry stay in
 * step. ResourceBundle reads the table through getContents and handles lookup, caching and
 * fallback.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle with the BUNDLE_ID base name and a French locale selects this class by
 * its _fr suffix. A key missing here falls through to the parent bundle for that base name. A key
 * found nowhere ends in MissingResourceException.
 */
public class PortalPortletSelectorRsrc_fr extends ListResourceBundle
{
	/**
	 * Holds the base name without any locale suffix, so one value serves every language variant
	 * and the locale given at lookup decides which class answers.
	 */
	static public String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletSelectorRsrc";
	/**
	 * These two keys are not final, and the table below copies whatever value they hold when the
	 * class initializes; assigning a new string later changes what callers ask for but not the key
	 * stored in the table.
	 */
	static public String NO_PORTLETS_SELECTED_ENTRY = "novell.portlet.selector.no-portlets-selected-entry";
	static public String NO_LONGER_AVAILABLE = "novell.portlet.selector.no-longer-available";
	
	/**
	 * Each key must match, character for character, the key used for the same message in the other
	 * language bundles, or lookups for this locale will miss the French text.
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
	 * Each row is one key and its value. ListResourceBundle copies the rows into its lookup map. A
	 * null key or value there raises NullPointerException, and a repeated key keeps only the later
	 * row.
	 */
	static final Object[][] contents =
	{
		{ "javax.portlet.title",                                        "Sélecteur de portlet" },
		{ "javax.portlet.short-title",                                  "PortletSelector" },
		{ "javax.portlet.description",                                  "Afficher le portlet du sélecteur de portlet" },
		{ "javax.portlet.keywords",                                     "Portal, Portlet, Selector" },

		{ "javax.portlet.preference.name.logo-image",                   "Image du logo" },
		{ "javax.portlet.preference.description.logo-image",            "Logo de cette page." },
		{ "javax.portlet.preference.name.logo-image2",                  "Image du logo secondaire" },
		{ "javax.portlet.preference.description.logo-image2",           "Logo secondaire de cette page." },

		{ "javax.portlet.preference.name.add-image-url",                "Sélectionner Ajouter image portlet" },
		{ "javax.portlet.preference.description.add-image-url",         "Lien Ajouter image pour sélectionner les portlets." },
		{ "javax.portlet.preference.name.remove-image-url",          	"Sélectionner Supprimer image portlet" },
		{ "javax.portlet.preference.description.remove-image-url",     	"Lien Supprimer image pour sélectionner les portlets." },

		{ "javax.portlet.preference.name.uncategorized-category-name",				"Nom de catégorie sans catégorie attribuée" },
		{ "javax.portlet.preference.description.uncategorized-category-name",   	"Nom de catégorisation à utiliser pour tous les portlets qui n'appartiennent pas à une catégorie." },

		{ NO_PORTLETS_SELECTED_ENTRY,                                   "- Aucun portlet n'est sélectionné -" },
		{ NO_LONGER_AVAILABLE,                                          "(Non disponible)" },

		{ ERROR_MISSING_MAIN_PARAMETERS,								"Paramètres attendus manquants." },
		{ LOG_MAIN_PARAMETERS,                                          "Consignation en cours des principaux paramètres..." },
		{ LOG_KEY_VALUES,                                               "Consignation en cours des valeurs de clé..." },
		{ LOG_GENERATED_XML,                                            "Consignation du code XML généré..." },
		{ LOG_EXCEPTION,                                                "Exception ..." },
		{ LOG_UNEXPECTED_ANONYMOUS,                                     "Un utilisateur anonyme inattendu a été rencontré." },
		{ LOG_FAILED_WHILE_PROCESSING,                                  "Erreur survenue lors du traitement" },
		{ LOG_FAILED_SETTINGS_STORE,                                    "Échec de la tentative de stockage des paramètres d'entité de portlet." },
		{ UNCATEGORIZED_PORTLETS_LABEL,                                 "Portlets sans catégorie attribuée" }
	};
	
	/**
	 * Returns the shared static array itself, not a copy; ListResourceBundle reads it once when it
	 * first builds its lookup map, so later changes to the array are not seen by getString.
	 */
	public Object[][] getContents()
	{
		return (contents);
	}
}
