/*
 * Supplies Japanese strings for the welcome-message portlet as a ListResourceBundle: title, short
 * title, description, keywords, names and descriptions of the message, height and width
 * preferences, and a message-value row. getContents exposes the static table, which
 * ListResourceBundle turns into its lookup. There is no error-rendering-portlet row, so that
 * string comes only from a parent bundle.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

public class WelcomeMessageRsrc_ja extends ListResourceBundle {

	/**
	 * Same base name as WelcomeMessageRsrc, so getBundle with a Japanese locale loads this class
	 * with the base class as parent.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.WelcomeMessageRsrc";

	// Portlet preference tags
	public static final String PREF_NAME_TAG 						= "javax.portlet.preference.name.";
	public static final String PREF_DESC_TAG 						= "javax.portlet.preference.description.";
	/**
	 * The last row's key is this prefix, "message.", and the whole
	 * ${ResourceSet/...welcome_message.html} string, distinct from the base "...message.welcome"
	 * key.
	 */
	public static final String PREF_VALUE_TAG 						= "javax.portlet.preference.value.";
	public static final String PREF_VALUE_MESSAGE 					= "message.";
	public static final String PREF_VALUE_WELCOME 					= "welcome";
	public static final String PREF_VALUE_HTML_MESSAGE_PATH			= "portal-general/welcomemessage/";
	/**
	 * Joined after PREF_VALUE_HTML_MESSAGE_PATH, this gives
	 * "portal-general/welcomemessage/welcome_message_ja.html", the path in this file's message
	 * value.
	 */
	public static final String PREF_VALUE_HTML_MESSAGE_FILE			= "welcome_message_ja.html";

	///-------------------------------------------------
	///	Contents for resource bundle
	///-------------------------------------------------
	static final Object [][] contents = 
	{

		///--------------------------------------------
		/// The following constants are for the Portlet Resource Bundle interface
		///--------------------------------------------
		{"javax.portlet.title","ようこそメッセージ"},
		{"javax.portlet.short-title","ようこそメッセージ"},
		{"javax.portlet.description","ようこそメッセージの表示"},
		{"javax.portlet.keywords","メッセージ, テキスト, html"},
		{PREF_NAME_TAG + "message","メッセージ"},
		{PREF_DESC_TAG + "message","ポートレットに表示するメッセージ。テキストおよびHTMLマークアップを含むことができます。"},
		{PREF_NAME_TAG + "height","高さ"},
		{PREF_DESC_TAG + "height","メッセージを含むテーブルの必要な高さ"},
		{PREF_NAME_TAG + "width","幅"},
		{PREF_DESC_TAG + "width","メッセージを含むテーブルの必要な幅。パーセンテージで示すことができます。"},
		{PREF_VALUE_TAG + PREF_VALUE_MESSAGE + "${ResourceSet/portal-general/welcomemessage/welcome_message.html}","${ResourceSet/portal-general/welcomemessage/welcome_message_ja.html}"},

	};


	///------------------------------------------
	/// Gets the contents of the resource bundle
	///------------------------------------------
	public Object [][] getContents()
	{
		// Returns the static array itself; a null key or value would make ListResourceBundle throw
		// NullPointerException.
		return contents;
	}

}
