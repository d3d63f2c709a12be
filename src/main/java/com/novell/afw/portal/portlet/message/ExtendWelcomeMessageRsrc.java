/*
 * Supplies the default English text for a portlet: title, short title, description, keywords,
 * labels and descriptions for its message, height and width preferences, a default message value
 * and an error pattern. ListResourceBundle looks each value up by its string key, and the
 * locale-suffixed classes in this package give translated values under the same base name.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

public class ExtendWelcomeMessageRsrc extends ListResourceBundle
{
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.ExtendWelcomeMessageRsrc";
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	public static final String PREF_VALUE_TAG = "javax.portlet.preference.value.";
	public static final String PREF_VALUE_MESSAGE = "message.";
	public static final String PREF_VALUE_EXTENDWELCOME = "extendwelcome";
	/**
	 * With the tags above, the preference value row builds key
	 * javax.portlet.preference.value.message.extendwelcome and value
	 * ${ResourceSet/portal-general/extendwelcomemessage/extend_welcome_message.html}.
	 */
	public static final String PREF_VALUE_HTML_MESSAGE_PATH = "portal-general/extendwelcomemessage/";
	public static final String PREF_VALUE_HTML_MESSAGE_FILE = "extend_welcome_message.html";
	
	
	
	static final Object[][] contents = 
	{
		{ "javax.portlet.title", "Novell exteNd Introduction" },
		{ "javax.portlet.short-title", "exteNd Introduction" },
		{ "javax.portlet.description", "Display a Novell exteNd Introduction Message" },
		{ "javax.portlet.keywords", "Portal, exteNd, Overview" },
		
		
		{ PREF_NAME_TAG + "message", "Message" },
		{ PREF_DESC_TAG + "message", "Message to display in portlet.  It can include text and HTML markup" },
		
		{ PREF_NAME_TAG + "height", "Height" },
		{ PREF_DESC_TAG + "height", "Desired height of table containing the message" },
		
		{ PREF_NAME_TAG + "width", "Width" },
		{ PREF_DESC_TAG + "width", "Desired width of table containing the message, can be percentage." },

		
		{ PREF_VALUE_TAG + PREF_VALUE_MESSAGE + PREF_VALUE_EXTENDWELCOME, "${ResourceSet/" + PREF_VALUE_HTML_MESSAGE_PATH + "" + PREF_VALUE_HTML_MESSAGE_FILE + "}" },
		{ "error-rendering-portlet", "Error rendering portlet in {0}" }
	};

	/**
	 * Returns the shared static array, not a copy; ListResourceBundle reads it to build its key
	 * lookup.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
