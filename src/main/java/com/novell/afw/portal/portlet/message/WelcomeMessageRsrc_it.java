/*
 * Supplies Italian strings for the welcome-message portlet as a ListResourceBundle: title, short
 * title, description, keywords, names and descriptions of the message, height and width
 * preferences, and a message-value row. ListResourceBundle reads the static table through
 * getContents and builds its lookup from the key/value pairs. This class has no
 * error-rendering-portlet entry, so that text is found only in a parent bundle.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

public class WelcomeMessageRsrc_it extends ListResourceBundle {

	/**
	 * Matches the base name of WelcomeMessageRsrc, so an Italian-locale getBundle call picks this
	 * class and links the base class as parent.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.WelcomeMessageRsrc";

	/// Portlet preference tags
	public static final String PREF_NAME_TAG 						= "javax.portlet.preference.name.";
	public static final String PREF_DESC_TAG 						= "javax.portlet.preference.description.";
	/**
	 * Forms the last row's key with "message." and the full ${ResourceSet/...welcome_message.html}
	 * string, which differs from the base key ending in "message.welcome".
	 */
	public static final String PREF_VALUE_TAG 						= "javax.portlet.preference.value.";
	public static final String PREF_VALUE_MESSAGE 					= "message.";
	public static final String PREF_VALUE_WELCOME 					= "welcome";
	public static final String PREF_VALUE_HTML_MESSAGE_PATH			= "portal-general/welcomemessage/";
	/**
	 * Appended to PREF_VALUE_HTML_MESSAGE_PATH, this gives
	 * "portal-general/welcomemessage/welcome_message_it.html", the path used in this file's
	 * message value.
	 */
	public static final String PREF_VALUE_HTML_MESSAGE_FILE			= "welcome_message_it.html";

	///-------------------------------------------------
	///	Contents for resource bundle
	///-------------------------------------------------
	static final Object [][] contents = 
	{

		///--------------------------------------------
		/// The following constants are for the Portlet Resource Bundle interface
		///--------------------------------------------
		{"javax.portlet.title","Messaggio introduttivo"},
		{"javax.portlet.short-title","Messaggio introduttivo"},
		{"javax.portlet.description","Visualizza messaggio introduttivo"},
		{"javax.portlet.keywords","messaggio, testo, html"},
		{PREF_NAME_TAG + "message","Messaggio"},
		{PREF_DESC_TAG + "message","Messaggio da visualizzare nella portlet. Può includere testo e tag HTML"},
		{PREF_NAME_TAG + "height","Altezza"},
		{PREF_DESC_TAG + "height","Altezza desiderata della tabella contenente il messaggio"},
		{PREF_NAME_TAG + "width","Larghezza:"},
		{PREF_DESC_TAG + "width","La larghezza desiderata della tabella contenente il messaggio può essere espressa come percentuale."},
		{PREF_VALUE_TAG + PREF_VALUE_MESSAGE + "${ResourceSet/portal-general/welcomemessage/welcome_message.html}","${ResourceSet/portal-general/welcomemessage/welcome_message_it.html}"},

	};


	///------------------------------------------
	/// Gets the contents of the resource bundle
	///------------------------------------------
	public Object [][] getContents()
	{
		// Returns the static array directly; ListResourceBundle rejects any null key or value with
		// NullPointerException when building its lookup.
		return contents;
	}

}
