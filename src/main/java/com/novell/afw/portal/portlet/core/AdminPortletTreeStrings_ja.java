/*
 * Japanese bundle used for the ja locale, giving the portlet metadata and the admin, title and
 * local labels in Japanese.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class AdminPortletTreeStrings_ja extends ListResourceBundle
{

	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.AdminPortletTreeStrings";

	public static final String ADMIN_APPLICATION_LABEL  = "admin-application-label";

	public static final String LOCAL_APPLICATION_LABEL  = "local-application-label";

	public static final String ADMIN_TITLE_LABEL        = "admin-title-label";


	/**
	 * Values are Unicode strings, so the source must be compiled with an encoding that preserves
	 * these characters.
	 */
	static final Object[][] contents = {
		/** Portlet data */
		{"javax.portlet.title", "管理ツリー表示"},
		{"javax.portlet.short-title", "管理ツリー"},
		{"javax.portlet.description", "管理者がツールを使用できるようになります"},
		{"javax.portlet.keywords", "Portal,Portlet,Administration,Tools"},
		{ADMIN_APPLICATION_LABEL, "管理アプリケーション" },
		{ADMIN_TITLE_LABEL, "管理ツール" },
		{LOCAL_APPLICATION_LABEL, "ローカル" }
	};


	/**
	 * Hands back the static table.
	 */
	protected Object[][] getContents() {
		return contents;
	}


}
