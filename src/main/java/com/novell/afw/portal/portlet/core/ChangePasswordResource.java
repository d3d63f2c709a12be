/*
 * English resource bundle for a change-password portlet: javax.portlet keys give its title,
 * description and keywords, and RB_ keys give form labels, button text, result messages and help
 * text.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class ChangePasswordResource extends ListResourceBundle
{
	/**
	 * Declared ahead of contents, which works because the static array is set when the class
	 * loads, before any call.
	 */
	protected Object[][] getContents() {
    	return contents;
    }


	/**
	 * Callers must use these exact RB_ key strings; an unknown key makes getString throw
	 * MissingResourceException.
	 */
	static final Object[][] contents = {
        		/** Portlet data */
        		{"javax.portlet.title", "Change Password"},
        		{"javax.portlet.short-title", "Change Password"},
        		{"javax.portlet.description", "Allows a user to modify their password"},
        		{"javax.portlet.keywords", "Change, Password, Modify"},

        		/** Resource identifiers */
        		{"RB_CURR_PWD_KEY", "Current Password" },
        		{"RB_ENTER_PWD_KEY", "Enter your new password information" },
        		{"RB_NEW_PWD_KEY", "New Password" },
        		{"RB_CONFIRM_PWD_KEY", "New Password confirm" },
        		{"RB_CHANGE_KEY", "Change"},
        		{"RB_CANCEL_KEY", "Cancel" },
        		{"RB_NEW_PWD_KEY", "New Password" },

        		{"RB_INFO_CHANGED_KEY", "Your information has been changed"},
        		{"RB_INVALID_PWD_KEY", "Invalid current password" },
        		{"RB_NO_MATCH_KEY", "Values do not match" },

        		/** Provider specific messages */
        		{"RB_HELP_TITLE_KEY",	"Change Password Portlet Help"},
        		{"RB_HELP_KEY",			"This sample portlet allows a user to change their portal user password."},
        		{"RB_HELP_RETURN",		"Click here to return"},


			};
}
