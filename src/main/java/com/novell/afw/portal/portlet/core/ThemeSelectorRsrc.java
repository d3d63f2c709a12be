/*
 * English base resource bundle for the theme selector portlet. It holds the portlet title, short
 * title, description and keywords, plus display names and descriptions for the LOGO_IMAGE and
 * confirmation-prompt preferences. It also holds the log message texts that the portlet looks up
 * through the key constants below. The _de, _es and _fr bundles repeat the same keys.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class ThemeSelectorRsrc extends ListResourceBundle {

    /**
     * Base family name for ResourceBundle lookup; the locale bundles reuse this exact value.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.ThemeSelectorRsrc";

    public static final String LOG_MAIN_PARAMETERS = "novell.portlet.themeselector.log-main-parameters";
    public static final String LOG_KEY_VALUES = "novell.portlet.themeselector.log-key-values";
    public static final String LOG_GENERATED_XML = "novell.portlet.themeselector.log-generated-xml";
    public static final String LOG_EXCEPTION = "novell.portlet.themeselector.log-exception";
    public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.themeselector.log-unexpected_anonumous";
    public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.themeselector.log-failed-while-processing";

    /**
     * Each row is a key and its text. The javax.portlet keys are the standard portlet resource
     * keys for title, description, keywords and preference labels.
     */
    static final Object contents[][] = new Object[][] {
        { "javax.portlet.title", "Portal Theme Selector" },
        { "javax.portlet.short-title", "Theme Selector" },
        { "javax.portlet.description", "Allows a user to select a theme." },
        { "javax.portlet.keywords", "Portal, Theme, Selector" },

		{ "javax.portlet.preference.name.LOGO_IMAGE", "Logo Image" },
		{ "javax.portlet.preference.description.LOGO_IMAGE", "The Logo for this Page." },

		{ "javax.portlet.preference.name.confirmation-prompt", "Confirmation Prompt" },
		{ "javax.portlet.preference.description.confirmation-prompt", "Should a Confirmation prompt be displayed prior to changing theme." },

		{ LOG_MAIN_PARAMETERS, "Reporting Main Parameters ... " },
		{ LOG_KEY_VALUES, "Reporting Key values ... " },
		{ LOG_GENERATED_XML, "Reporting generated XML ... " },
		{ LOG_EXCEPTION, "Exception ... " },
		{ LOG_UNEXPECTED_ANONYMOUS, "An unexpected Anonymous user has been encountered." },
		{ LOG_FAILED_WHILE_PROCESSING, "Error encountered while Processing" }
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    public Object[][] getContents() {
        return contents;
    }
}
