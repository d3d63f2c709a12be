package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * String Resource file for the TreeControl Portlet
 */

public class PortalPortletTreeStrings_ko extends 
ListResourceBundle {


	/**
	 * Base name without the locale suffix. getBundle adds "_ko" itself and falls back to the base
	 * bundle for any key missing here.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletTreeStrings";

	// Keys for strings specific to the portlet tree
	public static final String PORTLET_APPLICATION_LABEL = "portlet-application-label";
	/**
	 * Key strings must match the base bundle exactly, or lookups fall back or fail with
	 * MissingResourceException.
	 */
	public static final String LOCAL_APPLICATION_LABEL = "local-application-label";



	/**
	 * Array of the string resources
	 */
	static final Object[][] contents = {
		{"javax.portlet.title", "포트릿 트리 표시"},
		{"javax.portlet.short-title", "포트릿 트리"},
		{"javax.portlet.description", "관리자가 포트릿을 분류할 수 있습니다."},
		{"javax.portlet.keywords", "Portal, Portlet, Categorization"},

		
		{"javax.portlet.preference.name.style-preference", "스타일 기본 설정"},
		{"javax.portlet.preference.description.style-preference",
		"스타일 기본 설정 보기 (아이콘 또는 텍스트)."},
		{"javax.portlet.preference.choice.style-preference.icon-view", "아이콘 보기",},
		{"javax.portlet.preference.choice.style-preference.text-view", "텍스트 보기",},

		{"javax.portlet.preference.name.group-name", "그룹 이름"},
		{"javax.portlet.preference.description.group-name", "통신 그룹 이름."},


		{PORTLET_APPLICATION_LABEL, "포트릿 응용 프로그램"},
		{LOCAL_APPLICATION_LABEL, "지역"},

	};

	/**
	 * Get the array of string messages.
	 * 
	 * @return the array of string messages.
	 */
	protected Object[][] getContents() {
		// Returns the shared static array without copying it. ListResourceBundle throws
		// NullPointerException on a null key or value.
		return contents;
	}
}
