/*
 * Holds Japanese text for the default bundle's portlet keys, chosen by ResourceBundle.getBundle
 * for a Japanese locale. Keys come from the same tag constants as the default bundle. The message
 * value names a Japanese HTML file, and keys not listed here resolve from the default bundle.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

public class ExtendWelcomeMessageRsrc_ja extends ListResourceBundle
{
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.ExtendWelcomeMessageRsrc";
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	public static final String PREF_VALUE_TAG = "javax.portlet.preference.value.";
	public static final String PREF_VALUE_MESSAGE = "message.";
	public static final String PREF_VALUE_EXTENDWELCOME = "extendwelcome";
	public static final String PREF_VALUE_HTML_MESSAGE_PATH = "portal-general/extendwelcomemessage/";
	/**
	 * Only this constant differs from the default bundle; it builds the message value row's path.
	 */
	public static final String PREF_VALUE_HTML_MESSAGE_FILE = "extend_welcome_message_ja.html";
	
	
	
	/**
	 * The message value row is keyed by
	 * javax.portlet.preference.value.message.${ResourceSet/portal-general/extendwelcomemessage/extend_welcome_message.html};
	 * the error pattern places its {0} argument first.
	 */
	static final Object[][] contents = 
	{
		{ "javax.portlet.title", "Novell exteNdの概要" },
		{ "javax.portlet.short-title", "exteNdの概要" },
		{ "javax.portlet.description", "Novell exteNdの概要メッセージを表示します" },
		{ "javax.portlet.keywords", "Portal, exteNd, Overview" },
		
		
		{ PREF_NAME_TAG + "message", "メッセージ" },
		{ PREF_DESC_TAG + "message", "ポートレットに表示するメッセージ。テキストおよびHTMLマークアップを含むことができます。" },
		
		{ PREF_NAME_TAG + "height", "高さ" },
		{ PREF_DESC_TAG + "height", "メッセージを含むテーブルの必要な高さ" },
		
		{ PREF_NAME_TAG + "width", "幅" },
		{ PREF_DESC_TAG + "width", "メッセージを含むテーブルの必要な幅。パーセンテージで示すことができます。" },

		
		{ PREF_VALUE_TAG + PREF_VALUE_MESSAGE + "${ResourceSet/" + PREF_VALUE_HTML_MESSAGE_PATH + "extend_welcome_message.html}", "${ResourceSet/" + PREF_VALUE_HTML_MESSAGE_PATH + "" + PREF_VALUE_HTML_MESSAGE_FILE + "}" },
		{ "error-rendering-portlet", "{0} でポートレットを表示中にエラーが発生しました" }
	};

	/**
	 * Returns the same static array each call, which ListResourceBundle reads for its lookup.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
