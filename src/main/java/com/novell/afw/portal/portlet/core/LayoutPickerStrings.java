package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/* __________________________________________________________________________
 * This class is part of the set of files that contain internationalized strings.
 * Changes to any of the real strings files should be reflected in others.
 *
 * @see com.novell.afw.portal.portlet.core.LayoutPickerStrings_en
 */
public class LayoutPickerStrings extends ListResourceBundle {

    /** ID of this resource bundle. Referenced from getBundle() calls. */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.LayoutPickerStrings";

    /* ______________________________
     * Keys into this resource bundle
     *
     * Keep these keys the same in all localized bundles.
     */
    public static final String USER_NOT_LOGGED_IN = "no-user-logged-in";
    /**
     * Looked up without a parameter, so the text must not rely on {0}.
     */
    public static final String NO_PAGE_NAME = "no-page";
    /**
     * Formatted with MessageFormat, with {0} as the page name. A literal apostrophe must be
     * written as two single quotes.
     */
    public static final String INVALID_PAGE_NAME = "invalid-page";
    /**
     * Formatted with MessageFormat, with {0} as the page type, or the word null when none was
     * given.
     */
    public static final String INVALID_PAGE_TYPE = "invalid-page-type";


    /* ________________
     * The actual strings
     *
     * Uses keys defined above.
     */
    static final Object[][] contents = {
        /* _________________
         * Titles, etc.
         */
        { "javax.portlet.title",
          "Layout Selector Dialog" },

        { "javax.portlet.short-title",
          "Layout Selector Dialog" },

        { "javax.portlet.description",
          "Allows User to select a Layout" },

        { "javax.portlet.keywords",
          "Portal, Layout, Selector" },


        /* ____________________
         * Actual Response Text
         */

        { USER_NOT_LOGGED_IN, 
          "Access Denied.  You must be logged in to use this Portlet."},

        { INVALID_PAGE_TYPE, 
          "An invalid page type of {0} was passed into this portlet." },


        { INVALID_PAGE_NAME, 
          "Page {0} was not found." },

        { NO_PAGE_NAME, 
          "No Page Name was passed into this portlet.  A Page Name is required." },
    	};


    /**
     * This method is used for Java resource bundles
     * 
     * @see java.util.ListResourceBundle#getContents()
     */
    protected Object[][] getContents() {
        // ResourceBundle reads this array when it first loads the bundle.
        return contents;
    }
}
