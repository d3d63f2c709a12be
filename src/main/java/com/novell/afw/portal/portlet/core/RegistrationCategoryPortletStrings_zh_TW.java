/*
 * Traditional Chinese (zh_TW) texts for the RegistrationCategoryPortletStrings family, filling the
 * standard javax.portlet title, description, keyword and group-name preference keys.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class RegistrationCategoryPortletStrings_zh_TW extends ListResourceBundle {
	static public String BUNDLE_ID = "com.novell.afw.portal.portlet.core.RegistrationCategoryPortletStrings";
	
	/**
	 * The values are literal non-ASCII text, so this source must be compiled with the encoding it
	 * was saved in.
	 */
	final static Object[][] contents = {
		{"javax.portlet.title", "註冊類別入口網站應用程式"},
		{"javax.portlet.short-title", "Reg 類別入口網站應用程式"},
		{"javax.portlet.description", "容許管理員分類入口網站應用程式。"},
		{"javax.portlet.keywords", "Portal, Portlet, Categorization"},
		{"javax.portlet.preference.name.group-name", "群組名稱："},
		{"javax.portlet.preference.description.group-name", "通訊群組名稱。"},
		
	};

	public Object[][] getContents() {
		
		return contents;
	}
}
