/*
 * Supplies French strings for the welcome-message portlet as a ListResourceBundle: title, short
 * title, description, keywords, names and descriptions of the message, height and width
 * preferences, and a message-value row. getContents returns the static contents table, from which
 * ListResourceBundle builds its key lookup. No error-rendering-portlet row exists here, so that
 * key resolves only through a parent bundle.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

public class WelcomeMessageRsrc_fr extends ListResourceBundle {

	/**
	 * Identical to the base class's BUNDLE_ID, so getBundle with a French locale selects this
	 * class and chains WelcomeMessageRsrc behind it.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.WelcomeMessageRsrc";

	// Portlet preference tags
	public static final String PREF_NAME_TAG 						= "javax.portlet.preference.name.";
	public static final String PREF_DESC_TAG 						= "javax.portlet.preference.description.";
	/**
	 * Used in the last row together with "message." and the full
	 * ${ResourceSet/...welcome_message.html} string. The resulting key is not the base bundle's
	 * "javax.portlet.preference.value.message.welcome".
	 */
	public static final String PREF_VALUE_TAG 						= "javax.portlet.preference.value.";
	public static final String PREF_VALUE_MESSAGE 					= "message.";
	public static final String PREF_VALUE_WELCOME 					= "welcome";
	public static final String PREF_VALUE_HTML_MESSAGE_PATH			= "portal-general/welcomemessage/";
	/**
	 * Appended to PREF_VALUE_HTML_MESSAGE_PATH, this yields
	 * "portal-general/welcomemessage/welcome_message_fr.html", the path inside this file's message
	 * value.
	 */
	public static final String PREF_VALUE_HTML_MESSAGE_FILE			= "welcome_message_fr.html";

	///-------------------------------------------------
	///	Contents for resource bundle
	///-------------------------------------------------
	static final Object [][] contents = 
	{

		///--------------------------------------------
		/// The following constants are for the Portlet Resource Bundle interface
		///--------------------------------------------
		{"javax.portlet.title","Message de bienvenue"},
		{"javax.portlet.short-title","Message de bienvenue"},
		{"javax.portlet.description","Afficher le message de bienvenue"},
		{"javax.portlet.keywords","message, texte, html"},
		{PREF_NAME_TAG + "message","Message"},
		{PREF_DESC_TAG + "message","Message à afficher dans le portlet. Il peut comprendre du texte et du balisage HTML"},
		{PREF_NAME_TAG + "height","Hauteur"},
		{PREF_DESC_TAG + "height","Hauteur souhaitée de la table qui contient le message"},
		{PREF_NAME_TAG + "width","Largeur"},
		{PREF_DESC_TAG + "width","Largeur souhaitée de la table qui contient le message. Peut être exprimée en pourcentage."},
		{PREF_VALUE_TAG + PREF_VALUE_MESSAGE + "${ResourceSet/portal-general/welcomemessage/welcome_message.html}","${ResourceSet/portal-general/welcomemessage/welcome_message_fr.html}"},

	};


	///------------------------------------------
	/// Gets the contents of the resource bundle
	///------------------------------------------
	public Object [][] getContents()
	{
		// Returns the same static array on every call; a null key or value in it would make
		// ListResourceBundle throw NullPointerException.
		return contents;
	}

}
