/*
 * Korean bundle matched for the ko locale; its seven entries mirror the default bundle's keys with
 * Korean values.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class AdminPortletTreeStrings_ko extends ListResourceBundle
{

	/**
	 * Base name constant, identical to the default bundle's; the portlet reads only the default
	 * class's copy.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.AdminPortletTreeStrings";

	public static final String ADMIN_APPLICATION_LABEL  = "admin-application-label";

	public static final String LOCAL_APPLICATION_LABEL  = "local-application-label";

	public static final String ADMIN_TITLE_LABEL        = "admin-title-label";


	/**
	 * The keywords entry keeps English terms, as in the other bundles.
	 */
	static final Object[][] contents = {
		/** Portlet data */
		{"javax.portlet.title", "관리 트리 표시"},
		{"javax.portlet.short-title", "관리 트리"},
		{"javax.portlet.description", "관리자가 도구를 사용할 수 있습니다."},
		{"javax.portlet.keywords", "Portal,Portlet,Administration,Tools"},
		{ADMIN_APPLICATION_LABEL, "관리 응용 프로그램" },
		{ADMIN_TITLE_LABEL, "관리 도구" },
		{LOCAL_APPLICATION_LABEL, "지역" }
	};


	protected Object[][] getContents() {
		return contents;
	}


}
