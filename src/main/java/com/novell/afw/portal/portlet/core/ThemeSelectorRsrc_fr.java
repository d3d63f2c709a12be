/*
 * French resource bundle for the theme selector portlet, with the same keys as the base bundle and
 * French texts. The keywords stay in English. It extends ListResourceBundle rather than the base
 * class. Standard ResourceBundle lookup still chains it to the base bundle, so a key missing here
 * falls back to the English text.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class ThemeSelectorRsrc_fr extends ListResourceBundle {

    /**
     * Names the base family, not this French bundle.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.ThemeSelectorRsrc";

    /**
     * These constants must match the base bundle's keys exactly, or lookups for this locale fall
     * through to the English entries.
     */
    public static final String LOG_MAIN_PARAMETERS = "novell.portlet.themeselector.log-main-parameters";
    public static final String LOG_KEY_VALUES = "novell.portlet.themeselector.log-key-values";
    public static final String LOG_GENERATED_XML = "novell.portlet.themeselector.log-generated-xml";
    public static final String LOG_EXCEPTION = "novell.portlet.themeselector.log-exception";
    public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.themeselector.log-unexpected_anonumous";
    public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.themeselector.log-failed-while-processing";

    /**
     * Rows are key and French text pairs, mirroring the base bundle's entries.
     */
    static final Object contents[][] = new Object[][] {
        { "javax.portlet.title", "Sélecteur de thème du portail" },
        { "javax.portlet.short-title", "Sélecteur de thème" },
        { "javax.portlet.description", "Permet à un utilisateur de sélectionner un thème." },
        { "javax.portlet.keywords", "Portal, Theme, Selector" },

		{ "javax.portlet.preference.name.LOGO_IMAGE", "Image du logo" },
		{ "javax.portlet.preference.description.LOGO_IMAGE", "Logo de cette page." },

		{ "javax.portlet.preference.name.confirmation-prompt", "Invite de confirmation" },
		{ "javax.portlet.preference.description.confirmation-prompt", "Faut-il afficher une invite de confirmation avant de changer le thème ?" },

		{ LOG_MAIN_PARAMETERS, "Consignation en cours des principaux paramètres..." },
		{ LOG_KEY_VALUES, "Consignation en cours des valeurs de clé..." },
		{ LOG_GENERATED_XML, "Consignation du code XML généré..." },
		{ LOG_EXCEPTION, "Exception..." },
		{ LOG_UNEXPECTED_ANONYMOUS, "Un utilisateur anonyme inattendu a été rencontré." },
		{ LOG_FAILED_WHILE_PROCESSING, "Erreur survenue lors du traitement" }
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    public Object[][] getContents() {
        return contents;
    }
}
