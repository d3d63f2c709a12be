/*
 * Supplies German strings for the welcome-message portlet as a ListResourceBundle: title, short
 * title, description, keywords, names and descriptions of the message, height and width
 * preferences, and one message-value row. getContents returns the static contents table, and
 * ListResourceBundle turns its pairs into the lookup. There is no error-rendering-portlet row, so
 * that string comes only from a linked parent bundle.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

public class WelcomeMessageRsrc_de extends ListResourceBundle {

	/**
	 * Same base name as WelcomeMessageRsrc, so getBundle with a German locale picks this class and
	 * links the base class as its parent.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.WelcomeMessageRsrc";

	/// Portlet preference tags
	public static final String PREF_NAME_TAG 						= "javax.portlet.preference.name.";
	public static final String PREF_DESC_TAG 						= "javax.portlet.preference.description.";
	/**
	 * The last row's key is this tag plus PREF_VALUE_MESSAGE plus the whole
	 * ${ResourceSet/...welcome_message.html} string. That key differs from the base bundle's
	 * "javax.portlet.preference.value.message.welcome".
	 */
	public static final String PREF_VALUE_TAG 						= "javax.portlet.preference.value.";
	public static final String PREF_VALUE_MESSAGE 					= "message.";
	public static final String PREF_VALUE_WELCOME 					= "welcome";
	public static final String PREF_VALUE_HTML_MESSAGE_PATH			= "portal-general/welcomemessage/";
	/**
	 * PREF_VALUE_HTML_MESSAGE_PATH followed by this gives
	 * "portal-general/welcomemessage/welcome_message_de.html", the path inside this file's message
	 * value.
	 */
	public static final String PREF_VALUE_HTML_MESSAGE_FILE			= "welcome_message_de.html";

	///-------------------------------------------------
	///	Contents for resource bundle
	///-------------------------------------------------
	static final Object [][] contents = 
	{

		///--------------------------------------------
		/// The following constants are for the Portlet Resource Bundle interface
		///--------------------------------------------
		{"javax.portlet.title","Begrüßungsnachricht"},
		{"javax.portlet.short-title","Begrüßungsnachricht"},
		{"javax.portlet.description","Begrüßungsnachricht"},
		{"javax.portlet.keywords","Nachricht, Text, html"},
		{PREF_NAME_TAG + "message","Nachricht"},
		{PREF_DESC_TAG + "message","Im Portlet anzuzeigende Meldung. Kann Text und HTML-Markup enthalten"},
		{PREF_NAME_TAG + "height","Höhe"},
		{PREF_DESC_TAG + "height","Gewünschte Höhe der Tabelle, in der Meldung enthalten ist"},
		{PREF_NAME_TAG + "width","Breite"},
		{PREF_DESC_TAG + "width","Gewünschte Breite der Tabelle, die die Meldung enthält, kann in Prozent angegeben werden."},
		{PREF_VALUE_TAG + PREF_VALUE_MESSAGE + "${ResourceSet/portal-general/welcomemessage/welcome_message.html}","${ResourceSet/portal-general/welcomemessage/welcome_message_de.html}"},

	};


	///------------------------------------------
	/// Gets the contents of the resource bundle
	///------------------------------------------
	public Object [][] getContents()
	{
		// Returns the static array without copying; a null key or value would make
		// ListResourceBundle throw NullPointerException on its first lookup build.
		return contents;
	}

}
