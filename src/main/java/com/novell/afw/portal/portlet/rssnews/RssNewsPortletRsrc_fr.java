/*
 * Holds the French texts of the RSS news portlet under the same keys as the default bundle: title,
 * description, keywords, a name and help text for each preference, and the validator and rendering
 * error patterns. ResourceBundle.getBundle picks this class for French locales given BUNDLE_ID.
 * Any key not found here resolves through the parent that getBundle links in, which is the default
 * bundle.
 */
package com.novell.afw.portal.portlet.rssnews;

import java.util.ListResourceBundle;

/**
 * A direct ListResourceBundle subclass, so none of the default bundle's members are inherited and
 * the constants below are declared anew.
 */
public class RssNewsPortletRsrc_fr extends ListResourceBundle {
	
	/**
	 * Base name used for lookup; getBundle adds the _fr suffix for a French locale.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.rssnews.RssNewsPortletRsrc";	
	/**
	 * Display name prefix; for example, with "separate-browser-window" appended, the key maps to
	 * "Ouvrir une nouvelle fenêtre de navigateur" here.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Help text prefix, shared unchanged with the other bundles.
	 */
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	
    /**
     * In the two validator rows every apostrophe is doubled because MessageFormat treats a single
     * quote as the start of quoted text. Formatting "<br>L''URI de news ({0}) est vide" with the
     * argument "x" gives "<br>L'URI de news (x) est vide". With single quotes, "{0}" would come
     * out literally and the rest would be garbled. Rows without {0}, such as the descriptions, use
     * plain single apostrophes.
     */
    static final Object contents[][] = {
    	{"javax.portlet.title", "Diffusion de news RSS"},    	
    	{"javax.portlet.short-title", "Diffusion de news RSS"},
    	{"javax.portlet.description", "Mécanisme RSS d'abonnement aux informations et de publications des informations provenant de diffusions RSS"},
    	{"javax.portlet.keywords", "RSS, News, NewsFeed,RDF"},
    	{"javax.portlet.preference.name.user-urls", "URL des diffusions de news utilisateurs"},
    	{"javax.portlet.preference.description.user-urls", "L'URL du fichier XML de diffusion de news du fournisseur de diffusion de news. Les diffusions de news utilisateurs seront mises en cache au niveau du portlet à l'aide du réglage de préférence \"Fréquence de rafraîchissement des diffusions utilisateurs\"."},
    	{"javax.portlet.preference.name.max-items-per-topic", "Nombre d'éléments"},
    	{"javax.portlet.preference.description.max-items-per-topic", "Nombre d'éléments à afficher par canal"},   	
    	{"javax.portlet.preference.name.user-query-frequency", "Fréquence de rafraîchissement des diffusions utilisateurs (en minutes)"},
        {"javax.portlet.preference.description.user-query-frequency", "Intervalle de rechargement en minutes pour les diffusions de news utilisateurs"},
        {"javax.portlet.preference.name.max-user-urls", "Nombre maximum d'utilisateurs de diffusion de news"},
    	{"javax.portlet.preference.description.max-user-urls", "Nombre maximum d'URL autorisé pour l'utilisateur"},
    	{"javax.portlet.preference.name.separate-browser-window", "Ouvrir une nouvelle fenêtre de navigateur"},
        {"javax.portlet.preference.description.separate-browser-window", "Ouvrir des liens dans une nouvelle fenêtre de navigateur"},
    	{"javax.portlet.preference.name.show-descriptions", "Afficher les descriptions de news"},
    	{"javax.portlet.preference.description.show-descriptions", "Afficher l'astuce de chaque description de news (uniquement diffusions v. 0.91)"},    	    	
    	{"javax.portlet.preference.name.system-urls", "URL de diffusion de news système"},
    	{"javax.portlet.preference.description.system-urls", "Les URL contrôlées par le système pour diffuser les news sont généralement définies au niveau de l'administrateur. Les administrateurs peuvent mettre ce réglage à jour au moment de la définition ou de l'enregistrement pour masquer ou empêcher les autres utilisateurs de modifier cette préférence dans l'instance enregistrée du portlet. Les diffusions de news du système seront mises en cache au niveau de la structure à l'aide de la préférence \"Fréquence de rafraîchissement des diffusions du système\"."},    	
    	{"javax.portlet.preference.name.system-query-frequency", "Fréquence de rafraîchissement des diffusions du système (en minutes)"},
        {"javax.portlet.preference.description.system-query-frequency", "Intervalle de rechargement en minutes pour les diffusions de news système"},
        {"javax.portlet.preference.name.max-system-urls", "Nombre maximum de systèmes de diffusion de news"},
    	{"javax.portlet.preference.description.max-system-urls", "Nombre maximum d'URL autorisé pour le système"},

    	{"preference.validator.error.1", "<br>L''URI de news ({0}) est vide"},
		{"preference.validator.error.2", "<br>L''URI de news ({0}) n''est pas valide. L''URI doit être complète, c''est-à-dire http://www.vendor.example/newsfeeds/rss/news.xml"},
		
		{"error-rendering-portlet", "Erreur lors du rendu du portlet dans {0}"}				
    };

    /**
     * Returns the key/value pairs of this resource bundle.
     */
    public Object[][] getContents() {
        // Returns the table itself, not a copy.
        return contents;
    }
}
