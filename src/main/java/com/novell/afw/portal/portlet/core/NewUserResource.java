/*
 * Supplies the default text for the new-user portlet as key/value pairs: the javax.portlet.*
 * entries give the portlet's title, short title, description and keywords, and the RB_* entries
 * give field labels, buttons and messages. ResourceBundle.getBundle uses a locale-suffixed sibling
 * when one exists and falls back to this bundle for any key that sibling lacks; the _en subclass
 * adds no entries, so it serves these same values.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/*
 * This is the default (en) resource bundle.
 * Any textual portlet or JSP resources must be included here
 */
public class NewUserResource extends ListResourceBundle 
{
    /**
     * ListResourceBundle calls this on first lookup and copies the pairs into a map; the shared
     * static array itself is handed over, not a copy.
     */
    protected Object[][] getContents() {
        return contents;
    }
 
    /**
     * Each row is {key, value}; a null in either slot makes the bundle throw NullPointerException
     * when it loads, and a repeated key keeps its last value. RB_USERID_ERROR1_KEY ends and
     * RB_USERID_ERROR2_KEY starts with a space, so an ID such as jdoe placed between them reads
     * "The User ID jdoe is already taken or is invalid...".
     */
    static final Object[][] contents = {
        // portlet configuration
        {"javax.portlet.title", "Create New User"},
        {"javax.portlet.short-title", "Create New User"},
        {"javax.portlet.description", "Provides the abililty to create a new user"},
        {"javax.portlet.keywords", "Create,User,Security"},
			
			// portlet static text
        {"RB_USERID_KEY", "User ID"},
        {"RB_EMAIL_KEY", "Email"},
        {"RB_PWD_KEY", "Password"},
        {"RB_CONFIRM_PWD_KEY", "Confirm Password"},
        {"RB_DONE_KEY", "Done"},
        {"RB_CANCEL_KEY", "Cancel"}, 
        {"RB_OK_KEY", "OK"}, 		 
        {"RB_CREATE_KEY", "Register"}, 
        {"RB_FNAME_KEY", "First Name"},
        {"RB_LNAME_KEY", "Last Name"},
        {"RB_REQUIRED_KEY", "All fields are required"}, 
        {"RB_REDIRECT_KEY", "Continue"}, 
        {"RB_DS_NOT_ENABLED_KEY", "Directory Service not configured to enable new user logins."}, 
        {"RB_HELP_TITLE_KEY", "New User Portlet Help"},
        {"RB_HELP_KEY", "This sample portlet creates a new portal user with the provided information.  All of the fields displayed require values."},  
        {"RB_MISSING_DATA_KEY", "Some required fields are missing and are noted in red above.  Please complete all required fields and re-submit."}, 
        {"RB_PASSWORD_ERROR_KEY", "The Password and Confirmation Password fields do not match.  Please re-enter the passwords."},
        {"RB_USERID_ERROR1_KEY", "The User ID "},
        {"RB_USERID_ERROR2_KEY", " is already taken or is invalid.  Please choose another User ID."},
        {"RB_USER_KEY", "User"},
        {"RB_USER_CREATED_KEY", "has been created."},
        {"RB_USERINFO_EXISTS", "Profile data already exists for this new user ID "},
        {"RB_USERINFO_UPDATED", ". The information has been updated."}
    };  
}
