/*
 * Spanish resource bundle for the theme selector portlet, with the same keys as the base bundle
 * and Spanish texts. The keywords stay in English. It extends ListResourceBundle rather than the
 * base class. Standard ResourceBundle lookup still chains it to the base bundle, so a key missing
 * here falls back to the English text.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class ThemeSelectorRsrc_es extends ListResourceBundle {

    /**
     * Names the base family, not this Spanish bundle.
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
     * Rows are key and Spanish text pairs, mirroring the base bundle's entries.
     */
    static final Object contents[][] = new Object[][] {
        { "javax.portlet.title", "Selector de temas de portal" },
        { "javax.portlet.short-title", "Selector de temas" },
        { "javax.portlet.description", "Permite a un usuario seleccionar un tema." },
        { "javax.portlet.keywords", "Portal, Theme, Selector" },

		{ "javax.portlet.preference.name.LOGO_IMAGE", "Imagen de logotipo" },
		{ "javax.portlet.preference.description.LOGO_IMAGE", "El logotipo de esta página." },

		{ "javax.portlet.preference.name.confirmation-prompt", "Indicador de confirmación" },
		{ "javax.portlet.preference.description.confirmation-prompt", "Indica si debe mostrarse un indicador de confirmación antes de cambiar de tema." },

		{ LOG_MAIN_PARAMETERS, "Informes de parámetros principales..." },
		{ LOG_KEY_VALUES, "Informes de valores de clave..." },
		{ LOG_GENERATED_XML, "Informes de XML generados..." },
		{ LOG_EXCEPTION, "Excepción ... " },
		{ LOG_UNEXPECTED_ANONYMOUS, "Se ha encontrado un usuario anónimo no esperado." },
		{ LOG_FAILED_WHILE_PROCESSING, "Error al procesar" }
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    public Object[][] getContents() {
        return contents;
    }
}
