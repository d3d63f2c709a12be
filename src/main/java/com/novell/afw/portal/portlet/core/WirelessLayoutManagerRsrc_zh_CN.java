/*
 * Simplified Chinese strings for the wireless layout manager portlet, which ResourceBundle selects
 * when BUNDLE_ID is requested for the zh_CN locale. Callers pass the err constants as keys.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class WirelessLayoutManagerRsrc_zh_CN extends ListResourceBundle
{

	public static final String 	BUNDLE_ID = "com.novell.afw.portal.portlet.core.WirelessLayoutManagerRsrc";
	public static final String 	ERR_SAVING 	= "err1";
	public static final String 	ERR_LAYOUT = "err2";
	public static final String 	ERR_LAYOUT_MGR = "err3";
	public static final String 	ERR_CHECK_CONSOLE = "err4";
	public static final String 	ERR_CALLING_PAGE = "err5";

	/**
	 * Called by ListResourceBundle and not by callers, who go through getString or getObject
	 * instead.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Key order does not matter, and each key appears once.
	 */
	static final Object[][] contents =
	{
		{ "javax.portlet.title",        "无线布局管理器"},
		{ "javax.portlet.short-title",  "无线布局管理器"},
		{ "javax.portlet.description",  "允许用户维持无线布局"},
		{ "javax.portlet.keywords",     "Portal, Wireless, Layout, Manager" },		
		{ "err1", 						"保存布局时发生异常"},
		{ "err2", 						"在 PortalLayout 期间发送异常。"},
		{ "err4", 						"检查服务器控制台中的错误。"},
		{ "err3", 						"布局管理器 － getAvailableComponents() 异常 ->"},
		{ "err5", 						"不能确定调用页。"},
		
	};
}
