/*
 * Supplies Portuguese strings for the welcome-message portlet as a ListResourceBundle: title,
 * short title, description, keywords, names and descriptions of the message, height and width
 * preferences, and a message-value row. getContents returns the static table, and
 * ListResourceBundle builds its key lookup from those pairs. This class lacks an
 * error-rendering-portlet row, so that text is found only in a parent bundle.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

public class WelcomeMessageRsrc_pt extends ListResourceBundle {

	/**
	 * Equal to the base class's BUNDLE_ID, so getBundle with a Portuguese locale loads this class
	 * and links WelcomeMessageRsrc as parent.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.WelcomeMessageRsrc";

	// Portlet preference tags
	public static final String PREF_NAME_TAG 						= "javax.portlet.preference.name.";
	public static final String PREF_DESC_TAG 						= "javax.portlet.preference.description.";
	/**
	 * Used in the last row with "message." and the full ${ResourceSet/...welcome_message.html}
	 * string. The resulting key differs from the base bundle's
	 * "javax.portlet.preference.value.message.welcome".
	 */
	public static final String PREF_VALUE_TAG 						= "javax.portlet.preference.value.";
	public static final String PREF_VALUE_MESSAGE 					= "message.";
	public static final String PREF_VALUE_WELCOME 					= "welcome";
	public static final String PREF_VALUE_HTML_MESSAGE_PATH			= "portal-general/welcomemessage/";
	/**
	 * Appended to PREF_VALUE_HTML_MESSAGE_PATH, this yields
	 * "portal-general/welcomemessage/welcome_message_pt.html", the path inside this file's message
	 * value.
	 */
	public static final String PREF_VALUE_HTML_MESSAGE_FILE			= "welcome_message_pt.html";

	///-------------------------------------------------
	///	Contents for resource bundle
	///-------------------------------------------------
	static final Object [][] contents = 
	{

		///--------------------------------------------
		/// The following constants are for the Portlet Resource Bundle interface
		///--------------------------------------------
		{"javax.portlet.title","Mensagem de Boas-Vindas"},
		{"javax.portlet.short-title","Mensagem de Boas-Vindas"},
		{"javax.portlet.description","Mostrar Mensagem de Boas-Vindas"},
		{"javax.portlet.keywords","mensagem, texto, html"},
		{PREF_NAME_TAG + "message","Mensagem"},
		{PREF_DESC_TAG + "message","Mensagem a ser exibida em portlet. Pode incluir texto e marcação HTML"},
		{PREF_NAME_TAG + "height","Altura"},
		{PREF_DESC_TAG + "height","Altura desejada da tabela que contém a mensagem"},
		{PREF_NAME_TAG + "width","Largura"},
		{PREF_DESC_TAG + "width","Largura desejada da tabela que contém a mensagem, pode ser porcentagem."},
		{PREF_VALUE_TAG + PREF_VALUE_MESSAGE + "${ResourceSet/portal-general/welcomemessage/welcome_message.html}","${ResourceSet/portal-general/welcomemessage/welcome_message_pt.html}"},

	};


	///------------------------------------------
	/// Gets the contents of the resource bundle
	///------------------------------------------
	public Object [][] getContents()
	{
		// Returns the same static array on every call; ListResourceBundle throws
		// NullPointerException if any key or value in it is null.
		return contents;
	}

}
