/*
 * Supplies Spanish strings for the welcome-message portlet as a ListResourceBundle: title, short
 * title, description, keywords, names and descriptions of the message, height and width
 * preferences, and one message-value row. ListResourceBundle builds its lookup from the table that
 * getContents returns. There is no error-rendering-portlet row, so that text comes only from a
 * parent bundle.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

public class WelcomeMessageRsrc_es extends ListResourceBundle {

	/**
	 * Shares the base name of WelcomeMessageRsrc, so getBundle with a Spanish locale loads this
	 * class with the base class as its parent.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.WelcomeMessageRsrc";

	/// Portlet preference tags
	public static final String PREF_NAME_TAG 						= "javax.portlet.preference.name.";
	public static final String PREF_DESC_TAG 						= "javax.portlet.preference.description.";
	/**
	 * The last row's key is this prefix, then "message.", then the full
	 * ${ResourceSet/...welcome_message.html} string, not "welcome" as in the base bundle.
	 */
	public static final String PREF_VALUE_TAG 						= "javax.portlet.preference.value.";
	public static final String PREF_VALUE_MESSAGE 					= "message.";
	public static final String PREF_VALUE_WELCOME 					= "welcome";
	public static final String PREF_VALUE_HTML_MESSAGE_PATH			= "portal-general/welcomemessage/";
	/**
	 * Appended to PREF_VALUE_HTML_MESSAGE_PATH, this gives
	 * "portal-general/welcomemessage/welcome_message_es.html", which matches the path in this
	 * file's message value.
	 */
	public static final String PREF_VALUE_HTML_MESSAGE_FILE			= "welcome_message_es.html";

	///-------------------------------------------------
	///	Contents for resource bundle
	///-------------------------------------------------
	static final Object [][] contents = 
	{

		///--------------------------------------------
		/// The following constants are for the Portlet Resource Bundle interface
		///--------------------------------------------
		{"javax.portlet.title","Mensaje de bienvenida"},
		{"javax.portlet.short-title","Mensaje de bienvenida"},
		{"javax.portlet.description","Mostrar el mensaje de bienvenida"},
		{"javax.portlet.keywords","mensaje, texto, html"},
		{PREF_NAME_TAG + "message","Mensaje"},
		{PREF_DESC_TAG + "message","Mensaje que se mostrará en el portlet. Puede incluir texto y código HTML"},
		{PREF_NAME_TAG + "height","Altura"},
		{PREF_DESC_TAG + "height","Altura deseada de la tabla que contiene el mensaje"},
		{PREF_NAME_TAG + "width","Anchura"},
		{PREF_DESC_TAG + "width","Anchura deseada de la tabla que contiene el mensaje. Puede ser un porcentaje."},
		{PREF_VALUE_TAG + PREF_VALUE_MESSAGE + "${ResourceSet/portal-general/welcomemessage/welcome_message.html}","${ResourceSet/portal-general/welcomemessage/welcome_message_es.html}"},

	};


	///------------------------------------------
	/// Gets the contents of the resource bundle
	///------------------------------------------
	public Object [][] getContents()
	{
		// Hands back the static table itself; every key and value must be non-null, or
		// ListResourceBundle throws NullPointerException while building its lookup.
		return contents;
	}

}
