/*
 * Supplies the default English strings for the welcome-message portlet as a ListResourceBundle:
 * portlet title, short title, description, keywords, names and descriptions of the message, height
 * and width preferences, a default message value and an error pattern. getContents hands the
 * static contents table to ListResourceBundle, which builds its key lookup from it. The public
 * constants let callers build the same keys, for example PREF_NAME_TAG + "height" gives
 * "javax.portlet.preference.name.height".
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

public class WelcomeMessageRsrc extends ListResourceBundle {

	/**
	 * Base name for ResourceBundle.getBundle, shared by the locale-suffixed classes in this
	 * package, so keys missing from them resolve here when they are loaded that way.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.WelcomeMessageRsrc";

	// Portlet preference tags
	public static final String PREF_NAME_TAG 						= "javax.portlet.preference.name.";
	public static final String PREF_DESC_TAG 						= "javax.portlet.preference.description.";
	/**
	 * Joined with PREF_VALUE_MESSAGE and "welcome", this forms the default-message key
	 * "javax.portlet.preference.value.message.welcome".
	 */
	public static final String PREF_VALUE_TAG 						= "javax.portlet.preference.value.";
	public static final String PREF_VALUE_MESSAGE 					= "message.";
	public static final String PREF_VALUE_WELCOME 					= "welcome";
	/**
	 * PATH followed by FILE gives "portal-general/welcomemessage/welcome_message.html", the path
	 * inside the ${ResourceSet/...} message value.
	 */
	public static final String PREF_VALUE_HTML_MESSAGE_PATH			= "portal-general/welcomemessage/";
	public static final String PREF_VALUE_HTML_MESSAGE_FILE			= "welcome_message.html";

	///-------------------------------------------------
	///	Contents for resource bundle
	///-------------------------------------------------
	static final Object [][] contents = 
	{
		
		///--------------------------------------------
		/// The following constants are for the Portlet Resource Bundle interface
		///--------------------------------------------
		{"javax.portlet.title","Welcome Message"},
		{"javax.portlet.short-title","Welcome Message"},
		{"javax.portlet.description","Display Welcome Message"},
		{"javax.portlet.keywords","message, text, html"},
		{PREF_NAME_TAG + "message","Message"},
		{PREF_DESC_TAG + "message","Message to display in portlet.  It can include text and HTML markup"},
		{PREF_NAME_TAG + "height","Height"},
		{PREF_DESC_TAG + "height","Desired height of table containing the message"},
		{PREF_NAME_TAG + "width","Width"},
		{PREF_DESC_TAG + "width","Desired width of table containing the message, can be percentage."},
		{PREF_VALUE_TAG + PREF_VALUE_MESSAGE + "welcome","${ResourceSet/portal-general/welcomemessage/welcome_message.html}"},
		{"error-rendering-portlet","Error rendering portlet in {0}"},
		
	};
	
	
    ///------------------------------------------
    /// Gets the contents of the resource bundle
    ///------------------------------------------
    public Object [][] getContents()
    {
    	// Returns the shared array itself; a null key or value in any row makes ListResourceBundle
    	// throw NullPointerException when it builds its lookup.
    	return contents;
    }

}
