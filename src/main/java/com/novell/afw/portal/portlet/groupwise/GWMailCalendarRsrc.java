/*
 * Supplies the portlet's localized strings as a key/value table: the title and keywords, a display
 * name and a description for each preference, and the error message. Each preference key is built
 * by prefixing the preference name with PREF_NAME_TAG or PREF_DESC_TAG. The portlet looks up the
 * User and Password display names through that prefix, so those entries must stay.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * GWMailCalendarRsrc  
 * <br><br>The source for the resource bundle for this portlet. 
 */

public class GWMailCalendarRsrc 
extends	ListResourceBundle
{

	/**
	 * Equals this class's fully qualified name, which is the base name used to load a class-backed
	 * bundle.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWMailCalendarRsrc";

	/**
	 * Public because the portlet builds credential display-name keys from it. For example,
	 * PREF_NAME_TAG + "User" gives javax.portlet.preference.name.User.
	 */
	public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
	private static String PREF_DESC_TAG = "javax.portlet.preference.description.";


	/**
	 * Each row is a key followed by its string value. MessageFormat fills the {0} in the error
	 * entry with the calling method's name, so doView gives "Error rendering portlet in doView".
	 */
	static final Object[][] contents = 
	{
		{ "javax.portlet.title", "GroupWise Mail-Calendar" },
		{ "javax.portlet.short-title", "GW Mail Calendar" },
		{ "javax.portlet.description", "Displays a user's GroupWise Mail and Calendar content" },
		{ "javax.portlet.keywords", "GW, GroupWise, Mail, Calendar, portlet" },
		
		{ PREF_NAME_TAG + "Server", "GroupWise Web Access Server" },
		{ PREF_DESC_TAG + "Server", "Fully qualified URL (i.e. https://gmail.host.com" },
		{ PREF_NAME_TAG + "User", "Username" },
		{ PREF_DESC_TAG + "User", "Your GroupWise Email ID i.e. bsmith)" },
		{ PREF_NAME_TAG + "Password", "Password" },
		{ PREF_DESC_TAG + "Password", "Your GroupWise Password" },
		{ PREF_NAME_TAG + "webacc-url", "Groupwise Web Access path i.e. /servlet/webacc" },
		{ PREF_DESC_TAG + "webacc-url", "Path to append to server preference for Groupwise WebAccess i.e. /servlet/webacc" },
	    {PREF_NAME_TAG+"show-cal","Show Monthly Calendar?"},
	    {PREF_DESC_TAG+"show-cal","Display a monthly calendar."},
	    {PREF_NAME_TAG+"show-appts","Show Appointments in Calendar?"},
	    {PREF_DESC_TAG+"show-appts","Allow appointments to be displayed in Calendar."},
	    {PREF_NAME_TAG+"show-tasks","Show Tasks in Calendar?"},
	    {PREF_DESC_TAG+"show-tasks","Allow tasks in Calendar to be displayed."},
	    {PREF_NAME_TAG+"show-notes","Show Notes in Calendar?"},
	    {PREF_DESC_TAG+"show-notes","Allow notes in Calendar to be displayed."},
	    {PREF_NAME_TAG+"show-links","Show GroupWise Calendar Web Access Links?"},
	    {PREF_DESC_TAG+"show-links","Allow links in Calendar to Web Access to be displayed."},
	    {PREF_NAME_TAG+"DisplayCount", "GroupWise Mail Display Count"},
	    {PREF_DESC_TAG+"DisplayCount", "Number of emails to display"},
	    {PREF_NAME_TAG+"PasswordCasing", "Password Casing" },
	    {PREF_DESC_TAG+"PasswordCasing", "'uppercase' or 'lowercase'" },
	    
	    {PREF_NAME_TAG + "ActiveTabColor", "Hi-lited Tab Color" },
	    {PREF_DESC_TAG + "ActiveTabColor", "type in a valid html color if you know it -- else leave the default!" },
	        
	    {PREF_NAME_TAG + "InActiveTabColor", "Inactive tab color" },
	    {PREF_DESC_TAG + "InActiveTabColor", "type in a valid html color if you know it -- else leave the default!" },
	        
	    {PREF_NAME_TAG + "GW6holder", "Don't modify -- this is a system generated value!" },
	    {PREF_DESC_TAG + "GW6holder", "Don't modify -- this is a system generated value!" },
	        
	    {GWMailCalendarConstants.ERROR_RENDERING_PORTLET, "Error rendering portlet in {0}"}
	};

	/**
	  * Gets the resources for the resource bundle.
	  *
	  * @return The two-dimensional array of String keys/values.
	  */
	  public Object[][] getContents()
	{
    	// Returns the shared static array itself rather than a copy.
    	return contents;
	}

}
