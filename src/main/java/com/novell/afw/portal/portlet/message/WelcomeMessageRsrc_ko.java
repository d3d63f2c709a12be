/*
 * Supplies Korean strings for the welcome-message portlet as a ListResourceBundle: title, short
 * title, description, keywords, names and descriptions of the message, height and width
 * preferences, and a message-value row. ListResourceBundle builds its lookup from the static table
 * returned by getContents. No error-rendering-portlet row exists, so that key resolves only
 * through a parent bundle.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

public class WelcomeMessageRsrc_ko extends ListResourceBundle {

	/**
	 * Shares WelcomeMessageRsrc's base name, so getBundle with a Korean locale selects this class
	 * and chains the base class behind it.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.WelcomeMessageRsrc";

	// Portlet preference tags
	public static final String PREF_NAME_TAG 						= "javax.portlet.preference.name.";
	public static final String PREF_DESC_TAG 						= "javax.portlet.preference.description.";
	/**
	 * The last row joins this tag, "message.", and the full ${ResourceSet/...welcome_message.html}
	 * string, giving a key unlike the base "...message.welcome".
	 */
	public static final String PREF_VALUE_TAG 						= "javax.portlet.preference.value.";
	public static final String PREF_VALUE_MESSAGE 					= "message.";
	public static final String PREF_VALUE_WELCOME 					= "welcome";
	public static final String PREF_VALUE_HTML_MESSAGE_PATH			= "portal-general/welcomemessage/";
	/**
	 * After PREF_VALUE_HTML_MESSAGE_PATH, this gives
	 * "portal-general/welcomemessage/welcome_message_ko.html", matching this file's message value
	 * path.
	 */
	public static final String PREF_VALUE_HTML_MESSAGE_FILE			= "welcome_message_ko.html";

	///-------------------------------------------------
	///	Contents for resource bundle
	///-------------------------------------------------
	static final Object [][] contents = 
	{

		///--------------------------------------------
		/// The following constants are for the Portlet Resource Bundle interface
		///--------------------------------------------
		{"javax.portlet.title","인사말 메시지"},
		{"javax.portlet.short-title","인사말 메시지"},
		{"javax.portlet.description","인사말 메시지 표시"},
		{"javax.portlet.keywords","메시지, 텍스트, html"},
		{PREF_NAME_TAG + "message","메시지"},
		{PREF_DESC_TAG + "message","포트릿에 표시할 메시지. 텍스트 및 HTML 마크업을 포함할 수 있습니다."},
		{PREF_NAME_TAG + "height","높이"},
		{PREF_DESC_TAG + "height","메시지를 포함하는 테이블의 원하는 높이"},
		{PREF_NAME_TAG + "width","너비"},
		{PREF_DESC_TAG + "width","메시지를 포함하는 테이블의 원하는 너비. 비율을 사용할 수 있습니다."},
		{PREF_VALUE_TAG + PREF_VALUE_MESSAGE + "${ResourceSet/portal-general/welcomemessage/welcome_message.html}","${ResourceSet/portal-general/welcomemessage/welcome_message_ko.html}"},

	};


	///------------------------------------------
	/// Gets the contents of the resource bundle
	///------------------------------------------
	public Object [][] getContents()
	{
		// Hands back the static table itself; any null key or value makes ListResourceBundle throw
		// NullPointerException.
		return contents;
	}

}
