/*
 * Traditional Chinese strings for the wireless layout manager portlet, which ResourceBundle
 * selects when BUNDLE_ID is requested for the zh_TW locale. Callers pass the err constants as
 * keys.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class WirelessLayoutManagerRsrc_zh_TW extends ListResourceBundle
{

	/**
	 * The same base name is shared by every locale variant, so only the class suffix separates
	 * them.
	 */
	public static final String 	BUNDLE_ID = "com.novell.afw.portal.portlet.core.WirelessLayoutManagerRsrc";
	public static final String 	ERR_SAVING 	= "err1";
	public static final String 	ERR_LAYOUT = "err2";
	public static final String 	ERR_LAYOUT_MGR = "err3";
	public static final String 	ERR_CHECK_CONSOLE = "err4";
	public static final String 	ERR_CALLING_PAGE = "err5";

	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * The err3 text ends with an arrow, and each value is returned as stored.
	 */
	static final Object[][] contents =
	{
		{ "javax.portlet.title",        "無線配置管理員"},
		{ "javax.portlet.short-title",  "無線配置管理員"},
		{ "javax.portlet.description",  "讓使用者維護其無線配置"},
		{ "javax.portlet.keywords",     "Portal, Wireless, Layout, Manager" },		
		{ "err1", 						"儲存配置時發生例外"},
		{ "err2", 						"PortalLayout 過程中發生例外。"},
		{ "err4", 						"檢查伺服器主控台是否有錯誤。"},
		{ "err3", 						"配置管理員 - getAvailableComponents() 例外 ->"},
		{ "err5", 						"無法決定呼叫頁面。"},
		
	};
}
