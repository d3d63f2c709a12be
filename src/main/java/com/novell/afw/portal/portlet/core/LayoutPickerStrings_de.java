package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/* __________________________________________________________________________
 * This class is part of the set of files that contain internationalized strings.
 * Changes to any of the real strings files should be reflected in others.
 *
 * @see com.novell.afw.portal.portlet.core.LayoutPickerStrings
 */
public class LayoutPickerStrings_de extends ListResourceBundle {

    /** ID of this resource bundle. Referenced from getBundle() calls. */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.LayoutPickerStrings";

    /* ______________________________
     * Keys into this resource bundle
     *
     * Keep these keys the same in all localized bundles.
     */
    public static final String USER_NOT_LOGGED_IN = "no-user-logged-in";
    /**
     * Lookups use the constants from LayoutPickerStrings, so these values must match them. A key
     * that differs leaves its text unused, and the base bundle's text is used instead.
     */
    public static final String NO_PAGE_NAME = "no-page";
    /**
     * Used with {0} as the page name through MessageFormat, so a literal apostrophe in the text
     * must be doubled.
     */
    public static final String INVALID_PAGE_NAME = "invalid-page";
    /**
     * {0} is the page type, or the word null when none was given.
     */
    public static final String INVALID_PAGE_TYPE = "invalid-page-type";


    /* ________________
     * The actual strings
     *
     * Uses keys defined above
     */
    static final Object[][] contents = {
        /* _________________
         * Titles, etc.
         */
        { "javax.portlet.title",
          "Dialogfeld \"Layoutauswahl\"" },

        { "javax.portlet.short-title",
          "Dialogfeld \"Layoutauswahl\"" },

        { "javax.portlet.description",
          "Ermöglicht dem Benutzer das Festlegen eines Layouts" },

        { "javax.portlet.keywords",
          "Portal, Layout, Selector" },


        /* ____________________
         * Actual Response Text
         */

        { USER_NOT_LOGGED_IN,
          "Zugriff verweigert. Sie müssen angemeldet sein, "
        + "um dieses Portlet verwenden zu können." },

        { INVALID_PAGE_TYPE,
          "Diesem Portlet wurde ein ungültiger Seitentyp "
        + "{0} übergeben." },


        { INVALID_PAGE_NAME,
          "Seite {0} wurde nicht gefunden." },

        { NO_PAGE_NAME,
          "Diesem Portlet wurde kein Seitenname übergeben. Ein Seitenname ist erforderlich." },
    	};


    /**
     * This method is used for Java resource bundles
     *
     * @see java.util.ListResourceBundle#getContents()
     */
    protected Object[][] getContents() {
        // Keys missing here are looked up in the parent bundle, LayoutPickerStrings.
        return contents;
    }
}
