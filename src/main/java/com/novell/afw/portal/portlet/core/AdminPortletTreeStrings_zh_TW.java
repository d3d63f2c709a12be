/*
 * Traditional Chinese bundle used for the zh_TW locale; it is a separate class from zh_CN, so each
 * region's text is edited on its own.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class AdminPortletTreeStrings_zh_TW extends ListResourceBundle
{
	/**
	 * Kept equal to the default bundle's base name.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.AdminPortletTreeStrings";

	public static final String ADMIN_APPLICATION_LABEL  = "admin-application-label";

	public static final String LOCAL_APPLICATION_LABEL  = "local-application-label";

	public static final String ADMIN_TITLE_LABEL        = "admin-title-label";


	/**
	 * Keywords stay in English while the other six values are Traditional Chinese.
	 */
	static final Object[][] contents = {
		/** Portlet data */
		{"javax.portlet.title", "管理樹狀目錄顯示"},
		{"javax.portlet.short-title", "管理樹狀目錄"},
		{"javax.portlet.description", "允許管理員使用工具"},
		{"javax.portlet.keywords", "Portal,Portlet,Administration,Tools"},
		{ADMIN_APPLICATION_LABEL, "管理員應用程式" },
		{ADMIN_TITLE_LABEL, "管理工具" },
		{LOCAL_APPLICATION_LABEL, "本地" }
	};


	protected Object[][] getContents() {
		return contents;
	}


}
