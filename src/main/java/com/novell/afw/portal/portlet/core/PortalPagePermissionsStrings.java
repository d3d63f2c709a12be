/*
 * Supplies the default English text for a page-permissions portlet as a list resource bundle.
 * Public constants name the lookup keys, and the contents table pairs each key with its message. A
 * bundle loaded through ResourceBundle with BUNDLE_ID as the base name prefers a matching locale
 * bundle and falls back to this one for keys that bundle lacks.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPagePermissionsStrings extends ListResourceBundle
{
    // PUT THE ID FOR THIS BUNDLE HERE
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPagePermissionsStrings";    
   

    /**
     * Each constant's value must equal a key in contents exactly. A lookup by a key that no bundle
     * in the chain holds throws MissingResourceException.
     */
    public static final String USER_NOT_LOGGED_IN    = "no-user-logged-in";

    public static final String NO_PAGE_NAME          = "no-page";

    /**
     * The matching message holds a {0} placeholder. Formatted with java.text.MessageFormat and the
     * argument "Home", it reads "Page Home was not found."
     */
    public static final String INVALID_PAGE_NAME     = "invalid-page";

    public static final String INVALID_PAGE_TYPE     = "invalid-page-type";

    public static final String INVALID_PARAMETERS    = "invalid-parameters";
    
    public static final String UPDATE_FAILED         = "update-failed";

    public static final String VIEW_LOCK_DOWN_TEXT   = "view-lock-down-text";

    public static final String OWNERSHIP_LOCK_DOWN_TEXT = "ownership-lock-down-text";

    public static final String VIEW_TITLE            = "view-title";
    
    public static final String VIEW_LABEL            = "view-label";

    public static final String OWNERSHIP_TITLE       = "ownership-title";
    
    /**
     * This value matches the spelling of the last key in contents. Changing one side without the
     * other breaks the lookup.
     */
    public static final String OWNERSHIP_LABEL       = "owenership-label";

    // -----------------------------------------------------------------------------------------------------------
    // -----------------------------------------------------------------------------------------------------------
    // -----------------------------------------------------------------------------------------------------------
    // -----------------------------------------------------------------------------------------------------------

    /**
     * contents of this resource bundle
     */
    static final Object[][]contents = 
    {
        {"javax.portlet.title", "Portal Page Permissions"},
        {"javax.portlet.short-title","Page Permissions"},
        {"javax.portlet.description","Allows Administrator to assign Permissions for Container and Shared Pages"},
        {"javax.portlet.keywords","Portal, Permissions, Assignments"},
        {"group-portalportletpermissions", ""},

        {"no-user-logged-in", "Access Denied.  You must be logged in to use this Portlet."},
        {"invalid-page-type", "An invalid page type of {0} was passed into this portlet."},
        {"invalid-page", "Page {0} was not found."},
        {"no-page", "No Page Name was passed into this portlet.  A Page Name is required."},
        {"invalid-parameters", "Invalid parameters were passed into this page.   Contact support."},
        {"update-failed", "Security Assignment Failed. Contact Support."},
        {"view-lock-down-text", "View Permission Set to Admin Only"},
        {"ownership-lock-down-text", "Ownership Permission Set to Admin Only"},
        {"view-title", "Modify the List of Users and Groups that can View this Page."},
        {"view-label", "View"},
        {"ownership-title", "Modify the List of Users and Groups that can Change the Page itself."},
        {"owenership-label", "Ownership"}

    };

    /**
     * ListResourceBundle calls this to build its key-to-value lookup. Each row is a key followed
     * by its value, and every call returns the same shared array.
     */
    protected Object[][] getContents() {
        return contents;
    }

}
