/*
 * Korean strings for the wireless layout manager portlet, served by ResourceBundle when BUNDLE_ID
 * is looked up for a Korean locale. Callers read the error text by passing the err constants
 * declared here to getString.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class WirelessLayoutManagerRsrc_ko extends ListResourceBundle
{

	public static final String 	BUNDLE_ID = "com.novell.afw.portal.portlet.core.WirelessLayoutManagerRsrc";
	public static final String 	ERR_SAVING 	= "err1";
	public static final String 	ERR_LAYOUT = "err2";
	public static final String 	ERR_LAYOUT_MGR = "err3";
	public static final String 	ERR_CHECK_CONSOLE = "err4";
	public static final String 	ERR_CALLING_PAGE = "err5";

	/**
	 * ListResourceBundle calls this on the first lookup to build and cache its key map, and it
	 * returns the shared static array itself.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * The trailing comma after the last row is legal Java and adds no entry.
	 */
	static final Object[][] contents =
	{
		{ "javax.portlet.title",        "무선 레이아웃 관리자"},
		{ "javax.portlet.short-title",  "무선 레이아웃 관리자"},
		{ "javax.portlet.description",  		"사용자가 자신의 무선 레이아웃을 관리할 수 있습니다."},
		{ "javax.portlet.keywords",     "Portal, Wireless, Layout, Manager" },		
		{ "err1", 						"레이아웃을 저장하는 중 예외가 발생했습니다."},
		{ "err2", 						"PortalLayout 도중 예외가 발생했습니다."},
		{ "err4", 						"서버 콘솔에서 오류가 있는지 확인하십시오."},
		{ "err3", 						"레아아웃 관리자 - getAvailableComponents() 예외 ->"},
		{ "err5", 						"호출하는 페이지를 결정할 수 없습니다."},
		
	};
}
