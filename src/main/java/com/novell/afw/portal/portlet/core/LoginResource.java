/*
 * Supplies the portlet's display texts: title and keywords, a name and description for each
 * preference LoginPortlet reads, and the invalid-login message. Preference entries are keyed by a
 * prefix plus the preference name, so each suffix must match the name used in the portlet's
 * getValue calls. LoginPortlet loads this bundle by its class name for the request locale.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * 
 * Resource bundle for the core.LoginPortlet.
 */
public class LoginResource extends ListResourceBundle
{

	// Constants for the Keys in the Attributes file.
	public static final String PREF_NAME_KEY =
		"javax.portlet.preference.name.";
	/**
	 * Prefixes for preference keys; PREF_NAME_KEY + "auto-redirect" gives
	 * javax.portlet.preference.name.auto-redirect.
	 */
	public static final String PREF_DESC_KEY =
		"javax.portlet.preference.description.";

	//---------------------------------------
	// Standard Portlet Constants
	//---------------------------------------
	static final Object[][] contents = new Object[][] {
		{ "javax.portlet.title", "User Login" },
		{ "javax.portlet.short-title", "User Login" },
		{ "javax.portlet.description", "Provides login capabilities" },
		{ "javax.portlet.keywords", "Login" },
		{ PREF_NAME_KEY + "auto-redirect", "Auto Redirect URL" },
		{
			PREF_DESC_KEY + "auto-redirect",
			"If there is no calling page available, the user "
				+ "will be automatically redirected to the provided "
				+ "URL after login. Leave blank if auto redirect is not "
				+ "desired." },
		{ PREF_NAME_KEY + "link-list", "Link List" },
		{
			PREF_DESC_KEY + "link-list",
			"If there is no Auto Redirect URL specified, "
				+ "these Links will be displayed for the user after login." },
		{ PREF_NAME_KEY + "SHOW_PREFERRED_LANGUAGE", "Show Preferred Language UI" },
		{
			PREF_DESC_KEY + "SHOW_PREFERRED_LANGUAGE",
			"Show the User a list of Languages to choose from." },
		{ PREF_NAME_KEY + "enable-sso", "Enable SSO" },
		{
			PREF_DESC_KEY + "enable-sso",
			"Determine if Single-Sign-On(SSO) functionality has been turned on for users." },
		{ PREF_NAME_KEY + "user-key", "User Key" },
		{
			PREF_DESC_KEY + "user-key",
			"Name of the key that holds the user in a Single-Sign-On(SSO)environment." },
		{ PREF_NAME_KEY + "pswd-key", "Password Key" },
		{
			PREF_DESC_KEY + "pswd-key",
			"Name of the key that holds the password in a Single-Sign-On(SSO)environment." },
		{ "RB_INVALID_DATA", "(Invalid user or password)" },
		};

	// /////////////////////////////////////////////////////////////////////////
	// Public Methods
	// /////////////////////////////////////////////////////////////////////////

	/** Returns a 2D array with the text. */
	protected Object[][] getContents()
	{
		// Returns the shared table itself. RB_INVALID_DATA is the key LoginPortlet reads for
		// failed logins, and a locale-specific bundle with the same base name can override it.
		return contents;
	}

}
