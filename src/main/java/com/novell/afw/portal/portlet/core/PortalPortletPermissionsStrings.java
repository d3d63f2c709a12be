/*
 * Supplies the default English message table for the portlet-permissions screens as a
 * ListResourceBundle. Each constant names a lookup key, and contents pairs those keys, plus the
 * javax.portlet.* metadata keys, with English text. ResourceBundle.getBundle(BUNDLE_ID, locale)
 * loads a locale-suffixed sibling class when one matches and makes this class its parent, so any
 * key a sibling lacks falls back to the text here.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPortletPermissionsStrings extends ListResourceBundle {

	/**
	 * Base name to pass to ResourceBundle.getBundle; it has no locale suffix, so the requested
	 * locale decides which sibling class is loaded.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletPermissionsStrings";

	public static final String MAIN_REGISTRATION_MESSAGE = "main-registration-message";

	/**
	 * The value has positional slots {0} and {1}; the sentence puts the portlet in {0} and the
	 * page in {1}, so arguments must come in that order.
	 */
	public static final String MAIN_PORTLET_MESSAGE = "main-portlet-message";

	public static final String LIST_TITLE = "list-title";
	public static final String LIST_LABEL = "list-label";

	public static final String EXECUTE_TITLE = "execute-title";
	public static final String EXECUTE_LABEL = "execute-label";

	public static final String PROTECT_TITLE = "protect-title";
	public static final String PROTECT_LABEL = "protect-label";
    
	public static final String USER_NOT_LOGGED_IN = "no-user-logged-in";

    public static final String INVALID_PARAMETERS = "invalid-parameters";
    
    public static final String CONFIGURE_TITLE = "configure-title";
    public static final String CONFIGURE_LABEL = "configure-label";

    public static final String UPDATE_FAILED = "update-failed";

	public static final String LIST_LOCK_DOWN_TEXT = "list-lock-down-text";
	public static final String EXECUTE_LOCK_DOWN_TEXT = "execute-lock-down-text";
    
    
	
	/**
	 * Each row is a {key, value} pair. ListResourceBundle throws NullPointerException for a null
	 * key or value when it first builds its lookup, and if a key repeats, the later row wins.
	 */
	static final Object[][] contents = {
        // LOCALIZE THIS
		{ "javax.portlet.title", "Portal Portlet Permissions" },
        // LOCALIZE THIS
		{ "javax.portlet.short-title", "Portlet Permissions" },
        // LOCALIZE THIS
		{ "javax.portlet.description", "Allows Administrator to assign Permissions for Portlets" },
        // LOCALIZE THIS
		{ "javax.portlet.keywords", "Portlet, Permissions, Assignments" },
        // LOCALIZE THIS
		{ MAIN_REGISTRATION_MESSAGE, "Please select the users and groups that can access the selected Portlet " },
        // LOCALIZE THIS
		{ MAIN_PORTLET_MESSAGE, "Please select the users and groups that can access Portlet {0} on Page {1} " },

        // LOCALIZE THIS
		{ LIST_TITLE, "Modify the List of Users and Groups that can see this Portlet in their List of Portlets." },
        // LOCALIZE THIS
		{ LIST_LABEL, "List" },

        // LOCALIZE THIS
		{ EXECUTE_TITLE, "Modify the List of Users and Groups that can Execute this Portlet." },
        // LOCALIZE THIS
		{ EXECUTE_LABEL, "Execute" },

        // LOCALIZE THIS
		{ PROTECT_TITLE, "Modify the List of Users and Groups that can Protect this Portlet." },
        // LOCALIZE THIS
		{ PROTECT_LABEL, "Protect" },

        // LOCALIZE THIS
		{ CONFIGURE_TITLE, "Modify the List of Users and Groups that can Change the Preferences of this Portlet on this Page." },
        // LOCALIZE THIS
		{ CONFIGURE_LABEL, "Configure" },

        // LOCALIZE THIS
		{ USER_NOT_LOGGED_IN, "Access Denied.  You must be logged in to use this Portlet." },

        // LOCALIZE THIS
		{ INVALID_PARAMETERS, "Invalid parameters have been passed into this portlet." },
        
        // LOCALIZE THIS
        { UPDATE_FAILED, "Security Assignment Failed. Contact Support." },
		
        // LOCALIZE THIS
		{ LIST_LOCK_DOWN_TEXT, "List Permission Set to Admin Only" },
        // LOCALIZE THIS
		{ EXECUTE_LOCK_DOWN_TEXT, "Execute Permission Set to Admin Only" },
        
    };

	/**
	 * Returns the same static array on every call; ListResourceBundle reads it once to fill its
	 * own key table.
	 */
	protected Object[][] getContents() {
		return contents;
	}

}
