/*
 * German resource bundle for the theme selector portlet, with the same keys as the base bundle and
 * translated texts. The keywords stay in English. It extends ListResourceBundle directly. Standard
 * ResourceBundle lookup still chains it to the base bundle, so a key missing here falls back to
 * the English text.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class ThemeSelectorRsrc_de extends ListResourceBundle {

    /**
     * Names the base family, not this German bundle.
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
     * Rows are key and German text pairs, in the same order as the base bundle.
     */
    static final Object contents[][] = new Object[][] {
        { "javax.portlet.title", "Portal-Theme-Auswahl" },
        { "javax.portlet.short-title", "Theme-Auswahl" },
        { "javax.portlet.description", "Ermöglicht den Benutzern die Auswahl eines Theme" },
        { "javax.portlet.keywords", "Portal, Theme, Selector" },

		{ "javax.portlet.preference.name.LOGO_IMAGE", "Logo-Bild" },
		{ "javax.portlet.preference.description.LOGO_IMAGE", "Das Logo für diese Seite." },

		{ "javax.portlet.preference.name.confirmation-prompt", "Eingabeaufforderung zur Bestätigung" },
		{ "javax.portlet.preference.description.confirmation-prompt", "Soll vor dem Ändern des Theme eine Eingabeaufforderung zur Bestätigung angezeigt werden?" },

		{ LOG_MAIN_PARAMETERS, "Bericht für Hauptparameter..." },
		{ LOG_KEY_VALUES, "Bericht für Schlüsselwerte..." },
		{ LOG_GENERATED_XML, "Bericht für generierten XML-Code..." },
		{ LOG_EXCEPTION, "Ausnahme..." },
		{ LOG_UNEXPECTED_ANONYMOUS, "Ein unerwarteter anonymer Benutzer wurde gefunden." },
		{ LOG_FAILED_WHILE_PROCESSING, "Fehler bei der Verarbeitung" }
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    public Object[][] getContents() {
        return contents;
    }
}
