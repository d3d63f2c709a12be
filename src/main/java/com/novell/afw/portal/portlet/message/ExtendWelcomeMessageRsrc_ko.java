/*
 * Holds Korean text for the default bundle's portlet keys, loaded by ResourceBundle.getBundle for
 * a Korean locale. Its tag constants match the default bundle's. Only the message file name
 * differs, pointing the message value at a Korean HTML file. Keys absent here resolve from the
 * default bundle.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

public class ExtendWelcomeMessageRsrc_ko extends ListResourceBundle
{
	/**
	 * The base name shared with the default bundle, used to request any locale variant.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.ExtendWelcomeMessageRsrc";
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	public static final String PREF_VALUE_TAG = "javax.portlet.preference.value.";
	public static final String PREF_VALUE_MESSAGE = "message.";
	public static final String PREF_VALUE_EXTENDWELCOME = "extendwelcome";
	public static final String PREF_VALUE_HTML_MESSAGE_PATH = "portal-general/extendwelcomemessage/";
	public static final String PREF_VALUE_HTML_MESSAGE_FILE = "extend_welcome_message_ko.html";
	
	
	
	/**
	 * The message value row is keyed by
	 * javax.portlet.preference.value.message.${ResourceSet/portal-general/extendwelcomemessage/extend_welcome_message.html};
	 * its value ends in extend_welcome_message_ko.html.
	 */
	static final Object[][] contents = 
	{
		{ "javax.portlet.title", "Novell exteNd 소개" },
		{ "javax.portlet.short-title", "exteNd 소개" },
		{ "javax.portlet.description", "Novell exteNd 소개 메시지 표시" },
		{ "javax.portlet.keywords", "Portal, exteNd, Overview" },
		
		
		{ PREF_NAME_TAG + "message", "메시지" },
		{ PREF_DESC_TAG + "message", "포트릿에 표시할 메시지. 텍스트 및 HTML 마크업을 포함할 수 있습니다." },
		
		{ PREF_NAME_TAG + "height", "높이" },
		{ PREF_DESC_TAG + "height", "메시지를 포함하는 테이블의 원하는 높이" },
		
		{ PREF_NAME_TAG + "width", "너비" },
		{ PREF_DESC_TAG + "width", "메시지를 포함하는 테이블의 원하는 너비. 비율을 사용할 수 있습니다." },

		
		{ PREF_VALUE_TAG + PREF_VALUE_MESSAGE + "${ResourceSet/" + PREF_VALUE_HTML_MESSAGE_PATH + "extend_welcome_message.html}", "${ResourceSet/" + PREF_VALUE_HTML_MESSAGE_PATH + "" + PREF_VALUE_HTML_MESSAGE_FILE + "}" },
		{ "error-rendering-portlet", "{0}의 포트릿을 렌더하는 중 오류 발생" }
	};

	/**
	 * Returns the static array as is, for ListResourceBundle to read.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
